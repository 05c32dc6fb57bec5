package com.elvodex.tlapp.provider.materialgroup2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code materialgroup2} table.
 */
public class Materialgroup2ContentValues extends AbstractContentValues {
    /**
     * Inserts and updates built from these values always go to this table's URI.
     */
    @Override
    public Uri uri() {
        return Materialgroup2Columns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable Materialgroup2Selection where) {
        // A null selection sends a null clause and null args, so no row filter is applied by this
        // call.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable Materialgroup2Selection where) {
        // Same as the resolver overload, using the context's content resolver.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * A null value is stored as an explicit SQL NULL, which has the same effect as
     * putMatgroup2codeNull. Setters return this so calls can be chained.
     */
    public Materialgroup2ContentValues putMatgroup2code(@Nullable String value) {
        mContentValues.put(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    public Materialgroup2ContentValues putMatgroup2codeNull() {
        mContentValues.putNull(Materialgroup2Columns.MATGROUP2CODE);
        return this;
    }

    public Materialgroup2ContentValues putMatgroup2desc(@Nullable String value) {
        mContentValues.put(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2ContentValues putMatgroup2descNull() {
        mContentValues.putNull(Materialgroup2Columns.MATGROUP2DESC);
        return this;
    }

    /**
     * ClientCode is the only column here that rejects null, which matches the model's non-null
     * getter; there is no putClientcodeNull. The exception is thrown before anything is stored.
     */
    public Materialgroup2ContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }


    /**
     * Null is allowed and stored as SQL NULL, the same as putCreatedbyNull.
     */
    public Materialgroup2ContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2ContentValues putCreatedbyNull() {
        mContentValues.putNull(Materialgroup2Columns.CREATEDBY);
        return this;
    }

    /**
     * The date is written as plain text with no parsing or format check.
     */
    public Materialgroup2ContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2ContentValues putCreateddateNull() {
        mContentValues.putNull(Materialgroup2Columns.CREATEDDATE);
        return this;
    }
}
