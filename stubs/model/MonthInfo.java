// Stand-in for the calendar view library's CalendarMonth.
package model;

import java.time.YearMonth;

public final class MonthInfo {

    public final YearMonth yearMonth;
    public final int monthNumber;

    public MonthInfo(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
        this.monthNumber = yearMonth.getMonthValue();
    }
}
