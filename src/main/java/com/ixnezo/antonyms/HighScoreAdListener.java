/*
 * Keeps the high-score screen's adView visible only after an ad loads. A failed load sets it to
 * GONE, freeing its layout space, before AdListener's default handling runs.
 */
package com.ixnezo.antonyms;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class HighScoreAdListener extends AdListener {

	final HighScoreActivity activity;

	HighScoreAdListener(HighScoreActivity highScoreActivity) {
		this.activity = highScoreActivity;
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
