package com.elvodex.tlapp.provider.base;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Base of the tables' content values wrappers: the put methods fill mContentValues, and the
 * update methods send values() to uri().
 */
public abstract class AbstractContentValues {
    protected final ContentValues mContentValues = new ContentValues();

    /**
     * Returns the {@code uri} argument to pass to the {@code ContentResolver} methods.
     */
    public abstract Uri uri();

    /**
     * Returns the {@code ContentValues} wrapped by this object.
     */
    public ContentValues values() {
        return mContentValues;
    }
}
