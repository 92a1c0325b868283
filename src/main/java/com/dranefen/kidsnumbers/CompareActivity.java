/*
 * An AndEngine game activity that runs a fixed-landscape 800x480 scene, overlays a banner ad on
 * the GL surface, and loads the textures, fonts and sounds that scenes read through its public
 * fields. It publishes itself through a static instance so other code can reach it. The engine's
 * startup callbacks set up the engine and camera, then load the first stadium and the Droid font,
 * then start on a MoreMenuScene. loadResources fills the ball, logo, second stadium, sound and
 * extra font fields, which stay null until it has run. The back key and the two visibility methods
 * change the active scene or the ad from the right thread.
 */
package com.dranefen.kidsnumbers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class CompareActivity extends SimpleBaseGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;

	public static final float DEMO_VELOCITY = 100;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas[] = new BitmapTextureAtlas[20];
	/**
	 * Public so scenes can build sprites from a ball's region; each entry is null until
	 * loadResources runs.
	 */
	public TiledTextureRegion mFaceTextureRegion[] = new TiledTextureRegion[20];
	/**
	 * The scene the engine shows; setCurrentScene and onBackPressed keep this field and the
	 * engine's scene the same object.
	 */
	public Scene mCurrentScene;

	/**
	 * Assigned in onCreateEngineOptions, so getSharedInstance returns null before that and the
	 * most recently created activity after it.
	 */
	public static CompareActivity instance;

	public ITextureRegion mParallaxLayerFront;
	public ITextureRegion mParallaxLayerBack;
	public ITextureRegion mParallaxLayerMid;

	public Camera mCamera;
	public TextureRegion myStadiumRegion;
	public TextureRegion myStadium2Region;

	/**
	 * 256x256 atlas and one-tile region for logosmall.png, set in loadResources.
	 */
	public BitmapTextureAtlas mLogoTextureAtlas;
	public TiledTextureRegion mLogoTextureRegion;
	/**
	 * mFont is the 72px white Droid.ttf font from onCreateResources; mFont2 (bold system font,
	 * 32px) and mFont3 (Plok.ttf, 24px) come from loadResources.
	 */
	public Font mFont;
	public Font mFont2;
	public Font mFont3;

	/**
	 * Created in onSetContentView; setVisibility and setVisibility2 hide and show it.
	 */
	public AdView adView;

	public static CompareActivity getSharedInstance() {
		return instance;
	}

	/**
	 * Besides building the options, this registers the shared instance, because it is the first
	 * engine callback to run.
	 */
	public EngineOptions onCreateEngineOptions() {

		CompareActivity.instance = this;

		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument asks for full screen; the camera covers exactly the 800x480 world.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), camera);

		// The engine's sound manager, which loadResources passes to SoundFactory, is only
		// available when sound is requested here.
		engineOptions.getAudioOptions().setNeedsSound(true);

		return engineOptions;
	}

	public void onCreateResources() {

		// Base paths prefix every later asset name, so "stadium.png" resolves to gfx/stadium.png;
		// they must be set before the createFromAsset calls.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// An 800x480 atlas matches the camera, so the stadium image placed at (0,0) fills it.
		final BitmapTextureAtlas mBitmapTextureAtlas7 = new BitmapTextureAtlas(
				this.getTextureManager(), 800, 480,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.myStadiumRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas7, this, "stadium.png", 0,
						0);
		// load() hands the atlas to the texture manager; a region of an atlas that is never loaded
		// has no texture to draw from.
		mBitmapTextureAtlas7.load();

		FontFactory.setAssetBasePath("font/");
		// A 512x512 texture gives the 72px glyphs room to be packed.
		final ITexture fontTexture = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 512, TextureOptions.BILINEAR);

		this.mFont = FontFactory.createFromAsset(this.getFontManager(),
				fontTexture, this.getAssets(), "Droid.ttf", 72, true,
				Color.WHITE);
		this.mFont.load();
	}

	protected Scene onCreateScene() {

		// Logs the frame rate on every engine update.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		this.mCurrentScene = new MoreMenuScene();
		return mCurrentScene;
	}

	/**
	 * The field is updated before the engine switches, so code that reads mCurrentScene sees the
	 * scene being shown.
	 */
	public void setCurrentScene(Scene mCurrentScene) {
		this.mCurrentScene = mCurrentScene;

		this.getEngine().setScene(this.mCurrentScene);
	}

	@Override
	public void onBackPressed() {

		// The swap runs on the engine's update thread, between frames, so no scene is disposed while
		// the engine updates or draws it. The engine runs only once onCreateScene has set
		// mCurrentScene, so a back press before that waits for the scene.
		mEngine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// A LargeScene is detached from its parent before disposal; any other scene is
				// only disposed.
				if (mCurrentScene instanceof LargeScene) {
					mCurrentScene.detachSelf();
				}

				// Disposing and then installing a new MoreMenuScene means back always returns to
				// that scene. Because super.onBackPressed is not called, the activity is not
				// finished by the back key.
				mCurrentScene.dispose();

				setCurrentScene(new MoreMenuScene());
			}
		});
	}

	/**
	 * Replaces the engine's default content view so the ad can sit over the game surface.
	 */
	@Override
	protected void onSetContentView() {

		// Use Frame Layout to contain both AdView and GLSurfaceView
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// Create Adview
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		// Converts 50dp to pixels; on a display with density 2.0 this gives 100. The value is
		// computed and logged.
		int height = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
						.getDisplayMetrics());
		adViewLayoutParams.topMargin = 0;
		Log.v("ADLOG", "Adview height : " + height);

		// Here the view has not been laid out yet, so width and height read as 0.
		Log.v("ADLOG2", "Adview size {x:" + adView.getWidth() + ", y: "
				+ adView.getHeight() + "}");

		final AdRequest request = new AdRequest();
		// Requests test ads when running on the emulator.
		request.addTestDevice(AdRequest.TEST_EMULATOR); // Emulator
		adView.loadAd(request);

		// Create GLSurfaceView
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The engine draws into this surface; the activity is passed as the renderer's callback.
		this.mRenderSurfaceView.setRenderer(mEngine, this);

		// The cast selects FrameLayout's MarginLayoutParams copy constructor, which keeps the
		// engine's size and margins for the surface but not its gravity.
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) SimpleBaseGameActivity.createSurfaceViewLayoutParams());

		// Add both the GLSurfaceView and the AdView to the
		// Frame Layout and set the content view to the
		// Frame Layout
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		// FrameLayout draws children in the order added, so the ad, added second, is drawn over
		// the game at top center.
		frameLayout.addView(adView, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Hides the ad. View changes must run on the UI thread, so the change is posted there, which
	 * lets engine-thread code call this. INVISIBLE keeps the ad's space in the layout, unlike
	 * GONE.
	 */
	public void setVisibility() {
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.INVISIBLE);
			}
		});
	}

	/**
	 * Shows the ad again, posted to the UI thread for the same reason as setVisibility.
	 */
	public void setVisibility2() {
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Each ball gets its own 128x128 atlas holding one image at (0,0). Each region is tiled 1
	 * column by 1 row, so it has one tile. Every atlas is loaded right after its region is
	 * created.
	 */
	public void loadResources() {

		mBitmapTextureAtlas[0] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[0] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[0], this, "ball1.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[0].load();

		mBitmapTextureAtlas[1] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[1] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[1], this, "ball2.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[1].load();

		mBitmapTextureAtlas[2] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[2] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[2], this, "ball3.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[2].load();

		mBitmapTextureAtlas[3] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[3] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[3], this, "ball4.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[3].load();

		mBitmapTextureAtlas[4] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[4] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[4], this, "ball5.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[4].load();

		mBitmapTextureAtlas[5] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[5] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[5], this, "ball6.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[5].load();

		mBitmapTextureAtlas[6] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[6] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[6], this, "ball7.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[6].load();

		mBitmapTextureAtlas[7] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[7] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[7], this, "ball8.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[7].load();

		mBitmapTextureAtlas[8] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[8] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[8], this, "ball9.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[8].load();

		mBitmapTextureAtlas[9] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[9] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[9], this, "ball10.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[9].load();

		mBitmapTextureAtlas[10] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[10] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[10], this, "ball11.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[10].load();

		mBitmapTextureAtlas[11] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[11] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[11], this, "ball12.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[11].load();

		mBitmapTextureAtlas[12] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[12] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[12], this, "ball13.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[12].load();

		mBitmapTextureAtlas[13] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[13] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[13], this, "ball14.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[13].load();

		mBitmapTextureAtlas[14] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[14] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[14], this, "ball15.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[14].load();

		mBitmapTextureAtlas[15] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[15] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[15], this, "ball16.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[15].load();

		mBitmapTextureAtlas[16] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[16] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[16], this, "ball17.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[16].load();

		mBitmapTextureAtlas[17] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[17] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[17], this, "ball18.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[17].load();

		mBitmapTextureAtlas[18] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[18] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[18], this, "ball19.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[18].load();

		mBitmapTextureAtlas[19] = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);
		mFaceTextureRegion[19] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas[19], this, "ball20.png", 0, 0, 1, 1); // 128x128
		mBitmapTextureAtlas[19].load();

		// Same pattern as the balls, with a 256x256 atlas for the logo.
		this.mLogoTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR);
		this.mLogoTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mLogoTextureAtlas, this, "logosmall.png", 0, 0, 1, 1); // 256x256
		this.mLogoTextureAtlas.load();

		// The second stadium uses the same 800x480 premultiplied-alpha setup as the first one in
		// onCreateResources.
		BitmapTextureAtlas mBitmapTextureAtlas8 = new BitmapTextureAtlas(this.getTextureManager(), 800, 480, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.myStadium2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas8, this, "stadium2.png", 0,0);
		mBitmapTextureAtlas8.load();

		// Sounds are read from mfx/. If the first file fails, the IOException skips the second
		// call as well, so both sound fields can stay null; the error is only logged.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.mySorry = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sorrytryagain.ogg");
			this.myCorrect = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "correct.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}

		// Built from a system bold typeface rather than an asset, on its own 256x256 texture.
		this.mFont2 = FontFactory.create(this.getFontManager(), this.getTextureManager(), 256, 256, TextureOptions.BILINEAR, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
		this.mFont2.load();

		// A 128x128 texture holds the glyphs of the 24px Plok font.
		final ITexture fontTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 128, 128, TextureOptions.BILINEAR);

		this.mFont3 = FontFactory.createFromAsset(this.getFontManager(), fontTexture2, this.getAssets(), "Plok.ttf", 24, true, Color.WHITE);
		this.mFont3.load();

	}

	/**
	 * Assigned in loadResources; null before it runs or when loading the sound fails.
	 */
	public Sound mySorry;
	public Sound myCorrect;

}
