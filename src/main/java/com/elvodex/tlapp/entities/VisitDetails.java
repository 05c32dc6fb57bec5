/*
 * Holds one customer visit: who made it, for which customer and client, and where, as longitude,
 * latitude and address text. It also holds when the visit started and ended, a remark, an image
 * reference, and flags for sync and for start and completion marking. toJSON turns these values
 * into a map keyed by the names the receiving service reads and returns it as JSON. Most setters
 * are named with a capital "Set", so lookups by the usual lowercase setter name will not find
 * them.
 */
package com.elvodex.tlapp.entities;

import com.google.gson.Gson;
import com.elvodex.tlapp.interfaces.JSONSerializable;

import java.util.Date;
import java.util.HashMap;

public class VisitDetails implements JSONSerializable{
	
	private static final long serialVersionUID = 7807849477187549902L;
	private long visitid = 0;
	private String customercode = null;
	private String username = null;
	private Date visitdate = null;
	private String partyname = null;
	private double longitude = 0;
	private double latitude = 0;
	/**
	 * Read and written through getAddress and SetAddress, not under its own name.
	 */
	private String location = null;
	private String remark = null;
	private String clientcode = null;
	private String ImageUrl = null;
	/**
	 * Starts false, by Java's default for boolean fields.
	 */
	private boolean IsSync;
	private String visitstarttime = null;
	private String visitendtime = null;
	private boolean isvisitstartmarked = false;
	private boolean isvisitcompletemarked = false;
	
	public long getVisitId(){
		return visitid;
	}
	
	public void SetVisitId(long visitid){
		this.visitid = visitid;
	}
	public String getVisitEndTime(){
		return visitendtime;
	}
	
	public void SetVisitEndTime(String visitendtime){
		this.visitendtime = visitendtime;
	}
	
	public String getVisitStartTime(){
		return visitstarttime;
	}
	
	public void SetVisitStartTime(String visitstarttime){
		this.visitstarttime = visitstarttime;
	}
	
	public String getCustomerCode(){
		return customercode;
	}
	
	public void SetCustomerCode(String CustomerCode){
		this.customercode = CustomerCode;
	}
	
	public String getImageUrl(){
		return ImageUrl;
	}
	
	public void SetImageUrl(String ImageUrl){
			this.ImageUrl = ImageUrl;	
	}
	public String getUserName(){
		return username;
	}
	
	public void SetUserName(String UserName){
			this.username = UserName;	
	}
	public String getPartyName(){
		return partyname;
	}
	
	public void SetPartyName(String PartyName){
			this.partyname = PartyName;	
	}
	public String getClientCode(){
		return clientcode;
	}
	
	public void SetClientCode(String ClientCode){
			this.clientcode = ClientCode;	
	}
	public String getAddress(){
		return location;
	}
	
	public void SetAddress(String Address){
			this.location = Address;	
	}	
	public String getRemark(){
		return remark;
	}
	public void SetRemark(String Remark){
			this.remark = Remark;	
	}
	
	public double getLongitude(){
		return longitude;
	}
	
	public void SetLongitude(double Longitude){
			this.longitude = Longitude;	
	}
	
	public double getLatitude(){
		return latitude;
	}
	
	public void SetLatitude(double Latitude){
			this.latitude = Latitude;	
	}
	
	public Date getVisitDate(){
		return visitdate;
	}
	
	public void setVisitDate(Date visitdate){
		this.visitdate = visitdate;
	}
	
	public boolean getIsSync(){
		return IsSync;
	}
	
	public void setIsSync(boolean issync){
		this.IsSync = issync;
	}
	
	public boolean getVisitStartMarked(){
		return isvisitstartmarked;
	}
	
	public void setVisitStartMarked(boolean startmarked){
		this.isvisitstartmarked = startmarked;
	}
	
	public boolean getVisitCompleteMarked(){
		return isvisitcompletemarked;
	}
	
	public void setVisitCompleteMarked(boolean completemarked){
		this.isvisitcompletemarked = completemarked;
	}

	/**
	 * Builds a map of the visit's values and returns Gson's JSON for it. The Gson built here does
	 * not call serializeNulls, so null values such as an unset Remark or Image are left out of the
	 * output.
	 */
	@Override
	public String toJSON() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		map.put("UserName", username);
		// VisitId is always sent as 0, whatever the visitid field holds.
		map.put("VisitId", 0);
		map.put("VisitStartTime", visitstarttime);
		map.put("VisitEndTime", visitendtime);
		// Coordinates are sent as strings through String.valueOf; for example, 77.5 becomes
		// "77.5". The longitude goes under the key Longitute.
		map.put("Longitute", String.valueOf(longitude));
		map.put("Latitude", String.valueOf(latitude));
		map.put("Remark", remark);
		map.put("ClientCode", clientcode);
		map.put("CustomerCode", customercode);
		map.put("Image", ImageUrl);
		// CreatedDate and ModifiedDate both come from visitdate; Gson writes the Date in its
		// default date format.
		map.put("CreatedDate", visitdate);
		map.put("ModifiedDate", visitdate);
		// ModifiedBy and CreatedBy both take the username.
		map.put("ModifiedBy", username);
		map.put("CreatedBy", username);
		// IsDeleted is always sent as 0.
		map.put("IsDeleted", 0);
		Gson gson = new Gson();
		return gson.toJson(map);
	}
}
