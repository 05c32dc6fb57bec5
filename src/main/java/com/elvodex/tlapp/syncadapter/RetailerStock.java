/*
 * Carries one record pairing a retailer code with a material and two serial numbers as public
 * serializable fields; Issync is a nullable Boolean.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class RetailerStock implements Serializable {

	private static final long serialVersionUID = 6185202685757832272L;
	public long Id;
	public String Retailercode;
	public String Materialcode;
    public String Serialno1;
    public String Serialno2;
    public String Createddate;
    public String Createdby;
    public String Clientcode;
    public Boolean Issync;
    public String MaterialName;
}
