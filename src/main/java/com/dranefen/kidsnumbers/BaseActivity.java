/*
 * Hosts a children's number-learning game on AndEngine, with a Google Mobile Ads banner laid over
 * the game surface. The engine calls onCreateEngineOptions, onCreateResources and onCreateScene in
 * turn, and the splash scene is the first one shown. loadResources fills the public fonts, texture
 * regions and sounds that scenes read through the static instance. mCurrentScene records which
 * scene is showing; setCurrentScene keeps it in step with the engine, and the Back key and options
 * menu choose the next scene from it.
 */
package com.dranefen.kidsnumbers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

/**
 * Shared holder of the game's assets and scene switching. Scenes reach the loaded fonts, regions
 * and sounds through its public fields rather than loading their own.
 */
public class BaseActivity extends SimpleBaseGameActivity {

	/**
	 * Pixel size used for mFont2 in loadResources, which gets a 1024x1024 glyph texture to fit
	 * characters this large.
	 */
	final int DEFAULT_FONT_SIZE = 350;
	public Camera mCamera;
	public Font mFont;
	public Font mFont2;
	public Font mFont3;

	/**
	 * Logical resolution the camera and resolution policy use; scenes can place entities in these
	 * 800x480 units whatever the device's pixel size.
	 */
	static final int CAMERA_WIDTH = 800;
	static final int CAMERA_HEIGHT = 480;
	public float fontSize;
	public TiledTextureRegion mNumberBackTextureRegion;
	public TiledTextureRegion mCountTextureRegion;
	public TiledTextureRegion mSnapdragonTextureRegion;
	public TiledTextureRegion mBananaTextureRegion;
	public TiledTextureRegion mFaceTextureRegion;
	public TiledTextureRegion mySplashTextureRegion;
	public TextureRegion myTextureRegion;
	public BuildableBitmapTextureAtlas mBitmapTextureAtlas;
	
	public TextureRegion myTextureRegion2;
	public TextureRegion mySignRegion;
	public TextureRegion myArrowRegion;
	public TextureRegion myTextureRegion4;
	public TextureRegion myTextureRegion5;
	public TextureRegion myBirdRegion;
	public TextureRegion myCountBackRegion;
	public TextureRegion myTextureRegion8;
	public TextureRegion myLearnButtonRegion;
	public TextureRegion myCountButtonRegion;
	public TextureRegion myExitButtonRegion;
	public TextureRegion myAddButtonRegion;
	public TextureRegion mySubstactButtonRegion;
	public TextureRegion myFingerButtonRegion;
	public Scene mCurrentScene;
	/**
	 * Assigned in onCreateEngineOptions, so it stays null until the engine has started creating
	 * this activity.
	 */
	public static BaseActivity instance;
	//fingers
	public TextureRegion myFingerOneRegion;
	public TextureRegion myFingerTwoRegion;
	public TextureRegion myFingerThreeRegion;
	public TextureRegion myFingerFourRegion;
	public TextureRegion myFingerFiveRegion;
	public TextureRegion myFingerSixRegion;
	public TextureRegion myFingerSevenRegion;
	public TextureRegion myFingerEightRegion;
	public TextureRegion myFingerNineRegion;
	public TextureRegion myFingerTenRegion;
	/**
	 * Set to CAMERA_WIDTH and CAMERA_HEIGHT (800x480) in onCreateEngineOptions.
	 */
	public int cameraWidth,cameraHeight;
	

	/**
	 * Returns the last activity that ran onCreateEngineOptions, or null if none has yet.
	 */
	public static BaseActivity getSharedInstance() {
		return instance;
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Assigned first, so code that runs during later lifecycle steps can already reach this
		// activity.
		instance = this;

		cameraWidth = CAMERA_WIDTH;
		cameraHeight = CAMERA_HEIGHT;
		mCamera = new Camera(0, 0, cameraWidth, cameraHeight);
		// The first argument requests full screen. LANDSCAPE_SENSOR lets either landscape side be
		// up, and RatioResolutionPolicy keeps the 800:480 aspect on any screen by scaling the
		// surface to the largest size with that ratio.
		EngineOptions myEngine = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(
						cameraWidth, cameraHeight), mCamera);
		// Without this the engine has no sound manager, and the SoundFactory calls in
		// loadResources would fail.
		myEngine.getAudioOptions().setNeedsSound(true);
		return myEngine;
	}

	@Override
	protected void onCreateResources() {
		// Makes asset names below resolve under assets/gfx/, and the setting stays in effect for
		// later region loads in loadResources.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.mLogoAtlas = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 512, 256, TextureOptions.NEAREST);
		// A 1-column, 2-row grid, so the image is split into two tiles stacked vertically.
		this.mySplashTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mLogoAtlas, this,
						"splashanimated.png", 1, 2);

		try {
			// Packs the added sources into the atlas with no border or source spacing and 1 pixel
			// of padding around each source. If they do not fit, build throws and the exception is
			// only logged, so load is skipped and the splash region cannot be drawn.
			this.mLogoAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 1));
			this.mLogoAtlas.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	private BuildableBitmapTextureAtlas mLogoAtlas;

	@Override
	protected Scene onCreateScene() {
		// Adds an update handler that logs the frame rate.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Stored as well as returned so onBackPressed and the menu methods see the splash as the
		// current scene.
		mCurrentScene = new SplashScene();
		return mCurrentScene;
	}

	/**
	 * Every later scene swap should go through here; switching with getEngine().setScene alone
	 * would leave mCurrentScene stale, and Back and the menu would then act on the wrong scene.
	 */
	public void setCurrentScene(Scene currentScene) {
		this.mCurrentScene = currentScene;
		getEngine().setScene(mCurrentScene);
	}

	@Override
	public void onBackPressed() {
		// Every scene, including the main menu, is replaced by a fresh MainMenuScene. Because
		// super is never called, Back never closes the activity. The swap runs on the engine's
		// update thread, between frames, so no scene is disposed while the engine updates or draws it.
		mEngine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				if (mCurrentScene instanceof NumberScene || mCurrentScene instanceof CountScene
						|| mCurrentScene instanceof FingerScene || mCurrentScene instanceof AddScene
						|| mCurrentScene instanceof SubScene) {
					mCurrentScene.detachSelf();
				}
				mCurrentScene.dispose();
				setCurrentScene(new MainMenuScene());
			}
		});
	}

	public AdView adView;

	/**
	 * Replaces the base layout with a FrameLayout so an ad banner can sit on top of the engine's
	 * render surface.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onSetContentView() {

		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);

		// Create an ad.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		// Wraps the banner's own size and pins it to the top centre of the screen.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.TOP);

		// Converts 50 dp to pixels for the current density; at density 1.5 this gives 75. The
		// value is only logged.
		int adHeight = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
						.getDisplayMetrics());
		adViewLayoutParams.topMargin = 0;

		Log.v("ADLOG", "Adview height : " + adHeight);
		// The view has not been laid out yet, so Android reports 0 for both width and height here.
		Log.v("ADLOG2", "Adview size {x:" + adView.getWidth() + ", y: "
				+ adView.getHeight() + "}");

		final AdRequest adRequest = new AdRequest();
		// Marks the emulator as a test device so it receives test ads.
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView.loadAd(adRequest);

		// mRenderSurfaceView is the base class's field; the base class expects it set up here
		// because this override replaces its own setup. Passing this as the listener lets the
		// engine notify the activity of surface events.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				super.createSurfaceViewLayoutParams());
		// Added before the ad view, so the ad is drawn above the game surface.
		frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}

	/**
	 * Hides the banner. View changes must happen on the UI thread, and callers may be on the
	 * engine's update thread, so the change is posted with runOnUiThread.
	 */
	public void setVisibility() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.INVISIBLE);

			}

		});
	}

	/**
	 * Shows the banner again, posted to the UI thread for the same reason as setVisibility.
	 */
	public void setVisibility2() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adView.setVisibility(View.VISIBLE);

			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	/**
	 * Returning false stops the menu from opening, so it appears only while a NumberScene,
	 * CountScene, FingerScene or MainMenuScene is current.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if(mCurrentScene instanceof NumberScene || mCurrentScene instanceof CountScene || mCurrentScene instanceof FingerScene
				||mCurrentScene instanceof MainMenuScene){
			return true;
		}else{
			return false;
		}
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Cycles the learning scenes: NumberScene to CountScene to FingerScene and back to
		// NumberScene. In any other scene, the main menu included, this item does nothing.
		if (item.getItemId() == R.id.item1) {

			if (mCurrentScene instanceof NumberScene) {
				setCurrentScene(new CountScene());
			} else if (mCurrentScene instanceof CountScene) {
				setCurrentScene(new FingerScene());
			} else if (mCurrentScene instanceof FingerScene) {
				setCurrentScene(new NumberScene());
			}

		}

		// Disposes the current scene before creating a new MainMenuScene, the same swap Back
		// performs.
		if (item.getItemId() == R.id.item2) {
			mCurrentScene.dispose();
			setCurrentScene(new MainMenuScene());

		}
		// Disposes the current scene and then closes the activity.
		if (item.getItemId() == R.id.item3) {
			mCurrentScene.dispose();
			finish();
		}
		// Returns true for any item, which tells Android the selection was handled.
		return true;
	}
	
	/**
	 * Nothing in this class calls loadResources, so a caller must run it before any of these
	 * fonts, regions or sounds are read; until then they are null. cameraWidth must already be set
	 * by onCreateEngineOptions for mFont3's size to come out right.
	 */
	public void loadResources() {
		// Bold white system font at 52 pixels on a 256x256 glyph texture.
		this.mFont= FontFactory.create(getFontManager(),
				getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT,
						Typeface.BOLD), 52, Color.WHITE);
		mFont.load();

		this.mFont2 = FontFactory.create(getFontManager(),
				getTextureManager(), 1024, 1024, Typeface.create(Typeface.DEFAULT,
						Typeface.BOLD), DEFAULT_FONT_SIZE, Color.WHITE);
		mFont2.load();
		
		final ITexture mFontTexture = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Font assets are then read from assets/font/; this setting is separate from the bitmap
		// and sound base paths.
		FontFactory.setAssetBasePath("font/");
		// Size is scaled to the camera width: 800*104/800 = 104 pixels. Multiplying before
		// dividing matters in integer arithmetic; 104/800 alone would be 0.
		mFont3 = FontFactory.createFromAsset(getFontManager(), mFontTexture, this.getAssets(), "Plok.ttf", cameraWidth*104/800, true, Color.BLACK);
		mFont3.load();
		
		// Buildable atlas that only receives numback2.png here; it is packed and loaded near the
		// end of the method, after all regions are added.
		this.mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 1024, 1024,
				TextureOptions.REPEATING_BILINEAR_PREMULTIPLYALPHA);
		// Two tiles in one column, split like the splash image.
		this.mNumberBackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.mBitmapTextureAtlas, this,
						"numback2.png", 1, 2);

		// Each plain image from here on gets its own atlas, sized to hold it at pixel (0,0), and
		// is loaded at once. No packing step is needed, but the atlas has to be at least as large
		// as the image.
		BitmapTextureAtlas mBitmapTextureAtlas3 = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mySignRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas3, this, "sign.png", 0, 0);
		mBitmapTextureAtlas3.load();
		
		BitmapTextureAtlas mBitmapTextureAtlas3b = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.myArrowRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas3b, this, "arrow.png", 0, 0);
		mBitmapTextureAtlas3b.load();
		

		// 800x480 matches the camera size.
		BitmapTextureAtlas mBitmapTextureAtlas7 = new BitmapTextureAtlas(
				this.getTextureManager(), 800, 480,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.myCountBackRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas7, this, "countback2.png",
						0, 0);
		mBitmapTextureAtlas7.load();

		BitmapTextureAtlas mBitmapTextureAtlas6 = new BitmapTextureAtlas(
				this.getTextureManager(), 80, 80,
				TextureOptions.REPEATING_BILINEAR_PREMULTIPLYALPHA);
		this.myBirdRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas6, this, "bird.png", 0, 0);
		mBitmapTextureAtlas6.load();

		BitmapTextureAtlas mLearnButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myLearnButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mLearnButton, this, "learn.png", 0, 0);
		mLearnButton.load();

		BitmapTextureAtlas mCountButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myCountButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mCountButton, this, "count.png", 0, 0);
		mCountButton.load();

		BitmapTextureAtlas mExitButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myExitButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mExitButton, this, "exit.png", 0, 0);
		mExitButton.load();

		BitmapTextureAtlas mAddButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myAddButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mAddButton, this, "add.png", 0, 0);
		mAddButton.load();
		
		BitmapTextureAtlas mSubstactButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mySubstactButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mSubstactButton, this, "substact.png", 0, 0);
		mSubstactButton.load();
		
		
		BitmapTextureAtlas mFingerButton = new BitmapTextureAtlas(
				this.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerButton, this, "fingers.png", 0, 0);
		mFingerButton.load();
		
		// The ten finger images each get a 512x512 atlas; all ten are created first and then
		// loaded one after another below.
		BitmapTextureAtlas mFingerImage1  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerOneRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage1, this, "one.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage2  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerTwoRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage2, this, "two.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage3  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerThreeRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage3, this, "three.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage4  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerFourRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage4, this, "four.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage5  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerFiveRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage5, this, "five.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage6  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerSixRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage6, this, "six.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage7  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerSevenRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage7, this, "seven.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage8  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerEightRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage8, this, "eight.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage9 = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerNineRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage9,this, "nine.png", 0, 0);
		
		BitmapTextureAtlas mFingerImage10  = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		myFingerTenRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFingerImage10, this, "ten.png", 0, 0);
		
		mFingerImage1.load();
		mFingerImage2.load();
		mFingerImage3.load();
		mFingerImage4.load();
		mFingerImage5.load();
		mFingerImage6.load();
		mFingerImage7.load();
		mFingerImage8.load();
		mFingerImage9.load();
		mFingerImage10.load();
		
		
		

		// Packs numback2.png with the same builder settings as the splash atlas. A build failure
		// is only logged and skips the load.
		try {
			this.mBitmapTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 1));

			this.mBitmapTextureAtlas.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		// Sound asset names below resolve under assets/mfx/.
		SoundFactory.setAssetBasePath("mfx/");

		// All sounds share one try block. If any asset fails with an IOException, the sounds
		// created before it stay set, every later field stays null, and the error is only logged.
		try {

			mySound1 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "one.ogg");
			mySound2 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "two.ogg");
			mySound3 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "three.ogg");
			mySound4 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "four.ogg");
			mySound5 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "five.ogg");
			mySound6 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "six.ogg");
			mySound7 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "seven.ogg");
			mySound8 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "eight.ogg");
			mySound9 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "nine.ogg");
			mySound10 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "ten.ogg");
			mySound11 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "eleven.ogg");
			mySound12 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "twelve.ogg");
			mySound13 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "thirteen.ogg");
			mySound14 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "forteen.ogg");
			mySound15 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "fifteen.ogg");
			mySound16 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "sixteen.ogg");
			mySound17 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "seventeen.ogg");
			mySound18 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "eighteen.ogg");
			mySound19 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "nineteen.ogg");
			mySound20 = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "twenty.ogg");
			mySorry = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "sorrytryagain.ogg");
			myCorrect = SoundFactory.createSoundFromAsset(
					mEngine.getSoundManager(), this, "correct.ogg");
			
		} catch (final IOException ex) {
			Debug.e(ex);
		}
	}

	/**
	 * mySoundN holds the spoken number N, for N from 1 to 20, loaded from the matching .ogg file.
	 */
	public Sound mySound1;
	public Sound mySound2;
	public Sound mySound3;
	public Sound mySound4;
	public Sound mySound5;
	public Sound mySound6;
	public Sound mySound7;
	public Sound mySound8;
	public Sound mySound9;
	public Sound mySound10;
	public Sound mySound11;
	public Sound mySound12;
	public Sound mySound13;
	public Sound mySound14;
	public Sound mySound15;
	public Sound mySound16;
	public Sound mySound17;
	public Sound mySound18;
	public Sound mySound19;
	public Sound mySound20;
	/**
	 * Feedback sounds loaded from sorrytryagain.ogg and correct.ogg.
	 */
	public Sound mySorry;
	public Sound myCorrect;

}
