/*
 * Reads the timesheet's year from a navigation Bundle and fails if the "year" key is missing,
 * instead of defaulting to 0.
 */
package navargs;

import android.os.Bundle;

/**
 * The timesheet's navigation arguments: the year whose sheet is shown.
 */
public final class TimeSheetFragmentArgs {

    public final int year;

    public TimeSheetFragmentArgs(int year) {
        this.year = year;
    }

    public static TimeSheetFragmentArgs fromBundle(Bundle bundle) {
        // If the key is present but holds a non-int value, getInt returns 0.
        if (!bundle.containsKey("year")) {
            throw new IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue");
        }
        return new TimeSheetFragmentArgs(bundle.getInt("year"));
    }
}
