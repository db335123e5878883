/*
 * Stand-in for the Appnext interstitial ad: it only keeps what it is given, and loads never fill.
 */
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {
	Context context;
	String placementId;

	public Interstitial(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}

	public void loadAd() {
	}

	public boolean isAdLoaded() {
		return false;
	}

	public void showAd() {
	}
}
