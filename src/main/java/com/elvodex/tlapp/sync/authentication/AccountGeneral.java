package com.elvodex.tlapp.sync.authentication;

public class AccountGeneral
{
	// Account type id
	public static final String ACCOUNT_TYPE = "com.elvodex.tlapp.sync";

	// Account name
	public static final String ACCOUNT_NAME = "swipeisdtlms";
	// Auth token types
	public static final String AUTHTOKEN_TYPE_READ_ONLY = "Read only";
	public static final String AUTHTOKEN_TYPE_READ_ONLY_LABEL = "Read only access to an isdms account";
	public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";
	public static final String AUTHTOKEN_TYPE_FULL_ACCESS_LABEL = "Full access to an isdms account";
	
	/** Account data type*/
	public static final String USERDATA_USER_OBJ_ID = "userObjectId";
	/** Account data type*/
	public static final String USERDATA_CLIENT_CODE = "ClientCode";
	/** Account data type*/
	public static final String USERDATA_PIN = "PIN";
	
	/** Account data type*/
	public static final String USERDATA_USER_OBJECT = "userObject";

	public static final ServerAuthenticate sServerAuthenticate = new isdmsServer();

}
