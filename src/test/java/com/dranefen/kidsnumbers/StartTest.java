package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1, and the app's start: the launcher opens the splash, which gives way to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLoadsEverythingThenOpensTheMainMenu() {
		BaseActivity activity = Play.launch();
		assertTrue(Play.scene(activity) instanceof SplashScene);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());

		Play.pass(3.5);
		assertTrue(Play.scene(activity) instanceof SplashScene);
		assertNotNull(activity.mFont3);
		assertNotNull(activity.myFingerTenRegion);
		assertNotNull(activity.mySound20);
		assertNotNull(activity.myCorrect);

		Play.pass(0.7);
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
	}
}
