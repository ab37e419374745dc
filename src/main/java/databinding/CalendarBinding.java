/*
 * Holds the calendar layout's root with the calendar grid, the year and month labels and the three
 * buttons, as CalendarFragmentInflater builds it once every child has been found.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cells.CalendarView;

public final class CalendarBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final CalendarView calendarView;
    public final TextView yearText;
    public final TextView monthText;
    public final Button todayButton;
    public final Button aboutButton;
    public final Button timesheetButton;

    /**
     * yearText and monthText share a type, as do the three buttons, so a swapped argument still
     * compiles; callers must pass them in exactly this order.
     */
    public CalendarBinding(ConstraintLayout rootView, CalendarView calendarView, TextView yearText, TextView monthText,
                           Button todayButton, Button aboutButton, Button timesheetButton) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.yearText = yearText;
        this.monthText = monthText;
        this.todayButton = todayButton;
        this.aboutButton = aboutButton;
        this.timesheetButton = timesheetButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
