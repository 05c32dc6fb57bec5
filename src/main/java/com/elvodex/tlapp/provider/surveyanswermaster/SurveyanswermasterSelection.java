/*
 * Builds a filter and sort order over the surveyanswermaster table and runs it through Android's
 * ContentResolver. Each filter or order method hands one column name and its values to a helper
 * inherited from AbstractSelection, then returns this so that calls can be chained. The query
 * overloads then pass uri(), sel(), args() and order() from that accumulated state to
 * ContentResolver.query. A non-null result comes back wrapped in a SurveyanswermasterCursor. All
 * conditions and orderings have to be added before a query overload is called, and nothing in this
 * class clears them afterwards.
 */
package com.elvodex.tlapp.provider.surveyanswermaster;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code surveyanswermaster} table.
 */
public class SurveyanswermasterSelection extends AbstractSelection<SurveyanswermasterSelection> {
    /**
     * Supplies the table's content URI to the base class. The query overloads never read it
     * directly: they call uri(), which the base class builds.
     */
    @Override
    protected Uri baseUri() {
        return SurveyanswermasterColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyanswermasterCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswermasterCursor query(ContentResolver contentResolver, String[] projection) {
        // Hands the ContentResolver everything collected so far: the URI, the selection string,
        // its bound arguments and the sort order. A null projection is passed through unchanged.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null instead of a cursor. That null is passed straight
        // back rather than wrapped, so every caller must check for null before reading rows.
        if (cursor == null) {
            return null;
        }
        // Wraps the raw cursor in the table-specific type. The caller receives it positioned
        // before the first row, owns it and is responsible for closing it.
        return new SurveyanswermasterCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SurveyanswermasterCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswermasterCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, which ContentResolver treats as every column of the
        // table.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SurveyanswermasterCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswermasterCursor query(Context context, String[] projection) {
        // Builds the same query as the ContentResolver overload but gets the resolver from the
        // context. It repeats that logic instead of delegating, so a change to how the query is
        // assembled must be made in both places.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) {
            return null;
        }
        return new SurveyanswermasterCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     * @param context The context to use for the query.
     * @return A {@code SurveyanswermasterCursor} object, which is positioned before the first entry, or null.
     */
    public SurveyanswermasterCursor query(Context context) {
        // Delegates to the context overload with a null projection, so every column is returned.
        return query(context, null);
    }

    /**
     * Filters on the row id, qualified with the table name, unlike every other column in this
     * class. The primitive long varargs go through toObjectArray first because a long[] cannot be
     * passed where boxed objects are expected; for example, id(3, 7) supplies the values 3 and 7.
     */
    public SurveyanswermasterSelection id(long... value) {
        addEquals("surveyanswermaster._id", toObjectArray(value));
        return this;
    }

    /**
     * The negated form of id. The same long-to-object conversion is applied before the values
     * reach addNotEquals.
     */
    public SurveyanswermasterSelection idNot(long... value) {
        addNotEquals("surveyanswermaster._id", toObjectArray(value));
        return this;
    }

    /**
     * Adds the row id to the sort order. Ordering methods contribute keys in the order they are
     * chained, so calling this before another orderBy method makes the id the primary key.
     */
    public SurveyanswermasterSelection orderById(boolean desc) {
        orderBy("surveyanswermaster._id", desc);
        return this;
    }
    
    /**
     * Defaults to ascending by delegating with desc set to false.
     */
    public SurveyanswermasterSelection orderById() {
        return orderById(false);
    }

    /**
     * Filters SurveyID against one or more boxed Integer values. These are already objects, so
     * they go to addEquals directly without the conversion that id needs.
     */
    public SurveyanswermasterSelection surveyid(Integer... value) {
        addEquals("SurveyID", value);
        return this;
    }

    /**
     * Excludes rows whose SurveyID matches any of the given values, as far as addNotEquals
     * combines them.
     */
    public SurveyanswermasterSelection surveyidNot(Integer... value) {
        addNotEquals("SurveyID", value);
        return this;
    }

    /**
     * The range filters on SurveyID take a single primitive int each; for example, surveyidGt(5)
     * passes 5 as the bound to addGreaterThan.
     */
    public SurveyanswermasterSelection surveyidGt(int value) {
        addGreaterThan("SurveyID", value);
        return this;
    }

    /**
     * Inclusive lower bound. Pairing this with surveyidLtEq adds two separate conditions rather
     * than one range condition.
     */
    public SurveyanswermasterSelection surveyidGtEq(int value) {
        addGreaterThanOrEquals("SurveyID", value);
        return this;
    }

    /**
     * Exclusive upper bound on SurveyID.
     */
    public SurveyanswermasterSelection surveyidLt(int value) {
        addLessThan("SurveyID", value);
        return this;
    }

    /**
     * Inclusive upper bound on SurveyID.
     */
    public SurveyanswermasterSelection surveyidLtEq(int value) {
        addLessThanOrEquals("SurveyID", value);
        return this;
    }

    /**
     * Sorts by SurveyID, descending when desc is true.
     */
    public SurveyanswermasterSelection orderBySurveyid(boolean desc) {
        orderBy("SurveyID", desc);
        return this;
    }

    /**
     * Calls orderBy with false directly instead of delegating to the boolean overload; the effect
     * is the same ascending sort.
     */
    public SurveyanswermasterSelection orderBySurveyid() {
        orderBy("SurveyID", false);
        return this;
    }

    /**
     * Text columns get equality, inequality and pattern filters. Each passes its String varargs to
     * the matching base-class helper unchanged, so several values can be given in one call.
     */
    public SurveyanswermasterSelection surveytype(String... value) {
        addEquals("SurveyType", value);
        return this;
    }

    public SurveyanswermasterSelection surveytypeNot(String... value) {
        addNotEquals("SurveyType", value);
        return this;
    }

    /**
     * The Like variant passes the caller's strings as they are, so any wildcards must already be
     * in them.
     */
    public SurveyanswermasterSelection surveytypeLike(String... value) {
        addLike("SurveyType", value);
        return this;
    }

    /**
     * The Contains, StartsWith and EndsWith variants leave pattern building to the base class, so
     * callers pass only the plain text to look for.
     */
    public SurveyanswermasterSelection surveytypeContains(String... value) {
        addContains("SurveyType", value);
        return this;
    }

    public SurveyanswermasterSelection surveytypeStartsWith(String... value) {
        addStartsWith("SurveyType", value);
        return this;
    }

    public SurveyanswermasterSelection surveytypeEndsWith(String... value) {
        addEndsWith("SurveyType", value);
        return this;
    }

    /**
     * Sorts by the SurveyType column, descending when desc is true.
     */
    public SurveyanswermasterSelection orderBySurveytype(boolean desc) {
        orderBy("SurveyType", desc);
        return this;
    }

    public SurveyanswermasterSelection orderBySurveytype() {
        orderBy("SurveyType", false);
        return this;
    }

    /**
     * UserName follows the same set of text filters as SurveyType, all addressed by the
     * unqualified column name.
     */
    public SurveyanswermasterSelection username(String... value) {
        addEquals("UserName", value);
        return this;
    }

    public SurveyanswermasterSelection usernameNot(String... value) {
        addNotEquals("UserName", value);
        return this;
    }

    /**
     * Matches UserName against caller-supplied patterns.
     */
    public SurveyanswermasterSelection usernameLike(String... value) {
        addLike("UserName", value);
        return this;
    }

    public SurveyanswermasterSelection usernameContains(String... value) {
        addContains("UserName", value);
        return this;
    }

    public SurveyanswermasterSelection usernameStartsWith(String... value) {
        addStartsWith("UserName", value);
        return this;
    }

    public SurveyanswermasterSelection usernameEndsWith(String... value) {
        addEndsWith("UserName", value);
        return this;
    }

    /**
     * Adds UserName to the sort keys in chain order.
     */
    public SurveyanswermasterSelection orderByUsername(boolean desc) {
        orderBy("UserName", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByUsername() {
        orderBy("UserName", false);
        return this;
    }

    /**
     * Equality filter on CustomerName. Passing several names hands them all to addEquals in a
     * single condition.
     */
    public SurveyanswermasterSelection customername(String... value) {
        addEquals("CustomerName", value);
        return this;
    }

    public SurveyanswermasterSelection customernameNot(String... value) {
        addNotEquals("CustomerName", value);
        return this;
    }

    /**
     * Pattern filter on CustomerName; the caller supplies any wildcards.
     */
    public SurveyanswermasterSelection customernameLike(String... value) {
        addLike("CustomerName", value);
        return this;
    }

    public SurveyanswermasterSelection customernameContains(String... value) {
        addContains("CustomerName", value);
        return this;
    }

    public SurveyanswermasterSelection customernameStartsWith(String... value) {
        addStartsWith("CustomerName", value);
        return this;
    }

    public SurveyanswermasterSelection customernameEndsWith(String... value) {
        addEndsWith("CustomerName", value);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomername(boolean desc) {
        orderBy("CustomerName", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomername() {
        orderBy("CustomerName", false);
        return this;
    }

    /**
     * CustomerPhone is filtered as text, so the Like and Contains variants can match partial
     * numbers.
     */
    public SurveyanswermasterSelection customerphone(String... value) {
        addEquals("CustomerPhone", value);
        return this;
    }

    public SurveyanswermasterSelection customerphoneNot(String... value) {
        addNotEquals("CustomerPhone", value);
        return this;
    }

    public SurveyanswermasterSelection customerphoneLike(String... value) {
        addLike("CustomerPhone", value);
        return this;
    }

    /**
     * Finds phone numbers containing the given digit sequence anywhere, with the pattern built by
     * the base class.
     */
    public SurveyanswermasterSelection customerphoneContains(String... value) {
        addContains("CustomerPhone", value);
        return this;
    }

    public SurveyanswermasterSelection customerphoneStartsWith(String... value) {
        addStartsWith("CustomerPhone", value);
        return this;
    }

    public SurveyanswermasterSelection customerphoneEndsWith(String... value) {
        addEndsWith("CustomerPhone", value);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomerphone(boolean desc) {
        orderBy("CustomerPhone", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomerphone() {
        orderBy("CustomerPhone", false);
        return this;
    }

    /**
     * Equality filter on ClientCode, a separate column from CustomerCode further down.
     */
    public SurveyanswermasterSelection clientcode(String... value) {
        addEquals("ClientCode", value);
        return this;
    }

    public SurveyanswermasterSelection clientcodeNot(String... value) {
        addNotEquals("ClientCode", value);
        return this;
    }

    public SurveyanswermasterSelection clientcodeLike(String... value) {
        addLike("ClientCode", value);
        return this;
    }

    public SurveyanswermasterSelection clientcodeContains(String... value) {
        addContains("ClientCode", value);
        return this;
    }

    /**
     * Prefix match on ClientCode.
     */
    public SurveyanswermasterSelection clientcodeStartsWith(String... value) {
        addStartsWith("ClientCode", value);
        return this;
    }

    public SurveyanswermasterSelection clientcodeEndsWith(String... value) {
        addEndsWith("ClientCode", value);
        return this;
    }

    public SurveyanswermasterSelection orderByClientcode(boolean desc) {
        orderBy("ClientCode", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByClientcode() {
        orderBy("ClientCode", false);
        return this;
    }

    /**
     * Filters on CreatedBy as plain text.
     */
    public SurveyanswermasterSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public SurveyanswermasterSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    /**
     * Equality filter on CustomerCode, kept distinct from ClientCode above.
     */
    public SurveyanswermasterSelection customercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public SurveyanswermasterSelection customercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public SurveyanswermasterSelection customercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public SurveyanswermasterSelection customercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    /**
     * Prefix match on CustomerCode.
     */
    public SurveyanswermasterSelection customercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public SurveyanswermasterSelection customercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * VisitId is stored and compared as text, so its filters take strings even though the name
     * suggests an id.
     */
    public SurveyanswermasterSelection visitid(String... value) {
        addEquals("VisitId", value);
        return this;
    }

    public SurveyanswermasterSelection visitidNot(String... value) {
        addNotEquals("VisitId", value);
        return this;
    }

    public SurveyanswermasterSelection visitidLike(String... value) {
        addLike("VisitId", value);
        return this;
    }

    public SurveyanswermasterSelection visitidContains(String... value) {
        addContains("VisitId", value);
        return this;
    }

    /**
     * Prefix match on VisitId, using string comparison.
     */
    public SurveyanswermasterSelection visitidStartsWith(String... value) {
        addStartsWith("VisitId", value);
        return this;
    }

    public SurveyanswermasterSelection visitidEndsWith(String... value) {
        addEndsWith("VisitId", value);
        return this;
    }

    public SurveyanswermasterSelection orderByVisitid(boolean desc) {
        orderBy("VisitId", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByVisitid() {
        orderBy("VisitId", false);
        return this;
    }

    /**
     * The column name VisitScheduleTaskIdId is used exactly as written in every method of this
     * group, including the sort methods.
     */
    public SurveyanswermasterSelection visitscheduletaskidid(String... value) {
        addEquals("VisitScheduleTaskIdId", value);
        return this;
    }

    public SurveyanswermasterSelection visitscheduletaskididNot(String... value) {
        addNotEquals("VisitScheduleTaskIdId", value);
        return this;
    }

    public SurveyanswermasterSelection visitscheduletaskididLike(String... value) {
        addLike("VisitScheduleTaskIdId", value);
        return this;
    }

    public SurveyanswermasterSelection visitscheduletaskididContains(String... value) {
        addContains("VisitScheduleTaskIdId", value);
        return this;
    }

    public SurveyanswermasterSelection visitscheduletaskididStartsWith(String... value) {
        addStartsWith("VisitScheduleTaskIdId", value);
        return this;
    }

    public SurveyanswermasterSelection visitscheduletaskididEndsWith(String... value) {
        addEndsWith("VisitScheduleTaskIdId", value);
        return this;
    }

    /**
     * Sorts by the VisitScheduleTaskIdId column.
     */
    public SurveyanswermasterSelection orderByVisitscheduletaskidid(boolean desc) {
        orderBy("VisitScheduleTaskIdId", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByVisitscheduletaskidid() {
        orderBy("VisitScheduleTaskIdId", false);
        return this;
    }

    /**
     * Filters on ModifiedBy as plain text.
     */
    public SurveyanswermasterSelection modifiedby(String... value) {
        addEquals("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection modifiedbyNot(String... value) {
        addNotEquals("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection modifiedbyLike(String... value) {
        addLike("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection modifiedbyContains(String... value) {
        addContains("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection modifiedbyStartsWith(String... value) {
        addStartsWith("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection modifiedbyEndsWith(String... value) {
        addEndsWith("ModifiedBy", value);
        return this;
    }

    public SurveyanswermasterSelection orderByModifiedby(boolean desc) {
        orderBy("ModifiedBy", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByModifiedby() {
        orderBy("ModifiedBy", false);
        return this;
    }

    /**
     * CreatedDate is filtered as a string. Equality, Like and the prefix and suffix variants
     * therefore compare text, and no range filters are offered for it.
     */
    public SurveyanswermasterSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public SurveyanswermasterSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public SurveyanswermasterSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public SurveyanswermasterSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    /**
     * Matches a textual date prefix, with the pattern built by the base class.
     */
    public SurveyanswermasterSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public SurveyanswermasterSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    /**
     * Sorting by CreatedDate orders the stored strings, so the result follows their text form.
     */
    public SurveyanswermasterSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * ModifiedDate has the same string-only filters as CreatedDate.
     */
    public SurveyanswermasterSelection modifieddate(String... value) {
        addEquals("ModifiedDate", value);
        return this;
    }

    public SurveyanswermasterSelection modifieddateNot(String... value) {
        addNotEquals("ModifiedDate", value);
        return this;
    }

    public SurveyanswermasterSelection modifieddateLike(String... value) {
        addLike("ModifiedDate", value);
        return this;
    }

    public SurveyanswermasterSelection modifieddateContains(String... value) {
        addContains("ModifiedDate", value);
        return this;
    }

    public SurveyanswermasterSelection modifieddateStartsWith(String... value) {
        addStartsWith("ModifiedDate", value);
        return this;
    }

    public SurveyanswermasterSelection modifieddateEndsWith(String... value) {
        addEndsWith("ModifiedDate", value);
        return this;
    }

    /**
     * Sorts by the ModifiedDate strings.
     */
    public SurveyanswermasterSelection orderByModifieddate(boolean desc) {
        orderBy("ModifiedDate", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByModifieddate() {
        orderBy("ModifiedDate", false);
        return this;
    }

    /**
     * The flag column takes one Boolean rather than varargs, so toObjectArray wraps it for
     * addEquals. No negated or pattern variants exist for this column.
     */
    public SurveyanswermasterSelection isdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }


    /**
     * Sorts by IsDeleted.
     */
    public SurveyanswermasterSelection orderByIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public SurveyanswermasterSelection orderByIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * The flag column name is spelled isSync with a lowercase first letter, unlike the other
     * columns here. Like isdeleted, it takes a single Boolean that toObjectArray wraps.
     */
    public SurveyanswermasterSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }


    /**
     * Sorts by isSync, descending when desc is true.
     */
    public SurveyanswermasterSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    /**
     * Calls orderBy directly with false for an ascending sort on isSync.
     */
    public SurveyanswermasterSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }
}
