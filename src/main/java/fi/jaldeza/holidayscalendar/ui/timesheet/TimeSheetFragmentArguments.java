package fi.jaldeza.holidayscalendar.ui.timesheet;

import a3.a_2;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import b3.h_2;

/**
 * Supplies the fragment's arguments bundle for building its navigation args.
 */
public final class TimeSheetFragmentArguments extends h_2 implements a_2 {
    public TimeSheetFragmentArguments(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Bundle arguments = this.fragment.h;
        // Fails fast when the fragment was created without arguments instead of yielding a null
        // bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public final n_2 fragment;
}
