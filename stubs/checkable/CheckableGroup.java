// Stand-in for material's MaterialCheckableGroup: which chips of a single-selection group are checked.
package checkable;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CheckableGroup {

    public boolean required;
    public final Set<Chip> checked = new LinkedHashSet<>();
    public OnSelectionChangedListener listener;

    public boolean checkItem(Chip chip) {
        if (checked.contains(chip)) {
            return false;
        }
        // Always unchecks the other chips, which the library does only when single selection is
        // on.
        for (Chip other : new ArrayList<>(checked)) {
            uncheckItem(other, false);
        }
        checked.add(chip);
        return true;
    }

    public boolean uncheckItem(Chip chip, boolean required) {
        if (!checked.contains(chip)) {
            return false;
        }
        if (required && checked.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        checked.remove(chip);
        chip.setChecked(false);
        return true;
    }

    public void onSelectionChanged() {
        if (listener != null) {
            listener.onSelectionChanged(new ArrayList<>(checked));
        }
    }

    public interface OnSelectionChangedListener {

        void onSelectionChanged(List<Chip> checked);
    }
}
