/*
 * Holds one product presentation as plain fields with getters and setters, and adds nothing else.
 * Values are stored exactly as given, with no parsing, validation or defaults beyond 0 and null.
 * The play-time fields are filled separately from the descriptive ones, so a caller can reuse one
 * instance to record a playback after loading the presentation.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;

/**
 * A product presentation: its material_presentation row and, while it is played, its start and end times.
 */
public class MaterialPresentation implements Serializable {
	private static final long serialVersionUID = 832091292965954776L;
	/**
	 * presentationID and createdDate only have setters here. Anything that needs them back reads
	 * them from another source, not from this object.
	 */
	private int presentationID = 0;
	private String createdDate = null;
	/**
	 * serverPresentationID is a separate int from presentationID. Both start at 0, and this class
	 * never copies one into the other.
	 */
	private int serverPresentationID = 0;
	private String materialCode = null;
	private String title = null;
	private String description = null;
	private String presentationDate = null;
	/**
	 * mimeType is a free-form String. No value is checked against the URL or the file path.
	 */
	private String mimeType = null;
	/**
	 * presentationURL and presentationPath are stored independently. Setting one never fills or
	 * clears the other, so either may be null while the other is set.
	 */
	private String presentationURL = null;
	private String presentationPath = null;
	/**
	 * surveyID stays 0 until set; this class gives 0 no special meaning.
	 */
	private int surveyID = 0;
	/**
	 * startTime and endTime are Strings with no format enforced. Nothing compares them, so endTime
	 * may be earlier than startTime or set without a start.
	 */
	private String startTime = null;
	private String endTime = null;
	
	public void setPresentationID(int presentationID) {
		this.presentationID = presentationID;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public int getServerPresentationID() {
		return serverPresentationID;
	}
	public void setServerPresentationID(int serverPresentationID) {
		this.serverPresentationID = serverPresentationID;
	}
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getPresentationDate() {
		return presentationDate;
	}
	public void setPresentationDate(String presentationDate) {
		this.presentationDate = presentationDate;
	}
	public String getMimeType() {
		return mimeType;
	}
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	public String getPresentationURL() {
		return presentationURL;
	}
	public void setPresentationURL(String presentationURL) {
		this.presentationURL = presentationURL;
	}
	public String getPresentationPath() {
		return presentationPath;
	}
	public void setPresentationPath(String presentationPath) {
		this.presentationPath = presentationPath;
	}
	public int getSurveyID() {
		return surveyID;
	}
	public void setSurveyID(int surveyID) {
		this.surveyID = surveyID;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
