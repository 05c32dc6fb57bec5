/*
 * Builds a set of column values for the visitdetails table in the inherited mContentValues map,
 * then writes them through a ContentResolver update aimed at this table's content URI. Each put
 * method returns this so calls can be chained before a single update. The update methods turn an
 * optional VisitdetailsSelection into the where clause and its arguments. Values stored here are
 * the ones VisitdetailsCursor reads back, and the two columns that refuse null here are the two
 * the cursor rejects when null.
 */
package com.elvodex.tlapp.provider.visitdetails;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code visitdetails} table.
 */
public class VisitdetailsContentValues extends AbstractContentValues {
    /**
     * Binds the inherited base class to this table, since both update methods send their values to
     * this URI.
     */
    @Override
    public Uri uri() {
        return VisitdetailsColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable VisitdetailsSelection where) {
        // A null selection passes null for both the clause and the arguments, so no row filter is
        // sent. The return value is the count of rows the provider reports as updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable VisitdetailsSelection where) {
        // Same as the resolver overload but obtains the resolver from the context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * ContentValues.put accepts a null String and stores it as NULL, so putUsername(null) has the
     * same effect as putUsernameNull().
     */
    public VisitdetailsContentValues putUsername(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.USERNAME, value);
        return this;
    }

    /**
     * Sets the column to NULL explicitly; the same pattern repeats for every nullable column
     * below.
     */
    public VisitdetailsContentValues putUsernameNull() {
        mContentValues.putNull(VisitdetailsColumns.USERNAME);
        return this;
    }

    public VisitdetailsContentValues putVisitdate(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.VISITDATE, value);
        return this;
    }

    public VisitdetailsContentValues putVisitdateNull() {
        mContentValues.putNull(VisitdetailsColumns.VISITDATE);
        return this;
    }

    public VisitdetailsContentValues putVisitstarttime(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.VISITSTARTTIME, value);
        return this;
    }

    public VisitdetailsContentValues putVisitstarttimeNull() {
        mContentValues.putNull(VisitdetailsColumns.VISITSTARTTIME);
        return this;
    }

    public VisitdetailsContentValues putVisitendtime(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.VISITENDTIME, value);
        return this;
    }

    public VisitdetailsContentValues putVisitendtimeNull() {
        mContentValues.putNull(VisitdetailsColumns.VISITENDTIME);
        return this;
    }

    /**
     * Stores a Boolean that VisitdetailsCursor.getVisitstartmarked reads back through
     * getBooleanOrNull.
     */
    public VisitdetailsContentValues putVisitstartmarked(@Nullable Boolean value) {
        mContentValues.put(VisitdetailsColumns.VISITSTARTMARKED, value);
        return this;
    }

    public VisitdetailsContentValues putVisitstartmarkedNull() {
        mContentValues.putNull(VisitdetailsColumns.VISITSTARTMARKED);
        return this;
    }

    public VisitdetailsContentValues putVisitcompletemarked(@Nullable Boolean value) {
        mContentValues.put(VisitdetailsColumns.VISITCOMPLETEMARKED, value);
        return this;
    }

    public VisitdetailsContentValues putVisitcompletemarkedNull() {
        mContentValues.putNull(VisitdetailsColumns.VISITCOMPLETEMARKED);
        return this;
    }

    /**
     * Float keeps about seven significant digits, so a latitude of 12.3456789 is stored as about
     * 12.345679.
     */
    public VisitdetailsContentValues putLatitude(@Nullable Float value) {
        mContentValues.put(VisitdetailsColumns.LATITUDE, value);
        return this;
    }

    public VisitdetailsContentValues putLatitudeNull() {
        mContentValues.putNull(VisitdetailsColumns.LATITUDE);
        return this;
    }

    public VisitdetailsContentValues putLongitude(@Nullable Float value) {
        mContentValues.put(VisitdetailsColumns.LONGITUDE, value);
        return this;
    }

    public VisitdetailsContentValues putLongitudeNull() {
        mContentValues.putNull(VisitdetailsColumns.LONGITUDE);
        return this;
    }

    public VisitdetailsContentValues putCustomercode(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.CUSTOMERCODE, value);
        return this;
    }

    public VisitdetailsContentValues putCustomercodeNull() {
        mContentValues.putNull(VisitdetailsColumns.CUSTOMERCODE);
        return this;
    }

    public VisitdetailsContentValues putPartyname(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.PARTYNAME, value);
        return this;
    }

    public VisitdetailsContentValues putPartynameNull() {
        mContentValues.putNull(VisitdetailsColumns.PARTYNAME);
        return this;
    }

    public VisitdetailsContentValues putLocation(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.LOCATION, value);
        return this;
    }

    public VisitdetailsContentValues putLocationNull() {
        mContentValues.putNull(VisitdetailsColumns.LOCATION);
        return this;
    }

    public VisitdetailsContentValues putRemark(@Nullable String value) {
        mContentValues.put(VisitdetailsColumns.REMARK, value);
        return this;
    }

    public VisitdetailsContentValues putRemarkNull() {
        mContentValues.putNull(VisitdetailsColumns.REMARK);
        return this;
    }

    /**
     * Sets the isSync column; a null argument stores NULL, just as putIssyncNull does.
     */
    public VisitdetailsContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(VisitdetailsColumns.ISSYNC, value);
        return this;
    }

    public VisitdetailsContentValues putIssyncNull() {
        mContentValues.putNull(VisitdetailsColumns.ISSYNC);
        return this;
    }

    public VisitdetailsContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(VisitdetailsColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Rejects null for the same reason as putClientcode, keeping imageurl in step with the
     * cursor's getImageurl, which throws when the stored value is null.
     */
    public VisitdetailsContentValues putImageurl(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("imageurl must not be null");
        }
        mContentValues.put(VisitdetailsColumns.IMAGEURL, value);
        return this;
    }

}
