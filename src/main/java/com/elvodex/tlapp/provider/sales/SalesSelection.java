/*
 * Builds filter and sort conditions for the sales table and runs them as a content-resolver query,
 * returning the matching rows wrapped in a SalesCursor. Every filter and order method hands one
 * column name plus its value or values to an inherited helper and returns this same instance, so
 * calls chain and pile up on one object. The query overloads read uri(), sel(), args() and order()
 * only when they run, so every condition has to be added before the query call; conditions added
 * afterwards affect only later queries. Columns of the sales rows sit beside groups of methods
 * named after materialmaster and userretailermapping. Prefixed column strings such as
 * sales__clientcode keep same-named fields of those groups apart.
 */
package com.elvodex.tlapp.provider.sales;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code sales} table.
 */
public class SalesSelection extends AbstractSelection<SalesSelection> {
    /**
     * Override through which the base class gets SalesColumns.CONTENT_URI. The query overloads
     * below pass the inherited uri() to the resolver rather than calling this method themselves.
     */
    @Override
    protected Uri baseUri() {
        return SalesColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SalesCursor} object, which is positioned before the first entry, or null.
     */
    public SalesCursor query(ContentResolver contentResolver, String[] projection) {
        // The selection text, its bound arguments and the sort order are read from this object at
        // this moment. Conditions added after the call therefore never change a cursor that has
        // already been returned.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, so the null is passed on as is rather than
        // wrapped, and every caller has to check for it before reading rows.
        if (cursor == null) return null;
        // Only a non-null cursor is wrapped. The caller receives it positioned before the first
        // entry, as the method's own doc states, so it must be moved before any row is read.
        return new SalesCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SalesCursor} object, which is positioned before the first entry, or null.
     */
    public SalesCursor query(ContentResolver contentResolver) {
        // A null projection asks the resolver for every column, so this overload returns all
        // columns of each matching row and follows the same null-result rule as the overload it
        // calls.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use to acquire a content resolver.
     * @param projection      A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code SalesCursor} object, which is positioned before the first entry, or null.
     */
    public SalesCursor query(Context context, String[] projection) {
        // Same steps as the ContentResolver overload, but the resolver is fetched from the context
        // on every call. A null context throws NullPointerException here before any query runs.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // As above, a null from the resolver is returned unwrapped so callers can tell "no cursor"
        // apart from an empty one.
        if (cursor == null) return null;
        return new SalesCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use to acquire a content resolver.
     * @return A {@code SalesCursor} object, which is positioned before the first entry, or null.
     */
    public SalesCursor query(Context context) {
        // Passing null as the projection requests all columns, matching the ContentResolver
        // overload without a projection.
        return query(context, null);
    }


    /**
     * The column is written with the table qualifier, sales._id, so the match names the sales
     * row's own id even where other tables in the same query also carry an _id column.
     */
    public SalesSelection id(long... value) {
        // A long[] is not an Object[] in Java, so the primitive varargs go through toObjectArray
        // first. For example, id(5L, 9L) arrives as a long[] of length 2 and is converted before
        // addEquals receives it.
        addEquals("sales._id", toObjectArray(value));
        return this;
    }

    /**
     * Same conversion as id(), but the values go to addNotEquals, so rows whose sales._id is one
     * of the given values are left out.
     */
    public SalesSelection idNot(long... value) {
        addNotEquals("sales._id", toObjectArray(value));
        return this;
    }

    /**
     * desc set to true asks for descending order and false for ascending. The column string is the
     * same qualified sales._id that id() filters on, so the filter and the sort name one column.
     */
    public SalesSelection orderById(boolean desc) {
        orderBy("sales._id", desc);
        return this;
    }

    /**
     * Delegates to orderById(false), while the other no-argument order methods call
     * orderBy(column, false) directly. Both paths make the same orderBy call.
     */
    public SalesSelection orderById() {
        return orderById(false);
    }

    /**
     * Integer... is already an array of objects, so it goes straight to addEquals without
     * toObjectArray; serverid(3, 7) passes Integer[]{3, 7}. Boxed varargs also let a caller
     * include null elements, which the primitive long varargs of id() cannot hold.
     */
    public SalesSelection serverid(Integer... value) {
        addEquals("serverid", value);
        return this;
    }

    /**
     * Hands the same boxed array to addNotEquals, so rows whose serverid matches any listed value
     * are excluded.
     */
    public SalesSelection serveridNot(Integer... value) {
        addNotEquals("serverid", value);
        return this;
    }

    /**
     * Range filters take one primitive int, which is autoboxed when it is passed on.
     * serverIdGt(10) hands addGreaterThan the column serverid and the value 10.
     */
    public SalesSelection serveridGt(int value) {
        addGreaterThan("serverid", value);
        return this;
    }

    /**
     * Inclusive counterpart of serveridGt; serveridGtEq(10) also keeps a row whose serverid is
     * exactly 10.
     */
    public SalesSelection serveridGtEq(int value) {
        addGreaterThanOrEquals("serverid", value);
        return this;
    }

    /**
     * Upper bound, exclusive. Combined with serveridGt(10), serveridLt(20) leaves only server ids
     * 11 through 19, because each call adds its own condition to this same selection.
     */
    public SalesSelection serveridLt(int value) {
        addLessThan("serverid", value);
        return this;
    }

    /**
     * Inclusive upper bound, the mirror of serveridGtEq.
     */
    public SalesSelection serveridLtEq(int value) {
        addLessThanOrEquals("serverid", value);
        return this;
    }

    /**
     * Sort on serverid. desc picks the direction, as it does in orderById.
     */
    public SalesSelection orderByServerid(boolean desc) {
        orderBy("serverid", desc);
        return this;
    }

    /**
     * Ascending sort on serverid through a direct orderBy call.
     */
    public SalesSelection orderByServerid() {
        orderBy("serverid", false);
        return this;
    }

    /**
     * String columns come with six filter forms: equality, inequality, Like, Contains, StartsWith
     * and EndsWith. The forms differ only in which inherited helper receives the column and
     * values, so the text-matching rules live in those helpers, not here.
     */
    public SalesSelection serialno1(String... value) {
        addEquals("SerialNo1", value);
        return this;
    }

    /**
     * Rows whose SerialNo1 equals any of the given strings are excluded through addNotEquals.
     */
    public SalesSelection serialno1Not(String... value) {
        addNotEquals("SerialNo1", value);
        return this;
    }

    /**
     * Like passes the strings unchanged to addLike, while Contains, StartsWith and EndsWith send
     * them to their own helpers. This class adds no wildcard characters itself.
     */
    public SalesSelection serialno1Like(String... value) {
        addLike("SerialNo1", value);
        return this;
    }

    /**
     * Sends the strings to addContains. Any difference from Like comes from that helper, not from
     * this method.
     */
    public SalesSelection serialno1Contains(String... value) {
        addContains("SerialNo1", value);
        return this;
    }

    /**
     * Sends the strings to addStartsWith for the SerialNo1 column.
     */
    public SalesSelection serialno1StartsWith(String... value) {
        addStartsWith("SerialNo1", value);
        return this;
    }

    /**
     * Sends the strings to addEndsWith for the SerialNo1 column.
     */
    public SalesSelection serialno1EndsWith(String... value) {
        addEndsWith("SerialNo1", value);
        return this;
    }

    /**
     * Sorts on SerialNo1. The order is whatever the underlying column's comparison gives, and this
     * class applies no collation of its own.
     */
    public SalesSelection orderBySerialno1(boolean desc) {
        orderBy("SerialNo1", desc);
        return this;
    }

    public SalesSelection orderBySerialno1() {
        orderBy("SerialNo1", false);
        return this;
    }

    /**
     * SerialNo2 has the same eight methods as SerialNo1, and only the column string differs.
     * Renaming a column therefore means editing every string literal in its block.
     */
    public SalesSelection serialno2(String... value) {
        addEquals("SerialNo2", value);
        return this;
    }

    public SalesSelection serialno2Not(String... value) {
        addNotEquals("SerialNo2", value);
        return this;
    }

    /**
     * Like for SerialNo2, with the strings passed as given to addLike.
     */
    public SalesSelection serialno2Like(String... value) {
        addLike("SerialNo2", value);
        return this;
    }

    public SalesSelection serialno2Contains(String... value) {
        addContains("SerialNo2", value);
        return this;
    }

    public SalesSelection serialno2StartsWith(String... value) {
        addStartsWith("SerialNo2", value);
        return this;
    }

    public SalesSelection serialno2EndsWith(String... value) {
        addEndsWith("SerialNo2", value);
        return this;
    }

    /**
     * Sort on SerialNo2, where desc picks the direction.
     */
    public SalesSelection orderBySerialno2(boolean desc) {
        orderBy("SerialNo2", desc);
        return this;
    }

    public SalesSelection orderBySerialno2() {
        orderBy("SerialNo2", false);
        return this;
    }

    /**
     * MaterialCode here is the sales column. The material master's own code is reached through the
     * materialmaster__materialcode methods below, so the two can be filtered separately.
     */
    public SalesSelection materialcode(String... value) {
        addEquals("MaterialCode", value);
        return this;
    }

    public SalesSelection materialcodeNot(String... value) {
        addNotEquals("MaterialCode", value);
        return this;
    }

    /**
     * Strings go to addLike unchanged for the sales MaterialCode column.
     */
    public SalesSelection materialcodeLike(String... value) {
        addLike("MaterialCode", value);
        return this;
    }

    public SalesSelection materialcodeContains(String... value) {
        addContains("MaterialCode", value);
        return this;
    }

    public SalesSelection materialcodeStartsWith(String... value) {
        addStartsWith("MaterialCode", value);
        return this;
    }

    public SalesSelection materialcodeEndsWith(String... value) {
        addEndsWith("MaterialCode", value);
        return this;
    }

    /**
     * Sorts on the sales MaterialCode, not on the material master's code column.
     */
    public SalesSelection orderByMaterialcode(boolean desc) {
        orderBy("MaterialCode", desc);
        return this;
    }

    public SalesSelection orderByMaterialcode() {
        orderBy("MaterialCode", false);
        return this;
    }

    /**
     * The doubled materialmaster in the method name stands as it is. What reaches addEquals is the
     * string materialmaster__materialcode, which keeps this code distinct from the sales
     * MaterialCode column.
     */
    public SalesSelection materialmasterMaterialmasterMaterialcode(String... value) {
        addEquals("materialmaster__materialcode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialmasterMaterialcodeNot(String... value) {
        addNotEquals("materialmaster__materialcode", value);
        return this;
    }

    /**
     * Like for the prefixed material-master code, so it never matches against the sales
     * MaterialCode column.
     */
    public SalesSelection materialmasterMaterialmasterMaterialcodeLike(String... value) {
        addLike("materialmaster__materialcode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialmasterMaterialcodeContains(String... value) {
        addContains("materialmaster__materialcode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialmasterMaterialcodeStartsWith(String... value) {
        addStartsWith("materialmaster__materialcode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialmasterMaterialcodeEndsWith(String... value) {
        addEndsWith("materialmaster__materialcode", value);
        return this;
    }

    /**
     * Sort on the prefixed material-master code, as opposed to orderByMaterialcode, which sorts on
     * the sales column.
     */
    public SalesSelection orderByMaterialmasterMaterialmasterMaterialcode(boolean desc) {
        orderBy("materialmaster__materialcode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMaterialmasterMaterialcode() {
        orderBy("materialmaster__materialcode", false);
        return this;
    }

    /**
     * From here on, most materialmaster-named methods use bare column strings such as
     * MaterialName. None of these names appears in any other group of this class, so no prefix is
     * needed to keep them apart.
     */
    public SalesSelection materialmasterMaterialname(String... value) {
        addEquals("MaterialName", value);
        return this;
    }

    public SalesSelection materialmasterMaterialnameNot(String... value) {
        addNotEquals("MaterialName", value);
        return this;
    }

    /**
     * Strings go unchanged to addLike for MaterialName.
     */
    public SalesSelection materialmasterMaterialnameLike(String... value) {
        addLike("MaterialName", value);
        return this;
    }

    public SalesSelection materialmasterMaterialnameContains(String... value) {
        addContains("MaterialName", value);
        return this;
    }

    public SalesSelection materialmasterMaterialnameStartsWith(String... value) {
        addStartsWith("MaterialName", value);
        return this;
    }

    public SalesSelection materialmasterMaterialnameEndsWith(String... value) {
        addEndsWith("MaterialName", value);
        return this;
    }

    /**
     * Sort on MaterialName; desc picks the direction.
     */
    public SalesSelection orderByMaterialmasterMaterialname(boolean desc) {
        orderBy("MaterialName", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMaterialname() {
        orderBy("MaterialName", false);
        return this;
    }

    /**
     * Equality on MaterialDesc, with several values passed together as one String array.
     */
    public SalesSelection materialmasterMaterialdesc(String... value) {
        addEquals("MaterialDesc", value);
        return this;
    }

    public SalesSelection materialmasterMaterialdescNot(String... value) {
        addNotEquals("MaterialDesc", value);
        return this;
    }

    /**
     * Strings go to addLike for MaterialDesc.
     */
    public SalesSelection materialmasterMaterialdescLike(String... value) {
        addLike("MaterialDesc", value);
        return this;
    }

    public SalesSelection materialmasterMaterialdescContains(String... value) {
        addContains("MaterialDesc", value);
        return this;
    }

    public SalesSelection materialmasterMaterialdescStartsWith(String... value) {
        addStartsWith("MaterialDesc", value);
        return this;
    }

    public SalesSelection materialmasterMaterialdescEndsWith(String... value) {
        addEndsWith("MaterialDesc", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterMaterialdesc(boolean desc) {
        orderBy("MaterialDesc", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMaterialdesc() {
        orderBy("MaterialDesc", false);
        return this;
    }

    /**
     * Equality on MaterialTypeCode. Calling it again adds a second condition to this same
     * selection rather than replacing the first.
     */
    public SalesSelection materialmasterMaterialtypecode(String... value) {
        addEquals("MaterialTypeCode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialtypecodeNot(String... value) {
        addNotEquals("MaterialTypeCode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialtypecodeLike(String... value) {
        addLike("MaterialTypeCode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialtypecodeContains(String... value) {
        addContains("MaterialTypeCode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialtypecodeStartsWith(String... value) {
        addStartsWith("MaterialTypeCode", value);
        return this;
    }

    public SalesSelection materialmasterMaterialtypecodeEndsWith(String... value) {
        addEndsWith("MaterialTypeCode", value);
        return this;
    }

    /**
     * Sort on MaterialTypeCode.
     */
    public SalesSelection orderByMaterialmasterMaterialtypecode(boolean desc) {
        orderBy("MaterialTypeCode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMaterialtypecode() {
        orderBy("MaterialTypeCode", false);
        return this;
    }

    /**
     * MatGroup1Code, MatGroup2Code and MatGroup3Code each get their own full block. A filter on
     * one group code never touches the other two.
     */
    public SalesSelection materialmasterMatgroup1code(String... value) {
        addEquals("MatGroup1Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup1codeNot(String... value) {
        addNotEquals("MatGroup1Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup1codeLike(String... value) {
        addLike("MatGroup1Code", value);
        return this;
    }

    /**
     * Strings go to addContains for MatGroup1Code.
     */
    public SalesSelection materialmasterMatgroup1codeContains(String... value) {
        addContains("MatGroup1Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup1codeStartsWith(String... value) {
        addStartsWith("MatGroup1Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup1codeEndsWith(String... value) {
        addEndsWith("MatGroup1Code", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup1code(boolean desc) {
        orderBy("MatGroup1Code", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup1code() {
        orderBy("MatGroup1Code", false);
        return this;
    }

    /**
     * Same eight methods for MatGroup2Code, with only the column string changed.
     */
    public SalesSelection materialmasterMatgroup2code(String... value) {
        addEquals("MatGroup2Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup2codeNot(String... value) {
        addNotEquals("MatGroup2Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup2codeLike(String... value) {
        addLike("MatGroup2Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup2codeContains(String... value) {
        addContains("MatGroup2Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup2codeStartsWith(String... value) {
        addStartsWith("MatGroup2Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup2codeEndsWith(String... value) {
        addEndsWith("MatGroup2Code", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup2code(boolean desc) {
        orderBy("MatGroup2Code", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup2code() {
        orderBy("MatGroup2Code", false);
        return this;
    }

    /**
     * Same eight methods for MatGroup3Code.
     */
    public SalesSelection materialmasterMatgroup3code(String... value) {
        addEquals("MatGroup3Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup3codeNot(String... value) {
        addNotEquals("MatGroup3Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup3codeLike(String... value) {
        addLike("MatGroup3Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup3codeContains(String... value) {
        addContains("MatGroup3Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup3codeStartsWith(String... value) {
        addStartsWith("MatGroup3Code", value);
        return this;
    }

    public SalesSelection materialmasterMatgroup3codeEndsWith(String... value) {
        addEndsWith("MatGroup3Code", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup3code(boolean desc) {
        orderBy("MatGroup3Code", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMatgroup3code() {
        orderBy("MatGroup3Code", false);
        return this;
    }

    /**
     * Equality on DivisionCode. Zero arguments pass an empty array, and what that means is left to
     * addEquals.
     */
    public SalesSelection materialmasterDivisioncode(String... value) {
        addEquals("DivisionCode", value);
        return this;
    }

    public SalesSelection materialmasterDivisioncodeNot(String... value) {
        addNotEquals("DivisionCode", value);
        return this;
    }

    public SalesSelection materialmasterDivisioncodeLike(String... value) {
        addLike("DivisionCode", value);
        return this;
    }

    public SalesSelection materialmasterDivisioncodeContains(String... value) {
        addContains("DivisionCode", value);
        return this;
    }

    public SalesSelection materialmasterDivisioncodeStartsWith(String... value) {
        addStartsWith("DivisionCode", value);
        return this;
    }

    public SalesSelection materialmasterDivisioncodeEndsWith(String... value) {
        addEndsWith("DivisionCode", value);
        return this;
    }

    /**
     * Sort on DivisionCode.
     */
    public SalesSelection orderByMaterialmasterDivisioncode(boolean desc) {
        orderBy("DivisionCode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterDivisioncode() {
        orderBy("DivisionCode", false);
        return this;
    }

    /**
     * Equality on BaseUOMCode through the same String varargs pattern.
     */
    public SalesSelection materialmasterBaseuomcode(String... value) {
        addEquals("BaseUOMCode", value);
        return this;
    }

    public SalesSelection materialmasterBaseuomcodeNot(String... value) {
        addNotEquals("BaseUOMCode", value);
        return this;
    }

    public SalesSelection materialmasterBaseuomcodeLike(String... value) {
        addLike("BaseUOMCode", value);
        return this;
    }

    public SalesSelection materialmasterBaseuomcodeContains(String... value) {
        addContains("BaseUOMCode", value);
        return this;
    }

    public SalesSelection materialmasterBaseuomcodeStartsWith(String... value) {
        addStartsWith("BaseUOMCode", value);
        return this;
    }

    public SalesSelection materialmasterBaseuomcodeEndsWith(String... value) {
        addEndsWith("BaseUOMCode", value);
        return this;
    }

    /**
     * Sort on BaseUOMCode.
     */
    public SalesSelection orderByMaterialmasterBaseuomcode(boolean desc) {
        orderBy("BaseUOMCode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterBaseuomcode() {
        orderBy("BaseUOMCode", false);
        return this;
    }

    /**
     * Float columns take boxed Float varargs for equality and one primitive float for ranges. A
     * float literal such as 99.5f is the nearest float value, so equality compares that float and
     * not a decimal written elsewhere.
     */
    public SalesSelection materialmasterMrp(Float... value) {
        addEquals("MRP", value);
        return this;
    }

    public SalesSelection materialmasterMrpNot(Float... value) {
        addNotEquals("MRP", value);
        return this;
    }

    /**
     * The primitive float is autoboxed on its way to addGreaterThan. materialmasterMrpGt(99.5f)
     * passes the column MRP and the value 99.5.
     */
    public SalesSelection materialmasterMrpGt(float value) {
        addGreaterThan("MRP", value);
        return this;
    }

    /**
     * Inclusive lower bound on MRP.
     */
    public SalesSelection materialmasterMrpGtEq(float value) {
        addGreaterThanOrEquals("MRP", value);
        return this;
    }

    /**
     * Exclusive upper bound on MRP. Paired with a Gt call, it gives an open price band.
     */
    public SalesSelection materialmasterMrpLt(float value) {
        addLessThan("MRP", value);
        return this;
    }

    /**
     * Inclusive upper bound on MRP.
     */
    public SalesSelection materialmasterMrpLtEq(float value) {
        addLessThanOrEquals("MRP", value);
        return this;
    }

    /**
     * Sort on MRP; desc picks the direction.
     */
    public SalesSelection orderByMaterialmasterMrp(boolean desc) {
        orderBy("MRP", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterMrp() {
        orderBy("MRP", false);
        return this;
    }

    /**
     * Status is matched as text through the same six string forms as the other string columns.
     */
    public SalesSelection materialmasterStatus(String... value) {
        addEquals("Status", value);
        return this;
    }

    public SalesSelection materialmasterStatusNot(String... value) {
        addNotEquals("Status", value);
        return this;
    }

    /**
     * Strings go to addLike for Status.
     */
    public SalesSelection materialmasterStatusLike(String... value) {
        addLike("Status", value);
        return this;
    }

    public SalesSelection materialmasterStatusContains(String... value) {
        addContains("Status", value);
        return this;
    }

    public SalesSelection materialmasterStatusStartsWith(String... value) {
        addStartsWith("Status", value);
        return this;
    }

    public SalesSelection materialmasterStatusEndsWith(String... value) {
        addEndsWith("Status", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterStatus(boolean desc) {
        orderBy("Status", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterStatus() {
        orderBy("Status", false);
        return this;
    }

    /**
     * Equality on OldMaterialCode.
     */
    public SalesSelection materialmasterOldmaterialcode(String... value) {
        addEquals("OldMaterialCode", value);
        return this;
    }

    public SalesSelection materialmasterOldmaterialcodeNot(String... value) {
        addNotEquals("OldMaterialCode", value);
        return this;
    }

    public SalesSelection materialmasterOldmaterialcodeLike(String... value) {
        addLike("OldMaterialCode", value);
        return this;
    }

    public SalesSelection materialmasterOldmaterialcodeContains(String... value) {
        addContains("OldMaterialCode", value);
        return this;
    }

    /**
     * Strings go to addStartsWith for OldMaterialCode.
     */
    public SalesSelection materialmasterOldmaterialcodeStartsWith(String... value) {
        addStartsWith("OldMaterialCode", value);
        return this;
    }

    public SalesSelection materialmasterOldmaterialcodeEndsWith(String... value) {
        addEndsWith("OldMaterialCode", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterOldmaterialcode(boolean desc) {
        orderBy("OldMaterialCode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterOldmaterialcode() {
        orderBy("OldMaterialCode", false);
        return this;
    }

    /**
     * clientcode comes in three forms: materialmaster__clientcode here, plus
     * userretailermapping__clientcode and sales__clientcode further down. Each method names only
     * its own string, so a filter here does not restrict the other two.
     */
    public SalesSelection materialmasterClientcode(String... value) {
        addEquals("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection materialmasterClientcodeNot(String... value) {
        addNotEquals("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection materialmasterClientcodeLike(String... value) {
        addLike("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection materialmasterClientcodeContains(String... value) {
        addContains("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection materialmasterClientcodeStartsWith(String... value) {
        addStartsWith("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection materialmasterClientcodeEndsWith(String... value) {
        addEndsWith("materialmaster__clientcode", value);
        return this;
    }

    public SalesSelection orderByMaterialmasterClientcode(boolean desc) {
        orderBy("materialmaster__clientcode", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterClientcode() {
        orderBy("materialmaster__clientcode", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs, so one call supplies one value. A lone Boolean
     * is not an array, so it goes through toObjectArray before addEquals. IsDeleted has no Not,
     * Like or range form in this class.
     */
    public SalesSelection materialmasterIsdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Sort on IsDeleted. How true and false order depends on how the column is stored, not on this
     * class.
     */
    public SalesSelection orderByMaterialmasterIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * Boxed Float varargs here, whereas the sales lastupdated methods at the end take primitive
     * float varargs and convert them. Only this form can carry a null element.
     */
    public SalesSelection materialmasterLastupdated(Float... value) {
        addEquals("materialmaster__lastupdated", value);
        return this;
    }

    public SalesSelection materialmasterLastupdatedNot(Float... value) {
        addNotEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Range on the prefixed material-master timestamp, so it stays separate from
     * sales__lastupdated.
     */
    public SalesSelection materialmasterLastupdatedGt(float value) {
        addGreaterThan("materialmaster__lastupdated", value);
        return this;
    }

    public SalesSelection materialmasterLastupdatedGtEq(float value) {
        addGreaterThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public SalesSelection materialmasterLastupdatedLt(float value) {
        addLessThan("materialmaster__lastupdated", value);
        return this;
    }

    public SalesSelection materialmasterLastupdatedLtEq(float value) {
        addLessThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Sort on materialmaster__lastupdated; desc picks the direction.
     */
    public SalesSelection orderByMaterialmasterLastupdated(boolean desc) {
        orderBy("materialmaster__lastupdated", desc);
        return this;
    }

    public SalesSelection orderByMaterialmasterLastupdated() {
        orderBy("materialmaster__lastupdated", false);
        return this;
    }

    /**
     * RetailerCode appears under one name only, so its column string carries no prefix.
     */
    public SalesSelection retailercode(String... value) {
        addEquals("RetailerCode", value);
        return this;
    }

    public SalesSelection retailercodeNot(String... value) {
        addNotEquals("RetailerCode", value);
        return this;
    }

    /**
     * Strings go to addLike for RetailerCode.
     */
    public SalesSelection retailercodeLike(String... value) {
        addLike("RetailerCode", value);
        return this;
    }

    public SalesSelection retailercodeContains(String... value) {
        addContains("RetailerCode", value);
        return this;
    }

    public SalesSelection retailercodeStartsWith(String... value) {
        addStartsWith("RetailerCode", value);
        return this;
    }

    public SalesSelection retailercodeEndsWith(String... value) {
        addEndsWith("RetailerCode", value);
        return this;
    }

    /**
     * Sort on RetailerCode.
     */
    public SalesSelection orderByRetailercode(boolean desc) {
        orderBy("RetailerCode", desc);
        return this;
    }

    public SalesSelection orderByRetailercode() {
        orderBy("RetailerCode", false);
        return this;
    }

    /**
     * URID is an integer column. Equality takes boxed Integer varargs passed straight through, as
     * serverid does.
     */
    public SalesSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public SalesSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    /**
     * One int, autoboxed, goes to addGreaterThan for URID.
     */
    public SalesSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public SalesSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public SalesSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public SalesSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    /**
     * Sort on URID.
     */
    public SalesSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    /**
     * username exists twice: userretailermapping__username here and sales__username further down.
     * The prefixed strings keep the two apart, so filtering one leaves the other unconstrained.
     */
    public SalesSelection userretailermappingUsername(String... value) {
        addEquals("userretailermapping__username", value);
        return this;
    }

    public SalesSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    /**
     * Strings go to addLike for the mapping-side username only.
     */
    public SalesSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public SalesSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public SalesSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public SalesSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    /**
     * Equality on FirstName. Several values in one call are passed together as one String array to
     * addEquals.
     */
    public SalesSelection userretailermappingFirstname(String... value) {
        addEquals("FirstName", value);
        return this;
    }

    public SalesSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    /**
     * Strings go to addLike for FirstName.
     */
    public SalesSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public SalesSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public SalesSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public SalesSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    /**
     * LastName follows the same eight-method pattern as FirstName.
     */
    public SalesSelection userretailermappingLastname(String... value) {
        addEquals("LastName", value);
        return this;
    }

    public SalesSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public SalesSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public SalesSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public SalesSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public SalesSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    /**
     * Equality on CustomerCode.
     */
    public SalesSelection userretailermappingCustomercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public SalesSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public SalesSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public SalesSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    /**
     * Strings go to addStartsWith for CustomerCode.
     */
    public SalesSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public SalesSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * Name1 and Name2 each get their own full block, so a filter on one is independent of the
     * other.
     */
    public SalesSelection userretailermappingName1(String... value) {
        addEquals("Name1", value);
        return this;
    }

    public SalesSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public SalesSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public SalesSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public SalesSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public SalesSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    /**
     * Same eight methods for Name2.
     */
    public SalesSelection userretailermappingName2(String... value) {
        addEquals("Name2", value);
        return this;
    }

    public SalesSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public SalesSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public SalesSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public SalesSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public SalesSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    /**
     * Coordinates are floats. Equality compares the boxed float, which holds about seven
     * significant digits, so exact matches on a written decimal can differ from the stored value.
     * The Gt and Lt methods can bound a range instead, for example ClongitudeGt(77f) together with
     * ClongitudeLt(78f).
     */
    public SalesSelection userretailermappingClongitude(Float... value) {
        addEquals("Clongitude", value);
        return this;
    }

    public SalesSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    /**
     * One float, autoboxed, goes to addGreaterThan for Clongitude.
     */
    public SalesSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public SalesSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public SalesSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public SalesSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    /**
     * Sort on Clongitude; desc picks the direction.
     */
    public SalesSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    /**
     * Clatitude mirrors Clongitude. Pairing Gt and Lt calls on both columns can express a
     * rectangular area.
     */
    public SalesSelection userretailermappingClatitude(Float... value) {
        addEquals("Clatitude", value);
        return this;
    }

    public SalesSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    public SalesSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public SalesSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    /**
     * Exclusive upper bound on Clatitude.
     */
    public SalesSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public SalesSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    /**
     * Single Boolean passed through toObjectArray, as for IsDeleted. There is no negated form, so
     * excluding one value means passing the other.
     */
    public SalesSelection userretailermappingIsactive(Boolean value) {
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    public SalesSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    /**
     * Mapping-side clientcode, separate from the materialmaster and sales variants.
     */
    public SalesSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    public SalesSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    /**
     * Version stored as a float, with boxed Float varargs for equality and a primitive float for
     * ranges.
     */
    public SalesSelection userretailermappingCurrentversion(Float... value) {
        addEquals("userretailermapping__currentversion", value);
        return this;
    }

    public SalesSelection userretailermappingCurrentversionNot(Float... value) {
        addNotEquals("userretailermapping__currentversion", value);
        return this;
    }

    /**
     * userretailermappingCurrentversionGt(2.0f) passes the value 2.0 to addGreaterThan.
     */
    public SalesSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public SalesSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public SalesSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public SalesSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    /**
     * Sort on userretailermapping__currentversion.
     */
    public SalesSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public SalesSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    /**
     * Sales-side username, named sales__username so it stays distinct from the mapping's
     * userretailermapping__username.
     */
    public SalesSelection username(String... value) {
        addEquals("sales__username", value);
        return this;
    }

    public SalesSelection usernameNot(String... value) {
        addNotEquals("sales__username", value);
        return this;
    }

    /**
     * Strings go to addLike for sales__username.
     */
    public SalesSelection usernameLike(String... value) {
        addLike("sales__username", value);
        return this;
    }

    public SalesSelection usernameContains(String... value) {
        addContains("sales__username", value);
        return this;
    }

    public SalesSelection usernameStartsWith(String... value) {
        addStartsWith("sales__username", value);
        return this;
    }

    public SalesSelection usernameEndsWith(String... value) {
        addEndsWith("sales__username", value);
        return this;
    }

    /**
     * Sort on the sales-side username only.
     */
    public SalesSelection orderByUsername(boolean desc) {
        orderBy("sales__username", desc);
        return this;
    }

    public SalesSelection orderByUsername() {
        orderBy("sales__username", false);
        return this;
    }

    /**
     * price uses boxed Float varargs for equality. As with MRP, a literal such as 9.99f is the
     * nearest float value, not the exact decimal.
     */
    public SalesSelection price(Float... value) {
        addEquals("price", value);
        return this;
    }

    public SalesSelection priceNot(Float... value) {
        addNotEquals("price", value);
        return this;
    }

    /**
     * One float, autoboxed, goes to addGreaterThan for price.
     */
    public SalesSelection priceGt(float value) {
        addGreaterThan("price", value);
        return this;
    }

    public SalesSelection priceGtEq(float value) {
        addGreaterThanOrEquals("price", value);
        return this;
    }

    /**
     * Exclusive upper bound on price. Together with priceGt, it forms a price band.
     */
    public SalesSelection priceLt(float value) {
        addLessThan("price", value);
        return this;
    }

    public SalesSelection priceLtEq(float value) {
        addLessThanOrEquals("price", value);
        return this;
    }

    /**
     * Sort on price; desc set to true lists the highest first.
     */
    public SalesSelection orderByPrice(boolean desc) {
        orderBy("price", desc);
        return this;
    }

    public SalesSelection orderByPrice() {
        orderBy("price", false);
        return this;
    }

    /**
     * Equality on Address, as full-string matches.
     */
    public SalesSelection address(String... value) {
        addEquals("Address", value);
        return this;
    }

    public SalesSelection addressNot(String... value) {
        addNotEquals("Address", value);
        return this;
    }

    public SalesSelection addressLike(String... value) {
        addLike("Address", value);
        return this;
    }

    /**
     * Strings go to addContains for Address.
     */
    public SalesSelection addressContains(String... value) {
        addContains("Address", value);
        return this;
    }

    public SalesSelection addressStartsWith(String... value) {
        addStartsWith("Address", value);
        return this;
    }

    public SalesSelection addressEndsWith(String... value) {
        addEndsWith("Address", value);
        return this;
    }

    public SalesSelection orderByAddress(boolean desc) {
        orderBy("Address", desc);
        return this;
    }

    public SalesSelection orderByAddress() {
        orderBy("Address", false);
        return this;
    }

    /**
     * ContactNo1 and ContactNo2 are separate text columns, and each has its own full block.
     */
    public SalesSelection contactno1(String... value) {
        addEquals("ContactNo1", value);
        return this;
    }

    public SalesSelection contactno1Not(String... value) {
        addNotEquals("ContactNo1", value);
        return this;
    }

    /**
     * Strings go to addLike for ContactNo1.
     */
    public SalesSelection contactno1Like(String... value) {
        addLike("ContactNo1", value);
        return this;
    }

    public SalesSelection contactno1Contains(String... value) {
        addContains("ContactNo1", value);
        return this;
    }

    public SalesSelection contactno1StartsWith(String... value) {
        addStartsWith("ContactNo1", value);
        return this;
    }

    public SalesSelection contactno1EndsWith(String... value) {
        addEndsWith("ContactNo1", value);
        return this;
    }

    public SalesSelection orderByContactno1(boolean desc) {
        orderBy("ContactNo1", desc);
        return this;
    }

    public SalesSelection orderByContactno1() {
        orderBy("ContactNo1", false);
        return this;
    }

    /**
     * Same eight methods for ContactNo2.
     */
    public SalesSelection contactno2(String... value) {
        addEquals("ContactNo2", value);
        return this;
    }

    public SalesSelection contactno2Not(String... value) {
        addNotEquals("ContactNo2", value);
        return this;
    }

    public SalesSelection contactno2Like(String... value) {
        addLike("ContactNo2", value);
        return this;
    }

    public SalesSelection contactno2Contains(String... value) {
        addContains("ContactNo2", value);
        return this;
    }

    public SalesSelection contactno2StartsWith(String... value) {
        addStartsWith("ContactNo2", value);
        return this;
    }

    public SalesSelection contactno2EndsWith(String... value) {
        addEndsWith("ContactNo2", value);
        return this;
    }

    public SalesSelection orderByContactno2(boolean desc) {
        orderBy("ContactNo2", desc);
        return this;
    }

    public SalesSelection orderByContactno2() {
        orderBy("ContactNo2", false);
        return this;
    }

    /**
     * Equality on CustomerName.
     */
    public SalesSelection customername(String... value) {
        addEquals("CustomerName", value);
        return this;
    }

    public SalesSelection customernameNot(String... value) {
        addNotEquals("CustomerName", value);
        return this;
    }

    public SalesSelection customernameLike(String... value) {
        addLike("CustomerName", value);
        return this;
    }

    public SalesSelection customernameContains(String... value) {
        addContains("CustomerName", value);
        return this;
    }

    /**
     * Strings go to addStartsWith for CustomerName.
     */
    public SalesSelection customernameStartsWith(String... value) {
        addStartsWith("CustomerName", value);
        return this;
    }

    public SalesSelection customernameEndsWith(String... value) {
        addEndsWith("CustomerName", value);
        return this;
    }

    /**
     * Sort on CustomerName.
     */
    public SalesSelection orderByCustomername(boolean desc) {
        orderBy("CustomerName", desc);
        return this;
    }

    public SalesSelection orderByCustomername() {
        orderBy("CustomerName", false);
        return this;
    }

    /**
     * Equality on Email.
     */
    public SalesSelection email(String... value) {
        addEquals("Email", value);
        return this;
    }

    public SalesSelection emailNot(String... value) {
        addNotEquals("Email", value);
        return this;
    }

    public SalesSelection emailLike(String... value) {
        addLike("Email", value);
        return this;
    }

    public SalesSelection emailContains(String... value) {
        addContains("Email", value);
        return this;
    }

    public SalesSelection emailStartsWith(String... value) {
        addStartsWith("Email", value);
        return this;
    }

    /**
     * Strings go to addEndsWith for Email.
     */
    public SalesSelection emailEndsWith(String... value) {
        addEndsWith("Email", value);
        return this;
    }

    public SalesSelection orderByEmail(boolean desc) {
        orderBy("Email", desc);
        return this;
    }

    public SalesSelection orderByEmail() {
        orderBy("Email", false);
        return this;
    }

    /**
     * Sales-side clientcode, the third of the three clientcode strings in this class.
     */
    public SalesSelection clientcode(String... value) {
        addEquals("sales__clientcode", value);
        return this;
    }

    public SalesSelection clientcodeNot(String... value) {
        addNotEquals("sales__clientcode", value);
        return this;
    }

    public SalesSelection clientcodeLike(String... value) {
        addLike("sales__clientcode", value);
        return this;
    }

    public SalesSelection clientcodeContains(String... value) {
        addContains("sales__clientcode", value);
        return this;
    }

    public SalesSelection clientcodeStartsWith(String... value) {
        addStartsWith("sales__clientcode", value);
        return this;
    }

    public SalesSelection clientcodeEndsWith(String... value) {
        addEndsWith("sales__clientcode", value);
        return this;
    }

    /**
     * Sort on sales__clientcode only.
     */
    public SalesSelection orderByClientcode(boolean desc) {
        orderBy("sales__clientcode", desc);
        return this;
    }

    public SalesSelection orderByClientcode() {
        orderBy("sales__clientcode", false);
        return this;
    }

    /**
     * Equality on CreatedBy.
     */
    public SalesSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public SalesSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public SalesSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public SalesSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public SalesSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public SalesSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public SalesSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public SalesSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    /**
     * CreatedDate is handled as text: there are equality and pattern methods but no Gt or Lt
     * methods, so any date range has to be expressed through the string forms or the order
     * methods.
     */
    public SalesSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public SalesSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public SalesSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public SalesSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    /**
     * StartsWith on the date text can select by a leading part of the stored string.
     */
    public SalesSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public SalesSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    /**
     * Sort on CreatedDate. The result follows the stored text's ordering, not a parsed date.
     */
    public SalesSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public SalesSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * Single Boolean through toObjectArray, as with IsDeleted and IsActive, so one call matches
     * one value of isSync.
     */
    public SalesSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    /**
     * Sort on isSync; desc picks the direction.
     */
    public SalesSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    public SalesSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    /**
     * Primitive float varargs, so toObjectArray converts them, as in id(). lastupdated(1.5f, 2.5f)
     * arrives as a float[] of length 2, and it cannot hold a null element.
     */
    public SalesSelection lastupdated(float... value) {
        addEquals("sales__lastupdated", toObjectArray(value));
        return this;
    }

    /**
     * Same conversion as lastupdated(), but the values go to addNotEquals.
     */
    public SalesSelection lastupdatedNot(float... value) {
        addNotEquals("sales__lastupdated", toObjectArray(value));
        return this;
    }

    /**
     * The single float is autoboxed, with no toObjectArray needed, because only the varargs forms
     * pass an array.
     */
    public SalesSelection lastupdatedGt(float value) {
        addGreaterThan("sales__lastupdated", value);
        return this;
    }

    public SalesSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("sales__lastupdated", value);
        return this;
    }

    /**
     * Exclusive upper bound on sales__lastupdated. Together with lastupdatedGt, it selects a time
     * window.
     */
    public SalesSelection lastupdatedLt(float value) {
        addLessThan("sales__lastupdated", value);
        return this;
    }

    public SalesSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("sales__lastupdated", value);
        return this;
    }

    /**
     * Sort on sales__lastupdated. desc set to true lists the largest values first.
     */
    public SalesSelection orderByLastupdated(boolean desc) {
        orderBy("sales__lastupdated", desc);
        return this;
    }

    /**
     * Ascending sort on sales__lastupdated, the last order method of this class.
     */
    public SalesSelection orderByLastupdated() {
        orderBy("sales__lastupdated", false);
        return this;
    }
}
