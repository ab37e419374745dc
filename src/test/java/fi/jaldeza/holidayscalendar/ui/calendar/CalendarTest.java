/*
 * Robolectric tests of the calendar screen in MainActivity: the month and year labels, the colour
 * and background of day cells, month changes by fling and by the Today button, and month names
 * under another locale. The fragment is taken from the NavController's fragment list so that its
 * displayingYearMonth can be checked directly.
 */
package fi.jaldeza.holidayscalendar.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import cells.CalendarView;

import fi.jaldeza.holidayscalendar.R;
import fi.jaldeza.holidayscalendar.ui.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    CalendarView calendar = activity.findViewById(R.id.calendarView);
    /**
     * Index 0 is the calendar, the start destination, since no navigation happens before the tests
     * run.
     */
    CalendarFragment fragment = (CalendarFragment) ((NavController) activity.findViewById(R.id.nav_host_fragment).getTag()).fragments.get(0);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Cells are found by week row and day column; a background of 0 means the cell has none.
     */
    private void assertCell(int week, int day, String text, int colorRes, int backgroundRes) {
        TextView cell = (TextView) ((ViewGroup) calendar.getChildAt(week)).getChildAt(day);
        assertEquals(text, cell.getText().toString());
        assertEquals(activity.getColor(colorRes), cell.getCurrentTextColor());
        assertEquals(backgroundRes, cell.getBackground() == null ? 0 : shadowOf(cell.getBackground()).getCreatedFromResId());
    }

    /**
     * Sends down, move and up events 10 ms apart along y 100; a right-to-left swipe (300 to 20)
     * moves forward one month, and left-to-right moves back one.
     */
    private void fling(float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void showsTheCurrentMonthAndMarksToday() {
        LocalDate today = LocalDate.now();
        assertEquals(String.valueOf(today.getYear()), text(R.id.yearText));
        assertEquals(today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()), text(R.id.monthText));
        // Grid index with Monday first: day minus 1, plus the first day's weekday minus 1. E.g.
        // the 15th of a month that starts on Wednesday (3) gives 15 - 2 + 3 = 16, which is row 2,
        // column 2.
        int index = today.getDayOfMonth() - 2 + today.withDayOfMonth(1).getDayOfWeek().getValue();
        // getValue is 6 or 7 for Saturday and Sunday; on a weekend, today gets the weekend look
        // instead of the today look.
        boolean weekend = today.getDayOfWeek().getValue() > 5;
        assertCell(index / 7, index % 7, String.valueOf(today.getDayOfMonth()), weekend ? R.color.purple : R.color.white,
                weekend ? R.drawable.selected_date_bg : R.drawable.today_bg);
    }

    @Test
    public void marksHolidaysAndWeekendsButNotWorkingSaturdays() {
        calendar.scrollToMonth(YearMonth.of(2022, 3));
        assertEquals("March", text(R.id.monthText));
        // March 2022 starts on a Tuesday, so row 0 opens with February 28 in a lighter colour.
        assertCell(0, 0, "28", R.color.white_light, 0);
        assertCell(0, 1, "1", R.color.white, 0);
        // Saturday the 5th stays unmarked as a working day, while Sunday the 6th and Tuesday the
        // 8th are marked.
        assertCell(0, 5, "5", R.color.white, 0);
        assertCell(0, 6, "6", R.color.purple, R.drawable.selected_date_bg);
        assertCell(1, 1, "8", R.color.purple, R.drawable.selected_date_bg);
    }

    @Test
    public void flingsChangeTheMonthAndTodayBringsTheCurrentOneBack() {
        YearMonth now = YearMonth.now();
        // Each fling moves the month by one, so one forward and two back leave the month before
        // the current one.
        fling(300, 20);
        assertEquals(now.plusMonths(1), fragment.displayingYearMonth);
        assertEquals(now.plusMonths(1).getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()), text(R.id.monthText));
        fling(20, 300);
        fling(20, 300);
        assertEquals(now.minusMonths(1), fragment.displayingYearMonth);
        activity.findViewById(R.id.todayButton).performClick();
        assertEquals(now, fragment.displayingYearMonth);
        assertEquals(String.valueOf(now.getYear()), text(R.id.yearText));
    }

    @Test
    public void russianMonthNamesUnderRuRu() {
        Locale previous = Locale.getDefault();
        // The default locale is changed for the month label and restored in finally, so later
        // tests keep their own locale.
        Locale.setDefault(new Locale("ru", "RU"));
        try {
            calendar.scrollToMonth(YearMonth.of(2022, 1));
            assertEquals("Январь", text(R.id.monthText));
        } finally {
            Locale.setDefault(previous);
        }
    }
}
