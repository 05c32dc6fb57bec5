/*
 * Collects column values for one write to the general notifications table through chained put
 * calls, which all fill the inherited mContentValues. update then sends those values, together
 * with the table URI and an optional selection, to a content resolver. Each put returns the same
 * object, so calls can be chained. A later put on the same column replaces the earlier value,
 * since ContentValues keeps one value per key. clientcode is the one column whose setter refuses
 * null, in line with the cursor, which treats it as required.
 */
package com.elvodex.tlapp.provider.generalnotifications;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code general_notifications} table.
 */
public class GeneralNotificationsContentValues extends AbstractContentValues {
    /**
     * Supplies the table URI that both update overloads send the stored values to.
     */
    @Override
    public Uri uri() {
        return GeneralNotificationsColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable GeneralNotificationsSelection where) {
        // When where is null, both the selection string and its arguments go out as null, so no
        // filter reaches the provider. Otherwise the selection's sel() and args() are passed as a
        // matched pair. The result is the row count that ContentResolver.update reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable GeneralNotificationsSelection where) {
        // Same path as the ContentResolver overload, using the resolver obtained from the context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * A null argument stores a null value under the column, just as putNotificationidNull does.
     */
    public GeneralNotificationsContentValues putNotificationid(@Nullable Integer value) {
        mContentValues.put(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    public GeneralNotificationsContentValues putNotificationidNull() {
        mContentValues.putNull(GeneralNotificationsColumns.NOTIFICATIONID);
        return this;
    }

    /**
     * The date is stored as the string given; nothing here parses or checks its format.
     */
    public GeneralNotificationsContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    public GeneralNotificationsContentValues putCreateddateNull() {
        mContentValues.putNull(GeneralNotificationsColumns.CREATEDDATE);
        return this;
    }

    /**
     * Like putNotificationid, a null argument has the same effect as putServeridNull.
     */
    public GeneralNotificationsContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsContentValues putServeridNull() {
        mContentValues.putNull(GeneralNotificationsColumns.SERVERID);
        return this;
    }

    public GeneralNotificationsContentValues putTitle(@Nullable String value) {
        mContentValues.put(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsContentValues putTitleNull() {
        mContentValues.putNull(GeneralNotificationsColumns.TITLE);
        return this;
    }

    public GeneralNotificationsContentValues putDescription(@Nullable String value) {
        mContentValues.put(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsContentValues putDescriptionNull() {
        mContentValues.putNull(GeneralNotificationsColumns.DESCRIPTION);
        return this;
    }

    public GeneralNotificationsContentValues putMessagedate(@Nullable String value) {
        mContentValues.put(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsContentValues putMessagedateNull() {
        mContentValues.putNull(GeneralNotificationsColumns.MESSAGEDATE);
        return this;
    }

    /**
     * The Boolean is stored as given. A null argument stores a null value, the same as
     * putHasimageNull.
     */
    public GeneralNotificationsContentValues putHasimage(@Nullable Boolean value) {
        mContentValues.put(GeneralNotificationsColumns.HASIMAGE, value);
        return this;
    }

    public GeneralNotificationsContentValues putHasimageNull() {
        mContentValues.putNull(GeneralNotificationsColumns.HASIMAGE);
        return this;
    }

    /**
     * Writes under the key ImageUrl, mixed case as defined in the columns class.
     */
    public GeneralNotificationsContentValues putImageurl(@Nullable String value) {
        mContentValues.put(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsContentValues putImageurlNull() {
        mContentValues.putNull(GeneralNotificationsColumns.IMAGEURL);
        return this;
    }

    /**
     * Unlike the other setters, this one rejects null with IllegalArgumentException, because the
     * annotation alone does not stop a null at run time. This matches getClientcode in the cursor,
     * which throws when the stored value is null.
     */
    public GeneralNotificationsContentValues putClientcode(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

}
