/*
 * One click listener class serves three buttons, chosen by kind. With 0 it scrolls the calendar
 * binding back to the current month. With 1 it navigates the calendar fragment to the about
 * screen. With any other value it pops the timesheet fragment's back stack.
 */
package ui.calendar;

import android.view.View;

import databinding.CalendarBinding;

import fi.jaldeza.holidayscalendar.R;
import fi.jaldeza.holidayscalendar.ui.calendar.CalendarFragment;
import fi.jaldeza.holidayscalendar.ui.timesheet.TimeSheetFragment;

import java.time.YearMonth;

import util.Utils;

public final class CalendarClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Must agree with the type of target. Target is cast only when a click arrives, so a mismatch
     * throws ClassCastException at click time, not in the constructor.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                CalendarBinding binding = (CalendarBinding) target;
                binding.calendarView.scrollToMonth(YearMonth.now());
                break;
            case 1:
                Utils.findNavController((CalendarFragment) target).navigate(R.id.aboutFragment, null);
                break;
            default:
                Utils.findNavController((TimeSheetFragment) target).popBackStack();
                break;
        }
    }

    public CalendarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
