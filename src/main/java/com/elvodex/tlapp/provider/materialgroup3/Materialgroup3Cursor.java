package com.elvodex.tlapp.provider.materialgroup3;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code materialgroup3} table.
 */
public class Materialgroup3Cursor extends AbstractCursor implements Materialgroup3Model {
    /**
     * Wraps the given cursor. The typed getters read columns from it by name.
     */
    public Materialgroup3Cursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     * Cannot be {@code null}.
     */
    @Override
    public long getId() {
        // Read as a nullable Long so a NULL _id fails with a clear message instead of reading as
        // 0. The return unboxes it.
        Long res = getLongOrNull(Materialgroup3Columns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code MatGroup3Code} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup3code() {
        // Nullable column, returned as stored, including null.
        String res = getStringOrNull(Materialgroup3Columns.MATGROUP3CODE);
        return res;
    }

    /**
     * Get the {@code MatGroup3Desc} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup3desc() {
        String res = getStringOrNull(Materialgroup3Columns.MATGROUP3DESC);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // The model declares ClientCode non-null. A NULL in the row throws here rather than
        // returning null to callers that rely on @NonNull.
        String res = getStringOrNull(Materialgroup3Columns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(Materialgroup3Columns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(Materialgroup3Columns.CREATEDDATE);
        return res;
    }
}
