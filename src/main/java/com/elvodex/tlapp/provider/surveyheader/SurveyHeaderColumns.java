/*
 * Holds the table name, content URI, column names, default sort and full projection for the
 * survey_header table, so the content-values and selection classes refer to these constants
 * instead of literal strings; hasColumns reports whether a projection asks for any column other
 * than _id.
 */
package com.elvodex.tlapp.provider.surveyheader;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code survey_header} table.
 */
public class SurveyHeaderColumns implements BaseColumns {
    public static final String TABLE_NAME = "survey_header";
    /**
     * Both SurveyHeaderContentValues.uri and SurveyHeaderSelection.baseUri return this constant,
     * so updates and queries reach the same address.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/survey_header");

    public static final String _ID = BaseColumns._ID;
    /**
     * Date & Time at which Survey was created.
     */
    public static final String CREATEDDATE = "createddate";

    public static final String SERVERID = "serverid";

    public static final String SURVEYTITLE = "surveytitle";

    public static final String VALIDITYSTART = "validitystart";

    public static final String VALIDITYEND = "validityend";

    public static final String SURVEYTYPE = "surveytype";

    /**
     * Unlike the other names, this value is mixed case, and hasColumns compares with
     * case-sensitive equals and contains, so a projection entry of clientcode does not match it.
     */
    public static final String CLIENTCODE = "ClientCode";

    /**
     * Table-qualified, giving survey_header._id, the same form the selection's id filters and
     * orderById use.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[]{_ID,
            CREATEDDATE,
            SERVERID,
            SURVEYTITLE,
            VALIDITYSTART,
            VALIDITYEND,
            SURVEYTYPE,
            CLIENTCODE
    };

    /**
     * A null projection counts as a match, while an empty array returns false. An array holding
     * only _id also returns false, because _ID is never tested. A name matches exactly or when it
     * contains a dot before it, so survey_header.serverid matches, and t.createddate_old matches
     * too through contains. A null element throws at c.equals.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(SURVEYTITLE) || c.contains("." + SURVEYTITLE)) return true;
            if (c.equals(VALIDITYSTART) || c.contains("." + VALIDITYSTART)) return true;
            if (c.equals(VALIDITYEND) || c.contains("." + VALIDITYEND)) return true;
            if (c.equals(SURVEYTYPE) || c.contains("." + SURVEYTYPE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
        }
        return false;
    }

}
