/*
 * Holds a signed-in user's details and credentials as plain fields with getters and setters, with
 * no checks. firstName, lastName and retailerName only have setters here. The getters return
 * exactly what was set, or null.
 */
package com.elvodex.tlapp.sync.authentication;

import java.io.Serializable;

/**
 * The user that api/UserDetails/TLSignIN signs in, as the authenticator stores it with the
 * account and in the settings.
 */
public class User implements Serializable {
	private static final long serialVersionUID = 2471853905319542781L;
	private String username;
	private String firstName;
	private String lastName;
	/**
	 * The accessors keep the field's own spelling: getoAthKey and setoAthKey.
	 */
	private String oAthKey;
	private String retailerCode;
	private String retailerName;
	private String clientCode;
	/**
	 * password and pin are held as plain Strings, alongside the oAthKey, in the same object.
	 */
	private String password;
	private String pin;

	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getoAthKey() {
		return oAthKey;
	}
	public void setoAthKey(String oAthKey) {
		this.oAthKey = oAthKey;
	}
	public String getRetailerCode() {
		return retailerCode;
	}
	public void setRetailerCode(String retailerCode) {
		this.retailerCode = retailerCode;
	}
	public void setRetailerName(String retailerName) {
		this.retailerName = retailerName;
	}
	public String getClientCode() {
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
}
