/*
 * Keeps a cell's root view cast to TextView. The cast throws ClassCastException if the root is not
 * a TextView.
 */
package ui.calendar;

import android.view.View;
import android.widget.TextView;

import cells.CellHolder;

public final class DayViewHolder extends CellHolder {

    public final TextView dayText;

    public DayViewHolder(View view) {
        super(view);
        dayText = (TextView) view;
    }
}
