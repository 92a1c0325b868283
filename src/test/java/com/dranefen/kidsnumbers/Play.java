/*
 * Provides test helpers that drive the activities through Robolectric. They launch from a launcher
 * intent, advance the main looper's clock, and send touches and Back keys to the AndEngine render
 * surface. Taps take coordinates of the 800x480 camera and scale them to the surface's pixel size,
 * so callers use the positions the scenes are laid out in. The scene and sound helpers read the
 * engine's current scene and the sound pool's shadow, which keeps the played paths until
 * clearPlayed.
 */
package com.dranefen.kidsnumbers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.audio.sound.SoundManager;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.robolectric.Robolectric;

/** Runs the app as its user does: launched, time passing on the main looper, touches on the screen. */
final class Play {

	/**
	 * Builds BaseActivity from the intent a launcher would send, and setup() runs its lifecycle up
	 * to visible.
	 */
	static BaseActivity launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.dranefen.kidsnumbers", BaseActivity.class.getName());
		return Robolectric.buildActivity(BaseActivity.class, launcher).setup().get();
	}

	/** The splash's own 4 s delay, then the main menu. */
	static BaseActivity toMainMenu() {
		BaseActivity activity = launch();
		// Passes 0.2 s beyond the splash's delay, so the switch to the main menu has run.
		pass(4.2);
		return activity;
	}

	/** CompareActivity, started from the intent that the main menu's bottom right tile sends. */
	static CompareActivity toCompare(BaseActivity base) {
		tap(base, 666, 360);
		// The shadow records the started intent instead of launching anything, so the new activity
		// is built from that intent.
		Intent started = shadowOf(base).getNextStartedActivity();
		return Robolectric.buildActivity(CompareActivity.class, started).setup().get();
	}

	static void pass(double seconds) {
		// Runs every main-looper task that falls due within the given time. Sub-millisecond
		// fractions are truncated, so pass(0.0005) advances nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static Scene scene(SimpleBaseGameActivity activity) {
		return activity.getEngine().getScene();
	}

	/** A tap at camera coordinates, given to the render surface in its own pixels. */
	static void tap(SimpleBaseGameActivity activity, float x, float y) {
		View surface = surface(activity.findViewById(android.R.id.content));
		// For example, on a 1600x960 surface the camera point (400, 120) becomes pixel (800, 240).
		float px = x * surface.getWidth() / 800f;
		float py = y * surface.getHeight() / 480f;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// Down then up at the same moment and point.
			MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
		// Runs whatever is due on the main looper after the touch, so work posted in reaction to
		// it is done before tap returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The first Text among the scene's children. */
	static Text text(Scene scene) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (scene.getChildByIndex(i) instanceof Text) {
				return (Text) scene.getChildByIndex(i);
			}
		}
		// Returns null when the scene has no Text child.
		return null;
	}

	static Sprite sprite(Scene scene, int index) {
		// Casts without a check, so a child at that index that is not a Sprite throws
		// ClassCastException.
		return (Sprite) scene.getChildByIndex(index);
	}

	static void tapCentre(SimpleBaseGameActivity activity, IEntity entity) {
		// Taps the middle of the entity's bounds, taken from its position and size in camera
		// units.
		tap(activity, entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2);
	}

	/**
	 * Depth-first search of the view tree for the first RenderSurfaceView. It returns null if
	 * there is none, and tap then fails on getWidth.
	 */
	private static View surface(View view) {
		if (view instanceof RenderSurfaceView) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = surface(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Back, then one frame for the engine to swap the scene. */
	static void back(Activity activity) {
		// Sends both the down and the up event, as a single press on a device would.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		pass(0.02);
	}

	static boolean played(SimpleBaseGameActivity activity, String sound) {
		SoundManager sounds = activity.getEngine().getSoundManager();
		// Matches the full path, which is the cache directory plus /mfx/ plus the name, so only a
		// sound played from that path counts.
		return shadowOf(sounds.getSoundPool())
				.wasPathPlayed(activity.getCacheDir() + "/mfx/" + sound);
	}

	static void clearPlayed(SimpleBaseGameActivity activity) {
		shadowOf(activity.getEngine().getSoundManager().getSoundPool()).clearPlayed();
	}
}
