// Stand-in for the calendar view library's ViewContainer: the view of one cell.
package cells;

import android.view.View;

public class CellHolder {

    public final View view;

    public CellHolder(View view) {
        this.view = view;
    }
}
