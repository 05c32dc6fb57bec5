/*
 * Collects column values for the attendance table into the inherited mContentValues through
 * chained put methods, each of which returns this. A caller sets values first and then calls
 * update, which sends them to the table's content URI with an optional selection. Nullable columns
 * offer both put(value) and an explicit putXNull. The client code and remark setters reject null
 * with IllegalArgumentException. Last updated takes a primitive float, so it can never be null.
 */
package com.elvodex.tlapp.provider.teamattendance;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Table to store a user's attendance location data
 */
public class TeamattendanceContentValues extends AbstractContentValues {
    /**
     * Both update overloads call this, so every write from this object targets
     * TeamattendanceColumns.CONTENT_URI.
     */
    @Override
    public Uri uri() {
        return TeamattendanceColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where           The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, @Nullable TeamattendanceSelection where) {
        // A null selection passes null for both the selection string and its arguments, leaving
        // the provider to decide which rows the bare URI covers. The returned count is whatever
        // the resolver reports as updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Same as the resolver overload, but it fetches the resolver from the context on each call.
     */
    public int update(Context context, @Nullable TeamattendanceSelection where) {
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Passing null stores a null value for the key, with the same effect as putUsernameNull().
     */
    public TeamattendanceContentValues putUsername(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.USERNAME, value);
        return this;
    }

    public TeamattendanceContentValues putUsernameNull() {
        mContentValues.putNull(TeamattendanceColumns.USERNAME);
        return this;
    }

    public TeamattendanceContentValues putAttendancetype(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public TeamattendanceContentValues putAttendancetypeNull() {
        mContentValues.putNull(TeamattendanceColumns.ATTENDANCETYPE);
        return this;
    }

    /**
     * Takes a boxed Float so that null is accepted; the coordinate and distance setters below
     * follow the same pattern.
     */
    public TeamattendanceContentValues putStartlatitude(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.STARTLATITUDE, value);
        return this;
    }

    public TeamattendanceContentValues putStartlatitudeNull() {
        mContentValues.putNull(TeamattendanceColumns.STARTLATITUDE);
        return this;
    }

    public TeamattendanceContentValues putStartlongitude(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.STARTLONGITUDE, value);
        return this;
    }

    public TeamattendanceContentValues putStartlongitudeNull() {
        mContentValues.putNull(TeamattendanceColumns.STARTLONGITUDE);
        return this;
    }

    public TeamattendanceContentValues putEndattinkm(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.ENDATTINKM, value);
        return this;
    }

    public TeamattendanceContentValues putEndattinkmNull() {
        mContentValues.putNull(TeamattendanceColumns.ENDATTINKM);
        return this;
    }

    public TeamattendanceContentValues putStartattinkm(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.STARTATTINKM, value);
        return this;
    }

    public TeamattendanceContentValues putStartattinkmNull() {
        mContentValues.putNull(TeamattendanceColumns.STARTATTINKM);
        return this;
    }

    public TeamattendanceContentValues putEndlatitude(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.ENDLATITUDE, value);
        return this;
    }

    public TeamattendanceContentValues putEndlatitudeNull() {
        mContentValues.putNull(TeamattendanceColumns.ENDLATITUDE);
        return this;
    }

    public TeamattendanceContentValues putEndlongitude(@Nullable Float value) {
        mContentValues.put(TeamattendanceColumns.ENDLONGITUDE, value);
        return this;
    }

    public TeamattendanceContentValues putEndlongitudeNull() {
        mContentValues.putNull(TeamattendanceColumns.ENDLONGITUDE);
        return this;
    }

    public TeamattendanceContentValues putStartimageurl(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.STARTIMAGEURL, value);
        return this;
    }

    public TeamattendanceContentValues putStartimageurlNull() {
        mContentValues.putNull(TeamattendanceColumns.STARTIMAGEURL);
        return this;
    }

    public TeamattendanceContentValues putEndimageurl(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.ENDIMAGEURL, value);
        return this;
    }

    public TeamattendanceContentValues putEndimageurlNull() {
        mContentValues.putNull(TeamattendanceColumns.ENDIMAGEURL);
        return this;
    }

    public TeamattendanceContentValues putAttdate(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.ATTDATE, value);
        return this;
    }

    public TeamattendanceContentValues putAttdateNull() {
        mContentValues.putNull(TeamattendanceColumns.ATTDATE);
        return this;
    }

    public TeamattendanceContentValues putAttstarttime(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.ATTSTARTTIME, value);
        return this;
    }

    public TeamattendanceContentValues putAttstarttimeNull() {
        mContentValues.putNull(TeamattendanceColumns.ATTSTARTTIME);
        return this;
    }

    public TeamattendanceContentValues putAttendtime(@Nullable String value) {
        mContentValues.put(TeamattendanceColumns.ATTENDTIME, value);
        return this;
    }

    public TeamattendanceContentValues putAttendtimeNull() {
        mContentValues.putNull(TeamattendanceColumns.ATTENDTIME);
        return this;
    }

    /**
     * Takes a boxed Boolean; the cursor reads it back through getBooleanOrNull and may return
     * null.
     */
    public TeamattendanceContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(TeamattendanceColumns.ISSYNC, value);
        return this;
    }

    public TeamattendanceContentValues putIssyncNull() {
        mContentValues.putNull(TeamattendanceColumns.ISSYNC);
        return this;
    }

    public TeamattendanceContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(TeamattendanceColumns.CLIENTCODE, value);
        return this;
    }


    /**
     * Same runtime null check as the client code setter, since the cursor treats a null Remark as
     * an error.
     */
    public TeamattendanceContentValues putRemark(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("remark must not be null");
        }
        mContentValues.put(TeamattendanceColumns.REMARK, value);
        return this;
    }


    /**
     * Takes a primitive float, so no null check is needed, and a row can't get a null here through
     * this setter.
     */
    public TeamattendanceContentValues putLastupdated(float value) {
        mContentValues.put(TeamattendanceColumns.LASTUPDATED, value);
        return this;
    }

}
