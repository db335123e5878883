/*
 * Lists the slideshows saved in preferences and replays one when it is tapped. onCreate decodes
 * them with GetVideos into the static videosItems list and attaches the adapter and click handler
 * only when something was found. A tap copies the chosen item's pictures and animation ids into
 * MainActivity.selectedImages and its sound id into MainActivity.soundID, then starts
 * VideoPlayActivity with the "from" extra set to "Main".
 */
package com.JalvoMex.diaporamaa;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valrira.adapters.ImgsListItem;
import com.valrira.adapters.SavedVideoItem;
import com.valrira.adapters.SavedVideosAdapter;
import com.valrira.adapters.ShardPref;

import java.util.ArrayList;

public class ListVideosActivity extends Activity {
	/**
	 * Static, so its contents outlive this screen; tap positions are used directly as indexes into
	 * it.
	 */
	public static ArrayList<SavedVideoItem> videosItems = new ArrayList<SavedVideoItem>();
	ListView videosList;
	SavedVideosAdapter videosavedAdapter;
	/**
	 * Sound id of the most recently tapped item, copied on to MainActivity.soundID.
	 */
	int soundID = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		videosList = findViewById(R.id.videosList);
		// Emptied before refilling, because the static list would otherwise still hold the items
		// of an earlier visit and show them twice.
		videosItems.clear();
		videosItems.addAll(GetVideos());
		// With no saved videos neither an adapter nor a click listener is attached, so the list
		// stays empty and untappable.
		if (videosItems.size() != 0) {
			videosavedAdapter = new SavedVideosAdapter(this);
			videosList.setAdapter(videosavedAdapter);
			videosList
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// The shared selection is replaced, not merged; pics and AnimationID
							// are read in step by index i, which holds because GetVideos always
							// adds to both together.
							MainActivity.selectedImages.clear();
							for (int i = 0; i < videosItems.get(position).pics
									.size(); i++) {
								ImgsListItem item = new ImgsListItem();
								item.setPath(videosItems.get(position).pics
										.get(i));
								item.setAnmiID(videosItems.get(position).AnimationID
										.get(i));
								MainActivity.selectedImages.add(item);
							}
							soundID = videosItems.get(position).getSoundID();
							MainActivity.soundID = soundID;
							Intent intent = new Intent(ListVideosActivity.this,
									VideoPlayActivity.class);
							intent.putExtra("from", "Main");
							Bundle bndlanimation = ActivityOptions
									.makeCustomAnimation(getApplicationContext(),
											R.drawable.animation,
											R.drawable.animation2).toBundle();
							startActivity(intent, bndlanimation);

						}
					});
		}
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		videosItems.clear();
	}

	/**
	 * Decodes two preferences: "videos" holds entries split by '#', each entry holds parts split
	 * by '&', and each part is "path@animationId"; "sounds" holds integer sound ids split by '#',
	 * matched to entries by position. For example videos "a.jpg@3&b.jpg@0#c.jpg@5" with sounds
	 * "7#9" gives two items: pics [a.jpg, b.jpg], animations [3, 0], sound 7, and pics [c.jpg],
	 * animations [5], sound 9.
	 */
	public ArrayList<SavedVideoItem> GetVideos() {
		ArrayList<SavedVideoItem> items = new ArrayList<SavedVideoItem>();
		ShardPref pref = new ShardPref(this);
		// An absent or empty "videos" value returns the empty list without reading "sounds".
		if (!pref.loadSavedPreferences("videos", "").equals("")) {
			String videosLink = pref.loadSavedPreferences("videos", "");
			String soundsIds = pref.loadSavedPreferences("sounds", "");
			String videos[] = videosLink.split("#");
			String sounds[] = soundsIds.split("#");
			Log.i("LengthVideos", videos.length + "");
			Log.i("LengthSound", sounds.length + "");

			for (int i = 0; i < videos.length; i++) {
				SavedVideoItem item = new SavedVideoItem();
				// Empty entries are skipped, but the sound is still read from sounds[i], so sounds
				// stay aligned with their entry by position; every non-empty entry needs a numeric
				// sounds entry at the same index or parseInt or the array access throws.
				if (!videos[i].equals("")) {
					item.setSoundID(Integer.parseInt(sounds[i]));
					String paths[] = videos[i].split("&");
					for (int j = 0; j < paths.length; j++) {
						// Each part must contain an '@' followed by an integer; a part with no '@'
						// makes anmiPic[1] throw.
						String anmiPic[] = paths[j].split("@");
						Log.i("anmiPic", anmiPic[0] + "____" + anmiPic[1]);
						item.pics.add(anmiPic[0]);
						item.AnimationID.add(Integer.parseInt(anmiPic[1]));

					}
					items.add(item);
				}
			}
			return items;
		}
		return items;
	}
}
