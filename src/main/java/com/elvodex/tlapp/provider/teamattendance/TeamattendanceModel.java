package com.elvodex.tlapp.provider.teamattendance;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Table to store a user's attendance location data
 */
public interface TeamattendanceModel extends BaseModel {

    /**
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Get the {@code attendancetype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttendancetype();

    /**
     * Get the {@code StartLatitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getStartlatitude();

    /**
     * Get the {@code StartLongitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getStartlongitude();

    /**
     * Get the {@code EndAttInKM} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getEndattinkm();

    /**
     * Get the {@code StartAttInKM} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getStartattinkm();

    /**
     * Get the {@code EndLatitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getEndlatitude();

    /**
     * Get the {@code EndLongitude} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getEndlongitude();

    /**
     * Get the {@code StartImageUrl} value.
     * Can be {@code null}.
     */
    @Nullable
    String getStartimageurl();

    /**
     * Get the {@code EndImageUrl} value.
     * Can be {@code null}.
     */
    @Nullable
    String getEndimageurl();

    /**
     * Get the {@code AttDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttdate();

    /**
     * Get the {@code AttStartTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttstarttime();

    /**
     * Get the {@code AttEndTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getAttendtime();

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();

    /**
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code Remark} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getRemark();

    /**
     * Get the {@code LastUpdated} value.
     * Cannot be {@code null}.
     */
    float getLastupdated();
}
