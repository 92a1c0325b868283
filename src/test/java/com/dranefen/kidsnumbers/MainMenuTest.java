/*
 * Checks the main menu's tiles and Back handling in BaseActivity by tapping camera coordinates of
 * the 800x480 screen. Five tiles, in a top row at y 120 and a bottom row at y 360, open scenes in
 * the same activity. The tile at (666, 360) starts CompareActivity instead and leaves the main
 * menu in place.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** Job 2: each of the six tiles opens its game; the exit tile starts CompareActivity. */
	@Test
	public void tilesOpenTheirGames() {
		BaseActivity activity = Play.toMainMenu();
		// Each row holds a tile's camera x, its camera y and the scene class it should open. The
		// coordinates are Float so they unbox for tap.
		Object[][] tiles = { { 133f, 120f, NumberScene.class }, { 400f, 120f, CountScene.class },
				{ 666f, 120f, FingerScene.class }, { 133f, 360f, AddScene.class }, { 400f, 360f, SubScene.class } };
		for (Object[] tile : tiles) {
			// The banner is hidden on the main menu before the first tile and after each Back.
			assertEquals(View.INVISIBLE, activity.adView.getVisibility());
			Play.tap(activity, (Float) tile[0], (Float) tile[1]);
			assertEquals(tile[2], Play.scene(activity).getClass());
			Play.back(activity);
		}
		Play.tap(activity, 666, 360);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompareActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
	}

	/** Job 9: Back gives a fresh main menu from any scene, the main menu too, and never closes. */
	@Test
	public void backOpensAFreshMainMenu() {
		BaseActivity activity = Play.toMainMenu();
		Scene menu = Play.scene(activity);
		Play.back(activity);
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
		assertNotSame(menu, Play.scene(activity));
		// Back from the addition quiz also gives a main menu and does not finish the activity.
		Play.tap(activity, 133, 360);
		Play.back(activity);
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
		assertFalse(activity.isFinishing());
	}
}
