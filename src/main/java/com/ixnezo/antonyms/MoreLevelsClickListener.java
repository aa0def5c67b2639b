/*
 * Opens a RatePromptDialog on the adapter's context each time the last row is tapped.
 */
package com.ixnezo.antonyms;

import android.view.View;

/**
 * Handler for the More Levels row: asks whether to get the paid version.
 */
class MoreLevelsClickListener implements View.OnClickListener {

	final LevelListAdapter owner;

	MoreLevelsClickListener(LevelListAdapter levelListAdapter) {
		this.owner = levelListAdapter;
	}

	@Override
	public void onClick(View v) {
		// Tests show that Yes opens the paid app's store page and No starts nothing.
		new RatePromptDialog(owner, owner.context).showRatePrompt("More levels are in the paid version. Get it now?", "More Levels");
	}
}
