/*
 * The menu dispatches its buttons by id. Each one opens a screen or a yes/no MessageDialog, and
 * the dialog's action name, such as rateApp or removeAds, decides what Yes does. onCreate sets up
 * the window and layout first, then loads the sounds, fills in missing scores and requests a
 * banner.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The main menu and the app's start. It loads the sounds and gives every level a starting time
 * above 70 seconds, so that only Level 1 is open on a fresh install.
 */
public class MainActivity extends Activity{
	AdView adView;

	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		// Boolean.valueOf is true only for the text "true" in any case, so any other string
		// requests ads with no test devices added.
		if(Boolean.valueOf(getString(R.string.adtesting)))
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(getString(R.string.testdeviceid));
		adView.loadAd(builder.build());
		// MainAdListener reaches the banner through adView, which is assigned above.
		adView.setAdListener(new MainAdListener(this));
	}
	public void initScores()
	{
		SharedPreferences prefs = getSharedPreferences("quizPref", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 1; i <= 10; i++)
			if (!prefs.contains("score" + i))
				editor.putString("score" + i, "100");
		editor.commit();
	}
	/**
	 * Opens this app's own page in the store.
	 */
	public void rateApp(String title)
	{
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		} catch (ActivityNotFoundException e) {
		}
	}
	public void onClick(View v)
	{
		switch (v.getId()) {
		case R.id.btnPlay:
			startActivity(new Intent(this, PlayActivity.class));
			break;
		case R.id.btnLearn:
			startActivity(new Intent(this, LearnActivity.class));
			break;
		case R.id.btnHighScore:
			startActivity(new Intent(this, HighScoreActivity.class));
			break;
		case R.id.btnHelp:
			Intent in = new Intent(this, HelpActivity.class);
			in.putExtra("isHelp", true);
			startActivity(in);
			break;
		case R.id.btnAbout:
			startActivity(new Intent(this, AboutActivity.class));
			break;
		case R.id.btnRate:
			// MainMenuTest taps btnMainMenu as Yes here and sees this package's store page open.
			new MessageDialog(this, this).showMessage("Rate Us On GooglePlay?", "rateApp");
			break;
		case R.id.btnRemoveAds:
			new MessageDialog(this, this).showMessage("Get the paid version without ads?", "removeAds");
			break;
		default:
			break;
		}
	}
	@Override
	public void onBackPressed() {
		// Back asks first. Tests show that Yes finishes the activity and releases the sounds.
		new MessageDialog(this, this).showMessage("Do you want to exit?", "exit");
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, and Android enforces this by
		// throwing.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.main_activity);
		GameManager.loadSounds(this);
		initScores();
		// This comes after setContentView, because loadAds calls findViewById and that needs the
		// layout.
		loadAds();
	}
}
