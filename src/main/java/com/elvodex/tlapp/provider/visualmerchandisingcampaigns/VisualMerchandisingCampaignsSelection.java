/*
 * Builds a filter and sort order over the visual_merchandising_campaigns table by chaining column
 * methods, then runs it through a ContentResolver. Each filter or order method hands a column name
 * and its values to an inherited helper and returns the same object, so calls read as one chain.
 * The accumulated state lives in the base class and is read back through sel(), args() and order()
 * when query runs. query wraps the provider's cursor in VisualMerchandisingCampaignsCursor for
 * typed reads. The same object can also serve as the where argument of
 * VisualMerchandisingCampaignsContentValues.update.
 */
package com.elvodex.tlapp.provider.visualmerchandisingcampaigns;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code visual_merchandising_campaigns} table.
 */
public class VisualMerchandisingCampaignsSelection extends AbstractSelection<VisualMerchandisingCampaignsSelection> {
    /**
     * Returns the same CONTENT_URI as VisualMerchandisingCampaignsContentValues.uri(), so reads
     * and writes address one table.
     */
    @Override
    protected Uri baseUri() {
        return VisualMerchandisingCampaignsColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will
     *                   return all columns, which is inefficient.
     * @return A {@code VisualMerchandisingCampaignsCursor} object, which is positioned before the first entry, or null.
     */

    public VisualMerchandisingCampaignsCursor query(ContentResolver contentResolver, String[] projection) {
        // The filter clause, its arguments and the sort order all come from the earlier chained
        // calls, so those calls must be made before query.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // A null cursor from the resolver is returned as null rather than wrapped, so callers must
        // check the result before moving it.
        return cursor == null ? null : new VisualMerchandisingCampaignsCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public VisualMerchandisingCampaignsCursor query(ContentResolver contentResolver) {
        return query(contentResolver, null);
    }

    /**
     * Context variant of the query above. It fetches the resolver from the context on each call
     * and treats a null cursor the same way.
     */
    public VisualMerchandisingCampaignsCursor query(Context context, String[] projection) {
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        return cursor == null ? null : new VisualMerchandisingCampaignsCursor(cursor);
    }

    public VisualMerchandisingCampaignsCursor query(Context context) {
        return query(context, null);
    }


    /**
     * Matches rows by primary key, with the column written with its table prefix. For example,
     * id(3, 7) adds "visual_merchandising_campaigns._id" with the boxed values 3 and 7, while
     * every other column here goes in without a prefix.
     */
    public VisualMerchandisingCampaignsSelection id(long... value) {
        // toObjectArray turns the primitive long array into objects for addEquals, which the other
        // columns call with String or Integer arrays.
        addEquals("visual_merchandising_campaigns." + VisualMerchandisingCampaignsColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Uses the same prefixed column and boxing as id, but goes through addNotEquals so the given
     * keys are excluded.
     */
    public VisualMerchandisingCampaignsSelection idNot(long... value) {
        addNotEquals("visual_merchandising_campaigns." + VisualMerchandisingCampaignsColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Uses the same table-qualified _id column as id and idNot.
     */
    public VisualMerchandisingCampaignsSelection orderById(boolean desc) {
        orderBy("visual_merchandising_campaigns." + VisualMerchandisingCampaignsColumns._ID, desc);
        return this;
    }

    /**
     * Passes false for desc, the same value every no-argument orderBy method in this class uses.
     */
    public VisualMerchandisingCampaignsSelection orderById() {
        return orderById(false);
    }

    /**
     * Varargs allow several candidate values in one call; the strings are passed on as given, with
     * no date parsing.
     */
    public VisualMerchandisingCampaignsSelection createddate(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection createddateNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * Values reach addLike unchanged; this class adds no pattern characters of its own.
     */
    public VisualMerchandisingCampaignsSelection createddateLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * The Contains, StartsWith and EndsWith methods differ only in which inherited helper receives
     * the column and values.
     */
    public VisualMerchandisingCampaignsSelection createddateContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection createddateStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection createddateEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * The column goes in unqualified, unlike the table-prefixed key used by orderById.
     */
    public VisualMerchandisingCampaignsSelection orderByCreateddate(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.CREATEDDATE, desc);
        return this;
    }

    /**
     * Calls orderBy directly with false instead of delegating as orderById() does; the effect is
     * the same.
     */
    public VisualMerchandisingCampaignsSelection orderByCreateddate() {
        orderBy(VisualMerchandisingCampaignsColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * Takes boxed Integer varargs, so null elements can reach addEquals. The range methods below
     * take a single primitive int instead.
     */
    public VisualMerchandisingCampaignsSelection serverid(Integer... value) {
        addEquals(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection serveridNot(Integer... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    /**
     * Each range method adds one value per call; serveridGt(10), for example, hands the serverid
     * column and 10 to addGreaterThan. Because the value is an int, it can never be null.
     */
    public VisualMerchandisingCampaignsSelection serveridGt(int value) {
        addGreaterThan(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection serveridGtEq(int value) {
        addGreaterThanOrEquals(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection serveridLt(int value) {
        addLessThan(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection serveridLtEq(int value) {
        addLessThanOrEquals(VisualMerchandisingCampaignsColumns.SERVERID, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByServerid(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.SERVERID, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByServerid() {
        orderBy(VisualMerchandisingCampaignsColumns.SERVERID, false);
        return this;
    }

    /**
     * campaigntitle and the column groups after it follow the createddate pattern: equality,
     * inequality, like, contains, starts-with and ends-with filters, plus two orderBy forms.
     */
    public VisualMerchandisingCampaignsSelection campaigntitle(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigntitleNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigntitleLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigntitleContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigntitleStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigntitleEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByCampaigntitle(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByCampaigntitle() {
        orderBy(VisualMerchandisingCampaignsColumns.CAMPAIGNTITLE, false);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescription(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescriptionNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescriptionLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescriptionContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescriptionStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection campaigndescriptionEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByCampaigndescription(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByCampaigndescription() {
        orderBy(VisualMerchandisingCampaignsColumns.CAMPAIGNDESCRIPTION, false);
        return this;
    }

    /**
     * startdate and enddate are String-typed, like createddate, so unlike serverid they get no
     * greater-than or less-than methods.
     */
    public VisualMerchandisingCampaignsSelection startdate(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection startdateNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection startdateLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection startdateContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection startdateStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection startdateEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.STARTDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByStartdate(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.STARTDATE, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByStartdate() {
        orderBy(VisualMerchandisingCampaignsColumns.STARTDATE, false);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddate(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddateNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddateLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddateContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddateStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection enddateEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.ENDDATE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByEnddate(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.ENDDATE, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByEnddate() {
        orderBy(VisualMerchandisingCampaignsColumns.ENDDATE, false);
        return this;
    }

    /**
     * Filters use the column name exactly as the columns class defines it, the mixed-case
     * "ClientCode".
     */
    public VisualMerchandisingCampaignsSelection clientcode(String... value) {
        addEquals(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Valid rows always hold a clientcode, since getClientcode in the cursor throws when it reads
     * null.
     */
    public VisualMerchandisingCampaignsSelection clientcodeNot(String... value) {
        addNotEquals(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection clientcodeLike(String... value) {
        addLike(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection clientcodeContains(String... value) {
        addContains(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection clientcodeStartsWith(String... value) {
        addStartsWith(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    public VisualMerchandisingCampaignsSelection clientcodeEndsWith(String... value) {
        addEndsWith(VisualMerchandisingCampaignsColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Like every orderBy here except orderById, this passes the clientcode column without the
     * table prefix.
     */
    public VisualMerchandisingCampaignsSelection orderByClientcode(boolean desc) {
        orderBy(VisualMerchandisingCampaignsColumns.CLIENTCODE, desc);
        return this;
    }

    public VisualMerchandisingCampaignsSelection orderByClientcode() {
        orderBy(VisualMerchandisingCampaignsColumns.CLIENTCODE, false);
        return this;
    }
}
