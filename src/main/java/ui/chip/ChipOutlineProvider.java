/*
 * Supplies the chip's view outline from its ChipDrawable, so the outline follows the drawable's
 * shape. When there is no drawable, the outline is made fully transparent.
 */
package ui.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void getOutline(View view, Outline out) {
        ChipDrawable drawable = chip.chipDrawable;
        if (drawable != null) {
            // The drawable fills in the outline's shape itself, and this provider adds nothing to
            // it.
            drawable.getOutline(out);
        } else {
            // Alpha 0 means the outline casts no visible shadow while no drawable is attached.
            out.setAlpha(0.0F);
        }
    }

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }
}
