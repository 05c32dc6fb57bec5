/*
 * Holds the table name, content URI and column names of the materialgroup2 table for the
 * selection, cursor and content-values code. hasColumns tells whether a projection names any
 * column other than _id.
 */
package com.elvodex.tlapp.provider.materialgroup2;

import android.net.Uri;
import android.provider.BaseColumns;

public class Materialgroup2Columns implements BaseColumns {
    public static final String TABLE_NAME = "materialgroup2";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = BaseColumns._ID;

    public static final String MATGROUP2CODE = "MatGroup2Code";

    public static final String MATGROUP2DESC = "MatGroup2Desc";

    public static final String CLIENTCODE = "ClientCode";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MATGROUP2CODE,
            MATGROUP2DESC,
            CLIENTCODE,
            CREATEDBY,
            CREATEDDATE
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // The contains test also accepts qualified names, so "materialgroup2.MatGroup2Code"
            // matches here. _id is never tested, so a projection holding only _id returns false.
            if (c.equals(MATGROUP2CODE) || c.contains("." + MATGROUP2CODE)) return true;
            if (c.equals(MATGROUP2DESC) || c.contains("." + MATGROUP2DESC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
        }
        return false;
    }

}
