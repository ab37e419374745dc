/*
 * Inflates the timesheet layout, checks its required children and builds the binding that
 * TimeSheetFragment uses. Lookups run in a fixed order: horizontalScroll, ivClose, ivTimeSheet,
 * tvTitle. The first one missing is named in a NullPointerException. The shared INSTANCE is the
 * factory passed to the fragment's base class.
 */
package fi.jaldeza.holidayscalendar.ui.timesheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.TimesheetFragmentBinding;

import fi.jaldeza.holidayscalendar.R;

import functions.FunctionReference;
import functions.InflateFunction;

public final class TimeSheetFragmentInflater extends FunctionReference implements InflateFunction<LayoutInflater, ViewGroup, Boolean, TimesheetFragmentBinding> {

    public static final TimeSheetFragmentInflater INSTANCE = new TimeSheetFragmentInflater();
    public TimeSheetFragmentInflater() {
        super(TimesheetFragmentBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfi/jaldeza/holidayscalendar/databinding/TimesheetFragmentBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = false;
        // Always inflated detached because attachToParent is fixed to false.
        View view = inflater.inflate(R.layout.timesheet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Remember the id being looked up so a missing view can be reported
        int missingId = R.id.horizontalScroll;
        // horizontalScroll and tvTitle are only checked to exist. The binding holds the root,
        // ivClose and ivTimeSheet.
        if ((HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.horizontalScroll) != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(view, R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.ivTimeSheet;
                ImageView ivTimeSheet = ViewBindings.findChildViewById(view, R.id.ivTimeSheet);
                if (ivTimeSheet != null) {
                    missingId = R.id.tvTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        // The root view is cast to ConstraintLayout, so changing the layout's root
                        // type breaks this cast.
                        return new TimesheetFragmentBinding((ConstraintLayout) view, ivClose, ivTimeSheet);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
