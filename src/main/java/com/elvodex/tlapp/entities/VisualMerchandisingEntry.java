package com.elvodex.tlapp.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * One visual merchandising photo of a campaign at a retailer; the image is the Base64 text of the captured bytes.
 */
public class VisualMerchandisingEntry implements Serializable {
	private static final long serialVersionUID = 8924758850216161695L;
	private int campaignID = 0;
	private String retailerCode = null;
	private String userName = null;
	private Date dateOfVisit = null;
	private String image = null;
	private String remarks = null;
	private String clientCode = null;
	
	public int getCampaignID() {
		return campaignID;
	}
	public String getRetailerCode() {
		return retailerCode;
	}
	public String getUserName() {
		return userName;
	}
	public Date getDateOfVisit() {
		return dateOfVisit;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getRemarks() {
		return remarks;
	}
	public String getClientCode() {
		return clientCode;
	}
}
