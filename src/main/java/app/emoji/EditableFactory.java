package app.emoji;

import android.text.Editable;

/**
 * The one Editable.Factory that every EmojiEditTextHelper installs.
 */
public final class EditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    /**
     * Volatile, so a factory stored by one thread is seen by all others.
     */
    public static volatile EditableFactory instance;
}
