// Stand-in for Google Mobile Ads' AdListener, which no registry here serves: the callbacks that
// the app's banner listeners override, empty as in the real class.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
