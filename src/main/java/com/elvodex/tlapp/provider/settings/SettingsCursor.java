package com.elvodex.tlapp.provider.settings;

import android.database.Cursor;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code settings} table.
 */
public class SettingsCursor extends AbstractCursor implements SettingsModel {
    /**
     * Getters read from the wrapped cursor's current row using the SettingsColumns names.
     */
    public SettingsCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // Checked so that a null _id fails with a message naming the column instead of failing on
        // unboxing.
        Long res = getLongOrNull(SettingsColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(SettingsColumns.CREATEDDATE);
        return res;
    }

    /**
     * Name of the setting.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getKey() {
        String res = getStringOrNull(SettingsColumns.KEY);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getValue() {
        String res = getStringOrNull(SettingsColumns.VALUE);
        return res;
    }
}
