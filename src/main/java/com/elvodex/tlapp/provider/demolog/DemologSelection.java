/*
 * Builds filter and sort conditions for the demolog table and runs them through an Android
 * ContentResolver, wrapping the returned rows in DemologCursor. Each filter method hands one
 * column name and its values to a helper inherited from AbstractSelection and returns this same
 * object, so calls chain, for example new
 * DemologSelection().username("a").orderByStarttime(true).query(resolver). The query overloads
 * read the URI, selection text, arguments and sort order from the base class when they run, so
 * filters and orderings added after a query call have no effect on the cursor it already returned.
 */
package com.elvodex.tlapp.provider.demolog;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code demolog} table.
 */
public class DemologSelection extends AbstractSelection<DemologSelection> {
    /**
     * Returns the demolog content URI from DemologColumns as this selection's base URI; the query
     * methods call the inherited uri() rather than this method directly.
     */
    @Override
    protected Uri baseUri() {
        return DemologColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DemologCursor} object, which is positioned before the first entry, or null.
     */
    public DemologCursor query(ContentResolver contentResolver, String[] projection) {
        // The selection string, its arguments and the sort order all come from the base class in
        // one call, so the filter and ordering calls made earlier on this object shape the query
        // sent to the provider.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null, for instance when no provider answers the URI, so
        // the check must stay ahead of the wrapping and callers must handle a null result.
        if (cursor == null) return null;
        // Closing the returned cursor falls to the caller; this method keeps no reference to it.
        return new DemologCursor(cursor);
    }
    
    /**
     * A null projection asks the provider for every column of the demolog table.
     */
    public DemologCursor query(ContentResolver contentResolver) {
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DemologCursor} object, which is positioned before the first entry, or null.
     */
    public DemologCursor query(Context context, String[] projection) {
        // Repeats the ContentResolver overload's steps with the context's resolver instead of
        // delegating to it, so any change to one query path must be copied into the other.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new DemologCursor(cursor);
    }
    
    /**
     * Same as the one-argument ContentResolver form, with a null projection that returns all
     * columns.
     */
    public DemologCursor query(Context context) {
        return query(context, null);
    }


    /**
     * The _id column is qualified with the table name, unlike every other column in this class.
     * Primitive long varargs arrive as a long[], which is not an Object array, so toObjectArray
     * boxes them first; id(3, 7) sends the two values 3 and 7 to addEquals for demolog._id.
     */
    public DemologSelection id(long... value) {
        addEquals("demolog._id", toObjectArray(value));
        return this;
    }

    /**
     * Uses the same boxing step as id; this excludes rows whose demolog._id matches the given
     * values.
     */
    public DemologSelection idNot(long... value) {
        addNotEquals("demolog._id", toObjectArray(value));
        return this;
    }

    /**
     * Passing true sorts by demolog._id descending, and false sorts ascending.
     */
    public DemologSelection orderById(boolean desc) {
        orderBy("demolog._id", desc);
        return this;
    }

    /**
     * Delegates to orderById(false), giving ascending order.
     */
    public DemologSelection orderById() {
        return orderById(false);
    }

    /**
     * Integer varargs already form an object array, so unlike id no conversion step is needed
     * before addEquals.
     */
    public DemologSelection mprcode(Integer... value) {
        addEquals("MPRCode", value);
        return this;
    }

    public DemologSelection mprcodeNot(Integer... value) {
        addNotEquals("MPRCode", value);
        return this;
    }

    /**
     * The comparison filters take one primitive int, boxed when passed on; mprcodeGt(100) sends
     * 100 as the lower bound for MPRCode, with 100 itself excluded.
     */
    public DemologSelection mprcodeGt(int value) {
        addGreaterThan("MPRCode", value);
        return this;
    }

    /**
     * Unlike mprcodeGt, the bound itself is included, so mprcodeGtEq(100) also keeps rows where
     * MPRCode is 100.
     */
    public DemologSelection mprcodeGtEq(int value) {
        addGreaterThanOrEquals("MPRCode", value);
        return this;
    }

    public DemologSelection mprcodeLt(int value) {
        addLessThan("MPRCode", value);
        return this;
    }

    public DemologSelection mprcodeLtEq(int value) {
        addLessThanOrEquals("MPRCode", value);
        return this;
    }

    public DemologSelection orderByMprcode(boolean desc) {
        orderBy("MPRCode", desc);
        return this;
    }

    /**
     * Calls orderBy directly with false instead of going through orderByMprcode(false); both give
     * ascending order on MPRCode.
     */
    public DemologSelection orderByMprcode() {
        orderBy("MPRCode", false);
        return this;
    }

    /**
     * The String columns from here on each get the same eight methods: equality, inequality, four
     * pattern filters and two ordering forms.
     */
    public DemologSelection username(String... value) {
        addEquals("UserName", value);
        return this;
    }

    public DemologSelection usernameNot(String... value) {
        addNotEquals("UserName", value);
        return this;
    }

    /**
     * Values go to addLike as given, so any wildcard characters are the caller's to supply; the
     * Contains, StartsWith and EndsWith variants below leave building the pattern to the base
     * class helpers.
     */
    public DemologSelection usernameLike(String... value) {
        addLike("UserName", value);
        return this;
    }

    public DemologSelection usernameContains(String... value) {
        addContains("UserName", value);
        return this;
    }

    /**
     * Like the other pattern filters, this passes the whole varargs array in one call, so several
     * prefixes can be given at once.
     */
    public DemologSelection usernameStartsWith(String... value) {
        addStartsWith("UserName", value);
        return this;
    }

    public DemologSelection usernameEndsWith(String... value) {
        addEndsWith("UserName", value);
        return this;
    }

    public DemologSelection orderByUsername(boolean desc) {
        orderBy("UserName", desc);
        return this;
    }

    public DemologSelection orderByUsername() {
        orderBy("UserName", false);
        return this;
    }

    /**
     * PresentationDate is filtered as a String, so equality matches the stored text exactly rather
     * than comparing dates.
     */
    public DemologSelection presentationdate(String... value) {
        addEquals("PresentationDate", value);
        return this;
    }

    public DemologSelection presentationdateNot(String... value) {
        addNotEquals("PresentationDate", value);
        return this;
    }

    public DemologSelection presentationdateLike(String... value) {
        addLike("PresentationDate", value);
        return this;
    }

    public DemologSelection presentationdateContains(String... value) {
        addContains("PresentationDate", value);
        return this;
    }

    /**
     * With dates held as text, a prefix match is the way this class offers to narrow by the
     * leading part of the stored value.
     */
    public DemologSelection presentationdateStartsWith(String... value) {
        addStartsWith("PresentationDate", value);
        return this;
    }

    public DemologSelection presentationdateEndsWith(String... value) {
        addEndsWith("PresentationDate", value);
        return this;
    }

    public DemologSelection orderByPresentationdate(boolean desc) {
        orderBy("PresentationDate", desc);
        return this;
    }

    public DemologSelection orderByPresentationdate() {
        orderBy("PresentationDate", false);
        return this;
    }

    /**
     * StartTime is handled as text like the date columns, with no greater-than or less-than
     * filters.
     */
    public DemologSelection starttime(String... value) {
        addEquals("StartTime", value);
        return this;
    }

    public DemologSelection starttimeNot(String... value) {
        addNotEquals("StartTime", value);
        return this;
    }

    public DemologSelection starttimeLike(String... value) {
        addLike("StartTime", value);
        return this;
    }

    public DemologSelection starttimeContains(String... value) {
        addContains("StartTime", value);
        return this;
    }

    public DemologSelection starttimeStartsWith(String... value) {
        addStartsWith("StartTime", value);
        return this;
    }

    public DemologSelection starttimeEndsWith(String... value) {
        addEndsWith("StartTime", value);
        return this;
    }

    public DemologSelection orderByStarttime(boolean desc) {
        orderBy("StartTime", desc);
        return this;
    }

    public DemologSelection orderByStarttime() {
        orderBy("StartTime", false);
        return this;
    }

    /**
     * EndTime follows the same text-only pattern as StartTime.
     */
    public DemologSelection endtime(String... value) {
        addEquals("EndTime", value);
        return this;
    }

    public DemologSelection endtimeNot(String... value) {
        addNotEquals("EndTime", value);
        return this;
    }

    public DemologSelection endtimeLike(String... value) {
        addLike("EndTime", value);
        return this;
    }

    public DemologSelection endtimeContains(String... value) {
        addContains("EndTime", value);
        return this;
    }

    public DemologSelection endtimeStartsWith(String... value) {
        addStartsWith("EndTime", value);
        return this;
    }

    public DemologSelection endtimeEndsWith(String... value) {
        addEndsWith("EndTime", value);
        return this;
    }

    public DemologSelection orderByEndtime(boolean desc) {
        orderBy("EndTime", desc);
        return this;
    }

    public DemologSelection orderByEndtime() {
        orderBy("EndTime", false);
        return this;
    }

    /**
     * TotalTime is also a String column here, so it has no numeric range filters the way MPRCode
     * does.
     */
    public DemologSelection totaltime(String... value) {
        addEquals("TotalTime", value);
        return this;
    }

    public DemologSelection totaltimeNot(String... value) {
        addNotEquals("TotalTime", value);
        return this;
    }

    public DemologSelection totaltimeLike(String... value) {
        addLike("TotalTime", value);
        return this;
    }

    public DemologSelection totaltimeContains(String... value) {
        addContains("TotalTime", value);
        return this;
    }

    public DemologSelection totaltimeStartsWith(String... value) {
        addStartsWith("TotalTime", value);
        return this;
    }

    public DemologSelection totaltimeEndsWith(String... value) {
        addEndsWith("TotalTime", value);
        return this;
    }

    public DemologSelection orderByTotaltime(boolean desc) {
        orderBy("TotalTime", desc);
        return this;
    }

    public DemologSelection orderByTotaltime() {
        orderBy("TotalTime", false);
        return this;
    }

    /**
     * CustomerName filters; each value list goes to the base class in a single helper call.
     */
    public DemologSelection customername(String... value) {
        addEquals("CustomerName", value);
        return this;
    }

    public DemologSelection customernameNot(String... value) {
        addNotEquals("CustomerName", value);
        return this;
    }

    public DemologSelection customernameLike(String... value) {
        addLike("CustomerName", value);
        return this;
    }

    public DemologSelection customernameContains(String... value) {
        addContains("CustomerName", value);
        return this;
    }

    public DemologSelection customernameStartsWith(String... value) {
        addStartsWith("CustomerName", value);
        return this;
    }

    public DemologSelection customernameEndsWith(String... value) {
        addEndsWith("CustomerName", value);
        return this;
    }

    public DemologSelection orderByCustomername(boolean desc) {
        orderBy("CustomerName", desc);
        return this;
    }

    public DemologSelection orderByCustomername() {
        orderBy("CustomerName", false);
        return this;
    }

    /**
     * EmailID filters; the column name keeps its capital ID spelling and must match the provider's
     * schema.
     */
    public DemologSelection emailid(String... value) {
        addEquals("EmailID", value);
        return this;
    }

    public DemologSelection emailidNot(String... value) {
        addNotEquals("EmailID", value);
        return this;
    }

    public DemologSelection emailidLike(String... value) {
        addLike("EmailID", value);
        return this;
    }

    public DemologSelection emailidContains(String... value) {
        addContains("EmailID", value);
        return this;
    }

    public DemologSelection emailidStartsWith(String... value) {
        addStartsWith("EmailID", value);
        return this;
    }

    public DemologSelection emailidEndsWith(String... value) {
        addEndsWith("EmailID", value);
        return this;
    }

    public DemologSelection orderByEmailid(boolean desc) {
        orderBy("EmailID", desc);
        return this;
    }

    public DemologSelection orderByEmailid() {
        orderBy("EmailID", false);
        return this;
    }

    /**
     * MobileNo is matched as text, so a stored value must equal the given string character for
     * character.
     */
    public DemologSelection mobileno(String... value) {
        addEquals("MobileNo", value);
        return this;
    }

    public DemologSelection mobilenoNot(String... value) {
        addNotEquals("MobileNo", value);
        return this;
    }

    public DemologSelection mobilenoLike(String... value) {
        addLike("MobileNo", value);
        return this;
    }

    public DemologSelection mobilenoContains(String... value) {
        addContains("MobileNo", value);
        return this;
    }

    public DemologSelection mobilenoStartsWith(String... value) {
        addStartsWith("MobileNo", value);
        return this;
    }

    public DemologSelection mobilenoEndsWith(String... value) {
        addEndsWith("MobileNo", value);
        return this;
    }

    public DemologSelection orderByMobileno(boolean desc) {
        orderBy("MobileNo", desc);
        return this;
    }

    public DemologSelection orderByMobileno() {
        orderBy("MobileNo", false);
        return this;
    }

    /**
     * ClientCode filters follow the same text pattern as the other String columns.
     */
    public DemologSelection clientcode(String... value) {
        addEquals("ClientCode", value);
        return this;
    }

    public DemologSelection clientcodeNot(String... value) {
        addNotEquals("ClientCode", value);
        return this;
    }

    public DemologSelection clientcodeLike(String... value) {
        addLike("ClientCode", value);
        return this;
    }

    public DemologSelection clientcodeContains(String... value) {
        addContains("ClientCode", value);
        return this;
    }

    public DemologSelection clientcodeStartsWith(String... value) {
        addStartsWith("ClientCode", value);
        return this;
    }

    public DemologSelection clientcodeEndsWith(String... value) {
        addEndsWith("ClientCode", value);
        return this;
    }

    public DemologSelection orderByClientcode(boolean desc) {
        orderBy("ClientCode", desc);
        return this;
    }

    public DemologSelection orderByClientcode() {
        orderBy("ClientCode", false);
        return this;
    }

    /**
     * CreatedBy filters on the text stored in that column.
     */
    public DemologSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public DemologSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public DemologSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public DemologSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public DemologSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public DemologSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public DemologSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public DemologSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    /**
     * ModifiedBy mirrors the CreatedBy methods on its own column.
     */
    public DemologSelection modifiedby(String... value) {
        addEquals("ModifiedBy", value);
        return this;
    }

    public DemologSelection modifiedbyNot(String... value) {
        addNotEquals("ModifiedBy", value);
        return this;
    }

    public DemologSelection modifiedbyLike(String... value) {
        addLike("ModifiedBy", value);
        return this;
    }

    public DemologSelection modifiedbyContains(String... value) {
        addContains("ModifiedBy", value);
        return this;
    }

    public DemologSelection modifiedbyStartsWith(String... value) {
        addStartsWith("ModifiedBy", value);
        return this;
    }

    public DemologSelection modifiedbyEndsWith(String... value) {
        addEndsWith("ModifiedBy", value);
        return this;
    }

    public DemologSelection orderByModifiedby(boolean desc) {
        orderBy("ModifiedBy", desc);
        return this;
    }

    public DemologSelection orderByModifiedby() {
        orderBy("ModifiedBy", false);
        return this;
    }

    /**
     * CreatedDate is stored and compared as text, like the other date columns.
     */
    public DemologSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public DemologSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public DemologSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public DemologSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public DemologSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public DemologSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    public DemologSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public DemologSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * ModifiedDate uses the same text filters as CreatedDate.
     */
    public DemologSelection modifieddate(String... value) {
        addEquals("ModifiedDate", value);
        return this;
    }

    public DemologSelection modifieddateNot(String... value) {
        addNotEquals("ModifiedDate", value);
        return this;
    }

    public DemologSelection modifieddateLike(String... value) {
        addLike("ModifiedDate", value);
        return this;
    }

    public DemologSelection modifieddateContains(String... value) {
        addContains("ModifiedDate", value);
        return this;
    }

    public DemologSelection modifieddateStartsWith(String... value) {
        addStartsWith("ModifiedDate", value);
        return this;
    }

    public DemologSelection modifieddateEndsWith(String... value) {
        addEndsWith("ModifiedDate", value);
        return this;
    }

    public DemologSelection orderByModifieddate(boolean desc) {
        orderBy("ModifiedDate", desc);
        return this;
    }

    public DemologSelection orderByModifieddate() {
        orderBy("ModifiedDate", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs and boxes it through toObjectArray before
     * addEquals; the Boolean columns have no Not or pattern variants.
     */
    public DemologSelection isdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Ordering on IsDeleted uses the same ascending or descending switch as every other column.
     */
    public DemologSelection orderByIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public DemologSelection orderByIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * The column name isSync starts lower case, unlike the others, and must be kept exactly as
     * written to match the provider's column.
     */
    public DemologSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    /**
     * Passing true sorts isSync descending; false sorts ascending.
     */
    public DemologSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    /**
     * Like the other no-argument forms, this calls orderBy with false directly, giving ascending
     * order on isSync.
     */
    public DemologSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }
}
