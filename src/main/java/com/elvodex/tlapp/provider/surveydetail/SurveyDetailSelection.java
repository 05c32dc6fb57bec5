/*
 * Builds a filter and sort order over survey_detail, then either runs it as a query that yields
 * SurveyDetailCursor rows or hands its where clause to SurveyDetailContentValues.update. Every
 * filter and order method passes a column name and values to a helper inherited from
 * AbstractSelection and returns this, so calls chain on one object. The query methods read the
 * gathered state back through uri(), sel(), args() and order(). Only _id is written with the table
 * prefix, and all other columns go in bare. Filters and orderings must therefore be added before
 * query or update reads them.
 */
package com.elvodex.tlapp.provider.surveydetail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code survey_detail} table.
 */
public class SurveyDetailSelection extends AbstractSelection<SurveyDetailSelection> {
    /**
     * Supplies the table's content URI to the inherited selection code. The query methods pass
     * uri() to the resolver rather than this value directly.
     */
    @Override
    protected Uri baseUri() {
        return SurveyDetailColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyDetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyDetailCursor query(ContentResolver contentResolver, String[] projection) {
        // sel(), args() and order() are read from this object at call time, so filters added after
        // the query has run do not change the cursor it returned.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null; that null is returned as it is rather than
        // wrapped, so callers must check it before reading rows.
        if (cursor == null) return null;
        // The wrapper's getId and getClientcode throw NullPointerException when _id or ClientCode
        // reads as null, so both columns need values for those getters to succeed.
        return new SurveyDetailCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(contentResolver, null)}.
     */
    public SurveyDetailCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, the case for which SurveyDetailColumns.hasColumns
        // returns true without looking at any column.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for querying.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyDetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyDetailCursor query(Context context, String[] projection) {
        // Identical to the ContentResolver overload apart from getting the resolver from the
        // context; a change to one query path needs the same change in the other.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new SurveyDetailCursor(cursor);
    }

    /**
     * Equivalent of calling {@code query(context, null)}.
     */
    public SurveyDetailCursor query(Context context) {
        return query(context, null);
    }


    /**
     * Filters on survey_detail._id with all given values. The primitive long array goes through
     * toObjectArray, whereas the String and Integer filters below pass their arrays unchanged.
     * This is the only column written with the table prefix.
     */
    public SurveyDetailSelection id(long... value) {
        addEquals("survey_detail." + SurveyDetailColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * The reverse of id: the same prefixed column and converted values go to addNotEquals, so
     * idNot(4, 9) hands over both 4 and 9 in one call.
     */
    public SurveyDetailSelection idNot(long... value) {
        addNotEquals("survey_detail." + SurveyDetailColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * desc true asks for descending order and false for ascending; the no-argument form below
     * passes false through this method.
     */
    public SurveyDetailSelection orderById(boolean desc) {
        orderBy("survey_detail." + SurveyDetailColumns._ID, desc);
        return this;
    }

    public SurveyDetailSelection orderById() {
        return orderById(false);
    }

    /**
     * Every String column gets six filters (equals, not-equals, like, contains, starts-with and
     * ends-with), and each forwards the column name and all given values to one inherited helper.
     */
    public SurveyDetailSelection createddate(String... value) {
        addEquals(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyDetailSelection createddateNot(String... value) {
        addNotEquals(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * Like hands its values to addLike unchanged, while Contains, StartsWith and EndsWith use
     * separate helpers of their own.
     */
    public SurveyDetailSelection createddateLike(String... value) {
        addLike(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyDetailSelection createddateContains(String... value) {
        addContains(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyDetailSelection createddateStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyDetailSelection createddateEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * createddate is handled as a String, so unlike surveyid it has no greater-than or less-than
     * filters; narrowing by date goes through the string filters above.
     */
    public SurveyDetailSelection orderByCreateddate(boolean desc) {
        orderBy(SurveyDetailColumns.CREATEDDATE, desc);
        return this;
    }

    /**
     * Same effect as orderByCreateddate(false), but it calls orderBy directly instead of going
     * through the boolean overload the way orderById() does.
     */
    public SurveyDetailSelection orderByCreateddate() {
        orderBy(SurveyDetailColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * Integer varargs let a null element be passed. The bound filters below take a primitive int,
     * so each accepts exactly one non-null bound.
     */
    public SurveyDetailSelection surveyid(Integer... value) {
        addEquals(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailSelection surveyidNot(Integer... value) {
        addNotEquals(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    /**
     * The four bound methods differ only in which inherited helper gets the single int. Chaining
     * two of them, such as surveyidGt(10) and surveyidLtEq(20), adds both filters to this object.
     */
    public SurveyDetailSelection surveyidGt(int value) {
        addGreaterThan(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailSelection surveyidGtEq(int value) {
        addGreaterThanOrEquals(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailSelection surveyidLt(int value) {
        addLessThan(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailSelection surveyidLtEq(int value) {
        addLessThanOrEquals(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailSelection orderBySurveyid(boolean desc) {
        orderBy(SurveyDetailColumns.SURVEYID, desc);
        return this;
    }

    public SurveyDetailSelection orderBySurveyid() {
        orderBy(SurveyDetailColumns.SURVEYID, false);
        return this;
    }

    /**
     * serverid has the same filters as surveyid: equals and not-equals with Integer varargs, four
     * bounds taking one int each, and two orderings.
     */
    public SurveyDetailSelection serverid(Integer... value) {
        addEquals(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection serveridNot(Integer... value) {
        addNotEquals(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection serveridGt(int value) {
        addGreaterThan(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection serveridGtEq(int value) {
        addGreaterThanOrEquals(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection serveridLt(int value) {
        addLessThan(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection serveridLtEq(int value) {
        addLessThanOrEquals(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailSelection orderByServerid(boolean desc) {
        orderBy(SurveyDetailColumns.SERVERID, desc);
        return this;
    }

    public SurveyDetailSelection orderByServerid() {
        orderBy(SurveyDetailColumns.SERVERID, false);
        return this;
    }

    /**
     * questiontype is stored by putQuestiontype as a String, so it has the six string filters and
     * no bounds.
     */
    public SurveyDetailSelection questiontype(String... value) {
        addEquals(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection questiontypeNot(String... value) {
        addNotEquals(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection questiontypeLike(String... value) {
        addLike(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection questiontypeContains(String... value) {
        addContains(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection questiontypeStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection questiontypeEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailSelection orderByQuestiontype(boolean desc) {
        orderBy(SurveyDetailColumns.QUESTIONTYPE, desc);
        return this;
    }

    public SurveyDetailSelection orderByQuestiontype() {
        orderBy(SurveyDetailColumns.QUESTIONTYPE, false);
        return this;
    }

    /**
     * Rows matched here are read back through SurveyDetailCursor.getSurveyquestion, which returns
     * null where the column holds NULL.
     */
    public SurveyDetailSelection surveyquestion(String... value) {
        addEquals(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection surveyquestionNot(String... value) {
        addNotEquals(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection surveyquestionLike(String... value) {
        addLike(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection surveyquestionContains(String... value) {
        addContains(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection surveyquestionStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection surveyquestionEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailSelection orderBySurveyquestion(boolean desc) {
        orderBy(SurveyDetailColumns.SURVEYQUESTION, desc);
        return this;
    }

    public SurveyDetailSelection orderBySurveyquestion() {
        orderBy(SurveyDetailColumns.SURVEYQUESTION, false);
        return this;
    }

    /**
     * surveyanswer takes the same string filters; each call adds its own filter rather than
     * replacing an earlier one on the same column.
     */
    public SurveyDetailSelection surveyanswer(String... value) {
        addEquals(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection surveyanswerNot(String... value) {
        addNotEquals(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection surveyanswerLike(String... value) {
        addLike(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection surveyanswerContains(String... value) {
        addContains(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection surveyanswerStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection surveyanswerEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailSelection orderBySurveyanswer(boolean desc) {
        orderBy(SurveyDetailColumns.SURVEYANSWER, desc);
        return this;
    }

    public SurveyDetailSelection orderBySurveyanswer() {
        orderBy(SurveyDetailColumns.SURVEYANSWER, false);
        return this;
    }

    /**
     * subquestion follows the same pattern, all values of one call going to addEquals together.
     */
    public SurveyDetailSelection subquestion(String... value) {
        addEquals(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection subquestionNot(String... value) {
        addNotEquals(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection subquestionLike(String... value) {
        addLike(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection subquestionContains(String... value) {
        addContains(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection subquestionStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection subquestionEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailSelection orderBySubquestion(boolean desc) {
        orderBy(SurveyDetailColumns.SUBQUESTION, desc);
        return this;
    }

    public SurveyDetailSelection orderBySubquestion() {
        orderBy(SurveyDetailColumns.SUBQUESTION, false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs, so one call filters on one value, and it goes
     * through toObjectArray before addEquals. This column has no not-equals, like or bound
     * filters.
     */
    public SurveyDetailSelection isrequired(Boolean value) {
        addEquals(SurveyDetailColumns.ISREQUIRED, toObjectArray(value));
        return this;
    }

    /**
     * This column is ordered by the Boolean that putIsrequired stores.
     */
    public SurveyDetailSelection orderByIsrequired(boolean desc) {
        orderBy(SurveyDetailColumns.ISREQUIRED, desc);
        return this;
    }

    public SurveyDetailSelection orderByIsrequired() {
        orderBy(SurveyDetailColumns.ISREQUIRED, false);
        return this;
    }

    /**
     * showotherbox is a String column here, even though its name reads like a flag, so it gets the
     * six string filters rather than the single Boolean form used for isrequired.
     */
    public SurveyDetailSelection showotherbox(String... value) {
        addEquals(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection showotherboxNot(String... value) {
        addNotEquals(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection showotherboxLike(String... value) {
        addLike(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection showotherboxContains(String... value) {
        addContains(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection showotherboxStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection showotherboxEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailSelection orderByShowotherbox(boolean desc) {
        orderBy(SurveyDetailColumns.SHOWOTHERBOX, desc);
        return this;
    }

    public SurveyDetailSelection orderByShowotherbox() {
        orderBy(SurveyDetailColumns.SHOWOTHERBOX, false);
        return this;
    }

    /**
     * otherboxtype follows the same six-filter pattern as the other String columns.
     */
    public SurveyDetailSelection otherboxtype(String... value) {
        addEquals(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection otherboxtypeNot(String... value) {
        addNotEquals(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection otherboxtypeLike(String... value) {
        addLike(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection otherboxtypeContains(String... value) {
        addContains(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection otherboxtypeStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection otherboxtypeEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection orderByOtherboxtype(boolean desc) {
        orderBy(SurveyDetailColumns.OTHERBOXTYPE, desc);
        return this;
    }

    public SurveyDetailSelection orderByOtherboxtype() {
        orderBy(SurveyDetailColumns.OTHERBOXTYPE, false);
        return this;
    }

    /**
     * commentbox is also a String column; like showotherbox, it is not treated as a Boolean.
     */
    public SurveyDetailSelection commentbox(String... value) {
        addEquals(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection commentboxNot(String... value) {
        addNotEquals(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection commentboxLike(String... value) {
        addLike(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection commentboxContains(String... value) {
        addContains(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection commentboxStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection commentboxEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailSelection orderByCommentbox(boolean desc) {
        orderBy(SurveyDetailColumns.COMMENTBOX, desc);
        return this;
    }

    public SurveyDetailSelection orderByCommentbox() {
        orderBy(SurveyDetailColumns.COMMENTBOX, false);
        return this;
    }

    /**
     * The commentboxtype name contains commentbox, but each method here passes its own constant,
     * so the two filters stay separate.
     */
    public SurveyDetailSelection commentboxtype(String... value) {
        addEquals(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection commentboxtypeNot(String... value) {
        addNotEquals(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection commentboxtypeLike(String... value) {
        addLike(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection commentboxtypeContains(String... value) {
        addContains(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection commentboxtypeStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection commentboxtypeEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailSelection orderByCommentboxtype(boolean desc) {
        orderBy(SurveyDetailColumns.COMMENTBOXTYPE, desc);
        return this;
    }

    public SurveyDetailSelection orderByCommentboxtype() {
        orderBy(SurveyDetailColumns.COMMENTBOXTYPE, false);
        return this;
    }

    /**
     * The constant is the mixed-case ClientCode, so the filter uses that spelling; every other
     * column name in this class is lower case.
     */
    public SurveyDetailSelection clientcode(String... value) {
        addEquals(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyDetailSelection clientcodeNot(String... value) {
        addNotEquals(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * Like and the Contains, StartsWith and EndsWith forms are where a partial ClientCode can be
     * matched; clientcode itself passes the values to addEquals.
     */
    public SurveyDetailSelection clientcodeLike(String... value) {
        addLike(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyDetailSelection clientcodeContains(String... value) {
        addContains(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyDetailSelection clientcodeStartsWith(String... value) {
        addStartsWith(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyDetailSelection clientcodeEndsWith(String... value) {
        addEndsWith(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

    public SurveyDetailSelection orderByClientcode(boolean desc) {
        orderBy(SurveyDetailColumns.CLIENTCODE, desc);
        return this;
    }

    /**
     * As with the other no-argument orderings except orderById, this calls orderBy with false
     * directly.
     */
    public SurveyDetailSelection orderByClientcode() {
        orderBy(SurveyDetailColumns.CLIENTCODE, false);
        return this;
    }
}
