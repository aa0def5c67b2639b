package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateClickListener implements View.OnClickListener {

    private final Dialog dialog;
	final RatePromptDialog owner;

    RateClickListener(RatePromptDialog ratePromptDialog,Dialog dialog) {
        this.owner = ratePromptDialog;
    	this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {

        // Open the paid app's store page
    	Uri uri = Uri.parse("market://details?id=" + owner.context.getApplicationContext().getString(R.string.paid_app_package_name));
        // The market: scheme needs a store app. If none can handle it, no page opens.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            owner.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // The prompt closes either way.
        dialog.dismiss();
    }
}
