/*
 * Stand-in for the StartApp ad SDK's entry point: nothing to set up, as no ad service is reached.
 */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	public static void init(Activity activity, String appId, boolean returnAds) {
	}
}
