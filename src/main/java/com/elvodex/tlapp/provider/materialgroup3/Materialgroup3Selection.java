/*
 * Builds a filter and sort order for the materialgroup3 table and runs it as a content-resolver
 * query. Each column method hands its values to an inherited AbstractSelection helper (equals, not
 * equals, like, contains, starts with, ends with or orderBy) and returns this, so calls chain.
 * query reads that stored state through sel(), args() and order() at the moment it is called. It
 * then wraps the resulting cursor in Materialgroup3Cursor for typed column access, so every filter
 * must be added before query runs.
 */
package com.elvodex.tlapp.provider.materialgroup3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code materialgroup3} table.
 */
public class Materialgroup3Selection extends AbstractSelection<Materialgroup3Selection> {
    /**
     * Gives AbstractSelection the table's content URI; it is the only base-class hook this class
     * overrides.
     */
    @Override
    protected Uri baseUri() {
        return Materialgroup3Columns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is
     *                        discouraged to prevent reading data from storage that isn't going to be used.
     * @return A {@code Materialgroup3Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup3Cursor query(ContentResolver contentResolver, String[] projection) {
        // sel(), args() and order() return what the earlier filter and orderBy calls stored in
        // this object, and a null projection asks the provider for every column.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null, and the caller then gets null instead of a
        // wrapper, so callers must check before use.
        if (cursor == null) return null;
        return new Materialgroup3Cursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public Materialgroup3Cursor query(ContentResolver contentResolver) {
        // A null projection requests all columns, all of which Materialgroup3Cursor can read
        // through its getters.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context    The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is
     *                   discouraged to prevent reading data from storage that isn't going to be used.
     * @return A {@code Materialgroup3Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup3Cursor query(Context context, String[] projection) {
        // Same as the ContentResolver overload, but it first takes the resolver from the given
        // context.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new Materialgroup3Cursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(context, null)}.
     */
    public Materialgroup3Cursor query(Context context) {
        // Delegates with a null projection, so every column is returned.
        return query(context, null);
    }


    /**
     * Uses the table-qualified name "materialgroup3._id", unlike the other filters, and converts
     * the primitive longs with toObjectArray before handing them to addEquals. For example, id(3,
     * 7) passes two boxed values for the _id column.
     */
    public Materialgroup3Selection id(long... value) {
        addEquals("materialgroup3._id", toObjectArray(value));
        return this;
    }

    /**
     * Negated counterpart of id, passing the same converted values to addNotEquals.
     */
    public Materialgroup3Selection idNot(long... value) {
        addNotEquals("materialgroup3._id", toObjectArray(value));
        return this;
    }

    /**
     * desc true sorts by _id descending and false sorts ascending.
     */
    public Materialgroup3Selection orderById(boolean desc) {
        orderBy("materialgroup3._id", desc);
        return this;
    }

    /**
     * Ascending order by _id, the same as orderById(false).
     */
    public Materialgroup3Selection orderById() {
        return orderById(false);
    }

    /**
     * Each given value is passed to addEquals for MatGroup3Code; how several values combine is
     * decided in AbstractSelection.
     */
    public Materialgroup3Selection matgroup3code(String... value) {
        addEquals(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3Selection matgroup3codeNot(String... value) {
        addNotEquals(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    /**
     * Like passes the values to addLike as given, while the Contains, StartsWith and EndsWith
     * methods below use their own helpers to place the match.
     */
    public Materialgroup3Selection matgroup3codeLike(String... value) {
        addLike(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3Selection matgroup3codeContains(String... value) {
        addContains(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3Selection matgroup3codeStartsWith(String... value) {
        addStartsWith(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3Selection matgroup3codeEndsWith(String... value) {
        addEndsWith(Materialgroup3Columns.MATGROUP3CODE, value);
        return this;
    }

    public Materialgroup3Selection orderByMatgroup3code(boolean desc) {
        orderBy(Materialgroup3Columns.MATGROUP3CODE, desc);
        return this;
    }

    /**
     * Calls orderBy directly with false instead of delegating, which gives the same ascending
     * order as orderByMatgroup3code(false).
     */
    public Materialgroup3Selection orderByMatgroup3code() {
        orderBy(Materialgroup3Columns.MATGROUP3CODE, false);
        return this;
    }

    /**
     * The MatGroup3Desc filters mirror the MatGroup3Code ones, each pairing a helper with the bare
     * column name.
     */
    public Materialgroup3Selection matgroup3desc(String... value) {
        addEquals(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection matgroup3descNot(String... value) {
        addNotEquals(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection matgroup3descLike(String... value) {
        addLike(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection matgroup3descContains(String... value) {
        addContains(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection matgroup3descStartsWith(String... value) {
        addStartsWith(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection matgroup3descEndsWith(String... value) {
        addEndsWith(Materialgroup3Columns.MATGROUP3DESC, value);
        return this;
    }

    public Materialgroup3Selection orderByMatgroup3desc(boolean desc) {
        orderBy(Materialgroup3Columns.MATGROUP3DESC, desc);
        return this;
    }

    public Materialgroup3Selection orderByMatgroup3desc() {
        orderBy(Materialgroup3Columns.MATGROUP3DESC, false);
        return this;
    }

    /**
     * ClientCode is the one non-id column that the cursor and content values treat as required;
     * its filters otherwise work like the others.
     */
    public Materialgroup3Selection clientcode(String... value) {
        addEquals(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection clientcodeNot(String... value) {
        addNotEquals(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection clientcodeLike(String... value) {
        addLike(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection clientcodeContains(String... value) {
        addContains(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection clientcodeStartsWith(String... value) {
        addStartsWith(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection clientcodeEndsWith(String... value) {
        addEndsWith(Materialgroup3Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup3Selection orderByClientcode(boolean desc) {
        orderBy(Materialgroup3Columns.CLIENTCODE, desc);
        return this;
    }

    public Materialgroup3Selection orderByClientcode() {
        orderBy(Materialgroup3Columns.CLIENTCODE, false);
        return this;
    }

    /**
     * CreatedBy filters, again passing the bare column name to the shared helpers.
     */
    public Materialgroup3Selection createdby(String... value) {
        addEquals(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection createdbyNot(String... value) {
        addNotEquals(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection createdbyLike(String... value) {
        addLike(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection createdbyContains(String... value) {
        addContains(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection createdbyStartsWith(String... value) {
        addStartsWith(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection createdbyEndsWith(String... value) {
        addEndsWith(Materialgroup3Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup3Selection orderByCreatedby(boolean desc) {
        orderBy(Materialgroup3Columns.CREATEDBY, desc);
        return this;
    }

    public Materialgroup3Selection orderByCreatedby() {
        orderBy(Materialgroup3Columns.CREATEDBY, false);
        return this;
    }

    /**
     * CreatedDate values are passed and matched as strings, the same type the cursor returns for
     * this column.
     */
    public Materialgroup3Selection createddate(String... value) {
        addEquals(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection createddateNot(String... value) {
        addNotEquals(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection createddateLike(String... value) {
        addLike(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection createddateContains(String... value) {
        addContains(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection createddateStartsWith(String... value) {
        addStartsWith(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection createddateEndsWith(String... value) {
        addEndsWith(Materialgroup3Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup3Selection orderByCreateddate(boolean desc) {
        orderBy(Materialgroup3Columns.CREATEDDATE, desc);
        return this;
    }

    /**
     * Ascending by CreatedDate, like orderByCreateddate(false).
     */
    public Materialgroup3Selection orderByCreateddate() {
        orderBy(Materialgroup3Columns.CREATEDDATE, false);
        return this;
    }
}
