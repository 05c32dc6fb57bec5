/*
 * Collects column values for a purchasereturn row in the inherited mContentValues and writes them
 * through a ContentResolver to PurchasereturnColumns.CONTENT_URI. Each put method stores one
 * column keyed by its PurchasereturnColumns name and returns this, so calls chain, e.g. new
 * PurchasereturnContentValues().putClientcode(c).putIssync(s).update(context, where). A later put
 * for the same column replaces the earlier value. The update methods hand the stored values, with
 * the clause and arguments of an optional PurchasereturnSelection, to ContentResolver.update.
 */
package com.elvodex.tlapp.provider.purchasereturn;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code purchasereturn} table.
 */
public class PurchasereturnContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        // The single target URI for this table; both update overloads pass it to the resolver.
        return PurchasereturnColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable PurchasereturnSelection where) {
        // With no selection both the clause and its arguments are null, so no filter reaches the
        // provider; otherwise sel() and args() are taken from the same selection so placeholders
        // and values stay paired. Returns the row count ContentResolver.update reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable PurchasereturnSelection where) {
        // Same as the ContentResolver overload, fetching the resolver from the context on each
        // call.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Passing null stores a SQL NULL for serverid, the same result as putServeridNull.
     */
    public PurchasereturnContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(PurchasereturnColumns.SERVERID, value);
        return this;
    }

    public PurchasereturnContentValues putServeridNull() {
        mContentValues.putNull(PurchasereturnColumns.SERVERID);
        return this;
    }

    public PurchasereturnContentValues putBillingpartnercode(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.BILLINGPARTNERCODE, value);
        return this;
    }

    public PurchasereturnContentValues putBillingpartnercodeNull() {
        mContentValues.putNull(PurchasereturnColumns.BILLINGPARTNERCODE);
        return this;
    }

    public PurchasereturnContentValues putSerialno1(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.SERIALNO1, value);
        return this;
    }

    public PurchasereturnContentValues putSerialno1Null() {
        mContentValues.putNull(PurchasereturnColumns.SERIALNO1);
        return this;
    }

    public PurchasereturnContentValues putSerialno2(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.SERIALNO2, value);
        return this;
    }

    public PurchasereturnContentValues putSerialno2Null() {
        mContentValues.putNull(PurchasereturnColumns.SERIALNO2);
        return this;
    }

    public PurchasereturnContentValues putMaterialcode(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.MATERIALCODE, value);
        return this;
    }

    public PurchasereturnContentValues putMaterialcodeNull() {
        mContentValues.putNull(PurchasereturnColumns.MATERIALCODE);
        return this;
    }

    /**
     * clientcode is the one column whose setter rejects null, throwing IllegalArgumentException;
     * this matches getClientcode, which throws if the stored value is null, and there is no
     * putClientcodeNull.
     */
    public PurchasereturnContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(PurchasereturnColumns.CLIENTCODE, value);
        return this;
    }


    public PurchasereturnContentValues putRetailercode(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.RETAILERCODE, value);
        return this;
    }

    public PurchasereturnContentValues putRetailercodeNull() {
        mContentValues.putNull(PurchasereturnColumns.RETAILERCODE);
        return this;
    }

    public PurchasereturnContentValues putUsername(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.USERNAME, value);
        return this;
    }

    public PurchasereturnContentValues putUsernameNull() {
        mContentValues.putNull(PurchasereturnColumns.USERNAME);
        return this;
    }

    public PurchasereturnContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.CREATEDBY, value);
        return this;
    }

    public PurchasereturnContentValues putCreatedbyNull() {
        mContentValues.putNull(PurchasereturnColumns.CREATEDBY);
        return this;
    }

    /**
     * CreatedDate is kept as a string; no date format is checked here.
     */
    public PurchasereturnContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.CREATEDDATE, value);
        return this;
    }

    public PurchasereturnContentValues putCreateddateNull() {
        mContentValues.putNull(PurchasereturnColumns.CREATEDDATE);
        return this;
    }

    /**
     * isSync is stored as a string value, not as a boolean or number.
     */
    public PurchasereturnContentValues putIssync(@Nullable String value) {
        mContentValues.put(PurchasereturnColumns.ISSYNC, value);
        return this;
    }

    public PurchasereturnContentValues putIssyncNull() {
        mContentValues.putNull(PurchasereturnColumns.ISSYNC);
        return this;
    }

    /**
     * Takes a primitive float, so lastupdated cannot be set to null here and has no Null variant,
     * in line with getLastupdated, which throws when the stored value is null.
     */
    public PurchasereturnContentValues putLastupdated(float value) {
        mContentValues.put(PurchasereturnColumns.LASTUPDATED, value);
        return this;
    }

}
