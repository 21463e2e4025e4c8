package com.solvano.flatui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The flat check box of the settings rows.
 */
public class FlatCheckBox extends CheckBox {

	public FlatCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
