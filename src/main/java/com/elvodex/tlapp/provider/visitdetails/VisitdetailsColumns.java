/*
 * Names the visitdetails table, its content URI, its column names and a default sort order, so
 * that the content-values wrapper and cursor in this package refer to the same strings. hasColumns
 * tells whether a projection asks for at least one column of this table other than _id, accepting
 * both bare and table-qualified names.
 */
package com.elvodex.tlapp.provider.visitdetails;

import android.net.Uri;
import android.provider.BaseColumns;

public class VisitdetailsColumns implements BaseColumns {
    public static final String TABLE_NAME = "visitdetails";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String USERNAME = "username";

    public static final String VISITDATE = "visitdate";

    public static final String VISITSTARTTIME = "visitstarttime";

    public static final String VISITENDTIME = "visitendtime";

    public static final String VISITSTARTMARKED = "visitstartmarked";

    public static final String VISITCOMPLETEMARKED = "visitcompletemarked";

    public static final String LATITUDE = "Latitude";

    public static final String LONGITUDE = "Longitude";

    public static final String CUSTOMERCODE = "CustomerCode";

    public static final String PARTYNAME = "partyname";

    public static final String LOCATION = "location";

    public static final String REMARK = "remark";

    public static final String ISSYNC = "isSync";

    public static final String CLIENTCODE = "ClientCode";

    public static final String IMAGEURL = "ImageURL";

    /**
     * Evaluates to "visitdetails._id"; the table prefix keeps the sort key tied to this table's
     * primary key.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            USERNAME,
            VISITDATE,
            VISITSTARTTIME,
            VISITENDTIME,
            VISITSTARTMARKED,
            VISITCOMPLETEMARKED,
            LATITUDE,
            LONGITUDE,
            CUSTOMERCODE,
            PARTYNAME,
            LOCATION,
            REMARK,
            ISSYNC,
            CLIENTCODE,
            IMAGEURL
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means every column is wanted, so it counts as matching.
        if (projection == null) return true;
        // Each entry matches by exact name or by containing "." plus the name; for example,
        // "visitdetails.remark" matches REMARK. Both tests are case-sensitive, so "latitude" would
        // not match "Latitude".
        for (String c : projection) {
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(VISITDATE) || c.contains("." + VISITDATE)) return true;
            if (c.equals(VISITSTARTTIME) || c.contains("." + VISITSTARTTIME)) return true;
            if (c.equals(VISITENDTIME) || c.contains("." + VISITENDTIME)) return true;
            if (c.equals(VISITSTARTMARKED) || c.contains("." + VISITSTARTMARKED)) return true;
            if (c.equals(VISITCOMPLETEMARKED) || c.contains("." + VISITCOMPLETEMARKED)) return true;
            if (c.equals(LATITUDE) || c.contains("." + LATITUDE)) return true;
            if (c.equals(LONGITUDE) || c.contains("." + LONGITUDE)) return true;
            if (c.equals(CUSTOMERCODE) || c.contains("." + CUSTOMERCODE)) return true;
            if (c.equals(PARTYNAME) || c.contains("." + PARTYNAME)) return true;
            if (c.equals(LOCATION) || c.contains("." + LOCATION)) return true;
            if (c.equals(REMARK) || c.contains("." + REMARK)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(IMAGEURL) || c.contains("." + IMAGEURL)) return true;
        }
        // Reached for an empty array or one naming only _id or foreign columns, because _id is
        // never tested in the loop.
        return false;
    }

}
