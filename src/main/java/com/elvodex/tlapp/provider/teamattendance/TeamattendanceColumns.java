/*
 * Defines the attendance table's name, content URI, column name strings, default sort order and
 * full projection, and answers whether a projection asks for any of its data columns. Most column
 * names are used bare, but the username and client code names carry a "teamattendance__" prefix.
 * The cursor class shows why: rows joined with the retailer mapping table return a second username
 * and client code under a "userretailermapping__" prefix, so the prefixes keep the two sets apart.
 */
package com.elvodex.tlapp.provider.teamattendance;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Table to store a user's attendance location data
 */
public class TeamattendanceColumns implements BaseColumns {
    public static final String TABLE_NAME = "teamattendance";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = BaseColumns._ID;

    /**
     * Evaluates to "teamattendance__username", which stays distinct from the joined
     * "userretailermapping__username" column.
     */
    public static final String USERNAME = TABLE_NAME + "__username"; /* no constraints */
    public static final String ATTENDANCETYPE = "attendancetype"; /* no constraints */
    public static final String STARTLATITUDE = "StartLatitude"; /* no constraints */
    public static final String STARTLONGITUDE = "StartLongitude"; /* no constraints */
    public static final String ENDATTINKM = "EndAttInKM"; /* no constraints */
    public static final String STARTATTINKM = "StartAttInKM"; /* no constraints */
    public static final String ENDLATITUDE = "EndLatitude"; /* no constraints */
    public static final String ENDLONGITUDE = "EndLongitude"; /* no constraints */
    public static final String STARTIMAGEURL = "StartImageUrl"; /* no constraints */
    public static final String ENDIMAGEURL = "EndImageUrl"; /* no constraints */
    public static final String ATTDATE = "AttDate"; /* no constraints */
    public static final String ATTSTARTTIME = "AttStartTime"; /* no constraints */
    public static final String ATTENDTIME = "AttEndTime"; /* no constraints */
    public static final String ISSYNC = "isSync"; /* no constraints */
    /**
     * Evaluates to "teamattendance__clientcode"; the cursor throws if this column reads back as
     * null.
     */
    public static final String CLIENTCODE = TABLE_NAME + "__clientcode"; /* not-null; use ContentValues.putClientcode() to set */
    public static final String REMARK = "Remark"; /* not-null; use ContentValues.putRemark() to set */
    public static final String LASTUPDATED = "LastUpdated"; /* not-null; use ContentValues.putLastupdated() to set */

    /**
     * Qualified as "teamattendance._id" so the ordering stays unambiguous when another table with
     * its own _id is joined in.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    /**
     * Lists _ID first and then the 17 data columns in declaration order.
     */
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            USERNAME,
            ATTENDANCETYPE,
            STARTLATITUDE,
            STARTLONGITUDE,
            ENDATTINKM,
            STARTATTINKM,
            ENDLATITUDE,
            ENDLONGITUDE,
            STARTIMAGEURL,
            ENDIMAGEURL,
            ATTDATE,
            ATTSTARTTIME,
            ATTENDTIME,
            ISSYNC,
            CLIENTCODE,
            REMARK,
            LASTUPDATED
    };

    /**
     * A null projection means all columns, so it counts as a match. An empty array returns false.
     * _ID is never tested, so a projection holding only "_id" also returns false.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            // Each check accepts the bare name or any string containing "." plus that name. For
            // example, "teamattendance.AttDate" matches ATTDATE through the contains branch.
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(ATTENDANCETYPE) || c.contains("." + ATTENDANCETYPE)) return true;
            if (c.equals(STARTLATITUDE) || c.contains("." + STARTLATITUDE)) return true;
            if (c.equals(STARTLONGITUDE) || c.contains("." + STARTLONGITUDE)) return true;
            if (c.equals(ENDATTINKM) || c.contains("." + ENDATTINKM)) return true;
            if (c.equals(STARTATTINKM) || c.contains("." + STARTATTINKM)) return true;
            if (c.equals(ENDLATITUDE) || c.contains("." + ENDLATITUDE)) return true;
            if (c.equals(ENDLONGITUDE) || c.contains("." + ENDLONGITUDE)) return true;
            if (c.equals(STARTIMAGEURL) || c.contains("." + STARTIMAGEURL)) return true;
            if (c.equals(ENDIMAGEURL) || c.contains("." + ENDIMAGEURL)) return true;
            if (c.equals(ATTDATE) || c.contains("." + ATTDATE)) return true;
            if (c.equals(ATTSTARTTIME) || c.contains("." + ATTSTARTTIME)) return true;
            if (c.equals(ATTENDTIME) || c.contains("." + ATTENDTIME)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(REMARK) || c.contains("." + REMARK)) return true;
            if (c.equals(LASTUPDATED) || c.contains("." + LASTUPDATED)) return true;
        }
        return false;
    }

    /**
     * Evaluates to "teamattendance__userretailermapping".
     */
    public static final String PREFIX_USERRETAILERMAPPING = TABLE_NAME + "__userretailermapping";
}
