/*
 * Builds filter conditions and a sort order for the visitdetails table, then runs them as a
 * ContentResolver query. Each filter or ordering method hands a column name and its values to an
 * AbstractSelection helper and returns this, so calls can be chained in one expression. The where
 * clause, its arguments and the order are read back through sel(), args() and order() only when a
 * query overload runs. Every query overload ends in ContentResolver.query and wraps any non-null
 * cursor in VisitdetailsCursor. Conditions must be added before query is called; calls made
 * afterwards do not change a cursor already returned.
 */
package com.elvodex.tlapp.provider.visitdetails;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code visitdetails} table.
 */
public class VisitdetailsSelection extends AbstractSelection<VisitdetailsSelection> {
    /**
     * Supplies the content URI that the base class builds its query target from, tying this
     * selection to VisitdetailsColumns rather than to any other table.
     */
    @Override
    protected Uri baseUri() {
        return VisitdetailsColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code VisitdetailsCursor} object, which is positioned before the first entry, or null.
     */
    public VisitdetailsCursor query(ContentResolver contentResolver, String[] projection) {
        // The where clause, its argument list and the sort order are all taken from the state
        // built up by the filter calls, so the cursor reflects exactly the conditions added so
        // far.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, for example when no provider answers the URI.
        // Wrapping null would only defer the failure, so the null is passed straight to the
        // caller, who must check for it.
        if (cursor == null) return null;
        return new VisitdetailsCursor(cursor);
    }
    
    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code VisitdetailsCursor} object, which is positioned before the first entry, or null.
     */
    public VisitdetailsCursor query(ContentResolver contentResolver) {
        // A null projection requests every column of visitdetails; use the projection overload
        // when only a few columns are read.
        return query(contentResolver, null);
    }


    /**
     * Query the context's content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code VisitdetailsCursor} object, which is positioned before the first entry, or null.
     */
    public VisitdetailsCursor query(Context context, String[] projection) {
        // Same path as the ContentResolver overload, except that the resolver is fetched from the
        // context on each call. The returned cursor, like any ContentResolver cursor, should be
        // closed by the caller.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new VisitdetailsCursor(cursor);
    }

    /**
     * Query the context's content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code VisitdetailsCursor} object, which is positioned before the first entry, or null.
     */
    public VisitdetailsCursor query(Context context) {
        // Delegates with a null projection, so all columns come back.
        return query(context, null);
    }


    /**
     * Matches rows whose _id equals the given values. The primitive longs are boxed through
     * toObjectArray because the base helpers take object arrays. The column is written as
     * visitdetails._id so the condition names this table's id even if the query also sees another
     * table with an _id column.
     */
    public VisitdetailsSelection id(long... value) {
        addEquals("visitdetails._id", toObjectArray(value));
        return this;
    }

    /**
     * Negated form of id, using the same table-qualified column name and the same boxing of the
     * long values.
     */
    public VisitdetailsSelection idNot(long... value) {
        addNotEquals("visitdetails._id", toObjectArray(value));
        return this;
    }

    /**
     * Sorts on the table-qualified _id; desc true gives descending order, false ascending.
     */
    public VisitdetailsSelection orderById(boolean desc) {
        orderBy("visitdetails._id", desc);
        return this;
    }

    /**
     * Same as orderById(false), which sorts ascending. The other no-argument orderBy methods below
     * call orderBy with false directly, which has the same effect.
     */
    public VisitdetailsSelection orderById() {
        return orderById(false);
    }

    /**
     * The text columns each get six filters: equals, not-equals, like, contains, starts-with and
     * ends-with. All of them pass the raw varargs array to the matching base helper, and the
     * strings are used as given.
     */
    public VisitdetailsSelection username(String... value) {
        addEquals("username", value);
        return this;
    }

    public VisitdetailsSelection usernameNot(String... value) {
        addNotEquals("username", value);
        return this;
    }

    /**
     * Passes the values to addLike, so any wildcard characters in them are taken from the caller.
     * Use the contains, starts-with or ends-with variants when the caller has a plain substring.
     */
    public VisitdetailsSelection usernameLike(String... value) {
        addLike("username", value);
        return this;
    }

    public VisitdetailsSelection usernameContains(String... value) {
        addContains("username", value);
        return this;
    }

    public VisitdetailsSelection usernameStartsWith(String... value) {
        addStartsWith("username", value);
        return this;
    }

    public VisitdetailsSelection usernameEndsWith(String... value) {
        addEndsWith("username", value);
        return this;
    }

    /**
     * Two-variant ordering pattern used for every column: the boolean picks descending when true,
     * and the no-argument overload fixes it to ascending.
     */
    public VisitdetailsSelection orderByUsername(boolean desc) {
        orderBy("username", desc);
        return this;
    }

    public VisitdetailsSelection orderByUsername() {
        orderBy("username", false);
        return this;
    }

    /**
     * visitdate is filtered as text, so equality and the like-based filters compare the stored
     * strings. No greater-than or less-than helpers exist for it here.
     */
    public VisitdetailsSelection visitdate(String... value) {
        addEquals("visitdate", value);
        return this;
    }

    public VisitdetailsSelection visitdateNot(String... value) {
        addNotEquals("visitdate", value);
        return this;
    }

    public VisitdetailsSelection visitdateLike(String... value) {
        addLike("visitdate", value);
        return this;
    }

    public VisitdetailsSelection visitdateContains(String... value) {
        addContains("visitdate", value);
        return this;
    }

    public VisitdetailsSelection visitdateStartsWith(String... value) {
        addStartsWith("visitdate", value);
        return this;
    }

    public VisitdetailsSelection visitdateEndsWith(String... value) {
        addEndsWith("visitdate", value);
        return this;
    }

    public VisitdetailsSelection orderByVisitdate(boolean desc) {
        orderBy("visitdate", desc);
        return this;
    }

    public VisitdetailsSelection orderByVisitdate() {
        orderBy("visitdate", false);
        return this;
    }

    /**
     * Start time is a text column with the same six text filters as visitdate; any range
     * comparison has to go through the like-based variants or ordering.
     */
    public VisitdetailsSelection visitstarttime(String... value) {
        addEquals("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection visitstarttimeNot(String... value) {
        addNotEquals("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection visitstarttimeLike(String... value) {
        addLike("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection visitstarttimeContains(String... value) {
        addContains("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection visitstarttimeStartsWith(String... value) {
        addStartsWith("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection visitstarttimeEndsWith(String... value) {
        addEndsWith("visitstarttime", value);
        return this;
    }

    public VisitdetailsSelection orderByVisitstarttime(boolean desc) {
        orderBy("visitstarttime", desc);
        return this;
    }

    public VisitdetailsSelection orderByVisitstarttime() {
        orderBy("visitstarttime", false);
        return this;
    }

    /**
     * End time follows the same text filtering as the start time; the two columns are filtered
     * independently.
     */
    public VisitdetailsSelection visitendtime(String... value) {
        addEquals("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection visitendtimeNot(String... value) {
        addNotEquals("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection visitendtimeLike(String... value) {
        addLike("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection visitendtimeContains(String... value) {
        addContains("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection visitendtimeStartsWith(String... value) {
        addStartsWith("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection visitendtimeEndsWith(String... value) {
        addEndsWith("visitendtime", value);
        return this;
    }

    public VisitdetailsSelection orderByVisitendtime(boolean desc) {
        orderBy("visitendtime", desc);
        return this;
    }

    public VisitdetailsSelection orderByVisitendtime() {
        orderBy("visitendtime", false);
        return this;
    }

    /**
     * Boolean columns take a single Boolean, not varargs, and toObjectArray wraps it into the
     * array form addEquals expects. Only an equality filter exists for visitstartmarked; there are
     * no negated or pattern forms.
     */
    public VisitdetailsSelection visitstartmarked(Boolean value) {
        addEquals("visitstartmarked", toObjectArray(value));
        return this;
    }


    /**
     * Orders on the stored boolean value; desc true puts rows whose flag sorts higher first.
     */
    public VisitdetailsSelection orderByVisitstartmarked(boolean desc) {
        orderBy("visitstartmarked", desc);
        return this;
    }

    public VisitdetailsSelection orderByVisitstartmarked() {
        orderBy("visitstartmarked", false);
        return this;
    }

    /**
     * Same single-value equality filter as visitstartmarked, applied to visitcompletemarked.
     */
    public VisitdetailsSelection visitcompletemarked(Boolean value) {
        addEquals("visitcompletemarked", toObjectArray(value));
        return this;
    }


    public VisitdetailsSelection orderByVisitcompletemarked(boolean desc) {
        orderBy("visitcompletemarked", desc);
        return this;
    }

    public VisitdetailsSelection orderByVisitcompletemarked() {
        orderBy("visitcompletemarked", false);
        return this;
    }

    /**
     * Latitude equality takes boxed Float varargs, which are passed on directly without
     * toObjectArray. The comparison filters further down take one primitive float instead.
     */
    public VisitdetailsSelection latitude(Float... value) {
        addEquals("Latitude", value);
        return this;
    }

    public VisitdetailsSelection latitudeNot(Float... value) {
        addNotEquals("Latitude", value);
        return this;
    }

    /**
     * Adds a strictly-greater-than condition on Latitude. Calling latitudeGt(10f) and then
     * latitudeLt(20f) adds two conditions on the same column, narrowing a range that the base
     * class combines into the where clause.
     */
    public VisitdetailsSelection latitudeGt(float value) {
        addGreaterThan("Latitude", value);
        return this;
    }

    /**
     * Inclusive form of latitudeGt; the boundary value itself matches.
     */
    public VisitdetailsSelection latitudeGtEq(float value) {
        addGreaterThanOrEquals("Latitude", value);
        return this;
    }

    /**
     * Strict upper-bound counterpart to latitudeGt, also taking a single primitive float.
     */
    public VisitdetailsSelection latitudeLt(float value) {
        addLessThan("Latitude", value);
        return this;
    }

    /**
     * Inclusive upper bound; paired with latitudeGtEq it selects a closed latitude range.
     */
    public VisitdetailsSelection latitudeLtEq(float value) {
        addLessThanOrEquals("Latitude", value);
        return this;
    }

    public VisitdetailsSelection orderByLatitude(boolean desc) {
        orderBy("Latitude", desc);
        return this;
    }

    public VisitdetailsSelection orderByLatitude() {
        orderBy("Latitude", false);
        return this;
    }

    /**
     * Longitude mirrors latitude exactly: boxed Float varargs for equality and not-equals, single
     * floats for the comparisons.
     */
    public VisitdetailsSelection longitude(Float... value) {
        addEquals("Longitude", value);
        return this;
    }

    public VisitdetailsSelection longitudeNot(Float... value) {
        addNotEquals("Longitude", value);
        return this;
    }

    /**
     * Strict lower bound on Longitude; combine it with latitude bounds to describe a rectangular
     * area.
     */
    public VisitdetailsSelection longitudeGt(float value) {
        addGreaterThan("Longitude", value);
        return this;
    }

    public VisitdetailsSelection longitudeGtEq(float value) {
        addGreaterThanOrEquals("Longitude", value);
        return this;
    }

    public VisitdetailsSelection longitudeLt(float value) {
        addLessThan("Longitude", value);
        return this;
    }

    public VisitdetailsSelection longitudeLtEq(float value) {
        addLessThanOrEquals("Longitude", value);
        return this;
    }

    public VisitdetailsSelection orderByLongitude(boolean desc) {
        orderBy("Longitude", desc);
        return this;
    }

    public VisitdetailsSelection orderByLongitude() {
        orderBy("Longitude", false);
        return this;
    }

    /**
     * The column name CustomerCode is written in mixed case here and in every CustomerCode filter
     * below, so all of them name the same column.
     */
    public VisitdetailsSelection customercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection customercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection customercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection customercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection customercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection customercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public VisitdetailsSelection orderByCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public VisitdetailsSelection orderByCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * partyname gets the standard six text filters plus ordering, all on the lower-case column
     * name.
     */
    public VisitdetailsSelection partyname(String... value) {
        addEquals("partyname", value);
        return this;
    }

    public VisitdetailsSelection partynameNot(String... value) {
        addNotEquals("partyname", value);
        return this;
    }

    public VisitdetailsSelection partynameLike(String... value) {
        addLike("partyname", value);
        return this;
    }

    public VisitdetailsSelection partynameContains(String... value) {
        addContains("partyname", value);
        return this;
    }

    public VisitdetailsSelection partynameStartsWith(String... value) {
        addStartsWith("partyname", value);
        return this;
    }

    public VisitdetailsSelection partynameEndsWith(String... value) {
        addEndsWith("partyname", value);
        return this;
    }

    public VisitdetailsSelection orderByPartyname(boolean desc) {
        orderBy("partyname", desc);
        return this;
    }

    public VisitdetailsSelection orderByPartyname() {
        orderBy("partyname", false);
        return this;
    }

    /**
     * The location text filters pass values through unchanged, like the other string columns.
     */
    public VisitdetailsSelection location(String... value) {
        addEquals("location", value);
        return this;
    }

    public VisitdetailsSelection locationNot(String... value) {
        addNotEquals("location", value);
        return this;
    }

    public VisitdetailsSelection locationLike(String... value) {
        addLike("location", value);
        return this;
    }

    public VisitdetailsSelection locationContains(String... value) {
        addContains("location", value);
        return this;
    }

    public VisitdetailsSelection locationStartsWith(String... value) {
        addStartsWith("location", value);
        return this;
    }

    public VisitdetailsSelection locationEndsWith(String... value) {
        addEndsWith("location", value);
        return this;
    }

    public VisitdetailsSelection orderByLocation(boolean desc) {
        orderBy("location", desc);
        return this;
    }

    public VisitdetailsSelection orderByLocation() {
        orderBy("location", false);
        return this;
    }

    /**
     * remark uses the same six string filters; addContains is the variant that takes a plain
     * substring.
     */
    public VisitdetailsSelection remark(String... value) {
        addEquals("remark", value);
        return this;
    }

    public VisitdetailsSelection remarkNot(String... value) {
        addNotEquals("remark", value);
        return this;
    }

    public VisitdetailsSelection remarkLike(String... value) {
        addLike("remark", value);
        return this;
    }

    public VisitdetailsSelection remarkContains(String... value) {
        addContains("remark", value);
        return this;
    }

    public VisitdetailsSelection remarkStartsWith(String... value) {
        addStartsWith("remark", value);
        return this;
    }

    public VisitdetailsSelection remarkEndsWith(String... value) {
        addEndsWith("remark", value);
        return this;
    }

    public VisitdetailsSelection orderByRemark(boolean desc) {
        orderBy("remark", desc);
        return this;
    }

    public VisitdetailsSelection orderByRemark() {
        orderBy("remark", false);
        return this;
    }

    /**
     * Sync flag filter: a single Boolean wrapped by toObjectArray and matched on the column
     * isSync, with no negated variant.
     */
    public VisitdetailsSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }


    /**
     * Orders on isSync so that synced and unsynced rows are grouped together; desc chooses which
     * group comes first.
     */
    public VisitdetailsSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    public VisitdetailsSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    /**
     * ClientCode filters use the mixed-case column name, which is a separate column from
     * CustomerCode.
     */
    public VisitdetailsSelection clientcode(String... value) {
        addEquals("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection clientcodeNot(String... value) {
        addNotEquals("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection clientcodeLike(String... value) {
        addLike("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection clientcodeContains(String... value) {
        addContains("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection clientcodeStartsWith(String... value) {
        addStartsWith("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection clientcodeEndsWith(String... value) {
        addEndsWith("ClientCode", value);
        return this;
    }

    public VisitdetailsSelection orderByClientcode(boolean desc) {
        orderBy("ClientCode", desc);
        return this;
    }

    public VisitdetailsSelection orderByClientcode() {
        orderBy("ClientCode", false);
        return this;
    }

    /**
     * The ImageURL filters treat the stored value as plain text, so starts-with and ends-with
     * compare prefixes and suffixes of that string.
     */
    public VisitdetailsSelection imageurl(String... value) {
        addEquals("ImageURL", value);
        return this;
    }

    public VisitdetailsSelection imageurlNot(String... value) {
        addNotEquals("ImageURL", value);
        return this;
    }

    public VisitdetailsSelection imageurlLike(String... value) {
        addLike("ImageURL", value);
        return this;
    }

    public VisitdetailsSelection imageurlContains(String... value) {
        addContains("ImageURL", value);
        return this;
    }

    public VisitdetailsSelection imageurlStartsWith(String... value) {
        addStartsWith("ImageURL", value);
        return this;
    }

    public VisitdetailsSelection imageurlEndsWith(String... value) {
        addEndsWith("ImageURL", value);
        return this;
    }

    /**
     * Ordering by ImageURL sorts the rows by the string value of the column.
     */
    public VisitdetailsSelection orderByImageurl(boolean desc) {
        orderBy("ImageURL", desc);
        return this;
    }

    /**
     * Ascending ImageURL ordering; orderBy is called with false directly, as the other no-argument
     * ordering shortcuts do.
     */
    public VisitdetailsSelection orderByImageurl() {
        orderBy("ImageURL", false);
        return this;
    }
}
