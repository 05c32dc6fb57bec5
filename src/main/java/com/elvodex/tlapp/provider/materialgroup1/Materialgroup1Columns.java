/*
 * Names the materialgroup1 table, its content URI and its column names as constants that the
 * content values, cursor and selection classes all read, and checks whether a query projection
 * asks for any data column.
 */
package com.elvodex.tlapp.provider.materialgroup1;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Materialgroup1
 */
public class Materialgroup1Columns implements BaseColumns {
    public static final String TABLE_NAME = "materialgroup1";
    /**
     * Built from the provider authority plus the table name; both the content values update and
     * the selection queries target this URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String MATGROUP1CODE = "MatGroup1Code";

    public static final String MATGROUP1DESC = "MatGroup1Desc";

    public static final String CLIENTCODE = "ClientCode";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MATGROUP1CODE,
            MATGROUP1DESC,
            CLIENTCODE,
            CREATEDBY,
            CREATEDDATE
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means every column, so it counts as asking for the data columns.
        if (projection == null) return true;
        for (String c : projection) {
            // A column matches either by its exact name or as a qualified name such as
            // materialgroup1.MatGroup1Code. _id is not among the checked columns, so a projection
            // of {"_id"} alone returns false.
            if (c.equals(MATGROUP1CODE) || c.contains("." + MATGROUP1CODE)) return true;
            if (c.equals(MATGROUP1DESC) || c.contains("." + MATGROUP1DESC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
        }
        return false;
    }

}
