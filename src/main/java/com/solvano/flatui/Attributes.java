package com.solvano.flatui;

import android.content.res.Resources;
import android.widget.TextView;

/**
 * The theme of one flat view.
 */
public class Attributes {
	private final TextView view;

	public Attributes(TextView view) {
		this.view = view;
	}

	/** Loads the theme's colours and recolours the view at once: its text in the dark shade. */
	public void setTheme(int theme, Resources resources) {
		view.setTextColor(FlatUI.getColors(resources, theme)[FlatUI.DARK]);
	}
}
