package com.elvodex.tlapp.provider.surveyanswerdetail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code surveyanswerdetail} table.
 */
public interface SurveyanswerdetailModel extends BaseModel
{
    
    /**
     * Get the {@code SurveyAnswerID} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getSurveyanswerid();
    
    /**
     * Get the {@code SurveyQID} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getSurveyqid();
    
    /**
     * Get the {@code AnswerByUser} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAnswerbyuser();
    
    /**
     * Get the {@code OtherBox} value.
     * Can be {@code null}.
     */
    @Nullable
    String getOtherbox();
    
    /**
     * Get the {@code CommentBox} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCommentbox();
    
    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
    
    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();
    
    /**
     * Get the {@code ModifiedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    String getModifiedby();
    
    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();
    
    /**
     * Get the {@code ModifiedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getModifieddate();
    
    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsdeleted();
    
    /**
     * Get the {@code SurveyAnswerMaster} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSurveyanswermaster();
    
    /**
     * Get the {@code SurveyDetails} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSurveydetails();
    
    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();
}
