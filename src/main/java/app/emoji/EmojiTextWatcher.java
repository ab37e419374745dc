package app.emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an EditText for emoji to process; with no emoji font loaded there is nothing to do.
 */
public final class EmojiTextWatcher implements TextWatcher {

    /**
     * The EditText is kept, but the callbacks below do nothing, so adding this watcher never
     * changes the text.
     */
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
