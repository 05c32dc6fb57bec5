/*
 * Defines the names for the survey_detail table: its content URI, its column names and its default
 * order. hasColumns tells whether a projection names any of the table's columns. ALL_COLUMNS lists
 * the same names as the constants, in declaration order. A new column therefore needs a constant,
 * an entry in that array and a line in hasColumns to be treated like the rest.
 */
package com.elvodex.tlapp.provider.surveydetail;

import android.net.Uri;
import android.provider.BaseColumns;

public class SurveyDetailColumns implements BaseColumns {
    public static final String TABLE_NAME = "survey_detail";
    /**
     * The content values and selection classes both return this URI, so updates and queries go to
     * the same path.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String CREATEDDATE = "createddate";

    public static final String SURVEYID = "surveyid";

    public static final String SERVERID = "serverid";

    public static final String QUESTIONTYPE = "questiontype";

    public static final String SURVEYQUESTION = "surveyquestion";

    public static final String SURVEYANSWER = "surveyanswer";

    public static final String SUBQUESTION = "subquestion";

    public static final String ISREQUIRED = "isrequired";

    public static final String SHOWOTHERBOX = "showotherbox";

    public static final String OTHERBOXTYPE = "otherboxtype";

    public static final String COMMENTBOX = "commentbox";

    public static final String COMMENTBOXTYPE = "commentboxtype";

    /**
     * Unlike the other names this one is mixed case, and hasColumns compares with the
     * case-sensitive String.equals, so a projection entry spelled clientcode does not match it.
     */
    public static final String CLIENTCODE = "ClientCode";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            CREATEDDATE,
            SURVEYID,
            SERVERID,
            QUESTIONTYPE,
            SURVEYQUESTION,
            SURVEYANSWER,
            SUBQUESTION,
            ISREQUIRED,
            SHOWOTHERBOX,
            OTHERBOXTYPE,
            COMMENTBOX,
            COMMENTBOXTYPE,
            CLIENTCODE
    };

    /**
     * A null projection gives true. Otherwise the loop returns at the first entry that equals a
     * column name or contains it after a dot, and an empty array gives false. _ID is not tested,
     * so {"survey_detail._id"} gives false while {"_id", "survey_detail.surveyid"} gives true on
     * its second entry. A null entry throws NullPointerException at c.equals.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(SURVEYID) || c.contains("." + SURVEYID)) return true;
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(QUESTIONTYPE) || c.contains("." + QUESTIONTYPE)) return true;
            if (c.equals(SURVEYQUESTION) || c.contains("." + SURVEYQUESTION)) return true;
            if (c.equals(SURVEYANSWER) || c.contains("." + SURVEYANSWER)) return true;
            if (c.equals(SUBQUESTION) || c.contains("." + SUBQUESTION)) return true;
            if (c.equals(ISREQUIRED) || c.contains("." + ISREQUIRED)) return true;
            if (c.equals(SHOWOTHERBOX) || c.contains("." + SHOWOTHERBOX)) return true;
            if (c.equals(OTHERBOXTYPE) || c.contains("." + OTHERBOXTYPE)) return true;
            if (c.equals(COMMENTBOX) || c.contains("." + COMMENTBOX)) return true;
            if (c.equals(COMMENTBOXTYPE) || c.contains("." + COMMENTBOXTYPE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
        }
        return false;
    }

}
