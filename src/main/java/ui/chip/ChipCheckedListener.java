/*
 * Handles a chip's checked-state change in two steps. First it lets the chip's group update its
 * selection. Then it forwards the event to the chip's own listener, if one is set. Both steps run
 * even when the group rejects the change.
 */
package ui.chip;

import android.widget.CompoundButton;

import checkable.GroupCheckedListener;

import com.google.android.material.chip.Chip;

// Implements the checked listener interface
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Calls group checked listener
        if (chip.onCheckedChangeListenerInternal != null) {
            GroupCheckedListener chipGroup = chip.onCheckedChangeListenerInternal;

            if (isChecked) {
                // onSelectionChanged runs only when checkItem returns true, so a check that the
                // group reports as unchanged fires no selection event.
                if (chipGroup.group.checkItem(chip)) {
                    chipGroup.group.onSelectionChanged();
                }
            } else {
                // Passes the group's required flag along to uncheckItem, and notifies the group
                // only when that call returns true.
                if (chipGroup.group.uncheckItem(chip, chipGroup.group.required)) {
                    chipGroup.group.onSelectionChanged();
                }
            }
        }

        // Read fresh on each event, so a listener set after this object was created is still
        // called.
        CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }
}
