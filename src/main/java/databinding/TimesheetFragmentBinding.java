/*
 * Holds the timesheet layout's root, its close icon and the image that shows a year's timesheet,
 * with the root returned as the binding's view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TimesheetFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ImageView ivTimeSheet;

    public TimesheetFragmentBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivTimeSheet) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTimeSheet = ivTimeSheet;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
