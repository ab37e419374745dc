/*
 * Holds the displayed month as LiveData, starting at the current month. yearMonth and
 * yearMonthLive are one object under two names.
 */
package ui.calendar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.time.YearMonth;

public final class CalendarViewModel extends ViewModel {

    public final MutableLiveData<YearMonth> yearMonthLive = new MutableLiveData<>();
    public final MutableLiveData yearMonth = yearMonthLive;

    public CalendarViewModel() {
        yearMonth.setValue(YearMonth.now());
    }

}
