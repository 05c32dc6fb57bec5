/*
 * Holds one attendance record as public mutable fields; the accessor fills it from server rows and
 * copies selected fields into request bodies.
 */
package com.elvodex.tlapp.syncadapter;

import java.io.Serializable;

public class Attendance implements Serializable {

	private static final long serialVersionUID = 6134802685757832272L;

	public long Id;
	public String UserName;
	public String ClientCode;
    public String AttendanceDate;
    public String AttStartTime;
    public String AttEndTime;
    public String totalHours;
	public double StartLatitude;
	public double StartLongitude;
	public double EndLatitude;
	public double EndLongitude;
	public String StartImageUrl;
	public String EndImageUrl;
	/**
	 * Compared against 1 and 2 when a mark request is built; any other value leaves the image and
	 * coordinates out of the JSON.
	 */
	public int AttendanceMode;
	public float StartAttInKM;
	public float EndAttInKM;
	public String AttendanceType;
	public long Lastupdated;
    public boolean IsSync;
    public String Remark;
    public String PromoterName;

}
