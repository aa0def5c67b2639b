/*
 * Tests the learn screen through its fields. A wrong choice marks both the chosen option and the
 * right one and waits for Next. A right choice moves on, and the question bank wraps to the start
 * after its last question.
 */
package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

	private static LearnActivity learn() {
		LearnActivity learn = App.open(App.start(), R.id.btnLearn, LearnActivity.class);
		// follow consumed the LearnActivity intent, so the next one is the help screen that
		// LearnActivity starts.
		assertTrue(App.nextStarted().getBooleanExtra("isLearn", false));
		return learn;
	}

	private static void answerRight(LearnActivity learn, int times) {
		for (int i = 0; i < times; i++)
			App.choose(learn, learn.currentQuestion.getAnswer());
	}

	private static String question(LearnActivity learn) {
		return learn.questionView.getText().toString();
	}

	private static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void learnMarksAWrongAnswerAndMovesOnWithNextOrARightAnswer() {
		LearnActivity learn = learn();
		assertEquals("GAIN", question(learn));
		assertEquals(View.GONE, learn.adView.getVisibility());
		App.choose(learn, "Loose");
		assertTrue(App.played(R.raw.wrong));
		assertEquals(View.VISIBLE, learn.learnLayout.getVisibility());
		// Loose is option 1, so its tick shows the cross, while Lose, option 4, gets the
		// right-answer look.
		assertEquals(R.drawable.cross, background(learn.tickImage1));
		assertEquals(R.drawable.wronganswer, background(learn.optionButton1));
		assertEquals(R.drawable.rightanswer, background(learn.optionButton4));
		assertEquals(View.VISIBLE, learn.tickImage4.getVisibility());
		learn.findViewById(R.id.btnNext).performClick();
		assertEquals("PRELIMINARY", question(learn));
		assertEquals(View.GONE, learn.learnLayout.getVisibility());
		// Next hides the marks again.
		assertEquals(View.INVISIBLE, learn.tickImage1.getVisibility());
		App.choose(learn, "Final");
		assertTrue(App.played(R.raw.right));
		assertEquals("DEFIANCE", question(learn));
		assertEquals(1, learn.correctCount);
		// Three questions have been shown (GAIN, PRELIMINARY and DEFIANCE), and one of them was
		// answered right.
		assertEquals(3, learn.attemptCount);
		learn.findViewById(R.id.btnReset).performClick();
		assertEquals(0, learn.correctCount);
		assertEquals(1, learn.attemptCount);
		// Reset zeroes the counts but keeps the current question.
		assertEquals("DEFIANCE", question(learn));
	}

	@Test
	public void aRightAnswerOnTheLastQuestionBringsTheFirstBack() {
		LearnActivity learn = learn();
		// 199 right answers reach question 200. One more answer wraps back to GAIN, with all 200
		// counted as right.
		answerRight(learn, 199);
		assertEquals("Certain", question(learn));
		App.choose(learn, "Unsure");
		assertEquals("GAIN", question(learn));
		assertEquals(200, learn.correctCount);
	}

	@Test
	public void densityTicksRarityAsItsAnswer() {
		LearnActivity learn = learn();
		answerRight(learn, 83);
		assertEquals("DENSITY", question(learn));
		// After 83 right answers, the 84th question is DENSITY. Tapping Intelligence must still
		// mark option 1 with the tick and the right-answer background.
		App.choose(learn, "Intelligence");
		assertEquals(View.VISIBLE, learn.tickImage1.getVisibility());
		assertEquals(R.drawable.rightanswer, background(learn.optionButton1));
	}
}
