package com.solvano.flatui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.solvano.turbo.speedup.booster.game.R;

/**
 * Flat theming. A theme is an array resource (R.array.blood, R.array.grass, ...) of four colours
 * of one hue, darkest first.
 */
public class FlatUI {
	/** Positions in a theme array. */
	public static final int DARK = 1, PRIMARY = 2;

	private static int defaultTheme;

	/** Sets the defaults: the Blood theme until setDefaultTheme picks another. */
	public static void initDefaultValues(Context context) {
		defaultTheme = R.array.blood;
	}

	/** The theme that new flat views take. */
	public static void setDefaultTheme(int theme) {
		defaultTheme = theme;
	}

	public static int getDefaultTheme() {
		return defaultTheme;
	}

	/** The theme's four colours, darkest first. */
	public static int[] getColors(Resources resources, int theme) {
		TypedArray array = resources.obtainTypedArray(theme);
		int[] colors = new int[array.length()];
		for (int i = 0; i < colors.length; i++)
			colors[i] = array.getColor(i, 0);
		array.recycle();
		return colors;
	}

	/**
	 * The theme's primary colour (its dark one when dark is true) over a bottom border
	 * borderBottom pixels high in the next darker colour.
	 */
	public static Drawable getActionBarDrawable(Activity activity, int theme, boolean dark, int borderBottom) {
		int[] colors = getColors(activity.getResources(), theme);
		int fill = dark ? DARK : PRIMARY;
		LayerDrawable drawable = new LayerDrawable(new Drawable[] {
				new ColorDrawable(colors[fill - 1]), new ColorDrawable(colors[fill]) });
		drawable.setLayerInset(1, 0, 0, 0, borderBottom);
		return drawable;
	}
}
