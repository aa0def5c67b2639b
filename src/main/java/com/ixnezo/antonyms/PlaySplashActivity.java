/*
 * onCreate reads the level name and question range from the intent, loads every question, shows
 * the first one and only then starts the clock. Each tap goes to onClick, which moves
 * questionIndex forward on a right answer. Once questionIndex reaches endIndex, onClick turns the
 * elapsed milliseconds into whole seconds and hands them to ResultDialog.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Plays one level: the questions strtIndex to endIndex-1, timed. A wrong answer keeps the question
 * on screen. After the last one the time is kept when it beats the stored one, and the result
 * dialog shows it.
 */
public class PlaySplashActivity extends Activity{
	Button optionButton1,optionButton2,optionButton3,optionButton4;
	TextView questionView;
	/**
	 * Holds every row of the table as a raw List, so showQuestion casts each item to
	 * AntonymQuestion.
	 */
	List questions;
	AntonymQuestion currentQuestion;
	String level;
	int startIndex,endIndex,questionIndex;
	long startTime;
	SharedPreferences prefs;

	private void showQuestion() {
		currentQuestion = (AntonymQuestion) questions.get(questionIndex);
		// Only the word goes through Html.fromHtml. The options stay plain so that their button
		// text can match answer exactly.
		questionView.setText(Html.fromHtml(currentQuestion.getQuestion()));
		optionButton1.setText(currentQuestion.getOption1());
		optionButton2.setText(currentQuestion.getOption2());
		optionButton3.setText(currentQuestion.getOption3());
		optionButton4.setText(currentQuestion.getOption4());
	}
	public void initViews()
	{
		optionButton1 = findViewById(R.id.btnOption1);
		optionButton2 = findViewById(R.id.btnOption2);
		optionButton3 = findViewById(R.id.btnOption3);
		optionButton4 = findViewById(R.id.btnOption4);
		questionView = findViewById(R.id.txtQuestion);
		Typeface myFont = Typeface.createFromAsset (getAssets() , "fonts/Cloudy With a Chance of Love.ttf");
		questionView.setTypeface(myFont);
		optionButton1.setTypeface(myFont);
		optionButton2.setTypeface(myFont);
		optionButton3.setTypeface(myFont);
		optionButton4.setTypeface(myFont);
	}
	/**
	 * Handles the four option buttons.
	 */
	public void onClick(View v)
	{
		// This is an exact, case-sensitive text match: for GAIN, Loose is wrong and Lose is right.
		if(!currentQuestion.getAnswer().equals(((Button) v).getText().toString()))
		{
			if(prefs.getBoolean("sound", true))
				GameManager.playSound(2, 1.0F);
			// Returns without moving on, while the clock keeps running.
			return;
		}
		if(prefs.getBoolean("sound", true))
			GameManager.playSound(1, 1.0F);
		questionIndex++;
		// With strtIndex 0 and endIndex 20, the twentieth right answer makes questionIndex 20 and
		// ends the round.
		if(questionIndex < endIndex)
		{
			showQuestion();
			return;
		}
		// Integer division truncates, so 45.9 seconds counts as 45.
		long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
		// "Level N" keeps its time under scoreN.
		String key = "score" + level.substring("Level ".length());
		// The comparison is strictly less, so a tie keeps the stored time. With 30 stored, a
		// 45-second round leaves 30 in place.
		if(seconds < Long.parseLong(prefs.getString(key, "100")))
			prefs.edit().putString(key, String.valueOf(seconds)).commit();
		// The range goes along so that Play Again can restart the same questions.
		new ResultDialog(this).showResultDialog(level, level + " done!\n\nYour time: " + seconds + " sec.", level, startIndex, endIndex);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.play_splash);
		prefs=getSharedPreferences("quizPref", MODE_PRIVATE);
		initViews();
		Intent in=getIntent();
		level=in.getStringExtra("level");
		// When the extras are absent, the round covers questions 0 to 19.
		startIndex=in.getIntExtra("strtIndex", 0);
		endIndex=in.getIntExtra("endIndex", 20);
		questions=new AntonymDatabase(this).loadQuestions();
		questionIndex=startIndex;
		showQuestion();
		// The clock starts after the first question is shown, so loading time is not counted.
		startTime=SystemClock.elapsedRealtime();
	}
}
