// Stand-in for material's ChipDrawable.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
}
