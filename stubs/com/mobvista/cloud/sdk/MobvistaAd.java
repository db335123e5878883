/*
 * Stand-in for the Mobvista ad SDK: loads never fill, and showAd answers false, as there is no ad.
 */
package com.mobvista.cloud.sdk;

import android.app.Activity;

public class MobvistaAd {

	public MobvistaAd(Activity activity, String appId, String appKey) {
	}

	public void loadAd(Activity activity, AdListener listener, String placement) {
	}

	public boolean showAd(String placement) {
		return false;
	}
}
