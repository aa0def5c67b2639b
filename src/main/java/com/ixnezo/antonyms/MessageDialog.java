/*
 * Builds and shows a yes/no dialog with no title over MainActivity, using the custom_dialog
 * layout. The Yes button gets a ConfirmClickListener carrying the action string, which decides
 * what confirming does, and No gets a MessageDismissClickListener. Each call makes a new Dialog.
 */
package com.ixnezo.antonyms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MessageDialog {
	Context context;
	final MainActivity activity;
	public MessageDialog(MainActivity activity, Context ctx) {
		this.activity = activity;
		context = ctx;
	}

	public void showMessage(String message, String action){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Touching outside does not close it, so the user has to choose Yes or No.
		dialog.setCanceledOnTouchOutside(false);
		// Clears the default window background so only the layout's own drawing shows.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setContentView(R.layout.custom_dialog);
		
		TextView textView = dialog.findViewById(R.id.textView1);
		textView.setText(message);
		
		Button btnPlayAgain = dialog.findViewById(R.id.btnPlayAgain);
		// The shared layout also has a play-again button, hidden here; INVISIBLE still keeps its
		// space.
		btnPlayAgain.setVisibility(View.INVISIBLE);
				
		Button btnMainMenu = dialog.findViewById(R.id.btnMainMenu);
		btnMainMenu.setText("Yes");
		
		Button btnAnotherLevel = dialog.findViewById(R.id.btnAnotherLevel);
		btnAnotherLevel.setText("No");
		
		Typeface face=Typeface.createFromAsset(activity.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		textView.setTypeface(face);
		btnMainMenu.setTypeface(face);
		btnAnotherLevel.setTypeface(face);		

		btnMainMenu.setOnClickListener(new ConfirmClickListener(this, action,dialog));
		btnAnotherLevel.setOnClickListener(new MessageDismissClickListener(this, dialog));

 		dialog.show();		
	}

}
