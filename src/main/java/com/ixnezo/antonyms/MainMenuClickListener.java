/*
 * Backs the result dialog's Main Menu button: it dismisses the dialog, starts MainActivity from
 * the owner's context, then finishes that context, which must be an Activity.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class MainMenuClickListener implements View.OnClickListener {

    private final Dialog dialog;
	final ResultDialog owner;

    MainMenuClickListener(ResultDialog resultDialog,Dialog dialog) {
        this.owner = resultDialog;
    	this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {

    	dialog.dismiss();
    	Intent intent= new Intent(owner.context,MainActivity.class);
		owner.context.startActivity(intent);
		((Activity)owner.context).finish();
    }
}
