/*
 * Collects column values for the transactionusermapping table in the inherited mContentValues and
 * writes them to the content URI from TransactionusermappingColumns. Callers chain the put
 * methods, each of which returns this, and then call update with a TransactionusermappingSelection
 * whose sel() and args() become the where clause and its arguments. Each nullable column has a put
 * that stores the given value, null included, and a matching putNull. ClientCode has no putNull,
 * and its put rejects null.
 */
package com.elvodex.tlapp.provider.transactionusermapping;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code transactionusermapping} table.
 */
public class TransactionusermappingContentValues extends AbstractContentValues {
    /**
     * Returns the same CONTENT_URI that TransactionusermappingSelection.baseUri uses, so updates
     * and queries address one table.
     */
    @Override
    public Uri uri() {
        return TransactionusermappingColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where           The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable TransactionusermappingSelection where) {
        // With a null where, both the selection string and its arguments reach the resolver as
        // null, so no row filter is sent. Otherwise the selection object supplies both. The result
        // is the resolver's count of updated rows.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where   The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable TransactionusermappingSelection where) {
        // Same as the ContentResolver overload, except that the resolver is fetched from the
        // context on each call.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * ContentValues.put accepts null, so passing null here stores an explicit null for
     * TransactionType, just as putTransactiontypeNull does.
     */
    public TransactionusermappingContentValues putTransactiontype(@Nullable String value) {
        mContentValues.put(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingContentValues putTransactiontypeNull() {
        mContentValues.putNull(TransactionusermappingColumns.TRANSACTIONTYPE);
        return this;
    }

    /**
     * The boxed Integer allows null, which is stored as an explicit null like
     * putTransactionidNull.
     */
    public TransactionusermappingContentValues putTransactionid(@Nullable Integer value) {
        mContentValues.put(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingContentValues putTransactionidNull() {
        mContentValues.putNull(TransactionusermappingColumns.TRANSACTIONID);
        return this;
    }

    /**
     * Null is rejected with IllegalArgumentException before anything is stored. This matches
     * TransactionusermappingCursor.getClientcode, which throws when a stored ClientCode is null.
     */
    public TransactionusermappingContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingContentValues putUsername(@Nullable String value) {
        mContentValues.put(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingContentValues putUsernameNull() {
        mContentValues.putNull(TransactionusermappingColumns.USERNAME);
        return this;
    }

    public TransactionusermappingContentValues putNotificationdate(@Nullable String value) {
        mContentValues.put(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingContentValues putNotificationdateNull() {
        mContentValues.putNull(TransactionusermappingColumns.NOTIFICATIONDATE);
        return this;
    }

    public TransactionusermappingContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingContentValues putCreatedbyNull() {
        mContentValues.putNull(TransactionusermappingColumns.CREATEDBY);
        return this;
    }

    public TransactionusermappingContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingContentValues putCreateddateNull() {
        mContentValues.putNull(TransactionusermappingColumns.CREATEDDATE);
        return this;
    }

    /**
     * The value goes in as a Boolean, and TransactionusermappingCursor reads it back with
     * getBooleanOrNull.
     */
    public TransactionusermappingContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(TransactionusermappingColumns.ISSYNC, value);
        return this;
    }

    public TransactionusermappingContentValues putIssyncNull() {
        mContentValues.putNull(TransactionusermappingColumns.ISSYNC);
        return this;
    }
}
