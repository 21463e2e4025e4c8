package com.solvano.flatui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solvano.flatui.Attributes;
import com.solvano.flatui.FlatUI;

/**
 * A TextView coloured by a flat theme, FlatUI's default theme until setTheme on its attributes.
 */
public class FlatTextView extends TextView {
	private final Attributes attributes = new Attributes(this);

	public FlatTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		attributes.setTheme(FlatUI.getDefaultTheme(), getResources());
	}

	public Attributes getAttributes() {
		return attributes;
	}
}
