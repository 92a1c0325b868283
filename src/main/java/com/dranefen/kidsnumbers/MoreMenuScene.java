/*
 * Shows a text menu over a centered background image, with three items, LARGEST, SMALLEST and MAIN
 * MENU, that turn red while selected. Picking the first two makes a new LargeMenuScene or
 * SmallMenuScene current on the shared CompareActivity, and picking the third finishes that
 * activity. The constructor sets the background, builds the items through createMenuScene, then
 * calls the activity's loadResources; the camera comes from BaseActivity's shared instance.
 */
package com.dranefen.kidsnumbers;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

public class MoreMenuScene extends MenuScene implements MenuScene.IOnMenuItemClickListener {

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	final int MENU_START = 0;
	CompareActivity activity;


	public MoreMenuScene() {
		super(BaseActivity.getSharedInstance().mCamera);

		activity = CompareActivity.getSharedInstance();
		int x, y;
		// Centers the background in the fixed 800x480 layout: a 700x480 region gives x = 50 and y
		// = 0.
		x = (int) ((CAMERA_WIDTH - activity.myStadiumRegion.getWidth()) / 2);
		y = (int) ((CAMERA_HEIGHT - activity.myStadiumRegion.getHeight()) / 2);
		SpriteBackground bg = new SpriteBackground(new Sprite(x, y, activity.myStadiumRegion,
				activity.getVertexBufferObjectManager()));
		this.setBackground(bg);

		activity.setVisibility();

		createMenuScene();
		activity.loadResources();
	}

	/**
	 * Item IDs 0, 1 and 2; onMenuItemClicked dispatches on them, so they must stay distinct.
	 */
	protected final static int MENU_LARGE = 0;
	protected final static int MENU_SMALL = MENU_LARGE + 1;
	protected final static int MENU_QUIT = MENU_SMALL + 1;

	protected void createMenuScene() {
		// The decorator shows the first color while the item is selected and the second otherwise:
		// red versus white here, with cyan and green as the idle colors of the other two items.
		final IMenuItem largeMenuItem = new ColorMenuItemDecorator(new TextMenuItem(
				MENU_LARGE, activity.mFont, "LARGEST", activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0.0f, 0.0f), new Color(1.0f, 1.0f, 1.0f));
		largeMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem);

		final IMenuItem smallMenuItem = new ColorMenuItemDecorator(new TextMenuItem(
				MENU_SMALL, activity.mFont, "SMALLEST", activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0.0f, 0.0f), new Color(0.0f, 1.0f, 1.0f));
		smallMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(smallMenuItem);

		final IMenuItem quitMenuItem = new ColorMenuItemDecorator(new TextMenuItem(
				MENU_QUIT, activity.mFont, "MAIN MENU", activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0.0f, 0.0f), new Color(0.0f, 1.0f, 0.0f));
		quitMenuItem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(quitMenuItem);

		// Arranges the items already added, so it runs after all three addMenuItem calls.
		this.buildAnimations();

		this.setOnMenuItemClickListener(this);
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene, final IMenuItem pMenuItem,
			final float pMenuItemLocalX, final float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {
		case MENU_SMALL:
			activity.setCurrentScene(new SmallMenuScene());
			return true;
		case MENU_LARGE:
			activity.setCurrentScene(new LargeMenuScene());
			return true;
		// MAIN MENU finishes the shared CompareActivity instead of switching scenes.
		case MENU_QUIT:
			activity.finish();
			return true;
		default:
			return false;
		}
	}
}
