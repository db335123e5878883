package com.JalvoMex.diaporamaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * What the host device holds for the tests: photo files listed by the media store, decoded only
 * while they exist, a decoder for every sound, and screen frames that run as the clock advances.
 * Also walks the start screen's "select" through the photo picker.
 */
public class Device {

	/** Saves n small photos in the media store; returns their file paths. */
	public static String[] photos(int n) throws Exception {
		String[] paths = new String[n];
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		for (int i = 0; i < n; i++) {
			ContentValues photo = new ContentValues();
			photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".jpg");
			// Only the name is given; the file path is read back from the new row.
			Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
			Cursor cursor = resolver.query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
			cursor.moveToFirst();
			paths[i] = cursor.getString(0);
			cursor.close();
			// The folder may not exist yet, and FileOutputStream cannot create it.
			new File(paths[i]).getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(paths[i]);
			// Each photo has its own width: photo 0 is 8x8 and photo 2 is 10x8.
			Bitmap.createBitmap(8 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		}
		// A missing or unreadable file then decodes to no bitmap, which the tests on deleted
		// photos rely on.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		// Frames, and so animations, run only as idle() advances the clock.
		ShadowChoreographer.setPaused(true);
		// Every sound source reports 60000 ms long with no preparation delay, so any track can
		// play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// The static lists are cleared so each test starts with nothing picked and no sounds.
		MainActivity.selectedImages.clear();
		MainActivity.sounds.clear();
		return paths;
	}

	/** Taps "select" on the start screen and opens the picker that it asks for. */
	public static MultiPhotoSelectActivity openPicker(MainActivity main) {
		main.findViewById(R.id.select).performClick();
		// Robolectric does not start the requested activity, so the picker is built from the
		// intent main asked for.
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		MultiPhotoSelectActivity picker = Robolectric.buildActivity(MultiPhotoSelectActivity.class, intent).setup().get();
		idle(100);
		return picker;
	}

	/** Checks the given photos in the picker, presses its button and hands its result back. */
	public static void pick(MainActivity main, int... photos) {
		MultiPhotoSelectActivity picker = openPicker(main);
		GridView grid = (GridView) picker.findViewById(R.id.gridview);
		for (int photo : photos) {
			// Child index matches position only while the grid sits at its top, which holds for
			// these few photos.
			grid.getChildAt(photo).findViewById(R.id.checkBox1).performClick();
		}
		picker.findViewById(R.id.button1).performClick();
		// Only the result code comes back; the picks travel in MainActivity.selectedImages.
		shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), null);
	}

	public static MainActivity editorWith(int... photos) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		pick(main, photos);
		return main;
	}

	/** Lets the given time pass on the main looper, a frame at a time. */
	public static void idle(long millis) {
		// Runs millis/10 + 1 steps, so idle(100) advances 110 ms.
		for (long passed = 0; passed <= millis; passed += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
		}
	}

	public static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}
}
