/*
 * Names the material_presentation table, its content URI and its column keys, and checks
 * projections against those keys. The content-values builder and the selection in this package
 * refer to columns only through these constants, and they send every call to CONTENT_URI.
 * hasColumns reports whether a projection asks for any column of this table other than _id.
 */
package com.elvodex.tlapp.provider.materialpresentation;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code material_presentation} table.
 */
public class MaterialPresentationColumns implements BaseColumns {
    public static final String TABLE_NAME = "material_presentation";
    /**
     * Joins the provider authority with TABLE_NAME, so renaming the table also changes the URI
     * that every update and query here uses.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String CREATEDDATE = "createddate";

    public static final String SERVERPRESENTATIONID = "serverpresentationid";

    public static final String MATERIALCODE = "materialcode";

    public static final String TITLE = "title";

    public static final String DESCRIPTION = "description";

    public static final String PRESENTATIONDATE = "presentationdate";

    public static final String MIMETYPE = "mimetype";

    public static final String PRESENTATIONURL = "presentationurl";

    public static final String PRESENTATIONPATH = "presentationpath";

    public static final String SURVEYID = "surveyid";

    /**
     * The table name qualifies _id as material_presentation._id, so the ordering stays unambiguous
     * if a query joins another table that also has an _id column.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    /**
     * A column added here also needs its own line in hasColumns, which checks the columns one at a
     * time and never reads this array.
     */
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            CREATEDDATE,
            SERVERPRESENTATIONID,
            MATERIALCODE,
            TITLE,
            DESCRIPTION,
            PRESENTATIONDATE,
            MIMETYPE,
            PRESENTATIONURL,
            PRESENTATIONPATH,
            SURVEYID
    };

    public static boolean hasColumns(String[] projection) {
        // A null projection stands for all columns, so it returns true. An empty array returns
        // false, and so does {"_id"}, because _id is never checked. A prefixed entry such as
        // "material_presentation.title" matches through the dot test.
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(SERVERPRESENTATIONID) || c.contains("." + SERVERPRESENTATIONID)) return true;
            if (c.equals(MATERIALCODE) || c.contains("." + MATERIALCODE)) return true;
            if (c.equals(TITLE) || c.contains("." + TITLE)) return true;
            if (c.equals(DESCRIPTION) || c.contains("." + DESCRIPTION)) return true;
            if (c.equals(PRESENTATIONDATE) || c.contains("." + PRESENTATIONDATE)) return true;
            if (c.equals(MIMETYPE) || c.contains("." + MIMETYPE)) return true;
            if (c.equals(PRESENTATIONURL) || c.contains("." + PRESENTATIONURL)) return true;
            if (c.equals(PRESENTATIONPATH) || c.contains("." + PRESENTATIONPATH)) return true;
            if (c.equals(SURVEYID) || c.contains("." + SURVEYID)) return true;
        }
        return false;
    }

}
