/*
 * Runs an endless antonym practice quiz. onCreate first opens HelpActivity with the learn flag,
 * then loads every question from AntonymDatabase and shows the first. Each option tap compares the
 * button text with the stored answer: a right pick counts, plays a sound and moves on through
 * nextQuestion, while a wrong pick marks the chosen and correct options and shows an explanation
 * layout until Next is pressed. questionIndex, currentQuestion and the questions list are shared
 * by showQuestion, nextQuestion and onClick, and all three need onCreate to have filled them
 * first.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class LearnActivity extends Activity{
	
	Button optionButton1,optionButton2,optionButton3,optionButton4;
	TextView questionView,wrongView,rightAnswerView,answerLabelA,answerLabelB,answerLabelC,answerLabelD;
	ImageView tickImage1,tickImage2,tickImage3,tickImage4;
	/**
	 * Raw list of AntonymQuestion objects from loadQuestions; every access casts its elements.
	 */
	List questions;
	AntonymQuestion currentQuestion;
	AntonymDatabase quizLoader;
	int startIndex=0;
	/**
	 * questionIndex is the position of currentQuestion in questions. correctCount counts right
	 * taps; attemptCount starts at 1 and each option tap, right or wrong, adds one, so after three
	 * taps it reads 4. Reset sets both back.
	 */
	int questionIndex=0,correctCount=0,attemptCount=1;
	/**
	 * Shown only while a wrong answer's feedback is on screen; nextQuestion hides it again.
	 */
	LinearLayout learnLayout;
	/**
	 * Read on every option tap for the sound switch, which counts as on when never saved.
	 */
	SharedPreferences prefs;
	AdView adView;
	boolean firstRun=true;

	
	
	/**
	 * Fills the question and four options from currentQuestion and fades them in. Only the
	 * question text goes through Html.fromHtml, so markup in it is rendered while option text
	 * shows as is. One loaded Animation is started on all five views, so they run in step.
	 */
	private void showQuestion() {
		questionView.setText(Html.fromHtml(currentQuestion.getQuestion()));
		optionButton1.setText(currentQuestion.getOption1());
		optionButton2.setText(currentQuestion.getOption2());
		optionButton3.setText(currentQuestion.getOption3());
		optionButton4.setText(currentQuestion.getOption4());
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		questionView.startAnimation(animation);
		optionButton1.startAnimation(animation);
		optionButton2.startAnimation(animation);
		optionButton3.startAnimation(animation);
		optionButton4.startAnimation(animation);		
	}
	public void initViews()
	{
		optionButton1 = findViewById(R.id.btnOption1);
		optionButton2 = findViewById(R.id.btnOption2);
		optionButton3 = findViewById(R.id.btnOption3);
		optionButton4 = findViewById(R.id.btnOption4);
		questionView = findViewById(R.id.txtQuestion);
		learnLayout = findViewById(R.id.leanerLayout);
		wrongView = findViewById(R.id.txtWrong);
		rightAnswerView = findViewById(R.id.txtRightAnswer);
		wrongView.setVisibility(View.GONE);
		rightAnswerView.setVisibility(View.GONE);
		tickImage1 = findViewById(R.id.imgTick1);
		tickImage2 = findViewById(R.id.imgTick2);	
		tickImage3 = findViewById(R.id.imgTick3);
		tickImage4 = findViewById(R.id.imgTick4);
		// Ticks start INVISIBLE rather than GONE, so they keep their space and the options don't
		// shift when one appears.
		tickImage1.setVisibility(View.INVISIBLE);
		tickImage2.setVisibility(View.INVISIBLE);
		tickImage3.setVisibility(View.INVISIBLE);
		tickImage4.setVisibility(View.INVISIBLE);
		Typeface myFont = Typeface.createFromAsset (getAssets() , "fonts/Cloudy With a Chance of Love.ttf");
		questionView.setTypeface(myFont);
		optionButton1.setTypeface(myFont);
		optionButton2.setTypeface(myFont);
		optionButton3.setTypeface(myFont);
		optionButton4.setTypeface(myFont);
		answerLabelA = findViewById(R.id.txtA);
		answerLabelB = findViewById(R.id.txtB);
		answerLabelC = findViewById(R.id.txtC);
		answerLabelD = findViewById(R.id.txtD);
		answerLabelA.setTypeface(myFont);
		answerLabelB.setTypeface(myFont);
		answerLabelC.setTypeface(myFont);
		answerLabelD.setTypeface(myFont);
		Button nextQ=findViewById(R.id.btnNext);
		nextQ.setTypeface(myFont);
		
		
	}
	/**
	 * Advances and clears all feedback from a wrong answer. After the last question the first one
	 * comes back.
	 */
	public void nextQuestion()
	{
		learnLayout.setVisibility(View.GONE);
		wrongView.setVisibility(View.GONE);
		// Modulo wraps the index: with 20 questions, index 19 becomes (19+1)%20 = 0. A count of
		// zero would throw ArithmeticException here.
		questionIndex=(questionIndex+1)%quizLoader.countQuestions();
		// get throws if questionIndex is out of range. It stays in range only while questions
		// holds quizLoader.countQuestions() entries.
		currentQuestion = (AntonymQuestion) questions.get(questionIndex);
		showQuestion();
		// Every option goes back to white text and a blank background, undoing the wronganswer and
		// rightanswer backgrounds a wrong tap leaves.
		optionButton1.setTextColor(Color.parseColor("#ffffff"));
		optionButton2.setTextColor(Color.parseColor("#ffffff"));
		optionButton3.setTextColor(Color.parseColor("#ffffff"));
		optionButton4.setTextColor(Color.parseColor("#ffffff"));
		optionButton1.setBackgroundResource(R.drawable.no_drawable);
		optionButton2.setBackgroundResource(R.drawable.no_drawable);
		optionButton3.setBackgroundResource(R.drawable.no_drawable);
		optionButton4.setBackgroundResource(R.drawable.no_drawable);
		tickImage1.setVisibility(View.INVISIBLE);
		tickImage2.setVisibility(View.INVISIBLE);
		tickImage3.setVisibility(View.INVISIBLE);
		tickImage4.setVisibility(View.INVISIBLE);
		// A wrong tap replaces the tapped tick's image with a cross, so every tick is restored
		// here before the next wrong tap needs it.
		tickImage1.setBackgroundResource(R.drawable.tick);
		tickImage2.setBackgroundResource(R.drawable.tick);
		tickImage3.setBackgroundResource(R.drawable.tick);
		tickImage4.setBackgroundResource(R.drawable.tick);
	}
	public void loadAds()
	{
		adView = findViewById(R.id.adView);
		Boolean isTesting=Boolean.valueOf(getString(R.string.adtesting));
		// adtesting parsed by Boolean.valueOf is true only for the text true in any case; then the
		// emulator and the testdeviceid device are registered as test devices.
		if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		else if(isTesting!=null && isTesting)
		{
			String id=getString(R.string.testdeviceid);
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice(id).build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		else if(isTesting!=null && !isTesting)
		{
			AdRequest adRequest = new AdRequest.Builder().build();			 
			 // Start loading the ad in the background.
			 adView.loadAd(adRequest);
		}
		adView.setAdListener(new LearnAdListener(this));
	}
	/**
	 * Handles Reset, the four option buttons and Next.
	 */
	public void onClick(View v)
	{
		
		    // Every option case follows the same plan, differing only in which button and tick it
		    // uses. attemptCount rises on every option tap, right or wrong, while Reset leaves the
		    // question and any feedback on screen untouched.
		    switch (v.getId()) {
			// Reset only zeroes the score counters; attemptCount goes back to 1, its starting
			// value.
			case R.id.btnReset:
				correctCount=0;
				attemptCount=1;
				break;
			case R.id.btnOption1:
		    	// The stored answer is compared with the tapped button's text; a match counts even
		    	// after an earlier wrong tap on the same question, and nextQuestion then clears
		    	// that feedback.
		    	if(currentQuestion.getAnswer().equals(optionButton1.getText()))
				{
		    		correctCount++;
					// This reloads and redraws the question at questionIndex; nextQuestion below
					// advances and draws again, so the next question is what stays on screen.
					currentQuestion = (AntonymQuestion) questions.get(questionIndex);
					showQuestion();
					optionButton1.setTextColor(Color.parseColor("#ffffff"));
					optionButton2.setTextColor(Color.parseColor("#ffffff"));
					optionButton3.setTextColor(Color.parseColor("#ffffff"));
					optionButton4.setTextColor(Color.parseColor("#ffffff"));
					nextQuestion();
					// Sound 1 plays for a right pick and sound 2 for a wrong one, both with 1.0 as
					// second argument, unless the sound preference is saved as false.
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(1, 1.0F);
				}
		    	else
		    	{
		    		if(prefs.getBoolean("sound", true))
		    			GameManager.playSound(2, 1.0F);
		    		// The tapped option's tick is shown as a cross and its background marked wrong
		    		// before the correct option is looked up.
		    		tickImage1.setVisibility(View.VISIBLE);
		    		tickImage1.setBackgroundResource(R.drawable.cross);
		    		learnLayout.setVisibility(View.VISIBLE);
		    		optionButton1.setBackgroundResource(R.drawable.wronganswer);
		    		// The first option whose text equals the answer gets the right-answer
		    		// background and a visible tick; if none equals it, only the cross shows. For
		    		// example, tapping option 1 with the answer in option 3 leaves buttons 1 and 3
		    		// marked.
		    		if(currentQuestion.getOption1().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton1.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage1.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption2().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton2.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage2.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption3().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton3.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage3.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption4().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton4.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage4.setVisibility(View.VISIBLE);
		    		}
		    	}
		    	// Counted after either branch, so a wrong tap followed by the right one on the
		    	// same question adds two.
		    	attemptCount++;
		    	break;
			case R.id.btnOption2:
				if(currentQuestion.getAnswer().equals(optionButton2.getText()))
				{
					correctCount++;
					currentQuestion = (AntonymQuestion) questions.get(questionIndex);
					showQuestion();
					optionButton1.setTextColor(Color.parseColor("#ffffff"));
					optionButton2.setTextColor(Color.parseColor("#ffffff"));
					optionButton3.setTextColor(Color.parseColor("#ffffff"));
					optionButton4.setTextColor(Color.parseColor("#ffffff"));
					nextQuestion();
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(1, 1.0F);
				}
				else
				{
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(2, 1.0F);
					tickImage2.setVisibility(View.VISIBLE);
		    		tickImage2.setBackgroundResource(R.drawable.cross);
		    		learnLayout.setVisibility(View.VISIBLE);
		    		optionButton2.setBackgroundResource(R.drawable.wronganswer);
		    		if(currentQuestion.getOption1().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton1.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage1.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption2().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton2.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage2.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption3().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton3.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage3.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption4().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton4.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage4.setVisibility(View.VISIBLE);
		    		}
		    	
				}
				attemptCount++;
				break;
			case R.id.btnOption3:
				if(currentQuestion.getAnswer().equals(optionButton3.getText()))
				{
					correctCount++;
					currentQuestion = (AntonymQuestion) questions.get(questionIndex);
					showQuestion();
					optionButton1.setTextColor(Color.parseColor("#ffffff"));
					optionButton2.setTextColor(Color.parseColor("#ffffff"));
					optionButton3.setTextColor(Color.parseColor("#ffffff"));
					optionButton4.setTextColor(Color.parseColor("#ffffff"));
					nextQuestion();
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(1, 1.0F);
				}
				else
				{
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(2, 1.0F);
					tickImage3.setVisibility(View.VISIBLE);
		    		tickImage3.setBackgroundResource(R.drawable.cross);
		    		learnLayout.setVisibility(View.VISIBLE);
		    		optionButton3.setBackgroundResource(R.drawable.wronganswer);
		    		if(currentQuestion.getOption1().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton1.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage1.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption2().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton2.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage2.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption3().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton3.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage3.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption4().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton4.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage4.setVisibility(View.VISIBLE);
		    		}
		    	
				}
				attemptCount++;
				break;
			case R.id.btnOption4:
				if(currentQuestion.getAnswer().equals(optionButton4.getText()))
				{
					correctCount++;
					currentQuestion = (AntonymQuestion) questions.get(questionIndex);
					showQuestion();
					optionButton1.setTextColor(Color.parseColor("#ffffff"));
					optionButton2.setTextColor(Color.parseColor("#ffffff"));
					optionButton3.setTextColor(Color.parseColor("#ffffff"));
					optionButton4.setTextColor(Color.parseColor("#ffffff"));
					nextQuestion();
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(1, 1.0F);
				}
				else
				{
					if(prefs.getBoolean("sound", true))
						GameManager.playSound(2, 1.0F);
					tickImage4.setVisibility(View.VISIBLE);
		    		tickImage4.setBackgroundResource(R.drawable.cross);
		    		learnLayout.setVisibility(View.VISIBLE);
		    		optionButton4.setBackgroundResource(R.drawable.wronganswer);
		    		if(currentQuestion.getOption1().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton1.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage1.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption2().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton2.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage2.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption3().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton3.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage3.setVisibility(View.VISIBLE);
		    		}
		    		else if(currentQuestion.getOption4().equals(currentQuestion.getAnswer()))
		    		{
		    			optionButton4.setBackgroundResource(R.drawable.rightanswer);
		    			tickImage4.setVisibility(View.VISIBLE);
		    		}
				}
				attemptCount++;
				break;
			// Next skips ahead without touching the counters, whether or not the question was
			// answered.
			case R.id.btnNext:
				nextQuestion();
				break;
			default:
				break;
			}
	    	
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.learn_activity);
		// HelpActivity is started before this screen finishes setting up; startActivity returns at
		// once, so the rest of onCreate still runs and the help appears on top, closed by a tap to
		// return here.
		Intent in=new Intent(this,HelpActivity.class);
		in.putExtra("isLearn", true);
		startActivity(in);
		// prefs must be set before any option tap, since every tap reads the sound switch from it.
		prefs=getSharedPreferences("quizPref", MODE_PRIVATE);
		initViews();
		quizLoader = new AntonymDatabase(this);
        questions = quizLoader.loadQuestions();
        // questions.get(0) throws IndexOutOfBoundsException if the database yields no questions,
        // so the screen cannot open with an empty set.
        currentQuestion = (AntonymQuestion) questions.get(questionIndex);
        
        // showQuestion needs initViews to have found the views and currentQuestion to be set,
        // hence this order.
        showQuestion();
        loadAds();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	 
}
