package com.ixnezo.antonyms;

/**
 * One row of the quest table: a word, its four options and the option that is its antonym.
 * LearnActivity reads the options as 1 to 4, AntonymDatabase as A to D.
 */
public class AntonymQuestion {
	private int id;
	private String question, optionA, optionB, optionC, optionD, answer;

	public AntonymQuestion() {
	}

	public AntonymQuestion(String question, String optionA, String optionB, String optionC, String optionD, String answer) {
		this.question = question;
		this.optionA = optionA;
		this.optionB = optionB;
		this.optionC = optionC;
		this.optionD = optionD;
		this.answer = answer;
	}

	public void setId(int id) { this.id = id; }
	public String getQuestion() { return question; }
	public void setQuestion(String question) { this.question = question; }
	public String getAnswer() { return answer; }
	public void setAnswer(String answer) { this.answer = answer; }
	public String getOptionA() { return optionA; }
	public void setOptionA(String optionA) { this.optionA = optionA; }
	public String getOptionB() { return optionB; }
	public void setOptionB(String optionB) { this.optionB = optionB; }
	public String getOptionC() { return optionC; }
	public void setOptionC(String optionC) { this.optionC = optionC; }
	public String getOptionD() { return optionD; }
	public void setOptionD(String optionD) { this.optionD = optionD; }
	public String getOption1() { return optionA; }
	public String getOption2() { return optionB; }
	public String getOption3() { return optionC; }
	public String getOption4() { return optionD; }
}
