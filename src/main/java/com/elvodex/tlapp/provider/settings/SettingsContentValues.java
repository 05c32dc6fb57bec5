package com.elvodex.tlapp.provider.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code settings} table.
 */
public class SettingsContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        // Every write in this class goes to the settings URI.
        return SettingsColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable SettingsSelection where) {
        // A null where passes null selection and null arguments, which normally makes the update
        // apply to every row.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable SettingsSelection where) {
        // Same as the ContentResolver overload, using the context's resolver.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    public SettingsContentValues putCreateddate(@Nullable String value) {
        // A null value is stored as an explicit null, so the column is set to NULL rather than
        // left out of the write.
        mContentValues.put(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * Only columns put into this object are written; setters return this so calls can be chained.
     */
    public SettingsContentValues putCreateddateNull() {
        mContentValues.putNull(SettingsColumns.CREATEDDATE);
        return this;
    }

    /**
     * Name of the setting.
     */
    public SettingsContentValues putKey(@Nullable String value) {
        mContentValues.put(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsContentValues putKeyNull() {
        mContentValues.putNull(SettingsColumns.KEY);
        return this;
    }

    public SettingsContentValues putValue(@Nullable String value) {
        mContentValues.put(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsContentValues putValueNull() {
        mContentValues.putNull(SettingsColumns.VALUE);
        return this;
    }
}
