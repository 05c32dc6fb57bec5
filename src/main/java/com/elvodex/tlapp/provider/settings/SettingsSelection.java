package com.elvodex.tlapp.provider.settings;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code settings} table.
 */
public class SettingsSelection extends AbstractSelection<SettingsSelection> {
    /**
     * Every query from this selection starts from the settings URI.
     */
    @Override
    protected Uri baseUri() {
        return SettingsColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SettingsCursor} object, which is positioned before the first entry, or null.
     */
    public SettingsCursor query(ContentResolver contentResolver, String[] projection) {
        // A null cursor from the resolver is returned as null, not wrapped. A non-null result must
        // be closed by the caller.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        return cursor == null ? null : new SettingsCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public SettingsCursor query(ContentResolver contentResolver) {
        // A null projection asks for all columns.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SettingsCursor} object, which is positioned before the first entry, or null.
     */
    public SettingsCursor query(Context context, String[] projection) {
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        return cursor == null ? null : new SettingsCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(context, null)}.
     */
    public SettingsCursor query(Context context) {
        return query(context, null);
    }

    public SettingsSelection id(long... value) {
        // Qualified with the table name so the filter stays unambiguous when other tables are
        // joined. Primitive longs are boxed because the base method takes objects.
        addEquals(SettingsColumns.TABLE_NAME + "." + SettingsColumns._ID, toObjectArray(value));
        return this;
    }

    public SettingsSelection idNot(long... value) {
        // Same qualification as id; several ids may be passed in one call.
        addNotEquals(SettingsColumns.TABLE_NAME + "." + SettingsColumns._ID, toObjectArray(value));
        return this;
    }

    public SettingsSelection orderById(boolean desc) {
        // Uses the same qualified name as DEFAULT_ORDER.
        orderBy(SettingsColumns.TABLE_NAME + "." + SettingsColumns._ID, desc);
        return this;
    }

    public SettingsSelection orderById() {
        return orderById(false);
    }

    public SettingsSelection createddate(String... value) {
        // Unlike _id, the other columns are used unqualified.
        addEquals(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection createddateNot(String... value) {
        addNotEquals(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection createddateLike(String... value) {
        addLike(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection createddateContains(String... value) {
        addContains(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection createddateStartsWith(String... value) {
        addStartsWith(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection createddateEndsWith(String... value) {
        addEndsWith(SettingsColumns.CREATEDDATE, value);
        return this;
    }

    public SettingsSelection orderByCreateddate(boolean desc) {
        orderBy(SettingsColumns.CREATEDDATE, desc);
        return this;
    }

    /**
     * Same as orderByCreateddate(false), ascending.
     */
    public SettingsSelection orderByCreateddate() {
        orderBy(SettingsColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * Name of the setting.
     */
    public SettingsSelection key(String... value) {
        // Filters on the setting name; several names may be passed.
        addEquals(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection keyNot(String... value) {
        addNotEquals(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection keyLike(String... value) {
        addLike(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection keyContains(String... value) {
        addContains(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection keyStartsWith(String... value) {
        addStartsWith(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection keyEndsWith(String... value) {
        addEndsWith(SettingsColumns.KEY, value);
        return this;
    }

    public SettingsSelection orderByKey(boolean desc) {
        orderBy(SettingsColumns.KEY, desc);
        return this;
    }

    /**
     * Ascending; same as orderByKey(false).
     */
    public SettingsSelection orderByKey() {
        orderBy(SettingsColumns.KEY, false);
        return this;
    }

    /**
     * Compares the stored text exactly; use the Like, Contains, StartsWith or EndsWith variants
     * for partial matches.
     */
    public SettingsSelection value(String... value) {
        addEquals(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection valueNot(String... value) {
        addNotEquals(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection valueLike(String... value) {
        addLike(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection valueContains(String... value) {
        addContains(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection valueStartsWith(String... value) {
        addStartsWith(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection valueEndsWith(String... value) {
        addEndsWith(SettingsColumns.VALUE, value);
        return this;
    }

    public SettingsSelection orderByValue(boolean desc) {
        orderBy(SettingsColumns.VALUE, desc);
        return this;
    }

    public SettingsSelection orderByValue() {
        orderBy(SettingsColumns.VALUE, false);
        return this;
    }
}
