/*
 * Wraps a query Cursor and reads the row it currently points at, looking each column up by name
 * through AbstractCursor helpers. It exposes the row through DistributionchannelModel. Nullable
 * columns pass null straight through. _id and ClientCode throw NullPointerException when null,
 * which matches the non-null rule that putClientcode enforces on writes.
 */
package com.elvodex.tlapp.provider.distributionchannel;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code distributionchannel} table.
 */
public class DistributionchannelCursor extends AbstractCursor implements DistributionchannelModel {
    public DistributionchannelCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // Read as a boxed Long so a null can be caught and reported with a clear message before it
        // is unboxed to the primitive return type.
        Long res = getLongOrNull(DistributionchannelColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * distribution channel identifier
     * Can be {@code null}.
     */
    @Nullable
    public String getDistributionchannelcode() {
        // No check here, since the column may be null.
        String res = getStringOrNull(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getDistributionchannelname() {
        String res = getStringOrNull(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME);
        return res;
    }

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // ClientCode is required, so a null here means the stored row breaks the model rule, and
        // the call throws instead of returning null.
        String res = getStringOrNull(DistributionchannelColumns.CLIENTCODE);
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
        // Boxed Boolean, so a null IsDeleted stays distinct from false.
        Boolean res = getBooleanOrNull(DistributionchannelColumns.ISDELETED);
        return res;
    }
}
