package com.elvodex.tlapp.provider.visitdetails;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for a row in the {@code visitdetails} table.
 */
public interface VisitdetailsModel extends BaseModel {

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getVisitdate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getVisitstarttime();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getVisitendtime();

    /**
     * Get the {@code visitstartmarked} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getVisitstartmarked();

    /**
     * Get the {@code visitcompletemarked} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getVisitcompletemarked();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Float getLatitude();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Float getLongitude();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCustomercode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getPartyname();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getLocation();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getRemark();

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    String getImageurl();
}
