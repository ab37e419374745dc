/*
 * Draws each day cell of the calendar. It writes the day-of-month number, then picks text color
 * and background from the fragment's holidays, extraDates and today. createViewHolder wraps each
 * raw cell view in a DayViewHolder. The cell's root must be a TextView, and bind later casts the
 * holder back to reach that TextView.
 */
package ui.calendar;

import android.view.View;
import android.widget.TextView;

import cells.CellHolder;
import cells.DayCellBinder;

import fi.jaldeza.holidayscalendar.R;
import fi.jaldeza.holidayscalendar.ui.calendar.CalendarFragment;

import java.time.DayOfWeek;

import model.DayInfo;

import util.Utils;

public final class DayBinder implements DayCellBinder {

    public final CalendarFragment fragment;

    @Override
    public final void bind(CellHolder viewContainer, DayInfo day) {
        // Binds the date to text
        TextView text = ((DayViewHolder) viewContainer).dayText;
        // Shows only the day of the month, for example 7, not the full date.
        text.setText(String.valueOf(day.date.getDayOfMonth()));

        // Days with position 2 get full styling, all others are drawn dimmed
        if (day.position == 2) {
            // Weekends not listed in extraDates, and all holidays, are highlighted
            if (((day.date.getDayOfWeek() == DayOfWeek.SATURDAY
                    || day.date.getDayOfWeek() == DayOfWeek.SUNDAY)
                    && !fragment.extraDates.contains(day.date))
                    || fragment.holidays.contains(day.date)) {
                Utils.setTextColorRes(text, R.color.purple);
                text.setBackgroundResource(R.drawable.selected_date_bg);
                return;
            }

            // Example: a Saturday listed in extraDates and not in holidays fails the highlight
            // test. It lands here with white text, and it gets the today background only if it
            // equals fragment.today.
            boolean isToday = day.date.equals(fragment.today);
            Utils.setTextColorRes(text, R.color.white);
            if (isToday) {
                text.setBackgroundResource(R.drawable.today_bg);
                return;
            }
        } else {
            // Days at any other position get only the dimmed color, never a highlight or the today
            // background.
            Utils.setTextColorRes(text, R.color.white_light);
        }
        // Reached for dimmed days and for plain non-today days. It clears any background that an
        // earlier bind left on this view.
        text.setBackground(null);
    }

    public DayBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CellHolder createViewHolder(View rawView) {
        return new DayViewHolder(rawView);
    }
}
