// Stand-in for material's Chip: a CheckBox whose checks pass through ChipCheckedListener.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import checkable.GroupCheckedListener;

import ui.chip.ChipCheckedListener;
import ui.chip.ChipOutlineProvider;

public class Chip extends CheckBox {

    public ChipDrawable chipDrawable;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    public GroupCheckedListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
        chipDrawable = new ChipDrawable();
        setBackground(chipDrawable);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
