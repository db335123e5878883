/*
 * Runs the app's start screen and its picture editor in one activity by swapping layouts with
 * setContentView. initMainLayout shows the start screen with ads and two buttons: one configures
 * ImageLoader and opens MultiPhotoSelectActivity for request 1, the other opens
 * ListVideosActivity. A successful request 1 makes onActivityResult call initEditingLayout, which
 * builds a picture list, an animation gallery and a preview that starts on picture 0 of
 * selectedImages. Tapping a picture moves posi, tapping an animation stores its position as that
 * picture's animation id and plays it through DoAnimation, the done button opens VideoPlayActivity
 * and the start-over button clears the selection and goes back to initMainLayout.
 */
package com.JalvoMex.diaporamaa;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import com.appnext.ads.interstitial.Interstitial;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meetme.android.horizontallistview.HorizontalListView;
import com.mobvista.cloud.sdk.AdListener;
import com.mobvista.cloud.sdk.MobvistaAd;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.valrira.adapters.AnmiGallryAdapter;
import com.valrira.adapters.CustomArrayAdapter;
import com.valrira.adapters.ImgsListItem;
import com.valrira.adapters.ShardPref;

import java.util.ArrayList;

/**
 * The static selectedImages list is the picture and animation selection that the editor, the
 * saved-video list and the play screen hand to each other.
 */
public class MainActivity extends Activity {
	/**
	 * Sound used for playback; stays the raw s2 resource until ListVideosActivity copies a saved
	 * video's sound id in.
	 */
	public static int soundID = R.raw.s2;
	public static ArrayList<ImgsListItem> selectedImages = new ArrayList<ImgsListItem>();
	public static ArrayList<Integer> sounds = new ArrayList<Integer>();

	HorizontalListView imgsList;
	HorizontalListView anmiList;

	CustomArrayAdapter imgsAdapter;
	AnmiGallryAdapter anmiAdapter;
	ImageView editImg;
	/**
	 * Null until initEditingLayout runs, and replaced by a new instance each time the editor is
	 * built.
	 */
	InterstitialAd mInterstitialAd;

	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Recreated on each initMainLayout call; onBackPressed shows its "exit" placement and the
	 * editor buttons load its "interstitial" placement.
	 */
	MobvistaAd mMobvistaAd;

	ShardPref pref;

	/**
	 * Index in selectedImages of the picture shown in editImg; reset to 0 when the editor is built
	 * and moved by taps on imgsList, and animation choices are written at this index.
	 */
	public int posi;
	/**
	 * Loaded and checked at the start of both initMainLayout and initEditingLayout.
	 */
	Interstitial interstitial_Ad = new Interstitial(this,
			"YOUR_APPNEXT_PLACEMENT_ID");
	
	/**
	 * Kept so initMainLayout can pass it to the StartApp splash screen. initMainLayout runs
	 * again later, outside onCreate.
	 */
	Bundle savedInstanceState = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to be assigned before initMainLayout runs, since that method hands the field to
		// showSplash.
		this.savedInstanceState = savedInstanceState;
		pref = new ShardPref(this);
		initMainLayout();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1 comes back from the photo picker and switches to the editing layout. Request
		// 20 comes back from the audio chooser. Its URI is saved under "soundUri" through pref,
		// which onCreate assigns, so it is there even when the screen was made anew meanwhile.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			initEditingLayout();
		} else if (requestCode == 20 && resultCode == RESULT_OK) {
			Uri uri = null;
			if (data != null && data.getData() != null) {
				uri = data.getData();
				Log.i("Sound", uri + "");
				pref.savePreferences("soundUri", uri + "");
			}
		} else if (data != null && data.getData() != null) {
			// Results other than the two handled above are only logged, and only when they carry a
			// URI.
			Log.i("Sound", data.getData().toString());
		}
	}

	/**
	 * Replaces the whole content view with the start layout, so every view lookup and listener
	 * below is done anew; runs from onCreate and again when the editor's start-over button returns
	 * here.
	 */
	public void initMainLayout() {
		setContentView(R.layout.activity_main);
		
		//support interstitial
		
		interstitial_Ad.loadAd();
		// The ad is shown only if it already reports loaded right after loadAd is called;
		// otherwise nothing is shown on this pass.
		if (interstitial_Ad.isAdLoaded()) {
			interstitial_Ad.showAd();
		}
		

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// look for banner ad end

		// StartApp
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		startAppAd.showAd();
		startAppAd.loadAd();
		// MobVista MOb
		mMobvistaAd = new MobvistaAd(this, "YOUR_MOBVISTA_APP_ID",
				"YOUR_MOBVISTA_APP_KEY");
		// Closing the "exit" ad finishes the activity; that placement is only shown from
		// onBackPressed, so dismissing it completes the back press.
		mMobvistaAd.loadAd(this, new AdListener() {

			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdLoaded() {

			}

			@Override
			public void onAdFailToLoad() {

			}

			@Override
			public void onAdClose() {
				finish();
				
			}

			@Override
			public void onAdClick() {

			}
		}, "exit");
		// Mob Vista End

		selectBtn = findViewById(R.id.select);
		selectBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each new pick starts from an empty selection.
				selectedImages.clear();
				// Configures the shared ImageLoader before the picker starts: 3 loader threads at
				// Thread.NORM_PRIORITY - 2, that is 5 - 2 = 3, a 1,500,000-byte memory cache that
				// keeps one size per image, and disk cache file names made from MD5 hashes.
				ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
						getApplicationContext())
						.threadPoolSize(3)
						.threadPriority(Thread.NORM_PRIORITY - 2)
						.memoryCacheSize(1500000).denyCacheImageMultipleSizesInMemory()
						.discCacheFileNameGenerator(new Md5FileNameGenerator())
						.enableLogging().build();
				ImageLoader.getInstance().init(config);

				Intent intent = new Intent(MainActivity.this,
						MultiPhotoSelectActivity.class);
				// Request code 1 is the one onActivityResult answers by opening the editor.
				startActivityForResult(intent, 1);
			}
		});

		findViewById(R.id.savedVideos).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(MainActivity.this,
								ListVideosActivity.class);
						Bundle bndlanimation = ActivityOptions
								.makeCustomAnimation(getApplicationContext(),
										R.drawable.animation,
										R.drawable.animation2).toBundle();
						startActivity(intent, bndlanimation);

					}
				});

	}

	@Override
	public void onBackPressed() {
		// When the exit ad is shown, showAd returns true and the back press is consumed, and the
		// activity then finishes from onAdClose; when it returns false the normal back behaviour
		// runs.
		if (!mMobvistaAd.showAd("exit")){
			super.onBackPressed();
		}
	}

	private Button selectBtn;

	/**
	 * Only valid after initEditingLayout has created mInterstitialAd. The listener there shows
	 * the ad as soon as it loads, so every call here ends in a displayed interstitial once loading
	 * succeeds.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Builds the editor for the current selection. It needs at least one entry in selectedImages,
	 * because picture 0 is decoded immediately.
	 */
	public void initEditingLayout() {
		interstitial_Ad.loadAd();
		if (interstitial_Ad.isAdLoaded()) {
			interstitial_Ad.showAd();
		}
		
		sounds.add(R.raw.s2);
		sounds.add(R.raw.s2);
		sounds.add(R.raw.s2);
		sounds.add(R.raw.s2);
		sounds.add(R.raw.s2);
		pref = new ShardPref(this);
		setContentView(R.layout.anmi_edit);

		// Has to exist before any tap handler below calls requestNewInterstitial, which loads into
		// this instance.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}
		});

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		findViewById(R.id.startOvr).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// Start over drops the current selection, asks for an interstitial that is
						// shown from onAdLoaded, and rebuilds the start screen in this same
						// activity.
						selectedImages.clear();
						mMobvistaAd.loadAd(MainActivity.this,
								new com.mobvista.cloud.sdk.AdListener() {

									@Override
									public void onAdShow() {

									}

									@Override
									public void onAdLoaded() {

										mMobvistaAd.showAd("interstitial");

									}

									@Override
									public void onAdFailToLoad() {

									}

									@Override
									public void onAdClose() {

									}

									@Override
									public void onAdClick() {

									}
								}, "interstitial");
						initMainLayout();

					}
				});

		findViewById(R.id.soundCh).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The ad request runs alongside the audio chooser; the chosen file comes
						// back through onActivityResult with request code 20.
						mMobvistaAd.loadAd(MainActivity.this,
								new com.mobvista.cloud.sdk.AdListener() {

									@Override
									public void onAdShow() {

									}

									@Override
									public void onAdLoaded() {

										mMobvistaAd.showAd("interstitial");

									}

									@Override
									public void onAdFailToLoad() {

									}

									@Override
									public void onAdClose() {

									}

									@Override
									public void onAdClick() {

									}
								}, "interstitial");

						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_GET_CONTENT);
						intent.setType("audio/mpeg");

						startActivityForResult(Intent.createChooser(intent,
								"أختر الصوت"), 20);

					}
				});

		findViewById(R.id.donediting).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						Intent intent = new Intent(MainActivity.this,
								VideoPlayActivity.class);
						// The "from" extra is "edit" here and "Main" when ListVideosActivity
						// starts the same screen.
						intent.putExtra("from", "edit");
						Bundle bndlanimation = ActivityOptions
								.makeCustomAnimation(getApplicationContext(),
										R.drawable.animation,
										R.drawable.animation2).toBundle();
						startActivity(intent, bndlanimation);

					}
				});

		imgsList = findViewById(R.id.imgsList);
		anmiList = findViewById(R.id.anmiList);
		imgsAdapter = new CustomArrayAdapter(MainActivity.this);

		anmiAdapter = new AnmiGallryAdapter(MainActivity.this);
		imgsList.setAdapter(imgsAdapter);
		anmiList.setAdapter(anmiAdapter);

		editImg = findViewById(R.id.edit_img);
		// The preview starts on picture 0 and posi matches it, so an animation chosen before any
		// picture tap is stored on the first picture.
		editImg.setImageBitmap(getImgBitmap(0));
		posi = 0;

		imgsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				// Updated before any later animation choice, since the anmiList handler writes
				// into selectedImages at posi.
				posi = pos;

				editImg.setImageBitmap(getImgBitmap(pos));
				FadeInAnimation anmi = new FadeInAnimation(editImg);
				anmi.setDuration(1000);
				anmi.animate();

				// Requests an interstitial on every third position: taps on 0, 3 and 6 request
				// one, taps on 1, 2, 4 and 5 do not.
				if (pos % 3 == 0) {
					requestNewInterstitial();
				}

			}
		});
		anmiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int postn,
					long arg3) {
				// The gallery position doubles as the stored animation id. It must match the cases
				// of DoAnimation (0 to 21).
				selectedImages.get(posi).setAnmiID(postn);
				DoAnimation(postn);
				
				// Each animation choice shows startAppAd and then loads the next one, and also
				// requests an interstitial from mInterstitialAd.
				startAppAd.showAd();
				startAppAd.loadAd();
				requestNewInterstitial();

			}
		});

	}

	/**
	 * Plays animation id on editImg; ids 0 to 21 each pick one effect, and any other id matches no
	 * case and does nothing. Cases 5, 8, 9, 13, 16, 20 and 21 start a FadeInAnimation from
	 * onAnimationEnd, so the picture is visible again after their effect.
	 */
	public void DoAnimation(int id) {
		switch (id) {
		case 0:
			new BlindAnimation(editImg).setListener(
					new AnimationListener() {// the returned object implements
												// the Builder pattern, so invocations can be chained
						@Override
						public void onAnimationEnd(Animation animation) {
						}
					}).animate();
			break;
		case 1:
			new BlinkAnimation(editImg).animate();
			break;
		case 2:
			new BounceAnimation(editImg).setNumOfBounces(3).setDuration(100)
					.animate();
			break;
		case 3:
			new ExplodeAnimation(editImg).setListener(
					new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation arg0) {
						}
					}).animate();

			break;
		case 4:
			new FadeInAnimation(editImg).animate();
			break;
		case 5:
			new FadeOutAnimation(editImg).setListener(
					new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim2 = new FadeInAnimation(
									editImg);
							anim2.animate();
						}
					}).animate();
			break;
		case 6:
			new FlipHorizontalAnimation(editImg).animate();
			break;
		case 7:
			new FlipVerticalAnimation(editImg).animate();
			break;
		case 8:
			new FoldAnimation(editImg).setNumOfFolds(10)
					.setOrientation(FoldLayout.Orientation.HORIZONTAL)
					.setListener(new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim = new FadeInAnimation(
									editImg);
							anim.animate();

						}
					}).animate();
			break;
		case 9:
			new FoldAnimation(editImg).setNumOfFolds(10)
					.setOrientation(FoldLayout.Orientation.VERTICAL)
					.setListener(new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim = new FadeInAnimation(
									editImg);
							anim.animate();

						}
					}).animate();
			break;
		case 10:
			new HighlightAnimation(editImg).animate();
			break;
		case 11:
			// Case 11 moves the preview along these seven points in order, with a duration of 2000
			// ms for the path.
			ArrayList<Point> points = new ArrayList<Point>();
			points.add(new Point(0, 100));
			points.add(new Point(50, 0));
			points.add(new Point(100, 100));
			points.add(new Point(0, 50));
			points.add(new Point(100, 50));
			points.add(new Point(0, 100));
			points.add(new Point(50, 50));

			new PathAnimation(editImg).setPoints(points).setDuration(2000)
					.animate();
			break;
		case 12:
			new PuffInAnimation(editImg).animate();
			break;
		case 13:
			new PuffOutAnimation(editImg).setListener(
					new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim2 = new FadeInAnimation(
									editImg);
							anim2.animate();
						}
					}).animate();
			break;
		case 14:
			new RotationAnimation(editImg).setPivot(1).animate();
			break;
		case 15:
			new ScaleInAnimation(editImg).animate();
			break;
		case 16:
			new ScaleOutAnimation(editImg).setListener(
					new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim2 = new FadeInAnimation(
									editImg);
							anim2.animate();
						}
					}).animate();
			break;
		case 17:
			new ShakeAnimation(editImg).setNumOfShakes(3).setDuration(100)
					.animate();
			break;
		case 18:
			new SlideInAnimation(editImg).setDirection(3).animate();
			break;
		case 19:
			new SlideInUnderneathAnimation(editImg).setDirection(4)
					.animate();
			break;
		case 20:
			new SlideOutAnimation(editImg).setDirection(1).setListener(
					new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim2 = new FadeInAnimation(
									editImg);
							anim2.animate();
						}
					}).animate();
			break;

		case 21:
			new SlideOutUnderneathAnimation(editImg).setDirection(2)
					.setListener(new AnimationListener() {

						@Override
						public void onAnimationEnd(Animation animation) {
							FadeInAnimation anim2 = new FadeInAnimation(
									editImg);
							anim2.animate();
						}
					}).animate();
			break;
		}
	}

	/**
	 * pos must be a valid index into selectedImages. The file is decoded at full size on every
	 * call.
	 */
	public Bitmap getImgBitmap(int pos) {
		return BitmapFactory.decodeFile(selectedImages.get(pos).getPath());
	}

}
