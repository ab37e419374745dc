/*
 * Click handler that closes the About screen: onClick casts target to AboutFragment and pops that
 * fragment's navigation back stack, so the previous destination shows again.
 */
package aboutclick;

import android.view.View;

import fi.jaldeza.holidayscalendar.ui.about.AboutFragment;

import util.Utils;

public final class AboutClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View v) {
        // Closes the About screen, back to the screen beneath it.
        Utils.findNavController((AboutFragment) target).popBackStack();
    }

    public AboutClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
