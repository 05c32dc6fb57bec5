/*
 * Builds filter and sort criteria for rows of the target-versus-achievement provider table, then
 * runs them as a query. Each filter or orderBy method hands one column name and the caller's
 * values to an inherited AbstractSelection helper and returns this same instance, so calls chain
 * and accumulate on one shared object. The query overloads read back this instance's uri(), sel(),
 * args() and order(), and wrap any non-null cursor in TargetvsachivmentCursor. Column names take
 * three forms: the table-qualified targetvsachivment._id, double-underscore prefixed names that
 * tell apart columns such as targetvsachivment__username and userretailermapping__username, and
 * bare names such as URID or FirstName.
 */
package com.elvodex.tlapp.provider.targetvsachivment;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code targetvsachivment} table.
 */
public class TargetvsachivmentSelection extends AbstractSelection<TargetvsachivmentSelection> {
    /**
     * Overrides the base class hook with this table's content URI; apart from the column strings
     * below, this is the only table-specific value the class gives its base.
     */
    @Override
    protected Uri baseUri() {
        return TargetvsachivmentColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code TargetvsachivmentCursor} object, which is positioned before the first entry, or null.
     */
    public TargetvsachivmentCursor query(ContentResolver contentResolver, String[] projection) {
        // Reads the URI, selection, selection arguments and sort order from this instance when the
        // call happens, so every filter and orderBy call must come first; calls made afterwards
        // affect only a later query on the same instance.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null, so the null is passed on rather than wrapped and
        // callers must check for it before reading rows.
        if (cursor == null) return null;
        // The wrapper receives the open cursor and nothing in this method closes it, so closing
        // the returned object falls to the caller.
        return new TargetvsachivmentCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code TargetvsachivmentCursor} object, which is positioned before the first entry, or null.
     */
    public TargetvsachivmentCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection so that this overload shares the null check and the
        // wrapping of the two-argument form.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code TargetvsachivmentCursor} object, which is positioned before the first entry, or null.
     */
    public TargetvsachivmentCursor query(Context context, String[] projection) {
        // Repeats the resolver-based query instead of delegating to it, fetching the resolver from
        // the context on each call; a change to the query arguments or the wrapping has to be made
        // in both overloads to keep them in step.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // As in the resolver overload, a null cursor yields null, not an empty wrapper.
        if (cursor == null) return null;
        return new TargetvsachivmentCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code TargetvsachivmentCursor} object, which is positioned before the first entry, or null.
     */
    public TargetvsachivmentCursor query(Context context) {
        // Delegates to the context overload with a null projection, so all columns are requested.
        return query(context, null);
    }


    /**
     * Adds an equality filter on the table-qualified _id. A primitive long[] is not assignable to
     * the object arrays that the other filters pass, so toObjectArray converts it first; for
     * example, id(3, 7) hands addEquals a two-element array holding 3 and 7.
     */
    public TargetvsachivmentSelection id(long... value) {
        addEquals("targetvsachivment._id", toObjectArray(value));
        return this;
    }

    /**
     * Negated counterpart of id(), using the same qualified column name and the same conversion;
     * the id, idNot and orderById methods all name targetvsachivment._id, so a rename must touch
     * all three.
     */
    public TargetvsachivmentSelection idNot(long... value) {
        addNotEquals("targetvsachivment._id", toObjectArray(value));
        return this;
    }

    /**
     * Records a sort on the qualified _id; desc true sorts from highest to lowest and false from
     * lowest to highest.
     */
    public TargetvsachivmentSelection orderById(boolean desc) {
        orderBy("targetvsachivment._id", desc);
        return this;
    }

    /**
     * Ascending shortcut that delegates to orderById(false), whereas the other no-argument orderBy
     * methods call orderBy directly with false.
     */
    public TargetvsachivmentSelection orderById() {
        return orderById(false);
    }

    /**
     * Equality filter on TargetProfileId taking primitive ints, so no element can be null;
     * toObjectArray converts them for the inherited helper, as it does for id.
     */
    public TargetvsachivmentSelection targetprofileid(int... value) {
        addEquals("TargetProfileId", toObjectArray(value));
        return this;
    }

    public TargetvsachivmentSelection targetprofileidNot(int... value) {
        addNotEquals("TargetProfileId", toObjectArray(value));
        return this;
    }

    /**
     * Each range filter takes one primitive int and records its own condition; chaining
     * targetprofileidGtEq(10) and then targetprofileidLtEq(20) records two conditions on
     * TargetProfileId, and the base class decides how they combine.
     */
    public TargetvsachivmentSelection targetprofileidGt(int value) {
        addGreaterThan("TargetProfileId", value);
        return this;
    }

    public TargetvsachivmentSelection targetprofileidGtEq(int value) {
        addGreaterThanOrEquals("TargetProfileId", value);
        return this;
    }

    public TargetvsachivmentSelection targetprofileidLt(int value) {
        addLessThan("TargetProfileId", value);
        return this;
    }

    public TargetvsachivmentSelection targetprofileidLtEq(int value) {
        addLessThanOrEquals("TargetProfileId", value);
        return this;
    }

    /**
     * The desc flag picks the direction, and the no-argument form below passes false for
     * ascending.
     */
    public TargetvsachivmentSelection orderByTargetprofileid(boolean desc) {
        orderBy("TargetProfileId", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByTargetprofileid() {
        orderBy("TargetProfileId", false);
        return this;
    }

    /**
     * Targets targetvsachivment__username, a different column from userretailermapping__username
     * used by the userretailermappingUsername family, so picking the wrong family filters another
     * column. The strings pass straight through because a String array is already an object array.
     */
    public TargetvsachivmentSelection username(String... value) {
        addEquals("targetvsachivment__username", value);
        return this;
    }

    public TargetvsachivmentSelection usernameNot(String... value) {
        addNotEquals("targetvsachivment__username", value);
        return this;
    }

    /**
     * The Like, Contains, StartsWith and EndsWith variants pass the caller's strings unchanged to
     * separate inherited helpers, so any pattern building or wildcard handling happens in the base
     * class, not here.
     */
    public TargetvsachivmentSelection usernameLike(String... value) {
        addLike("targetvsachivment__username", value);
        return this;
    }

    public TargetvsachivmentSelection usernameContains(String... value) {
        addContains("targetvsachivment__username", value);
        return this;
    }

    public TargetvsachivmentSelection usernameStartsWith(String... value) {
        addStartsWith("targetvsachivment__username", value);
        return this;
    }

    public TargetvsachivmentSelection usernameEndsWith(String... value) {
        addEndsWith("targetvsachivment__username", value);
        return this;
    }

    /**
     * Sorts on the prefixed username column of this table, not on the user-retailer mapping
     * username.
     */
    public TargetvsachivmentSelection orderByUsername(boolean desc) {
        orderBy("targetvsachivment__username", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUsername() {
        orderBy("targetvsachivment__username", false);
        return this;
    }

    /**
     * URID equality takes boxed Integer values, so, unlike targetprofileid, no toObjectArray step
     * is needed and an element may be null; what a null element produces depends on the inherited
     * addEquals.
     */
    public TargetvsachivmentSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    /**
     * The range forms take a primitive int, so these conditions never carry a null value, even
     * though the equality forms above accept one.
     */
    public TargetvsachivmentSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    /**
     * Second username family, pointed at userretailermapping__username; its text variants mirror
     * the username ones above, with only the column string changed.
     */
    public TargetvsachivmentSelection userretailermappingUsername(String... value) {
        addEquals("userretailermapping__username", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    /**
     * Sorting here orders by the mapping table's username, so results can differ from
     * orderByUsername when the two columns hold different values.
     */
    public TargetvsachivmentSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    /**
     * FirstName, LastName, CustomerCode, Name1 and Name2 use bare column names with no table
     * prefix, so each method passes exactly the name written here.
     */
    public TargetvsachivmentSelection userretailermappingFirstname(String... value) {
        addEquals("FirstName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    /**
     * Like receives the caller's text unchanged, so any wildcard characters must be in the
     * argument itself; the Contains, StartsWith and EndsWith forms leave pattern building to their
     * helpers.
     */
    public TargetvsachivmentSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    /**
     * LastName follows the same pattern as FirstName; because each call returns this,
     * userretailermappingFirstname(a).userretailermappingLastname(b) records two conditions on one
     * selection.
     */
    public TargetvsachivmentSelection userretailermappingLastname(String... value) {
        addEquals("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    /**
     * CustomerCode is filtered with String values only, so there is no numeric range variant; the
     * StartsWith form serves prefix lookups on codes.
     */
    public TargetvsachivmentSelection userretailermappingCustomercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * Name1 and Name2 are separate columns with identical filter sets; a search across both needs
     * one call for each, such as Name1Contains and Name2Contains with the same text, and the base
     * class decides how the two conditions combine.
     */
    public TargetvsachivmentSelection userretailermappingName1(String... value) {
        addEquals("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    /**
     * Same operations as the Name1 family, applied to the Name2 column.
     */
    public TargetvsachivmentSelection userretailermappingName2(String... value) {
        addEquals("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    /**
     * Longitude equality takes boxed Float values, while the range forms below take a primitive
     * float, so only the equality forms can carry a null element.
     */
    public TargetvsachivmentSelection userretailermappingClongitude(Float... value) {
        addEquals("Clongitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    /**
     * Range pairs bound a band; for example, ClongitudeGtEq(77.0f) together with
     * ClongitudeLtEq(78.0f) records two conditions on Clongitude.
     */
    public TargetvsachivmentSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    /**
     * Latitude mirrors longitude; combining both range pairs, such as latitude 12 to 13 and
     * longitude 77 to 78, records four conditions that describe a box.
     */
    public TargetvsachivmentSelection userretailermappingClatitude(Float... value) {
        addEquals("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    /**
     * IsActive accepts one Boolean rather than varargs, and it has no Not, Like or range variant;
     * toObjectArray converts that single value for addEquals.
     */
    public TargetvsachivmentSelection userretailermappingIsactive(Boolean value) {
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    /**
     * Sorting on IsActive follows whatever values the column holds; the desc flag only reverses
     * the direction.
     */
    public TargetvsachivmentSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    /**
     * Client code filters use the prefixed userretailermapping__clientcode name, which is one of
     * the columns that carry a table prefix in the column string itself.
     */
    public TargetvsachivmentSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    /**
     * This currentversion family takes primitive float for equality and converts it with
     * toObjectArray, while the targetvsachivment__currentversion family at the end of the class
     * takes boxed Float; the two address different columns.
     */
    public TargetvsachivmentSelection userretailermappingCurrentversion(float... value) {
        addEquals("userretailermapping__currentversion", toObjectArray(value));
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCurrentversionNot(float... value) {
        addNotEquals("userretailermapping__currentversion", toObjectArray(value));
        return this;
    }

    /**
     * Range checks on the mapping table's version column take one primitive float each.
     */
    public TargetvsachivmentSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    /**
     * UserType has text operations only; every filter in this class compares a single column
     * against values the caller supplies.
     */
    public TargetvsachivmentSelection usertype(String... value) {
        addEquals("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection usertypeNot(String... value) {
        addNotEquals("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection usertypeLike(String... value) {
        addLike("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection usertypeContains(String... value) {
        addContains("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection usertypeStartsWith(String... value) {
        addStartsWith("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection usertypeEndsWith(String... value) {
        addEndsWith("UserType", value);
        return this;
    }

    public TargetvsachivmentSelection orderByUsertype(boolean desc) {
        orderBy("UserType", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByUsertype() {
        orderBy("UserType", false);
        return this;
    }

    /**
     * FromDate is filtered as a string, so only equality and text matching exist and there are no
     * before or after helpers; StartsWith groups rows whose stored text shares a leading prefix.
     */
    public TargetvsachivmentSelection fromdate(String... value) {
        addEquals("FromDate", value);
        return this;
    }

    public TargetvsachivmentSelection fromdateNot(String... value) {
        addNotEquals("FromDate", value);
        return this;
    }

    public TargetvsachivmentSelection fromdateLike(String... value) {
        addLike("FromDate", value);
        return this;
    }

    public TargetvsachivmentSelection fromdateContains(String... value) {
        addContains("FromDate", value);
        return this;
    }

    public TargetvsachivmentSelection fromdateStartsWith(String... value) {
        addStartsWith("FromDate", value);
        return this;
    }

    public TargetvsachivmentSelection fromdateEndsWith(String... value) {
        addEndsWith("FromDate", value);
        return this;
    }

    /**
     * Sorts on the FromDate string; for string values the ordering follows the stored text, so it
     * matches chronological order only when the stored format sorts that way.
     */
    public TargetvsachivmentSelection orderByFromdate(boolean desc) {
        orderBy("FromDate", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByFromdate() {
        orderBy("FromDate", false);
        return this;
    }

    /**
     * ToDate offers the same string-only operations as FromDate, with no range helpers.
     */
    public TargetvsachivmentSelection todate(String... value) {
        addEquals("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection todateNot(String... value) {
        addNotEquals("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection todateLike(String... value) {
        addLike("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection todateContains(String... value) {
        addContains("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection todateStartsWith(String... value) {
        addStartsWith("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection todateEndsWith(String... value) {
        addEndsWith("ToDate", value);
        return this;
    }

    public TargetvsachivmentSelection orderByTodate(boolean desc) {
        orderBy("ToDate", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByTodate() {
        orderBy("ToDate", false);
        return this;
    }

    /**
     * TargetDesc filters compare the description text; Contains is the form for matching a word
     * anywhere in it, with the pattern built by the inherited helper.
     */
    public TargetvsachivmentSelection targetdesc(String... value) {
        addEquals("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection targetdescNot(String... value) {
        addNotEquals("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection targetdescLike(String... value) {
        addLike("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection targetdescContains(String... value) {
        addContains("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection targetdescStartsWith(String... value) {
        addStartsWith("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection targetdescEndsWith(String... value) {
        addEndsWith("TargetDesc", value);
        return this;
    }

    public TargetvsachivmentSelection orderByTargetdesc(boolean desc) {
        orderBy("TargetDesc", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByTargetdesc() {
        orderBy("TargetDesc", false);
        return this;
    }

    /**
     * Module filters take strings; passing several values, as in module(a, b), hands one array
     * holding both values to a single addEquals call.
     */
    public TargetvsachivmentSelection module(String... value) {
        addEquals("Module", value);
        return this;
    }

    public TargetvsachivmentSelection moduleNot(String... value) {
        addNotEquals("Module", value);
        return this;
    }

    public TargetvsachivmentSelection moduleLike(String... value) {
        addLike("Module", value);
        return this;
    }

    public TargetvsachivmentSelection moduleContains(String... value) {
        addContains("Module", value);
        return this;
    }

    public TargetvsachivmentSelection moduleStartsWith(String... value) {
        addStartsWith("Module", value);
        return this;
    }

    public TargetvsachivmentSelection moduleEndsWith(String... value) {
        addEndsWith("Module", value);
        return this;
    }

    public TargetvsachivmentSelection orderByModule(boolean desc) {
        orderBy("Module", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByModule() {
        orderBy("Module", false);
        return this;
    }

    /**
     * TargetValue equality takes primitive ints converted by toObjectArray, like targetprofileid,
     * so null elements cannot be passed.
     */
    public TargetvsachivmentSelection targetvalue(int... value) {
        addEquals("TargetValue", toObjectArray(value));
        return this;
    }

    public TargetvsachivmentSelection targetvalueNot(int... value) {
        addNotEquals("TargetValue", toObjectArray(value));
        return this;
    }

    /**
     * For example, targetvalueGt(100) records one condition on TargetValue with the value 100;
     * chaining orderByTargetvalue(true) afterwards adds a descending sort.
     */
    public TargetvsachivmentSelection targetvalueGt(int value) {
        addGreaterThan("TargetValue", value);
        return this;
    }

    public TargetvsachivmentSelection targetvalueGtEq(int value) {
        addGreaterThanOrEquals("TargetValue", value);
        return this;
    }

    public TargetvsachivmentSelection targetvalueLt(int value) {
        addLessThan("TargetValue", value);
        return this;
    }

    public TargetvsachivmentSelection targetvalueLtEq(int value) {
        addLessThanOrEquals("TargetValue", value);
        return this;
    }

    public TargetvsachivmentSelection orderByTargetvalue(boolean desc) {
        orderBy("TargetValue", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByTargetvalue() {
        orderBy("TargetValue", false);
        return this;
    }

    /**
     * ValueField has text operations only, with no numeric range checks.
     */
    public TargetvsachivmentSelection valuefield(String... value) {
        addEquals("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection valuefieldNot(String... value) {
        addNotEquals("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection valuefieldLike(String... value) {
        addLike("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection valuefieldContains(String... value) {
        addContains("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection valuefieldStartsWith(String... value) {
        addStartsWith("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection valuefieldEndsWith(String... value) {
        addEndsWith("ValueField", value);
        return this;
    }

    public TargetvsachivmentSelection orderByValuefield(boolean desc) {
        orderBy("ValueField", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByValuefield() {
        orderBy("ValueField", false);
        return this;
    }

    /**
     * Achievement equality uses boxed Integer, so the equality forms accept null elements while
     * the range forms take a primitive int.
     */
    public TargetvsachivmentSelection achievement(Integer... value) {
        addEquals("Achievement", value);
        return this;
    }

    public TargetvsachivmentSelection achievementNot(Integer... value) {
        addNotEquals("Achievement", value);
        return this;
    }

    /**
     * Each range call compares Achievement with a constant; no method compares Achievement with
     * TargetValue, because every filter names one column and caller-supplied values.
     */
    public TargetvsachivmentSelection achievementGt(int value) {
        addGreaterThan("Achievement", value);
        return this;
    }

    public TargetvsachivmentSelection achievementGtEq(int value) {
        addGreaterThanOrEquals("Achievement", value);
        return this;
    }

    public TargetvsachivmentSelection achievementLt(int value) {
        addLessThan("Achievement", value);
        return this;
    }

    public TargetvsachivmentSelection achievementLtEq(int value) {
        addLessThanOrEquals("Achievement", value);
        return this;
    }

    public TargetvsachivmentSelection orderByAchievement(boolean desc) {
        orderBy("Achievement", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByAchievement() {
        orderBy("Achievement", false);
        return this;
    }

    /**
     * TotalNoOfDays uses the same split as Achievement: boxed Integer for equality and its
     * negation, and primitive int for the four range forms.
     */
    public TargetvsachivmentSelection totalnoofdays(Integer... value) {
        addEquals("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection totalnoofdaysNot(Integer... value) {
        addNotEquals("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection totalnoofdaysGt(int value) {
        addGreaterThan("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection totalnoofdaysGtEq(int value) {
        addGreaterThanOrEquals("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection totalnoofdaysLt(int value) {
        addLessThan("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection totalnoofdaysLtEq(int value) {
        addLessThanOrEquals("TotalNoOfDays", value);
        return this;
    }

    public TargetvsachivmentSelection orderByTotalnoofdays(boolean desc) {
        orderBy("TotalNoOfDays", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByTotalnoofdays() {
        orderBy("TotalNoOfDays", false);
        return this;
    }

    /**
     * ElapsedDays has the same shape; relating it to TotalNoOfDays, for example finding rows past
     * their midpoint, cannot be stated with these single-column filters alone.
     */
    public TargetvsachivmentSelection elapseddays(Integer... value) {
        addEquals("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection elapseddaysNot(Integer... value) {
        addNotEquals("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection elapseddaysGt(int value) {
        addGreaterThan("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection elapseddaysGtEq(int value) {
        addGreaterThanOrEquals("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection elapseddaysLt(int value) {
        addLessThan("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection elapseddaysLtEq(int value) {
        addLessThanOrEquals("ElapsedDays", value);
        return this;
    }

    public TargetvsachivmentSelection orderByElapseddays(boolean desc) {
        orderBy("ElapsedDays", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByElapseddays() {
        orderBy("ElapsedDays", false);
        return this;
    }

    /**
     * AchievementPercentage equality takes boxed Float values; for example,
     * achievementpercentageLt(50f) records a condition that AchievementPercentage is below 50.
     */
    public TargetvsachivmentSelection achievementpercentage(Float... value) {
        addEquals("AchievementPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection achievementpercentageNot(Float... value) {
        addNotEquals("AchievementPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection achievementpercentageGt(float value) {
        addGreaterThan("AchievementPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection achievementpercentageGtEq(float value) {
        addGreaterThanOrEquals("AchievementPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection achievementpercentageLt(float value) {
        addLessThan("AchievementPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection achievementpercentageLtEq(float value) {
        addLessThanOrEquals("AchievementPercentage", value);
        return this;
    }

    /**
     * A descending sort here puts the highest stored percentages first; the no-argument form below
     * sorts ascending.
     */
    public TargetvsachivmentSelection orderByAchievementpercentage(boolean desc) {
        orderBy("AchievementPercentage", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByAchievementpercentage() {
        orderBy("AchievementPercentage", false);
        return this;
    }

    /**
     * ExpectedPercentage mirrors AchievementPercentage; comparing the two columns with each other
     * is outside what these constant-valued filters record.
     */
    public TargetvsachivmentSelection expectedpercentage(Float... value) {
        addEquals("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection expectedpercentageNot(Float... value) {
        addNotEquals("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection expectedpercentageGt(float value) {
        addGreaterThan("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection expectedpercentageGtEq(float value) {
        addGreaterThanOrEquals("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection expectedpercentageLt(float value) {
        addLessThan("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection expectedpercentageLtEq(float value) {
        addLessThanOrEquals("ExpectedPercentage", value);
        return this;
    }

    public TargetvsachivmentSelection orderByExpectedpercentage(boolean desc) {
        orderBy("ExpectedPercentage", desc);
        return this;
    }

    public TargetvsachivmentSelection orderByExpectedpercentage() {
        orderBy("ExpectedPercentage", false);
        return this;
    }

    /**
     * This currentversion family targets targetvsachivment__currentversion with boxed Float
     * values, which is distinct from the userretailermapping__currentversion methods above.
     */
    public TargetvsachivmentSelection currentversion(Float... value) {
        addEquals("targetvsachivment__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection currentversionNot(Float... value) {
        addNotEquals("targetvsachivment__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection currentversionGt(float value) {
        addGreaterThan("targetvsachivment__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection currentversionGtEq(float value) {
        addGreaterThanOrEquals("targetvsachivment__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection currentversionLt(float value) {
        addLessThan("targetvsachivment__currentversion", value);
        return this;
    }

    public TargetvsachivmentSelection currentversionLtEq(float value) {
        addLessThanOrEquals("targetvsachivment__currentversion", value);
        return this;
    }

    /**
     * Sorts on this table's own version column; the orderByUserretailermappingCurrentversion
     * methods sort on the mapping table's column instead.
     */
    public TargetvsachivmentSelection orderByCurrentversion(boolean desc) {
        orderBy("targetvsachivment__currentversion", desc);
        return this;
    }

    /**
     * Ascending shortcut, passing false to orderBy like the other no-argument sort methods apart
     * from orderById.
     */
    public TargetvsachivmentSelection orderByCurrentversion() {
        orderBy("targetvsachivment__currentversion", false);
        return this;
    }
}
