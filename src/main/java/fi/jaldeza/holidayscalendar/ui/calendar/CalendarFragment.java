/*
 * Shows a month of the calendar. On each view creation the date lists are read from string-array
 * resources if not yet loaded, and the CalendarView gets its day layout, a DayBinder and a
 * MonthBinder before it is scrolled to displayingYearMonth. The buttons then act on the binding,
 * open About, or navigate to the timesheet with the shown year.
 */
package fi.jaldeza.holidayscalendar.ui.calendar;

import android.view.View;

import androidx.core.os.BundleKt;

import base.BindingFragment;

import databinding.CalendarBinding;

import fi.jaldeza.holidayscalendar.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import ui.calendar.CalendarClickListener;
import ui.calendar.CalendarViewModel;
import ui.calendar.DayBinder;
import ui.calendar.MonthBinder;
import ui.calendar.MonthObserver;

import util.Utils;

/**
 * The start destination: a month of the calendar with holidays and weekends marked.
 */
public final class CalendarFragment extends BindingFragment<CalendarBinding> {

    /**
     * Kept with the fragment, so the month shown survives a trip to another screen and back.
     */
    public final Lazy<CalendarViewModel> viewModel = LazyKt.lazy(CalendarViewModel::new);
    public final LocalDate today = LocalDate.now();
    public List<LocalDate> holidays;
    public List<LocalDate> extraDates;
    public YearMonth displayingYearMonth;

    public CalendarFragment() {
        super(R.layout.calendar, CalendarFragmentInflater.INSTANCE);
        // Registered in the constructor with observeForever, so the observer is tied to no
        // lifecycle owner and is in place before any view exists.
        viewModel.getValue().yearMonth.observeForever(new MonthObserver(this));
    }

    @Override
    public final void onViewCreated(View view) {
        CalendarBinding binding = this.viewBinding;
        // Guarded so the resource arrays are parsed only on the first view creation; later views,
        // e.g. after returning from About, reuse the same lists.
        if (holidays == null) {
            holidays = dates(R.array.holidays);
            extraDates = dates(R.array.extra_dates);
        }

        binding.calendarView.dayViewResource = R.layout.calendar_day;
        binding.calendarView.dayBinder = new DayBinder(this);
        binding.calendarView.monthScrollListener = new MonthBinder(this, binding);
        binding.calendarView.scrollToMonth(displayingYearMonth);

        binding.todayButton.setOnClickListener(new CalendarClickListener(binding, 0));
        binding.aboutButton.setOnClickListener(new CalendarClickListener(this, 1));
        // The year is read from displayingYearMonth at click time, so the timesheet matches the
        // month shown, e.g. 2021 after scrolling to May 2021.
        binding.timesheetButton.setOnClickListener(v -> Utils.findNavController(this).navigate(R.id.timeSheetFragment,
                BundleKt.bundleOf(new Pair<>("year", displayingYearMonth.getYear()))));
    }

    private List<LocalDate> dates(int arrayId) {
        List<LocalDate> dates = new ArrayList<>();
        for (String date : requireContext().getResources().getStringArray(arrayId)) {
            // Each entry must be ISO yyyy-MM-dd; any other form throws DateTimeParseException and
            // the view fails to build.
            dates.add(LocalDate.parse(date));
        }
        return dates;
    }
}
