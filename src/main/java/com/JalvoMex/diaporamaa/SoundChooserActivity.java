/*
 * Lets the user choose a background sound. Checking one of the first four radio buttons plays a
 * preview of that bundled sound through the single player field, stores its id in MainActivity's
 * static soundID and writes "false" under the "soundUri" preference. The fifth button opens the
 * device's audio picker instead, and onActivityResult stores the picked item's Uri under the same
 * key. The player is replaced on each choice and released in onDestroy; OK stops any preview and
 * closes the screen.
 */
package com.JalvoMex.diaporamaa;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.valrira.adapters.ShardPref;

public class SoundChooserActivity extends Activity {
	
	RadioGroup soundGroup;
	/**
	 * Starts as an idle player so the first isPlaying and release calls in the listener and in
	 * onDestroy always have an object to act on.
	 */
	MediaPlayer player = new MediaPlayer();
	ShardPref pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_sounds);
		soundGroup = findViewById(R.id.radioGroup);
		pref = new ShardPref(this);
		
		findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (player.isPlaying()) {player.stop();}
				finish();
			}
		});

		soundGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Cases rad1 to rad4 read MainActivity.sounds at positions 0 to 3, so that list
				// needs at least four entries; each one overwrites any Uri saved earlier through
				// rad5 with "false".
				switch (checkedId) {
				case R.id.rad1:
					
					// Stops and releases the running preview before the field is pointed at a new
					// player, so two previews never overlap.
					if (player.isPlaying()) {player.stop();}
					player.release();
					
					player = MediaPlayer.create(SoundChooserActivity.this,
							MainActivity.sounds.get(0));
					Log.i("RAdios","000");
					MainActivity.soundID = MainActivity.sounds.get(0);
					player.start();
					pref.savePreferences("soundUri", "false");
					break;
				case R.id.rad2:
				
					if (player.isPlaying()) {player.stop();}
					player.release();
					player = MediaPlayer.create(SoundChooserActivity.this,
							MainActivity.sounds.get(1));
					MainActivity.soundID = MainActivity.sounds.get(1);
					player.start();
					pref.savePreferences("soundUri", "false");

					break;
				case R.id.rad3:
					
					if (player.isPlaying()) {player.stop();}
					player.release();
					player = MediaPlayer.create(SoundChooserActivity.this,
							MainActivity.sounds.get(2));
					MainActivity.soundID = MainActivity.sounds.get(2);
					player.start();
					pref.savePreferences("soundUri", "false");

					break;
				case R.id.rad4:
					
					if (player.isPlaying()) {player.stop();}
					player.release();
					player = MediaPlayer.create(SoundChooserActivity.this,
							MainActivity.sounds.get(3));
					MainActivity.soundID = MainActivity.sounds.get(3);
					player.start();
					pref.savePreferences("soundUri", "false");

					break;

				case R.id.rad5:
					
					// Here the player is only stopped; it is released when a later choice replaces
					// it or in onDestroy.
					if (player.isPlaying()) {player.stop();}

					// let the user pick a sound from the device's audio library
					Intent i = new Intent(
							Intent.ACTION_PICK,
							MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
					// Request code 1 is the value onActivityResult checks to recognise this pick.
					startActivityForResult(i, 1);

					break;
					

				}

			}
			
			
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled pick, or one with no Uri, leaves soundUri at whatever it held before.
		if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
			if (data.getData() != null) {
			Uri audioFileUri = data.getData();
			
			// Concatenating with "" stores the Uri's string form.
			pref.savePreferences("soundUri", "" + audioFileUri);

			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the screen by any way ends the preview and frees its player.
		player.release();
	}

}
