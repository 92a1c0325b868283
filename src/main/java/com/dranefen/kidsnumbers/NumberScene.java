/*
 * Shows one number from 1 to 20 in the centre of the screen over an animated background, with two
 * arrow sprites at the bottom corners that step the number forward or back. Each arrow tap changes
 * the shared field x, writes it into the same Text entity, centres it again, replays a zoom-in and
 * plays the sound that matches the new value. The arrows only receive taps because they are both
 * attached and registered as touch areas. A shake switches to a new CountScene, but only while
 * this scene is the activity's current scene.
 */
package com.dranefen.kidsnumbers;

import android.util.Log;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class NumberScene extends MenuScene implements
		IOnAreaTouchListener {

	/**
	 * Shared BaseActivity instance that supplies the camera size, textures, fonts and the numbered
	 * sounds used throughout the scene.
	 */
	BaseActivity activity;
	final int MENU_START = 0;
	protected static final String DEBUG_TAG = null;
	private ShakeListener mShaker;
	/**
	 * Number currently on screen; it starts at 1, and both arrow handlers keep it within 1..20 by
	 * wrapping at the ends.
	 */
	public int x = 1;
	/**
	 * True from ACTION_DOWN until ACTION_UP on the next arrow.
	 */
	public boolean myNextButton;

	public boolean myPrevButton;

	public NumberScene() {
		// MenuScene needs the camera; the inherited mCamera is then used for every centring
		// calculation below.
		super(BaseActivity.getSharedInstance().mCamera);

		activity = BaseActivity.getSharedInstance();

		AnimatedSprite numberBack = new AnimatedSprite(0, 0,
				activity.mNumberBackTextureRegion, activity
						.getVertexBufferObjectManager());
		activity.setVisibility2();
		// The background is stretched to the full camera size and attached first, so every later
		// child draws above it.
		numberBack.setWidth(activity.cameraWidth);
		numberBack.setHeight(activity.cameraHeight);
		// Cycles the background's tiles, showing each frame for 200 ms.
		numberBack.animate(200);
		this.attachChild(numberBack);

		this.startButtoncenter();

		// The Text gets room for 20 characters, which is more than the two digits that x can
		// reach.
		Text numberText = new Text(0, 0, activity.mFont2,
				String.valueOf(x), 20,
				activity.getVertexBufferObjectManager());

		numberText.setColor(0, 0, 0.4f);

		// Centres the text, e.g. on an 800x480 camera a 100x60 text lands at (350, 210).
		numberText.setPosition(mCamera.getWidth() / 2 - numberText.getWidth()
				/ 2, mCamera.getHeight() / 2 - numberText.getHeight() / 2);
		// Grows the text from half size to full size over half a second.
		SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
				new ScaleModifier(0.5f, 0.5f, 1));
		numberText.registerEntityModifier(seq_zoom);
		numberText.detachSelf();
		this.attachChild(numberText);
		// Plays the sound for 1, matching the first number shown.
		activity.mySound1.play();

		Sprite myNextArrow;
		myNextArrow = new Sprite(0, 0, activity.mySignRegion,
				activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();

				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:

					// Runs once per press, so one tap moves the number by exactly one step.
					NumberScene.this.myNextButton = true;

					// step forward, wrapping from 20 back to 1
					if (x == 20)
						x = 1;
					else
						x++;
					// The new string can change width, e.g. from "9" to "10", so the position is
					// worked out again after setText.
					numberText.setText(String.valueOf(x));

					numberText.setPosition(mCamera.getWidth() / 2
							- numberText.getWidth() / 2, mCamera.getHeight()
							/ 2 - numberText.getHeight() / 2);
					// A fresh modifier is registered on each tap so the zoom plays again for every
					// new number.
					SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
							new ScaleModifier(0.5f, 0.5f, 1));
					numberText.registerEntityModifier(seq_zoom);

					// Picks mySoundN for the value N that x now holds; each value from 1 to 20 has
					// its own branch.
					if (x == 1)
						activity.mySound1.play();
					else if (x == 2)
						activity.mySound2.play();
					else if (x == 3) {

						activity.runOnUiThread(new Runnable() {

							@Override
							public void run() {

							}

						});

						Log.i(DEBUG_TAG, "HiRobin iots shaking");
						activity.mySound3.play();

					}

					else if (x == 4)
						activity.mySound4.play();
					else if (x == 5)
						activity.mySound5.play();
					else if (x == 6)
						activity.mySound6.play();

					else if (x == 7)
						activity.mySound7.play();
					else if (x == 8)
						activity.mySound8.play();
					else if (x == 9)
						activity.mySound9.play();
					else if (x == 10)
						activity.mySound10.play();
					else if (x == 11)
						activity.mySound11.play();
					else if (x == 12)
						activity.mySound12.play();

					else if (x == 13)
						activity.mySound13.play();
					else if (x == 14)
						activity.mySound14.play();
					else if (x == 15)
						activity.mySound15.play();

					else if (x == 16)
						activity.mySound16.play();
					else if (x == 17)
						activity.mySound17.play();
					else if (x == 18)
						activity.mySound18.play();
					else if (x == 19)
						activity.mySound19.play();
					else if (x == 20)
						activity.mySound20.play();
					// Without this break, the press would fall through into ACTION_UP and clear
					// the flag at once.
					break;
				case TouchEvent.ACTION_UP:
					NumberScene.this.myNextButton = false;
				}

				// Returns true for every action, including moves, so the touch is consumed here.
				return true;
			}
		};

		Sprite myPrevArrow;

		myPrevArrow = new Sprite(0, 0, activity.mySignRegion,
				activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				final int eventaction = pSceneTouchEvent.getAction();

				switch (eventaction) {
				case TouchEvent.ACTION_DOWN:
					// Mirrors the next arrow, but x goes down, and 1 wraps to 20.
					NumberScene.this.myPrevButton = true;

					// step back, wrapping from 1 to 20
					if (x == 1)
						x = 20;
					else
						x--;
					// Re-centred after the text change for the same reason as on the next arrow.
					numberText.setText(String.valueOf(x));

					numberText.setPosition(mCamera.getWidth() / 2
							- numberText.getWidth() / 2, mCamera.getHeight()
							/ 2 - numberText.getHeight() / 2);
					SequenceEntityModifier seq_zoom = new SequenceEntityModifier(
							new ScaleModifier(0.5f, 0.5f, 1));
					numberText.registerEntityModifier(seq_zoom);

					// Same value-to-sound mapping as the next arrow, so both directions play the
					// same sound for the same number.
					if (x == 1)
						activity.mySound1.play();
					else if (x == 2)
						activity.mySound2.play();
					else if (x == 3)
						activity.mySound3.play();
					else if (x == 4)
						activity.mySound4.play();
					else if (x == 5)
						activity.mySound5.play();
					else if (x == 6)
						activity.mySound6.play();

					else if (x == 7)
						activity.mySound7.play();
					else if (x == 8)
						activity.mySound8.play();
					else if (x == 9)
						activity.mySound9.play();
					else if (x == 10)
						activity.mySound10.play();
					else if (x == 11)
						activity.mySound11.play();
					else if (x == 12)
						activity.mySound12.play();

					else if (x == 13)
						activity.mySound13.play();
					else if (x == 14)
						activity.mySound14.play();
					else if (x == 15)
						activity.mySound15.play();

					else if (x == 16)
						activity.mySound16.play();
					else if (x == 17)
						activity.mySound17.play();
					else if (x == 18)
						activity.mySound18.play();
					else if (x == 19)
						activity.mySound19.play();
					else if (x == 20)
						activity.mySound20.play();
					// Keeps ACTION_DOWN from running into the ACTION_UP reset.
					break;

				case TouchEvent.ACTION_UP:
					NumberScene.this.myPrevButton = false;
				}

				return true;
			}
		};

		Sprite mySprite3 = new Sprite(0, 0,
				BaseActivity.getSharedInstance().mySignRegion,
				BaseActivity.getSharedInstance()
						.getVertexBufferObjectManager());
		mySprite3.setPosition(
				mCamera.getWidth() - mySprite3.getWidth() - 10,
				mCamera.getHeight() - mySprite3.getHeight()
						- 10);

		Sprite mySprite4 = new Sprite(0, 0,
				BaseActivity.getSharedInstance().mySignRegion,
				BaseActivity.getSharedInstance()
						.getVertexBufferObjectManager());
		mySprite4.setFlippedHorizontal(true);
		mySprite4.setPosition(
				10,
				mCamera.getHeight() - mySprite3.getHeight()
						- 10);

		// buttons are 128px on an 800x480 reference screen
		myNextArrow.setWidth(activity.cameraWidth * 128 / 800);

		myNextArrow.setHeight(activity.cameraHeight * 128 / 480);

		// With an 800x480 camera, the arrow is 128x128 and sits at (662, 342), 10 px from the
		// right and bottom edges.
		myNextArrow.setPosition(
				mCamera.getWidth()
						- myNextArrow.getWidth() - 10, mCamera.getHeight()
						- myNextArrow.getHeight() - 10);
		myPrevArrow.setWidth(activity.cameraWidth * 128 / 800);

		myPrevArrow.setHeight(activity.cameraHeight * 128 / 480);

		// The flip makes the same sign texture point the other way, so one texture region serves
		// both arrows.
		myPrevArrow.setFlippedHorizontal(true);
		myPrevArrow.setPosition(
				10, mCamera.getHeight() - myPrevArrow.getHeight()
						- 10);

		this.attachChild(myNextArrow);

		this.attachChild(myPrevArrow);
		// Only registered areas get onAreaTouched calls; being attached as a child only draws the
		// sprite.
		this.registerTouchArea(myNextArrow);

		this.registerTouchArea(myPrevArrow);

		// After a down lands on an arrow, later events for that touch go to the same arrow even if
		// the finger slides off, so its ACTION_UP still resets the button flag.
		this.setTouchAreaBindingOnActionDownEnabled(true);

		mShaker = new ShakeListener(activity);
		mShaker.setOnShakeListener(new ShakeListener.OnShakeListener() {

			@Override
			public void onShake() {
				// The listener keeps listening after its scene is left; only the current scene switches.
				if (activity.mCurrentScene != NumberScene.this) return;

				// The scene change is posted to the UI thread instead of running in the shake
				// callback.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// The current scene is disposed before being replaced by a new CountScene.
						activity.mCurrentScene.dispose();
						activity.setCurrentScene(new CountScene());
					}
				});

			}
		});

	}

	public void startButtoncenter() {

	}

	/**
	 * Reports every menu item click as not handled.
	 */
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		return false;
	}

}
