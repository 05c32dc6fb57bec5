/*
 * Carries one record as public serializable fields; Issync is a nullable Boolean and Serverid a
 * String here.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class PromoterPurchase implements Serializable {
	private static final long serialVersionUID = 6456802685757832272L;
	public long Id;
	public String Retailercode;
	public String Materialcode;
	public String Serialno1;
	public String Serialno2;
	public String Createdby;
	public String Createddate;
	public String Clientcode;
	public String Serverid;
	public Boolean Issync;
	public String MaterialName;
}
