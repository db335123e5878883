/*
 * Resolves the app's single launcher activity from the package manager and runs it through setup,
 * as the system does at launch. The tests check that the start screen shows both of its buttons
 * and that back closes it.
 */
package com.JalvoMex.diaporamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app as the host does: the launcher activity that the manifest names, through its
 * lifecycle. Run alone, it is the README's start command and prints the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Exactly one activity may answer the launcher intent for this package.
		assertEquals(1, launchers.size());
		// The class is loaded by the name found in the manifest, so the test does not depend on
		// which activity that is.
		Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, main).setup().get();
	}

	@Test
	public void launcherShowsStartScreen() throws Exception {
		Activity activity = launch();
		Button select = (Button) activity.findViewById(R.id.select);
		Button saved = (Button) activity.findViewById(R.id.savedVideos);
		// Prints the title, both button labels and whether the ad banner is shown, as a readable
		// check of the start screen.
		System.out.println(activity.getTitle() + ": [" + select.getText() + "] [" + saved.getText()
				+ "], ad banner " + activity.findViewById(R.id.adView).isShown());
		assertTrue(select.isShown() && saved.isShown());
	}

	@Test
	public void backOnStartScreenFinishes() throws Exception {
		Activity activity = launch();
		// Back on the start screen finishes the activity.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
