/*
 * Holds the table name, content URI, column names and default sort for the general notifications
 * table. The content-values, cursor and selection classes in this package all take their column
 * names and URI from here. hasColumns lets a caller test whether a projection names any of this
 * table's non-key columns.
 */
package com.elvodex.tlapp.provider.generalnotifications;

import android.net.Uri;
import android.provider.BaseColumns;

public class GeneralNotificationsColumns implements BaseColumns {
    public static final String TABLE_NAME = "general_notifications";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID                          = BaseColumns._ID;
    public static final String NOTIFICATIONID               = "notificationid";
    public static final String CREATEDDATE                  = "createddate";
    public static final String SERVERID                     = "serverid";
    public static final String TITLE                        = "title";
    public static final String DESCRIPTION                  = "description";
    public static final String MESSAGEDATE                  = "messagedate";
    public static final String HASIMAGE                     = "hasimage";
    public static final String IMAGEURL                     = "ImageUrl";
    public static final String CLIENTCODE                   = "ClientCode";

    /**
     * Qualified with the table name, giving general_notifications._id, which stays unambiguous
     * when a query names more than one table.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    /**
     * Ten entries: the key followed by the nine data columns, in the same order as the constants
     * above.
     */
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            NOTIFICATIONID,
            CREATEDDATE,
            SERVERID,
            TITLE,
            DESCRIPTION,
            MESSAGEDATE,
            HASIMAGE,
            IMAGEURL,
            CLIENTCODE
    };

    /**
     * Returns true for a null projection. Otherwise it returns true as soon as one entry equals a
     * non-key column name or contains that name after a dot, as in general_notifications.title. A
     * projection holding only _id returns false, and so does an empty array. Matching is
     * case-sensitive, so the image column must appear as ImageUrl. A null entry throws
     * NullPointerException.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(NOTIFICATIONID) || c.contains("." + NOTIFICATIONID)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(TITLE) || c.contains("." + TITLE)) return true;
            if (c.equals(DESCRIPTION) || c.contains("." + DESCRIPTION)) return true;
            if (c.equals(MESSAGEDATE) || c.contains("." + MESSAGEDATE)) return true;
            if (c.equals(HASIMAGE) || c.contains("." + HASIMAGE)) return true;
            if (c.equals(IMAGEURL) || c.contains("." + IMAGEURL)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
        }
        return false;
    }

}
