package com.elvodex.tlapp.provider.sales;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code sales} table.
 */
public class SalesContentValues extends AbstractContentValues {
    /**
     * Every insert or update built from these values targets the sales URI.
     */
    @Override
    public Uri uri() {
        return SalesColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable SalesSelection where) {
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
    public int update(Context context, @Nullable SalesSelection where) {
        // Same as the resolver overload, but takes the ContentResolver from the given context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Passing null stores an explicit NULL, the same as putServeridNull. Never calling a setter
     * leaves the column out of the values, so an update keeps its stored value.
     */
    public SalesContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(SalesColumns.SERVERID, value);
        return this;
    }

    public SalesContentValues putServeridNull() {
        mContentValues.putNull(SalesColumns.SERVERID);
        return this;
    }

    /**
     * serial number which we have to get from website or need to capture
     */
    public SalesContentValues putSerialno1(@Nullable String value) {
        mContentValues.put(SalesColumns.SERIALNO1, value);
        return this;
    }

    public SalesContentValues putSerialno1Null() {
        mContentValues.putNull(SalesColumns.SERIALNO1);
        return this;
    }

    /**
     * second serial number which we have to get from website or need to capture
     */
    public SalesContentValues putSerialno2(@Nullable String value) {
        mContentValues.put(SalesColumns.SERIALNO2, value);
        return this;
    }

    public SalesContentValues putSerialno2Null() {
        mContentValues.putNull(SalesColumns.SERIALNO2);
        return this;
    }

    /**
     * Id of material record from material master data
     */
    public SalesContentValues putMaterialcode(@Nullable String value) {
        mContentValues.put(SalesColumns.MATERIALCODE, value);
        return this;
    }

    public SalesContentValues putMaterialcodeNull() {
        mContentValues.putNull(SalesColumns.MATERIALCODE);
        return this;
    }

    /**
     * Id of retailer record from retailer master
     */
    public SalesContentValues putRetailercode(@Nullable String value) {
        mContentValues.put(SalesColumns.RETAILERCODE, value);
        return this;
    }

    public SalesContentValues putRetailercodeNull() {
        mContentValues.putNull(SalesColumns.RETAILERCODE);
        return this;
    }

    /**
     * Writes to "sales__username", not a bare "username" column.
     */
    public SalesContentValues putUsername(@Nullable String value) {
        mContentValues.put(SalesColumns.USERNAME, value);
        return this;
    }

    public SalesContentValues putUsernameNull() {
        mContentValues.putNull(SalesColumns.USERNAME);
        return this;
    }

    /**
     * A null Float stores NULL, which is distinct from a price of 0.
     */
    public SalesContentValues putPrice(@Nullable Float value) {
        mContentValues.put(SalesColumns.PRICE, value);
        return this;
    }

    public SalesContentValues putPriceNull() {
        mContentValues.putNull(SalesColumns.PRICE);
        return this;
    }

    /**
     * address of customer
     */
    public SalesContentValues putAddress(@Nullable String value) {
        mContentValues.put(SalesColumns.ADDRESS, value);
        return this;
    }

    public SalesContentValues putAddressNull() {
        mContentValues.putNull(SalesColumns.ADDRESS);
        return this;
    }

    /**
     * Contact number of customer
     */
    public SalesContentValues putContactno1(@Nullable String value) {
        mContentValues.put(SalesColumns.CONTACTNO1, value);
        return this;
    }

    public SalesContentValues putContactno1Null() {
        mContentValues.putNull(SalesColumns.CONTACTNO1);
        return this;
    }

    /**
     * Second Contact number of customer
     */
    public SalesContentValues putContactno2(@Nullable String value) {
        mContentValues.put(SalesColumns.CONTACTNO2, value);
        return this;
    }

    public SalesContentValues putContactno2Null() {
        mContentValues.putNull(SalesColumns.CONTACTNO2);
        return this;
    }

    /**
     * Name of Customer
     */
    public SalesContentValues putCustomername(@Nullable String value) {
        mContentValues.put(SalesColumns.CUSTOMERNAME, value);
        return this;
    }

    public SalesContentValues putCustomernameNull() {
        mContentValues.putNull(SalesColumns.CUSTOMERNAME);
        return this;
    }

    /**
     * Email id of customer
     */
    public SalesContentValues putEmail(@Nullable String value) {
        mContentValues.put(SalesColumns.EMAIL, value);
        return this;
    }

    public SalesContentValues putEmailNull() {
        mContentValues.putNull(SalesColumns.EMAIL);
        return this;
    }

    /**
     * Unique id of record for particular client account.
     */
    public SalesContentValues putClientcode(@NonNull String value) {
        // @NonNull does not stop a null at runtime, so this check enforces the not-null clientcode
        // rule. There is deliberately no putClientcodeNull.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(SalesColumns.CLIENTCODE, value);
        return this;
    }


    /**
     * UserName of user who created the record
     */
    public SalesContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(SalesColumns.CREATEDBY, value);
        return this;
    }

    public SalesContentValues putCreatedbyNull() {
        mContentValues.putNull(SalesColumns.CREATEDBY);
        return this;
    }

    /**
     * Date on which record created
     */
    public SalesContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(SalesColumns.CREATEDDATE, value);
        return this;
    }

    public SalesContentValues putCreateddateNull() {
        mContentValues.putNull(SalesColumns.CREATEDDATE);
        return this;
    }

    /**
     * If true, May or may not synchronized to server when internet connection available.
     */
    public SalesContentValues putIssync(@Nullable Boolean value) {
        // A null Boolean stores NULL, which stays distinct from false when read back.
        mContentValues.put(SalesColumns.ISSYNC, value);
        return this;
    }

    public SalesContentValues putIssyncNull() {
        mContentValues.putNull(SalesColumns.ISSYNC);
        return this;
    }

    /**
     * Timestamp for every record of when it was last updated. Gets updated only when record updated (added/modified/deleted).
     *
     * Must not be {@code null}.
     */
    public SalesContentValues putLastupdated(float value) {
        // The primitive float parameter makes a null lastupdated impossible, so no Null variant is
        // offered.
        mContentValues.put(SalesColumns.LASTUPDATED, value);
        return this;
    }

}
