package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 to 5: learning numbers, counting apples and counting fingers. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {

	private static final String[] SOUNDS = { "one", "two", "three", "four", "five", "six", "seven", "eight",
			"nine", "ten", "eleven", "twelve", "thirteen", "forteen", "fifteen", "sixteen", "seventeen",
			"eighteen", "nineteen", "twenty" };

	private static void next(BaseActivity activity) {
		Play.clearPlayed(activity);
		Play.tap(activity, 726, 406);
	}

	private static void previous(BaseActivity activity) {
		Play.clearPlayed(activity);
		Play.tap(activity, 74, 406);
	}

	private static void assertShows(BaseActivity activity, int number) {
		assertEquals(String.valueOf(number), Play.text(Play.scene(activity)).getText().toString());
		assertTrue(SOUNDS[number - 1], Play.played(activity, SOUNDS[number - 1] + ".ogg"));
	}

	/** Job 3: the number 1 large with its sound, then the arrows step it. */
	@Test
	public void learnNumbersStepsWithTheArrows() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 133, 120);
		assertShows(activity, 1);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		next(activity);
		assertShows(activity, 2);
		previous(activity);
		assertEquals(1, ((NumberScene) Play.scene(activity)).x);
	}

	/** Job 4: the count label and a strip of as many apples as the count. */
	@Test
	public void countApplesShowsAsManyApplesAsTheCount() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 400, 120);
		assertShows(activity, 1);
		assertEquals(1, applesShown(Play.scene(activity)));
		next(activity);
		assertShows(activity, 2);
		assertEquals(2, applesShown(Play.scene(activity)));
	}

	/** Job 5: one hand, the one for the count, and the count's label and sound. */
	@Test
	public void fingerCountingShowsTheHandForTheCount() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 666, 120);
		assertShows(activity, 1);
		assertEquals(activity.myFingerOneRegion, visibleHand(activity));
		next(activity);
		assertShows(activity, 2);
		assertEquals(activity.myFingerTwoRegion, visibleHand(activity));
	}

	/** Both arrows wrap at both ends, in all three learning scenes, with the apples and hands following. */
	@Test
	public void arrowsWrapAtBothEnds() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 133, 120);
		previous(activity);
		assertShows(activity, 20);
		next(activity);
		assertShows(activity, 1);

		Play.back(activity);
		Play.tap(activity, 400, 120);
		for (int step = 1; step <= 40; step++) {
			int count = step % 20 + 1;
			next(activity);
			assertShows(activity, count);
			assertEquals(count, applesShown(Play.scene(activity)));
		}
		for (int count = 20; count >= 1; count--) {
			previous(activity);
			assertShows(activity, count);
			assertEquals(count, applesShown(Play.scene(activity)));
		}

		Play.back(activity);
		Play.tap(activity, 666, 120);
		previous(activity);
		assertShows(activity, 10);
		assertEquals(activity.myFingerTenRegion, visibleHand(activity));
		next(activity);
		assertShows(activity, 1);
		assertEquals(activity.myFingerOneRegion, visibleHand(activity));
	}

	/** Apples in the visible strips: each 80x80 of a strip is one apple. Two rows lie either side of the centre. */
	private static int applesShown(Scene scene) {
		int apples = 0;
		for (int i = 1; i <= 11; i++) {
			Sprite strip = Play.sprite(scene, i);
			if (strip.isVisible()) {
				apples += (int) (strip.getWidth() / 80) * (int) (strip.getHeight() / 80);
				assertTrue(strip.getY() >= 160 && strip.getY() + strip.getHeight() <= 320);
			}
		}
		return apples;
	}

	private static TextureRegion visibleHand(BaseActivity activity) {
		TextureRegion hand = null;
		for (int i = 1; i <= 10; i++) {
			Sprite sprite = Play.sprite(Play.scene(activity), i);
			if (sprite.isVisible()) {
				assertEquals(null, hand);
				hand = (TextureRegion) sprite.getTextureRegion();
			}
		}
		return hand;
	}
}
