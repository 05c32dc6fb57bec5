/*
 * Collects column values for the visual_merchandising_campaigns table in the inherited
 * mContentValues and writes them through a ContentResolver. Each put method stores one column and
 * returns the same object, so calls chain before update is called. The putXNull variants store an
 * explicit null for the column rather than leaving it out. update sends the collected values to
 * CONTENT_URI, narrowed by an optional VisualMerchandisingCampaignsSelection.
 */
package com.elvodex.tlapp.provider.visualmerchandisingcampaigns;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code visual_merchandising_campaigns} table.
 */
public class VisualMerchandisingCampaignsContentValues extends AbstractContentValues {
    /**
     * Both update overloads send their values to this URI.
     */
    @Override
    public Uri uri() {
        return VisualMerchandisingCampaignsColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable VisualMerchandisingCampaignsSelection where) {
        // A null selection passes null for both the where clause and its arguments, so no filter
        // goes to the provider. Otherwise the selection's sel() and args() supply the clause and
        // its bound values. Returns the row count the provider reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Same as the resolver overload, with the resolver taken from the given context on each call.
     */
    public int update(Context context, @Nullable VisualMerchandisingCampaignsSelection where) {
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Stores the string as given; no date parsing or format check happens here.
     */
    public VisualMerchandisingCampaignsContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putCreateddateNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.CREATEDDATE);
        return this;
    }

    /**
     * A null Integer still goes through ContentValues.put and is stored as a null value for
     * serverid.
     */
    public VisualMerchandisingCampaignsContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putServeridNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.SERVERID);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putCampaigntitle(@Nullable String value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putCampaigntitleNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putCampaigndescription(@Nullable String value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putCampaigndescriptionNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putStartdate(@Nullable String value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putStartdateNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.STARTDATE);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putEnddate(@Nullable String value) {
        mContentValues.put(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsContentValues putEnddateNull() {
        mContentValues.putNull(VisualMerchandisingCampaignsColumns.ENDDATE);
        return this;
    }

    /**
     * Unlike the other setters, this one rejects null with an IllegalArgumentException, which
     * matches the non-null getClientcode of the model. There is no putClientcodeNull.
     */
    public VisualMerchandisingCampaignsContentValues putClientcode(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

}
