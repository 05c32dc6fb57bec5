/*
 * Wraps a query Cursor and reads the division row it currently points at, looking each column up
 * by name through AbstractCursor helpers. It exposes the row as a DivisionModel. Nullable columns
 * return null as stored. _id and ClientCode throw NullPointerException when null, matching the
 * non-null check in putClientcode.
 */
package com.elvodex.tlapp.provider.division;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code division} table.
 */
public class DivisionCursor extends AbstractCursor implements DivisionModel {
    public DivisionCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // Kept boxed so a null can be caught and reported with a clear message before it is
        // unboxed to the long return type.
        Long res = getLongOrNull(DivisionColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * division identifier
     * Can be {@code null}.
     */
    @Nullable
    public String getDivisioncode() {
        // Passed through unchecked, since the column may be null.
        String res = getStringOrNull(DivisionColumns.DIVISIONCODE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getDivisionname() {
        String res = getStringOrNull(DivisionColumns.DIVISIONNAME);
        return res;
    }

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // ClientCode must not be null, so a null stored value makes the call throw.
        String res = getStringOrNull(DivisionColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * all logical deletes
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIsdeleted() {
        // Boxed, so a null IsDeleted stays distinct from false.
        Boolean res = getBooleanOrNull(DivisionColumns.ISDELETED);
        return res;
    }
}
