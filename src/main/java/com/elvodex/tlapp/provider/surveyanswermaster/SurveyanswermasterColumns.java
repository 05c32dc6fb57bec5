/*
 * Names the surveyanswermaster table, its content URI and its column keys as string constants, and
 * checks whether a query projection touches any of them. ALL_COLUMNS lists every key with _ID
 * first. The ContentValues and Cursor wrappers in this package use these same constants to write
 * and read rows, so renaming a column here changes both sides.
 */
package com.elvodex.tlapp.provider.surveyanswermaster;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code surveyanswermaster} table.
 */
public class SurveyanswermasterColumns implements BaseColumns {
    public static final String TABLE_NAME = "surveyanswermaster";
    /**
     * The URI path segment is the table name, so requests for this table go to the provider
     * authority with surveyanswermaster appended.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = BaseColumns._ID;

    public static final String SURVEYID = "SurveyID";

    public static final String SURVEYTYPE = "SurveyType";

    public static final String USERNAME = "UserName";

    public static final String CUSTOMERNAME = "CustomerName";

    public static final String CUSTOMERPHONE = "CustomerPhone";

    public static final String CLIENTCODE = "ClientCode";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CUSTOMERCODE = "CustomerCode";

    public static final String VISITID = "VisitId";

    public static final String VISITSCHEDULETASKIDID = "VisitScheduleTaskIdId";

    public static final String MODIFIEDBY = "ModifiedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String MODIFIEDDATE = "ModifiedDate";

    public static final String ISDELETED = "IsDeleted";

    public static final String ISSYNC = "isSync";

    /**
     * Qualified as surveyanswermaster._id so the sort key still names this table's key when a
     * query involves another table that also has an _id column.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            SURVEYID,
            SURVEYTYPE,
            USERNAME,
            CUSTOMERNAME,
            CUSTOMERPHONE,
            CLIENTCODE,
            CREATEDBY,
            CUSTOMERCODE,
            VISITID,
            VISITSCHEDULETASKIDID,
            MODIFIEDBY,
            CREATEDDATE,
            MODIFIEDDATE,
            ISDELETED,
            ISSYNC
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means every column is requested, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // A column matches either by its bare name or as a qualified name such as
            // surveyanswermaster.SurveyID, and the first hit ends the search.
            if (c.equals(SURVEYID) || c.contains("." + SURVEYID)) return true;
            if (c.equals(SURVEYTYPE) || c.contains("." + SURVEYTYPE)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(CUSTOMERNAME) || c.contains("." + CUSTOMERNAME)) return true;
            if (c.equals(CUSTOMERPHONE) || c.contains("." + CUSTOMERPHONE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CUSTOMERCODE) || c.contains("." + CUSTOMERCODE)) return true;
            if (c.equals(VISITID) || c.contains("." + VISITID)) return true;
            if (c.equals(VISITSCHEDULETASKIDID) || c.contains("." + VISITSCHEDULETASKIDID)) return true;
            if (c.equals(MODIFIEDBY) || c.contains("." + MODIFIEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(MODIFIEDDATE) || c.contains("." + MODIFIEDDATE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
        }
        // This is reached for an empty projection, or for one holding only _id or unknown names,
        // because _ID is not among the checked keys; for example {"_id"} returns false.
        return false;
    }

}
