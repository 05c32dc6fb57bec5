/*
 * Defines the settings table's name, content URI, column names and default sort order, and tests
 * whether a query projection asks for any of its non-id columns.
 */
package com.elvodex.tlapp.provider.settings;

import android.net.Uri;
import android.provider.BaseColumns;

public class SettingsColumns implements BaseColumns {
    public static final String TABLE_NAME = "settings";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String CREATEDDATE = "CreatedDate";

    /**
     * Name of the setting.
     */
    public static final String KEY = "key";

    public static final String VALUE = "value";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            CREATEDDATE,
            KEY,
            VALUE
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // Accepts a bare or a table-qualified name: "settings.CreatedDate" contains
            // ".CreatedDate".
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(KEY) || c.contains("." + KEY)) return true;
            if (c.equals(VALUE) || c.contains("." + VALUE)) return true;
        }
        // Reached when the projection is empty or names only _ID or other columns.
        return false;
    }

}
