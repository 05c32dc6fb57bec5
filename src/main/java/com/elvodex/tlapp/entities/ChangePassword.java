package com.elvodex.tlapp.entities;

import com.elvodex.tlapp.interfaces.JSONSerializable;
import com.google.gson.Gson;
import java.util.HashMap;

/**
 * A password change request; toJSON is the body of api/UserDetails/ChangePasswordForMobile.
 */
public class ChangePassword implements JSONSerializable {
	private static final long serialVersionUID = 7093884484409721802L;
	private String userName = null;
	private String password = null;
	private String newPassword = null;
	private String clientCode = null;
	private String pin = null;
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	
	/**
	 * Serializes the request with the keys the login calls use (UserSettings.toJSON), the old
	 * password under Password.
	 */
	@Override
	public String toJSON() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("UserName", userName);
		map.put("Password", password);
		map.put("NewPassword", newPassword);
		map.put("ClientCode", clientCode);
		map.put("PIN", pin);
		return new Gson().toJson(map);
	}
}
