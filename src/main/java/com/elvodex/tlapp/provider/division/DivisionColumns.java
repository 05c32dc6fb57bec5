/*
 * Holds the table name, content URI and column-name constants for the division table. The division
 * selection, content values and cursor classes use these to build queries, writes and column
 * lookups. hasColumns reports whether a projection names any data column.
 */
package com.elvodex.tlapp.provider.division;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns of the {@code division} table.
 */
public class DivisionColumns implements BaseColumns {
    public static final String TABLE_NAME = "division";
    /**
     * Division queries and updates are sent to this URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = BaseColumns._ID;

    /**
     * division identifier
     */
    public static final String DIVISIONCODE = "DivisionCode";

    public static final String DIVISIONNAME = "DivisionName";

    public static final String CLIENTCODE = "ClientCode";

    /**
     * all logical deletes
     */
    public static final String ISDELETED = "IsDeleted";

    /**
     * Qualified with the table name, giving "division._id", matching the id() selection methods.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            DIVISIONCODE,
            DIVISIONNAME,
            CLIENTCODE,
            ISDELETED
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection stands for all columns, so the answer is true.
        if (projection == null) return true;
        for (String c : projection) {
            // A match is either the bare name or any entry containing "." plus the name, such as
            // "division.DivisionCode".
            if (c.equals(DIVISIONCODE) || c.contains("." + DIVISIONCODE)) return true;
            if (c.equals(DIVISIONNAME) || c.contains("." + DIVISIONNAME)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
        }
        // Also returned for an empty array or one naming only _id, which is never tested.
        return false;
    }

}
