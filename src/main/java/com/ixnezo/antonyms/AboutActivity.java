/*
 * Shows a static about screen. onCreate sets a full-screen, portrait, title-less window, inflates
 * about_activity, then initViews applies a bundled font to four text views and loadAds requests a
 * banner ad. Both helpers look views up with findViewById, so they only work after setContentView
 * has run.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity{
	TextView txtViewVersionName,txtViewAppName,txtViewPublisher,txtViewVersionText;
	AdView adView;
	public void initViews()
	{
		txtViewVersionName = findViewById(R.id.txtViewVersionName);
		txtViewAppName = findViewById(R.id.txtViewAppName);
		txtViewPublisher = findViewById(R.id.txtViewPublisher);
		txtViewVersionText = findViewById(R.id.txtViewVersionText);
		
		// createFromAsset reads the font from the APK assets folder by this exact path; a missing
		// or renamed file makes it throw, and the screen fails to open.
		Typeface myFont = Typeface.createFromAsset (getAssets() , "fonts/Cloudy With a Chance of Love.ttf");
		txtViewVersionName.setTypeface(myFont);
		txtViewAppName.setTypeface(myFont);
		txtViewPublisher.setTypeface(myFont);
		txtViewVersionText.setTypeface(myFont);
		
	}
	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		// Boolean.valueOf yields true only for the text true, in any letter case; any other
		// adtesting value takes the first branch and requests live ads.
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
		adView.setAdListener(new AboutAdListener(this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws when the title
		// bar is removed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.about_activity);
		initViews();
		loadAds();
	}
	
}
