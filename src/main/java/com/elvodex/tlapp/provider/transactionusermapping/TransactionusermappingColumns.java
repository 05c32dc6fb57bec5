/*
 * Schema constants for the transactionusermapping table: its name, a content URI built from the
 * provider authority plus the table name, the column names, a default sort order and the full
 * column list. The ContentValues and Selection classes read these constants to address the table
 * and its columns. hasColumns tells whether a query projection names any non-key column of this
 * table.
 */
package com.elvodex.tlapp.provider.transactionusermapping;

import android.net.Uri;
import android.provider.BaseColumns;

public class TransactionusermappingColumns implements BaseColumns {
    public static final String TABLE_NAME = "transactionusermapping";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String TRANSACTIONTYPE = "TransactionType";

    public static final String TRANSACTIONID = "TransactionID";

    public static final String CLIENTCODE = "ClientCode";

    public static final String USERNAME = "Username";

    public static final String NOTIFICATIONDATE = "NotificationDate";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String ISSYNC = "isSync";

    /**
     * The key is qualified with the table name, giving transactionusermapping._id, so the sort
     * column stays unambiguous when a query spans more than one table.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            TRANSACTIONTYPE,
            TRANSACTIONID,
            CLIENTCODE,
            USERNAME,
            NOTIFICATIONDATE,
            CREATEDBY,
            CREATEDDATE,
            ISSYNC
    };

    public static boolean hasColumns(String[] projection) {
        // A null projection counts as asking for every column, so the result is true. Only the
        // eight non-key columns are tested. For example, {"_id"} or an empty array returns false,
        // while {"transactionusermapping.ClientCode"} returns true through the contains check.
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(TRANSACTIONTYPE) || c.contains("." + TRANSACTIONTYPE)) return true;
            if (c.equals(TRANSACTIONID) || c.contains("." + TRANSACTIONID)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(NOTIFICATIONDATE) || c.contains("." + NOTIFICATIONDATE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
        }
        return false;
    }

}
