package com.elvodex.tlapp.provider.surveyheader;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Read-only view of one survey_header row, implemented by SurveyHeaderCursor. Only the client code
 * is guaranteed non-null; callers must handle null for every other getter.
 */
public interface SurveyHeaderModel extends BaseModel {

    /**
     * Date &amp; Time at which Survey was created.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getSurveytitle();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getValiditystart();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getValidityend();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getSurveytype();

    /**
     * Client Code
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
}
