/*
 * Collects column values for an attendance row through chained put calls and applies them with
 * ContentResolver.update against the attendance content URI. Each put stores one column under its
 * AttendanceColumns name and returns this. The update methods hand the collected values(), plus
 * the optional AttendanceSelection's sel() and args(), to the resolver. The client code column has
 * no null setter and rejects null, which matches AttendanceCursor, whose getClientcode throws when
 * the stored value is null.
 */
package com.elvodex.tlapp.provider.attendance;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code attendance} table.
 */
public class AttendanceContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return AttendanceColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable AttendanceSelection where) {
        // Returns the resolver's count of updated rows. A null where passes null for both
        // selection and arguments, so no filter reaches the provider.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * Same as the ContentResolver overload, but it fetches the resolver from the given context
     * first.
     */
    public int update(Context contenxt, @Nullable AttendanceSelection where) {
        return contenxt.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * username
     */
    public AttendanceContentValues putUsername(@Nullable String value) {
        // Returning this lets calls chain, for example new
        // AttendanceContentValues().putUsername(name).putIssync(false).update(context, sel).
        mContentValues.put(AttendanceColumns.USERNAME, value);
        return this;
    }

    public AttendanceContentValues putUsernameNull() {
        mContentValues.putNull(AttendanceColumns.USERNAME);
        return this;
    }

    /**
     * attendancemode
     */
    public AttendanceContentValues putAttendancemode(@Nullable Integer value) {
        // Takes a boxed Integer, so null is accepted here, and no range is checked on the mode.
        mContentValues.put(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    public AttendanceContentValues putAttendancemodeNull() {
        mContentValues.putNull(AttendanceColumns.ATTENDANCEMODE);
        return this;
    }

    /**
     * attendancetype
     */
    public AttendanceContentValues putAttendancetype(@Nullable String value) {
        mContentValues.put(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceContentValues putAttendancetypeNull() {
        mContentValues.putNull(AttendanceColumns.ATTENDANCETYPE);
        return this;
    }

    /**
     * Latitude
     */
    public AttendanceContentValues putLatitude(@Nullable Float value) {
        // Latitude and longitude are taken as Float, matching the Float values AttendanceCursor
        // reads back with getFloatOrNull.
        mContentValues.put(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceContentValues putLatitudeNull() {
        mContentValues.putNull(AttendanceColumns.LATITUDE);
        return this;
    }

    /**
     * Longitude
     */
    public AttendanceContentValues putLongitude(@Nullable Float value) {
        mContentValues.put(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceContentValues putLongitudeNull() {
        mContentValues.putNull(AttendanceColumns.LONGITUDE);
        return this;
    }

    /**
     * ImageUrl
     */
    public AttendanceContentValues putImageurl(@Nullable String value) {
        mContentValues.put(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceContentValues putImageurlNull() {
        mContentValues.putNull(AttendanceColumns.IMAGEURL);
        return this;
    }

    /**
     * AttDate
     */
    public AttendanceContentValues putAttdate(@Nullable String value) {
        // Date and time are kept as two separate strings, and no format is checked on either.
        mContentValues.put(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceContentValues putAttdateNull() {
        mContentValues.putNull(AttendanceColumns.ATTDATE);
        return this;
    }

    /**
     * AttTime
     */
    public AttendanceContentValues putAtttime(@Nullable String value) {
        mContentValues.put(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceContentValues putAtttimeNull() {
        mContentValues.putNull(AttendanceColumns.ATTTIME);
        return this;
    }

    /**
     * isSync
     */
    public AttendanceContentValues putIssync(@Nullable Boolean value) {
        // Stores a Boolean, which AttendanceCursor reads back through getBooleanOrNull.
        mContentValues.put(AttendanceColumns.ISSYNC, value);
        return this;
    }

    public AttendanceContentValues putIssyncNull() {
        mContentValues.putNull(AttendanceColumns.ISSYNC);
        return this;
    }

    /**
     * Value must not be null.
     */
    public AttendanceContentValues putClientcode(@NonNull String value) {
        // @NonNull is only an annotation, so this runtime check is what stops null. It throws
        // IllegalArgumentException before anything is stored.
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

}
