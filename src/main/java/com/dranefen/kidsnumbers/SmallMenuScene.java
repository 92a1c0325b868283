/*
 * Level menu drawn over a centred stadium sprite background: it offers three level entries and a
 * return to the main menu as text items. Each item carries one of the MENU_* ids, and
 * onMenuItemClicked maps that id to the scene that CompareActivity should show next. The
 * constructor has to assign activity before createMenuScene, because building the items reads the
 * activity's font and vertex buffer manager.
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

public class SmallMenuScene extends MenuScene implements
		MenuScene.IOnMenuItemClickListener {

	CompareActivity activity;

	final int MENU_START = 0;
	/**
	 * The item ids must match the case labels in onMenuItemClicked; they also equal each item's
	 * position in the menu, top to bottom.
	 */
	protected static final int MENU_LEV1 = 0;

	protected static final int MENU_LEV2 = 1;
	protected static final int MENU_LEV3 = 2;
	protected static final int MENU_QUIT = 3;

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {

		// getID returns the id given to the TextMenuItem inside the decorator, so the switch sees
		// the MENU_* value.
		switch (pMenuItem.getID()) {

		case SmallMenuScene.MENU_LEV1:
			this.activity.setCurrentScene(new SmallScene());
			return true;
		case SmallMenuScene.MENU_LEV2:
			this.activity.setCurrentScene(new LargeScene2());
			return true;
		case SmallMenuScene.MENU_LEV3:
			this.activity.setCurrentScene(new LargeScene2());
			return true;
		case SmallMenuScene.MENU_QUIT:
			this.activity.setCurrentScene(new MoreMenuScene());
			return true;

		default:
			// Any other id is reported as not handled.
			return false;
		}
	}

	protected void createMenuScene() {
		// The decorator shows the text in the first colour (red) while selected and in the second
		// while unselected; each item has its own unselected colour.
		final IMenuItem largeMenuItem1 = new ColorMenuItemDecorator(
				new TextMenuItem(SmallMenuScene.MENU_LEV1, this.activity.mFont,
						"LEVEL I", this.activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0, 0), new Color(1.0f, 1.0f, 1.0f));
		// Standard alpha blending, so the edges of the font glyphs blend with the background.
		largeMenuItem1.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem1);

		final IMenuItem largeMenuItem2 = new ColorMenuItemDecorator(
				new TextMenuItem(SmallMenuScene.MENU_LEV2, this.activity.mFont,
						"LEVEL II", this.activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0, 0), new Color(0, 1.0f, 1.0f));
		largeMenuItem2.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem2);

		final IMenuItem largeMenuItem3 = new ColorMenuItemDecorator(
				new TextMenuItem(SmallMenuScene.MENU_LEV3, this.activity.mFont,
						"LEVEL III", this.activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0, 0), new Color(1.0f, 1.0f, 0));
		largeMenuItem3.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(largeMenuItem3);

		final IMenuItem quitMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(SmallMenuScene.MENU_QUIT, this.activity.mFont,
						"MAIN MENU", this.activity.getVertexBufferObjectManager()),
				new Color(1.0f, 0, 0), new Color(1.0f, 1.0f, 1.0f));
		quitMenuItem.setBlendFunction(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.addMenuItem(quitMenuItem);

		// Lays out and animates the items, so it has to come after every addMenuItem call.
		this.buildAnimations();

		this.setOnMenuItemClickListener(this);

	}

	public SmallMenuScene() {
		super(BaseActivity.getSharedInstance().mCamera);
		activity = CompareActivity.getSharedInstance();

		// Centres the background sprite, e.g. a 600x400 region on an 800x480 area gives (100, 40).
		final int centerX = (int) ((CompareActivity.CAMERA_WIDTH - activity.myStadium2Region
				.getWidth()) / 2);
		final int centerY = (int) ((CompareActivity.CAMERA_HEIGHT - activity.myStadium2Region
				.getHeight()) / 2);
		final SpriteBackground bg = new SpriteBackground(new Sprite(centerX,
				centerY, activity.myStadium2Region,
				activity.getVertexBufferObjectManager()));
		setBackground(bg);
		activity.setVisibility();
		this.createMenuScene();
	}
}
