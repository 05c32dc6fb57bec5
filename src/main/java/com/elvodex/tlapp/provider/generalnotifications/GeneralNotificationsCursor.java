/*
 * Wraps a database cursor so each column of the current general notifications row can be read as a
 * typed value by column name, through the base class's nullable readers. Getters read whichever
 * row the wrapped cursor is on. The selection's query returns it before the first entry, so
 * callers must move it onto a row before reading. Two getters, for _id and clientcode, turn a
 * stored null into NullPointerException; all others pass null through.
 */
package com.elvodex.tlapp.provider.generalnotifications;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code general_notifications} table.
 */
public class GeneralNotificationsCursor extends AbstractCursor implements GeneralNotificationsModel {
    /**
     * The given cursor is handed to the base class, which the typed getters below read from.
     */
    public GeneralNotificationsCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // The boxed read is checked before it is unboxed into the long return value. A null key
        // therefore raises NullPointerException with an explicit message, rather than a bare
        // unboxing failure.
        Long res = getLongOrNull(GeneralNotificationsColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getNotificationid() {
        // The value read is returned unchanged, so a stored null reaches the caller as null.
        Integer res = getIntegerOrNull(GeneralNotificationsColumns.NOTIFICATIONID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(GeneralNotificationsColumns.CREATEDDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerid() {
        Integer res = getIntegerOrNull(GeneralNotificationsColumns.SERVERID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getTitle() {
        String res = getStringOrNull(GeneralNotificationsColumns.TITLE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getDescription() {
        String res = getStringOrNull(GeneralNotificationsColumns.DESCRIPTION);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMessagedate() {
        String res = getStringOrNull(GeneralNotificationsColumns.MESSAGEDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getHasimage() {
        // A stored null comes back as null, so unboxing the result straight into a boolean would
        // throw.
        Boolean res = getBooleanOrNull(GeneralNotificationsColumns.HASIMAGE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getImageurl() {
        String res = getStringOrNull(GeneralNotificationsColumns.IMAGEURL);
        return res;
    }

    /**
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Read as nullable and then checked, so a null in this required column surfaces here as
        // NullPointerException instead of reaching the caller.
        String res = getStringOrNull(GeneralNotificationsColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
