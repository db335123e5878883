/*
 * Robolectric tests of the sounds dialog shown over the editor, of its rate action, and of the
 * adapter for the sounds strip. The dialog previews built-in sounds, opens a device pick from its
 * host activity, and closes on OK.
 */
package com.valrira.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.JalvoMex.diaporamaa.Device;
import com.JalvoMex.diaporamaa.MainActivity;
import com.JalvoMex.diaporamaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The sounds dialog that a caller shows over an activity, and the sounds strip adapter. */
@RunWith(RobolectricTestRunner.class)
public class SoundsDialogTest {

	@Test
	public void dialogPreviewsPicksAndDismisses() throws Exception {
		Device.photos(1);
		MainActivity main = Device.editorWith(0);
		// The editor activity is passed as both constructor arguments.
		SoundsDialog sounds = new SoundsDialog(main, main);
		sounds.show();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The radio group holds five options.
		assertEquals(5, ((RadioGroup) dialog.findViewById(R.id.radioGroup)).getChildCount());

		dialog.findViewById(R.id.rad3).performClick();
		assertTrue(sounds.player.isPlaying());
		// The fifth option stops the preview and starts the pick from the host activity, which is
		// why the intent is looked up on main.
		dialog.findViewById(R.id.rad5).performClick();
		assertFalse(sounds.player.isPlaying());
		assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());

		dialog.findViewById(R.id.ok).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rateRecordsItAndOpensTheStorePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// rate stores "true" under the key rate and then opens a view intent whose address ends
		// with this app's package id.
		new SoundsDialog(main, main).rate();
		assertEquals("true", new ShardPref(main).loadSavedPreferences("rate", "false"));
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().endsWith("?id=com.JalvoMex.diaporamaa"));
	}

	@Test
	public void soundsStripListsSixLabels() {
		SoundsGallryAdapter adapter = new SoundsGallryAdapter(RuntimeEnvironment.getApplication());
		// The strip has six entries, and labels are numbered from one, so position 5 reads sound6.
		assertEquals(6, adapter.getCount());
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		assertEquals("sound6", ((TextView) adapter.getView(5, null, parent)).getText());
	}
}
