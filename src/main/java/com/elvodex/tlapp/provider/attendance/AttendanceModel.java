package com.elvodex.tlapp.provider.attendance;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code attendance} table.
 */
public interface AttendanceModel extends BaseModel {

    /**
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Get the {@code attendancemode} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getAttendancemode();

    /**
     * Get the {@code attendancetype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttendancetype();

    /**
     * Get the {@code Latitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getLatitude();

    /**
     * Get the {@code Longitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getLongitude();

    /**
     * Get the {@code ImageUrl} value.
     * Can be {@code null}.
     */
    @Nullable
    String getImageurl();

    /**
     * Get the {@code AttDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttdate();

    /**
     * Get the {@code AttTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAtttime();

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
}
