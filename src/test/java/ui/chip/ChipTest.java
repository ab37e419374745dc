/*
 * Robolectric tests of Chip with a CheckableGroup. Chips wired to the group through
 * GroupCheckedListener behave as a single-choice group, and a required group keeps its last
 * checked chip. The outline follows the chip drawable's bounds, or goes transparent when there is
 * no drawable.
 */
package ui.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;

import checkable.CheckableGroup;
import checkable.GroupCheckedListener;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {

    Activity activity = Robolectric.setupActivity(Activity.class);
    CheckableGroup group = new CheckableGroup();
    List<List<Chip>> selections = new ArrayList<>();
    List<String> heard = new ArrayList<>();

    /**
     * The group listener is the internal one, which leaves the public listener free to record the
     * name, the checked state and whether the group already counts the chip.
     */
    private Chip chip(String name, boolean grouped) {
        Chip chip = new Chip(activity);
        chip.onCheckedChangeListenerInternal = grouped ? new GroupCheckedListener(group) : null;
        chip.setOnCheckedChangeListener((button, checked) -> heard.add(name + checked + group.checked.contains(chip)));
        return chip;
    }

    @Test
    public void checkingAChipOfTheGroupUnchecksTheOtherAndTellsTheGroupOnce() {
        group.listener = selections::add;
        Chip first = chip("first", true);
        Chip second = chip("second", true);
        first.setChecked(true);
        second.setChecked(true);
        assertFalse(first.isChecked());
        // Checking second unchecks first, and the group listener is told once per selection with
        // the new checked list.
        assertEquals(List.of(List.of(first), List.of(second)), selections);
        // The order shows that the group updates before each chip's own listener fires.
        assertEquals(List.of("firsttruetrue", "firstfalsefalse", "secondtruetrue"), heard);

        // A chip without the group listener changes no selection and never appears in
        // group.checked.
        chip("alone", false).setChecked(true);
        assertEquals(2, selections.size());
        assertEquals("alonetruefalse", heard.get(3));
    }

    @Test
    public void theOnlyCheckedChipOfARequiredGroupStaysChecked() {
        Chip chip = chip("chip", true);
        chip.setChecked(true);
        group.listener = selections::add;
        group.required = true;
        // Unchecking the only checked chip of a required group is refused and reports nothing.
        chip.setChecked(false);
        assertTrue(chip.isChecked());
        assertEquals(0, selections.size());

        group.required = false;
        chip.setChecked(false);
        assertFalse(chip.isChecked());
        assertEquals(List.of(List.of()), selections);
    }

    @Test
    public void theOutlineComesFromTheDrawableOrIsTransparent() {
        Chip chip = new Chip(activity);
        chip.chipDrawable.setBounds(0, 0, 40, 20);
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 40, 20), rect);

        // Without a drawable, the outline falls back to an alpha of 0.
        chip.chipDrawable = null;
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
