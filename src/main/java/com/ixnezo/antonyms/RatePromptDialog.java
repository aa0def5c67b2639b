/*
 * Shows a rating prompt that reuses the result dialog's layout. The Play Again button is hidden
 * and the other two become Yes and No. Yes goes to RateClickListener and No to
 * DismissClickListener, and both listeners close the same dialog.
 */
package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class RatePromptDialog {
	
	Context context=null;
	final LevelListAdapter adapter;

	public RatePromptDialog(LevelListAdapter levelListAdapter,Context activityWhichLaunched){  
		adapter=levelListAdapter;
		context=activityWhichLaunched;
    }
	
	public void showRatePrompt(String text,String title){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Outside taps cannot close the prompt, but the back key still can, since setCancelable
		// keeps its default of true.
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setBackgroundDrawableResource(
		        android.R.color.transparent);
		dialog.setContentView(R.layout.custom_dialog);
		
		
		TextView textView = dialog.findViewById(R.id.textView1);
		textView.setText(text);
		Button btnPlayAgain = dialog.findViewById(R.id.btnPlayAgain);
		// INVISIBLE rather than GONE keeps the button's space, so Yes and No stay where the layout
		// places them.
		btnPlayAgain.setVisibility(View.INVISIBLE);
		Button btnMainMenu = dialog.findViewById(R.id.btnMainMenu);
		btnMainMenu.setText("Yes");
		Button btnAnotherLevel = dialog.findViewById(R.id.btnAnotherLevel);
		btnAnotherLevel.setText("No");
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		textView.setTypeface(tf);
		btnMainMenu.setTypeface(tf);
		btnAnotherLevel.setTypeface(tf);
		
		//Link the screens
		btnMainMenu.setOnClickListener(new RateClickListener(RatePromptDialog.this, dialog));

	    btnAnotherLevel.setOnClickListener(new DismissClickListener(RatePromptDialog.this, dialog));
			
		dialog.show();
	}
}
