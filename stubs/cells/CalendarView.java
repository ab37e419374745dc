// Stand-in for the calendar view library's CalendarView: one month as weeks from Monday; a horizontal fling shows the next or the previous month.
package cells;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

import model.DayInfo;
import model.MonthInfo;

public final class CalendarView extends LinearLayout {

    public int dayViewResource;
    public DayCellBinder dayBinder;
    public Function1 monthScrollListener;
    public YearMonth month;
    public final GestureDetector gestures;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                scrollToMonth(velocityX < 0 ? month.plusMonths(1) : month.minusMonths(1));
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    public void scrollToMonth(YearMonth month) {
        this.month = month;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Weeks always start on Monday here, whereas the library takes the first day of the week
        // from its setup.
        LocalDate day = month.atDay(1).minusDays(month.atDay(1).getDayOfWeek().getValue() - 1);
        while (!day.isAfter(month.atEndOfMonth())) {
            LinearLayout week = new LinearLayout(getContext());
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                View cell = inflater.inflate(dayViewResource, week, false);
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                int position = Integer.signum(YearMonth.from(day).compareTo(month)) + 2;
                // A new holder is made for every cell on each month change, whereas the library
                // reuses holders through its RecyclerView.
                dayBinder.bind(dayBinder.createViewHolder(cell), new DayInfo(day, position));
            }
        }
        if (monthScrollListener != null) {
            monthScrollListener.invoke(new MonthInfo(month));
        }
    }
}
