package com.elvodex.tlapp.provider.purchasereturn;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code purchasereturn} table.
 */
public interface PurchasereturnModel extends BaseModel {

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Get the {@code BillingPartnerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getBillingpartnercode();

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
     * Get the {@code MaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialcode();

    /**
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code RetailerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getRetailercode();

    /**
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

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
    String getIssync();

    /**
     * Get the {@code lastupdated} value.
     * Cannot be {@code null}.
     */
    float getLastupdated();
}
