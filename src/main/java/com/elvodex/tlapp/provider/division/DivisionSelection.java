package com.elvodex.tlapp.provider.division;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code division} table.
 */
public class DivisionSelection extends AbstractSelection<DivisionSelection> {
    @Override
    protected Uri baseUri() {
        return DivisionColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DivisionCursor} object, which is positioned before the first entry, or null.
     */
    public DivisionCursor query(ContentResolver contentResolver, String[] projection) {
        // Returns null when the resolver gives no cursor. Otherwise the caller owns the wrapped
        // cursor and must close it.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new DivisionCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code DivisionCursor} object, which is positioned before the first entry, or null.
     */
    public DivisionCursor query(ContentResolver contentResolver) {
        // A null projection asks for every column.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DivisionCursor} object, which is positioned before the first entry, or null.
     */
    public DivisionCursor query(Context context, String[] projection) {
        // Same as the resolver overload, using the context's resolver. A null result is passed
        // through as null.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new DivisionCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code DivisionCursor} object, which is positioned before the first entry, or null.
     */
    public DivisionCursor query(Context context) {
        return query(context, null);
    }


    public DivisionSelection id(long... value) {
        // The primitive ids are boxed because the base filters take Object arrays. _id is
        // table-qualified, unlike the other columns, to stay unambiguous.
        addEquals("division." + DivisionColumns._ID, toObjectArray(value));
        return this;
    }

    public DivisionSelection idNot(long... value) {
        // Uses the same qualified _id name as id().
        addNotEquals("division." + DivisionColumns._ID, toObjectArray(value));
        return this;
    }

    public DivisionSelection orderById(boolean desc) {
        // Uses the same qualified name as DEFAULT_ORDER.
        orderBy("division." + DivisionColumns._ID, desc);
        return this;
    }

    public DivisionSelection orderById() {
        // The no-argument form sorts ascending.
        return orderById(false);
    }

    public DivisionSelection divisioncode(String... value) {
        addEquals(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection divisioncodeNot(String... value) {
        addNotEquals(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection divisioncodeLike(String... value) {
        addLike(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection divisioncodeContains(String... value) {
        addContains(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection divisioncodeStartsWith(String... value) {
        addStartsWith(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection divisioncodeEndsWith(String... value) {
        addEndsWith(DivisionColumns.DIVISIONCODE, value);
        return this;
    }

    public DivisionSelection orderByDivisioncode(boolean desc) {
        orderBy(DivisionColumns.DIVISIONCODE, desc);
        return this;
    }

    /**
     * Equivalent to orderByDivisioncode(false), which means ascending.
     */
    public DivisionSelection orderByDivisioncode() {
        orderBy(DivisionColumns.DIVISIONCODE, false);
        return this;
    }

    public DivisionSelection divisionname(String... value) {
        addEquals(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection divisionnameNot(String... value) {
        addNotEquals(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection divisionnameLike(String... value) {
        addLike(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection divisionnameContains(String... value) {
        addContains(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection divisionnameStartsWith(String... value) {
        addStartsWith(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection divisionnameEndsWith(String... value) {
        addEndsWith(DivisionColumns.DIVISIONNAME, value);
        return this;
    }

    public DivisionSelection orderByDivisionname(boolean desc) {
        orderBy(DivisionColumns.DIVISIONNAME, desc);
        return this;
    }

    public DivisionSelection orderByDivisionname() {
        orderBy(DivisionColumns.DIVISIONNAME, false);
        return this;
    }

    public DivisionSelection clientcode(String... value) {
        addEquals(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection clientcodeNot(String... value) {
        addNotEquals(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection clientcodeLike(String... value) {
        addLike(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection clientcodeContains(String... value) {
        addContains(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection clientcodeStartsWith(String... value) {
        addStartsWith(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection clientcodeEndsWith(String... value) {
        addEndsWith(DivisionColumns.CLIENTCODE, value);
        return this;
    }

    public DivisionSelection orderByClientcode(boolean desc) {
        orderBy(DivisionColumns.CLIENTCODE, desc);
        return this;
    }

    public DivisionSelection orderByClientcode() {
        orderBy(DivisionColumns.CLIENTCODE, false);
        return this;
    }

    /**
     * Takes a single Boolean, not varargs. IsDeleted has no Not, Like or text-match filters.
     */
    public DivisionSelection isdeleted(Boolean value) {
        addEquals(DivisionColumns.ISDELETED, toObjectArray(value));
        return this;
    }

    public DivisionSelection orderByIsdeleted(boolean desc) {
        orderBy(DivisionColumns.ISDELETED, desc);
        return this;
    }

    /**
     * Equivalent to orderByIsdeleted(false), which means ascending.
     */
    public DivisionSelection orderByIsdeleted() {
        orderBy(DivisionColumns.ISDELETED, false);
        return this;
    }
}
