/*
 * Builds a filter and sort order for survey_header by chaining per-column methods, each handing a
 * column name and its values to an inherited helper and returning this. query then sends uri(),
 * sel(), args() and order() to a ContentResolver and wraps any cursor in SurveyHeaderCursor, and
 * SurveyHeaderContentValues.update reads sel() and args() from the same object. Conditions and
 * ordering therefore have to be added before query or update is called. Filters and ordering on
 * _id use the table-qualified name survey_header._id, and every other column uses its bare name.
 */
package com.elvodex.tlapp.provider.surveyheader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code survey_header} table.
 */
public class SurveyHeaderSelection extends AbstractSelection<SurveyHeaderSelection> {
    @Override
    protected Uri baseUri() {
        // Supplies the table's content URI to the base class; query reads the URI back through the
        // inherited uri().
        return SurveyHeaderColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyHeaderCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyHeaderCursor query(ContentResolver contentResolver, String[] projection) {
        // ContentResolver.query can return null, for instance when no provider answers the URI, so
        // the result is checked before wrapping.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // Returns null instead of an empty cursor, so callers must test the result before moving
        // through it.
        if (cursor == null) return null;
        return new SurveyHeaderCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SurveyHeaderCursor} object, which is positioned before the first entry, or null.
     * @see #query(ContentResolver, String[])
     */
    public SurveyHeaderCursor query(ContentResolver contentResolver) {
        // A null projection asks for every column, the same case that
        // SurveyHeaderColumns.hasColumns treats as a match.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context       The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyHeaderCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyHeaderCursor query(Context context, String[] projection) {
        // Same steps as the ContentResolver overload, with the resolver taken from the context.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new SurveyHeaderCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code SurveyHeaderCursor} object, which is positioned before the first entry, or null.
     * @see #query(Context, String[])
     */
    public SurveyHeaderCursor query(Context context) {
        // Delegates with a null projection, so every column is returned.
        return query(context, null);
    }


    public SurveyHeaderSelection id(long... value) {
        // A long[] cannot be passed where an Object[] is expected, so toObjectArray boxes the
        // values first. The column is table-qualified, giving survey_header._id.
        addEquals(SurveyHeaderColumns.TABLE_NAME + "." + SurveyHeaderColumns._ID, toObjectArray(value));
        return this;
    }

    public SurveyHeaderSelection idNot(long... value) {
        // Uses the same qualified name and boxing as id, passed to the not-equals helper.
        addNotEquals(SurveyHeaderColumns.TABLE_NAME + "." + SurveyHeaderColumns._ID, toObjectArray(value));
        return this;
    }


    public SurveyHeaderSelection orderById(boolean desc) {
        // desc true sorts descending; the qualified name matches DEFAULT_ORDER.
        orderBy(SurveyHeaderColumns.TABLE_NAME + "." + SurveyHeaderColumns._ID, desc);
        return this;
    }

    public SurveyHeaderSelection orderById() {
        // Ascending by default.
        return orderById(false);
    }

    public SurveyHeaderSelection createddate(String... value) {
        // Passes the bare column name and the String values straight through, since a String array
        // already fits the helper's parameter.
        addEquals(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection createddateNot(String... value) {
        addNotEquals(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection createddateLike(String... value) {
        // The Like, Contains, StartsWith and EndsWith variants differ only in which inherited
        // helper they call, and all of them use the bare column name.
        addLike(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection createddateContains(String... value) {
        addContains(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection createddateStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection createddateEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderSelection orderByCreateddate(boolean desc) {
        orderBy(SurveyHeaderColumns.CREATEDDATE, desc);
        return this;
    }

    public SurveyHeaderSelection orderByCreateddate() {
        // Calls orderBy directly with false instead of delegating to the boolean overload; the
        // result is the same ascending order.
        orderBy(SurveyHeaderColumns.CREATEDDATE, false);
        return this;
    }

    public SurveyHeaderSelection serverid(Integer... value) {
        // Integer values are already objects, so unlike id no toObjectArray conversion is needed.
        addEquals(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderSelection serveridNot(Integer... value) {
        addNotEquals(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderSelection serveridGt(int value) {
        // The comparison methods take a single primitive int, which is boxed when passed, so each
        // call adds one bound. Calling serveridGt(5) and then serveridLt(10) adds two conditions.
        addGreaterThan(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderSelection serveridGtEq(int value) {
        addGreaterThanOrEquals(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderSelection serveridLt(int value) {
        addLessThan(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderSelection serveridLtEq(int value) {
        // Same single-value form as serveridLt, using the less-than-or-equals helper.
        addLessThanOrEquals(SurveyHeaderColumns.SERVERID, value);
        return this;
    }


    public SurveyHeaderSelection orderByServerid(boolean desc) {
        // Orders by the bare serverid column, ascending unless desc is true.
        orderBy(SurveyHeaderColumns.SERVERID, desc);
        return this;
    }

    public SurveyHeaderSelection orderByServerid() {
        orderBy(SurveyHeaderColumns.SERVERID, false);
        return this;
    }

    public SurveyHeaderSelection surveytitle(String... value) {
        // The string filters for the survey title use the same six-helper pattern as createddate.
        addEquals(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection surveytitleNot(String... value) {
        addNotEquals(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection surveytitleLike(String... value) {
        addLike(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection surveytitleContains(String... value) {
        addContains(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection surveytitleStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection surveytitleEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderSelection orderBySurveytitle(boolean desc) {
        orderBy(SurveyHeaderColumns.SURVEYTITLE, desc);
        return this;
    }

    public SurveyHeaderSelection orderBySurveytitle() {
        orderBy(SurveyHeaderColumns.SURVEYTITLE, false);
        return this;
    }

    public SurveyHeaderSelection validitystart(String... value) {
        // Validity start is a stored string, so these filters and its ordering work on the string
        // values and not on dates.
        addEquals(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection validitystartNot(String... value) {
        addNotEquals(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection validitystartLike(String... value) {
        addLike(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection validitystartContains(String... value) {
        addContains(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection validitystartStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection validitystartEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderSelection orderByValiditystart(boolean desc) {
        orderBy(SurveyHeaderColumns.VALIDITYSTART, desc);
        return this;
    }

    public SurveyHeaderSelection orderByValiditystart() {
        orderBy(SurveyHeaderColumns.VALIDITYSTART, false);
        return this;
    }

    public SurveyHeaderSelection validityend(String... value) {
        // Same string handling as validitystart.
        addEquals(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection validityendNot(String... value) {
        addNotEquals(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection validityendLike(String... value) {
        addLike(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection validityendContains(String... value) {
        addContains(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection validityendStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection validityendEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderSelection orderByValidityend(boolean desc) {
        orderBy(SurveyHeaderColumns.VALIDITYEND, desc);
        return this;
    }

    public SurveyHeaderSelection orderByValidityend() {
        orderBy(SurveyHeaderColumns.VALIDITYEND, false);
        return this;
    }

    public SurveyHeaderSelection surveytype(String... value) {
        // Survey type filters pass the bare column name and values unchanged.
        addEquals(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection surveytypeNot(String... value) {
        addNotEquals(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection surveytypeLike(String... value) {
        addLike(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection surveytypeContains(String... value) {
        addContains(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection surveytypeStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection surveytypeEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderSelection orderBySurveytype(boolean desc) {
        orderBy(SurveyHeaderColumns.SURVEYTYPE, desc);
        return this;
    }

    public SurveyHeaderSelection orderBySurveytype() {
        orderBy(SurveyHeaderColumns.SURVEYTYPE, false);
        return this;
    }

    public SurveyHeaderSelection clientcode(String... value) {
        // CLIENTCODE holds the mixed-case name ClientCode, which is what reaches the helper here.
        addEquals(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection clientcodeNot(String... value) {
        addNotEquals(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection clientcodeLike(String... value) {
        addLike(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection clientcodeContains(String... value) {
        addContains(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection clientcodeStartsWith(String... value) {
        addStartsWith(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection clientcodeEndsWith(String... value) {
        addEndsWith(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyHeaderSelection orderByClientcode(boolean desc) {
        orderBy(SurveyHeaderColumns.CLIENTCODE, desc);
        return this;
    }

    public SurveyHeaderSelection orderByClientcode() {
        // Like the other no-argument order methods, this calls orderBy with false directly and
        // returns this for chaining.
        orderBy(SurveyHeaderColumns.CLIENTCODE, false);
        return this;
    }
}
