/*
 * Stand-in for the Mobvista ad SDK's listener. The stand-in ads never load, so it is never called.
 */
package com.mobvista.cloud.sdk;

public interface AdListener {
	void onAdShow();

	void onAdLoaded();

	void onAdFailToLoad();

	void onAdClose();

	void onAdClick();
}
