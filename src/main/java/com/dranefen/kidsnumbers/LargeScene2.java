/*
 * Shows an upsell screen over a centered background image. A tappable logo and a "BUY" label both
 * open the store page for the full app, "More Apps" opens a publisher search in the store, and
 * "Maybe Later" replaces the current scene with a new MoreMenuScene. The constructor draws the
 * background, the logo and a fading, growing ticker message, then createMenuScene adds the three
 * bottom labels. Each touchable entity must be both attached and registered as a touch area for
 * its onAreaTouched override to fire. Resources come from the shared CompareActivity instance,
 * while the camera comes from BaseActivity's shared instance.
 */
package com.dranefen.kidsnumbers;

import javax.microedition.khronos.opengles.GL10;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TickerText;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.HorizontalAlign;

public class LargeScene2 extends MenuScene implements MenuScene.IOnMenuItemClickListener {
	/**
	 * Shared CompareActivity instance that supplies textures, fonts, the vertex buffer manager,
	 * scene switching and activity launching for everything built here.
	 */
	CompareActivity activity;
	/**
	 * Fixed 800x480 layout size used for centering and right-aligning; it is not read from the
	 * camera.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	public LargeScene2() {
		super(BaseActivity.getSharedInstance().mCamera);
		activity = CompareActivity.getSharedInstance();
		int x, y;
		// Centers the background image in the fixed layout: a 600x400 region gives x = (800 - 600)
		// / 2 = 100 and y = 40, and the int cast drops any fraction.
		x = (int) ((CAMERA_WIDTH - activity.myStadium2Region.getWidth()) / 2);
		y = (int) ((CAMERA_HEIGHT - activity.myStadium2Region.getHeight()) / 2);
		SpriteBackground bg = new SpriteBackground(new Sprite(x, y, activity.myStadium2Region,
				activity.getVertexBufferObjectManager()));
		this.setBackground(bg);
		activity.setVisibility();

		// Logo placed at (272, 112); a press opens the full app's store page through an
		// ACTION_VIEW intent.
		final Sprite mylogo = new Sprite(544/2, 224/2, activity.mLogoTextureRegion, activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction)
				{
				case TouchEvent.ACTION_DOWN:
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dranefen.kidsnumbersfull")));
					break;
				}
				// Returns true for every action so the touch is consumed, but only ACTION_DOWN
				// launches the store, so move and up events do not launch it again.
				return true;
			}
		};
		this.attachChild(mylogo);

		
		// Ticker text starts at (20, 30) and reveals its two centered lines at ten characters per
		// second.
		Text text = new TickerText(20, 30.0f,
				activity.mFont2,
            		"Buy the Numbers and Math for Kids Full \n and enjoy AdFree App with new Levels and More.",
                        new TickerText.TickerTextOptions(HorizontalAlign.CENTER, 10),
                        activity.getVertexBufferObjectManager());
		// Over ten seconds the text fades from transparent to opaque while growing from half to
		// full size.
		text.registerEntityModifier(
				new SequenceEntityModifier(
						(new ParallelEntityModifier(
								new AlphaModifier(10.0f, 0.0f, 1.0f), 
								new ScaleModifier(10.0f, 0.5f, 1.0f)))
						)
				);
		// Alpha blending lets the AlphaModifier fade show as translucency.
		text.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.attachChild(text);		

		// Registration routes touches to the logo's onAreaTouched; attaching alone only draws it.
		this.registerTouchArea(mylogo);
		
		createMenuScene();
		// Binds the move and up events of a touch to the area that received its down event.
		this.setTouchAreaBindingOnActionDownEnabled(true);
	}

	protected final static int MENU_LEV1 = 0;
	protected final static int MENU_LEV2 = MENU_LEV1 + 1;
	protected final static int MENU_LEV3 = MENU_LEV2 + 1;
	protected final static int MENU_QUIT = MENU_LEV3 + 1;

	/**
	 * Builds the three bottom labels at y = 400, attaches them for drawing, registers them for
	 * touch, then installs this scene as its own menu item listener.
	 */
	protected void createMenuScene() {

		Text maybelater = new Text(0, 0, activity.mFont3, "Maybe Later", 20, activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction)
				{
				case TouchEvent.ACTION_DOWN:
					// Builds a fresh MoreMenuScene on each press and makes it current.
					activity.setCurrentScene(new MoreMenuScene());
					break;
				}
				return true;
			}
		};
	
		maybelater.setPosition(20, 400);		

		Text buyme = new Text(0, 0, activity.mFont, "BUY", 20, activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction)
				{
				case TouchEvent.ACTION_DOWN:
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dranefen.kidsnumbersfull")));
					break;
				}
				return true;
			}
		};
	
		// Centers the label horizontally: a 100-pixel-wide label gets x = 400 - 50 = 350.
		buyme.setPosition((CAMERA_WIDTH/2 - buyme.getWidth()/2),400);
		
		Text moreapps = new Text(0, 0, activity.mFont3, "More Apps", 20, activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction)
				{
				case TouchEvent.ACTION_DOWN:
					// Opens a store search by publisher rather than a single app's page.
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:\"dranefen\"")));
					break;
				}
				return true;
			}
		};
		// Right-aligns with a 20-pixel margin: a 150-wide label starts at 800 - 150 - 20 = 630.
		moreapps.setPosition(CAMERA_WIDTH - moreapps.getWidth() - 20, 400);

		this.attachChild(maybelater);
		this.attachChild(buyme);
		this.attachChild(moreapps);

		this.registerTouchArea(maybelater);
		this.registerTouchArea(buyme);
		this.registerTouchArea(moreapps);
		
		this.setOnMenuItemClickListener(this);
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {
		// Returns true for the three level IDs and false for every other ID, MENU_QUIT included;
		// no case changes any state.
		switch(pMenuItem.getID()) {
		case MENU_LEV1:
			return true;
		case MENU_LEV2:
			return true;
		case MENU_LEV3:
			return true;
		default:
			return false;
		}
	}
	

}
