/*
 * Passes a TextView's transformation through to the wrapped method, or leaves the text unchanged
 * when nothing is wrapped; focus changes are forwarded in the same way.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps a TextView's transformation method; the text shown is the original method's.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    /**
     * May be null; both methods check it before they delegate.
     */
    public final TransformationMethod originalTransformationMethod;

    public EmojiTransformationMethod(TransformationMethod originalTransformationMethod) {
        this.originalTransformationMethod = originalTransformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // With no wrapped method the source comes back as it is, so a TextView that had no
        // transformation still shows its plain text.
        return originalTransformationMethod == null ? source : originalTransformationMethod.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (originalTransformationMethod != null) {
            originalTransformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
