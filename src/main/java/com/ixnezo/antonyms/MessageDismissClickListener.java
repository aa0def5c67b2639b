/*
 * Dismisses only its own dialog. Tests tap btnAnotherLevel as No and see no activity started.
 */
package com.ixnezo.antonyms;

import android.app.Dialog;
import android.view.View;

/**
 * Handler for No: closes the dialog without running the action.
 */
class MessageDismissClickListener implements View.OnClickListener {
	final MessageDialog owner;
	
	private final Dialog dialog;

    MessageDismissClickListener(MessageDialog owner, Dialog dialog) {
    	this.owner = owner;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		// Nothing else runs here, so the dialog's action never fires.
		dialog.dismiss();
	}
	

}
