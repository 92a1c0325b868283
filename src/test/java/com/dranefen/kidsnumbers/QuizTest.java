/*
 * Plays the addition and subtraction quizzes and checks how their answers are generated. A quiz
 * scene holds its operands as Text children 1 and 2, the operator at 3, the equals sign at 4 and
 * four answer Texts at 5 to 8. Tests read numbers and tap answers by those indexes.
 * answerWronglyThenRightly follows one round from the banner to the next round. The last test
 * calls the scenes' choice methods directly for every pair of operands from 1 to 9.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: the addition and subtraction quizzes. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private static int number(Scene scene, int child) {
		// Parses the child's text, so a text that is not a number throws NumberFormatException.
		return Integer.parseInt(((Text) scene.getChildByIndex(child)).getText().toString());
	}

	/** Taps a wrong answer, then the right one, and checks what the quiz shows and plays. */
	private static void answerWronglyThenRightly(BaseActivity activity, int right, Class<?> quiz) {
		Scene scene = Play.scene(activity);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		// Four distinct values rule out duplicate answers. The last non-right answer seen becomes
		// the one tapped as wrong.
		Set<Integer> shown = new HashSet<Integer>();
		Text rightText = null;
		Text wrongText = null;
		for (int child = 5; child <= 8; child++) {
			Text text = (Text) scene.getChildByIndex(child);
			shown.add(number(scene, child));
			if (number(scene, child) == right) {
				rightText = text;
			} else {
				wrongText = text;
			}
		}
		assertEquals(4, shown.size());
		Play.tapCentre(activity, wrongText);
		assertTrue(Play.played(activity, "sorrytryagain.ogg"));
		assertFalse(Play.played(activity, "correct.ogg"));
		// Three seconds after a wrong answer the same round is still shown.
		Play.pass(3);
		assertSame(scene, Play.scene(activity));

		Play.tapCentre(activity, rightText);
		assertTrue(Play.played(activity, "correct.ogg"));
		// After the right answer the round stays for 1.9 s and has been replaced by 2.1 s, by a
		// new scene of the same quiz class.
		Play.pass(1.9);
		assertSame(scene, Play.scene(activity));
		Play.pass(0.2);
		assertNotSame(scene, Play.scene(activity));
		assertEquals(quiz, Play.scene(activity).getClass());
	}

	/** Job 7. */
	@Test
	public void additionQuiz() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 133, 360);
		Scene scene = Play.scene(activity);
		assertEquals("+", ((Text) scene.getChildByIndex(3)).getText().toString());
		assertEquals("=", ((Text) scene.getChildByIndex(4)).getText().toString());
		int sum = number(scene, 1) + number(scene, 2);
		answerWronglyThenRightly(activity, sum, AddScene.class);
	}

	/** Job 8. */
	@Test
	public void subtractionQuiz() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 400, 360);
		Scene scene = Play.scene(activity);
		assertEquals("-", ((Text) scene.getChildByIndex(3)).getText().toString());
		// The first operand is at least the second, so the expected answer is not negative.
		assertTrue(number(scene, 1) >= number(scene, 2));
		answerWronglyThenRightly(activity, number(scene, 1) - number(scene, 2), SubScene.class);
	}

	/** For every pair of operands, the four answers are the right one and three others, each once. */
	@Test
	public void answersAreDistinctWithExactlyOneRight() {
		Play.toMainMenu();
		// Built outside any engine; only their choice methods and fields are used.
		AddScene add = new AddScene();
		SubScene sub = new SubScene();
		// Checks each operand pair five times, so any variation between calls gets several tries.
		for (int round = 0; round < 5; round++) {
			for (int a = 1; a <= 9; a++) {
				for (int b = 1; b <= 9; b++) {
					// getChoice1 is the only call given the operands, and answer is read after all
					// four calls.
					add.choice1 = add.getChoice1(a, b);
					add.choice2 = add.getChoice2();
					add.choice3 = add.getChoice3();
					add.choice4 = add.getChoice4();
					assertEquals(a + b, add.answer);
					// The addition choices must be exactly sum-1, sum, sum+2 and sum+3 in some
					// order. For example, 4+5 must give 8, 9, 11 and 12.
					assertAnswers(new int[] { a + b - 1, a + b, a + b + 2, a + b + 3 },
							add.choice1, add.choice2, add.choice3, add.choice4);
					if (a >= b) {
						sub.choice1 = sub.getChoice1(a, b);
						sub.choice2 = sub.getChoice2();
						sub.choice3 = sub.getChoice3();
						sub.choice4 = sub.getChoice4();
						assertEquals(a - b, sub.answer);
						// The subtraction choices are the difference and the next three numbers.
						// For example, 7-3 must give 4, 5, 6 and 7.
						assertAnswers(new int[] { a - b, a - b + 1, a - b + 2, a - b + 3 },
								sub.choice1, sub.choice2, sub.choice3, sub.choice4);
					}
				}
			}
		}
	}

	private static void assertAnswers(int[] expected, int... choices) {
		// Sorts a copy, so the expected values can be written in order whichever choice holds
		// which answer.
		int[] sorted = choices.clone();
		Arrays.sort(sorted);
		assertEquals(Arrays.toString(expected), Arrays.toString(sorted));
	}
}
