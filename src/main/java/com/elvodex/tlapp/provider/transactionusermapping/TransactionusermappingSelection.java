/*
 * Builds a filter and sort order over the transactionusermapping table and runs it through a
 * ContentResolver. Callers chain the per-column methods; each one hands the column name and values
 * to an inherited add or orderBy helper and returns this. The query methods then pass uri(),
 * sel(), args() and order() from the base class to ContentResolver.query and wrap the cursor in a
 * TransactionusermappingCursor. The same selection object can also be given to
 * TransactionusermappingContentValues.update, which uses only sel() and args().
 */
package com.elvodex.tlapp.provider.transactionusermapping;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code transactionusermapping} table.
 */
public class TransactionusermappingSelection extends AbstractSelection<TransactionusermappingSelection> {
    /**
     * Gives the base class the table's CONTENT_URI as the URI this selection works on.
     */
    @Override
    protected Uri baseUri() {
        return TransactionusermappingColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code TransactionusermappingCursor} object, which is positioned before the first entry, or null.
     */
    public TransactionusermappingCursor query(ContentResolver contentResolver, String[] projection) {
        // The cursor is not closed here because the returned wrapper takes it over. The caller
        // must close the TransactionusermappingCursor, which is why the Recycle lint warning is
        // suppressed.
        @SuppressLint("Recycle")
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // A null cursor from the resolver is returned as null rather than wrapped, so callers must
        // check the result before reading from it.
        return cursor == null ? null : new TransactionusermappingCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code TransactionusermappingCursor} object, which is positioned before the first entry, or null.
     */
    public TransactionusermappingCursor query(ContentResolver contentResolver) {
        // A null projection requests every column the provider returns.
        return query(contentResolver, null);
    }

    /**
     * Query the given context using this selection.
     *
     * @param context         The context to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code TransactionusermappingCursor} object, which is positioned before the first entry, or null.
     */
    public TransactionusermappingCursor query(Context context, String[] projection) {
        // Same as the ContentResolver overload, with the resolver taken from the context; the
        // caller still owns and must close the returned cursor.
        @SuppressLint("Recycle")
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        return cursor == null ? null : new TransactionusermappingCursor(cursor);
    }

    /**
     * Query the given context using this selection.
     *
     * @param context The context to query.
     * @return A {@code TransactionusermappingCursor} object, which is positioned before the first entry, or null.
     */
    public TransactionusermappingCursor query(Context context) {
        // Delegates with a null projection, so every column is returned.
        return query(context, null);
    }


    /**
     * The primitive long varargs are boxed by toObjectArray, since addEquals is otherwise called
     * with object arrays such as String[] and Integer[]. The key is written table-qualified as
     * transactionusermapping._id, unlike the other columns, which use bare names.
     */
    public TransactionusermappingSelection id(long... value) {
        addEquals("transactionusermapping._id", toObjectArray(value));
        return this;
    }

    /**
     * Boxes its ids the same way and uses the same qualified key. Calling idNot() with no ids
     * passes an empty array.
     */
    public TransactionusermappingSelection idNot(long... value) {
        addNotEquals("transactionusermapping._id", toObjectArray(value));
        return this;
    }

    /**
     * orderById(true) passes desc true for the qualified key, and orderById() below passes false.
     */
    public TransactionusermappingSelection orderById(boolean desc) {
        orderBy("transactionusermapping._id", desc);
        return this;
    }

    /**
     * Delegates with desc false, the same value that every no-argument orderBy method in this
     * class passes.
     */
    public TransactionusermappingSelection orderById() {
        return orderById(false);
    }

    /**
     * Each String column gets the same six filters: equals, not-equals, like, contains,
     * starts-with and ends-with. Each filter passes its varargs array through unchanged, so an
     * empty call such as transactiontype() passes a zero-length array.
     */
    public TransactionusermappingSelection transactiontype(String... value) {
        addEquals(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection transactiontypeNot(String... value) {
        addNotEquals(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection transactiontypeLike(String... value) {
        addLike(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection transactiontypeContains(String... value) {
        addContains(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection transactiontypeStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection transactiontypeEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.TRANSACTIONTYPE, value);
        return this;
    }

    public TransactionusermappingSelection orderByTransactiontype(boolean desc) {
        orderBy(TransactionusermappingColumns.TRANSACTIONTYPE, desc);
        return this;
    }

    /**
     * Calls orderBy directly with false instead of going through orderByTransactiontype(boolean)
     * as orderById() does; the arguments reaching orderBy are the same.
     */
    public TransactionusermappingSelection orderByTransactiontype() {
        orderBy(TransactionusermappingColumns.TRANSACTIONTYPE, false);
        return this;
    }

    /**
     * TransactionID is the only Integer column. Its equality filters take boxed Integer varargs,
     * while the four comparison filters below take a single primitive int, so null cannot be
     * passed to them.
     */
    public TransactionusermappingSelection transactionid(Integer... value) {
        addEquals(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingSelection transactionidNot(Integer... value) {
        addNotEquals(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    /**
     * Range conditions can be chained on one selection, for example
     * transactionidGtEq(10).transactionidLt(20) adds both bounds.
     */
    public TransactionusermappingSelection transactionidGt(int value) {
        addGreaterThan(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingSelection transactionidGtEq(int value) {
        addGreaterThanOrEquals(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingSelection transactionidLt(int value) {
        addLessThan(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingSelection transactionidLtEq(int value) {
        addLessThanOrEquals(TransactionusermappingColumns.TRANSACTIONID, value);
        return this;
    }

    public TransactionusermappingSelection orderByTransactionid(boolean desc) {
        orderBy(TransactionusermappingColumns.TRANSACTIONID, desc);
        return this;
    }

    /**
     * Passes desc false to orderBy, the same as orderByTransactionid(false).
     */
    public TransactionusermappingSelection orderByTransactionid() {
        orderBy(TransactionusermappingColumns.TRANSACTIONID, false);
        return this;
    }

    /**
     * putClientcode refuses null and getClientcode throws on null, so these filters work on a
     * column that every row read through the cursor must fill.
     */
    public TransactionusermappingSelection clientcode(String... value) {
        addEquals(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection clientcodeNot(String... value) {
        addNotEquals(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection clientcodeLike(String... value) {
        addLike(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection clientcodeContains(String... value) {
        addContains(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection clientcodeStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection clientcodeEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.CLIENTCODE, value);
        return this;
    }

    public TransactionusermappingSelection orderByClientcode(boolean desc) {
        orderBy(TransactionusermappingColumns.CLIENTCODE, desc);
        return this;
    }

    public TransactionusermappingSelection orderByClientcode() {
        orderBy(TransactionusermappingColumns.CLIENTCODE, false);
        return this;
    }

    /**
     * Username filters follow the same six-method pattern as the other String columns, with values
     * passed through unchanged.
     */
    public TransactionusermappingSelection username(String... value) {
        addEquals(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection usernameNot(String... value) {
        addNotEquals(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection usernameLike(String... value) {
        addLike(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection usernameContains(String... value) {
        addContains(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection usernameStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection usernameEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.USERNAME, value);
        return this;
    }

    public TransactionusermappingSelection orderByUsername(boolean desc) {
        orderBy(TransactionusermappingColumns.USERNAME, desc);
        return this;
    }

    public TransactionusermappingSelection orderByUsername() {
        orderBy(TransactionusermappingColumns.USERNAME, false);
        return this;
    }

    /**
     * The date columns are Strings here and in the model, so filters such as
     * notificationdateStartsWith and notificationdateLike take text patterns rather than date
     * objects.
     */
    public TransactionusermappingSelection notificationdate(String... value) {
        addEquals(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection notificationdateNot(String... value) {
        addNotEquals(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection notificationdateLike(String... value) {
        addLike(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection notificationdateContains(String... value) {
        addContains(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection notificationdateStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection notificationdateEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.NOTIFICATIONDATE, value);
        return this;
    }

    public TransactionusermappingSelection orderByNotificationdate(boolean desc) {
        orderBy(TransactionusermappingColumns.NOTIFICATIONDATE, desc);
        return this;
    }

    public TransactionusermappingSelection orderByNotificationdate() {
        orderBy(TransactionusermappingColumns.NOTIFICATIONDATE, false);
        return this;
    }

    /**
     * CreatedBy gets the same six String filters and two ordering methods as the other text
     * columns.
     */
    public TransactionusermappingSelection createdby(String... value) {
        addEquals(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection createdbyNot(String... value) {
        addNotEquals(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection createdbyLike(String... value) {
        addLike(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection createdbyContains(String... value) {
        addContains(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection createdbyStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection createdbyEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.CREATEDBY, value);
        return this;
    }

    public TransactionusermappingSelection orderByCreatedby(boolean desc) {
        orderBy(TransactionusermappingColumns.CREATEDBY, desc);
        return this;
    }

    public TransactionusermappingSelection orderByCreatedby() {
        orderBy(TransactionusermappingColumns.CREATEDBY, false);
        return this;
    }

    /**
     * CreatedDate, like NotificationDate, is filtered and ordered as a String value.
     */
    public TransactionusermappingSelection createddate(String... value) {
        addEquals(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection createddateNot(String... value) {
        addNotEquals(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection createddateLike(String... value) {
        addLike(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection createddateContains(String... value) {
        addContains(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection createddateStartsWith(String... value) {
        addStartsWith(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection createddateEndsWith(String... value) {
        addEndsWith(TransactionusermappingColumns.CREATEDDATE, value);
        return this;
    }

    public TransactionusermappingSelection orderByCreateddate(boolean desc) {
        orderBy(TransactionusermappingColumns.CREATEDDATE, desc);
        return this;
    }

    public TransactionusermappingSelection orderByCreateddate() {
        orderBy(TransactionusermappingColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * isSync takes a single nullable Boolean, wrapped for addEquals by toObjectArray. It has only
     * this equality filter plus ordering, with no Not, Like or range variants.
     */
    public TransactionusermappingSelection issync(Boolean value) {
        addEquals(TransactionusermappingColumns.ISSYNC, toObjectArray(value));
        return this;
    }

    /**
     * orderByIssync(true) passes desc true to orderBy, and the no-argument form below passes
     * false.
     */
    public TransactionusermappingSelection orderByIssync(boolean desc) {
        orderBy(TransactionusermappingColumns.ISSYNC, desc);
        return this;
    }

    public TransactionusermappingSelection orderByIssync() {
        orderBy(TransactionusermappingColumns.ISSYNC, false);
        return this;
    }
}
