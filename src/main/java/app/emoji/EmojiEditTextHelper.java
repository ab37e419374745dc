/*
 * Attaches emoji handling to an EditText. The constructor rejects a null view first. It then
 * builds a delegate that registers an EmojiTextWatcher on the view and installs one
 * EditableFactory that every helper instance shares.
 */
package app.emoji;

import android.widget.EditText;

import util.Utils;

public final class EmojiEditTextHelper {

    /**
     * Building this delegate already changes the EditText: the watcher is registered and the
     * factory is installed before the outer constructor returns.
     */
    public final EditTextHelperBase27Impl delegate;

    public EmojiEditTextHelper(EditText editText) {
        Utils.checkNotNull(editText, "editText cannot be null");
        delegate = new EditTextHelperBase27Impl(editText);
    }

    public static final class EditTextHelperBase27Impl extends EditTextHelperBase {

        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EditTextHelperBase27Impl(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(this.editText);
            this.editText.addTextChangedListener(this.watcher);
            // One shared factory, created lazily with double-checked locking
            if (EditableFactory.instance == null) {
                synchronized (EditableFactory.lock) {
                    if (EditableFactory.instance == null) {
                        EditableFactory.instance = new EditableFactory();
                    }
                }
            }
            // Every EditText set up here gets the same factory instance, because the null checks
            // above create it once.
            this.editText.setEditableFactory(EditableFactory.instance);
        }
    }

    public static class EditTextHelperBase {
    }
}
