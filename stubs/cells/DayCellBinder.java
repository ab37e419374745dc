// Stand-in for the calendar view library's DayBinder.
package cells;

import android.view.View;

import model.DayInfo;

public interface DayCellBinder {

    CellHolder createViewHolder(View view);

    void bind(CellHolder holder, DayInfo day);
}
