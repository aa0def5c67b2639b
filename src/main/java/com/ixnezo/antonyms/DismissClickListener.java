/*
 * Closes the rate prompt's dialog when tapped, and is used for its No button; it does nothing
 * else, and the owner field is only stored.
 */
package com.ixnezo.antonyms;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    private final Dialog dialog;
	final RatePromptDialog owner;

    DismissClickListener(RatePromptDialog ratePromptDialog,Dialog dialog) {
        this.owner = ratePromptDialog;
    	this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {

    	dialog.dismiss();
    }
}
