// Stand-in for the Mobile Ads SDK's InterstitialAd: never loads (isLoaded() stays false, the listener hears onAdFailedToLoad).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	// loads as the banner stand-in does: never
	private final AdView loader;

	public InterstitialAd(Context context) {
		loader = new AdView(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		loader.setAdListener(listener);
	}

	/**
	 * Unlike the SDK, this does not throw when the unit ID is unset.
	 */
	public void loadAd(AdRequest request) {
		loader.loadAd(request);
	}

	public boolean isLoaded() {
		return false;
	}

	/** Nothing is ever loaded, so there is nothing to show. */
	public void show() {
	}
}
