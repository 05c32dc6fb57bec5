package com.elvodex.tlapp.provider.division;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code division} table.
 */
public class DivisionContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return DivisionColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable DivisionSelection where) {
        // With a null selection, both the clause and the args are null, which by ContentResolver
        // convention selects every row of the table. Returns the number of rows updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use for the update call.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable DivisionSelection where) {
        // Same as the resolver overload, but takes the resolver from the given context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * division identifier
     */
    public DivisionContentValues putDivisioncode(@Nullable String value) {
        mContentValues.put(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionContentValues putDivisioncodeNull() {
        // Stores an explicit NULL. This differs from never calling a put method, where an update
        // leaves the column as it is.
        mContentValues.putNull(DivisionColumns.DIVISIONCODE);
        return this;
    }

    public DivisionContentValues putDivisionname(@Nullable String value) {
        mContentValues.put(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionContentValues putDivisionnameNull() {
        mContentValues.putNull(DivisionColumns.DIVISIONNAME);
        return this;
    }

    public DivisionContentValues putClientcode(@NonNull String value) {
        // ClientCode is required. It is rejected here because the cursor throws when it reads a
        // null ClientCode, and there is no putClientcodeNull.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * all logical deletes
     */
    public DivisionContentValues putIsdeleted(@Nullable Boolean value) {
        // A null Boolean is stored as NULL, which stays distinct from false when it is read back.
        mContentValues.put(DivisionColumns.ISDELETED, value);
        return this;
    }

    public DivisionContentValues putIsdeletedNull() {
        mContentValues.putNull(DivisionColumns.ISDELETED);
        return this;
    }
}
