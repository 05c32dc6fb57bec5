package com.elvodex.tlapp.sync.authentication;

/**
 * The credentials of a sign-in. Gson writes the fields as the body of api/UserDetails/TLSignIN,
 * so their names are the JSON keys, the same keys UserSettings.toJSON sends for a login.
 */
public class UserAthantication {
	private String UserName;
	private String Password;
	private String ClientCode;
	private String PIN;

	public void setUserName(String userName) {
		UserName = userName;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getClientCode() {
		return ClientCode;
	}
	public void setClientCode(String clientCode) {
		ClientCode = clientCode;
	}
	public void setPin(String pin) {
		PIN = pin;
	}
}
