/*
 * Ad load callbacks for the about screen. Each one reaches the banner through the activity's
 * adView field at the moment it fires.
 */
package com.ixnezo.antonyms;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the about screen's banner only after an ad loads. GONE on failure also frees the banner's
 * layout space.
 */
class AboutAdListener extends AdListener {

	/**
	 * Holding the activity rather than the view means adView is read at callback time, not when
	 * the listener is built.
	 */
	final AboutActivity activity;

	AboutAdListener(AboutActivity aboutActivity) {
		this.activity = aboutActivity;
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
