/*
 * Holds a survey header as plain fields with getters and setters, storing each value as given.
 * surveyID and createdDate can only be set, while the other fields can also be read back.
 */
package com.elvodex.tlapp.entities;

import com.elvodex.tlapp.entities.enums.SurveyType;
import java.io.Serializable;
import java.util.Date;

/**
 * The header of a survey: its survey_header row.
 */
public class SurveyHeader implements Serializable {
	private static final long serialVersionUID = 3023621763795551926L;
	private int surveyID = 0;
	private String createdDate = null;
	private int serverID = 0;
	private String surveyTitle = null;
	/**
	 * The validity range is two independent Dates, null until set. Nothing checks that the start
	 * comes before the end.
	 */
	private Date validityStart = null;
	private Date validityEnd = null;
	/**
	 * surveyType stays null until set; no enum constant is chosen by default.
	 */
	private SurveyType surveyType = null;
	
	public void setSurveyID(int surveyID) {
		this.surveyID = surveyID;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public int getServerID() {
		return serverID;
	}
	public void setServerID(int serverID) {
		this.serverID = serverID;
	}
	public String getSurveyTitle() {
		return surveyTitle;
	}
	public void setSurveyTitle(String surveyTitle) {
		this.surveyTitle = surveyTitle;
	}
	public Date getValidityStart() {
		return validityStart;
	}
	public void setValidityStart(Date validityStart) {
		this.validityStart = validityStart;
	}
	public Date getValidityEnd() {
		return validityEnd;
	}
	public void setValidityEnd(Date validityEnd) {
		this.validityEnd = validityEnd;
	}
	public SurveyType getSurveyType() {
		return surveyType;
	}
	public void setSurveyType(SurveyType surveyType) {
		this.surveyType = surveyType;
	}
}
