package com.elvodex.tlapp.provider.surveydetail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code survey_detail} table.
 */
public interface SurveyDetailModel extends BaseModel {

    /**
     * Get the {@code createddate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Get the {@code surveyid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getSurveyid();

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Get the {@code questiontype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getQuestiontype();

    /**
     * Get the {@code surveyquestion} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSurveyquestion();

    /**
     * Get the {@code surveyanswer} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSurveyanswer();

    /**
     * Get the {@code subquestion} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSubquestion();

    /**
     * Get the {@code isrequired} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsrequired();

    /**
     * Get the {@code showotherbox} value.
     * Can be {@code null}.
     */
    @Nullable
    String getShowotherbox();

    /**
     * Get the {@code otherboxtype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getOtherboxtype();

    /**
     * Get the {@code commentbox} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCommentbox();

    /**
     * Get the {@code commentboxtype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCommentboxtype();

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
}
