/*
 * Robolectric tests of playing a slideshow, saving it, and listing and replaying saved slideshows.
 * Each test starts with two photos picked into the editor; the edit helper gives each picture an
 * animation and then opens the player from the editor's intent. Timing is driven by Device.idle,
 * which runs the main looper in 10 ms steps. Saved slideshows and their sounds are stored as
 * '#'-separated strings in shared preferences, and the last test reads that format back.
 */
package com.JalvoMex.diaporamaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valrira.adapters.SavedVideoItem;
import com.valrira.adapters.ShardPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/** Playing the slideshow, saving it, and the list of saved slideshows. */
@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {
	String[] photos;
	MainActivity main;

	@Before
	public void setUp() throws Exception {
		// Two photos, both picked below, so each test works with a two-picture slideshow.
		photos = Device.photos(2);
		main = Device.editorWith(0, 1);
	}

	/** Gives the two pictures these animations in the editor, then opens the player from it. */
	ActivityController<VideoPlayActivity> edit(int first, int second) {
		AdapterView<?> pictures = (AdapterView<?>) main.findViewById(R.id.imgsList);
		AdapterView<?> animations = (AdapterView<?>) main.findViewById(R.id.anmiList);
		// Each picture is selected before its animation is chosen, because the choice goes to the
		// picture being edited.
		pictures.performItemClick(null, 0, 0);
		animations.performItemClick(null, first, first);
		pictures.performItemClick(null, 1, 1);
		animations.performItemClick(null, second, second);
		// Lets the editor's preview animations finish before the player opens.
		Device.idle(3000);
		main.findViewById(R.id.donediting).performClick();
		// The player is built from the exact intent the editor started, so it carries the editor's
		// extras.
		return Robolectric.buildActivity(VideoPlayActivity.class, Device.started(main)).setup();
	}

	@Test
	public void playShowsEachPictureWithItsAnimationInTurn() {
		VideoPlayActivity player = edit(4, 5).get();
		View picture = player.findViewById(R.id.img);
		player.findViewById(R.id.play).performClick();
		// About 250 ms in, the first picture's animation is running and the picture is partly
		// faded.
		Device.idle(250);
		assertEquals(0, player.imageIndex);
		assertTrue(picture.getAlpha() < 0.9f);
		// About 750 ms in, the second picture is showing.
		Device.idle(500);
		assertEquals(1, player.imageIndex);
		assertEquals(View.VISIBLE, picture.getVisibility());
		// After both pictures, the player shows Done!!!, brings back its play and save buttons,
		// hides the picture and stops the sound.
		Device.idle(3000);
		assertEquals("Done!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, player.findViewById(R.id.play).getVisibility());
		assertEquals(View.VISIBLE, player.findViewById(R.id.savVideo).getVisibility());
		assertEquals(View.GONE, picture.getVisibility());
		assertFalse(player.player.isPlaying());
	}

	@Test
	public void pictureHiddenByItsAnimationIsShownForTheNextWithTheChosenSound() {
		Uri track = Uri.parse("content://media/external/audio/media/7");
		// Saving the URI ahead of time makes the player use this track instead of a built-in
		// sound.
		new ShardPref(main).savePreferences("soundUri", track.toString());
		// Animation 16 hides the picture at its end; the test checks that it is shown again, at
		// full scale, for the next picture.
		VideoPlayActivity player = edit(16, 1).get();
		View picture = player.findViewById(R.id.img);
		player.findViewById(R.id.play).performClick();
		// The player's data source is the saved track.
		assertEquals(DataSource.toDataSource(player, track), shadowOf(player.player).getDataSource());
		Device.idle(600);
		assertEquals(1, player.imageIndex);
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(1, picture.getScaleX(), 0);
	}

	@Test
	public void unreadableTrackPlaysTheBuiltInSoundAndLeavingSilencesIt() {
		Uri track = Uri.parse("content://media/external/audio/media/9");
		new ShardPref(main).savePreferences("soundUri", track.toString());
		// Setting the data source to this URI throws IOException, so the player has to fall back
		// to a built-in sound and still play.
		ShadowMediaPlayer.addException(DataSource.toDataSource(main, track), new IOException());
		ActivityController<VideoPlayActivity> visit = edit(4, 5);
		visit.get().findViewById(R.id.play).performClick();
		MediaPlayer sound = visit.get().player;
		assertTrue(sound.isPlaying());

		// Leaving the player releases its MediaPlayer, which moves to the END state.
		visit.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		Device.idle(3000);
		// After leaving, no more pictures advance, so imageIndex stays at 0 however much time
		// passes.
		assertEquals(0, visit.get().imageIndex);
	}

	@Test
	public void saveStoresTheSlideshowOnceAVisit() {
		ActivityController<VideoPlayActivity> visit = edit(4, 5);
		ShardPref pref = new ShardPref(main);
		// Expected format: each picture as path@animationId&, and # to end the slideshow.
		String slideshow = photos[0] + "@4&" + photos[1] + "@5&#";
		visit.get().findViewById(R.id.savVideo).performClick();
		// A second save in the same visit is refused with a toast, so the slideshow is stored
		// once.
		visit.get().findViewById(R.id.savVideo).performClick();
		assertEquals("Already Saved", ShadowToast.getTextOfLatestToast());
		assertEquals(slideshow, pref.loadSavedPreferences("videos", ""));
		// The sounds entry holds one id followed by '#', one entry per saved slideshow.
		assertEquals("2131034112#", pref.loadSavedPreferences("sounds", ""));

		visit.pause().stop().destroy();
		// A new visit may save again, and its string is appended after the first.
		edit(4, 5).get().findViewById(R.id.savVideo).performClick();
		assertEquals(slideshow + slideshow, pref.loadSavedPreferences("videos", ""));
	}

	@Test
	public void savedListShowsEachSlideshowAndReplaysTheTappedOne() {
		ActivityController<VideoPlayActivity> visit = edit(4, 5);
		visit.get().findViewById(R.id.savVideo).performClick();
		visit.pause().stop().destroy();
		// A second slideshow with other animations, so the list has two rows that can be told
		// apart.
		edit(2, 17).get().findViewById(R.id.savVideo).performClick();

		main.findViewById(R.id.startOvr).performClick();
		main.findViewById(R.id.savedVideos).performClick();
		// Photo 0 is deleted after saving; its row still appears, with an empty thumbnail.
		new File(photos[0]).delete();
		ListVideosActivity list = Robolectric.buildActivity(ListVideosActivity.class, Device.started(main)).setup().get();
		Device.idle(100);
		ListView rows = (ListView) list.findViewById(R.id.videosList);
		assertEquals(2, rows.getCount());
		ImageView first = (ImageView) rows.getChildAt(0).findViewById(R.id.img);
		// The first row's thumbnail comes from the deleted file, so its bitmap is null.
		assertNull(((BitmapDrawable) first.getDrawable()).getBitmap());
		assertEquals("video2", ((TextView) rows.getChildAt(1).findViewById(R.id.anmiName)).getText());
		// Tapping a row loads that slideshow into selectedImages with its paths and animation ids.
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		assertEquals(17, MainActivity.selectedImages.get(1).getAnmiID());
		assertEquals(photos[1], MainActivity.selectedImages.get(1).getPath());

		VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, Device.started(list)).setup().get();
		// A player opened from the saved list hides the save button and keeps it hidden after
		// playing.
		assertEquals(View.INVISIBLE, player.findViewById(R.id.savVideo).getVisibility());
		player.findViewById(R.id.play).performClick();
		Device.idle(3000);
		assertEquals("Done!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, player.findViewById(R.id.savVideo).getVisibility());
	}

	@Test
	public void savedFormatIsReadBackPictureByPicture() {
		main.findViewById(R.id.startOvr).performClick();
		main.findViewById(R.id.savedVideos).performClick();
		ListVideosActivity list = Robolectric.buildActivity(ListVideosActivity.class, Device.started(main)).setup().get();
		assertEquals(0, ((ListView) list.findViewById(R.id.videosList)).getCount());

		// The string starts with '#', and that empty segment yields no slideshow, leaving two.
		new ShardPref(list).savePreferences("videos", "#a.jpg@3&b.jpg@0&#c.jpg@5&#");
		// The expected sound ids, 12 and 7, are the second and third entries here, the same
		// positions as the two non-empty slideshow segments.
		new ShardPref(list).savePreferences("sounds", "1#12#7#");
		// GetVideos reads the saved strings straight back, without the list screen being rebuilt.
		ArrayList<SavedVideoItem> videos = list.GetVideos();
		assertEquals(2, videos.size());
		assertEquals(Arrays.asList("a.jpg", "b.jpg"), videos.get(0).pics);
		assertEquals(Arrays.asList(3, 0), videos.get(0).AnimationID);
		assertEquals(12, videos.get(0).getSoundID());
		assertEquals(Arrays.asList("c.jpg"), videos.get(1).pics);
		assertEquals(7, videos.get(1).getSoundID());
	}
}
