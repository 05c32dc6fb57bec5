/*
 * Holds one answer to one survey question, tied to the question by its numeric ID. It also holds
 * the chosen answer text and any text for the optional other and comment boxes.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;

public class SurveyAnswerDetail implements Serializable {
	private static final long serialVersionUID = -374267263879669559L;
	/**
	 * Stays 0 until set.
	 */
	private int surveyQuestionID = 0;
	private String answerByUser = null;
	private String otherBox = null;
	private String commentBox = null;
	
	public int getSurveyQuestionID() {
		return surveyQuestionID;
	}
	public void setSurveyQuestionID(int surveyQuestionID) {
		this.surveyQuestionID = surveyQuestionID;
	}
	public String getAnswerByUser() {
		return answerByUser;
	}
	public void setAnswerByUser(String answerByUser) {
		this.answerByUser = answerByUser;
	}
	public String getOtherBox() {
		return otherBox;
	}
	public void setOtherBox(String otherBox) {
		this.otherBox = otherBox;
	}
	public String getCommentBox() {
		return commentBox;
	}
	public void setCommentBox(String commentBox) {
		this.commentBox = commentBox;
	}
	
}
