/*
 * Holds one filled-in survey as a single Serializable object, so it can be passed whole. It
 * carries the survey type, the customer's name and phone, and one SurveyAnswerDetail per answered
 * question.
 */
package com.elvodex.tlapp.entities;

import com.elvodex.tlapp.entities.enums.SurveyType;

import java.io.Serializable;

public class SurveyAnswer implements Serializable {
	private static final long serialVersionUID = 5158584730759968674L;
	/**
	 * Stays 0 until an ID is set.
	 */
	private int surveyAnswerID = 0;
	private SurveyType surveyType = null;
	private String customerName = null;
	private String customerPhone = null;
	/**
	 * Null until setAnswerDetails is called; the array is stored and returned as given, so changes
	 * made through either reference are shared.
	 */
	private SurveyAnswerDetail[] answerDetails = null;
	
	public int getSurveyAnswerID() {
		return surveyAnswerID;
	}
	public void setSurveyAnswerID(int surveyAnswerID) {
		this.surveyAnswerID = surveyAnswerID;
	}
	public SurveyType getSurveyType() {
		return surveyType;
	}
	public void setSurveyType(SurveyType surveyType) {
		this.surveyType = surveyType;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCustomerPhone() {
		return customerPhone;
	}
	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}
	public SurveyAnswerDetail[] getAnswerDetails() {
		return answerDetails;
	}
	public void setAnswerDetails(SurveyAnswerDetail[] answerDetails) {
		this.answerDetails = answerDetails;
	}
	
}
