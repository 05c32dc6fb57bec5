/*
 * Holds one visual merchandising campaign: local and server IDs, creation date, title,
 * description, start and end dates, and a customer code. All but the customer code match columns
 * of the visual_merchandising_campaigns table; that table has no customer code column.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;
import java.util.Date;

public class VisualMerchandisingCampaign implements Serializable {
	private static final long serialVersionUID = 8135523922424927470L;
	private int campaignID = 0;
	/**
	 * Kept as text, while the start and end dates are Date objects.
	 */
	private String createdDate = null;
	private int serverID = 0;
	private String campaignTitle = null;
	private String campaignDescription = null;
	/**
	 * Null until set. The getters return the stored Date instance itself, so changing the returned
	 * object changes this campaign's date.
	 */
	private Date startDate = null;
	private Date endDate = null;
	/**
	 * Read and written through getCustomerCode and setCustomerCode.
	 */
	private String CustomerCode = null;
	
	public int getCampaignID() {
		return campaignID;
	}
	public void setCampaignID(int campaignID) {
		this.campaignID = campaignID;
	}
	public String getCreatedDate() {
		return createdDate;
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
	public String getCampaignTitle() {
		return campaignTitle;
	}
	public void setCampaignTitle(String campaignTitle) {
		this.campaignTitle = campaignTitle;
	}
	public String getCustomerCode() {
		return CustomerCode;
	}
	public void setCustomerCode(String customercode) {
		this.CustomerCode = customercode;
	}
	public String getCampaignDescription() {
		return campaignDescription;
	}
	public void setCampaignDescription(String campaignDescription) {
		this.campaignDescription = campaignDescription;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
}
