/*
 * Shows a timesheet image chosen by the year in the navigation arguments, using the binding built
 * by TimeSheetFragmentInflater. The arguments are read lazily from the fragment's bundle through
 * TimeSheetFragmentArguments.
 */
package fi.jaldeza.holidayscalendar.ui.timesheet;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import base.BindingFragment;

import databinding.TimesheetFragmentBinding;

import fi.jaldeza.holidayscalendar.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navargs.TimeSheetFragmentArgs;

import ui.calendar.CalendarClickListener;

public final class TimeSheetFragment extends BindingFragment<TimesheetFragmentBinding> {
    /**
     * Parsed on the first getValue and then cached, so a fragment without arguments fails only
     * when its view is created.
     */
    public final NavArgsLazy<TimeSheetFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimeSheetFragmentArgs.class), new TimeSheetFragmentArguments(this));

    public TimeSheetFragment() {
        super(R.layout.timesheet_fragment, TimeSheetFragmentInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNull(this.viewBinding);
        TimesheetFragmentBinding binding = this.viewBinding;

        binding.ivClose.setOnClickListener(new CalendarClickListener(this, 2));

        // Any year other than 2020 or 2021, including later years or 0, shows the 2022 sheet.
        switch (args.getValue().year) {
            case 2020:
                binding.ivTimeSheet.setImageResource(R.drawable.timesheet2020);
                break;
            case 2021:
                binding.ivTimeSheet.setImageResource(R.drawable.timesheet2021);
                break;
            default:
                binding.ivTimeSheet.setImageResource(R.drawable.timesheet2022);
        }
    }
}
