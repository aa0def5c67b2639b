package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ResultDialog {
	
	Context context=null;
	
	public ResultDialog(Context activityWhichLaunched){  
		context=activityWhichLaunched;
    } 
	
	/**
	 * lvl, strt and end are kept for Play Again, so a replay uses the same item range the player
	 * just finished.
	 */
	public void showResultDialog(String title, String score, String lvl, int strt, int end){
		final String level=lvl;
		final int startIndex=strt;
		final int endIndex=end;
		
		final Dialog dialog = new Dialog(context);
		dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawableResource(
		        android.R.color.transparent);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle(title);
		dialog.setCanceledOnTouchOutside(false);
		// Neither Back nor an outside touch closes the dialog, so the player has to pick one of
		// the three buttons.
		dialog.setCancelable(false);
				
			
		TextView textView2 = (TextView) dialog.findViewById(R.id.textView1);
		textView2.setText(score);			
		
		Button dialogButton0 = (Button) dialog.findViewById(R.id.btnPlayAgain);
		Button dialogButton2 = (Button) dialog.findViewById(R.id.btnMainMenu);
		Button dialogButton = (Button) dialog.findViewById(R.id.btnAnotherLevel);
		dialogButton2.setText("Main Menu");
		dialogButton.setText("Other Levels");
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		dialogButton2.setTypeface(tf);
		dialogButton.setTypeface(tf);
		dialogButton0.setTypeface(tf);
		textView2.setTypeface(tf);
		
		
		// Each listener gets the dialog so it can dismiss it before finishing the Activity.
		dialogButton0.setOnClickListener(new PlayAgainClickListener(ResultDialog.this, dialog, level, startIndex, endIndex));

		dialogButton2.setOnClickListener(new MainMenuClickListener(ResultDialog.this, dialog));
		
	    dialogButton.setOnClickListener(new OtherLevelsClickListener(ResultDialog.this, dialog));
			
		dialog.show();
	}
}
