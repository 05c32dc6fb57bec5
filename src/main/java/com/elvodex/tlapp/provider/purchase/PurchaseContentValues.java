/*
 * Collects column values for purchase rows through chained put calls, each of which returns this.
 * update then writes them to the purchase content URI, turning an optional PurchaseSelection into
 * the selection string and arguments. The two update overloads differ only in where the
 * ContentResolver comes from. Nullable columns get a put and a put...Null pair. Client code and
 * last-updated, which the cursor treats as non-null, accept no null.
 */
package com.elvodex.tlapp.provider.purchase;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code purchase} table.
 */
public class PurchaseContentValues extends AbstractContentValues {
    /**
     * Both update methods target this URI, so it decides which provider path receives the writes.
     */
    @Override
    public Uri uri() {
        return PurchaseColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable PurchaseSelection where) {
        // With a null where, both the selection and the arguments are null, so the provider gets
        // no filter. The return value is the row count the resolver reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable PurchaseSelection where) {
        // Same as the resolver overload, but it fetches the resolver from the context on each
        // call.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    public PurchaseContentValues putServerid(@Nullable String value) {
        mContentValues.put(PurchaseColumns.SERVERID, value);
        return this;
    }

    public PurchaseContentValues putServeridNull() {
        mContentValues.putNull(PurchaseColumns.SERVERID);
        return this;
    }

    public PurchaseContentValues putMaterialcode(@Nullable String value) {
        mContentValues.put(PurchaseColumns.MATERIALCODE, value);
        return this;
    }

    public PurchaseContentValues putMaterialcodeNull() {
        mContentValues.putNull(PurchaseColumns.MATERIALCODE);
        return this;
    }

    public PurchaseContentValues putRetailercode(@Nullable String value) {
        mContentValues.put(PurchaseColumns.RETAILERCODE, value);
        return this;
    }

    public PurchaseContentValues putRetailercodeNull() {
        mContentValues.putNull(PurchaseColumns.RETAILERCODE);
        return this;
    }

    /**
     * Rejects null with IllegalArgumentException before the stored values are touched. There is no
     * putClientcodeNull, and the cursor's getClientcode throws when it reads a null.
     */
    public PurchaseContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(PurchaseColumns.CLIENTCODE, value);
        return this;
    }


    public PurchaseContentValues putSerialno1(@Nullable String value) {
        mContentValues.put(PurchaseColumns.SERIALNO1, value);
        return this;
    }

    public PurchaseContentValues putSerialno1Null() {
        mContentValues.putNull(PurchaseColumns.SERIALNO1);
        return this;
    }

    public PurchaseContentValues putSerialno2(@Nullable String value) {
        mContentValues.put(PurchaseColumns.SERIALNO2, value);
        return this;
    }

    public PurchaseContentValues putSerialno2Null() {
        mContentValues.putNull(PurchaseColumns.SERIALNO2);
        return this;
    }

    public PurchaseContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(PurchaseColumns.CREATEDBY, value);
        return this;
    }

    public PurchaseContentValues putCreatedbyNull() {
        mContentValues.putNull(PurchaseColumns.CREATEDBY);
        return this;
    }

    public PurchaseContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(PurchaseColumns.CREATEDDATE, value);
        return this;
    }

    public PurchaseContentValues putCreateddateNull() {
        mContentValues.putNull(PurchaseColumns.CREATEDDATE);
        return this;
    }

    public PurchaseContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(PurchaseColumns.ISSYNC, value);
        return this;
    }

    public PurchaseContentValues putIssyncNull() {
        mContentValues.putNull(PurchaseColumns.ISSYNC);
        return this;
    }

    /**
     * Takes a primitive float, so null cannot be passed and there is no null variant. This matches
     * the cursor's getLastupdated, which throws when the column is null.
     */
    public PurchaseContentValues putLastupdated(float value) {
        mContentValues.put(PurchaseColumns.LASTUPDATED, value);
        return this;
    }

}
