package com.elvodex.tlapp.provider.materialgroup1;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code materialgroup1} table.
 */
public class Materialgroup1Cursor extends AbstractCursor implements Materialgroup1Model {
    /**
     * Typed getters over the given cursor, each looked up by column name.
     */
    public Materialgroup1Cursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id is non-null in the model. The explicit throw gives a clearer message than the
        // exception that unboxing null would raise.
        Long res = getLongOrNull(Materialgroup1Columns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code MatGroup1Code} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup1code() {
        // Nullable columns return the stored value unchecked, including null.
        String res = getStringOrNull(Materialgroup1Columns.MATGROUP1CODE);
        return res;
    }

    /**
     * Get the {@code MatGroup1Desc} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup1desc() {
        String res = getStringOrNull(Materialgroup1Columns.MATGROUP1DESC);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // ClientCode must not be null, matching the check in putClientcode(). A null read here
        // means a stored row broke that rule.
        String res = getStringOrNull(Materialgroup1Columns.CLIENTCODE);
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
        String res = getStringOrNull(Materialgroup1Columns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(Materialgroup1Columns.CREATEDDATE);
        return res;
    }
}
