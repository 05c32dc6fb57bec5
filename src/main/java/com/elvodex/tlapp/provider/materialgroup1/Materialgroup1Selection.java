/*
 * Builds a filter and sort order on the materialgroup1 table by chaining methods that each add a
 * condition or order term to the inherited selection state and return this, then runs it through a
 * content resolver. Each query call reads sel(), args() and order() at that moment, so every
 * filter and order must be added before querying. A non-null result is wrapped as a
 * Materialgroup1Cursor for typed column access. The same selection object can also be handed to
 * Materialgroup1ContentValues.update to limit which rows change.
 */
package com.elvodex.tlapp.provider.materialgroup1;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code materialgroup1} table.
 */
public class Materialgroup1Selection extends AbstractSelection<Materialgroup1Selection> {
    @Override
    protected Uri baseUri() {
        // Supplies the table's content URI to the base class.
        return Materialgroup1Columns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code Materialgroup1Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup1Cursor query(ContentResolver contentResolver, String[] projection) {
        // The selection text, its arguments and the sort order all come from the state built up by
        // the filter and order methods below.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // A resolver can return null; that null is passed on to the caller rather than wrapped, so
        // callers must check for it before reading rows.
        if (cursor == null) return null;
        return new Materialgroup1Cursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code Materialgroup1Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup1Cursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, so the returned cursor holds every column of the
        // table.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code Materialgroup1Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup1Cursor query(Context context, String[] projection) {
        // Works like the resolver overload, except that the resolver is taken from the context on
        // each call.
        Cursor cursor = context.getContentResolver(). query( uri(), projection,sel(), args(), order());
        if (cursor == null) return null;
        return new Materialgroup1Cursor(cursor);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code Materialgroup1Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup1Cursor query(Context context) {
        return query(context, null);
    }


    public Materialgroup1Selection id(long... value) {
        // Unlike the other filters, the id column is qualified with the table name. The long
        // varargs are converted with toObjectArray because addEquals is also fed String arrays by
        // the other filters.
        addEquals("materialgroup1." + Materialgroup1Columns._ID, toObjectArray(value));
        return this;
    }

    public Materialgroup1Selection idNot(long... value) {
        // Uses the same qualified column and conversion as id, but adds a not-equals condition.
        addNotEquals("materialgroup1." + Materialgroup1Columns._ID, toObjectArray(value));
        return this;
    }

    public Materialgroup1Selection orderById(boolean desc) {
        // The desc flag is passed straight to orderBy: true asks for descending order, and
        // orderById() below passes false for ascending.
        orderBy("materialgroup1." + Materialgroup1Columns._ID, desc);
        return this;
    }

    public Materialgroup1Selection orderById() {
        return orderById(false);
    }

    public Materialgroup1Selection matgroup1code(String... value) {
        // String filters pass their varargs to the base helper unchanged, and the column name is
        // not qualified with the table name here.
        addEquals(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection matgroup1codeNot(String... value) {
        addNotEquals(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection matgroup1codeLike(String... value) {
        // Like hands the values to addLike as given, while Contains, StartsWith and EndsWith below
        // go through their own helpers. Pick the method that matches how the value is written,
        // rather than adding pattern characters by hand.
        addLike(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection matgroup1codeContains(String... value) {
        addContains(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection matgroup1codeStartsWith(String... value) {
        addStartsWith(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection matgroup1codeEndsWith(String... value) {
        addEndsWith(Materialgroup1Columns.MATGROUP1CODE, value);
        return this;
    }

    public Materialgroup1Selection orderByMatgroup1code(boolean desc) {
        orderBy(Materialgroup1Columns.MATGROUP1CODE, desc);
        return this;
    }

    public Materialgroup1Selection orderByMatgroup1code() {
        // Calls orderBy with false directly instead of going through orderByMatgroup1code(false);
        // the result is the same ascending order.
        orderBy(Materialgroup1Columns.MATGROUP1CODE, false);
        return this;
    }

    public Materialgroup1Selection matgroup1desc(String... value) {
        // The description column gets the same seven filter and order methods as the code column,
        // each with its own helper.
        addEquals(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection matgroup1descNot(String... value) {
        addNotEquals(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection matgroup1descLike(String... value) {
        addLike(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection matgroup1descContains(String... value) {
        addContains(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection matgroup1descStartsWith(String... value) {
        addStartsWith(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection matgroup1descEndsWith(String... value) {
        addEndsWith(Materialgroup1Columns.MATGROUP1DESC, value);
        return this;
    }

    public Materialgroup1Selection orderByMatgroup1desc(boolean desc) {
        orderBy(Materialgroup1Columns.MATGROUP1DESC, desc);
        return this;
    }

    public Materialgroup1Selection orderByMatgroup1desc() {
        orderBy(Materialgroup1Columns.MATGROUP1DESC, false);
        return this;
    }

    public Materialgroup1Selection clientcode(String... value) {
        // Filters on the client code, the one column that Materialgroup1ContentValues refuses to
        // set to null.
        addEquals(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection clientcodeNot(String... value) {
        addNotEquals(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection clientcodeLike(String... value) {
        addLike(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection clientcodeContains(String... value) {
        addContains(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection clientcodeStartsWith(String... value) {
        addStartsWith(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection clientcodeEndsWith(String... value) {
        addEndsWith(Materialgroup1Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup1Selection orderByClientcode(boolean desc) {
        orderBy(Materialgroup1Columns.CLIENTCODE, desc);
        return this;
    }

    public Materialgroup1Selection orderByClientcode() {
        orderBy(Materialgroup1Columns.CLIENTCODE, false);
        return this;
    }

    public Materialgroup1Selection createdby(String... value) {
        // The createdby filters take String values and compare them as given, like the other text
        // columns.
        addEquals(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection createdbyNot(String... value) {
        addNotEquals(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection createdbyLike(String... value) {
        addLike(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection createdbyContains(String... value) {
        addContains(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection createdbyStartsWith(String... value) {
        addStartsWith(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection createdbyEndsWith(String... value) {
        addEndsWith(Materialgroup1Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup1Selection orderByCreatedby(boolean desc) {
        orderBy(Materialgroup1Columns.CREATEDBY, desc);
        return this;
    }

    public Materialgroup1Selection orderByCreatedby() {
        orderBy(Materialgroup1Columns.CREATEDBY, false);
        return this;
    }

    public Materialgroup1Selection createddate(String... value) {
        // createddate is handled as a String throughout these classes, so a date must be given in
        // the same text form used when the row was written for equality to match.
        addEquals(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection createddateNot(String... value) {
        addNotEquals(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection createddateLike(String... value) {
        addLike(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection createddateContains(String... value) {
        addContains(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection createddateStartsWith(String... value) {
        addStartsWith(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection createddateEndsWith(String... value) {
        addEndsWith(Materialgroup1Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup1Selection orderByCreateddate(boolean desc) {
        // The desc flag works as it does for the other order methods: true sorts descending.
        orderBy(Materialgroup1Columns.CREATEDDATE, desc);
        return this;
    }

    public Materialgroup1Selection orderByCreateddate() {
        orderBy(Materialgroup1Columns.CREATEDDATE, false);
        // Returns this, like every filter and order method, so more calls can be chained before
        // query runs.
        return this;
    }
}
