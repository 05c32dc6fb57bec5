/*
 * Builds a filter and sort order on the general notifications table through chained calls. Each
 * call hands a column name and values to the base selection and returns the same object, so
 * conditions accumulate on one instance. query sends the base class's uri(), sel(), args() and
 * order() to a content resolver and wraps any non-null cursor in a GeneralNotificationsCursor. The
 * same object can also be passed to GeneralNotificationsContentValues.update as its filter.
 * Conditions and sorts must be added before query or update is called, because those calls read
 * them at that moment.
 */
package com.elvodex.tlapp.provider.generalnotifications;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code general_notifications} table.
 */
public class GeneralNotificationsSelection extends AbstractSelection<GeneralNotificationsSelection> {
    /**
     * Gives the base class the table URI, which query reaches through uri().
     */
    @Override
    protected Uri baseUri() {
        return GeneralNotificationsColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code GeneralNotificationsCursor} object, which is positioned before the first entry, or null.
     */
    public GeneralNotificationsCursor query(ContentResolver contentResolver, String[] projection) {
        // All four query parts come from the state built up by earlier condition and orderBy calls
        // on this object.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // A null result from the resolver is returned as null rather than wrapped, so callers must
        // check it before reading rows.
        if (cursor == null) return null;
        return new GeneralNotificationsCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public GeneralNotificationsCursor query(ContentResolver contentResolver) {
        // Passes a null projection, so every column is requested.
        return query(contentResolver, null);
    }

    /**
     * Query the given content context using this selection.
     *
     * @param context The content context to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code GeneralNotificationsCursor} object, which is positioned before the first entry, or null.
     */
    public GeneralNotificationsCursor query(Context context, String[] projection) {
        // Same query path as the resolver overload, with the resolver taken from the context.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new GeneralNotificationsCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(context, null)}.
     */
    public GeneralNotificationsCursor query(Context context) {
        return query(context, null);
    }

    /**
     * Takes primitive longs, which toObjectArray boxes into the object array the base method
     * expects. The column is passed qualified as general_notifications._id, whereas every other
     * column in this class goes unqualified.
     */
    public GeneralNotificationsSelection id(long... value) {
        addEquals("general_notifications." + GeneralNotificationsColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Negated form of id, with the same boxing and the same qualified column name.
     */
    public GeneralNotificationsSelection idNot(long... value) {
        addNotEquals("general_notifications." + GeneralNotificationsColumns._ID, toObjectArray(value));
        return this;
    }


    /**
     * desc true requests a descending sort and false an ascending one; the sort key is the
     * qualified _id column.
     */
    public GeneralNotificationsSelection orderById(boolean desc) {
        orderBy("general_notifications." + GeneralNotificationsColumns._ID, desc);
        return this;
    }

    /**
     * Shortcut for orderById(false).
     */
    public GeneralNotificationsSelection orderById() {
        return orderById(false);
    }

    /**
     * Varargs lets one call pass several values, for example notificationid(3, 7); they all reach
     * addEquals together, and the base class combines them.
     */
    public GeneralNotificationsSelection notificationid(Integer... value) {
        addEquals(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    public GeneralNotificationsSelection notificationidNot(Integer... value) {
        addNotEquals(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    /**
     * Takes one primitive int, so a null bound cannot be passed. The same holds for the GtEq, Lt
     * and LtEq methods here and for the serverid range methods.
     */
    public GeneralNotificationsSelection notificationidGt(int value) {
        addGreaterThan(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    public GeneralNotificationsSelection notificationidGtEq(int value) {
        addGreaterThanOrEquals(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    public GeneralNotificationsSelection notificationidLt(int value) {
        addLessThan(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    public GeneralNotificationsSelection notificationidLtEq(int value) {
        addLessThanOrEquals(GeneralNotificationsColumns.NOTIFICATIONID, value);
        return this;
    }

    /**
     * Adds a sort on this column to the order that query sends. desc chooses the direction, as in
     * orderById.
     */
    public GeneralNotificationsSelection orderByNotificationid(boolean desc) {
        orderBy(GeneralNotificationsColumns.NOTIFICATIONID, desc);
        return this;
    }

    /**
     * Same result as orderByNotificationid(false), written as a direct orderBy call.
     */
    public GeneralNotificationsSelection orderByNotificationid() {
        orderBy(GeneralNotificationsColumns.NOTIFICATIONID, false);
        return this;
    }

    /**
     * This column is stored as a String, so equality compares the stored text. A value is matched
     * only if it was written in exactly the same form.
     */
    public GeneralNotificationsSelection createddate(String... value) {
        addEquals(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    public GeneralNotificationsSelection createddateNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * The pattern-style filters for this column pass the strings straight to the base method of
     * the same name; nothing is altered here.
     */
    public GeneralNotificationsSelection createddateLike(String... value) {
        addLike(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    public GeneralNotificationsSelection createddateContains(String... value) {
        addContains(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    public GeneralNotificationsSelection createddateStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    public GeneralNotificationsSelection createddateEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * The sort works on the stored text form of the date.
     */
    public GeneralNotificationsSelection orderByCreateddate(boolean desc) {
        orderBy(GeneralNotificationsColumns.CREATEDDATE, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByCreateddate() {
        orderBy(GeneralNotificationsColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * Offers the same equality, negation, range and sort methods as notificationid, applied to the
     * serverid column.
     */
    public GeneralNotificationsSelection serverid(Integer... value) {
        addEquals(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsSelection serveridNot(Integer... value) {
        addNotEquals(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    /**
     * Single int bound, boxed when passed to addGreaterThan.
     */
    public GeneralNotificationsSelection serveridGt(int value) {
        addGreaterThan(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsSelection serveridGtEq(int value) {
        addGreaterThanOrEquals(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsSelection serveridLt(int value) {
        addLessThan(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsSelection serveridLtEq(int value) {
        addLessThanOrEquals(GeneralNotificationsColumns.SERVERID, value);
        return this;
    }

    public GeneralNotificationsSelection orderByServerid(boolean desc) {
        orderBy(GeneralNotificationsColumns.SERVERID, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByServerid() {
        orderBy(GeneralNotificationsColumns.SERVERID, false);
        return this;
    }

    /**
     * Title has the full set of text filters: equality, negation and four pattern-style variants.
     * Each one passes its strings unchanged to the base method it is named after.
     */
    public GeneralNotificationsSelection title(String... value) {
        addEquals(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection titleNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection titleLike(String... value) {
        addLike(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection titleContains(String... value) {
        addContains(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection titleStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection titleEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.TITLE, value);
        return this;
    }

    public GeneralNotificationsSelection orderByTitle(boolean desc) {
        orderBy(GeneralNotificationsColumns.TITLE, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByTitle() {
        orderBy(GeneralNotificationsColumns.TITLE, false);
        return this;
    }

    /**
     * Description filters follow the same pattern as the title filters above, applied to the
     * description column.
     */
    public GeneralNotificationsSelection description(String... value) {
        addEquals(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection descriptionNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection descriptionLike(String... value) {
        addLike(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection descriptionContains(String... value) {
        addContains(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection descriptionStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection descriptionEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.DESCRIPTION, value);
        return this;
    }

    public GeneralNotificationsSelection orderByDescription(boolean desc) {
        orderBy(GeneralNotificationsColumns.DESCRIPTION, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByDescription() {
        orderBy(GeneralNotificationsColumns.DESCRIPTION, false);
        return this;
    }

    /**
     * The message date is a String column like createddate, so these filters and the sort work on
     * its stored text.
     */
    public GeneralNotificationsSelection messagedate(String... value) {
        addEquals(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection messagedateNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection messagedateLike(String... value) {
        addLike(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection messagedateContains(String... value) {
        addContains(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection messagedateStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection messagedateEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.MESSAGEDATE, value);
        return this;
    }

    public GeneralNotificationsSelection orderByMessagedate(boolean desc) {
        orderBy(GeneralNotificationsColumns.MESSAGEDATE, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByMessagedate() {
        orderBy(GeneralNotificationsColumns.MESSAGEDATE, false);
        return this;
    }

    /**
     * Takes one Boolean rather than varargs and wraps it with toObjectArray. For hasimage,
     * equality is the only filter offered, with no negated or range form.
     */
    public GeneralNotificationsSelection hasimage(Boolean value) {
        addEquals(GeneralNotificationsColumns.HASIMAGE, toObjectArray(value));
        return this;
    }

    /**
     * Sorts on the stored flag; desc true requests descending order.
     */
    public GeneralNotificationsSelection orderByHasimage(boolean desc) {
        orderBy(GeneralNotificationsColumns.HASIMAGE, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByHasimage() {
        orderBy(GeneralNotificationsColumns.HASIMAGE, false);
        return this;
    }

    /**
     * The column name passed here is ImageUrl in mixed case, as the columns class defines it.
     */
    public GeneralNotificationsSelection imageurl(String... value) {
        addEquals(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection imageurlNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection imageurlLike(String... value) {
        addLike(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection imageurlContains(String... value) {
        addContains(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection imageurlStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection imageurlEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.IMAGEURL, value);
        return this;
    }

    public GeneralNotificationsSelection orderByImageurl(boolean desc) {
        orderBy(GeneralNotificationsColumns.IMAGEURL, desc);
        return this;
    }

    public GeneralNotificationsSelection orderByImageurl() {
        orderBy(GeneralNotificationsColumns.IMAGEURL, false);
        return this;
    }

    /**
     * Filters on the column that putClientcode and getClientcode treat as required, so every row
     * written through this package has a non-null value to match.
     */
    public GeneralNotificationsSelection clientcode(String... value) {
        addEquals(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Negated equality on clientcode, with the same varargs handling as clientcode.
     */
    public GeneralNotificationsSelection clientcodeNot(String... value) {
        addNotEquals(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    public GeneralNotificationsSelection clientcodeLike(String... value) {
        addLike(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    public GeneralNotificationsSelection clientcodeContains(String... value) {
        addContains(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    public GeneralNotificationsSelection clientcodeStartsWith(String... value) {
        addStartsWith(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    public GeneralNotificationsSelection clientcodeEndsWith(String... value) {
        addEndsWith(GeneralNotificationsColumns.CLIENTCODE, value);
        return this;
    }

    public GeneralNotificationsSelection orderByClientcode(boolean desc) {
        orderBy(GeneralNotificationsColumns.CLIENTCODE, desc);
        return this;
    }

    /**
     * Ascending sort on clientcode, the same as orderByClientcode(false).
     */
    public GeneralNotificationsSelection orderByClientcode() {
        orderBy(GeneralNotificationsColumns.CLIENTCODE, false);
        return this;
    }
}
