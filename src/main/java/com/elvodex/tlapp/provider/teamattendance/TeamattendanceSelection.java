/*
 * Builds filter and sort conditions for teamattendance rows through one fluent, mutable object and
 * then runs them as a ContentResolver query. Each filter or orderBy method hands a literal column
 * name and its values to a helper inherited from AbstractSelection and returns this same instance,
 * so calls chain and add to one shared state. The query overloads read uri(), sel(), args() and
 * order() from that instance and pass them to ContentResolver.query as the URI, selection,
 * selection arguments and sort order. A non-null cursor is wrapped in a TeamattendanceCursor.
 * Conditions must therefore be added before query is called, because the query reads the instance
 * only at that moment.
 */
package com.elvodex.tlapp.provider.teamattendance;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code teamattendance} table.
 */
public class TeamattendanceSelection extends AbstractSelection<TeamattendanceSelection> {
    /**
     * Supplies TeamattendanceColumns.CONTENT_URI as the base for the inherited machinery. The
     * query methods pass uri() rather than this value directly, so any changes the base class
     * makes to the URI still apply.
     */
    @Override
    protected Uri baseUri() {
        return TeamattendanceColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which
     *                        is inefficient.
     * @return A {@code TeamattendanceCursor} object, which is positioned before the first entry, or null.
     */
    public TeamattendanceCursor query(ContentResolver contentResolver, String[] projection) {
        // The five arguments follow ContentResolver.query's order: URI, projection, selection
        // clause, selection arguments, sort order. Whatever the filter and orderBy calls recorded
        // on this instance reaches the provider here. For example,
        // attendancetype("A").orderByAttdate(true) affects only the last three arguments.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, for example when no provider answers the URI. The
        // method passes that null on instead of wrapping it, so callers must null-check before
        // moving the cursor.
        if (cursor == null) return null;
        // The raw cursor is not closed here. The caller holds it through the returned wrapper and
        // is responsible for closing it when done.
        return new TeamattendanceCursor(cursor);
    }


    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public TeamattendanceCursor query(ContentResolver contentResolver) {
        // Passing null as the projection asks the provider for every column. This is the wider,
        // slower form of the two-argument query.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which
     *                        is inefficient.
     * @return A {@code TeamattendanceCursor} object, which is positioned before the first entry, or null.
     */
    public TeamattendanceCursor query(Context context, String[] projection) {
        // Repeats the ContentResolver path rather than delegating to it, using the context's
        // resolver. Any change to how the query is built must be made in both overloads, or the
        // two entry points will return different rows.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // Same null rule as the ContentResolver overload: a null cursor from the resolver is
        // returned as null, not wrapped.
        if (cursor == null) return null;
        return new TeamattendanceCursor(cursor);
    }

    /** Equivalent of calling {@code query(context, null)}. */
    public TeamattendanceCursor query(Context context) {
        // Forwards to the Context overload with a null projection, so all columns are requested.
        return query(context, null);
    }

    /**
     * Filters on the table-qualified column teamattendance._id, written with a dot, unlike the
     * double-underscore names used elsewhere in this class. The long varargs are converted through
     * toObjectArray before being handed on. For example, id(3, 7) passes the long array {3, 7}
     * converted, together with that column.
     */
    public TeamattendanceSelection id(long... value) {
        addEquals("teamattendance._id", toObjectArray(value));
        return this;
    }

    /**
     * Mirror of id that hands the same converted long values to addNotEquals. For example,
     * idNot(5) passes the converted array {5} with column teamattendance._id.
     */
    public TeamattendanceSelection idNot(long... value) {
        addNotEquals("teamattendance._id", toObjectArray(value));
        return this;
    }

    /**
     * Sorts on teamattendance._id. The desc flag goes straight to the inherited orderBy, so true
     * and false pick the two directions for this one column.
     */
    public TeamattendanceSelection orderById(boolean desc) {
        orderBy("teamattendance._id", desc);
        return this;
    }

    /**
     * The only no-argument sort method that delegates to its boolean sibling instead of calling
     * orderBy itself. Either way, false is the desc flag that reaches orderBy.
     */
    public TeamattendanceSelection orderById() {
        return orderById(false);
    }

    /**
     * Uses the column name teamattendance__username. A username column also exists with the
     * userretailermapping__ prefix further down, so this method and userretailermappingUsername
     * select different columns even though both take usernames.
     */
    public TeamattendanceSelection username(String... value) {
        addEquals("teamattendance__username", value);
        return this;
    }

    public TeamattendanceSelection usernameNot(String... value) {
        addNotEquals("teamattendance__username", value);
        return this;
    }

    /**
     * The Like, Contains, StartsWith and EndsWith variants all take String varargs and pass the
     * array unchanged to their matching inherited helper. For example, usernameStartsWith("ab",
     * "cd") hands the two-element array {"ab", "cd"} to addStartsWith for
     * teamattendance__username.
     */
    public TeamattendanceSelection usernameLike(String... value) {
        addLike("teamattendance__username", value);
        return this;
    }

    public TeamattendanceSelection usernameContains(String... value) {
        addContains("teamattendance__username", value);
        return this;
    }

    public TeamattendanceSelection usernameStartsWith(String... value) {
        addStartsWith("teamattendance__username", value);
        return this;
    }

    public TeamattendanceSelection usernameEndsWith(String... value) {
        addEndsWith("teamattendance__username", value);
        return this;
    }

    /**
     * Sort methods in this class record the column on this instance and return it. Chaining
     * orderByUsername(true).orderById() hands two orderBy calls to the base class, in that order.
     */
    public TeamattendanceSelection orderByUsername(boolean desc) {
        orderBy("teamattendance__username", desc);
        return this;
    }

    /**
     * Calls orderBy with false directly, giving the same effect as orderByUsername(false).
     */
    public TeamattendanceSelection orderByUsername() {
        orderBy("teamattendance__username", false);
        return this;
    }

    /**
     * Filters on the bare column name URID, with no table prefix, and passes the Integer varargs
     * as they are, without toObjectArray. For example, userretailermappingUrid(4, 9) hands the
     * array {4, 9} to addEquals.
     */
    public TeamattendanceSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    /**
     * Range methods take a single primitive int rather than varargs. A bounded range is therefore
     * built by chaining two calls, such as
     * userretailermappingUridGt(10).userretailermappingUridLt(20), which passes both bounds to the
     * inherited helpers on this instance.
     */
    public TeamattendanceSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    /**
     * Sorts on the bare URID column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    /**
     * Uses userretailermapping__username, which is distinct from teamattendance__username used by
     * username(). Swapping these two method names in calling code silently filters the other
     * column.
     */
    public TeamattendanceSelection userretailermappingUsername(String... value) {
        addEquals("userretailermapping__username", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    /**
     * As with the other string groups, the array goes unchanged to the inherited helper. For
     * example, userretailermappingUsernameLike("x") hands {"x"} to addLike for
     * userretailermapping__username.
     */
    public TeamattendanceSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    /**
     * Every method from here through the Name2 group uses a bare column name (FirstName, LastName,
     * CustomerCode, Name1, Name2). Renaming one of these columns means editing each of its eight
     * literal strings.
     */
    public TeamattendanceSelection userretailermappingFirstname(String... value) {
        addEquals("FirstName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    /**
     * Passes the String array unchanged to addLike on the bare FirstName column. The inherited
     * helper decides how the values are matched.
     */
    public TeamattendanceSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    /**
     * Sorts on the bare FirstName column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    /**
     * Same eight-method pattern as FirstName, all on the literal LastName. For example,
     * userretailermappingLastname("P", "Q") hands {"P", "Q"} to addEquals.
     */
    public TeamattendanceSelection userretailermappingLastname(String... value) {
        addEquals("LastName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    /**
     * Sorts on the bare LastName column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    /**
     * Equality and pattern filters on the literal CustomerCode column. The String varargs are
     * handed on without conversion.
     */
    public TeamattendanceSelection userretailermappingCustomercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    /**
     * Sorts on the bare CustomerCode column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * Works on the literal column Name1. The Name2 group below is identical except for the column
     * string, so a copy-edit slip between them would filter the wrong column.
     */
    public TeamattendanceSelection userretailermappingName1(String... value) {
        addEquals("Name1", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    /**
     * Sorts on the bare Name1 column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    /**
     * Works on the literal column Name2. Each method hands its String array unchanged to the
     * inherited helper.
     */
    public TeamattendanceSelection userretailermappingName2(String... value) {
        addEquals("Name2", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    /**
     * Sorts on the bare Name2 column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    /**
     * Equality filters on Clongitude take boxed Float varargs passed as they are. The Gt, GtEq, Lt
     * and LtEq methods below take one primitive float each. For example,
     * userretailermappingClongitudeGtEq(1.5f) hands 1.5f to addGreaterThanOrEquals.
     */
    public TeamattendanceSelection userretailermappingClongitude(Float... value) {
        addEquals("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    /**
     * Same float pattern as Clongitude, on the literal Clatitude column. Equality and inequality
     * filters accept several Float values, while each range method accepts exactly one.
     */
    public TeamattendanceSelection userretailermappingClatitude(Float... value) {
        addEquals("Clatitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    /**
     * Sorts on the bare Clatitude column with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs and wraps it through toObjectArray before handing
     * it to addEquals on IsActive. This group has no Not, Like or range variants, only equality
     * and ordering.
     */
    public TeamattendanceSelection userretailermappingIsactive(Boolean value) {
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    /**
     * Sorts on the bare IsActive column, passing false as the desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    /**
     * Uses userretailermapping__clientcode. The clientcode() group further down uses
     * teamattendance__clientcode, so the two groups filter separate columns despite sharing a
     * suffix.
     */
    public TeamattendanceSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    /**
     * Sorts on userretailermapping__clientcode with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    /**
     * Works on userretailermapping__currentversion with boxed Float varargs for equality and a
     * single primitive float for each range bound. For example,
     * userretailermappingCurrentversionLt(2f) hands 2f to addLessThan.
     */
    public TeamattendanceSelection userretailermappingCurrentversion(Float... value) {
        addEquals("userretailermapping__currentversion", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCurrentversionNot(Float... value) {
        addNotEquals("userretailermapping__currentversion", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public TeamattendanceSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    /**
     * Sorts on userretailermapping__currentversion with the given desc flag.
     */
    public TeamattendanceSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public TeamattendanceSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    /**
     * Filters on the bare attendancetype column, with no prefix. For example,
     * attendancetypeContains("half") hands {"half"} to addContains.
     */
    public TeamattendanceSelection attendancetype(String... value) {
        addEquals("attendancetype", value);
        return this;
    }

    public TeamattendanceSelection attendancetypeNot(String... value) {
        addNotEquals("attendancetype", value);
        return this;
    }

    public TeamattendanceSelection attendancetypeLike(String... value) {
        addLike("attendancetype", value);
        return this;
    }

    public TeamattendanceSelection attendancetypeContains(String... value) {
        addContains("attendancetype", value);
        return this;
    }

    public TeamattendanceSelection attendancetypeStartsWith(String... value) {
        addStartsWith("attendancetype", value);
        return this;
    }

    public TeamattendanceSelection attendancetypeEndsWith(String... value) {
        addEndsWith("attendancetype", value);
        return this;
    }

    /**
     * Sorts on the bare attendancetype column with the given desc flag.
     */
    public TeamattendanceSelection orderByAttendancetype(boolean desc) {
        orderBy("attendancetype", desc);
        return this;
    }

    public TeamattendanceSelection orderByAttendancetype() {
        orderBy("attendancetype", false);
        return this;
    }

    /**
     * StartLatitude, StartLongitude, EndLatitude and EndLongitude all follow the same float
     * pattern: boxed Float varargs for equality and inequality, one primitive float per range
     * method. For example, startlatitude(1f, 2f) hands {1f, 2f} to addEquals.
     */
    public TeamattendanceSelection startlatitude(Float... value) {
        addEquals("StartLatitude", value);
        return this;
    }

    public TeamattendanceSelection startlatitudeNot(Float... value) {
        addNotEquals("StartLatitude", value);
        return this;
    }
    public TeamattendanceSelection startlatitudeGt(float value) {
        addGreaterThan("StartLatitude", value);
        return this;
    }

    public TeamattendanceSelection startlatitudeGtEq(float value) {
        addGreaterThanOrEquals("StartLatitude", value);
        return this;
    }

    public TeamattendanceSelection startlatitudeLt(float value) {
        addLessThan("StartLatitude", value);
        return this;
    }

    public TeamattendanceSelection startlatitudeLtEq(float value) {
        addLessThanOrEquals("StartLatitude", value);
        return this;
    }

    /**
     * Sorts on StartLatitude with the given desc flag.
     */
    public TeamattendanceSelection orderByStartlatitude(boolean desc) {
        orderBy("StartLatitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByStartlatitude() {
        orderBy("StartLatitude", false);
        return this;
    }

    /**
     * Same float pattern on the literal StartLongitude column.
     */
    public TeamattendanceSelection startlongitude(Float... value) {
        addEquals("StartLongitude", value);
        return this;
    }

    public TeamattendanceSelection startlongitudeNot(Float... value) {
        addNotEquals("StartLongitude", value);
        return this;
    }

    public TeamattendanceSelection startlongitudeGt(float value) {
        addGreaterThan("StartLongitude", value);
        return this;
    }

    public TeamattendanceSelection startlongitudeGtEq(float value) {
        addGreaterThanOrEquals("StartLongitude", value);
        return this;
    }

    public TeamattendanceSelection startlongitudeLt(float value) {
        addLessThan("StartLongitude", value);
        return this;
    }

    public TeamattendanceSelection startlongitudeLtEq(float value) {
        addLessThanOrEquals("StartLongitude", value);
        return this;
    }

    /**
     * Sorts on StartLongitude with the given desc flag.
     */
    public TeamattendanceSelection orderByStartlongitude(boolean desc) {
        orderBy("StartLongitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByStartlongitude() {
        orderBy("StartLongitude", false);
        return this;
    }

    /**
     * Filters on EndAttInKM using the float pattern. StartAttInKM below is the matching column,
     * and each group names only its own column string.
     */
    public TeamattendanceSelection endattinkm(Float... value) {
        addEquals("EndAttInKM", value);
        return this;
    }

    public TeamattendanceSelection endattinkmNot(Float... value) {
        addNotEquals("EndAttInKM", value);
        return this;
    }

    public TeamattendanceSelection endattinkmGt(float value) {
        addGreaterThan("EndAttInKM", value);
        return this;
    }

    public TeamattendanceSelection endattinkmGtEq(float value) {
        addGreaterThanOrEquals("EndAttInKM", value);
        return this;
    }

    public TeamattendanceSelection endattinkmLt(float value) {
        addLessThan("EndAttInKM", value);
        return this;
    }

    public TeamattendanceSelection endattinkmLtEq(float value) {
        addLessThanOrEquals("EndAttInKM", value);
        return this;
    }

    /**
     * Sorts on EndAttInKM with the given desc flag.
     */
    public TeamattendanceSelection orderByEndattinkm(boolean desc) {
        orderBy("EndAttInKM", desc);
        return this;
    }

    public TeamattendanceSelection orderByEndattinkm() {
        orderBy("EndAttInKM", false);
        return this;
    }

    /**
     * Same float pattern on the literal StartAttInKM column. For example, startattinkmGt(0f) hands
     * 0f to addGreaterThan.
     */
    public TeamattendanceSelection startattinkm(Float... value) {
        addEquals("StartAttInKM", value);
        return this;
    }

    public TeamattendanceSelection startattinkmNot(Float... value) {
        addNotEquals("StartAttInKM", value);
        return this;
    }

    public TeamattendanceSelection startattinkmGt(float value) {
        addGreaterThan("StartAttInKM", value);
        return this;
    }

    public TeamattendanceSelection startattinkmGtEq(float value) {
        addGreaterThanOrEquals("StartAttInKM", value);
        return this;
    }

    public TeamattendanceSelection startattinkmLt(float value) {
        addLessThan("StartAttInKM", value);
        return this;
    }

    public TeamattendanceSelection startattinkmLtEq(float value) {
        addLessThanOrEquals("StartAttInKM", value);
        return this;
    }

    /**
     * Sorts on StartAttInKM with the given desc flag.
     */
    public TeamattendanceSelection orderByStartattinkm(boolean desc) {
        orderBy("StartAttInKM", desc);
        return this;
    }

    public TeamattendanceSelection orderByStartattinkm() {
        orderBy("StartAttInKM", false);
        return this;
    }

    /**
     * Float pattern on EndLatitude, matching the StartLatitude group above except for the column
     * string.
     */
    public TeamattendanceSelection endlatitude(Float... value) {
        addEquals("EndLatitude", value);
        return this;
    }

    public TeamattendanceSelection endlatitudeNot(Float... value) {
        addNotEquals("EndLatitude", value);
        return this;
    }

    public TeamattendanceSelection endlatitudeGt(float value) {
        addGreaterThan("EndLatitude", value);
        return this;
    }

    public TeamattendanceSelection endlatitudeGtEq(float value) {
        addGreaterThanOrEquals("EndLatitude", value);
        return this;
    }

    public TeamattendanceSelection endlatitudeLt(float value) {
        addLessThan("EndLatitude", value);
        return this;
    }

    public TeamattendanceSelection endlatitudeLtEq(float value) {
        addLessThanOrEquals("EndLatitude", value);
        return this;
    }

    /**
     * Sorts on EndLatitude with the given desc flag.
     */
    public TeamattendanceSelection orderByEndlatitude(boolean desc) {
        orderBy("EndLatitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByEndlatitude() {
        orderBy("EndLatitude", false);
        return this;
    }

    /**
     * Float pattern on EndLongitude. The range methods accept one bound each, so a window needs
     * two chained calls.
     */
    public TeamattendanceSelection endlongitude(Float... value) {
        addEquals("EndLongitude", value);
        return this;
    }

    public TeamattendanceSelection endlongitudeNot(Float... value) {
        addNotEquals("EndLongitude", value);
        return this;
    }

    public TeamattendanceSelection endlongitudeGt(float value) {
        addGreaterThan("EndLongitude", value);
        return this;
    }

    public TeamattendanceSelection endlongitudeGtEq(float value) {
        addGreaterThanOrEquals("EndLongitude", value);
        return this;
    }

    public TeamattendanceSelection endlongitudeLt(float value) {
        addLessThan("EndLongitude", value);
        return this;
    }

    public TeamattendanceSelection endlongitudeLtEq(float value) {
        addLessThanOrEquals("EndLongitude", value);
        return this;
    }

    /**
     * Sorts on EndLongitude with the given desc flag.
     */
    public TeamattendanceSelection orderByEndlongitude(boolean desc) {
        orderBy("EndLongitude", desc);
        return this;
    }

    public TeamattendanceSelection orderByEndlongitude() {
        orderBy("EndLongitude", false);
        return this;
    }

    /**
     * String filters on the literal StartImageUrl column. Each method hands its array unchanged to
     * the inherited helper, for example startimageurlEndsWith(".jpg") passes {".jpg"}.
     */
    public TeamattendanceSelection startimageurl(String... value) {
        addEquals("StartImageUrl", value);
        return this;
    }

    public TeamattendanceSelection startimageurlNot(String... value) {
        addNotEquals("StartImageUrl", value);
        return this;
    }

    public TeamattendanceSelection startimageurlLike(String... value) {
        addLike("StartImageUrl", value);
        return this;
    }

    public TeamattendanceSelection startimageurlContains(String... value) {
        addContains("StartImageUrl", value);
        return this;
    }

    public TeamattendanceSelection startimageurlStartsWith(String... value) {
        addStartsWith("StartImageUrl", value);
        return this;
    }

    public TeamattendanceSelection startimageurlEndsWith(String... value) {
        addEndsWith("StartImageUrl", value);
        return this;
    }

    /**
     * Sorts on StartImageUrl with the given desc flag.
     */
    public TeamattendanceSelection orderByStartimageurl(boolean desc) {
        orderBy("StartImageUrl", desc);
        return this;
    }

    public TeamattendanceSelection orderByStartimageurl() {
        orderBy("StartImageUrl", false);
        return this;
    }

    /**
     * Same string pattern on EndImageUrl.
     */
    public TeamattendanceSelection endimageurl(String... value) {
        addEquals("EndImageUrl", value);
        return this;
    }

    public TeamattendanceSelection endimageurlNot(String... value) {
        addNotEquals("EndImageUrl", value);
        return this;
    }

    public TeamattendanceSelection endimageurlLike(String... value) {
        addLike("EndImageUrl", value);
        return this;
    }

    public TeamattendanceSelection endimageurlContains(String... value) {
        addContains("EndImageUrl", value);
        return this;
    }

    public TeamattendanceSelection endimageurlStartsWith(String... value) {
        addStartsWith("EndImageUrl", value);
        return this;
    }

    public TeamattendanceSelection endimageurlEndsWith(String... value) {
        addEndsWith("EndImageUrl", value);
        return this;
    }

    /**
     * Sorts on EndImageUrl with the given desc flag.
     */
    public TeamattendanceSelection orderByEndimageurl(boolean desc) {
        orderBy("EndImageUrl", desc);
        return this;
    }

    public TeamattendanceSelection orderByEndimageurl() {
        orderBy("EndImageUrl", false);
        return this;
    }

    /**
     * AttDate is filtered as text through String varargs. This class offers only equality and
     * pattern matching on it, with no range methods, so any ordering comparison relies on
     * orderByAttdate or on pattern calls such as attdateStartsWith.
     */
    public TeamattendanceSelection attdate(String... value) {
        addEquals("AttDate", value);
        return this;
    }

    public TeamattendanceSelection attdateNot(String... value) {
        addNotEquals("AttDate", value);
        return this;
    }

    public TeamattendanceSelection attdateLike(String... value) {
        addLike("AttDate", value);
        return this;
    }

    public TeamattendanceSelection attdateContains(String... value) {
        addContains("AttDate", value);
        return this;
    }

    public TeamattendanceSelection attdateStartsWith(String... value) {
        addStartsWith("AttDate", value);
        return this;
    }

    public TeamattendanceSelection attdateEndsWith(String... value) {
        addEndsWith("AttDate", value);
        return this;
    }

    /**
     * Sorts on AttDate with the given desc flag. Because the column is filtered as strings here,
     * the resulting order is whatever the provider gives for those stored values.
     */
    public TeamattendanceSelection orderByAttdate(boolean desc) {
        orderBy("AttDate", desc);
        return this;
    }

    public TeamattendanceSelection orderByAttdate() {
        orderBy("AttDate", false);
        return this;
    }

    /**
     * AttStartTime is also handled as text, with the same eight-method string pattern.
     */
    public TeamattendanceSelection attstarttime(String... value) {
        addEquals("AttStartTime", value);
        return this;
    }

    public TeamattendanceSelection attstarttimeNot(String... value) {
        addNotEquals("AttStartTime", value);
        return this;
    }

    public TeamattendanceSelection attstarttimeLike(String... value) {
        addLike("AttStartTime", value);
        return this;
    }

    public TeamattendanceSelection attstarttimeContains(String... value) {
        addContains("AttStartTime", value);
        return this;
    }

    public TeamattendanceSelection attstarttimeStartsWith(String... value) {
        addStartsWith("AttStartTime", value);
        return this;
    }

    public TeamattendanceSelection attstarttimeEndsWith(String... value) {
        addEndsWith("AttStartTime", value);
        return this;
    }

    /**
     * Sorts on AttStartTime with the given desc flag.
     */
    public TeamattendanceSelection orderByAttstarttime(boolean desc) {
        orderBy("AttStartTime", desc);
        return this;
    }

    public TeamattendanceSelection orderByAttstarttime() {
        orderBy("AttStartTime", false);
        return this;
    }

    /**
     * Targets the literal column AttEndTime even though the methods are named attendtime.
     * Searching for the method name will not find the column string.
     */
    public TeamattendanceSelection attendtime(String... value) {
        addEquals("AttEndTime", value);
        return this;
    }

    public TeamattendanceSelection attendtimeNot(String... value) {
        addNotEquals("AttEndTime", value);
        return this;
    }

    public TeamattendanceSelection attendtimeLike(String... value) {
        addLike("AttEndTime", value);
        return this;
    }

    public TeamattendanceSelection attendtimeContains(String... value) {
        addContains("AttEndTime", value);
        return this;
    }

    public TeamattendanceSelection attendtimeStartsWith(String... value) {
        addStartsWith("AttEndTime", value);
        return this;
    }

    public TeamattendanceSelection attendtimeEndsWith(String... value) {
        addEndsWith("AttEndTime", value);
        return this;
    }

    /**
     * Sorts on AttEndTime with the given desc flag.
     */
    public TeamattendanceSelection orderByAttendtime(boolean desc) {
        orderBy("AttEndTime", desc);
        return this;
    }

    public TeamattendanceSelection orderByAttendtime() {
        orderBy("AttEndTime", false);
        return this;
    }

    /**
     * Like the IsActive filter, this takes one Boolean, routes it through toObjectArray, and
     * offers only equality and ordering on isSync.
     */
    public TeamattendanceSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    public TeamattendanceSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    /**
     * Sorts on isSync, passing false as the desc flag.
     */
    public TeamattendanceSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    /**
     * Uses teamattendance__clientcode, distinct from userretailermapping__clientcode above. For
     * example, clientcode("C1") hands {"C1"} to addEquals on this table's column only.
     */
    public TeamattendanceSelection clientcode(String... value) {
        addEquals("teamattendance__clientcode", value);
        return this;
    }

    public TeamattendanceSelection clientcodeNot(String... value) {
        addNotEquals("teamattendance__clientcode", value);
        return this;
    }

    public TeamattendanceSelection clientcodeLike(String... value) {
        addLike("teamattendance__clientcode", value);
        return this;
    }

    public TeamattendanceSelection clientcodeContains(String... value) {
        addContains("teamattendance__clientcode", value);
        return this;
    }

    public TeamattendanceSelection clientcodeStartsWith(String... value) {
        addStartsWith("teamattendance__clientcode", value);
        return this;
    }

    public TeamattendanceSelection clientcodeEndsWith(String... value) {
        addEndsWith("teamattendance__clientcode", value);
        return this;
    }

    /**
     * Sorts on teamattendance__clientcode with the given desc flag.
     */
    public TeamattendanceSelection orderByClientcode(boolean desc) {
        orderBy("teamattendance__clientcode", desc);
        return this;
    }

    public TeamattendanceSelection orderByClientcode() {
        orderBy("teamattendance__clientcode", false);
        return this;
    }

    /**
     * String filters on the bare Remark column, each passing its array unchanged.
     */
    public TeamattendanceSelection remark(String... value) {
        addEquals("Remark", value);
        return this;
    }

    public TeamattendanceSelection remarkNot(String... value) {
        addNotEquals("Remark", value);
        return this;
    }

    public TeamattendanceSelection remarkLike(String... value) {
        addLike("Remark", value);
        return this;
    }

    public TeamattendanceSelection remarkContains(String... value) {
        addContains("Remark", value);
        return this;
    }

    public TeamattendanceSelection remarkStartsWith(String... value) {
        addStartsWith("Remark", value);
        return this;
    }

    public TeamattendanceSelection remarkEndsWith(String... value) {
        addEndsWith("Remark", value);
        return this;
    }

    /**
     * Sorts on Remark with the given desc flag.
     */
    public TeamattendanceSelection orderByRemark(boolean desc) {
        orderBy("Remark", desc);
        return this;
    }

    public TeamattendanceSelection orderByRemark() {
        orderBy("Remark", false);
        return this;
    }

    /**
     * Unlike the other float columns, LastUpdated equality and inequality take primitive float
     * varargs and convert them through toObjectArray, as id does with longs. For example,
     * lastupdated(1f, 2f) hands the converted {1f, 2f} to addEquals.
     */
    public TeamattendanceSelection lastupdated(float... value) {
        addEquals("LastUpdated", toObjectArray(value));
        return this;
    }

    public TeamattendanceSelection lastupdatedNot(float... value) {
        addNotEquals("LastUpdated", toObjectArray(value));
        return this;
    }

    /**
     * The range methods on LastUpdated pass one primitive float directly, with no conversion.
     */
    public TeamattendanceSelection lastupdatedGt(float value) {
        addGreaterThan("LastUpdated", value);
        return this;
    }

    public TeamattendanceSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("LastUpdated", value);
        return this;
    }

    public TeamattendanceSelection lastupdatedLt(float value) {
        addLessThan("LastUpdated", value);
        return this;
    }

    public TeamattendanceSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("LastUpdated", value);
        return this;
    }

    public TeamattendanceSelection orderByLastupdated(boolean desc) {
        orderBy("LastUpdated", desc);
        return this;
    }

    /**
     * Sorts on LastUpdated, passing false as the desc flag. This is the last sort column in the
     * class.
     */
    public TeamattendanceSelection orderByLastupdated() {
        orderBy("LastUpdated", false);
        return this;
    }
}
