// Stand-in for material's ChipDrawable.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class a_2 extends GradientDrawable {
}
