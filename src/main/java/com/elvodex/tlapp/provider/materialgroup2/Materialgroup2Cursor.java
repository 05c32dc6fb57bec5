package com.elvodex.tlapp.provider.materialgroup2;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code materialgroup2} table.
 */
public class Materialgroup2Cursor extends AbstractCursor implements Materialgroup2Model {
    /**
     * Wraps a raw cursor so that each column is read by name through the typed getters below.
     */
    public Materialgroup2Cursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     * Cannot be {@code null}.
     */
    @Override
    public long getId() {
        // _id is required, so a stored NULL throws instead of being turned into 0.
        Long res = getLongOrNull(Materialgroup2Columns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code MatGroup2Code} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup2code() {
        // A nullable column, so SQL NULL comes back as null unchanged; callers must handle that.
        String res = getStringOrNull(Materialgroup2Columns.MATGROUP2CODE);
        return res;
    }

    /**
     * Get the {@code MatGroup2Desc} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMatgroup2desc() {
        String res = getStringOrNull(Materialgroup2Columns.MATGROUP2DESC);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // ClientCode must not be null. A NULL row, or a projection that leaves the column out of a
        // cursor that has it, fails here with NullPointerException.
        String res = getStringOrNull(Materialgroup2Columns.CLIENTCODE);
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
        String res = getStringOrNull(Materialgroup2Columns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        // Returned as stored text; nothing here parses it as a date.
        String res = getStringOrNull(Materialgroup2Columns.CREATEDDATE);
        return res;
    }
}
