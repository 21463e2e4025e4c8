/*
 * Stand-in for the ad service's AdListener (stubs/): the ad service is not rebuilt here.
 * The callbacks do nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
