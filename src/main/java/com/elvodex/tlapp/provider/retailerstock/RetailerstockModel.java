package com.elvodex.tlapp.provider.retailerstock;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Stock of product at a retailer level
 */
public interface RetailerstockModel extends BaseModel {

    /**
     * Id of material record from material master data
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialcode();

    /**
     * Id of retailer record from retailer master
     * Can be {@code null}.
     */
    @Nullable
    String getRetailercode();

    /**
     * Unique id of record for particular client account.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * serial number which we have to get from website or need to capture
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno1();

    /**
     * second serial number which we have to get from website or need to capture
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno2();

    /**
     * UserName of user who created the record
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();

    /**
     * Date on which record created
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * If true, May or may not synchronized to server when internet connection available.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Timestamp for every record of when it was last updated. Gets updated only when record updated (added/modified/deleted).
     * Cannot be {@code null}.
     */
    float getLastupdated();
}
