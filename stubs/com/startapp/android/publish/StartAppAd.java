/*
 * Stand-in for the StartApp ad SDK's ad: it only keeps the context it is given, and never has a
 * splash or an ad to show.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}
}
