package com.elvodex.tlapp.entities;

import com.google.gson.Gson;
import com.elvodex.tlapp.interfaces.JSONSerializable;

import java.util.HashMap;

/**
 * Login and identity values. Only some of them go into toJSON.
 */
public class UserSettings implements JSONSerializable {

	//constants
	public static final String KEY_PASSWORD = "user.password";
	public static final String KEY_USERNAME = "user.name";
	public static final String KEY_CLIENT_CODE = "user.clientcode";
	public static final String KEY_USER_PIN = "user.pin";
	public static final String KEY_RETAILER_CODE = "retailer.code";
	public static final String KEY_OAUTH = "user.oauth.key";
	public static final String KEY_BILLING_PARTNER_CODE = "billing.partner.code";
	public static final String KEY_GCM_DEVICE_ID = "gcm.device.id";
	

	//variables
	private static final long serialVersionUID = -4915286170058388090L;
	private String userName = null;
	private String password = null;
	private String clientCode = null;
	private String pin = null;
	private String retailerCode = null;
	private String oAuthKey = null;
	private String billingPartnerCode = null;
	private String gcmDeviceID = null;
	
	/*
	 * Gets the username
	 * @return String The username
	 */
	public String getUserName() {
		return userName;
	}
	
	/*
	 * Sets the username
	 * @param String userName The username
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/*
	 * Gets the password of the user
	 * @return String The password
	 */
	public String getPassword() {
		return password;
	}
	
	/*
	 * Sets the password of the user
	 * @param String password The password
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/*
	 * Gets the ClientCode
	 * @return String The ClientCode
	 */
	public String getClientCode() {
		return clientCode;
	}
	
	/*
	 * Sets the ClientCode
	 * @param String ClientCode The ClientCode
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	
	/*
	 * Gets the PIN of the user
	 * @return String The PIN
	 */
	public String getPin() {
		return pin;
	}
	
	/*
	 * Sets the PIN of the user
	 * @param String pin The pin
	 */
	public void setPin(String pin) {
		this.pin = pin;
	}
	
	/*
	 * Serializes the UserSettings object into a JSON string
	 * @return String JSON string
	 */
	@Override
	public String toJSON() {
		// Plain Gson omits map entries whose value is null. A null userName, password or pin is
		// dropped from the JSON rather than sent as null.
		HashMap<String, Object> map = new HashMap<String, Object>();

		map.put("UserName",userName );
		map.put("Password", password);
		map.put("ClientCode", clientCode);				
		// Always sent as true, whatever the user chose.
		map.put("RememberMe", true);

		map.put("Model","" );
		map.put("ProcessCommand", "");
		map.put("Program", "");
		map.put("Process", "");
		// Overwritten below. HashMap.put replaces the value, so the JSON carries EmpCode as "".
		map.put("EmpCode", null);
		map.put("TerritoryHierarchyCode","" );
		map.put("TerritoryID","");
		map.put("NewPassword", "");
		map.put("PIN", pin);							
		// A fixed string is sent when no device ID has been set, so the key is never missing.
		map.put("DeviceID", gcmDeviceID!=null ? gcmDeviceID : "123");  
		// All four coordinates are always 0.0 here.
		map.put("StartLatitude", 0.0);
		map.put("StartLongitude", 0.0);
		map.put("EndLatitude", 0.0);
		map.put("EndLongitude", 0.0);			
		map.put("EmpCode", "");

		Gson gson = new Gson();
		return gson.toJson(map);
	}
	
	/*
	 * Gets the RetailerCode of the user
	 * @return String The RetailerCode
	 */
	public String getRetailerCode() {
		return retailerCode;
	}
	
	/*
	 * Sets the RetailerCode of the user
	 * @param String retailerCode The RetailerCode
	 */
	public void setRetailerCode(String retailerCode) {
		this.retailerCode = retailerCode;
	}
	
	/*
	 * Gets the OAuth key
	 * @return String OAuthKey
	 */
	public String getOAuthKey() {
		return oAuthKey;
	}
	
	/*
	 * Sets the OAuth key
	 * @param String oAuthKey The OAuthKey string
	 */
	public void setOAuthKey(String oAuthKey) {
		this.oAuthKey = oAuthKey;
	}

	/**
	 * @return the billingPartnerCode
	 */
	public String getBillingPartnerCode() {
		return billingPartnerCode;
	}

	/**
	 * @param billingPartnerCode the billingPartnerCode to set
	 */
	public void setBillingPartnerCode(String billingPartnerCode) {
		this.billingPartnerCode = billingPartnerCode;
	}

	/**
	 * @return the gcmDeviceID
	 */
	public String getGcmDeviceID() {
		return gcmDeviceID;
	}

	/**
	 * @param gcmDeviceID the gcmDeviceID to set
	 */
	public void setGcmDeviceID(String gcmDeviceID) {
		this.gcmDeviceID = gcmDeviceID;
	}
	
}
