/*
 * Launches BaseActivity as a launcher would and follows the splash by passing time on the main
 * looper. It checks the splash's colour and animation, the resources loaded while the splash
 * shows, and the switch to the main menu at about 4 s.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1, and the app's start: the launcher opens the splash, which gives way to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLoadsEverythingThenOpensTheMainMenu() {
		BaseActivity activity = Play.launch();
		Scene splash = Play.scene(activity);
		assertTrue(splash instanceof SplashScene);
		Color background = splash.getBackground().getColor();
		// Blue must be the strongest channel of the splash background.
		assertTrue(background.getBlue() > background.getRed() && background.getBlue() > background.getGreen());
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());

		AnimatedSprite image = (AnimatedSprite) splash.getChildByIndex(0);
		// Two samples 0.1 s apart must show different tiles, so the splash image animates.
		Play.pass(0.15);
		int frame = image.getCurrentTileIndex();
		Play.pass(0.1);
		assertNotEquals(frame, image.getCurrentTileIndex());

		// At 3.45 s the splash is still shown, but the font, hand regions and sounds are already
		// loaded.
		Play.pass(3.2);
		assertTrue(Play.scene(activity) instanceof SplashScene);
		assertNotNull(activity.mFont3);
		assertNotNull(activity.myFingerTenRegion);
		assertNotNull(activity.mySound20);
		assertNotNull(activity.myCorrect);

		// By 4.15 s the main menu has replaced the splash, and the banner stays hidden.
		Play.pass(0.7);
		assertTrue(Play.scene(activity) instanceof MainMenuScene);
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
	}
}
