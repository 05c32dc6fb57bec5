package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.provider.settings.SettingsColumns;
import com.elvodex.tlapp.provider.settings.SettingsCursor;

public class UserSettingsManager {

	protected UserSettingsManager() {
		// exists only to defeat instantiation.
	}
	
	/**
	 * Returns true or false. Returns true for a key which exists in the DB.
	 * False for a key which does not exist in the DB.
	 * 
	 * @param Takes the valid Content Resolve Instance.
	 * @param Takes the Key value.
	 * @return boolean value, based on whether the key exists or not
	 */
	private static boolean keyExistsCR(ContentResolver cr, String key){

		boolean value = false;
		Cursor settings = null;
		
		try{
			
			String SelectionArgs [] = {key};
			String Selection   = "key = ?";
		
			settings = cr.query(SettingsColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		
			if (settings == null)
				return value;
			
			while (settings.moveToNext()){
				value = true;
			}
			
		}catch (Exception exp){
			exp.printStackTrace();
		} finally {
			
			if (settings != null && !settings.isClosed()) settings.close();
		}
		
		return value;
	}
	
	/**
	 * Returns the Settings value for the Key passed. Returns blank if no rows exists, or
	 * if the value in the DB was blank.
	 * 
	 * @param Takes the ower of the Content Provider Client (CPC), to fetch the value which 
	 * corresponds to the key passed.
	 * 
	 * @return String value of the Key values from the DB.
	 */
	private static String getValueFromContentProviderClient(ContentProviderClient provider, String key){

		String  value = "";
		Cursor settings = null;
		
		try{
			
			String SelectionArgs [] = {key};
			String Selection   = "key = ?";
		
			settings = provider.query(SettingsColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		
			if (settings != null){
			
				while (settings.moveToNext()){
				
					SettingsCursor settingcur = new SettingsCursor(settings);
					value = settingcur.getValue();
				}
				
				settings.close();
			}
			// Values may be credentials, so only the key is logged.
			Log.d("isdms ", key);
		}catch (Exception exp){
			exp.printStackTrace();
			throw new RuntimeException(exp);
		
		
		}
		
		return value;
	}
	
	public static UserSettings getUserSettings4ContentProviderClient(ContentProviderClient provider){
		
		UserSettings usrsetting = new UserSettings();
		
		String userName;
		String password;
		String clientCode;
		String pin;
		String retailerCode;
		String oAuthKey;
		String billingPartnerCode;
		String gcmDeviceID;
		
		userName = getValueFromContentProviderClient (provider, "user.name");
		password = getValueFromContentProviderClient (provider, "user.password");
		clientCode = getValueFromContentProviderClient (provider, "user.clientcode");
		pin = getValueFromContentProviderClient (provider, "user.pin");
		retailerCode = getValueFromContentProviderClient (provider, "retailer.code");
		oAuthKey = getValueFromContentProviderClient (provider, "user.oauth.key");
		billingPartnerCode = getValueFromContentProviderClient (provider, "billing.partner.code");
		gcmDeviceID = getValueFromContentProviderClient (provider, "gcm.device.id");
		
		if (userName == null || userName.trim().length() == 0) {
			usrsetting = null;
		} else if (clientCode == null || clientCode.trim().length() == 0){
			usrsetting = null;
		} else if (oAuthKey == null || oAuthKey.trim().length() == 0){
			usrsetting = null;
		} else if (pin == null || pin.trim().length() == 0){
			usrsetting = null;
		} else {
			
			usrsetting.setClientCode(clientCode);
			usrsetting.setPassword(password);
			usrsetting.setPin(pin);
			usrsetting.setUserName(userName);
			usrsetting.setRetailerCode(retailerCode);
			usrsetting.setOAuthKey(oAuthKey);
			usrsetting.setBillingPartnerCode(billingPartnerCode);
			usrsetting.setGcmDeviceID(gcmDeviceID);
			
		}
		
		return usrsetting;
	}
	
	/**
	 * Returns the Settings value for the Key passed. Returns blank if no rows exists, or
	 * if the value in the DB was blank.
	 * 
	 * @param Takes the ower of the Content Resolve (CR), to fetch the value which 
	 * corresponds to the key passed.
	 * 
	 * @return String value of the Key values from the DB.
	 */
	private static String getValueFromContentProvider(ContentResolver cr, String key){

		String  value = "";
		Cursor settings = null;
		
		String SelectionArgs [] = {key};
		String Selection   = "key = ?";
		
		settings = cr.query(SettingsColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		
		if (settings != null){
			
			while (settings.moveToNext()){
				
				SettingsCursor settingcur = new SettingsCursor(settings);
				value = settingcur.getValue();
			}
				
			settings.close();
		}
		// Values may be credentials, so only the key is logged.
		Log.d("isdms ", key);
		
		return value;
	}
	
	/**
	 * Adds a new key in the DB. It can be called only if the keyExists call returns false.
	 * 
	 * @param Takes the Content Resolver Object, to insert the key value in the DB.
	 * @param Takes the Key Name.
	 * @param TakesValue of the Key
	 */
	private static void addKeyValuePairCR (ContentResolver cr, String key, String value){
		
		ContentValues rowdata1 = new ContentValues ();
			
		rowdata1.put ("key", key);
		rowdata1.put ("value", value);
			
		cr.insert(SettingsColumns.CONTENT_URI, rowdata1);
	}
	
	/**
	 * Edits an existing key in the DB. It can be called only if the keyExists call returns true.
	 * 
	 * @param Takes the Content Resolver Object, to edit the key value in the DB.
	 * @param Takes the Key Name.
	 * @param TakesValue of the Key
	 */
	private static void editKeyValuePairCR (ContentResolver cr, String key, String value){
		
		String SelectionArgs [] = {key};
		String Selection   = "key = ?";
		ContentValues rowdata1 = new ContentValues ();
		
		rowdata1.put("key", key);
		rowdata1.put("value", value);
		
		cr.update(SettingsColumns.CONTENT_URI, rowdata1, Selection, SelectionArgs);
	}
	
	/**
	 * Accepts the Content Resolver Object and Returns the User Settings Object, which contains the User's Login Details.
	 * If the data is not existing in the DB, then value will be null.
	 * 
	 * If the method finds one of the data as blank, or null, then null is returned stating that the record is not valid or
	 * No user settings exists for the user.
	 * 
	 * @param Takes the Content Resolver Object, used to fetch the records from the DB.
	 */
	public static UserSettings getUserSettingsFromCR(ContentResolver cr){
		
		UserSettings usrsetting = new UserSettings();
		
		String userName;
		String password;
		String clientCode;
		String pin;
		String retailerCode;
		String oAuthKey;
		String billingPartnerCode;
		String gcmDeviceID;
		
		userName = getValueFromContentProvider (cr, "user.name");
		password = getValueFromContentProvider (cr, "user.password");
		clientCode = getValueFromContentProvider (cr, "user.clientcode");
		pin = getValueFromContentProvider (cr, "user.pin");
		retailerCode = getValueFromContentProvider (cr, "retailer.code");
		oAuthKey = getValueFromContentProvider (cr, "user.oauth.key");
		billingPartnerCode = getValueFromContentProvider (cr, "billing.partner.code");
		gcmDeviceID = getValueFromContentProvider (cr, "gcm.device.id");
		
		Log.d ("isdms getusersettings", "username : " + userName);
		Log.d ("isdms getusersettings", "Client Code : " + clientCode);
		
		if (userName == null || userName.trim().length() == 0) {
			usrsetting = null;
		} else if (clientCode == null || clientCode.trim().length() == 0){
			usrsetting = null;
		} else if (oAuthKey == null || oAuthKey.trim().length() == 0){
			usrsetting = null;
		} else if (pin == null || pin.trim().length() == 0){
			usrsetting = null;
		} else {
			
			usrsetting.setClientCode(clientCode);
			usrsetting.setPassword(password);
			usrsetting.setPin(pin);
			usrsetting.setUserName(userName);
			usrsetting.setRetailerCode(retailerCode);
			usrsetting.setOAuthKey(oAuthKey);
			usrsetting.setBillingPartnerCode(billingPartnerCode);
			usrsetting.setGcmDeviceID(gcmDeviceID);
			Log.d("User Settings Found for user :", userName);
		}
		
		return usrsetting;
	}
	
	/**
	 * Accepts the Context Object and Returns the User Settings Object, which contains the User's Login Details.
	 * If the data is not existing in the DB, then value will be null.
	 * 
	 * If the method finds one of the data as blank, or null, then null is returned stating that the record is not valid or
	 * No user settings exists for the user.
	 * 
	 * @param Takes the Context, to get the Content Resolver and return the details.
	 */
	public static UserSettings getUserSettings(Context ctx){

		ContentResolver cr = ctx.getContentResolver();
	
		return getUserSettingsFromCR (cr);
	}
	
	/**
	 * Used to save the User Settings Object, for a user, provided the User Name and password.
	 * 
	 * @param Takes the Content Resolver Object, to fetch and insert values.
	 * @param Accepts the User Settings object, with details such as User Name/ Password, which are required to 
	 * save the user details.
	 */
	public static void saveUserSettingsCR (ContentResolver cr, UserSettings settings){
		
		String userName = settings.getUserName();
		String password = settings.getPassword();
		String clientCode = settings.getClientCode();
		String pin = settings.getPin();
		String retailerCode = settings.getRetailerCode();
		String oAuthKey = settings.getOAuthKey();
		String billingPartnerCode = settings.getBillingPartnerCode();
		String gcmDeviceID = settings.getGcmDeviceID();
		
		//Insert / Edit User Name.
		if (!keyExistsCR (cr, "user.name")){
			addKeyValuePairCR (cr, "user.name", userName);
		} else {
			editKeyValuePairCR (cr, "user.name", userName);
		}
		
		//Insert / Edit Password
		if (!keyExistsCR (cr, "user.password")){
			addKeyValuePairCR (cr, "user.password", password);
		} else {
			editKeyValuePairCR (cr, "user.password", password);
		}
				
		//Insert / Edit Client Code.
		if (!keyExistsCR (cr, "user.clientcode")){
			addKeyValuePairCR (cr, "user.clientcode", clientCode);
		} else {
			editKeyValuePairCR (cr, "user.clientcode", clientCode);
		}
		
		//Insert / Edit PIN
		if (!keyExistsCR (cr, "user.pin")){
			addKeyValuePairCR (cr, "user.pin", pin);
		} else {
			editKeyValuePairCR (cr, "user.pin", pin);
		}
		
		//Insert / Edit Retailer Code
		if (!keyExistsCR (cr, "retailer.code")){
			addKeyValuePairCR (cr, "retailer.code", retailerCode);
		} else {
			editKeyValuePairCR (cr, "retailer.code", retailerCode);
		}
		
		//Insert / Edit OAuth Key
		if (!keyExistsCR (cr, "user.oauth.key")){
			addKeyValuePairCR (cr, "user.oauth.key", oAuthKey);
		} else {
			editKeyValuePairCR (cr, "user.oauth.key", oAuthKey);
		}
		
		//Insert / Edit Billing Partner Code
		if (!keyExistsCR (cr, "billing.partner.code")){
			addKeyValuePairCR (cr, "billing.partner.code", billingPartnerCode);
		} else {
			editKeyValuePairCR (cr, "billing.partner.code", billingPartnerCode);
		}
		
		//Insert / Edit GCM Device ID Code
		if (!keyExistsCR (cr, "gcm.device.id")){
			addKeyValuePairCR (cr, "gcm.device.id", gcmDeviceID);
		} else {
			editKeyValuePairCR (cr, "gcm.device.id", gcmDeviceID);
		}
	}
	
	/**
	 * Used to save the User Settings Object, for a user, provided the User Name and password.
	 * 
	 * @param Accepts the User Settings object, with details such as User Name/ Password, which are required to 
	 * save the user details.
	 * 
	 * @param Takes the ower of the Context, to get the Content Resolver.
	 */
	public static void saveUserSettings (UserSettings settings, Context ctx){

		ContentResolver cr = ctx.getContentResolver();
		
		saveUserSettingsCR (cr, settings);
	}
}
