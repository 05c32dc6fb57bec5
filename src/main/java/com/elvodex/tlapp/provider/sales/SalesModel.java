package com.elvodex.tlapp.provider.sales;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Covers only the sales table's own columns. The materialmaster and userretailermapping getters
 * exist only on SalesCursor, so code typed against this interface cannot read joined values.
 * getClientcode is non-null and getLastupdated returns a primitive float, so an implementation
 * must throw rather than return null for those two.
 */
public interface SalesModel extends BaseModel {

    /**
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno1();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getSerialno2();

    /**
     * Can be {@code null}.
     * Material code of the sale.
     */
    @Nullable
    String getMaterialcode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getRetailercode();

    /**
     * The UserName
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * The price field
     * Can be {@code null}.
     */
    @Nullable
    Float getPrice();

    /**
     * The customer's address.
     * Can be {@code null}.
     */
    @Nullable
    String getAddress();

    /**
     * The customer's contactno1.
     * Can be {@code null}.
     */
    @Nullable
    String getContactno1();

    /**
     * The customer's contactno2.
     * Can be {@code null}.
     */
    @Nullable
    String getContactno2();

    /**
     * The customer's name.
     * Can be {@code null}.
     */
    @Nullable
    String getCustomername();

    /**
     * The customer's emailid.
     * Can be {@code null}.
     */
    @Nullable
    String getEmail();

    /**
     * The ClientCode
     */
    @NonNull
    String getClientcode();

    /**
     * Created By of Record
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();

    /**
     * Created date as stored in the database.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Whether the data was synced or not.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Last updated value of the sales record.
     */
    float getLastupdated();
}
