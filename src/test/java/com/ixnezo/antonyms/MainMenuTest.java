/*
 * Tests the main menu from the launcher. Each test starts fresh with App.start, taps a button or
 * presses Back, and then checks the dialog text, the intent started and whether the dialog or the
 * activity closed.
 */
package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherStartsTheMainMenu() {
		MainActivity main = App.start();
		ViewGroup menu = (ViewGroup) main.findViewById(R.id.btnPlay).getParent();
		for (int i = 0; i < menu.getChildCount(); i++)
			if (menu.getChildAt(i) instanceof Button && menu.getChildAt(i).isShown())
				System.out.println("[main menu] " + ((Button) menu.getChildAt(i)).getText());
		assertEquals(View.GONE, main.adView.getVisibility());
		// initScores has filled in the last level too.
		assertEquals("100", main.getSharedPreferences("quizPref", Context.MODE_PRIVATE).getString("score10", null));
	}

	@Test
	public void helpShowsBothPartsAndATapClosesIt() {
		HelpActivity help = App.open(App.start(), R.id.btnHelp, HelpActivity.class);
		assertEquals(View.VISIBLE, help.playLayout.getVisibility());
		assertEquals(View.VISIBLE, help.learnLayout.getVisibility());
		assertEquals("Tap Anywhere to Exit", help.tapText.getText().toString());
		assertEquals(View.GONE, help.adView.getVisibility());
		((View) help.playLayout.getParent()).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void aboutShowsTheApp() {
		AboutActivity about = App.open(App.start(), R.id.btnAbout, AboutActivity.class);
		assertEquals("Antonyms", about.txtViewAppName.getText().toString());
		assertEquals(View.GONE, about.adView.getVisibility());
	}

	@Test
	public void rateAsksThenOpensThisAppsStorePage() {
		App.start().findViewById(R.id.btnRate).performClick();
		assertEquals("Rate Us On GooglePlay?", App.dialogText());
		// btnMainMenu is Yes in this dialog.
		App.dialogButton(R.id.btnMainMenu).performClick();
		Intent store = App.nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The id in the URI is this app's own package name.
		assertEquals("market://details?id=com.ixnezo.antonyms", store.getDataString());
		// The dialog closes once Yes has been handled.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Without a store, the catch in rateApp lets Yes return and still close the dialog.
		App.withoutStore();
		App.start().findViewById(R.id.btnRate).performClick();
		App.dialogButton(R.id.btnMainMenu).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void removeAdsOpensThePaidAppsStorePageAndNoOpensNothing() {
		MainActivity main = App.start();
		main.findViewById(R.id.btnRemoveAds).performClick();
		// btnAnotherLevel is No: the dialog closes and nothing starts.
		App.dialogButton(R.id.btnAnotherLevel).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(App.nextStarted());
		main.findViewById(R.id.btnRemoveAds).performClick();
		App.dialogButton(R.id.btnMainMenu).performClick();
		// The paid version's package is this app's package with .paid added.
		assertEquals("market://details?id=com.ixnezo.antonyms.paid", App.nextStarted().getDataString());
		App.withoutStore();
		main.findViewById(R.id.btnRemoveAds).performClick();
		App.dialogButton(R.id.btnMainMenu).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backAsksAndYesExits() {
		MainActivity main = App.start();
		main.onBackPressed();
		// Back alone does not finish the activity; only Yes does.
		assertFalse(main.isFinishing());
		assertEquals("Do you want to exit?", App.dialogText());
		App.dialogButton(R.id.btnMainMenu).performClick();
		assertTrue(main.isFinishing());
		// A null pool shows that Yes on exit also ran GameManager.onExit.
		assertNull(GameManager.soundPool);
	}
}
