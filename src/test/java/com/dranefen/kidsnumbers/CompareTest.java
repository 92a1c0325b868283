/*
 * Drives CompareActivity through Robolectric as a user would, with the Play helpers. Each test
 * opens the main menu, taps its bottom right tile and builds the compare activity from the intent
 * that tap starts. It then taps scene children by index, presses Back and lets time pass on the
 * main looper. Checks are made on the engine's current scene class, the banner's visibility, the
 * sounds the shadow sound pool recorded and the intents the activity started. Items are found by
 * child index, so the tests depend on the order in which each scene attaches its children.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdView;

import java.util.Arrays;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.TickerText;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 12 to 17: CompareActivity's menus, rounds and full-version screen. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {

	/** Clicks the menu item at the given index of the current menu scene. */
	private static void click(CompareActivity activity, int item) {
		// Taps the centre of the child at that index, so index 0 is the first child the scene
		// attached, whatever its place on screen.
		Play.tapCentre(activity, Play.scene(activity).getChildByIndex(item));
	}

	/** Job 12. */
	@Test
	public void compareMenuOpensLevelMenusAndReturns() {
		BaseActivity base = Play.toMainMenu();
		CompareActivity activity = Play.toCompare(base);
		// The activity opens on its compare menu: item 0 leads to the first level menu, item 1 to
		// the second and item 2 finishes the activity.
		assertTrue(Play.scene(activity) instanceof MoreMenuScene);
		click(activity, 0);
		assertTrue(Play.scene(activity) instanceof LargeMenuScene);
		// Back from a level menu returns to a compare menu, so the next click again indexes the
		// compare menu's items.
		Play.back(activity);
		click(activity, 1);
		assertTrue(Play.scene(activity) instanceof SmallMenuScene);
		Play.back(activity);
		click(activity, 2);
		// Finishing the compare activity leaves the base activity on its main menu.
		assertTrue(activity.isFinishing());
		assertTrue(Play.scene(base) instanceof MainMenuScene);
	}

	/** Job 13. */
	@Test
	public void levelMenusOpenTheirRounds() {
		CompareActivity activity = Play.toCompare(Play.toMainMenu());
		// The expected scene for each level item, one row per level menu. Items 1 and 2 open
		// LargeScene2 from both menus, and item 3 leads back to the compare menu.
		Class<?>[][] levels = { { LargeScene.class, LargeScene2.class, LargeScene2.class, MoreMenuScene.class },
				{ SmallScene.class, LargeScene2.class, LargeScene2.class, MoreMenuScene.class } };
		for (int menu = 0; menu < 2; menu++) {
			for (int level = 0; level < 4; level++) {
				click(activity, menu);
				click(activity, level);
				assertEquals(levels[menu][level], Play.scene(activity).getClass());
				// Back returns to the compare menu before the next pair of clicks, so each pair
				// starts from the same place.
				Play.back(activity);
			}
		}
	}

	/** Jobs 14 and 15, over several rounds: the right ball plays "correct" and a new round follows; the other plays "sorry". */
	@Test
	public void pickTheLargestAndTheSmallest() {
		CompareActivity activity = Play.toCompare(Play.toMainMenu());
		for (int menu = 0; menu < 2; menu++) {
			click(activity, menu);
			click(activity, 0);
			// Eight rounds per menu, each new round being built after a correct answer.
			for (int rounds = 0; rounds < 8; rounds++) {
				Scene round = Play.scene(activity);
				assertEquals(View.VISIBLE, activity.adView.getVisibility());
				Sprite first = Play.sprite(round, 1);
				Sprite second = Play.sprite(round, 2);
				// Compares the balls' numbers by their texture regions. For example, in menu 0
				// with first 5 and second 3, firstLarger is true and matches menu == 0, so the
				// wrong ball is second. In menu 1 the larger ball is the wrong one.
				boolean firstLarger = ball(activity, first) > ball(activity, second);
				Sprite wrong = firstLarger == (menu == 0) ? second : first;
				// Clearing the recorded sounds makes played() reflect only this round's taps.
				Play.clearPlayed(activity);
				Play.tapCentre(activity, wrong);
				assertTrue(Play.played(activity, "sorrytryagain.ogg"));
				assertFalse(Play.played(activity, "correct.ogg"));
				// 1.5 s after a wrong tap the round is still the same scene object.
				Play.pass(1.5);
				assertSame(round, Play.scene(activity));

				// Sounds are not cleared here, so correct.ogg must come from this tap, since the
				// check above found none.
				Play.tapCentre(activity, wrong == first ? second : first);
				assertTrue(Play.played(activity, "correct.ogg"));
				// Within 1.1 s of a correct tap a new scene of the same class replaces the round.
				Play.pass(1.1);
				assertNotSame(round, Play.scene(activity));
				assertEquals(round.getClass(), Play.scene(activity).getClass());
			}
			Play.back(activity);
		}
	}

	/** The number on a ball: its region is ball(i + 1).png. */
	private static int ball(CompareActivity activity, Sprite ball) {
		// Returns the index of the ball's region in mFaceTextureRegion plus one. A region not in
		// the array gives 0.
		return Arrays.asList(activity.mFaceTextureRegion).indexOf(ball.getTextureRegion()) + 1;
	}

	/** Both balls keep bouncing inside the 800x480 screen, in both rounds. */
	@Test
	public void ballsStayInsideTheScreen() {
		CompareActivity activity = Play.toCompare(Play.toMainMenu());
		for (int menu = 0; menu < 2; menu++) {
			click(activity, menu);
			click(activity, 0);
			Scene round = Play.scene(activity);
			// 400 steps of 50 ms cover 20 s of movement. Each ball may lie up to 2 px past any
			// edge of the 800x480 camera.
			for (int step = 0; step < 400; step++) {
				Play.pass(0.05);
				for (int child = 1; child <= 2; child++) {
					Sprite ball = Play.sprite(round, child);
					assertTrue(ball.getX() >= -2 && ball.getX() + ball.getWidth() <= 802);
					assertTrue(ball.getY() >= -2 && ball.getY() + ball.getHeight() <= 482);
				}
			}
			Play.back(activity);
		}
	}

	/** Job 11: the banner lies over the game at the top centre, shown in rounds, hidden in menus. */
	@Test
	public void bannerOverTheGameHiddenInMenus() {
		BaseActivity base = Play.toMainMenu();
		CompareActivity activity = Play.toCompare(base);
		// In both activities the banner is the last child of a frame whose first child is the
		// render surface, so it is drawn above the game.
		for (AdView banner : new AdView[] { base.adView, activity.adView }) {
			ViewGroup frame = (ViewGroup) banner.getParent();
			assertSame(banner, frame.getChildAt(frame.getChildCount() - 1));
			assertTrue(frame.getChildAt(0) instanceof RenderSurfaceView);
			assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
					((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		}
		// The banner is hidden on the compare menu and on the first level menu, and shown once
		// that menu's item 0 opens a round. The second level menu hides it again.
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		click(activity, 0);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		click(activity, 0);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		Play.back(activity);
		click(activity, 1);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
	}

	/** Job 16. */
	@Test
	public void fullVersionScreenOpensTheStore() {
		CompareActivity activity = Play.toCompare(Play.toMainMenu());
		click(activity, 0);
		click(activity, 1);
		// Item 1 of the first level menu opens the full-version scene. In it, child 1 is a ticker,
		// children 0, 3 and 4 open the store, and child 2 returns to the compare menu.
		Scene upsell = Play.scene(activity);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		TickerText ticker = (TickerText) upsell.getChildByIndex(1);
		// After 2 s the ticker shows some but not all of its text, and after 2 s more it shows
		// more, so characters appear over time.
		Play.pass(2);
		int shown = ticker.getCharactersVisible();
		assertTrue(shown > 0 && shown < ticker.getText().length());
		Play.pass(2);
		assertTrue(ticker.getCharactersVisible() > shown);
		String full = "market://details?id=com.dranefen.kidsnumbersfull";
		// Children 0 and 3 both start a view intent for the full version's store page.
		for (int child : new int[] { 0, 3 }) {
			Play.tapCentre(activity, upsell.getChildByIndex(child));
			Intent store = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(full, store.getDataString());
		}
		// Child 4 starts a store search rather than the details page.
		Play.tapCentre(activity, upsell.getChildByIndex(4));
		assertEquals("market://search?q=pub:\"dranefen\"", shadowOf(activity).getNextStartedActivity().getDataString());
		Play.tapCentre(activity, upsell.getChildByIndex(2));
		assertTrue(Play.scene(activity) instanceof MoreMenuScene);
	}

	/** Job 17: Back gives a fresh compare menu from any scene and never closes the activity. */
	@Test
	public void backOpensAFreshCompareMenu() {
		CompareActivity activity = Play.toCompare(Play.toMainMenu());
		Scene menu = Play.scene(activity);
		// Back on the compare menu replaces it with a new menu instead of finishing. Back from a
		// round also gives a fresh menu.
		Play.back(activity);
		assertTrue(Play.scene(activity) instanceof MoreMenuScene);
		assertNotSame(menu, Play.scene(activity));
		click(activity, 0);
		click(activity, 0);
		Play.back(activity);
		assertTrue(Play.scene(activity) instanceof MoreMenuScene);
		assertFalse(activity.isFinishing());
	}

	/** Job 17: Back pressed before the engine has a scene waits for it, then opens a fresh compare menu. */
	@Test
	public void backBeforeTheFirstSceneWaitsForIt() {
		BaseActivity base = Play.toMainMenu();
		// Builds the compare activity by hand and stops at resume, so Back arrives before the
		// activity is visible and before the engine has a scene.
		Play.tap(base, 666, 360);
		ActivityController<CompareActivity> compare = Robolectric
				.buildActivity(CompareActivity.class, shadowOf(base).getNextStartedActivity()).create().start().resume();
		compare.get().onBackPressed();
		// Making the activity visible and passing one 20 ms step gives the engine its first scene.
		// The earlier Back must still yield a compare menu, not finish the activity.
		compare.visible();
		Play.pass(0.02);
		assertTrue(Play.scene(compare.get()) instanceof MoreMenuScene);
		assertFalse(compare.get().isFinishing());
	}
}
