// Stand-in for the calendar view library's CalendarDay; position is 1 for the previous month, 2 for the month shown and 3 for the next month.
package model;

import java.time.LocalDate;

public final class DayInfo {

    public final LocalDate date;
    public final int position;

    public DayInfo(LocalDate date, int position) {
        this.date = date;
        this.position = position;
    }
}
