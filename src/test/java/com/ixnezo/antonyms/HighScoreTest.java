/*
 * Tests the high-score list. Times are written after App.start, so initScores has already run, and
 * each row's text and drawables are then read back.
 */
package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighScoreTest {

	private static int image(View row, int id) {
		// Returns the resource id that the row's drawable was built from.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static HighScoreActivity highScores(String... scores) {
		MainActivity main = App.start();
		for (int i = 0; i < scores.length; i++)
			main.getSharedPreferences("quizPref", Context.MODE_PRIVATE).edit().putString("score" + (i + 1), scores[i]).commit();
		// A trailing null removes that level's key, so the screen sees that level as having no
		// time.
		if (scores.length > 0 && scores[scores.length - 1] == null)
			main.getSharedPreferences("quizPref", Context.MODE_PRIVATE).edit().remove("score" + scores.length).commit();
		return App.open(main, R.id.btnHighScore, HighScoreActivity.class);
	}

	@Test
	public void highScoresListTenLevelsWithEmptyStarsOnAFreshInstall() {
		HighScoreActivity scores = highScores();
		ListView list = scores.scoreList;
		assertEquals(10, list.getAdapter().getCount());
		// Asserts that the banner is hidden, the state the ad listeners leave when no ad loads.
		assertEquals(View.GONE, scores.adView.getVisibility());
		for (int i = 0; i < 10; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals("High Score\n\n100 sec.", ((TextView) row.findViewById(R.id.txtScore)).getText().toString());
			// Each row shows its own badge, taken by index from badgeIcons.
			assertEquals(scores.badgeIcons[i], image(row, R.id.imgLevelNum));
			assertEquals(R.drawable.star_empty, image(row, R.id.imgStar));
		}
	}

	@Test
	public void starsFollowTheTime() {
		// Level 7 has no stored time.
		HighScoreActivity scores = highScores("50", "51", "60", "61", "70", "71", null);
		ListView list = scores.scoreList;
		// The bounds, worked through: 50 gives three stars, 51 and 60 give two, 61 and 70 give
		// one, and 71 or a missing time gives none.
		int[] stars = {R.drawable.star_3, R.drawable.star_2, R.drawable.star_2, R.drawable.star_1, R.drawable.star_1, R.drawable.star_empty, R.drawable.star_empty};
		for (int i = 0; i < stars.length; i++)
			assertEquals("Level " + (i + 1), stars[i], image(list.getAdapter().getView(i, null, list), R.id.imgStar));
	}
}
