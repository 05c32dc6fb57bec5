package com.elvodex.tlapp.provider.visitdetails;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code visitdetails} table.
 */
public class VisitdetailsCursor extends AbstractCursor implements VisitdetailsModel {
    /**
     * Getters read the wrapped cursor's current row by column name, so the cursor must be moved to
     * a row first. A getter for a column that was left out of the projection cannot be served.
     */
    public VisitdetailsCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // The primary key is never expected to be null. Throwing here stops a missing id from
        // being turned into 0.
        Long res = getLongOrNull(VisitdetailsColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(VisitdetailsColumns.USERNAME);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getVisitdate() {
        String res = getStringOrNull(VisitdetailsColumns.VISITDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getVisitstarttime() {
        String res = getStringOrNull(VisitdetailsColumns.VISITSTARTTIME);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getVisitendtime() {
        String res = getStringOrNull(VisitdetailsColumns.VISITENDTIME);
        return res;
    }

    /**
     * Get the {@code visitstartmarked} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getVisitstartmarked() {
        // Read from the 1/0 the content values wrote. SQL NULL stays null rather than becoming
        // false.
        Boolean res = getBooleanOrNull(VisitdetailsColumns.VISITSTARTMARKED);
        return res;
    }

    /**
     * Get the {@code visitcompletemarked} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getVisitcompletemarked() {
        Boolean res = getBooleanOrNull(VisitdetailsColumns.VISITCOMPLETEMARKED);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getLatitude() {
        // Returns the single-precision value as stored, so any rounding from putLatitude is
        // already in it.
        Float res = getFloatOrNull(VisitdetailsColumns.LATITUDE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getLongitude() {
        Float res = getFloatOrNull(VisitdetailsColumns.LONGITUDE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCustomercode() {
        String res = getStringOrNull(VisitdetailsColumns.CUSTOMERCODE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getPartyname() {
        String res = getStringOrNull(VisitdetailsColumns.PARTYNAME);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getLocation() {
        String res = getStringOrNull(VisitdetailsColumns.LOCATION);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getRemark() {
        String res = getStringOrNull(VisitdetailsColumns.REMARK);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        Boolean res = getBooleanOrNull(VisitdetailsColumns.ISSYNC);
        return res;
    }

    /**
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Non-null is enforced only at read time. Any row whose clientcode is null makes this
        // throw, so every insert must set it through putClientcode.
        String res = getStringOrNull(VisitdetailsColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getImageurl() {
        // Same read-time check as clientcode: a row with a null imageurl makes this throw instead
        // of returning null.
        String res = getStringOrNull(VisitdetailsColumns.IMAGEURL);
        if (res == null)
            throw new NullPointerException("The value of 'imageurl' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
