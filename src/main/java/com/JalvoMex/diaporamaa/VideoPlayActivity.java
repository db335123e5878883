/*
 * Plays a slideshow of the images in MainActivity.selectedImages while a sound plays, showing each
 * image with the animation whose id that image carries, and can append the show to saved
 * preferences. Pressing play starts the sound and the first animation. Each animation's end
 * listener calls DoNextAnmi, which loads the next image and starts its animation, so the show runs
 * as a chain of callbacks on the UI thread. imageIndex is the shared cursor of that chain, and
 * player is the one MediaPlayer field reused across runs. A "saveed" preference stops the same
 * show from being saved twice until the screen is left.
 */
package com.JalvoMex.diaporamaa;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.easyandroidanimations.library.Animation;
import com.easyandroidanimations.library.AnimationListener;
import com.easyandroidanimations.library.BlindAnimation;
import com.easyandroidanimations.library.BlinkAnimation;
import com.easyandroidanimations.library.BounceAnimation;
import com.easyandroidanimations.library.ExplodeAnimation;
import com.easyandroidanimations.library.FadeInAnimation;
import com.easyandroidanimations.library.FadeOutAnimation;
import com.easyandroidanimations.library.FlipHorizontalAnimation;
import com.easyandroidanimations.library.FlipVerticalAnimation;
import com.easyandroidanimations.library.FoldAnimation;
import com.easyandroidanimations.library.FoldLayout;
import com.easyandroidanimations.library.HighlightAnimation;
import com.easyandroidanimations.library.PathAnimation;
import com.easyandroidanimations.library.PuffInAnimation;
import com.easyandroidanimations.library.PuffOutAnimation;
import com.easyandroidanimations.library.RotationAnimation;
import com.easyandroidanimations.library.ScaleInAnimation;
import com.easyandroidanimations.library.ScaleOutAnimation;
import com.easyandroidanimations.library.ShakeAnimation;
import com.easyandroidanimations.library.SlideInAnimation;
import com.easyandroidanimations.library.SlideInUnderneathAnimation;
import com.easyandroidanimations.library.SlideOutAnimation;
import com.easyandroidanimations.library.SlideOutUnderneathAnimation;
import com.easyandroidanimations.library.TransferAnimation;
import com.valrira.adapters.ShardPref;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class VideoPlayActivity extends Activity {
    /**
     * Position in MainActivity.selectedImages of the image now on screen; it wraps back to 0 when
     * the chain passes the last image, so the next play starts from the first.
     */
    int imageIndex = 0;
    Timer timer;
    ImageView slideImg;
    boolean lastFrame = false;
    private static final ScheduledExecutorService worker = Executors
            .newSingleThreadScheduledExecutor();
    /**
     * Starts as a fresh player so StartAnimation's first release has something to free;
     * StartAnimation replaces it on every play, and onDestroy sets it to null so the chain stops.
     */
    MediaPlayer player = new MediaPlayer();
    /**
     * False when opened with the "from" extra "Main"; DoNextAnmi reads it to decide whether the
     * save button comes back after a run.
     */
    boolean saving=true;


    /**
     * Preference helper whose "saveed", "soundUri", "videos" and "sounds" keys carry state between
     * runs and screens.
     */
    ShardPref pref ;
    /**
     * Called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        pref=new ShardPref(this);
        slideImg = findViewById(R.id.img);
        // Only the exact extra "Main" turns saving off; any other value leaves the save button
        // visible.
        if(getIntent().getStringExtra("from").equals("Main"))
        {
            saving=false;
            findViewById(R.id.savVideo).setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sound and the first animation start before the image is made visible and
                // set, all within this one click on the UI thread.
                StartAnimation();
                slideImg.setVisibility(View.VISIBLE);
                findViewById(R.id.play).setVisibility(View.GONE);
                findViewById(R.id.savVideo).setVisibility(View.GONE);
                // imageIndex is 0 here on the first play and after each finished run, because
                // DoNextAnmi resets it.
                slideImg.setImageBitmap(getImgBitmap(imageIndex));
            }
        });

        findViewById(R.id.savVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default "false" lets a show that has not been saved during this visit be
                // saved. After SaveVideo sets the flag to "true", further presses only show the
                // toast until onDestroy or the back key resets it.
                if(pref.loadSavedPreferences("saveed", "false").equals("false"))
                {
                    SaveVideo();
                }
                else
                {
                    Toast.makeText(VideoPlayActivity.this, "Already Saved", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Appends the current show to the "videos" preference and its built-in sound id to the
     * "sounds" preference, so each save adds one entry to both. Each image becomes "path@animId&",
     * and the show ends with "#". For two images, a.jpg with animation 3 and b.jpg with animation
     * 5, the appended text is "a.jpg@3&b.jpg@5&#". With no images, only "#" is appended.
     */
    public void SaveVideo()
    {
        ShardPref pref=new ShardPref(this);
        String prevVideo=pref.loadSavedPreferences("videos","");
        String videoPicsAnims = "";
        for(int i=0 ; i<MainActivity.selectedImages.size() ; i++ )
        {
            videoPicsAnims+=MainActivity.selectedImages.get(i).getPath()+"@"+MainActivity.selectedImages.get(i).getAnmiID();
            videoPicsAnims+="&";
        }
        prevVideo+=videoPicsAnims+"#";
        Log.i("pre", ""+prevVideo);
        pref.savePreferences("videos" , prevVideo);
        String sounds=pref.loadSavedPreferences("sounds","");
        // Records MainActivity.soundID even when a "soundUri" track is set, so the saved sound is
        // always the built-in id.
        sounds+=MainActivity.soundID+"#";
        pref.savePreferences("sounds" , sounds);
        pref.savePreferences("saveed","true");

    }

    /**
     * Starts the current image's animation and then the sound. A "soundUri" preference other than
     * "false" selects a user track. Otherwise, or when that track can't be opened, the built-in
     * MainActivity.soundID plays. The sound starts once per run, not once per image.
     */
    public void StartAnimation()
    {
        Log.i("Sound Uri",""+pref.loadSavedPreferences("soundUri", "false"));
        // Starting the first animation here begins the callback chain; every later image is
        // reached through DoNextAnmi.
        DoAnimation(MainActivity.selectedImages.get(imageIndex).getAnmiID());
        // Stops and releases the previous player before the field is overwritten, so two sounds
        // never play at once.
        if(player.isPlaying())
        {
            player.stop();
        }
        player.release();
        if(!pref.loadSavedPreferences("soundUri", "false").equals("false"))
        {
            player = MediaPlayer.create(this, Uri.parse(pref.loadSavedPreferences("soundUri", "")));
            // A track that was deleted or can't be read gives no player; the built-in sound plays.
            if(player == null)
            {
                player = MediaPlayer.create(this, MainActivity.soundID);
            }
            player.start();
        }

        else
        {
            player= MediaPlayer.create(this, MainActivity.soundID);
            player.start();
        }
    }

    /**
     * Decodes the whole file at full size on the UI thread. BitmapFactory.decodeFile returns null
     * for a file it can't decode, which leaves the view empty for that slide while its animation
     * still runs.
     */
    public Bitmap getImgBitmap(int pos) {
        return BitmapFactory.decodeFile(MainActivity.selectedImages
                .get(pos).getPath());
    }

    public void DoNextAnmi() {
        // The animations outlive the screen; once onDestroy has freed the player the show ends.
        if(player == null)
        {
            return;
        }
        // With three images, the chain shows index 0, then 1, then 2. When index 2's animation
        // ends, imageIndex becomes 3, which equals the size, so the run ends and imageIndex is
        // reset to 0.
        imageIndex++;
        if (MainActivity.selectedImages.size() == imageIndex) {
            imageIndex = 0;
            Log.i("last", ""+imageIndex);
            Toast.makeText(this, "Done!!!", Toast.LENGTH_LONG).show();
            findViewById(R.id.play).setVisibility(View.VISIBLE);
            // Brings the save button back only when the screen was not opened from "Main".
            if(!saving)
            {
                findViewById(R.id.savVideo).setVisibility(View.INVISIBLE);
            }
            else
            {
                findViewById(R.id.savVideo).setVisibility(View.VISIBLE);
            }
            slideImg.setVisibility(View.GONE);
            // Stops the player but does not release it; the next play's StartAnimation releases it
            // before creating a new one.
            player.stop();
        }
        else {
            // Shows the view again if the previous effect left it invisible, so the next image can
            // be seen.
            if(slideImg.getVisibility()==View.INVISIBLE)
            {
                slideImg.setVisibility(View.VISIBLE);
            }
            slideImg.setImageBitmap(getImgBitmap(imageIndex));
            DoAnimation(MainActivity.selectedImages.get(imageIndex).getAnmiID());
        }
    }

    /**
     * Runs at once and then every 2000 ms. It posts DoNextAnmi onto the UI thread because views
     * may only be changed there.
     */
    public void timeMethod() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        DoNextAnmi();
                    }
                });

            }
        }, 0, 2000);
    }

    /**
     * Does the same step as an animation end: it makes the image visible if needed and moves to
     * the next slide. Because it is a Runnable, it can be posted to a handler or an executor.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            if(slideImg.getVisibility()==View.INVISIBLE)
            {
                slideImg.setVisibility(View.VISIBLE);
            }
            DoNextAnmi();
        }
    };

    /**
     * Maps an animation id from 0 to 22 to one effect on slideImg. Each effect's end listener
     * calls DoNextAnmi, and that call is what moves the show forward. An id outside that range
     * starts nothing and sets no listener, so the chain stops on that image with the play button
     * still hidden.
     */
    @SuppressWarnings("deprecation")
	public void DoAnimation(int id) {
        switch (id) {
            case 0:
                // Joins size and index with no separator, so size 3 and index 0 log as "30".
                Log.i("compar", ""+MainActivity.selectedImages.size()+imageIndex);
                new BlindAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();
                    }
                }).animate();

                break;
            case 1:
                new BlinkAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();
                    }
                }).animate();
                break;
            case 2:
                // Three bounces, with the duration set to 100.
                new BounceAnimation(slideImg).setNumOfBounces(3).setDuration(100).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();


                    }
                }).animate();

                break;
            case 3:
                new ExplodeAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 4:
                new FadeInAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 5:
                new FadeOutAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();

                break;
            case 6:
                new FlipHorizontalAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 7:
                new FlipVerticalAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 8:
                // Ten folds; cases 8 and 9 differ only in the fold orientation.
                new FoldAnimation(slideImg).setNumOfFolds(10).setOrientation(FoldLayout.Orientation.HORIZONTAL).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 9:
                new FoldAnimation(slideImg).setNumOfFolds(10).setOrientation(FoldLayout.Orientation.VERTICAL).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 10:
                new HighlightAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 11:
                // The image follows these seven points in order, and the whole path takes the
                // duration of 2000 set below.
                ArrayList<Point> points = new ArrayList<Point>();
                points.add(new Point(0, 100));
                points.add(new Point(50, 0));
                points.add(new Point(100, 100));
                points.add(new Point(0, 50));
                points.add(new Point(100, 50));
                points.add(new Point(0, 100));
                points.add(new Point(50, 50));
                new PathAnimation(slideImg).setPoints(points).setDuration(2000).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 12:
                new PuffInAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 13:
                new PuffOutAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 14:
                new RotationAnimation(slideImg).setPivot(1).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 15:
                new ScaleInAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 16:
                new ScaleOutAnimation(slideImg).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 17:
                // Three shakes with a duration of 100, matching the bounce settings in case 2.
                new ShakeAnimation(slideImg).setNumOfShakes(3).setDuration(100).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 18:
                new SlideInAnimation(slideImg).setDirection(3).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 19:
                new SlideInUnderneathAnimation(slideImg).setDirection(4).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 20:
                new SlideOutAnimation(slideImg).setDirection(1).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 21:
                new SlideOutUnderneathAnimation(slideImg).setDirection(2).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            case 22:
                // Uses the play button as the target view, and that button is hidden for as long
                // as a run is in progress.
                new TransferAnimation(slideImg).setDestinationView(findViewById(R.id.play)).setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        DoNextAnmi();

                    }
                }).animate();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the next visit to this screen save again.
        pref.savePreferences("saveed", "false");
        // Ends the sound when the screen goes, and frees its player.
        player.release();
        player = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back action finishes the activity, and onDestroy then clears the same flag
        // again.
        pref.savePreferences("saveed", "false");
    }
}
