/*
 * Each helper wraps Robolectric. start launches a fresh MainActivity, nextStarted pops the next
 * intent the app started, and follow builds the activity that intent names. Together they let
 * tests walk the screens in the order the app starts them.
 */
package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: from the launcher, through the screens it starts. */
final class App {
	static final int[] OPTIONS = {R.id.btnOption1, R.id.btnOption2, R.id.btnOption3, R.id.btnOption4};

	static MainActivity start() {
		// Releases any pool left by an earlier start, so loadSounds builds a new one and played
		// sees only this run's sounds.
		GameManager.onExit();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup runs the activity from create through resume, so onCreate's scores and sounds are
		// ready.
		return (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	static Intent nextStarted() {
		// Each call removes the intent it returns, and null means nothing else was started.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Opens the screen that the app started next, which must be the given one. */
	static <T extends Activity> T follow(Class<T> screen) {
		Intent next = nextStarted();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return follow(screen);
	}

	/** Taps the option that reads text, which must be on screen. */
	static void choose(Activity screen, String text) {
		for (int id : OPTIONS) {
			Button option = screen.findViewById(id);
			if (option.getText().toString().equals(text)) {
				option.performClick();
				return;
			}
		}
		fail("no option reads " + text);
	}

	static Button dialogButton(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Tests use btnMainMenu as Yes and btnAnotherLevel as No in the app's dialogs.
		return dialog.findViewById(id);
	}

	static String dialogText() {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView1)).getText().toString();
	}

	/** From now on, starting an activity that nothing here handles throws, as on a device with no store app. */
	static void withoutStore() {
		// Intents that no activity resolves then throw ActivityNotFoundException, as the market
		// URIs do.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	static boolean played(int sound) {
		// Takes a raw resource id such as R.raw.wrong, not the id that SoundPool.load returns.
		return shadowOf(GameManager.soundPool).wasResourcePlayed(sound);
	}
}
