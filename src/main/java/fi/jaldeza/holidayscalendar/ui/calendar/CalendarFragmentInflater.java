/*
 * Inflates the calendar layout without attaching it to the parent, then looks up six child views
 * one after another and builds a CalendarBinding only when all of them are present. missingId
 * always names the view being looked up, so when a lookup returns null, control falls out of the
 * nested checks to a NullPointerException that names that view's resource. CalendarFragment passes
 * INSTANCE to BindingFragment.
 */
package fi.jaldeza.holidayscalendar.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import cells.CalendarView;

import databinding.CalendarBinding;

import fi.jaldeza.holidayscalendar.R;

import functions.FunctionReference;
import functions.InflateFunction;

/**
 * Binds calendar and checks every child view the binding keeps, reporting the first one missing
 * by resource name.
 */
public final class CalendarFragmentInflater extends FunctionReference implements InflateFunction<LayoutInflater, ViewGroup, Boolean, CalendarBinding> {

    /**
     * Holds no state, so one instance serves every CalendarFragment.
     */
    public static final CalendarFragmentInflater INSTANCE = new CalendarFragmentInflater();

    public CalendarFragmentInflater() {
        super(CalendarBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lfi/jaldeza/holidayscalendar/databinding/CalendarBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is not yet inside it.
        View view = ((LayoutInflater) inflaterArg).inflate(R.layout.calendar, (ViewGroup) parentArg, false);
        // Reset before each lookup, so if, e.g., monthText is absent, missingId is R.id.monthText
        // when control reaches the throw.
        int missingId = R.id.aboutButton;
        Button aboutButton = ViewBindings.findChildViewById(view, R.id.aboutButton);
        if (aboutButton != null) {
            missingId = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(view, R.id.calendarView);
            if (calendarView != null) {
                missingId = R.id.monthText;
                TextView monthText = ViewBindings.findChildViewById(view, R.id.monthText);
                if (monthText != null) {
                    missingId = R.id.timesheetButton;
                    Button timesheetButton = ViewBindings.findChildViewById(view, R.id.timesheetButton);
                    if (timesheetButton != null) {
                        missingId = R.id.todayButton;
                        Button todayButton = ViewBindings.findChildViewById(view, R.id.todayButton);
                        if (todayButton != null) {
                            missingId = R.id.yearText;
                            TextView yearText = ViewBindings.findChildViewById(view, R.id.yearText);
                            if (yearText != null) {
                                // The cast requires the layout's top element to be a
                                // ConstraintLayout; any other root throws ClassCastException.
                                return new CalendarBinding((ConstraintLayout) view, calendarView, yearText, monthText,
                                        todayButton, aboutButton, timesheetButton);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName gives the package:type/entry form, so the message identifies the exact
        // layout entry that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
