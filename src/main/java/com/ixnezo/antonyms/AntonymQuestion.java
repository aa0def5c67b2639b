/*
 * A plain holder for one quiz row, built through the constructor or filled field by field through
 * the setters. The answer is compared by exact text with the tapped option button, so it must
 * match one option string exactly, case included.
 */
package com.ixnezo.antonyms;

/**
 * One row of the quest table: a word, its four options and the option that is its antonym.
 */
public class AntonymQuestion {
	/**
	 * The constructor never sets this, so it stays 0 until setId is called.
	 */
	private int id;
	private String question, option1, option2, option3, option4, answer;

	public AntonymQuestion() {
	}

	/**
	 * The arguments go in order: the word, its four options, then the answer text.
	 */
	public AntonymQuestion(String question, String option1, String option2, String option3, String option4, String answer) {
		this.question = question;
		this.option1 = option1;
		this.option2 = option2;
		this.option3 = option3;
		this.option4 = option4;
		this.answer = answer;
	}

	public void setId(int id) { this.id = id; }
	public String getQuestion() { return question; }
	public void setQuestion(String question) { this.question = question; }
	public String getAnswer() { return answer; }
	public void setAnswer(String answer) { this.answer = answer; }
	public String getOption1() { return option1; }
	public void setOption1(String option1) { this.option1 = option1; }
	public String getOption2() { return option2; }
	public void setOption2(String option2) { this.option2 = option2; }
	public String getOption3() { return option3; }
	public void setOption3(String option3) { this.option3 = option3; }
	public String getOption4() { return option4; }
	public void setOption4(String option4) { this.option4 = option4; }
}
