package com.elvodex.tlapp.provider.purchase;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code purchase} table.
 */
public interface PurchaseModel extends BaseModel {

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    String getServerid();

    /**
     * Get the {@code MaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialcode();

    /**
     * Get the {@code RetailerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getRetailercode();

    /**
     * Get the {@code purchase__clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code SerialNo1} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno1();

    /**
     * Get the {@code SerialNo2} value.
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno2();

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Get the {@code purchase__lastupdated} value.
     * Cannot be {@code null}.
     */
    float getLastupdated();
}
