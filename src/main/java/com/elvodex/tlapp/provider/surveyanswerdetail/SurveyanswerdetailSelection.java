/*
 * Builds filter and sort criteria for surveyanswerdetail rows one call at a time, then runs them
 * as a content-resolver query. Each filter or order method hands a column name and its values to
 * an inherited helper, changes this same object and returns it, so calls chain and their effects
 * build up in shared state. The query overloads read that state only when they run, through uri(),
 * sel(), args() and order(). Every filter and ordering must therefore be added before a query is
 * made. A non-null result is wrapped in a SurveyanswerdetailCursor, and a null one is returned as
 * null.
 */
package com.elvodex.tlapp.provider.surveyanswerdetail;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code surveyanswerdetail} table.
 */
public class SurveyanswerdetailSelection extends AbstractSelection<SurveyanswerdetailSelection> {
    /**
     * Supplies SurveyanswerdetailColumns.CONTENT_URI as the base address for this selection; the
     * query methods below call the inherited uri() rather than this method directly.
     */
    @Override
    protected Uri baseUri() {
        return SurveyanswerdetailColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyanswerdetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswerdetailCursor query(ContentResolver contentResolver, String[] projection) {
        // The five arguments fill the standard ContentResolver.query slots in order: target URI,
        // projection, WHERE text, its bound arguments and sort order. The last four come from
        // whatever the chained filter and order calls have built up to this point.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null. That case is passed back unchanged instead of
        // being wrapped, so callers must check for null before they read rows.
        if (cursor == null) return null;
        // A non-null cursor is handed to SurveyanswerdetailCursor. The caller then owns the
        // returned cursor and must close it when done, as with any Android cursor.
        return new SurveyanswerdetailCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SurveyanswerdetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswerdetailCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, so every column is requested and the null-result rule
        // of the two-argument form still applies.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyanswerdetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswerdetailCursor query(Context context, String[] projection) {
        // Same query as the ContentResolver overload, using the resolver taken from the context at
        // call time. The two bodies are duplicated, so a change to one must be copied to the
        // other.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new SurveyanswerdetailCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code SurveyanswerdetailCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswerdetailCursor query(Context context) {
        // Delegates with a null projection, which requests all columns.
        return query(context, null);
    }


    /**
     * The _id filter qualifies its column with the table name, unlike every other column in this
     * class. toObjectArray turns the primitive long[] into boxed values before they reach
     * addEquals, whereas the Integer and String filters below pass their varargs arrays straight
     * through.
     */
    public SurveyanswerdetailSelection id(long... value) {
        addEquals("surveyanswerdetail._id", toObjectArray(value));
        return this;
    }

    /**
     * Exclusion counterpart of id(), with the same table-qualified column name and the same boxing
     * step through toObjectArray.
     */
    public SurveyanswerdetailSelection idNot(long... value) {
        addNotEquals("surveyanswerdetail._id", toObjectArray(value));
        return this;
    }

    /**
     * desc set to true asks for descending order and false for ascending. The no-argument ordering
     * methods in this class all pass false.
     */
    public SurveyanswerdetailSelection orderById(boolean desc) {
        orderBy("surveyanswerdetail._id", desc);
        return this;
    }

    /**
     * Delegates to orderById(false), while the later no-argument ordering methods call
     * orderBy(column, false) directly. Both forms give the same ascending request.
     */
    public SurveyanswerdetailSelection orderById() {
        return orderById(false);
    }

    /**
     * Equality filter on SurveyAnswerID. The Integer varargs accept several values in one call,
     * and because they are boxed they can also hold null elements, which the int-based comparison
     * methods below cannot. Column names are repeated as string literals in every method, so
     * renaming a column means editing each method that names it.
     */
    public SurveyanswerdetailSelection surveyanswerid(Integer... value) {
        addEquals("SurveyAnswerID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyansweridNot(Integer... value) {
        addNotEquals("SurveyAnswerID", value);
        return this;
    }

    /**
     * Each comparison method takes a single primitive int, so a call adds exactly one bound and
     * null cannot be passed. A range needs two chained calls, one per bound, for example
     * surveyansweridGtEq(10) followed by surveyansweridLtEq(20).
     */
    public SurveyanswerdetailSelection surveyansweridGt(int value) {
        addGreaterThan("SurveyAnswerID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyansweridGtEq(int value) {
        addGreaterThanOrEquals("SurveyAnswerID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyansweridLt(int value) {
        addLessThan("SurveyAnswerID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyansweridLtEq(int value) {
        addLessThanOrEquals("SurveyAnswerID", value);
        return this;
    }

    /**
     * Sort request on SurveyAnswerID. The no-argument form below is equivalent to passing false.
     */
    public SurveyanswerdetailSelection orderBySurveyanswerid(boolean desc) {
        orderBy("SurveyAnswerID", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderBySurveyanswerid() {
        orderBy("SurveyAnswerID", false);
        return this;
    }

    /**
     * SurveyQID has the same equality, exclusion, single-bound comparison and ordering methods as
     * SurveyAnswerID. Only the column literal differs.
     */
    public SurveyanswerdetailSelection surveyqid(Integer... value) {
        addEquals("SurveyQID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyqidNot(Integer... value) {
        addNotEquals("SurveyQID", value);
        return this;
    }

    /**
     * Strictly-greater bound on SurveyQID. surveyqidGtEq is the inclusive version.
     */
    public SurveyanswerdetailSelection surveyqidGt(int value) {
        addGreaterThan("SurveyQID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyqidGtEq(int value) {
        addGreaterThanOrEquals("SurveyQID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyqidLt(int value) {
        addLessThan("SurveyQID", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyqidLtEq(int value) {
        addLessThanOrEquals("SurveyQID", value);
        return this;
    }

    public SurveyanswerdetailSelection orderBySurveyqid(boolean desc) {
        orderBy("SurveyQID", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderBySurveyqid() {
        orderBy("SurveyQID", false);
        return this;
    }

    /**
     * AnswerByUser and the other text columns get equality, exclusion and four pattern filters,
     * plus ordering. They have no Gt or Lt comparisons; in this class only the integer columns
     * have those.
     */
    public SurveyanswerdetailSelection answerbyuser(String... value) {
        addEquals("AnswerByUser", value);
        return this;
    }

    public SurveyanswerdetailSelection answerbyuserNot(String... value) {
        addNotEquals("AnswerByUser", value);
        return this;
    }

    /**
     * Each text column has four pattern variants. Like passes the caller's strings to addLike
     * unchanged, while Contains, StartsWith and EndsWith route the strings through separate
     * inherited helpers, one for each match position.
     */
    public SurveyanswerdetailSelection answerbyuserLike(String... value) {
        addLike("AnswerByUser", value);
        return this;
    }

    public SurveyanswerdetailSelection answerbyuserContains(String... value) {
        addContains("AnswerByUser", value);
        return this;
    }

    public SurveyanswerdetailSelection answerbyuserStartsWith(String... value) {
        addStartsWith("AnswerByUser", value);
        return this;
    }

    public SurveyanswerdetailSelection answerbyuserEndsWith(String... value) {
        addEndsWith("AnswerByUser", value);
        return this;
    }

    /**
     * Orders rows by AnswerByUser. The no-argument form below always requests ascending order.
     */
    public SurveyanswerdetailSelection orderByAnswerbyuser(boolean desc) {
        orderBy("AnswerByUser", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByAnswerbyuser() {
        orderBy("AnswerByUser", false);
        return this;
    }

    /**
     * OtherBox offers the same string filters and ordering as AnswerByUser. Only the column
     * literal differs.
     */
    public SurveyanswerdetailSelection otherbox(String... value) {
        addEquals("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection otherboxNot(String... value) {
        addNotEquals("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection otherboxLike(String... value) {
        addLike("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection otherboxContains(String... value) {
        addContains("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection otherboxStartsWith(String... value) {
        addStartsWith("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection otherboxEndsWith(String... value) {
        addEndsWith("OtherBox", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByOtherbox(boolean desc) {
        orderBy("OtherBox", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByOtherbox() {
        orderBy("OtherBox", false);
        return this;
    }

    /**
     * CommentBox follows the same text-column pattern, with equality, exclusion, the four pattern
     * filters and ordering.
     */
    public SurveyanswerdetailSelection commentbox(String... value) {
        addEquals("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection commentboxNot(String... value) {
        addNotEquals("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection commentboxLike(String... value) {
        addLike("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection commentboxContains(String... value) {
        addContains("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection commentboxStartsWith(String... value) {
        addStartsWith("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection commentboxEndsWith(String... value) {
        addEndsWith("CommentBox", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByCommentbox(boolean desc) {
        orderBy("CommentBox", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByCommentbox() {
        orderBy("CommentBox", false);
        return this;
    }

    /**
     * ClientCode uses the same text-column method set. Several values in one equality call are
     * passed together as one array.
     */
    public SurveyanswerdetailSelection clientcode(String... value) {
        addEquals("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection clientcodeNot(String... value) {
        addNotEquals("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection clientcodeLike(String... value) {
        addLike("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection clientcodeContains(String... value) {
        addContains("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection clientcodeStartsWith(String... value) {
        addStartsWith("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection clientcodeEndsWith(String... value) {
        addEndsWith("ClientCode", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByClientcode(boolean desc) {
        orderBy("ClientCode", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByClientcode() {
        orderBy("ClientCode", false);
        return this;
    }

    /**
     * CreatedBy follows the text-column pattern. ModifiedBy below is identical apart from its
     * column literal.
     */
    public SurveyanswerdetailSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    /**
     * ModifiedBy filters and ordering, matching the CreatedBy group method for method.
     */
    public SurveyanswerdetailSelection modifiedby(String... value) {
        addEquals("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection modifiedbyNot(String... value) {
        addNotEquals("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection modifiedbyLike(String... value) {
        addLike("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection modifiedbyContains(String... value) {
        addContains("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection modifiedbyStartsWith(String... value) {
        addStartsWith("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection modifiedbyEndsWith(String... value) {
        addEndsWith("ModifiedBy", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByModifiedby(boolean desc) {
        orderBy("ModifiedBy", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByModifiedby() {
        orderBy("ModifiedBy", false);
        return this;
    }

    /**
     * CreatedDate is filtered as plain text, with no Gt or Lt methods. Date ranges can therefore
     * only be approached through the string matchers, for example createddateStartsWith with a
     * leading date fragment, or through ordering.
     */
    public SurveyanswerdetailSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    /**
     * Ordering on CreatedDate uses the stored text, so the order follows the string values as
     * stored.
     */
    public SurveyanswerdetailSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * ModifiedDate mirrors CreatedDate: it is a text column with the string filters and ordering,
     * and has no range comparisons.
     */
    public SurveyanswerdetailSelection modifieddate(String... value) {
        addEquals("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection modifieddateNot(String... value) {
        addNotEquals("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection modifieddateLike(String... value) {
        addLike("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection modifieddateContains(String... value) {
        addContains("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection modifieddateStartsWith(String... value) {
        addStartsWith("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection modifieddateEndsWith(String... value) {
        addEndsWith("ModifiedDate", value);
        return this;
    }

    public SurveyanswerdetailSelection orderByModifieddate(boolean desc) {
        orderBy("ModifiedDate", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByModifieddate() {
        orderBy("ModifiedDate", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs, so each call filters on exactly one value. The
     * value goes through toObjectArray before addEquals, just as the long ids do.
     */
    public SurveyanswerdetailSelection isdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Sort request on the IsDeleted flag column. desc chooses the direction, as in the other
     * ordering methods.
     */
    public SurveyanswerdetailSelection orderByIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderByIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * SurveyAnswerMaster is handled as a text column with the full string filter set, even though
     * SurveyAnswerID is an integer column.
     */
    public SurveyanswerdetailSelection surveyanswermaster(String... value) {
        addEquals("SurveyAnswerMaster", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyanswermasterNot(String... value) {
        addNotEquals("SurveyAnswerMaster", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyanswermasterLike(String... value) {
        addLike("SurveyAnswerMaster", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyanswermasterContains(String... value) {
        addContains("SurveyAnswerMaster", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyanswermasterStartsWith(String... value) {
        addStartsWith("SurveyAnswerMaster", value);
        return this;
    }

    public SurveyanswerdetailSelection surveyanswermasterEndsWith(String... value) {
        addEndsWith("SurveyAnswerMaster", value);
        return this;
    }

    /**
     * Orders rows by the SurveyAnswerMaster text value. The no-argument form passes false.
     */
    public SurveyanswerdetailSelection orderBySurveyanswermaster(boolean desc) {
        orderBy("SurveyAnswerMaster", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderBySurveyanswermaster() {
        orderBy("SurveyAnswerMaster", false);
        return this;
    }

    /**
     * SurveyDetails uses the same text-column method set: equality, exclusion, Like, Contains,
     * StartsWith, EndsWith and ordering.
     */
    public SurveyanswerdetailSelection surveydetails(String... value) {
        addEquals("SurveyDetails", value);
        return this;
    }

    public SurveyanswerdetailSelection surveydetailsNot(String... value) {
        addNotEquals("SurveyDetails", value);
        return this;
    }

    public SurveyanswerdetailSelection surveydetailsLike(String... value) {
        addLike("SurveyDetails", value);
        return this;
    }

    public SurveyanswerdetailSelection surveydetailsContains(String... value) {
        addContains("SurveyDetails", value);
        return this;
    }

    public SurveyanswerdetailSelection surveydetailsStartsWith(String... value) {
        addStartsWith("SurveyDetails", value);
        return this;
    }

    public SurveyanswerdetailSelection surveydetailsEndsWith(String... value) {
        addEndsWith("SurveyDetails", value);
        return this;
    }

    /**
     * Orders rows by SurveyDetails. The no-argument form below passes false.
     */
    public SurveyanswerdetailSelection orderBySurveydetails(boolean desc) {
        orderBy("SurveyDetails", desc);
        return this;
    }

    public SurveyanswerdetailSelection orderBySurveydetails() {
        orderBy("SurveyDetails", false);
        return this;
    }

    /**
     * Like isdeleted, this takes one Boolean per call and boxes it through toObjectArray. The
     * column literal is spelled isSync, with a lowercase first letter unlike the other column
     * names, so any rename of the column must be copied to this literal and to both orderByIssync
     * methods.
     */
    public SurveyanswerdetailSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    public SurveyanswerdetailSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    /**
     * Ascending sort on isSync, the same request as orderByIssync(false).
     */
    public SurveyanswerdetailSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }
}
