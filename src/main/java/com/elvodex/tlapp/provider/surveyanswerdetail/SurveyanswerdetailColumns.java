/*
 * Holds the table name, content URI, column-name constants, default sort order and full projection
 * for the surveyanswerdetail table, plus a check of whether a projection names any of its non-id
 * columns. The content-values and cursor classes for this table key their writes and reads by
 * these constants, so renaming a constant's string changes the column those classes use.
 */
package com.elvodex.tlapp.provider.surveyanswerdetail;

import android.net.Uri;
import android.provider.BaseColumns;

public class SurveyanswerdetailColumns implements BaseColumns
{
    public static final String TABLE_NAME = "surveyanswerdetail";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider" + "/" + TABLE_NAME);
    public static final String _ID = BaseColumns._ID;
    public static final String SURVEYANSWERID = "SurveyAnswerID";
    public static final String SURVEYQID = "SurveyQID";
    public static final String ANSWERBYUSER = "AnswerByUser";
    public static final String OTHERBOX = "OtherBox";
    public static final String COMMENTBOX = "CommentBox";
    public static final String CLIENTCODE = "ClientCode";
    public static final String CREATEDBY = "CreatedBy";
    public static final String MODIFIEDBY = "ModifiedBy";
    public static final String CREATEDDATE = "CreatedDate";
    public static final String MODIFIEDDATE = "ModifiedDate";
    public static final String ISDELETED = "IsDeleted";
    public static final String SURVEYANSWERMASTER = "SurveyAnswerMaster";
    public static final String SURVEYDETAILS = "SurveyDetails";
    public static final String ISSYNC = "isSync";
    
    
    /**
     * Qualified with the table name, so it reads surveyanswerdetail._id rather than a bare _id.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;
    
    /**
     * Fifteen entries with _ID first, then each column constant in declaration order.
     */
    public static final String[] ALL_COLUMNS = new String[] {_ID,
    SURVEYANSWERID,
    SURVEYQID,
    ANSWERBYUSER,
    OTHERBOX,
    COMMENTBOX,
    CLIENTCODE,
    CREATEDBY,
    MODIFIEDBY,
    CREATEDDATE,
    MODIFIEDDATE,
    ISDELETED,
    SURVEYANSWERMASTER,
    SURVEYDETAILS,
    ISSYNC
    };
    
    /**
     * Matching is case-sensitive, and _ID is never checked, so a projection of only {"_id"}
     * returns false.
     */
    public static boolean hasColumns(String[] projection) {
        // A null projection is taken to mean all columns, so the answer is true.
        if (projection == null) return true;
        for (String c : projection) {
            // A name matches either exactly or when qualified with a dot, so both SurveyAnswerID
            // and surveyanswerdetail.SurveyAnswerID return true.
            if (c.equals(SURVEYANSWERID) || c.contains("." + SURVEYANSWERID)) return true;
            if (c.equals(SURVEYQID) || c.contains("." + SURVEYQID)) return true;
            if (c.equals(ANSWERBYUSER) || c.contains("." + ANSWERBYUSER)) return true;
            if (c.equals(OTHERBOX) || c.contains("." + OTHERBOX)) return true;
            if (c.equals(COMMENTBOX) || c.contains("." + COMMENTBOX)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(MODIFIEDBY) || c.contains("." + MODIFIEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(MODIFIEDDATE) || c.contains("." + MODIFIEDDATE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
            if (c.equals(SURVEYANSWERMASTER) || c.contains("." + SURVEYANSWERMASTER)) return true;
            if (c.equals(SURVEYDETAILS) || c.contains("." + SURVEYDETAILS)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
        }
        // Reached for an empty array or when no entry names a listed column.
        return false;
    }
    
}
