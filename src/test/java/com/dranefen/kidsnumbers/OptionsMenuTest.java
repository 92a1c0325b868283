/*
 * Builds the options menu on a PopupMenu's menu, calls BaseActivity's menu callbacks directly and
 * clicks items by id through the shadow activity. Item ids are looked up in the activity's menu,
 * not in this Menu instance.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the options menu. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	@Test
	public void itemsCycleGoHomeAndExit() {
		BaseActivity activity = Play.toMainMenu();
		Menu menu = new PopupMenu(activity, null).getMenu();
		activity.onCreateOptionsMenu(menu);
		assertEquals(3, menu.size());
		// onPrepareOptionsMenu returns true on the main menu and in the learning scenes, and false
		// in the addition and subtraction quizzes.
		assertTrue(activity.onPrepareOptionsMenu(menu));

		Play.tap(activity, 133, 120);
		assertTrue(activity.onPrepareOptionsMenu(menu));
		// item1 cycles the learning scenes: number to count to finger, then back to number.
		shadowOf(activity).clickMenuItem(R.id.item1);
		assertTrue(Play.scene(activity) instanceof CountScene);
		assertTrue(activity.onPrepareOptionsMenu(menu));
		shadowOf(activity).clickMenuItem(R.id.item1);
		assertTrue(Play.scene(activity) instanceof FingerScene);
		assertTrue(activity.onPrepareOptionsMenu(menu));
		shadowOf(activity).clickMenuItem(R.id.item1);
		assertTrue(Play.scene(activity) instanceof NumberScene);

		// item2 returns to the main menu, and item3 finishes the activity.
		shadowOf(activity).clickMenuItem(R.id.item2);
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
		Play.tap(activity, 133, 360);
		assertFalse(activity.onPrepareOptionsMenu(menu));
		Play.back(activity);
		Play.tap(activity, 400, 360);
		assertFalse(activity.onPrepareOptionsMenu(menu));

		Play.back(activity);
		assertFalse(activity.isFinishing());
		shadowOf(activity).clickMenuItem(R.id.item3);
		assertTrue(activity.isFinishing());
	}
}
