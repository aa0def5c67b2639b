/*
 * Lists a saved best score for each of ten levels. onCreate reuses the play layout, swaps the
 * first button's background for a high-score image, fills two parallel lists, level names and
 * scores read from preferences, and hands both to HighScoreAdapter for the ListView before loading
 * a banner ad.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class HighScoreActivity extends Activity{
	
	ListView scoreList;
	/**
	 * levelNames and scores are parallel: entry i of each describes the same level, so both must
	 * be filled in the same order and in equal number.
	 */
	ArrayList levelNames=new ArrayList();
	ArrayList scores=new ArrayList();
	/**
	 * Ten drawable ids, the same count as the levels listed in onCreate.
	 */
	int[] badgeIcons={R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5,R.drawable.a6,R.drawable.a7,R.drawable.a8,R.drawable.a9,R.drawable.a10};
	HighScoreAdapter adapter;
	SharedPreferences prefs;
	AdView adView;
	
	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		Boolean isTesting=Boolean.valueOf(getString(R.string.adtesting));
		// The adtesting string decides the request: the text true, in any case, adds the emulator
		// and testdeviceid as test devices; anything else builds a plain request.
		if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			 adView.loadAd(adRequest);
		}
		else if(isTesting!=null && isTesting)
		{
			String id=getString(R.string.testdeviceid);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice(id).build();			 
			adView.loadAd(adRequest);
		}
		else if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		adView.setAdListener(new HighScoreAdListener(this));
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		 finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.play);
		
		// Reusing the play layout, the first button gets the high-score image in place of the
		// background the layout sets.
		Button highScore=findViewById(R.id.button1);
		highScore.setBackgroundResource(R.drawable.highscore);
		scoreList=findViewById(R.id.list);
		
		levelNames.add("Level 1");
		levelNames.add("Level 2");
		levelNames.add("Level 3");
		levelNames.add("Level 4");
		levelNames.add("Level 5");
		levelNames.add("Level 6");
		levelNames.add("Level 7");
		levelNames.add("Level 8");
		levelNames.add("Level 9");
		levelNames.add("Level 10");
		
		// Scores are read as strings from "quizPref" under the keys score1 to score10. A level
		// with no saved score reads as 100 seconds, as a fresh install stores it.
		prefs=getSharedPreferences("quizPref", MODE_PRIVATE);
		scores.add(prefs.getString("score1","100"));
		scores.add(prefs.getString("score2","100"));
		scores.add(prefs.getString("score3","100"));
		scores.add(prefs.getString("score4","100"));
		scores.add(prefs.getString("score5","100"));
		scores.add(prefs.getString("score6", "100"));
		scores.add(prefs.getString("score7", "100"));
		scores.add(prefs.getString("score8", "100"));
		scores.add(prefs.getString("score9", "100"));
		scores.add(prefs.getString("score10", "100"));
		adapter=new HighScoreAdapter(this, this, levelNames, scores);
		scoreList.setAdapter(adapter);
		// loadAds runs after setContentView, since it finds adView in the inflated play layout.
		loadAds();
	}
	 
	 
}
