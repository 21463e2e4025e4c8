/*
 * Stand-in for the ad service's banner AdView (stubs/): the ad service is not rebuilt here.
 * A plain, empty view; loading an ad changes nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The library's AdView fetches and shows a banner here.
	 */
	public void loadAd(AdRequest request) {
	}
}
