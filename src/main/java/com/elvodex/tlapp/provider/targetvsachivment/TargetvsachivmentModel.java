package com.elvodex.tlapp.provider.targetvsachivment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code targetvsachivment} table.
 */
public interface TargetvsachivmentModel extends BaseModel {

    /**
     * Get the {@code TargetProfileId} value.
     */
    int getTargetprofileid();

    /**
     * Get the {@code UserName} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getUsername();

    /**
     * Get the {@code UserType} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsertype();

    /**
     * Get the {@code FromDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getFromdate();

    /**
     * Get the {@code ToDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getTodate();

    /**
     * Get the {@code TargetDesc} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getTargetdesc();

    /**
     * Get the {@code Module} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getModule();

    /**
     * Get the {@code TargetValue} value.
     * Cannot be {@code null}.
     */
    int getTargetvalue();

    /**
     * Get the {@code ValueField} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getValuefield();

    /**
     * Get the {@code Achievement} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getAchievement();

    /**
     * Get the {@code TotalNoOfDays} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getTotalnoofdays();

    /**
     * Get the {@code ElapsedDays} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getElapseddays();

    /**
     * Get the {@code AchievementPercentage} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getAchievementpercentage();

    /**
     * Get the {@code ExpectedPercentage} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getExpectedpercentage();

    /**
     * Get the {@code currentversion} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getCurrentversion();
}
