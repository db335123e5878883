/*
 * Robolectric test of the sound chooser screen. It plays a preview of a built-in sound, switches
 * between previews, and stores a track picked from the device. Closing the screen releases the
 * player.
 */
package com.JalvoMex.diaporamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.valrira.adapters.ShardPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The dialog-style sound chooser, started by the host once the editor has opened. */
@RunWith(RobolectricTestRunner.class)
public class SoundChooserTest {

	@Test
	public void previewsBuiltInSoundAndStoresPickedTrack() throws Exception {
		Device.photos(1);
		// The editor is opened first so that the shared MainActivity state exists before the
		// chooser starts.
		Device.editorWith(0);
		ActivityController<SoundChooserActivity> screen = Robolectric.buildActivity(SoundChooserActivity.class).setup();
		SoundChooserActivity chooser = screen.get();
		// The chooser runs as a floating, dialog-style window.
		assertTrue(chooser.getWindow().isFloating());
		ShardPref pref = new ShardPref(chooser);
		pref.savePreferences("soundUri", "content://media/external/audio/media/3");

		chooser.findViewById(R.id.rad2).performClick();
		assertTrue(chooser.player.isPlaying());
		// Picking a built-in sound overwrites the saved track URI with the string false and sets
		// MainActivity.soundID to that sound.
		assertEquals("false", pref.loadSavedPreferences("soundUri", ""));
		assertEquals(R.raw.s2, MainActivity.soundID);
		MediaPlayer first = chooser.player;
		chooser.findViewById(R.id.rad3).performClick();
		// Switching previews releases the previous player before the next one plays.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertTrue(chooser.player.isPlaying());

		chooser.findViewById(R.id.rad5).performClick();
		// The fifth option stops the preview and opens a device picker to choose a track.
		assertFalse(chooser.player.isPlaying());
		ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		Uri track = Uri.parse("content://media/external/audio/media/7");
		shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(track));
		assertEquals(track.toString(), pref.loadSavedPreferences("soundUri", ""));
		// A canceled pick leaves the saved track unchanged.
		shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertEquals(track.toString(), pref.loadSavedPreferences("soundUri", ""));

		chooser.findViewById(R.id.ok).performClick();
		assertTrue(chooser.isFinishing());
		screen.pause().stop().destroy();
		// Destroying the screen releases the player that is current at that point.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(chooser.player).getState());
	}
}
