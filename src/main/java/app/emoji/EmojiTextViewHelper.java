/*
 * Adds emoji processing to a TextView by keeping an EmojiInputFilter in the view's filter chain
 * and wrapping its transformation method in an EmojiTransformationMethod. The public helper is a
 * TextViewDisabledDelegate. Each time it is called, it checks whether EmojiCompat is configured.
 * If it is, it forwards the call to a TextViewEnabledState, which holds the enabled flag. If it is
 * not, only setEnabled has any effect, and it just stores the flag. filter and setEnabled both
 * rebuild the filter array, adding or stripping the emoji filter to match that flag.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import util.Utils;

public final class EmojiTextViewHelper {

    public final TextViewHelperBase helper;

    /**
     * Constructs an EmojiTextViewHelper for a given {@code TextView} instance.
     *
     * @param textView the target {@link TextView} instance
     */
    public EmojiTextViewHelper(TextView textView) {
        Utils.checkNotNull(textView, "textView cannot be null");
        // The helper is always the gating delegate, so callers never reach the enabled state while
        // EmojiCompat is unconfigured.
        helper = new TextViewDisabledDelegate(textView);
    }

    /**
     * Forwards to {@link TextViewEnabledState} unless emoji support is disabled.
     */
    public static final class TextViewDisabledDelegate extends TextViewHelperBase {

        /**
         * Created eagerly. It holds the flag saved while disabled, so the first call after
         * EmojiCompat is configured uses the last requested value.
         */
        public final TextViewEnabledState state;

        public TextViewDisabledDelegate(TextView textView) {
            this.state = new TextViewEnabledState(textView);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (isDisabled()) {
                // don't do anything but save the state for later
                state.enabled = enabled;
            } else {
                // Forwarding also rewrites the view's transformation method and filters at once.
                this.state.setEnabled(enabled);
            }
        }

        @Override
        public final void onEnabledChanged(boolean enabled) {
            // While EmojiCompat is unconfigured the view is left untouched.
            if (isDisabled()) {
                return;
            }

            state.onEnabledChanged(enabled);
        }

        @Override
        public final InputFilter[] filter(InputFilter[] inputFilters) {
            if (isDisabled()) {
                // Returns the caller's array unchanged, with no emoji filter added.
                return inputFilters;
            }

            return this.state.filter(inputFilters);
        }

        public final boolean isDisabled() {
            // Checked on every call and not cached, so the delegate starts forwarding as soon as
            // EmojiCompat becomes configured, without rebuilding the helper.
            return !EmojiCompat.isConfigured();
        }
    }

    public static final class TextViewEnabledState extends TextViewHelperBase {

        /**
         * Added to the filter chain of the {@link TextView} while emoji processing is enabled.
         */
        public final EmojiInputFilter filter;

        public final TextView textView;

        /**
         * Whether this textView is enabled for emoji processing.
         */
        public boolean enabled;

        public TextViewEnabledState(TextView textView) {
            // Starts enabled, so the first filter call appends the emoji filter.
            this.enabled = true;
            this.textView = textView;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final void onEnabledChanged(boolean enabled) {
            // Only true triggers a refresh, which re-wraps a transformation method set in the
            // meantime. False leaves the transformation method and filters as they are.
            if (enabled) {
                updateTransformation();
            }
        }

        @Override
        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // The transformation is updated before the filters. Both read the flag just stored, so
            // the wrapping and the filter chain stay in step.
            updateTransformation();
            final InputFilter[] inputFilters = this.textView.getFilters();
            this.textView.setFilters(filter(inputFilters));
        }

        /**
         * Update transformation method for the {@link TextView}.
         *
         * @see EmojiTransformationMethod
         */
        public final void updateTransformation() {
            TransformationMethod current = this.textView.getTransformationMethod();
            TransformationMethod tM;

            // Already-wrapped methods are reused, so repeated updates never wrap twice. A
            // PasswordTransformationMethod is left as it is, so password text is not wrapped for
            // emoji.
            if (this.enabled) {
                if (!(current instanceof EmojiTransformationMethod)) {
                    if (current instanceof PasswordTransformationMethod) {
                        tM = current;
                    } else {
                        tM = new EmojiTransformationMethod(current);
                    }
                } else {
                    tM = current;
                }
            } else if (current instanceof EmojiTransformationMethod) {
                // disabled: unwrap to the original transformation method
                tM = ((EmojiTransformationMethod) current).originalTransformationMethod;
            } else {
                // Disabled, and not wrapped by this helper: nothing to undo.
                tM = current;
            }

            this.textView.setTransformationMethod(tM);
        }

        @Override
        public final InputFilter[] filter(InputFilter[] inputFilters) {
            // Removal matches by type, so any EmojiInputFilter is stripped, even one from another
            // helper. Example: [A, E, B] with E at index 1 records key 1, allocates length 2 and
            // copies A then B.
            if (!enabled) {
                SparseArray<InputFilter> toBeRemoved = new SparseArray<>(1);
                for (int i = 0; i < inputFilters.length; i++) {
                    if (inputFilters[i] instanceof EmojiInputFilter) {
                        // remember the index of each emoji filter
                        toBeRemoved.put(i, inputFilters[i]);
                    }
                }

                // With no emoji filter present, the original array is returned as it was and
                // nothing is allocated.
                if (toBeRemoved.size() != 0) {
                    final InputFilter[] newVals =
                            new InputFilter[inputFilters.length - toBeRemoved.size()];
                    int idx = 0;
                    for (int i = 0; i < inputFilters.length; i++) {
                        if (toBeRemoved.indexOfKey(i) >= 0) {
                            // if we are to remove the index, don't copy the value
                            continue;
                        }

                        newVals[idx] = inputFilters[i];
                        idx++;
                    }

                    inputFilters = newVals;
                }
            } else {
                // Adding checks identity against this helper's own filter, so calling filter twice
                // still leaves one copy in the chain.
                boolean contains = false;
                for (InputFilter inputFilter : inputFilters) {
                    if (inputFilter == this.filter) {
                        contains = true;
                        break;
                    }
                }

                if (!contains) {
                    final InputFilter[] newArray = new InputFilter[inputFilters.length + 1];
                    System.arraycopy(inputFilters, 0, newArray, 0, inputFilters.length);
                    // The emoji filter goes last. Example: [A, B] becomes [A, B, filter].
                    newArray[newArray.length - 1] = this.filter;
                    inputFilters = newArray;
                }
            }

            return inputFilters;
        }
    }

    /**
     * Common type for the two helpers. Both subclasses in this document override all three
     * methods.
     */
    public static class TextViewHelperBase {

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void onEnabledChanged(boolean enabled) {
            throw null;
        }

        public InputFilter[] filter(InputFilter[] filters) {
            throw null;
        }
    }
}
