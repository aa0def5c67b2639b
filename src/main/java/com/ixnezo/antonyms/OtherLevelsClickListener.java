/*
 * Backs the result dialog's Other Levels button: it dismisses the dialog, opens PlayActivity with
 * the extra dontShowHelp set to true, then finishes the owner's context, cast to Activity.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OtherLevelsClickListener implements View.OnClickListener {

    private final Dialog dialog;
	final ResultDialog owner;

    OtherLevelsClickListener(ResultDialog resultDialog,Dialog dialog) {
        this.owner = resultDialog;
    	this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {

    	dialog.dismiss();
    	Intent intent= new Intent(owner.context,PlayActivity.class);
		intent.putExtra("dontShowHelp",true);
		owner.context.startActivity(intent);
		((Activity)owner.context).finish();

    }
}
