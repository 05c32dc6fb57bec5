/*
 * Carries one material row as public serializable fields; Mrp and Isdeleted are boxed and can be
 * null, unlike the primitive ID and Lastupdated.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class MaterialMaster implements Serializable {

	private static final long serialVersionUID = 6134802685756011272L;
	public long ID;
	public String Materialcode;
	public String Materialname;
	public String Materialdesc;
	public Float Mrp;
	public String Oldmaterialcode;
	public String Baseuomcode;
	public String Matgroup1code;
	public String Matgroup2code;
	public String Matgroup3code;
	public String Divisioncode;
	public String Clientcode;
	public String Materialtypecode;
    public Boolean Isdeleted;
    public String Status;
    public long Lastupdated;
}
