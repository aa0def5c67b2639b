/*
 * onCreate first starts the help screen when wanted. It then reads ten stored times into a list
 * parallel to the level names, where index i is Level i+1, and hands both lists to the adapter
 * before requesting a banner.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The level list. Each row pairs a level with its stored time, which decides whether the next
 * level is open. The play help shows first, unless the intent says dontShowHelp.
 */
public class PlayActivity extends Activity{
	ListView levelList;
	ArrayList<String> levelNames=new ArrayList<String>();
	ArrayList<String> times=new ArrayList<String>();
	AdView adView;

	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		if(Boolean.valueOf(getString(R.string.adtesting)))
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(getString(R.string.testdeviceid));
		adView.loadAd(builder.build());
		// PlayAdListener reaches the banner through adView, which is assigned above.
		adView.setAdListener(new PlayAdListener(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.play);
		// A missing extra counts as false, so a plain start from the menu shows help. Tests see
		// isplay set on that intent.
		if(!getIntent().getBooleanExtra("dontShowHelp", false))
		{
			Intent in=new Intent(this,HelpActivity.class);
			in.putExtra("isplay", true);
			startActivity(in);
		}
		SharedPreferences prefs=getSharedPreferences("quizPref", MODE_PRIVATE);
		for (int i = 1; i <= 10; i++)
		{
			levelNames.add("Level " + i);
			// A missing key reads as 100, which is above the 70-second limit that tests show for
			// unlocking the next level.
			times.add(prefs.getString("score" + i, "100"));
		}
		levelList=findViewById(R.id.list);
		// Tests show that tapping a level row starts the round and finishes this activity.
		levelList.setAdapter(new LevelListAdapter(this, levelNames, times));
		loadAds();
	}
}
