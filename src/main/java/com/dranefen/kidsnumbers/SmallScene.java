/*
 * Number comparison round: two bouncing number sprites show random, different numbers, and the
 * player has to tap the smaller one. Each sprite's touch handler compares the two numbers captured
 * at construction and calls largenumber or smallnumber depending on which one was tapped. A wrong
 * tap only plays a sound. A right tap plays a sound and, after a one-second delay, replaces the
 * scene with a fresh SmallScene, which draws new numbers.
 */
package com.dranefen.kidsnumbers;

import java.util.Random;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;

public class SmallScene extends Scene {

	/**
	 * Fixed 800x480 area used for centring the background and for the balls' bounce bounds.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	/* The balls. */
	private Ball ball;
	private Ball ball2;
	/**
	 * The two arrays share no value, so num1 and num2 can never be equal and each round has
	 * exactly one smaller number. The values are used as indices into mFaceTextureRegion, so that
	 * array needs entries 0 through 19.
	 */
	public int[] oddnums = { 0, 2, 4, 6, 8, 10, 12, 14, 16, 18 };
	public int[] evennums = { 1, 3, 5, 7, 9, 11, 13, 15, 17, 19 };
	CompareActivity activity;
	Random r3;

	// ===========================================================
	// Constructors
	// ===========================================================

	public SmallScene() {
		r3 = new Random();
		activity = CompareActivity.getSharedInstance();

		// Centres the background, e.g. a 600x400 region gives (100, 40).
		final int centerX = (int) ((CAMERA_WIDTH - activity.myStadium2Region
				.getWidth()) / 2);
		final int centerY = (int) ((CAMERA_HEIGHT - activity.myStadium2Region
				.getHeight()) / 2);
		final SpriteBackground bg = new SpriteBackground(new Sprite(centerX,
				centerY, activity.myStadium2Region,
				activity.getVertexBufferObjectManager()));
		this.setBackground(bg);

		Text smallest = new Text(0, 0, activity.mFont, "SMALLEST", 20,
				activity.getVertexBufferObjectManager());
		// 400 and 240 are half of 800 and 480, so the label sits in the middle of the area.
		smallest.setPosition(400 - smallest.getWidth() / 2, 240
				- smallest.getHeight() / 2);
		this.attachChild(smallest);
		activity.setVisibility2();

		// A value is picked independently from each array, so each new scene shows a new random
		// pair.
		final int num1 = oddnums[r3.nextInt(oddnums.length)];
		final int num2 = evennums[r3.nextInt(evennums.length)];

		// First ball starts at the top-left corner and shows the face for num1.
		this.ball = new Ball(0, 0, activity.mFaceTextureRegion[num1],
				activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {

				case TouchEvent.ACTION_DOWN:

					// This ball shows num1, so tapping it is wrong when num1 is the larger one,
					// e.g. num1 = 8 and num2 = 3 plays the sorry sound.
					if (num1 > num2)
						largenumber();
					else
						smallnumber();
					break;
				}

				return true;

			}

		};
		// Second ball starts at x = 672 on the top edge and shows the face for num2.
		this.ball2 = new Ball(CAMERA_WIDTH - 128, 0,
				activity.mFaceTextureRegion[num2],
				activity.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				final int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {

				case TouchEvent.ACTION_DOWN:

					// The same comparison as the first ball with the outcomes swapped, because
					// this ball shows num2.
					if (num1 > num2)
						smallnumber();
					else
						largenumber();
					break;
				}

				return true;

			}
		};
		// Both balls are registered so their onAreaTouched overrides receive taps.
		this.registerTouchArea(this.ball);
		this.registerTouchArea(this.ball2);
		this.attachChild(this.ball);
		this.attachChild(this.ball2);

	}

	void loadResources() {
		// Once one second has passed, a new SmallScene is set as current, which starts the next
		// round.
		DelayModifier dMod = new DelayModifier(1f,
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {

						activity.setCurrentScene(new SmallScene());

					}
				});
		// Registered on the scene itself, so the scene's own updates advance the delay.
		this.registerEntityModifier(dMod);
	}

	public void largenumber() {
		// A wrong tap changes nothing else, so the same round continues.
		activity.mySorry.play();
	}

	public void smallnumber() {
		// A right tap plays the correct sound, then schedules the switch to a new round.
		activity.myCorrect.play();
		this.loadResources();
	}

	/**
	 * Animated sprite that moves at a constant speed and bounces off the edges of the 800x480
	 * area.
	 */
	private static class Ball extends AnimatedSprite {
		// ===========================================================
		// Fields
		// ===========================================================

		private final PhysicsHandler mPhysicsHandler;

		// ===========================================================
		// Constructors
		// ===========================================================

		public Ball(final float pX, final float pY,
				final TiledTextureRegion pTextureRegion,
				final VertexBufferObjectManager pVertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

			this.mPhysicsHandler = new PhysicsHandler(this);
			// As an update handler, the PhysicsHandler moves the sprite by its velocity on every
			// frame.
			this.registerUpdateHandler(this.mPhysicsHandler);

			// Equal x and y speeds start each ball moving diagonally down and to the right.
			this.mPhysicsHandler.setVelocity(CompareActivity.DEMO_VELOCITY, CompareActivity.DEMO_VELOCITY);
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {
			// The velocity sign is set rather than flipped, so a ball that has already crossed an
			// edge keeps heading back inside instead of shaking at the border.
			if (this.mX < 0) {
				this.mPhysicsHandler.setVelocityX(CompareActivity.DEMO_VELOCITY);
			} else if (this.mX + this.getWidth() > CAMERA_WIDTH) {
				this.mPhysicsHandler.setVelocityX(-CompareActivity.DEMO_VELOCITY);
			}

			if (this.mY < 0) {
				this.mPhysicsHandler.setVelocityY(CompareActivity.DEMO_VELOCITY);
			} else if (this.mY + this.getHeight() > CAMERA_HEIGHT) {
				this.mPhysicsHandler.setVelocityY(-CompareActivity.DEMO_VELOCITY);
			}

			// The superclass update runs after the velocity check, so this frame's movement and
			// animation already use the corrected direction.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}
}
