/*
 * Stand-in for the Google Mobile Ads interstitial: loads never fill, so it is never loaded and
 * never shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	String adUnitId;
	AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Always false here; the Mobile Ads InterstitialAd answers true once an ad has loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
