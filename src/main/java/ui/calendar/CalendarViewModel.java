package ui.calendar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import java.time.YearMonth;

public final class CalendarViewModel extends ViewModel {

    public final q_2<YearMonth> yearMonthLive = new q_2<>();
    /**
     * Both fields refer to the same object, so a value set through either is seen through both.
     */
    public final q_2 yearMonth = yearMonthLive;

    public CalendarViewModel() {
        // Starts at the current month when the view model is created.
        yearMonth.i(YearMonth.now());
    }

}
