/*
 * Robolectric tests of the start screen's photo pick and of the editor it opens. They cover pick
 * order, a photo file that is missing when thumbnails load, a picker closed with nothing checked,
 * choosing an animation per picture, saving a chosen sound, and starting over. Each test starts
 * from three fresh photos; Device puts the pick result in the shared MainActivity.selectedImages
 * list and hands the picker's result back to the start screen.
 */
package com.JalvoMex.diaporamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.valrira.adapters.ShardPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Picking photos from the start screen, and the editor that they open. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
	String[] photos;

	@Before
	public void setUp() throws Exception {
		// Device.photos also clears the shared static lists, so no state carries over from an
		// earlier test.
		photos = Device.photos(3);
	}

	@Test
	public void pickedPhotosOpenTheEditorInGridOrder() {
		// The photos are checked as 2 and then 0, but they come back as photo 0 and then photo 2,
		// because the picker reads checkboxes in grid order.
		MainActivity main = Device.editorWith(2, 0);
		assertEquals(2, MainActivity.selectedImages.size());
		assertEquals(photos[0], MainActivity.selectedImages.get(0).getPath());
		assertEquals(photos[2], MainActivity.selectedImages.get(1).getPath());
		AdapterView<?> strip = (AdapterView<?>) main.findViewById(R.id.imgsList);
		assertEquals(2, strip.getCount());
		// The animation list always has 22 entries, whatever number of pictures is picked.
		assertEquals(22, ((AdapterView<?>) main.findViewById(R.id.anmiList)).getCount());
		assertNotNull(((ImageView) main.findViewById(R.id.edit_img)).getDrawable());
	}

	@Test
	public void pictureDeletedAfterPickingLeavesItsThumbnailEmpty() {
		// The file is deleted but its media store row stays, so the picker still lists it and it
		// can be picked.
		new File(photos[1]).delete();
		MainActivity main = Device.editorWith(0, 1);
		// Lets the thumbnail loads run on the main looper before the strip is checked.
		Device.idle(100);
		AdapterView<?> strip = (AdapterView<?>) main.findViewById(R.id.imgsList);
		assertNotNull(((ImageView) strip.getChildAt(0).findViewById(R.id.cell)).getDrawable());
		ImageView cell = (ImageView) strip.getChildAt(1).findViewById(R.id.cell);
		// Device turns off decoding of invalid image data, so a missing file gives a drawable with
		// a null bitmap instead of a made-up image.
		assertNull(((BitmapDrawable) cell.getDrawable()).getBitmap());
	}

	@Test
	public void pickerWithNothingCheckedStaysOpenAndBackKeepsStartScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MultiPhotoSelectActivity picker = Device.openPicker(main);
		picker.findViewById(R.id.button1).performClick();
		// With nothing checked, the picker stays open and shows a toast.
		assertFalse(picker.isFinishing());
		assertNotNull(ShadowToast.getLatestToast());

		// Back closes the picker without a result, and the start screen stays in place after
		// receiving it.
		picker.onBackPressed();
		assertTrue(picker.isFinishing());
		shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), null);
		assertNotNull(main.findViewById(R.id.select));
	}

	@Test
	public void animationChosenForTappedPictureIsStoredAndPlayed() {
		MainActivity main = Device.editorWith(0, 1);
		ImageView preview = (ImageView) main.findViewById(R.id.edit_img);
		AdapterView<?> pictures = (AdapterView<?>) main.findViewById(R.id.imgsList);
		// Tapping the second picture makes it the one being edited, and posi becomes its index, 1.
		pictures.performItemClick(null, 1, 1);
		assertEquals(1, main.posi);
		AdapterView<?> animations = (AdapterView<?>) main.findViewById(R.id.anmiList);
		// The chosen animation id is stored only on the picture being edited; the first picture
		// keeps 0.
		animations.performItemClick(null, 5, 5);
		assertEquals(5, MainActivity.selectedImages.get(1).getAnmiID());
		assertEquals(0, MainActivity.selectedImages.get(0).getAnmiID());
		Device.idle(300);
		// Partway through the preview animation, the picture is partly faded.
		assertTrue(preview.getAlpha() < 1);
		Device.idle(2000);
		assertEquals(View.VISIBLE, preview.getVisibility());
		// Once the animation ends, the view's alpha is reset to 1 and it stays visible.
		assertEquals(1, preview.getAlpha(), 0);
	}

	@Test
	public void soundChosenOnDeviceIsSaved() {
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = screen.get();
		Device.pick(main, 0);
		main.findViewById(R.id.soundCh).performClick();
		// The sound button opens a system chooser for a result; the picked track's URI is saved
		// under soundUri.
		Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Uri track = Uri.parse("content://media/external/audio/media/7");
		shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(track));
		assertEquals(track.toString(), new ShardPref(main).loadSavedPreferences("soundUri", "false"));

		// Turned while the chooser is open: the screen is made anew before the answer comes.
		main.findViewById(R.id.soundCh).performClick();
		Bundle state = new Bundle();
		screen.pause().stop().saveInstanceState(state).destroy();
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(state).get();
		Uri other = Uri.parse("content://media/external/audio/media/8");
		// The old chooser intent's result is delivered to the recreated screen, and its URI must
		// still be saved.
		shadowOf(again).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(other));
		// Any ShardPref reads the same default store, so the destroyed screen's context still sees
		// the newer value.
		assertEquals(other.toString(), new ShardPref(main).loadSavedPreferences("soundUri", "false"));
	}

	@Test
	public void startOverShowsStartScreenAndNextEditStartsAtFirstPicture() {
		MainActivity main = Device.editorWith(0, 1);
		((AdapterView<?>) main.findViewById(R.id.imgsList)).performItemClick(null, 1, 1);
		// Start over clears the picked pictures and brings the start screen back.
		main.findViewById(R.id.startOvr).performClick();
		assertTrue(MainActivity.selectedImages.isEmpty());
		assertTrue(main.findViewById(R.id.select).isShown());

		Device.pick(main, 2);
		((AdapterView<?>) main.findViewById(R.id.anmiList)).performItemClick(null, 3, 3);
		// After start over, the editing index goes back to 0, so an animation chosen right after a
		// new pick lands on its first picture even though picture 1 was selected before.
		assertEquals(3, MainActivity.selectedImages.get(0).getAnmiID());
	}

	@Test
	public void doneEditingOpensPlayerFromEdit() {
		MainActivity main = Device.editorWith(0);
		// Done editing starts the player and marks it as coming from the editor with the extra
		// from=edit.
		main.findViewById(R.id.donediting).performClick();
		Intent play = Device.started(main);
		assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("edit", play.getStringExtra("from"));
	}
}
