/*
 * Pairs a survey header with its array of question details in one Serializable object.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;

public class Survey implements Serializable {
	private static final long serialVersionUID = -6192795965805131048L;
	private SurveyHeader header = null;
	/**
	 * Stays null, not empty, until setDetails is called.
	 */
	private SurveyDetail[] details = null;
	
	public SurveyHeader getHeader() {
		return header;
	}
	public void setHeader(SurveyHeader header) {
		this.header = header;
	}
	public SurveyDetail[] getDetails() {
		return details;
	}
	public void setDetails(SurveyDetail[] details) {
		this.details = details;
	}
}
