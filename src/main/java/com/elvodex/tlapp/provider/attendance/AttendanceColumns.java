/*
 * Defines the attendance table's name, content URI, column name constants and full column list. It
 * also checks whether a query projection asks for any attendance column other than the id. The
 * selection, content-values and cursor wrappers in this package read these constants to build
 * URIs, filters, writes and reads.
 */
package com.elvodex.tlapp.provider.attendance;

import android.net.Uri;
import android.provider.BaseColumns;

public class AttendanceColumns implements BaseColumns {
    public static final String TABLE_NAME = "attendance";
    /**
     * Built from the provider authority path plus TABLE_NAME. AttendanceSelection and
     * AttendanceContentValues both return it as their target URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String USERNAME = "username";

    public static final String ATTENDANCEMODE = "attendancemode";

    public static final String ATTENDANCETYPE = "attendancetype";

    public static final String LATITUDE = "Latitude";

    public static final String LONGITUDE = "Longitude";

    public static final String IMAGEURL = "ImageUrl";

    public static final String ATTDATE = "AttDate";

    public static final String ATTTIME = "AttTime";

    public static final String ISSYNC = "isSync";

    public static final String CLIENTCODE = "ClientCode";

    /**
     * Evaluates to the table-qualified id column, attendance._id, which is the same form
     * AttendanceSelection uses for its id filters.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            USERNAME,
            ATTENDANCEMODE,
            ATTENDANCETYPE,
            LATITUDE,
            LONGITUDE,
            IMAGEURL,
            ATTDATE,
            ATTTIME,
            ISSYNC,
            CLIENTCODE
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // Matches a bare name or a table-qualified one such as attendance.username. The equals
            // test is case-sensitive, so latitude would not match Latitude. _ID is never tested,
            // so a projection of only _id returns false.
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(ATTENDANCEMODE) || c.contains("." + ATTENDANCEMODE)) return true;
            if (c.equals(ATTENDANCETYPE) || c.contains("." + ATTENDANCETYPE)) return true;
            if (c.equals(LATITUDE) || c.contains("." + LATITUDE)) return true;
            if (c.equals(LONGITUDE) || c.contains("." + LONGITUDE)) return true;
            if (c.equals(IMAGEURL) || c.contains("." + IMAGEURL)) return true;
            if (c.equals(ATTDATE) || c.contains("." + ATTDATE)) return true;
            if (c.equals(ATTTIME) || c.contains("." + ATTTIME)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
        }
        return false;
    }

}
