/*
 * Shows the end-of-level dialog with the score text and three buttons in the custom layout, all
 * set in the asset font. Each button gets its own listener, and the listeners share this dialog
 * and this object's context. Play Again relaunches the same level range, Main Menu goes to
 * MainActivity, and Other Levels goes to PlayActivity. Each of them dismisses the dialog and
 * finishes the calling activity.
 */
package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ResultDialog {
	
	/**
	 * This must be an Activity, since all three listeners cast it in order to finish it.
	 */
	Context context=null;
	
	public ResultDialog(Context activityWhichLaunched){  
		context=activityWhichLaunched;
    } 
	
	/**
	 * level, startIndex and endIndex are kept for Play Again, so a replay uses the same item range
	 * the player just finished.
	 */
	public void showResultDialog(String title, String score, String level, int startIndex, int endIndex){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(
		        android.R.color.transparent);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle(title);
		dialog.setCanceledOnTouchOutside(false);
		// With outside taps and the back key both blocked, one of the three buttons is the only
		// way out.
		dialog.setCancelable(false);
				
			
		TextView textView = dialog.findViewById(R.id.textView1);
		textView.setText(score);			
		
		Button btnPlayAgain = dialog.findViewById(R.id.btnPlayAgain);
		Button btnMainMenu = dialog.findViewById(R.id.btnMainMenu);
		Button btnAnotherLevel = dialog.findViewById(R.id.btnAnotherLevel);
		btnMainMenu.setText("Main Menu");
		btnAnotherLevel.setText("Other Levels");
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		btnMainMenu.setTypeface(tf);
		btnAnotherLevel.setTypeface(tf);
		btnPlayAgain.setTypeface(tf);
		textView.setTypeface(tf);
		
		
		btnPlayAgain.setOnClickListener(new PlayAgainClickListener(ResultDialog.this, dialog, level, startIndex, endIndex));

		btnMainMenu.setOnClickListener(new MainMenuClickListener(ResultDialog.this, dialog));
		
	    btnAnotherLevel.setOnClickListener(new OtherLevelsClickListener(ResultDialog.this, dialog));
			
		dialog.show();
	}
}
