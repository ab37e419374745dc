/*
 * Runs as a Kotlin one-argument function each time a month is passed to it. It stores the month's
 * YearMonth in the calendar view model's LiveData. It then writes the year and a month title into
 * the binding. The title comes from a fixed table of nominative names when the default locale tag
 * is exactly ru-RU. Otherwise it comes from the full month-name pattern, formatted in the JVM
 * default locale.
 */
package ui.calendar;

import databinding.CalendarBinding;

import fi.jaldeza.holidayscalendar.ui.calendar.CalendarFragment;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.MonthInfo;

public final class MonthBinder extends Lambda implements Function1 {

    public final CalendarFragment fragment;
    public final CalendarBinding binding;

    @Override
    public final Object invoke(Object o) {
        MonthInfo month = (MonthInfo) o;
        CalendarViewModel vm = fragment.viewModel.getValue();
        // setValue on MutableLiveData must run on the main thread, so this function is expected to
        // be invoked there.
        vm.yearMonthLive.setValue(month.yearMonth);
        binding.yearText.setText(String.valueOf(month.yearMonth.getYear()));

        String monthTitle;
        // Matches the exact tag only. A default locale of plain ru, or ru-BY, goes to the
        // formatter instead of this table.
        if (Locale.getDefault().toLanguageTag().equals("ru-RU")) {
            switch (month.monthNumber) {
                case 1:
                    monthTitle = "Январь";
                    break;
                case 2:
                    monthTitle = "Февраль";
                    break;
                case 3:
                    monthTitle = "Март";
                    break;
                case 4:
                    monthTitle = "Апрель";
                    break;
                case 5:
                    monthTitle = "Май";
                    break;
                case 6:
                    monthTitle = "Июнь";
                    break;
                case 7:
                    monthTitle = "Июль";
                    break;
                case 8:
                    monthTitle = "Август";
                    break;
                case 9:
                    monthTitle = "Сентябрь";
                    break;
                case 10:
                    monthTitle = "Октябрь";
                    break;
                case 11:
                    monthTitle = "Ноябрь";
                    break;
                case 12:
                    monthTitle = "Декабрь";
                    break;
                // A monthNumber outside 1 to 12 leaves the month text empty.
                default:
                    monthTitle = "";
                    break;
            }
        } else {
            // MMMM prints the full standalone-style month name in the default locale. For example,
            // a YearMonth in month 3 prints March under an English locale.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMMM");
            monthTitle = ofPattern.format(month.yearMonth);
        }

        binding.monthText.setText(monthTitle);
        // Kotlin Function1 needs a returned object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    public MonthBinder(CalendarFragment fragment, CalendarBinding binding) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }
}
