package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Yes/No prompt built on the shared custom_dialog layout. It relabels the layout's buttons rather
 * than using a layout of its own.
 */
public class RatePromptDialog {
	
	Context context=null;
	final LevelListAdapter adapter;

	public RatePromptDialog(LevelListAdapter levelListAdapter,Context activityWhichLaunched){  
		adapter=levelListAdapter;
		context=activityWhichLaunched;
    }
	
	public void showRatePrompt(String text,String title){
		final Dialog dialog = new Dialog(context);
		dialog.getWindow();
		// This must come before setContentView, or the framework throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Touching outside does not close the prompt, but Back still does, because setCancelable
		// is left at its default.
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setBackgroundDrawableResource(
		        android.R.color.transparent);
		dialog.setContentView(R.layout.custom_dialog);
		
		
		TextView textView2 = (TextView) dialog.findViewById(R.id.textView1);
		textView2.setText(text);
		Button dialogButton0 = (Button) dialog.findViewById(R.id.btnPlayAgain);
		// INVISIBLE keeps the button's space in the layout, so the other two buttons stay where
		// they are.
		dialogButton0.setVisibility(View.INVISIBLE);
		Button dialogButton1 = (Button) dialog.findViewById(R.id.btnMainMenu);
		dialogButton1.setText("Yes");
		Button dialogButton2 = (Button) dialog.findViewById(R.id.btnAnotherLevel);
		dialogButton2.setText("No");
		Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		textView2.setTypeface(tf);
		dialogButton1.setTypeface(tf);
		dialogButton2.setTypeface(tf);
		
		//Link the screens
		dialogButton1.setOnClickListener(new RateClickListener(RatePromptDialog.this, dialog));

	    dialogButton2.setOnClickListener(new DismissClickListener(RatePromptDialog.this, dialog));
			
		dialog.show();
	}
}
