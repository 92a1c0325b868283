/*
 * Builds a menu of four text items over a centered background image and turns each item click into
 * a scene change. The three level items open game scenes, and the last returns to MoreMenuScene.
 * The constructor sets the background, then createMenuScene adds the items, lays them out and
 * registers the scene as its own click listener, so clicks reach onMenuItemClicked.
 */
package com.dranefen.kidsnumbers;

import android.opengl.GLES20;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class LargeMenuScene extends MenuScene implements
		MenuScene.IOnMenuItemClickListener {

	CompareActivity activity;

	/**
	 * Item IDs run consecutively from 0 to 3 and serve as the cases in onMenuItemClicked.
	 */
	protected static final int MENU_LEV1 = 0;
	protected static final int MENU_LEV2 = MENU_LEV1 + 1;
	protected static final int MENU_LEV3 = MENU_LEV2 + 1;
	protected static final int MENU_QUIT = MENU_LEV3 + 1;

	final int MENU_START = 0;

	public LargeMenuScene() {
		super(BaseActivity.getSharedInstance().mCamera);
		activity=CompareActivity.getSharedInstance();
		// Centers the background region in the camera; a 600-wide region in an 800-wide camera
		// gives centerX = 100.
		final int centerX = (int) ((CompareActivity.CAMERA_WIDTH - activity.myStadiumRegion.getWidth()) / 2.0f);
		final int centerY = (int) ((CompareActivity.CAMERA_HEIGHT - activity.myStadiumRegion.getHeight()) / 2.0f);
		final SpriteBackground bg = new SpriteBackground(new Sprite(centerX,
				centerY, activity.myStadiumRegion,
				activity.getVertexBufferObjectManager()));
		setBackground(bg);
		activity.setVisibility();

		this.createMenuScene();
	}

	
	public boolean onMenuItemClicked(final MenuScene mMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		// Dispatches on the ID given when the item was created; an unknown ID returns false, so
		// the click is reported as not handled.
		switch (pMenuItem.getID()) {
		case MENU_LEV1:
			
			activity.setCurrentScene(new LargeScene());
			return true;
		case MENU_LEV2:
			
			activity.setCurrentScene(new LargeScene2());
			return true;
		case MENU_LEV3:
			
			activity.setCurrentScene(new LargeScene2());
			return true;
		case MENU_QUIT: 
				
				activity.setCurrentScene(new MoreMenuScene());  
				return true;

		default:
			return false;
		}
	}

	
	protected void createMenuScene() {
		// Each item is drawn red when selected and in its second color otherwise.
		final IMenuItem largeMenuItem1 = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_LEV1, activity.mFont, "LEVEL I", activity.getVertexBufferObjectManager()),
				new Color( 1,0, 0), new Color(1, 1,
						1));
		// Alpha blending lets the font's transparent pixels show the background through.
		largeMenuItem1.setBlendFunction(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem1);
		final IMenuItem largeMenuItem2 = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_LEV2, activity.mFont, "LEVEL II",activity.getVertexBufferObjectManager()),
				new Color( 1,0, 0), new Color(0f, 1,
						1));
		largeMenuItem2.setBlendFunction(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem2);
		final IMenuItem largeMenuItem3 = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_LEV3, activity.mFont, "LEVEL III",activity.getVertexBufferObjectManager()),
				new Color( 1,0, 0), new Color(1, 1,
						0));
		largeMenuItem3.setBlendFunction(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem3);

		final IMenuItem quitMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_QUIT, activity.mFont, "MAIN MENU",activity.getVertexBufferObjectManager()), new
						Color( 1,0, 0),
				new Color(1f, 1, 1));
		quitMenuItem.setBlendFunction(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(quitMenuItem);

		// Called after all four items are added, so the layout covers every item.
		this.buildAnimations();

		// Without this registration, clicks would never reach onMenuItemClicked.
		this.setOnMenuItemClickListener(this);
	}
}
