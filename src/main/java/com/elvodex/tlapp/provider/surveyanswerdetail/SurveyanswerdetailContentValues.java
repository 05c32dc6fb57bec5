package com.elvodex.tlapp.provider.surveyanswerdetail;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code surveyanswerdetail} table.
 */
public class SurveyanswerdetailContentValues extends AbstractContentValues
{
    /**
     * Every insert and update built from this object targets the surveyanswerdetail content URI.
     */
    @Override
    public Uri uri()
    {
        return SurveyanswerdetailColumns.CONTENT_URI;
    }
    
    /**
     * Update row(s) using the values stored by this object and the given selection.
     * 
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable SurveyanswerdetailSelection where)
    {
        // Returns the number of rows updated. A null selection passes null for both the clause and
        // its arguments, which updates every row in the table.
        return contentResolver.update(uri(), values(), where == null ? null: where.sel(), where == null ? null : where.args());
    }
    
    /**
     * Update row(s) using the values stored by this object and the given selection.
     * 
     * @param context The context to query the ContentProvider resolver to.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable SurveyanswerdetailSelection where)
    {
        // Same as the ContentResolver overload but uses the resolver from the given context, so a
        // null selection also updates every row.
        return context.getContentResolver().update(uri(), values(), where == null ? null: where.sel(), where == null ? null : where.args());
    }
    
    /**
     * Set the {@code SurveyAnswerID} value.
     */
    public SurveyanswerdetailContentValues putSurveyanswerid(@Nullable Integer value)
    {
        // Setters return this so calls can be chained. Putting the same column again replaces the
        // earlier value, and a null value stores SQL NULL just as putSurveyansweridNull does.
        mContentValues.put(SurveyanswerdetailColumns.SURVEYANSWERID, value);
        return this;
    }
    
    /**
     * Equivalent to putSurveyanswerid(null). It is kept so that callers can clear the column
     * explicitly.
     */
    public SurveyanswerdetailContentValues putSurveyansweridNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.SURVEYANSWERID);
        return this;
    }
    
    /**
     * Set the {@code SurveyQID} value.
     */
    public SurveyanswerdetailContentValues putSurveyqid(@Nullable Integer value)
    {
        mContentValues.put(SurveyanswerdetailColumns.SURVEYQID, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putSurveyqidNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.SURVEYQID);
        return this;
    }
    
    /**
     * Set the {@code AnswerByUser} value.
     */
    public SurveyanswerdetailContentValues putAnswerbyuser(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.ANSWERBYUSER, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putAnswerbyuserNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.ANSWERBYUSER);
        return this;
    }
    
    /**
     * Set the {@code OtherBox} value.
     */
    public SurveyanswerdetailContentValues putOtherbox(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.OTHERBOX, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putOtherboxNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.OTHERBOX);
        return this;
    }
    
    /**
     * Set the {@code CommentBox} value.
     */
    public SurveyanswerdetailContentValues putCommentbox(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.COMMENTBOX, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putCommentboxNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.COMMENTBOX);
        return this;
    }
    
    /**
     * Set the {@code ClientCode} value.
     */
    public SurveyanswerdetailContentValues putClientcode(@NonNull String value)
    {
        // ClientCode has no Null setter and rejects null here, matching getClientcode, which
        // throws when it reads a null ClientCode. The @NonNull annotation alone does not stop a
        // null at runtime.
        if(value == null)
        {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(SurveyanswerdetailColumns.CLIENTCODE, value);
        return this;
    }
    
    /**
     * Set the {@code CreatedBy} value.
     */
    public SurveyanswerdetailContentValues putCreatedby(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.CREATEDBY, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putCreatedbyNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.CREATEDBY);
        return this;
    }
    
    /**
     * Set the {@code ModifiedBy} value.
     */
    public SurveyanswerdetailContentValues putModifiedby(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.MODIFIEDBY, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putModifiedbyNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.MODIFIEDBY);
        return this;
    }
    
    /**
     * Set the {@code CreatedDate} value.
     */
    public SurveyanswerdetailContentValues putCreateddate(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.CREATEDDATE, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putCreateddateNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.CREATEDDATE);
        return this;
    }
    
    /**
     * Set the {@code ModifiedDate} value.
     */
    public SurveyanswerdetailContentValues putModifieddate(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.MODIFIEDDATE, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putModifieddateNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.MODIFIEDDATE);
        return this;
    }
    
    /**
     * Set the {@code IsDeleted} value.
     */
    public SurveyanswerdetailContentValues putIsdeleted(@Nullable Boolean value)
    {
        // The Boolean is stored as given. Null is kept distinct from false and reads back as null
        // through getIsdeleted.
        mContentValues.put(SurveyanswerdetailColumns.ISDELETED, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putIsdeletedNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.ISDELETED);
        return this;
    }
    
    /**
     * Set the {@code SurveyAnswerMaster} value.
     */
    public SurveyanswerdetailContentValues putSurveyanswermaster(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.SURVEYANSWERMASTER, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putSurveyanswermasterNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.SURVEYANSWERMASTER);
        return this;
    }
    
    /**
     * Set the {@code SurveyDetails} value.
     */
    public SurveyanswerdetailContentValues putSurveydetails(@Nullable String value)
    {
        mContentValues.put(SurveyanswerdetailColumns.SURVEYDETAILS, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putSurveydetailsNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.SURVEYDETAILS);
        return this;
    }
    
    /**
     * Set the {@code isSync} value.
     */
    public SurveyanswerdetailContentValues putIssync(@Nullable Boolean value)
    {
        // The column name is "isSync" with a lowercase first letter, unlike the other columns. Any
        // raw selection text must match that case.
        mContentValues.put(SurveyanswerdetailColumns.ISSYNC, value);
        return this;
    }
    
    public SurveyanswerdetailContentValues putIssyncNull()
    {
        mContentValues.putNull(SurveyanswerdetailColumns.ISSYNC);
        return this;
    }
    
}
