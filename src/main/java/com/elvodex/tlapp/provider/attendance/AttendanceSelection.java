/*
 * Builds filters and sort orders over the attendance table and runs them as queries through a
 * ContentResolver, wrapping each result in an AttendanceCursor. Each column has a family of
 * chained methods that pass the column name and values to inherited helpers, such as addEquals,
 * addNotEquals, addLike, addContains, addStartsWith, addEndsWith, the comparison helpers and
 * orderBy, and then return this. A query call reads the collected state through uri(), sel(),
 * args() and order() at the moment it runs, so filters and orders must be chained before query to
 * affect it. The same object also serves as the where clause for AttendanceContentValues.update.
 */
package com.elvodex.tlapp.provider.attendance;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code attendance} table.
 */
public class AttendanceSelection extends AbstractSelection<AttendanceSelection> {
    /**
     * Supplies the attendance content URI to the base class. Query passes uri(), not this value
     * directly, to the resolver.
     */
    @Override
    protected Uri baseUri() {
        return AttendanceColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code AttendanceCursor} object, which is positioned before the first entry, or null.
     */
    public AttendanceCursor query(ContentResolver contentResolver, String[] projection) {
        // The selection string, its arguments and the sort order all come from the base class, so
        // the filters chained before this call decide which rows come back and in what order.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null. That null is passed through rather than wrapped,
        // so callers must check for it before reading.
        if (cursor == null) return null;
        return new AttendanceCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code AttendanceCursor} object, which is positioned before the first entry, or null.
     */
    public AttendanceCursor query(ContentResolver contentResolver) {
        // A null projection requests every column of the table.
        return query(contentResolver, null);
    }


    /**
     * Same as the ContentResolver overload, but it fetches the resolver from the context and
     * repeats the query rather than delegating.
     */
    public AttendanceCursor query(Context context, String[] projection) {
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new AttendanceCursor(cursor);
    }


    /**
     * Delegates with a null projection, so all columns are returned.
     */
    public AttendanceCursor query(Context context) {
        return query(context, null);
    }


    /**
     * Unlike the other filters, which use the bare AttendanceColumns names, this one writes the
     * column table-qualified as attendance._id. toObjectArray converts the long values into the
     * object array that addEquals takes; for example, id(3, 7) passes both ids in one call.
     */
    public AttendanceSelection id(long... value) {
        addEquals("attendance._id", toObjectArray(value));
        return this;
    }

    /**
     * Excludes the given ids, using the same qualified column and the same conversion as id.
     */
    public AttendanceSelection idNot(long... value) {
        addNotEquals("attendance._id", toObjectArray(value));
        return this;
    }

    public AttendanceSelection orderById(boolean desc) {
        orderBy("attendance._id", desc);
        return this;
    }

    /**
     * Defaults to ascending order by passing false for desc.
     */
    public AttendanceSelection orderById() {
        return orderById(false);
    }

    /**
     * Varargs let one call supply several candidate values, for example username("a", "b"). How
     * those values are combined is left to addEquals in the base class.
     */
    public AttendanceSelection username(String... value) {
        addEquals(AttendanceColumns.USERNAME, value);
        return this;
    }

    /**
     * The negated counterpart of username, passing the same kind of values to addNotEquals.
     */
    public AttendanceSelection usernameNot(String... value) {
        addNotEquals(AttendanceColumns.USERNAME, value);
        return this;
    }

    /**
     * Hands the values to addLike unchanged. The Contains, StartsWith and EndsWith variants below
     * go through their own separate base helpers.
     */
    public AttendanceSelection usernameLike(String... value) {
        addLike(AttendanceColumns.USERNAME, value);
        return this;
    }

    public AttendanceSelection usernameContains(String... value) {
        addContains(AttendanceColumns.USERNAME, value);
        return this;
    }

    public AttendanceSelection usernameStartsWith(String... value) {
        addStartsWith(AttendanceColumns.USERNAME, value);
        return this;
    }

    public AttendanceSelection usernameEndsWith(String... value) {
        addEndsWith(AttendanceColumns.USERNAME, value);
        return this;
    }

    public AttendanceSelection orderByUsername(boolean desc) {
        orderBy(AttendanceColumns.USERNAME, desc);
        return this;
    }

    /**
     * Calls orderBy directly with false instead of delegating to orderByUsername(boolean). Both
     * forms give ascending order.
     */
    public AttendanceSelection orderByUsername() {
        orderBy(AttendanceColumns.USERNAME, false);
        return this;
    }

    /**
     * Boxed Integer varargs allow several modes in one call. The comparison methods below differ:
     * each takes one primitive int and so cannot be given null.
     */
    public AttendanceSelection attendancemode(Integer... value) {
        addEquals(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    public AttendanceSelection attendancemodeNot(Integer... value) {
        addNotEquals(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    /**
     * Range filters exist only for the numeric columns, namely attendancemode, Latitude and
     * Longitude.
     */
    public AttendanceSelection attendancemodeGt(int value) {
        addGreaterThan(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    public AttendanceSelection attendancemodeGtEq(int value) {
        addGreaterThanOrEquals(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    public AttendanceSelection attendancemodeLt(int value) {
        addLessThan(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    public AttendanceSelection attendancemodeLtEq(int value) {
        addLessThanOrEquals(AttendanceColumns.ATTENDANCEMODE, value);
        return this;
    }

    /**
     * Passing true for desc sorts by mode in descending order; false sorts ascending.
     */
    public AttendanceSelection orderByAttendancemode(boolean desc) {
        orderBy(AttendanceColumns.ATTENDANCEMODE, desc);
        return this;
    }

    public AttendanceSelection orderByAttendancemode() {
        orderBy(AttendanceColumns.ATTENDANCEMODE, false);
        return this;
    }

    public AttendanceSelection attendancetype(String... value) {
        addEquals(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection attendancetypeNot(String... value) {
        addNotEquals(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection attendancetypeLike(String... value) {
        addLike(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection attendancetypeContains(String... value) {
        addContains(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection attendancetypeStartsWith(String... value) {
        addStartsWith(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection attendancetypeEndsWith(String... value) {
        addEndsWith(AttendanceColumns.ATTENDANCETYPE, value);
        return this;
    }

    public AttendanceSelection orderByAttendancetype(boolean desc) {
        orderBy(AttendanceColumns.ATTENDANCETYPE, desc);
        return this;
    }

    public AttendanceSelection orderByAttendancetype() {
        orderBy(AttendanceColumns.ATTENDANCETYPE, false);
        return this;
    }

    /**
     * Takes boxed Float varargs for equality, whereas latitudeGt and the other range methods each
     * take one primitive float.
     */
    public AttendanceSelection latitude(Float... value) {
        addEquals(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceSelection latitudeNot(Float... value) {
        addNotEquals(AttendanceColumns.LATITUDE, value);
        return this;
    }

    /**
     * Calling latitudeGtEq(10f) and latitudeLtEq(11f) on one selection adds two separate
     * conditions on Latitude, each through its own base helper.
     */
    public AttendanceSelection latitudeGt(float value) {
        addGreaterThan(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceSelection latitudeGtEq(float value) {
        addGreaterThanOrEquals(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceSelection latitudeLt(float value) {
        addLessThan(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceSelection latitudeLtEq(float value) {
        addLessThanOrEquals(AttendanceColumns.LATITUDE, value);
        return this;
    }

    public AttendanceSelection orderByLatitude(boolean desc) {
        orderBy(AttendanceColumns.LATITUDE, desc);
        return this;
    }

    public AttendanceSelection orderByLatitude() {
        orderBy(AttendanceColumns.LATITUDE, false);
        return this;
    }

    /**
     * The Longitude methods mirror the Latitude methods above, one for one.
     */
    public AttendanceSelection longitude(Float... value) {
        addEquals(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection longitudeNot(Float... value) {
        addNotEquals(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection longitudeGt(float value) {
        addGreaterThan(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection longitudeGtEq(float value) {
        addGreaterThanOrEquals(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection longitudeLt(float value) {
        addLessThan(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection longitudeLtEq(float value) {
        addLessThanOrEquals(AttendanceColumns.LONGITUDE, value);
        return this;
    }

    public AttendanceSelection orderByLongitude(boolean desc) {
        orderBy(AttendanceColumns.LONGITUDE, desc);
        return this;
    }

    public AttendanceSelection orderByLongitude() {
        orderBy(AttendanceColumns.LONGITUDE, false);
        return this;
    }

    /**
     * ImageUrl supports the same text filters as username: equals, not-equals, like, contains,
     * starts-with and ends-with.
     */
    public AttendanceSelection imageurl(String... value) {
        addEquals(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection imageurlNot(String... value) {
        addNotEquals(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection imageurlLike(String... value) {
        addLike(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection imageurlContains(String... value) {
        addContains(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection imageurlStartsWith(String... value) {
        addStartsWith(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection imageurlEndsWith(String... value) {
        addEndsWith(AttendanceColumns.IMAGEURL, value);
        return this;
    }

    public AttendanceSelection orderByImageurl(boolean desc) {
        orderBy(AttendanceColumns.IMAGEURL, desc);
        return this;
    }

    public AttendanceSelection orderByImageurl() {
        orderBy(AttendanceColumns.IMAGEURL, false);
        return this;
    }

    /**
     * AttendanceCursor reads AttDate as a String, so each filter here works on that text value.
     */
    public AttendanceSelection attdate(String... value) {
        addEquals(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection attdateNot(String... value) {
        addNotEquals(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection attdateLike(String... value) {
        addLike(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection attdateContains(String... value) {
        addContains(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection attdateStartsWith(String... value) {
        addStartsWith(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection attdateEndsWith(String... value) {
        addEndsWith(AttendanceColumns.ATTDATE, value);
        return this;
    }

    public AttendanceSelection orderByAttdate(boolean desc) {
        orderBy(AttendanceColumns.ATTDATE, desc);
        return this;
    }

    public AttendanceSelection orderByAttdate() {
        orderBy(AttendanceColumns.ATTDATE, false);
        return this;
    }

    /**
     * AttTime is filtered separately from AttDate, so selecting a date and time pair takes both an
     * attdate call and an atttime call.
     */
    public AttendanceSelection atttime(String... value) {
        addEquals(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection atttimeNot(String... value) {
        addNotEquals(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection atttimeLike(String... value) {
        addLike(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection atttimeContains(String... value) {
        addContains(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection atttimeStartsWith(String... value) {
        addStartsWith(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection atttimeEndsWith(String... value) {
        addEndsWith(AttendanceColumns.ATTTIME, value);
        return this;
    }

    public AttendanceSelection orderByAtttime(boolean desc) {
        orderBy(AttendanceColumns.ATTTIME, desc);
        return this;
    }

    public AttendanceSelection orderByAtttime() {
        orderBy(AttendanceColumns.ATTTIME, false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs and wraps it with toObjectArray for addEquals.
     * isSync has no Not, Like or range variants.
     */
    public AttendanceSelection issync(Boolean value) {
        addEquals(AttendanceColumns.ISSYNC, toObjectArray(value));
        return this;
    }

    /**
     * Passing true for desc reverses the order on the stored isSync value.
     */
    public AttendanceSelection orderByIssync(boolean desc) {
        orderBy(AttendanceColumns.ISSYNC, desc);
        return this;
    }

    public AttendanceSelection orderByIssync() {
        orderBy(AttendanceColumns.ISSYNC, false);
        return this;
    }

    /**
     * Filters on the client code, the only column besides _id that AttendanceCursor requires to be
     * non-null.
     */
    public AttendanceSelection clientcode(String... value) {
        addEquals(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    public AttendanceSelection clientcodeNot(String... value) {
        addNotEquals(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    public AttendanceSelection clientcodeLike(String... value) {
        addLike(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    public AttendanceSelection clientcodeContains(String... value) {
        addContains(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    public AttendanceSelection clientcodeStartsWith(String... value) {
        addStartsWith(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    public AttendanceSelection clientcodeEndsWith(String... value) {
        addEndsWith(AttendanceColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Like every orderBy method in this class, it returns this, so more orders or filters can be
     * chained before query.
     */
    public AttendanceSelection orderByClientcode(boolean desc) {
        orderBy(AttendanceColumns.CLIENTCODE, desc);
        return this;
    }

    /**
     * The ascending variant, which passes false for desc directly.
     */
    public AttendanceSelection orderByClientcode() {
        orderBy(AttendanceColumns.CLIENTCODE, false);
        return this;
    }
}
