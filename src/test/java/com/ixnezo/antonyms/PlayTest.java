/*
 * Tests the play flow. play writes times after App.start and opens the level list past its help,
 * and row builds a list row with no reused view. finish plays a level through, moving
 * Robolectric's clock before answering so that the stored time equals the seconds given. Every
 * helper consumes the intents it expects, so an assertNull on nextStarted proves that a tap
 * started nothing.
 */
package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/** Opens Play from the main menu, past its help, after storing the given times. */
	private static PlayActivity play(String... scores) {
		MainActivity main = App.start();
		SharedPreferences.Editor editor = main.getSharedPreferences("quizPref", Context.MODE_PRIVATE).edit();
		for (int i = 0; i < scores.length; i++)
			editor.putString("score" + (i + 1), scores[i]);
		// A trailing null removes that level's key, so PlayActivity reads 100 for it.
		if (scores.length > 0 && scores[scores.length - 1] == null)
			editor.remove("score" + scores.length);
		editor.commit();
		PlayActivity play = App.open(main, R.id.btnPlay, PlayActivity.class);
		// follow took the PlayActivity intent, so the next intent is the help screen that
		// PlayActivity starts.
		assertTrue(App.nextStarted().getBooleanExtra("isplay", false));
		return play;
	}

	private static View row(PlayActivity play, int position) {
		ListView list = play.levelList;
		// A null convertView makes the adapter inflate a new row each time.
		return list.getAdapter().getView(position, null, list);
	}

	/** Answers every question of the level right, taking the given seconds. */
	private static PlaySplashActivity finish(PlayActivity play, int level, long seconds) {
		row(play, level - 1).performClick();
		PlaySplashActivity round = App.follow(PlaySplashActivity.class);
		// Under Robolectric the clock moves only when advanced, so the round takes exactly these
		// seconds.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
		// Twenty taps match a level of 20 questions, the range that Level 1 is given.
		for (int i = 0; i < 20; i++)
			App.choose(round, round.currentQuestion.getAnswer());
		return round;
	}

	@Test
	public void playListsTenLevelsAndOpensLevelOne() {
		PlayActivity play = play();
		assertEquals(11, play.levelList.getAdapter().getCount());
		// Each row is a bare TextView, the root view of simple_list_item_1.
		assertEquals("Level 10", ((TextView) row(play, 9)).getText().toString());
		assertEquals("More Levels", ((TextView) row(play, 10)).getText().toString());
		assertEquals(View.GONE, play.adView.getVisibility());
		row(play, 0).performClick();
		Intent level = App.nextStarted();
		assertEquals(PlaySplashActivity.class.getName(), level.getComponent().getClassName());
		assertEquals("Level 1", level.getStringExtra("level"));
		assertEquals(0, level.getIntExtra("strtIndex", -1));
		// Level 1 covers questions 0 to 19.
		assertEquals(20, level.getIntExtra("endIndex", -1));
		assertTrue(play.isFinishing());
	}

	@Test
	public void aLevelOpensOnlyAfterThePreviousOneTookSeventySecondsOrLess() {
		// 71 is over the limit, so Level 2 stays locked.
		PlayActivity play = play("71");
		row(play, 1).performClick();
		assertEquals("Level 2 is locked! \nFinish level 1 under 70 seconds to unlock.", ShadowToast.getTextOfLatestToast());
		assertNull(App.nextStarted());
		// Level 1 is at 70 but Level 2 has no time, so Level 3 stays locked.
		row(play("70", null), 2).performClick();
		assertNull(App.nextStarted());
		play = play("70");
		row(play, 1).performClick();
		// Exactly 70 is enough to unlock the next level.
		assertEquals("Level 2", App.nextStarted().getStringExtra("level"));
	}

	@Test
	public void moreLevelsAsksAboutThePaidVersion() {
		PlayActivity play = play();
		row(play, 10).performClick();
		App.dialogButton(R.id.btnAnotherLevel).performClick();
		assertNull(App.nextStarted());
		row(play, 10).performClick();
		App.dialogButton(R.id.btnMainMenu).performClick();
		assertEquals("market://details?id=com.ixnezo.antonyms.paid", App.nextStarted().getDataString());
		App.withoutStore();
		row(play, 10).performClick();
		App.dialogButton(R.id.btnMainMenu).performClick();
		// Without a store, Yes still closes the dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aLevelPlayedToItsEndStoresItsTimeAndShowsTheResult() {
		PlaySplashActivity round = finish(play(), 1, 45);
		// 45 beats the 100 that initScores stored.
		assertEquals("45", round.prefs.getString("score1", null));
		assertEquals("Level 1 done!\n\nYour time: 45 sec.", App.dialogText());
		App.dialogButton(R.id.btnPlayAgain).performClick();
		Intent again = App.nextStarted();
		assertEquals(PlaySplashActivity.class.getName(), again.getComponent().getClassName());
		assertEquals("Level 1", again.getStringExtra("level"));
		// Play Again keeps the level's question range.
		assertEquals(20, again.getIntExtra("endIndex", -1));
		// The finished round closes.
		assertTrue(round.isFinishing());
	}

	@Test
	public void resultDialogLeadsToTheMenuOrTheLevelsWithoutHelp() {
		finish(play(), 1, 50);
		App.dialogButton(R.id.btnMainMenu).performClick();
		App.follow(MainActivity.class);
		finish(play(), 1, 50);
		App.dialogButton(R.id.btnAnotherLevel).performClick();
		App.follow(PlayActivity.class);
		// The new list started no help screen, and PlayActivity skips help only when dontShowHelp
		// is true.
		assertNull(App.nextStarted());
	}

	@Test
	public void aSlowerRoundKeepsTheBestTime() {
		PlaySplashActivity round = finish(play("30"), 1, 45);
		// 45 is not below 30, so the best time stays.
		assertEquals("30", round.prefs.getString("score1", null));
	}

	@Test
	public void aWrongAnswerKeepsTheQuestionAndSoundsAsTheSettingSays() {
		PlayActivity play = play();
		row(play, 0).performClick();
		PlaySplashActivity round = App.follow(PlaySplashActivity.class);
		App.choose(round, "Loose");
		assertEquals("GAIN", round.questionView.getText().toString());
		assertTrue(App.played(R.raw.wrong));
		assertFalse(App.played(R.raw.right));
		// onClick reads the sound setting on every tap, so turning it off takes effect on the very
		// next tap.
		round.prefs.edit().putBoolean("sound", false).commit();
		App.choose(round, "Lose");
		assertEquals("PRELIMINARY", round.questionView.getText().toString());
		// Lose was right, yet with sound off no right-answer sound played.
		assertFalse(App.played(R.raw.right));
	}

	@Test
	public void levelFiveCanBeFinished() {
		// Levels 1 to 4 at 60 each, all within 70, open Level 5.
		PlaySplashActivity round = finish(play("60", "60", "60", "60"), 5, 40);
		// 40 replaces the 100 that initScores stored for Level 5.
		assertEquals("40", round.prefs.getString("score5", null));
	}
}
