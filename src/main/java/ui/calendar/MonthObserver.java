/*
 * Copies each YearMonth it observes into the fragment's displayingYearMonth field. The value is
 * cast, so a non-YearMonth value throws.
 */
package ui.calendar;

import androidx.lifecycle.Observer;

import fi.jaldeza.holidayscalendar.ui.calendar.CalendarFragment;

import java.time.YearMonth;

public final class MonthObserver implements Observer {

    public final CalendarFragment fragment;

    @Override
    public final void onChanged(Object yM) {
        fragment.displayingYearMonth = (YearMonth) yM;
    }

    public MonthObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

}
