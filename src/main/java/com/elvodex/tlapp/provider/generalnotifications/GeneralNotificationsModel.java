package com.elvodex.tlapp.provider.generalnotifications;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Notifications and news as a general message
 */
public interface GeneralNotificationsModel extends BaseModel {

    /**
     * Can be {@code null}.
     */
    @Nullable
    Integer getNotificationid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getTitle();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getDescription();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getMessagedate();

    /**
     * Can be {@code null}.
     */
    @Nullable
    Boolean getHasimage();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getImageurl();

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
}
