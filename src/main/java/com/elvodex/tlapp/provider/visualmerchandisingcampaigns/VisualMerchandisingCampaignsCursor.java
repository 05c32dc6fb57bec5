package com.elvodex.tlapp.provider.visualmerchandisingcampaigns;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code visual_merchandising_campaigns} table.
 */
public class VisualMerchandisingCampaignsCursor extends AbstractCursor implements VisualMerchandisingCampaignsModel {
    /**
     * Wraps the given cursor. Each getter reads its value by column name, so the column must be in
     * the query's projection.
     */
    public VisualMerchandisingCampaignsCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // _id must never be null. A null here throws NullPointerException instead of returning 0.
        Long res = getLongOrNull(VisualMerchandisingCampaignsColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code createddate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getServerid() {
        // Returned as an Integer so that a missing serverid stays distinct from 0.
        Integer res = getIntegerOrNull(VisualMerchandisingCampaignsColumns.SERVERID);
        return res;
    }

    /**
     * Get the {@code campaigntitle} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCampaigntitle() {
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE);
        return res;
    }

    /**
     * Get the {@code campaigndescription} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCampaigndescription() {
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION);
        return res;
    }

    /**
     * Get the {@code startdate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getStartdate() {
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.STARTDATE);
        return res;
    }

    /**
     * Get the {@code enddate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getEnddate() {
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.ENDDATE);
        return res;
    }

    /**
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // Same rule as putClientcode: a null clientcode in a row throws NullPointerException
        // rather than returning null.
        String res = getStringOrNull(VisualMerchandisingCampaignsColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
