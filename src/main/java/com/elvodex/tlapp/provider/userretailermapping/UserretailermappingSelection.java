/*
 * Builds a filter and sort order over the userretailermapping table by chaining column-specific
 * methods, each of which hands a column name and its values to an AbstractSelection helper such as
 * addEquals, addLike or orderBy, and then returns this. The query overloads read the accumulated
 * state through sel(), args() and order(), send it to a ContentResolver, and wrap any cursor they
 * get back in a UserretailermappingCursor. Filters and orderings must be added before query is
 * called, because the query reads them only at that moment. The same object can also be passed to
 * UserretailermappingContentValues.update to restrict which rows are changed.
 */
package com.elvodex.tlapp.provider.userretailermapping;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {userretailermapping, URID, userretailermapping__username,
 * FirstName, LastName, CustomerCode, Name1, Name2, Clongitude, Clatitude,
 * IsActive, userretailermapping__clientcode, userretailermapping__currentversion
 * } table.
 */
@SuppressWarnings("unused")
public class UserretailermappingSelection extends AbstractSelection<UserretailermappingSelection> {
    
    /**
     * Supplies this table's content URI to the base selection class, so the queries here always
     * run against userretailermapping.
     */
    @Override
    protected Uri baseUri() {
        return UserretailermappingColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will
     *            return all columns.
     * @return A {@code UserretailermappingCursor} object, which is positioned before the first entry, or null.
     */
    public UserretailermappingCursor query(ContentResolver contentResolver, String[] projection) {
        // The where clause, its arguments and the sort order are read from this object at call
        // time. A null cursor from the resolver is returned as null instead of being wrapped, so
        // callers must check for null before reading rows.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new UserretailermappingCursor(cursor);
    }    
    
    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code UserretailermappingCursor} object, which is positioned before the first entry, or null.
     */
    public UserretailermappingCursor query(ContentResolver contentResolver) {
        // Passing a null projection asks the resolver for every column of the table.
        return query(contentResolver, null);
    }


    /**
     * Query the context's content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will
     *            return all columns.
     * @return A {@code UserretailermappingCursor} object, which is positioned before the first entry, or null.
     */
    public UserretailermappingCursor query(Context context, String[] projection) {
        // Same as the resolver overload, but it first gets the resolver from the context. It
        // builds its query and checks for null itself rather than delegating.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new UserretailermappingCursor(cursor);
    }


    /**
     * Query the context's content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code UserretailermappingCursor} object, which is positioned before the first entry, or null.
     */
    public UserretailermappingCursor query(Context context) {
        // Uses a null projection, so every column is returned.
        return query(context, null);
    }


    /**
     * Only the _id filters and ordering use the table-qualified name "userretailermapping._id";
     * the other methods pass the bare column constant. toObjectArray boxes the primitive longs
     * because addEquals takes objects, so id(3, 7) hands two Long values to the base class.
     */
    public UserretailermappingSelection id(long... value) {
        addEquals("userretailermapping." + UserretailermappingColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * The negated form of id: it takes the same qualified name and boxed values but goes through
     * addNotEquals.
     */
    public UserretailermappingSelection idNot(long... value) {
        addNotEquals("userretailermapping." + UserretailermappingColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Passing true sorts descending and false sorts ascending. Each orderBy call is recorded in
     * the base class, which builds the sort string that order() returns.
     */
    public UserretailermappingSelection orderById(boolean desc) {
        orderBy("userretailermapping." + UserretailermappingColumns._ID, desc);
        return this;
    }

    /**
     * Delegates to orderById(false), giving ascending order. The other no-argument orderBy methods
     * call orderBy(..., false) directly, with the same result.
     */
    public UserretailermappingSelection orderById() {
        return orderById(false);
    }

    /**
     * Takes boxed Integers, which are already objects, so no toObjectArray conversion is needed
     * before addEquals.
     */
    public UserretailermappingSelection urid(Integer... value) {
        addEquals(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingSelection uridNot(Integer... value) {
        addNotEquals(UserretailermappingColumns.URID, value);
        return this;
    }

    /**
     * The range filters take one primitive int, so each call compares against a single non-null
     * bound. For example, uridGt(10) followed by uridLtEq(20) records two separate conditions.
     */
    public UserretailermappingSelection uridGt(int value) {
        addGreaterThan(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingSelection uridGtEq(int value) {
        addGreaterThanOrEquals(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingSelection uridLt(int value) {
        addLessThan(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingSelection uridLtEq(int value) {
        addLessThanOrEquals(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingSelection orderByUrid(boolean desc) {
        orderBy(UserretailermappingColumns.URID, desc);
        return this;
    }

    public UserretailermappingSelection orderByUrid() {
        orderBy(UserretailermappingColumns.URID, false);
        return this;
    }

    /**
     * String columns get equality, inequality and four pattern forms; the values pass unchanged to
     * the matching base helper.
     */
    public UserretailermappingSelection username(String... value) {
        addEquals(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    public UserretailermappingSelection usernameNot(String... value) {
        addNotEquals(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    /**
     * The argument is passed to addLike as given, so any pattern characters the caller includes
     * reach the query unchanged.
     */
    public UserretailermappingSelection usernameLike(String... value) {
        addLike(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    /**
     * Contains, StartsWith and EndsWith differ only in which base helper receives the values; how
     * each shapes the pattern is left to AbstractSelection.
     */
    public UserretailermappingSelection usernameContains(String... value) {
        addContains(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    public UserretailermappingSelection usernameStartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    public UserretailermappingSelection usernameEndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    /**
     * Orders by the bare username column; passing true gives descending order.
     */
    public UserretailermappingSelection orderByUsername(boolean desc) {
        orderBy(UserretailermappingColumns.USERNAME, desc);
        return this;
    }

    public UserretailermappingSelection orderByUsername() {
        orderBy(UserretailermappingColumns.USERNAME, false);
        return this;
    }

    /**
     * The FirstName filters follow the same pattern as username, with no extra handling.
     */
    public UserretailermappingSelection firstname(String... value) {
        addEquals(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection firstnameNot(String... value) {
        addNotEquals(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection firstnameLike(String... value) {
        addLike(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection firstnameContains(String... value) {
        addContains(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection firstnameStartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection firstnameEndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingSelection orderByFirstname(boolean desc) {
        orderBy(UserretailermappingColumns.FIRSTNAME, desc);
        return this;
    }

    public UserretailermappingSelection orderByFirstname() {
        orderBy(UserretailermappingColumns.FIRSTNAME, false);
        return this;
    }

    /**
     * The LastName filters mirror the FirstName ones exactly.
     */
    public UserretailermappingSelection lastname(String... value) {
        addEquals(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection lastnameNot(String... value) {
        addNotEquals(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection lastnameLike(String... value) {
        addLike(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection lastnameContains(String... value) {
        addContains(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection lastnameStartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection lastnameEndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingSelection orderByLastname(boolean desc) {
        orderBy(UserretailermappingColumns.LASTNAME, desc);
        return this;
    }

    public UserretailermappingSelection orderByLastname() {
        orderBy(UserretailermappingColumns.LASTNAME, false);
        return this;
    }

    /**
     * The CustomerCode filters pass values unchanged, like the other string columns.
     */
    public UserretailermappingSelection customercode(String... value) {
        addEquals(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection customercodeNot(String... value) {
        addNotEquals(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection customercodeLike(String... value) {
        addLike(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection customercodeContains(String... value) {
        addContains(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection customercodeStartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection customercodeEndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingSelection orderByCustomercode(boolean desc) {
        orderBy(UserretailermappingColumns.CUSTOMERCODE, desc);
        return this;
    }

    public UserretailermappingSelection orderByCustomercode() {
        orderBy(UserretailermappingColumns.CUSTOMERCODE, false);
        return this;
    }

    /**
     * The Name1 and Name2 groups are identical apart from the column constant.
     */
    public UserretailermappingSelection name1(String... value) {
        addEquals(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection name1Not(String... value) {
        addNotEquals(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection name1Like(String... value) {
        addLike(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection name1Contains(String... value) {
        addContains(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection name1StartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection name1EndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingSelection orderByName1(boolean desc) {
        orderBy(UserretailermappingColumns.NAME1, desc);
        return this;
    }

    public UserretailermappingSelection orderByName1() {
        orderBy(UserretailermappingColumns.NAME1, false);
        return this;
    }

    public UserretailermappingSelection name2(String... value) {
        addEquals(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection name2Not(String... value) {
        addNotEquals(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection name2Like(String... value) {
        addLike(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection name2Contains(String... value) {
        addContains(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection name2StartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection name2EndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingSelection orderByName2(boolean desc) {
        orderBy(UserretailermappingColumns.NAME2, desc);
        return this;
    }

    public UserretailermappingSelection orderByName2() {
        orderBy(UserretailermappingColumns.NAME2, false);
        return this;
    }

    /**
     * Equality on a float column compares the boxed Float values exactly, so a stored 1.5 matches
     * clongitude(1.5f). Values that cannot be written exactly as a float may not match the number
     * the caller has in mind.
     */
    public UserretailermappingSelection clongitude(Float... value) {
        addEquals(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingSelection clongitudeNot(Float... value) {
        addNotEquals(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    /**
     * The longitude range filters take a primitive float bound; mixing Gt and Lt calls narrows the
     * result to a band.
     */
    public UserretailermappingSelection clongitudeGt(float value) {
        addGreaterThan(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingSelection clongitudeGtEq(float value) {
        addGreaterThanOrEquals(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingSelection clongitudeLt(float value) {
        addLessThan(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingSelection clongitudeLtEq(float value) {
        addLessThanOrEquals(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingSelection orderByClongitude(boolean desc) {
        orderBy(UserretailermappingColumns.CLONGITUDE, desc);
        return this;
    }

    public UserretailermappingSelection orderByClongitude() {
        orderBy(UserretailermappingColumns.CLONGITUDE, false);
        return this;
    }

    /**
     * The latitude group mirrors the longitude group, with equality, inequality, range and
     * ordering methods.
     */
    public UserretailermappingSelection clatitude(Float... value) {
        addEquals(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection clatitudeNot(Float... value) {
        addNotEquals(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection clatitudeGt(float value) {
        addGreaterThan(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection clatitudeGtEq(float value) {
        addGreaterThanOrEquals(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection clatitudeLt(float value) {
        addLessThan(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection clatitudeLtEq(float value) {
        addLessThanOrEquals(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingSelection orderByClatitude(boolean desc) {
        orderBy(UserretailermappingColumns.CLATITUDE, desc);
        return this;
    }

    public UserretailermappingSelection orderByClatitude() {
        orderBy(UserretailermappingColumns.CLATITUDE, false);
        return this;
    }

    /**
     * Unlike the other equality filters, this one takes a single Boolean instead of varargs. It
     * has no Not, range or pattern variants, and toObjectArray wraps the one value for addEquals.
     */
    public UserretailermappingSelection isactive(Boolean value) {
        addEquals(UserretailermappingColumns.ISACTIVE, toObjectArray(value));
        return this;
    }

    /**
     * Sorting on IsActive uses whatever values the column stores for the booleans.
     */
    public UserretailermappingSelection orderByIsactive(boolean desc) {
        orderBy(UserretailermappingColumns.ISACTIVE, desc);
        return this;
    }

    public UserretailermappingSelection orderByIsactive() {
        orderBy(UserretailermappingColumns.ISACTIVE, false);
        return this;
    }

    /**
     * The clientcode filters get the same equality, negated and pattern methods as the other
     * string columns.
     */
    public UserretailermappingSelection clientcode(String... value) {
        addEquals(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    public UserretailermappingSelection clientcodeNot(String... value) {
        addNotEquals(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    public UserretailermappingSelection clientcodeLike(String... value) {
        addLike(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    public UserretailermappingSelection clientcodeContains(String... value) {
        addContains(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    public UserretailermappingSelection clientcodeStartsWith(String... value) {
        addStartsWith(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    public UserretailermappingSelection clientcodeEndsWith(String... value) {
        addEndsWith(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Orders by the prefixed clientcode column name.
     */
    public UserretailermappingSelection orderByClientcode(boolean desc) {
        orderBy(UserretailermappingColumns.CLIENTCODE, desc);
        return this;
    }

    public UserretailermappingSelection orderByClientcode() {
        orderBy(UserretailermappingColumns.CLIENTCODE, false);
        return this;
    }

    /**
     * Takes primitive floats, so toObjectArray must box them before addEquals. A null can't be
     * passed, which fits the column having no null put method.
     */
    public UserretailermappingSelection currentversion(float... value) {
        addEquals(UserretailermappingColumns.CURRENTVERSION, toObjectArray(value));
        return this;
    }

    /**
     * The negated form of currentversion: it boxes its values the same way and sends them to
     * addNotEquals.
     */
    public UserretailermappingSelection currentversionNot(float... value) {
        addNotEquals(UserretailermappingColumns.CURRENTVERSION, toObjectArray(value));
        return this;
    }


    /**
     * The currentversion range filters take one primitive float bound each, like the longitude and
     * latitude ones.
     */
    public UserretailermappingSelection currentversionGt(float value) {
        addGreaterThan(UserretailermappingColumns.CURRENTVERSION, value);
        return this;
    }

    public UserretailermappingSelection currentversionGtEq(float value) {
        addGreaterThanOrEquals(UserretailermappingColumns.CURRENTVERSION, value);
        return this;
    }

    /**
     * The strict less-than bound excludes the value itself; currentversionLtEq includes it.
     */
    public UserretailermappingSelection currentversionLt(float value) {
        addLessThan(UserretailermappingColumns.CURRENTVERSION, value);
        return this;
    }

    public UserretailermappingSelection currentversionLtEq(float value) {
        addLessThanOrEquals(UserretailermappingColumns.CURRENTVERSION, value);
        return this;
    }

    /**
     * Passing true puts the highest currentversion first.
     */
    public UserretailermappingSelection orderByCurrentversion(boolean desc) {
        orderBy(UserretailermappingColumns.CURRENTVERSION, desc);
        return this;
    }

    /**
     * Ascending order on currentversion; it records the same ordering as
     * orderByCurrentversion(false).
     */
    public UserretailermappingSelection orderByCurrentversion() {
        orderBy(UserretailermappingColumns.CURRENTVERSION, false);
        return this;
    }
}
