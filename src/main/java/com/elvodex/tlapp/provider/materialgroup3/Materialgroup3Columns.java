/*
 * Names the materialgroup3 table, its provider URI and its six columns as constants, and tests
 * whether a query projection touches any column other than _id. The content values, cursor and
 * selection classes for this table use these constants to name the URI and columns.
 */
package com.elvodex.tlapp.provider.materialgroup3;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code materialgroup3} table.
 */
public class Materialgroup3Columns implements BaseColumns {
    public static final String TABLE_NAME = "materialgroup3";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/materialgroup3");

    public static final String _ID = BaseColumns._ID;

    public static final String MATGROUP3CODE = "MatGroup3Code";

    public static final String MATGROUP3DESC = "MatGroup3Desc";

    public static final String CLIENTCODE = "ClientCode";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    /**
     * Qualified as "materialgroup3._id", this is the default sort by row id.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MATGROUP3CODE,
            MATGROUP3DESC,
            CLIENTCODE,
            CREATEDBY,
            CREATEDDATE
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so it counts as touching them.
        if (projection == null) return true;
        // Only the five non-id columns are checked. For example, {"_id"} returns false, while
        // {"materialgroup3.ClientCode"} returns true through the contains test for a
        // table-qualified name.
        for (String c : projection) {
            if (c.equals(MATGROUP3CODE) || c.contains("." + MATGROUP3CODE)) return true;
            if (c.equals(MATGROUP3DESC) || c.contains("." + MATGROUP3DESC)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
        }
        return false;
    }

}
