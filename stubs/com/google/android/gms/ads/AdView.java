// Stand-in for Google Mobile Ads' AdView, which no registry here serves, and an ad service is not
// rebuilt: a banner view that layouts hold and that never gets an ad. Each load fails with "no
// fill", told to the listener as soon as both the request and the listener are there.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public static final int ERROR_CODE_NO_FILL = 3;

	private AdListener listener;
	private boolean failed;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Fails synchronously inside this call, unlike the real AdView, which reports a load result
	 * later, asynchronously.
	 */
	public void loadAd(AdRequest request) {
		failed = true;
		report();
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
		report();
	}

	private void report() {
		if (failed && listener != null) {
			failed = false;
			listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}
}
