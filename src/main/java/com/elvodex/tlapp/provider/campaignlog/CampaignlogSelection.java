/*
 * Builds filter and sort conditions for the campaignlog table and runs them as a content provider
 * query. Each column method passes a column name and its values to a helper inherited from
 * AbstractSelection, then returns this same instance so calls can be chained. The query overloads
 * read back what was recorded through uri(), sel(), args() and order(), pass it to
 * ContentResolver.query, and wrap a non-null result in a CampaignlogCursor. Conditions and
 * orderings live on the instance, so they have to be added before a query call for that call to
 * use them.
 */
package com.elvodex.tlapp.provider.campaignlog;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code campaignlog} table.
 */
public class CampaignlogSelection extends AbstractSelection<CampaignlogSelection> {
    /**
     * Supplies the base content URI that the inherited uri() works from, which ties every query
     * made from this selection to the campaignlog table.
     */
    @Override
    protected Uri baseUri() {
        // Taken from CampaignlogColumns, so the provider URI is defined in one place for this
        // table.
        return CampaignlogColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code CampaignlogCursor} object, which is positioned before the first entry, or null.
     */
    public CampaignlogCursor query(ContentResolver contentResolver, String[] projection) {
        // All four parts of the query come from the state this instance has built up: the URI, the
        // selection text, the bound arguments and the sort order. A selection with no conditions
        // or orderings still goes through this same call.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, for example when no provider answers the URI;
        // returning null here keeps CampaignlogCursor from ever wrapping a null cursor, so callers
        // must check for null themselves.
        if (cursor == null) return null;
        // The wrapper gives typed access to the campaignlog columns over the raw cursor; the
        // caller owns it and is responsible for closing it.
        return new CampaignlogCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code CampaignlogCursor} object, which is positioned before the first entry, or null.
     */
    public CampaignlogCursor query(ContentResolver contentResolver) {
        // A null projection asks for every column of the table.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code CampaignlogCursor} object, which is positioned before the first entry, or null.
     */
    public CampaignlogCursor query(Context context, String[] projection) {
        // Same path as the ContentResolver overload, but the resolver is taken from the given
        // context at call time.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // As in the other overload, a null cursor from the resolver is passed straight back as
        // null.
        if (cursor == null) return null;
        return new CampaignlogCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code CampaignlogCursor} object, which is positioned before the first entry, or null.
     */
    public CampaignlogCursor query(Context context) {
        // Delegates with a null projection, so every column is returned.
        return query(context, null);
    }


    /**
     * Matches rows by primary key against one or more ids; for example, id(3, 7) hands the array
     * {3, 7} to addEquals for the campaignlog._id column.
     */
    public CampaignlogSelection id(long... value) {
        // Only the id methods and the boolean columns go through toObjectArray; the Integer and
        // String varargs below are passed to the helpers as they are. The id column is written
        // with its table prefix, unlike every other column in this class.
        addEquals("campaignlog._id", toObjectArray(value));
        return this;
    }

    /**
     * Counterpart of id that hands the same converted ids to addNotEquals, for excluding specific
     * rows by key.
     */
    public CampaignlogSelection idNot(long... value) {
        addNotEquals("campaignlog._id", toObjectArray(value));
        return this;
    }

    /**
     * desc selects the direction passed to orderBy; each orderBy call records one more sort column
     * on this instance.
     */
    public CampaignlogSelection orderById(boolean desc) {
        orderBy("campaignlog._id", desc);
        return this;
    }

    /**
     * Delegates with desc set to false, whereas the other no-argument orderBy methods call orderBy
     * directly with false; both reach the same call.
     */
    public CampaignlogSelection orderById() {
        return orderById(false);
    }

    /**
     * Takes boxed Integer values, so callers can pass several campaign ids at once; a call such as
     * campaignid(4, 9) hands CampaignID and the array {4, 9} to addEquals.
     */
    public CampaignlogSelection campaignid(Integer... value) {
        addEquals("CampaignID", value);
        return this;
    }

    public CampaignlogSelection campaignidNot(Integer... value) {
        addNotEquals("CampaignID", value);
        return this;
    }

    /**
     * The range methods for CampaignID take a single primitive int, unlike the equality methods
     * above; campaignidGt(5) hands CampaignID and 5 to addGreaterThan.
     */
    public CampaignlogSelection campaignidGt(int value) {
        addGreaterThan("CampaignID", value);
        return this;
    }

    public CampaignlogSelection campaignidGtEq(int value) {
        addGreaterThanOrEquals("CampaignID", value);
        return this;
    }

    public CampaignlogSelection campaignidLt(int value) {
        addLessThan("CampaignID", value);
        return this;
    }

    public CampaignlogSelection campaignidLtEq(int value) {
        addLessThanOrEquals("CampaignID", value);
        return this;
    }

    /**
     * Sorting by CampaignID; calling several orderBy methods records several sort columns on the
     * same instance.
     */
    public CampaignlogSelection orderByCampaignid(boolean desc) {
        orderBy("CampaignID", desc);
        return this;
    }

    /**
     * Same as orderByCampaignid(false).
     */
    public CampaignlogSelection orderByCampaignid() {
        orderBy("CampaignID", false);
        return this;
    }

    /**
     * The String columns from here down share one pattern: exact match, exclusion, LIKE, contains,
     * starts-with and ends-with, each handing the column name and varargs values to the matching
     * inherited helper.
     */
    public CampaignlogSelection retailercode(String... value) {
        addEquals("RetailerCode", value);
        return this;
    }

    public CampaignlogSelection retailercodeNot(String... value) {
        addNotEquals("RetailerCode", value);
        return this;
    }

    /**
     * Passes the values to addLike as given; any pattern characters in them are left to the
     * caller.
     */
    public CampaignlogSelection retailercodeLike(String... value) {
        addLike("RetailerCode", value);
        return this;
    }

    /**
     * The contains, starts-with and ends-with variants leave the matching form to their inherited
     * helpers, so callers pass plain text rather than a pattern.
     */
    public CampaignlogSelection retailercodeContains(String... value) {
        addContains("RetailerCode", value);
        return this;
    }

    public CampaignlogSelection retailercodeStartsWith(String... value) {
        addStartsWith("RetailerCode", value);
        return this;
    }

    public CampaignlogSelection retailercodeEndsWith(String... value) {
        addEndsWith("RetailerCode", value);
        return this;
    }

    public CampaignlogSelection orderByRetailercode(boolean desc) {
        orderBy("RetailerCode", desc);
        return this;
    }

    public CampaignlogSelection orderByRetailercode() {
        orderBy("RetailerCode", false);
        return this;
    }

    /**
     * UserName filters follow the same six-helper pattern as RetailerCode.
     */
    public CampaignlogSelection username(String... value) {
        addEquals("UserName", value);
        return this;
    }

    public CampaignlogSelection usernameNot(String... value) {
        addNotEquals("UserName", value);
        return this;
    }

    public CampaignlogSelection usernameLike(String... value) {
        addLike("UserName", value);
        return this;
    }

    public CampaignlogSelection usernameContains(String... value) {
        addContains("UserName", value);
        return this;
    }

    public CampaignlogSelection usernameStartsWith(String... value) {
        addStartsWith("UserName", value);
        return this;
    }

    public CampaignlogSelection usernameEndsWith(String... value) {
        addEndsWith("UserName", value);
        return this;
    }

    public CampaignlogSelection orderByUsername(boolean desc) {
        orderBy("UserName", desc);
        return this;
    }

    public CampaignlogSelection orderByUsername() {
        orderBy("UserName", false);
        return this;
    }

    /**
     * DateOfVisit is filtered as text here, so date filters compare strings and a partial date is
     * matched with the starts-with, contains or LIKE forms.
     */
    public CampaignlogSelection dateofvisit(String... value) {
        addEquals("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection dateofvisitNot(String... value) {
        addNotEquals("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection dateofvisitLike(String... value) {
        addLike("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection dateofvisitContains(String... value) {
        addContains("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection dateofvisitStartsWith(String... value) {
        addStartsWith("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection dateofvisitEndsWith(String... value) {
        addEndsWith("DateOfVisit", value);
        return this;
    }

    public CampaignlogSelection orderByDateofvisit(boolean desc) {
        orderBy("DateOfVisit", desc);
        return this;
    }

    public CampaignlogSelection orderByDateofvisit() {
        orderBy("DateOfVisit", false);
        return this;
    }

    /**
     * ImageURL is filtered as text with the same helpers as the other String columns.
     */
    public CampaignlogSelection imageurl(String... value) {
        addEquals("ImageURL", value);
        return this;
    }

    public CampaignlogSelection imageurlNot(String... value) {
        addNotEquals("ImageURL", value);
        return this;
    }

    public CampaignlogSelection imageurlLike(String... value) {
        addLike("ImageURL", value);
        return this;
    }

    public CampaignlogSelection imageurlContains(String... value) {
        addContains("ImageURL", value);
        return this;
    }

    public CampaignlogSelection imageurlStartsWith(String... value) {
        addStartsWith("ImageURL", value);
        return this;
    }

    public CampaignlogSelection imageurlEndsWith(String... value) {
        addEndsWith("ImageURL", value);
        return this;
    }

    public CampaignlogSelection orderByImageurl(boolean desc) {
        orderBy("ImageURL", desc);
        return this;
    }

    public CampaignlogSelection orderByImageurl() {
        orderBy("ImageURL", false);
        return this;
    }

    /**
     * Remarks uses the same String filter set as the columns above.
     */
    public CampaignlogSelection remarks(String... value) {
        addEquals("Remarks", value);
        return this;
    }

    public CampaignlogSelection remarksNot(String... value) {
        addNotEquals("Remarks", value);
        return this;
    }

    public CampaignlogSelection remarksLike(String... value) {
        addLike("Remarks", value);
        return this;
    }

    public CampaignlogSelection remarksContains(String... value) {
        addContains("Remarks", value);
        return this;
    }

    public CampaignlogSelection remarksStartsWith(String... value) {
        addStartsWith("Remarks", value);
        return this;
    }

    public CampaignlogSelection remarksEndsWith(String... value) {
        addEndsWith("Remarks", value);
        return this;
    }

    public CampaignlogSelection orderByRemarks(boolean desc) {
        orderBy("Remarks", desc);
        return this;
    }

    public CampaignlogSelection orderByRemarks() {
        orderBy("Remarks", false);
        return this;
    }

    /**
     * ClientCode uses the same String filter set as RetailerCode.
     */
    public CampaignlogSelection clientcode(String... value) {
        addEquals("ClientCode", value);
        return this;
    }

    public CampaignlogSelection clientcodeNot(String... value) {
        addNotEquals("ClientCode", value);
        return this;
    }

    public CampaignlogSelection clientcodeLike(String... value) {
        addLike("ClientCode", value);
        return this;
    }

    public CampaignlogSelection clientcodeContains(String... value) {
        addContains("ClientCode", value);
        return this;
    }

    public CampaignlogSelection clientcodeStartsWith(String... value) {
        addStartsWith("ClientCode", value);
        return this;
    }

    public CampaignlogSelection clientcodeEndsWith(String... value) {
        addEndsWith("ClientCode", value);
        return this;
    }

    public CampaignlogSelection orderByClientcode(boolean desc) {
        orderBy("ClientCode", desc);
        return this;
    }

    public CampaignlogSelection orderByClientcode() {
        orderBy("ClientCode", false);
        return this;
    }

    /**
     * CreatedBy and ModifiedBy below are both filtered as text with the same six helpers.
     */
    public CampaignlogSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public CampaignlogSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public CampaignlogSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    public CampaignlogSelection modifiedby(String... value) {
        addEquals("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection modifiedbyNot(String... value) {
        addNotEquals("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection modifiedbyLike(String... value) {
        addLike("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection modifiedbyContains(String... value) {
        addContains("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection modifiedbyStartsWith(String... value) {
        addStartsWith("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection modifiedbyEndsWith(String... value) {
        addEndsWith("ModifiedBy", value);
        return this;
    }

    public CampaignlogSelection orderByModifiedby(boolean desc) {
        orderBy("ModifiedBy", desc);
        return this;
    }

    public CampaignlogSelection orderByModifiedby() {
        orderBy("ModifiedBy", false);
        return this;
    }

    /**
     * CreatedDate is stored and filtered as text, like DateOfVisit, so ordering by it follows
     * string comparison.
     */
    public CampaignlogSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    public CampaignlogSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public CampaignlogSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * ModifiedDate follows the same text-based filter pattern as CreatedDate.
     */
    public CampaignlogSelection modifieddate(String... value) {
        addEquals("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection modifieddateNot(String... value) {
        addNotEquals("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection modifieddateLike(String... value) {
        addLike("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection modifieddateContains(String... value) {
        addContains("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection modifieddateStartsWith(String... value) {
        addStartsWith("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection modifieddateEndsWith(String... value) {
        addEndsWith("ModifiedDate", value);
        return this;
    }

    public CampaignlogSelection orderByModifieddate(boolean desc) {
        orderBy("ModifiedDate", desc);
        return this;
    }

    public CampaignlogSelection orderByModifieddate() {
        orderBy("ModifiedDate", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs, so only one value can be matched per call; it
     * goes through toObjectArray before reaching addEquals.
     */
    public CampaignlogSelection isdeleted(Boolean value) {
        // The column is named IsDeleted here; the column names passed to the helpers must be
        // spelled exactly as they are in the table.
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    public CampaignlogSelection orderByIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public CampaignlogSelection orderByIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * Same single-value Boolean pattern as isdeleted, applied to the isSync column, whose name
     * starts with a lowercase letter, unlike the other columns in this class.
     */
    public CampaignlogSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    /**
     * Orders by the isSync column; the column name must keep its lowercase first letter to match
     * the one used in the issync filter.
     */
    public CampaignlogSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    /**
     * Same as orderByIssync(false).
     */
    public CampaignlogSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }
}
