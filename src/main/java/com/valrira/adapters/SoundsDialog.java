/*
 * Runs a sound chooser dialog whose choices update shared MainActivity state. The constructor
 * reads the "rate" preference. show() must run before any click arrives, since it creates the
 * dialog, looks up its views and routes the radio group and both buttons to their handlers. Each
 * of the first four radio options replaces the preview player with one playing the matching entry
 * of MainActivity.sounds and stores that entry in MainActivity.soundID. The fifth option opens the
 * system audio picker instead, and rate() writes the "rate" flag that a later instance's
 * constructor reads.
 */
package com.valrira.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.JalvoMex.diaporamaa.MainActivity;
import com.JalvoMex.diaporamaa.R;

public class SoundsDialog implements android.view.View.OnClickListener {
	
	 
	private Context context ;
	Activity activ;
	RadioGroup soundGroup;
Button  exit,rateDialog,cancel;
	Dialog dialog;
	/**
	 * Replaced on each selection; the previous player is stopped and released first.
	 */
	MediaPlayer player = new MediaPlayer();
	
	SharedPreferences sharedpref=null;
	String rateSh;

	public SoundsDialog(Context context,Activity act)
	{this.context = context;
	activ=act;
	// Defaults to the string "false" when the key was never saved. Only the exact string "true"
	// changes behaviour in show().
	rateSh=PreferenceManager.getDefaultSharedPreferences(this.context).getString("rate", "false");

	}
	public void show()
	{
		// A new Dialog is built on each call, so the view fields point at the most recently shown
		// one.
		this.dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_sounds);
		cancel=dialog.findViewById(R.id.cancle );
		exit = dialog.findViewById(R.id.ok);
		soundGroup=dialog.findViewById(R.id.radioGroup);

		soundGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				Toast.makeText(activ, "in", 1000).show();
				// rad1 to rad4 map to indexes 0 to 3 of MainActivity.sounds, so that list needs at
				// least four entries.
				switch(checkedId) {
				
				case R.id.rad1:	 
					if(player.isPlaying())
					{
						player.stop();
					}
					// The old player is released before it is replaced, which frees its resources
					// and keeps only one preview alive.
					player.release();
					player = MediaPlayer.create(activ, MainActivity.sounds.get(0));
					Log.i("RAdios", "000");
					// Each built-in option stores the sound that it previews.
					MainActivity.soundID = MainActivity.sounds.get(0);
					player.start();
					break; 
				case R.id.rad2:
					if(player.isPlaying())
					{
						player.stop();
					}
					player.release();
					player = MediaPlayer.create(activ, MainActivity.sounds.get(1));
					MainActivity.soundID = MainActivity.sounds.get(1);
					player.start();
					break;
				case R.id.rad3:
					if(player.isPlaying())
					{
						player.stop();
					}
					player.release();
					player = MediaPlayer.create(activ, MainActivity.sounds.get(2));
					MainActivity.soundID = MainActivity.sounds.get(2);
					player.start();
					break;
				case R.id.rad4:
					if(player.isPlaying())
					{
						player.stop();
					}
					player.release();
					player = MediaPlayer.create(activ, MainActivity.sounds.get(3));
					MainActivity.soundID = MainActivity.sounds.get(3);
					player.start();
					break;
				case R.id.rad5:
					
					if(player.isPlaying())
					{
						player.stop();
					}
		      		// The custom option stops the preview, keeps the current player and leaves
		      		// soundID as it was. The pick result goes to activ's onActivityResult with
		      		// request code 1.
		      		Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
		     	 
				     activ.startActivityForResult(i, 1);
		     	break; 
		     
				}
				
			}

		});
		exit.setOnClickListener(this);
		cancel.setOnClickListener(this);

		if(rateSh.equals("true") && rateDialog != null)
		{
			rateDialog.setVisibility(View.INVISIBLE);
		}
		dialog.setCancelable(true);
		dialog.setTitle("Choose Sound");
		dialog.show();

	}

	@Override
	public void onClick(View v) 
	{
		// Both ok and cancel stop the preview and dismiss; the dialog also stays cancelable by back
		// press.
		switch (v.getId()) 
		{

		case R.id.cancle:
		case R.id.ok: 
			if(player.isPlaying())
			{
				player.stop();
			}
			dialog.dismiss();
			break;


		}

	}
	

     public void rate() 
     {
       savePreferences("rate", "true");
        String str = "https://play.google.com/store/apps/details?id="+ activ.getPackageName();
        activ.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
    }
     /**
      * commit writes synchronously on the calling thread, and its boolean success result is
      * ignored.
      */
     public void savePreferences(String key, String value) {
         SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         editor.putString(key, value);
         editor.commit();
         } 

}
