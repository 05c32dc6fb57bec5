/*
 * Collects column values for the materialgroup1 table through chained put methods, each returning
 * this, and then applies them with an update against the table's content URI. Values build up in
 * the inherited mContentValues, so every put must come before update is called. The selection
 * given to update decides which rows change; passing null sends no where clause at all.
 */
package com.elvodex.tlapp.provider.materialgroup1;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code materialgroup1} table.
 */
public class Materialgroup1ContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return Materialgroup1Columns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable Materialgroup1Selection where) {
        // A null selection sends null for both the where text and its arguments, so the update
        // carries no row filter. Otherwise the selection's text and arguments are passed together
        // so their placeholders line up.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    public int update(Context context, @Nullable Materialgroup1Selection where) {
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * Passing null here stores a SQL NULL, the same result as putMatgroup1codeNull, because
     * ContentValues keeps a null value under its key.
     */
    public Materialgroup1ContentValues putMatgroup1code(@Nullable String value) {
        mContentValues.put(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1ContentValues putMatgroup1codeNull() {
        mContentValues.putNull(Materialgroup1Columns.MATGROUP1CODE);
        return this;
    }

    public Materialgroup1ContentValues putMatgroup1desc(@Nullable String value) {
        mContentValues.put(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1ContentValues putMatgroup1descNull() {
        mContentValues.putNull(Materialgroup1Columns.MATGROUP1DESC);
        return this;
    }

    public Materialgroup1ContentValues putClientcode(@NonNull String value) {
        // The @NonNull annotation is only a hint, so this check enforces it at run time. A null
        // throws IllegalArgumentException and nothing is stored, and there is no
        // putClientcodeNull, so this column can't be cleared through this class.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1ContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1ContentValues putCreatedbyNull() {
        mContentValues.putNull(Materialgroup1Columns.CREATEDBY);
        return this;
    }

    public Materialgroup1ContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1ContentValues putCreateddateNull() {
        mContentValues.putNull(Materialgroup1Columns.CREATEDDATE);
        return this;
    }
}
