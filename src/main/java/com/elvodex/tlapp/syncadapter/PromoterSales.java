/*
 * Carries customer contact, material, retailer, serial number and price fields of one record;
 * Price, Serverid and Issync are boxed and may be null, while Id and Lastupdated default to 0.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class PromoterSales implements Serializable {

	private static final long serialVersionUID = 6198502685757832272L;
	public long Id;
	public String Customername;
	public String Contactno1;
	public String Contactno2;
	public String Address;
	public String Email;
	public String Materialcode;
	public String Retailercode;
	public String Serialno1;
	public String Serialno2;
	public Float Price;
	public String Createdby;
	public String Createddate;
	public String Username;
	public String Clientcode;
	public Integer Serverid;
	public Boolean Issync;
	public String MaterialName;
    public long Lastupdated;
}
