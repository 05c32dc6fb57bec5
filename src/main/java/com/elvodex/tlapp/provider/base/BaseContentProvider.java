/*
 * The subclass supplies the open helper, a debug flag and getQueryParams; onCreate must build the
 * helper before any other call can run. Each operation asks getQueryParams for the table and the
 * final selection. Writes go to the writable database and queries to the readable one. Every
 * change that touches rows notifies observers of the URI. Query cursors register that same URI, so
 * they hear about those changes.
 */
package com.elvodex.tlapp.provider.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

/**
 * SQLite-backed provider: a subclass names its open helper and maps each URI to its QueryParams;
 * this class runs the inserts, updates, deletes and queries and notifies the URI's observers.
 */
public abstract class BaseContentProvider extends ContentProvider {
    /**
     * Query parameter that carries a selection's group-by to query().
     */
    public static final String QUERY_GROUP_BY = "QUERY_GROUP_BY";

    /**
     * This field is null until onCreate has run.
     */
    protected SQLiteOpenHelper mSqLiteOpenHelper;

    protected abstract SQLiteOpenHelper createSqLiteOpenHelper();

    protected abstract boolean hasDebug();

    protected abstract QueryParams getQueryParams(Uri uri, String selection, String[] projection);

    /**
     * Writes use table, while query uses tablesWithJoins as its FROM clause. The selection
     * returned here replaces the caller's selection. orderBy applies only when the caller gives no
     * sort order.
     */
    public static class QueryParams {
        public String table;
        public String tablesWithJoins;
        public String idColumn;
        public String selection;
        public String orderBy;
    }

    @Override
    public boolean onCreate() {
        mSqLiteOpenHelper = createSqLiteOpenHelper();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the table is taken from QueryParams here; insert has no selection or projection to
        // pass.
        String table = getQueryParams(uri, null, null).table;
        if (hasDebug()) Log.d(getClass().getSimpleName(), "insert uri=" + uri + " values=" + values);
        // insertOrThrow throws a SQLException on failure. In that case no notification is sent and
        // no URI is returned.
        long rowId = mSqLiteOpenHelper.getWritableDatabase().insertOrThrow(table, null, values);
        notifyChange(uri);
        // The new row id is appended to the request URI; for example, row id 12 gives the URI
        // followed by /12.
        return ContentUris.withAppendedId(uri, rowId);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        QueryParams queryParams = getQueryParams(uri, selection, null);
        // The caller's selectionArgs are passed unchanged with queryParams.selection.
        // getQueryParams must therefore keep the same placeholders in the same order.
        int res = mSqLiteOpenHelper.getWritableDatabase().update(queryParams.table, values, queryParams.selection, selectionArgs);
        // An update or delete that matches no rows sends no notification.
        if (res != 0) notifyChange(uri);
        return res;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        QueryParams queryParams = getQueryParams(uri, selection, null);
        int res = mSqLiteOpenHelper.getWritableDatabase().delete(queryParams.table, queryParams.selection, selectionArgs);
        if (res != 0) notifyChange(uri);
        return res;
    }

    /**
     * The projection reaches SQLite unchanged, so expressions such as {@code count(*) As Qty} work;
     * with no sort order the table's default order applies.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The group-by comes from the query parameter that AbstractSelection.uri() adds. Without
        // that parameter it is null, and the query has no GROUP BY.
        String groupBy = uri.getQueryParameter(QUERY_GROUP_BY);
        QueryParams queryParams = getQueryParams(uri, selection, projection);
        if (hasDebug()) Log.d(getClass().getSimpleName(), "query uri=" + uri + " selection=" + queryParams.selection);
        Cursor res = mSqLiteOpenHelper.getReadableDatabase().query(queryParams.tablesWithJoins, projection, queryParams.selection,
                selectionArgs, groupBy, null, sortOrder == null ? queryParams.orderBy : sortOrder);
        // The full URI, query parameter included, is what the cursor watches for change
        // notifications.
        res.setNotificationUri(getContext().getContentResolver(), uri);
        return res;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
