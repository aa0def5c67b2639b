/*
 * Shows help text for the play mode, the learn mode or both, chosen by boolean extras on the
 * launching Intent. onCreate styles the views in initViews, loads a banner ad, then toggles the
 * two help sections and the tap hint. Leaving by the back key opens MainActivity, while onClick
 * only closes this screen.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HelpActivity extends Activity{
	
	LinearLayout playLayout,learnLayout;
	TextView headerText,learnHeading,learnHelpText1,learnHelpText2,playHelpText3,playHelpText0,playHelpText1,playHelpText2,tapText;
	AdView adView;
	public void initViews()
	{
		playLayout = findViewById(R.id.linear1);
		learnLayout = findViewById(R.id.linear2);
		headerText = findViewById(R.id.txtPHeader);
		learnHeading = findViewById(R.id.txtLHeading1);
		playHelpText0 = findViewById(R.id.txtPHealp0);
		playHelpText1 = findViewById(R.id.txtPHealp1);
		playHelpText2 = findViewById(R.id.txtPHealp2);
		playHelpText3 = findViewById(R.id.txtPHealp3);
		learnHelpText1 = findViewById(R.id.txtLhealp1);
		learnHelpText2 = findViewById(R.id.txtLhelp2);
		tapText = findViewById(R.id.txtTap);
		Typeface font = Typeface.createFromAsset (getAssets() , "fonts/Cloudy With a Chance of Love.ttf");
		
		headerText.setTypeface(font);
		learnHeading.setTypeface(font);
		playHelpText0.setTypeface(font);
		playHelpText1.setTypeface(font);
		playHelpText2.setTypeface(font);
		playHelpText3.setTypeface(font);
		learnHelpText1.setTypeface(font);
		learnHelpText2.setTypeface(font);
		tapText.setTypeface(font);
	}
	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		// When adtesting reads true, the request registers the emulator and the device id from
		// testdeviceid as test devices, so those devices get test ads in place of live ones.
		Boolean isTesting=Boolean.valueOf(getString(R.string.adtesting));
		if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		else if(isTesting!=null && isTesting)
		{
			String id=getString(R.string.testdeviceid);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice(id).build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		else if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		adView.setAdListener(new HelpAdListener(this));
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent in=new Intent(HelpActivity.this,MainActivity.class);
		startActivity(in);
	}
	/**
	 * Closes the screen without starting MainActivity, so the user returns to what lies beneath,
	 * for example LearnActivity after it opened this help on start.
	 */
	public void onClick(View v)
	{
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.help_activity);
		initViews();
		loadAds();
		Intent in=getIntent();
		// Keys are case-sensitive: the play flag is read as isplay with a lowercase p, while
		// LearnActivity sends isLearn. Only the first true flag in the order play, learn, help is
		// applied; with none set, the sections keep the visibility the layout gives them.
		boolean isPlay=in.getBooleanExtra("isplay", false);
		boolean isLearn=in.getBooleanExtra("isLearn", false);
		boolean isHelp=in.getBooleanExtra("isHelp", false);
		if(isPlay)
		{
			playLayout.setVisibility(View.VISIBLE);
			learnLayout.setVisibility(View.GONE);
			tapText.setVisibility(View.VISIBLE);
		}
		else if(isLearn)
		{
			playLayout.setVisibility(View.GONE);
			learnLayout.setVisibility(View.VISIBLE);
			tapText.setVisibility(View.VISIBLE);
		}
		else if(isHelp)
		{
			playLayout.setVisibility(View.VISIBLE);
			learnLayout.setVisibility(View.VISIBLE);
			// Both sections stay visible here and only the hint text changes; its visibility is
			// left as the layout sets it.
			tapText.setText("Tap Anywhere to Exit");
		}
		
		
		
	}
}
