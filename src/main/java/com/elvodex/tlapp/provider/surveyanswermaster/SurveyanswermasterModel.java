package com.elvodex.tlapp.provider.surveyanswermaster;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code surveyanswermaster} table.
 */
public interface SurveyanswermasterModel extends BaseModel {

    /**
     * Can be {@code null}.
     */
    @Nullable
    Integer getSurveyid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getSurveytype();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCustomername();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCustomerphone();

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCustomercode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getVisitid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getVisitscheduletaskidid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getModifiedby();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getModifieddate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsdeleted();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();
}
