package com.ixnezo.antonyms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void launcherStartsTheMainMenu() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull(launch);
		MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ViewGroup menu = (ViewGroup) main.findViewById(R.id.btnPlay).getParent();
		for (int i = 0; i < menu.getChildCount(); i++)
			if (menu.getChildAt(i) instanceof Button && menu.getChildAt(i).isShown())
				System.out.println("[main menu] " + ((Button) menu.getChildAt(i)).getText());
		assertEquals(View.GONE, main.adView.getVisibility());
	}
}
