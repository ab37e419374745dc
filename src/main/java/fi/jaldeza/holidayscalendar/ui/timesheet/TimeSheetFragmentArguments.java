/*
 * Hands the owning fragment's argument bundle to NavArgsLazy and throws IllegalStateException when
 * the fragment has none.
 */
package fi.jaldeza.holidayscalendar.ui.timesheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSheetFragmentArguments extends Lambda implements Function0 {
    public TimeSheetFragmentArguments(Fragment fragment) {
        // The zero passed up is the arity of the Function0 this lambda implements.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.mArguments;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public final Fragment fragment;
}
