/*
 * Runs one round of a pick-the-larger-number game in which two number pictures bounce around an
 * 800x480 area. Touching the ball with the larger number plays a success sound and, one second
 * later, replaces the scene with a fresh round. Touching the smaller one plays a miss sound and
 * leaves the round running. The two numbers are drawn once in the constructor and captured by both
 * touch handlers.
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

public class LargeScene extends Scene {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	// ===========================================================
	// Fields
	// ===========================================================

	private Ball ball;
	private Ball ball2;
	/**
	 * The first array holds the even values 0 to 18 and the second the odd values 1 to 19, so a
	 * number drawn from each can never equal the other, and one of them is always strictly larger.
	 */
	public int[] oddnums = { 0, 2, 4, 6, 8, 10, 12, 14, 16, 18 };
	public int[] evennums = { 1, 3, 5, 7, 9, 11, 13, 15, 17, 19 };
	Random random = new Random();

	CompareActivity activity;

	public LargeScene() {
		super();
		activity = CompareActivity.getSharedInstance();
		final int centerX = (int) ((CAMERA_WIDTH - activity.myStadiumRegion.getWidth()) / 2.0f);
		final int centerY = (int) ((CAMERA_HEIGHT - activity.myStadiumRegion.getHeight()) / 2.0f);
		final SpriteBackground bg = new SpriteBackground(new Sprite(centerX,
				centerY, activity.myStadiumRegion,
				activity.getVertexBufferObjectManager()));
		setBackground(bg);
		final Text largest = new Text(0, 0, activity.mFont, "LARGEST", 20,
				activity.getVertexBufferObjectManager());
		largest.setPosition((CAMERA_WIDTH - largest.getWidth()) / 2,
				(CAMERA_HEIGHT - largest.getHeight()) / 2);
		attachChild(largest);
		activity.setVisibility2();
		// Both values index mFaceTextureRegion, so that array needs at least 20 entries, indices 0
		// to 19.
		final int num1 = oddnums[random.nextInt(oddnums.length)];
		final int num2 = evennums[random.nextInt(evennums.length)];
		ball = new Ball(0, 0, activity.mFaceTextureRegion[num1],
				activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				// Example: num1 = 8 and num2 = 5 make this ball the correct pick, and the other
				// ball's handler then calls smallnumber.
				case TouchEvent.ACTION_DOWN:
					if (num1 > num2)
						largenumber();
					else
						smallnumber();
					break;
				}

				return true;

			}

		};
		// Starts at x = 672 on the top edge, so the two balls begin apart.
		ball2 = new Ball(672, 0, activity.mFaceTextureRegion[num2],
				activity.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				int eventaction = pSceneTouchEvent.getAction();
				switch (eventaction) {
				// Mirror of the first handler: this ball is correct only when num2 is the larger
				// value.
				case TouchEvent.ACTION_DOWN:
					if (num1 > num2)
						smallnumber();
					else
						largenumber();
					break;
				}

				return true;

			}

		};
		// Registering the balls as touch areas is what lets their onAreaTouched overrides fire.
		this.registerTouchArea(ball);
		this.registerTouchArea(ball2);
		this.attachChild(ball);
		this.attachChild(ball2);
	}

	// ===========================================================
	// Methods
	// ===========================================================
	void loadResources() {

		// Waits one second after the success sound starts, then replaces this scene with a new
		// LargeScene, which draws new numbers.
		DelayModifier dMod = new DelayModifier(1.0f,
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						activity.setCurrentScene(new LargeScene());

					}
				});
		// Registered on the scene, so the delay counts down with the scene's updates.
		this.registerEntityModifier(dMod);
	}

	public void largenumber() {
		activity.myCorrect.play();
		loadResources();

	}

	public void smallnumber() {
		// No new round starts here; the player can keep touching until the larger number is
		// picked.
		activity.mySorry.play();

	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================

	// only move the ball
	private static class Ball extends AnimatedSprite {
		/**
		 * Moves the ball each frame by its velocity; it is registered as an update handler in the
		 * constructor.
		 */
		private final PhysicsHandler mPhysicsHandler;

		public Ball(final float pX, final float pY,
				final TiledTextureRegion pTextureRegion,
				final VertexBufferObjectManager vertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, vertexBufferObjectManager);
			
			this.mPhysicsHandler= new PhysicsHandler(this) ;
			this.registerUpdateHandler(this.mPhysicsHandler);

			// Starts the ball moving diagonally down and to the right, with equal x and y speed.
			this.mPhysicsHandler.setVelocity(CompareActivity.DEMO_VELOCITY, CompareActivity.DEMO_VELOCITY);
		}

		@Override
		protected void onManagedUpdate(final float pSecondsElapsed) {
			// Sends the ball back inside when it crosses the left edge or its right side passes
			// 800; for example, mX = -2 sets the x velocity to +DEMO_VELOCITY. The sign is set
			// rather than flipped, so a ball already heading back inward keeps its direction.
			if (this.mX < 0) {
				mPhysicsHandler.setVelocityX(CompareActivity.DEMO_VELOCITY);
			} else if (this.mX + this.getWidth() > CAMERA_WIDTH) {
				mPhysicsHandler.setVelocityX(-CompareActivity.DEMO_VELOCITY);
			}

			if (this.mY < 0) {
				mPhysicsHandler.setVelocityY(CompareActivity.DEMO_VELOCITY);
			} else if (this.mY + this.getHeight() > CAMERA_HEIGHT) {
				mPhysicsHandler.setVelocityY(-CompareActivity.DEMO_VELOCITY);
			}

			// The superclass update runs after the correction, and it applies the physics
			// handler's movement using the new velocity.
			super.onManagedUpdate(pSecondsElapsed);
		}
	}
}
