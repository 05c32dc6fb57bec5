/*
 * Builds a filter and sort order over the materialgroup2 table through chained calls, then runs it
 * against a ContentResolver and wraps the resulting cursor. Each text column gets equal,
 * not-equal, like, contains, starts-with and ends-with filters plus an ordering. Each of these
 * hands its column name and values to the inherited AbstractSelection helpers and returns this for
 * chaining. The query overloads read the accumulated sel(), args() and order() together with uri()
 * at call time, so filters and ordering must be added before query is called. Only _id uses the
 * table-qualified name, and it has just equal, not-equal and ordering.
 */
package com.elvodex.tlapp.provider.materialgroup2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code materialgroup2} table.
 */
public class Materialgroup2Selection extends AbstractSelection<Materialgroup2Selection> {
    /**
     * Points the inherited selection at the materialgroup2 content URI, the same one
     * Materialgroup2ContentValues writes to.
     */
    @Override
    protected Uri baseUri() {
        return Materialgroup2Columns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code Materialgroup2Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup2Cursor query(ContentResolver contentResolver, String[] projection) {
        // Passes the clauses and arguments accumulated by the chained filter calls, plus the
        // order, in one resolver call.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null. That null is passed on rather than wrapped, so
        // callers must check it before reading rows, and must close a returned cursor when done.
        if (cursor == null) return null;
        return new Materialgroup2Cursor(cursor);
    }
    
    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code Materialgroup2Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup2Cursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, so the cursor carries every column and each
        // Materialgroup2Cursor getter can find its column.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code Materialgroup2Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup2Cursor query(Context context, String[] projection) {
        // Same as the ContentResolver overload, but fetches the resolver from the context on each
        // call.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new Materialgroup2Cursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code Materialgroup2Cursor} object, which is positioned before the first entry, or null.
     */
    public Materialgroup2Cursor query(Context context) {
        return query(context, null);
    }


    /**
     * The long varargs go through toObjectArray before reaching addEquals, while the String
     * filters pass their arrays directly. The column is written as materialgroup2._id, matching
     * Materialgroup2Columns.DEFAULT_ORDER. For example, id(3, 7) passes the values 3 and 7 for
     * that one column.
     */
    public Materialgroup2Selection id(long... value) {
        addEquals("materialgroup2." + Materialgroup2Columns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Negated counterpart of id, with the same table-qualified column and value conversion.
     */
    public Materialgroup2Selection idNot(long... value) {
        addNotEquals("materialgroup2." + Materialgroup2Columns._ID, toObjectArray(value));
        return this;
    }

    /**
     * desc=true requests descending order on materialgroup2._id.
     */
    public Materialgroup2Selection orderById(boolean desc) {
        orderBy("materialgroup2." + Materialgroup2Columns._ID, desc);
        return this;
    }

    /**
     * The other no-argument orderBy methods call orderBy(column, false) directly; both routes give
     * the same ascending request.
     */
    public Materialgroup2Selection orderById() {
        return orderById(false);
    }

    /**
     * This and the other text-column filters below pass the bare column name, not a
     * table-qualified one, and hand the varargs array unchanged to the inherited helper. Because
     * each returns this, selection.matgroup2code("A").orderByMatgroup2desc() chains.
     */
    public Materialgroup2Selection matgroup2code(String... value) {
        addEquals(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    public Materialgroup2Selection matgroup2codeNot(String... value) {
        addNotEquals(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    /**
     * Like hands the raw values to addLike, whereas Contains, StartsWith and EndsWith use separate
     * helpers for where the match falls.
     */
    public Materialgroup2Selection matgroup2codeLike(String... value) {
        addLike(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    public Materialgroup2Selection matgroup2codeContains(String... value) {
        addContains(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    public Materialgroup2Selection matgroup2codeStartsWith(String... value) {
        addStartsWith(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    public Materialgroup2Selection matgroup2codeEndsWith(String... value) {
        addEndsWith(Materialgroup2Columns.MATGROUP2CODE, value);
        return this;
    }

    /**
     * desc=true asks for descending MatGroup2Code order.
     */
    public Materialgroup2Selection orderByMatgroup2code(boolean desc) {
        orderBy(Materialgroup2Columns.MATGROUP2CODE, desc);
        return this;
    }

    /**
     * Ascending by MatGroup2Code, since desc is fixed to false.
     */
    public Materialgroup2Selection orderByMatgroup2code() {
        orderBy(Materialgroup2Columns.MATGROUP2CODE, false);
        return this;
    }

    /**
     * MatGroup2Desc filters mirror the MatGroup2Code ones, again using the bare column name.
     */
    public Materialgroup2Selection matgroup2desc(String... value) {
        addEquals(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection matgroup2descNot(String... value) {
        addNotEquals(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection matgroup2descLike(String... value) {
        addLike(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection matgroup2descContains(String... value) {
        addContains(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection matgroup2descStartsWith(String... value) {
        addStartsWith(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection matgroup2descEndsWith(String... value) {
        addEndsWith(Materialgroup2Columns.MATGROUP2DESC, value);
        return this;
    }

    public Materialgroup2Selection orderByMatgroup2desc(boolean desc) {
        orderBy(Materialgroup2Columns.MATGROUP2DESC, desc);
        return this;
    }

    public Materialgroup2Selection orderByMatgroup2desc() {
        orderBy(Materialgroup2Columns.MATGROUP2DESC, false);
        return this;
    }

    /**
     * Materialgroup2Cursor.getClientcode throws if a row holds null in ClientCode. These filters
     * still accept any strings and leave their handling to addEquals and the other helpers.
     */
    public Materialgroup2Selection clientcode(String... value) {
        addEquals(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection clientcodeNot(String... value) {
        addNotEquals(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection clientcodeLike(String... value) {
        addLike(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection clientcodeContains(String... value) {
        addContains(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection clientcodeStartsWith(String... value) {
        addStartsWith(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection clientcodeEndsWith(String... value) {
        addEndsWith(Materialgroup2Columns.CLIENTCODE, value);
        return this;
    }

    public Materialgroup2Selection orderByClientcode(boolean desc) {
        orderBy(Materialgroup2Columns.CLIENTCODE, desc);
        return this;
    }

    public Materialgroup2Selection orderByClientcode() {
        orderBy(Materialgroup2Columns.CLIENTCODE, false);
        return this;
    }

    /**
     * CreatedBy filters have the same shape as those above.
     */
    public Materialgroup2Selection createdby(String... value) {
        addEquals(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection createdbyNot(String... value) {
        addNotEquals(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection createdbyLike(String... value) {
        addLike(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection createdbyContains(String... value) {
        addContains(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection createdbyStartsWith(String... value) {
        addStartsWith(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection createdbyEndsWith(String... value) {
        addEndsWith(Materialgroup2Columns.CREATEDBY, value);
        return this;
    }

    public Materialgroup2Selection orderByCreatedby(boolean desc) {
        orderBy(Materialgroup2Columns.CREATEDBY, desc);
        return this;
    }

    public Materialgroup2Selection orderByCreatedby() {
        orderBy(Materialgroup2Columns.CREATEDBY, false);
        return this;
    }

    /**
     * Materialgroup2ContentValues writes CreatedDate as a String, so these filters and the
     * ordering below take String values.
     */
    public Materialgroup2Selection createddate(String... value) {
        addEquals(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2Selection createddateNot(String... value) {
        addNotEquals(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2Selection createddateLike(String... value) {
        addLike(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2Selection createddateContains(String... value) {
        addContains(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2Selection createddateStartsWith(String... value) {
        addStartsWith(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    public Materialgroup2Selection createddateEndsWith(String... value) {
        addEndsWith(Materialgroup2Columns.CREATEDDATE, value);
        return this;
    }

    /**
     * Ordering on CreatedDate compares the stored values, as with the other text columns.
     */
    public Materialgroup2Selection orderByCreateddate(boolean desc) {
        orderBy(Materialgroup2Columns.CREATEDDATE, desc);
        return this;
    }

    /**
     * Ascending shortcut for CreatedDate, read back through order() when query runs.
     */
    public Materialgroup2Selection orderByCreateddate() {
        orderBy(Materialgroup2Columns.CREATEDDATE, false);
        return this;
    }
}
