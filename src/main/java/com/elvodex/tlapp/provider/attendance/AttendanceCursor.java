package com.elvodex.tlapp.provider.attendance;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code attendance} table.
 */
public class AttendanceCursor extends AbstractCursor implements AttendanceModel {
    /**
     * Getters read by column name from the wrapped cursor's current row, so the cursor must be
     * moved onto a row before any getter is called.
     */
    public AttendanceCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     * Cannot be {@code null}.
     */
    @Override
    public long getId() {
        // Read as nullable first. Unboxing a NULL straight into long would throw a
        // NullPointerException that does not name the column.
        Long res = getLongOrNull(AttendanceColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(AttendanceColumns.USERNAME);
        return res;
    }

    /**
     * Get the {@code attendancemode} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getAttendancemode() {
        // Boxed return types keep SQL NULL distinct from 0. Callers must null-check before
        // unboxing.
        Integer res = getIntegerOrNull(AttendanceColumns.ATTENDANCEMODE);
        return res;
    }

    /**
     * Get the {@code attendancetype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttendancetype() {
        String res = getStringOrNull(AttendanceColumns.ATTENDANCETYPE);
        return res;
    }

    /**
     * Get the {@code Latitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getLatitude() {
        Float res = getFloatOrNull(AttendanceColumns.LATITUDE);
        return res;
    }

    /**
     * Get the {@code Longitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getLongitude() {
        Float res = getFloatOrNull(AttendanceColumns.LONGITUDE);
        return res;
    }

    /**
     * Get the {@code ImageUrl} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getImageurl() {
        String res = getStringOrNull(AttendanceColumns.IMAGEURL);
        return res;
    }

    /**
     * Get the {@code AttDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttdate() {
        String res = getStringOrNull(AttendanceColumns.ATTDATE);
        return res;
    }

    /**
     * Get the {@code AttTime} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAtttime() {
        String res = getStringOrNull(AttendanceColumns.ATTTIME);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        // Null here means no stored value, not false.
        Boolean res = getBooleanOrNull(AttendanceColumns.ISSYNC);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Client code is required on the write side (putClientcode) and on the read side. A NULL
        // row fails here instead of reaching callers.
        String res = getStringOrNull(AttendanceColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
