/*
 * Backs the result dialog's Play Again button: it dismisses the dialog, restarts
 * PlaySplashActivity with the level name and item range captured when the dialog was built, then
 * finishes the current activity.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class PlayAgainClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final String level; 
    private final int startIndex;
    private final int endIndex;
	final ResultDialog owner;

    PlayAgainClickListener(ResultDialog resultDialog,Dialog dialog, String level ,int startIndex, int endIndex) {
        this.owner = resultDialog;
    	this.dialog=dialog;
    	this.level=level;
    	this.startIndex=startIndex;
    	this.endIndex=endIndex;
    }

    @Override
    public void onClick(View v) {

    	dialog.dismiss();
    	
    	Intent intent= new Intent(owner.context,PlaySplashActivity.class);
		// These are the same extra keys LevelClickListener uses, so a replay looks like a fresh
		// launch of that level.
		intent.putExtra("level",level);
		intent.putExtra("strtIndex",startIndex);
		intent.putExtra("endIndex",endIndex);
		owner.context.startActivity(intent);
		((Activity)owner.context).finish();

    }
}
