package com.elvodex.tlapp.provider.settings;

import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * All three columns may be null, including the key that names the setting.
 */
public interface SettingsModel extends BaseModel {

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Name of the setting.
     * Can be {@code null}.
     */
    @Nullable
    String getKey();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getValue();
}
