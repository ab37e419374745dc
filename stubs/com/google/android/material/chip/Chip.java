// Stand-in for material's Chip: a CheckBox whose checks pass through ChipCheckedListener.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import ui.chip.ChipCheckedListener;
import ui.chip.ChipOutlineProvider;

public class Chip extends CheckBox {

    public a_2 g;
    public CompoundButton.OnCheckedChangeListener k;
    public Object l;

    public Chip(Context context) {
        super(context);
        g = new a_2();
        setBackground(g);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        k = listener;
    }
}
