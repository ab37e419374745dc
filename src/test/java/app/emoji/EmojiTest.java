/*
 * Robolectric tests for the emoji helpers that switch EmojiCompat.instance between absent and set.
 * They check that the text-view helper leaves filters alone while no EmojiCompat exists, then
 * removes and re-adds its own filter and transformation without duplicates. They also check that
 * edit-text helpers add a watcher and share one EditableFactory, and that null views fail with the
 * helpers' messages.
 */
package app.emoji;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    Activity activity = Robolectric.setupActivity(Activity.class);
    InputFilter caps = new InputFilter.AllCaps();
    InputFilter length = new InputFilter.LengthFilter(9);

    /**
     * Resets the static EmojiCompat.instance so that an instance configured in one test cannot
     * leak into the next.
     */
    @After
    public void unconfigure() {
        EmojiCompat.instance = null;
    }

    @Test
    public void textViewHelperAddsAndRemovesTheFilterOnlyWhileConfigured() {
        TextView textView = new TextView(activity);
        textView.setFilters(new InputFilter[] {caps, new EmojiInputFilter(textView), length});
        EmojiTextViewHelper helper = new EmojiTextViewHelper(textView);
        // While EmojiCompat.instance is null, setEnabled(false) keeps all three filters, and
        // filter hands back the very array it was given.
        helper.helper.setEnabled(false);
        assertEquals(3, textView.getFilters().length);
        InputFilter[] given = {caps};
        assertSame(given, helper.helper.filter(given));

        EmojiCompat.instance = new EmojiCompat();
        helper.helper.setEnabled(false);
        // Once configured, disabling strips the EmojiInputFilter already in the array and keeps
        // the other filters in their order.
        assertArrayEquals(new InputFilter[] {caps, length}, textView.getFilters());
        helper.helper.setEnabled(true);
        // Enabling twice must add the helper's filter only once, at the end of the array.
        helper.helper.setEnabled(true);
        assertArrayEquals(new InputFilter[] {caps, length, ((EmojiTextViewHelper.TextViewDisabledDelegate) helper.helper).state.filter},
                textView.getFilters());
        assertTrue(textView.getTransformationMethod() instanceof EmojiTransformationMethod);
        helper.helper.setEnabled(false);
        assertEquals(null, textView.getTransformationMethod());

        // Enabling keeps a password transformation as it is instead of wrapping it in
        // EmojiTransformationMethod.
        PasswordTransformationMethod password = PasswordTransformationMethod.getInstance();
        textView.setTransformationMethod(password);
        helper.helper.setEnabled(true);
        assertSame(password, textView.getTransformationMethod());
    }

    @Test
    public void editTextHelpersWatchAndShareOneFactory() {
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        EmojiEditTextHelper helper = new EmojiEditTextHelper(first);
        new EmojiEditTextHelper(second);
        // Each helper attaches its watcher on construction, and both EditTexts end up with the
        // same EditableFactory.instance.
        assertTrue(shadowOf(first).getWatchers().contains(helper.delegate.watcher));
        // Read by reflection because the factory field is private in TextView.
        assertSame(EditableFactory.instance, ReflectionHelpers.getField(first, "mEditableFactory"));
        assertSame(EditableFactory.instance, ReflectionHelpers.getField(second, "mEditableFactory"));
    }

    @Test
    public void nullViewsFailWithTheHelpersMessages() {
        assertEquals("textView cannot be null", assertThrows(NullPointerException.class, () -> new EmojiTextViewHelper(null)).getMessage());
        assertEquals("editText cannot be null", assertThrows(NullPointerException.class, () -> new EmojiEditTextHelper(null)).getMessage());
    }
}
