/*
 * Describes one survey question with fields that mirror the columns of the survey_detail table.
 * These are the local and server IDs, parent survey ID, question type, question and answer text,
 * sub-question, and flags for required input. Further flags control the other and comment boxes,
 * each with a CommentBoxType. The answer field lets the user's SurveyAnswerDetail travel together
 * with its question.
 */
package com.elvodex.tlapp.entities;

import com.elvodex.tlapp.entities.enums.CommentBoxType;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;

import java.io.Serializable;

public class SurveyDetail implements Serializable {
	private static final long serialVersionUID = 8958953171613950623L;
	private int detailID = 0;
	/**
	 * Kept as text, not as a Date.
	 */
	private String createdDate = null;
	private int surveyID = 0;
	private int serverID = 0;
	private SurveyQuestionType questionType = null;
	private String surveyQuestion = null;
	private String surveyAnswer = null;
	private String subQuestion = null;
	/**
	 * Plain booleans here, while the matching table columns are INTEGER values that default to 0.
	 */
	private boolean required = false;
	private boolean showOtherBox = false;
	/**
	 * Uses the same CommentBoxType enum as the comment box, so both boxes share one set of input
	 * kinds.
	 */
	private CommentBoxType otherBoxType = null;
	private boolean showCommentBox = false;
	private CommentBoxType commentBoxType = null;
	/**
	 * Null until a reply is attached with setAnswer.
	 */
	private SurveyAnswerDetail answer = null;
	
	public int getDetailID() {
		return detailID;
	}
	public void setDetailID(int detailID) {
		this.detailID = detailID;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public int getSurveyID() {
		return surveyID;
	}
	public void setSurveyID(int surveyID) {
		this.surveyID = surveyID;
	}
	public int getServerID() {
		return serverID;
	}
	public void setServerID(int serverID) {
		this.serverID = serverID;
	}
	public SurveyQuestionType getQuestionType() {
		return questionType;
	}
	public void setQuestionType(SurveyQuestionType questionType) {
		this.questionType = questionType;
	}
	public String getSurveyQuestion() {
		return surveyQuestion;
	}
	public void setSurveyQuestion(String surveyQuestion) {
		this.surveyQuestion = surveyQuestion;
	}
	public String getSurveyAnswer() {
		return surveyAnswer;
	}
	public void setSurveyAnswer(String surveyAnswer) {
		this.surveyAnswer = surveyAnswer;
	}
	public String getSubQuestion() {
		// Returns an empty string in place of null, so callers can use the result without a null
		// check; for example, an unset sub-question yields "".
		return subQuestion==null?"" : subQuestion;
	}
	public void setSubQuestion(String subQuestion) {
		this.subQuestion = subQuestion;
	}
	public boolean isRequired() {
		return required;
	}
	public void setRequired(boolean required) {
		this.required = required;
	}
	public boolean showOtherBox() {
		return showOtherBox;
	}
	public void setShowOtherBox(boolean showOtherBox) {
		this.showOtherBox = showOtherBox;
	}
	public CommentBoxType getOtherBoxType() {
		return otherBoxType;
	}
	public void setOtherBoxType(CommentBoxType otherBoxType) {
		this.otherBoxType = otherBoxType;
	}
	public boolean showCommentBox() {
		return showCommentBox;
	}
	public void setShowCommentBox(boolean showCommentBox) {
		this.showCommentBox = showCommentBox;
	}
	public CommentBoxType getCommentBoxType() {
		return commentBoxType;
	}
	public void setCommentBoxType(CommentBoxType commentBoxType) {
		this.commentBoxType = commentBoxType;
	}
	public SurveyAnswerDetail getAnswer() {
		return answer;
	}
	public void setAnswer(SurveyAnswerDetail answer) {
		this.answer = answer;
	}
		
}
