/*
 * Carries one user-to-customer row as public serializable fields; the coordinates and
 * Currentversion are primitive floats, so absent values read as 0 rather than null.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class UserRetailerMapping implements Serializable {
	private static final long serialVersionUID = 6136785685757832272L;

	public long URID;
    public String Username;
    public boolean Isactive;
    public String Firstname;
    public String Lastname;
    public String Customercode;
    public float Clatitude;
    public float Clongitude;
    public float Currentversion;
    public String Clientcode;
    public String Name1;
    public String Name2;
}
