package com.elvodex.tlapp.provider.materialgroup3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code materialgroup3} table.
 */
public class Materialgroup3ContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return Materialgroup3Columns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where           The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable Materialgroup3Selection where) {
        // The where clause and its arguments both come from the same selection. With a null
        // selection, no where clause is sent, which by the ContentResolver convention updates
        // every row the provider matches.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(),
                where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where   The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable Materialgroup3Selection where) {
        // Same as the ContentResolver overload, using the resolver of the given context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(),
                where == null ? null : where.args());
    }

    /**
     * Passing null stores SQL NULL, the same as putMatgroup3codeNull(). Returns this so puts can
     * be chained.
     */
    public Materialgroup3ContentValues putMatgroup3code(@Nullable String value) {
        mContentValues.put(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3ContentValues putMatgroup3codeNull() {
        mContentValues.putNull(Materialgroup3Columns.MATGROUP3CODE);
        return this;
    }

    public Materialgroup3ContentValues putMatgroup3desc(@Nullable String value) {
        mContentValues.put(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3ContentValues putMatgroup3descNull() {
        mContentValues.putNull(Materialgroup3Columns.MATGROUP3DESC);
        return this;
    }

    /**
     * ClientCode is required. There is no putClientcodeNull(), and getClientcode() in the cursor
     * throws on NULL, so null is rejected here before it reaches the values.
     */
    public Materialgroup3ContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        // Only reached with a non-null value.
        mContentValues.put(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3ContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3ContentValues putCreatedbyNull() {
        mContentValues.putNull(Materialgroup3Columns.CREATEDBY);
        return this;
    }

    public Materialgroup3ContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3ContentValues putCreateddateNull() {
        mContentValues.putNull(Materialgroup3Columns.CREATEDDATE);
        return this;
    }
}
