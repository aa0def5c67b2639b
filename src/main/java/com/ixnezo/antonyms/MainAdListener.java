/*
 * Shows MainActivity's banner ad view once an ad loads and hides it when loading fails, then
 * passes each event on to the base AdListener.
 */
package com.ixnezo.antonyms;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	final MainActivity activity;
	MainAdListener(MainActivity activity){
		this.activity = activity;
	}
    @Override
    public void onAdFailedToLoad(int error) {
    	// hide the ad view
    	activity.adView.setVisibility(View.GONE);
	    super.onAdFailedToLoad(error);
    }

	@Override
	public void onAdLoaded() {
		// show the ad view
		activity.adView.setVisibility(View.VISIBLE);
	    super.onAdLoaded();
	}
}
