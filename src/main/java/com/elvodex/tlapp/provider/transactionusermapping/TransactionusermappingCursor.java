package com.elvodex.tlapp.provider.transactionusermapping;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code transactionusermapping} table.
 */
public class TransactionusermappingCursor extends AbstractCursor implements TransactionusermappingModel {
    /**
     * Wraps a cursor over this table. Getters read the current row by the column names in
     * TransactionusermappingColumns.
     */
    public TransactionusermappingCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id must never be NULL. A NULL throws here with a message naming the column, instead of
        // failing later when unboxed to long.
        Long res = getLongOrNull(TransactionusermappingColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code TransactionType} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getTransactiontype() {
        String res = getStringOrNull(TransactionusermappingColumns.TRANSACTIONTYPE);
        return res;
    }

    /**
     * Get the {@code TransactionID} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getTransactionid() {
        // Returned boxed so a NULL TransactionID stays distinct from 0.
        Integer res = getIntegerOrNull(TransactionusermappingColumns.TRANSACTIONID);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // ClientCode is required by the model, so a NULL in the row throws rather than reaching
        // callers of this @NonNull getter.
        String res = getStringOrNull(TransactionusermappingColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code Username} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(TransactionusermappingColumns.USERNAME);
        return res;
    }

    /**
     * Get the {@code NotificationDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getNotificationdate() {
        String res = getStringOrNull(TransactionusermappingColumns.NOTIFICATIONDATE);
        return res;
    }

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(TransactionusermappingColumns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(TransactionusermappingColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        // Null when isSync is NULL, so callers must check before unboxing to boolean.
        Boolean res = getBooleanOrNull(TransactionusermappingColumns.ISSYNC);
        return res;
    }
}
