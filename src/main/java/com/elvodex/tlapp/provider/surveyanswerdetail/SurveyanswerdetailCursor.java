package com.elvodex.tlapp.provider.surveyanswerdetail;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code surveyanswerdetail} table.
 */
public class SurveyanswerdetailCursor extends AbstractCursor implements SurveyanswerdetailModel
{
    /**
     * Wraps an existing cursor. The getters read the row the cursor is currently positioned on.
     */
    public SurveyanswerdetailCursor(Cursor cursor)
    {
        super(cursor);
    }
    
    /**
     * Primary key.
     */
    public long getId()
    {
        // _id is read as nullable and checked first, because unboxing a null Long on return would
        // throw an exception with no message.
        Long res = getLongOrNull(SurveyanswerdetailColumns._ID);
        if(res == null)
        throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        // A non-null value is auto-unboxed to the primitive long.
        return res;
    }
    
    /**
     * Get the {@code SurveyAnswerID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getSurveyanswerid()
    {
        // A SQL NULL is returned as null rather than 0, so callers must check before unboxing.
        Integer res = getIntegerOrNull(SurveyanswerdetailColumns.SURVEYANSWERID);
        return res;
    }
    
    /**
     * Get the {@code SurveyQID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getSurveyqid()
    {
        Integer res = getIntegerOrNull(SurveyanswerdetailColumns.SURVEYQID);
        return res;
    }
    
    /**
     * Get the {@code AnswerByUser} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getAnswerbyuser()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.ANSWERBYUSER);
        return res;
    }
    
    /**
     * Get the {@code OtherBox} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getOtherbox()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.OTHERBOX);
        return res;
    }
    
    /**
     * Get the {@code CommentBox} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCommentbox()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.COMMENTBOX);
        return res;
    }
    
    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode()
    {
        // The model forbids a null ClientCode, so a row that breaks this rule fails loudly here
        // instead of handing null to the caller. putClientcode enforces the same rule on writes.
        String res = getStringOrNull(SurveyanswerdetailColumns.CLIENTCODE);
        if(res == null)
        throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
    
    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreatedby()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.CREATEDBY);
        return res;
    }
    
    /**
     * Get the {@code ModifiedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getModifiedby()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.MODIFIEDBY);
        return res;
    }
    
    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreateddate()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.CREATEDDATE);
        return res;
    }
    
    /**
     * Get the {@code ModifiedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getModifieddate()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.MODIFIEDDATE);
        return res;
    }
    
    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIsdeleted()
    {
        // Three states are possible: true, false and null. Treat null separately rather than as
        // false.
        Boolean res = getBooleanOrNull(SurveyanswerdetailColumns.ISDELETED);
        return res;
    }
    
    /**
     * Get the {@code SurveyAnswerMaster} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSurveyanswermaster()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.SURVEYANSWERMASTER);
        return res;
    }
    
    /**
     * Get the {@code SurveyDetails} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSurveydetails()
    {
        String res = getStringOrNull(SurveyanswerdetailColumns.SURVEYDETAILS);
        return res;
    }
    
    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIssync()
    {
        // Like getIsdeleted, this may return null, which is separate from false.
        Boolean res = getBooleanOrNull(SurveyanswerdetailColumns.ISSYNC);
        return res;
    }
}
