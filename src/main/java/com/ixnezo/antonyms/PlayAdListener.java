/*
 * Ad load callbacks for the level list. Each one reaches the banner through the activity's adView
 * field when it fires, and PlayActivity.loadAds assigns that field before attaching this listener.
 */
package com.ixnezo.antonyms;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the level list's banner only after an ad loads. GONE on failure also frees the banner's
 * layout space.
 */
class PlayAdListener extends AdListener {

	final PlayActivity activity;

	PlayAdListener(PlayActivity playActivity) {
		this.activity = playActivity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		activity.adView.setVisibility(View.GONE);
		super.onAdFailedToLoad(errorCode);
	}

	@Override
	public void onAdLoaded() {
		activity.adView.setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}

}
