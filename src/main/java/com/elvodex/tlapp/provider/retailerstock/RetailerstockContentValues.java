package com.elvodex.tlapp.provider.retailerstock;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code retailerstock} table.
 */
public class RetailerstockContentValues extends AbstractContentValues {
    /**
     * Every insert or update built from these values targets the retailerstock URI.
     */
    @Override
    public Uri uri() {
        return RetailerstockColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable RetailerstockSelection where) {
        // A null where passes null selection and null args, so the update is not narrowed to any
        // rows.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use for the update call.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable RetailerstockSelection where) {
        // Same as the resolver overload, but takes the ContentResolver from the given context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Id of material record from material master data
     */
    public RetailerstockContentValues putMaterialcode(@Nullable String value) {
        // Passing null stores an explicit NULL, the same as putMaterialcodeNull. Never calling a
        // setter instead leaves the column out of the values altogether.
        mContentValues.put(RetailerstockColumns.MATERIALCODE, value);
        return this;
    }

    public RetailerstockContentValues putMaterialcodeNull() {
        mContentValues.putNull(RetailerstockColumns.MATERIALCODE);
        return this;
    }

    /**
     * Id of retailer record from retailer master
     */
    public RetailerstockContentValues putRetailercode(@Nullable String value) {
        mContentValues.put(RetailerstockColumns.RETAILERCODE, value);
        return this;
    }

    public RetailerstockContentValues putRetailercodeNull() {
        mContentValues.putNull(RetailerstockColumns.RETAILERCODE);
        return this;
    }

    /**
     * Unique id of record for particular client account.
     */
    public RetailerstockContentValues putClientcode(@NonNull String value) {
        // @NonNull is only an annotation and does not stop a null at runtime, so this check
        // enforces the not-null column rule. For the same reason there is no putClientcodeNull.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(RetailerstockColumns.CLIENTCODE, value);
        return this;
    }


    /**
     * serial number which we have to get from website or need to capture
     */
    public RetailerstockContentValues putSerialno1(@Nullable String value) {
        mContentValues.put(RetailerstockColumns.SERIALNO1, value);
        return this;
    }

    public RetailerstockContentValues putSerialno1Null() {
        mContentValues.putNull(RetailerstockColumns.SERIALNO1);
        return this;
    }

    /**
     * second serial number which we have to get from website or need to capture
     */
    public RetailerstockContentValues putSerialno2(@Nullable String value) {
        mContentValues.put(RetailerstockColumns.SERIALNO2, value);
        return this;
    }

    public RetailerstockContentValues putSerialno2Null() {
        mContentValues.putNull(RetailerstockColumns.SERIALNO2);
        return this;
    }

    /**
     * UserName of user who created the record
     */
    public RetailerstockContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(RetailerstockColumns.CREATEDBY, value);
        return this;
    }

    public RetailerstockContentValues putCreatedbyNull() {
        mContentValues.putNull(RetailerstockColumns.CREATEDBY);
        return this;
    }

    /**
     * Date on which record created
     */
    public RetailerstockContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(RetailerstockColumns.CREATEDDATE, value);
        return this;
    }

    public RetailerstockContentValues putCreateddateNull() {
        mContentValues.putNull(RetailerstockColumns.CREATEDDATE);
        return this;
    }

    /**
     * If true, May or may not synchronized to server when internet connection available.
     */
    public RetailerstockContentValues putIssync(@Nullable Boolean value) {
        // A null Boolean stores NULL, which getIssync later reads back as null, not false.
        mContentValues.put(RetailerstockColumns.ISSYNC, value);
        return this;
    }

    public RetailerstockContentValues putIssyncNull() {
        mContentValues.putNull(RetailerstockColumns.ISSYNC);
        return this;
    }

    /**
     * Timestamp for every record of when it was last updated. Gets updated only when record updated (added/modified/deleted).
     *
     * Must not be {@code null}.
     */
    public RetailerstockContentValues putLastupdated(float value) {
        // The primitive float parameter makes a null lastupdated impossible, so no Null variant is
        // offered.
        mContentValues.put(RetailerstockColumns.LASTUPDATED, value);
        return this;
    }

}
