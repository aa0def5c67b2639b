/*
 * Handles the Yes button of a confirmation dialog, choosing what to do from the action string
 * given by MessageDialog: ask the user to rate the app, open the paid app's store page, or else
 * end the game and close the screen.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
	final MessageDialog owner;
		
	private final String action;
	private final Dialog dialog;

    ConfirmClickListener(MessageDialog owner, String action, Dialog dialog) {
    	this.owner = owner;
       	this.action = action;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		// Matching is exact and case-sensitive, and any other string, including an unexpected one,
		// falls through to exiting; that branch needs owner.context to be an Activity or the cast
		// throws.
		if (action.equals("rateApp"))
		{
			owner.activity.rateApp("Rate Us On GooglePlay?");
			dialog.dismiss();
		} else if (action.equals("removeAds")){
			final String appPackageName = owner.activity.getApplicationContext().getString(R.string.paid_app_package_name);
			// The market: scheme opens the paid app's store page, if a store app is installed.
			Uri uri = Uri.parse("market://details?id=" + appPackageName);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try {
				// If no app can handle the market link, the exception is swallowed and the dialog
				// still closes below.
				owner.activity.startActivity(intent);
				owner.activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
			} catch (ActivityNotFoundException e) {
			}
			dialog.dismiss();
		} else {
			// any other action confirms leaving the app
			GameManager.onExit();
			((Activity) owner.context).finish();
		}
	}

}
