/*
 * Carries one record as public serializable fields; unlike the purchase class, Issync is typed as
 * a String and Serverid as a nullable Integer.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class PromoterPurchaseReturn implements Serializable {
	
	private static final long serialVersionUID = 6187602685757832272L;
	public long Id;
	public String Retailercode;
	public String Materialcode;
	public String Serialno1;
	public String Serialno2;
	public String Createdby;
	public String Createddate;
	public String Clientcode;
	public String Username;
	public String Issync;
	public Integer Serverid;
	public String Billingpartnercode;
	public String MaterialName;
}
