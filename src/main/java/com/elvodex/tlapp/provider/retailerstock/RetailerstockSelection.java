/*
 * Builds a filter and sort order over retailer stock rows, runs it through the Android content
 * resolver, and wraps any result in a typed cursor. Each filter or ordering method passes one
 * column name and its values to a helper inherited from AbstractSelection and returns the same
 * instance, so calls chain freely before a query. The query methods read the accumulated state
 * through uri(), sel(), args() and order(). They pass it to ContentResolver.query as the URI,
 * selection, selection arguments and sort order. Besides retailer stock columns, the builder
 * exposes columns whose method names mark them as material master and user retailer mapping
 * fields, so one selection can filter on all three groups.
 */
package com.elvodex.tlapp.provider.retailerstock;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code retailerstock} table.
 */
@SuppressWarnings({"unused", "cast"})
public class RetailerstockSelection extends AbstractSelection<RetailerstockSelection> {
    // Returns the fixed content URI of this selection, RetailerstockColumns.CONTENT_URI; the query
    // methods obtain the target through uri() and take no URI from the caller.
    @Override
    protected Uri baseUri() {
        return RetailerstockColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code RetailerstockCursor} object, which is positioned before the first entry, or null.
     */
    public RetailerstockCursor query(ContentResolver contentResolver, String[] projection) {
        // The selection string, its arguments and the sort order are all read at this moment.
        // Every filter and orderBy call must therefore come before query; calls made afterwards
        // affect only later queries on the same instance.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, for example when no provider answers the URI.
        // That null is returned as is instead of being wrapped, so callers must check the result
        // before moving through it.
        if (cursor == null) return null;
        // The typed wrapper is created only for a real cursor, and the caller owns what is
        // returned and should close it when done.
        return new RetailerstockCursor(cursor);
    }
    
    /** 
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code RetailerstockCursor} object, which is positioned before the first entry, or null.
     */
    public RetailerstockCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, which asks the provider for every column; naming only
        // the needed columns through the two-argument form fetches less.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code RetailerstockCursor} object, which is positioned before the first entry, or null.
     */
    public RetailerstockCursor query(Context context, String[] projection) {
        // Follows the same steps as the ContentResolver overload, only taking the resolver from
        // the context. The two bodies are separate copies, so a change to one should be mirrored
        // in the other.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new RetailerstockCursor(cursor);
    }
    
    /** 
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code RetailerstockCursor} object, which is positioned before the first entry, or null.
     */
    public RetailerstockCursor query(Context context) {
        // Same as the two-argument form with a null projection, so every column is returned.
        return query(context, null);
    }


    // Matches rows whose _id equals any of the given values. The primitive long array cannot be
    // passed where objects are expected, so toObjectArray boxes it first; id(3, 7) hands two boxed
    // values, 3L and 7L, to addEquals for the same column.
    public RetailerstockSelection id(long... value) {
        // The column is written table-qualified as retailerstock._id with a dot, unlike the
        // double-underscore aliases such as retailerstock__clientcode used further down.
        addEquals("retailerstock._id", toObjectArray(value));
        return this;
    }

    // The exclusion counterpart of id, boxing the long values the same way before handing them to
    // addNotEquals.
    public RetailerstockSelection idNot(long... value) {
        addNotEquals("retailerstock._id", toObjectArray(value));
        return this;
    }

    // desc set to true requests descending order; the column is recorded by the inherited orderBy
    // and comes back later through order() when query runs.
    public RetailerstockSelection orderById(boolean desc) {
        orderBy("retailerstock._id", desc);
        return this;
    }

    // Ascending by default. It routes through orderById(false), whereas the other no-argument sort
    // methods call orderBy with false directly; the effect is the same.
    public RetailerstockSelection orderById() {
        return orderById(false);
    }

    // Each text column gets eight methods: exact match, Not, Like, Contains, StartsWith, EndsWith
    // and two orderBy forms. Each method passes its varargs array unchanged to the matching
    // inherited helper. MaterialCode is the bare column name; the material master copy of the code
    // is reached separately through the materialmaster__materialcode alias.
    public RetailerstockSelection materialcode(String... value) {
        addEquals("MaterialCode", value);
        return this;
    }

    // Passes the same varargs array to addNotEquals; only the helper differs from the exact-match
    // form above.
    public RetailerstockSelection materialcodeNot(String... value) {
        addNotEquals("MaterialCode", value);
        return this;
    }

    // The values reach addLike exactly as given; this class adds no wildcards or escaping of its
    // own, so any pattern characters are the caller's to supply.
    public RetailerstockSelection materialcodeLike(String... value) {
        addLike("MaterialCode", value);
        return this;
    }

    // Only the column name and raw values are passed; forming the substring pattern is left
    // entirely to addContains.
    public RetailerstockSelection materialcodeContains(String... value) {
        addContains("MaterialCode", value);
        return this;
    }

    // As with Contains, the prefix value is passed raw and the inherited addStartsWith decides how
    // it is matched.
    public RetailerstockSelection materialcodeStartsWith(String... value) {
        addStartsWith("MaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialcodeEndsWith(String... value) {
        addEndsWith("MaterialCode", value);
        return this;
    }

    // Adds MaterialCode as a sort key; when several orderBy methods are called, they are all
    // recorded by the inherited helper in call order.
    public RetailerstockSelection orderByMaterialcode(boolean desc) {
        orderBy("MaterialCode", desc);
        return this;
    }

    // Calls orderBy with false directly instead of going through the boolean overload, as every
    // no-argument sort method from here on does.
    public RetailerstockSelection orderByMaterialcode() {
        orderBy("MaterialCode", false);
        return this;
    }

    // materialmaster__materialcode is a separate column string from the bare MaterialCode above.
    // Picking one method or the other changes which column is tested, even though both carry a
    // material code.
    public RetailerstockSelection materialmasterMaterialmasterMaterialcode(String... value) {
        addEquals("materialmaster__materialcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialmasterMaterialcodeNot(String... value) {
        addNotEquals("materialmaster__materialcode", value);
        return this;
    }

    // Same raw pass-through to addLike as the MaterialCode form, applied to the aliased column.
    public RetailerstockSelection materialmasterMaterialmasterMaterialcodeLike(String... value) {
        addLike("materialmaster__materialcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialmasterMaterialcodeContains(String... value) {
        addContains("materialmaster__materialcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialmasterMaterialcodeStartsWith(String... value) {
        addStartsWith("materialmaster__materialcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialmasterMaterialcodeEndsWith(String... value) {
        addEndsWith("materialmaster__materialcode", value);
        return this;
    }

    // Sorts on the aliased material master code rather than the bare MaterialCode column.
    public RetailerstockSelection orderByMaterialmasterMaterialmasterMaterialcode(boolean desc) {
        orderBy("materialmaster__materialcode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialmasterMaterialcode() {
        orderBy("materialmaster__materialcode", false);
        return this;
    }

    // From MaterialName through OldMaterialCode, the material master fields use bare column names
    // with no alias prefix, unlike the code, client code and lastupdated columns of that group.
    public RetailerstockSelection materialmasterMaterialname(String... value) {
        addEquals("MaterialName", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialnameNot(String... value) {
        addNotEquals("MaterialName", value);
        return this;
    }

    // Pattern matching on the name column; values are forwarded unchanged.
    public RetailerstockSelection materialmasterMaterialnameLike(String... value) {
        addLike("MaterialName", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialnameContains(String... value) {
        addContains("MaterialName", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialnameStartsWith(String... value) {
        addStartsWith("MaterialName", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialnameEndsWith(String... value) {
        addEndsWith("MaterialName", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialname(boolean desc) {
        orderBy("MaterialName", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialname() {
        orderBy("MaterialName", false);
        return this;
    }

    // MaterialDesc has the same eight-method set as the other text columns; only the column string
    // differs.
    public RetailerstockSelection materialmasterMaterialdesc(String... value) {
        addEquals("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialdescNot(String... value) {
        addNotEquals("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialdescLike(String... value) {
        addLike("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialdescContains(String... value) {
        addContains("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialdescStartsWith(String... value) {
        addStartsWith("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialdescEndsWith(String... value) {
        addEndsWith("MaterialDesc", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialdesc(boolean desc) {
        orderBy("MaterialDesc", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialdesc() {
        orderBy("MaterialDesc", false);
        return this;
    }

    // MaterialTypeCode follows the same text pattern, with equality, exclusion, four pattern forms
    // and two sort forms.
    public RetailerstockSelection materialmasterMaterialtypecode(String... value) {
        addEquals("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialtypecodeNot(String... value) {
        addNotEquals("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialtypecodeLike(String... value) {
        addLike("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialtypecodeContains(String... value) {
        addContains("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialtypecodeStartsWith(String... value) {
        addStartsWith("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterMaterialtypecodeEndsWith(String... value) {
        addEndsWith("MaterialTypeCode", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialtypecode(boolean desc) {
        orderBy("MaterialTypeCode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMaterialtypecode() {
        orderBy("MaterialTypeCode", false);
        return this;
    }

    // MatGroup1Code, MatGroup2Code and MatGroup3Code each get an identical set of eight methods
    // that differ only in the column string, so a typo in one string would affect just that
    // column.
    public RetailerstockSelection materialmasterMatgroup1code(String... value) {
        addEquals("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup1codeNot(String... value) {
        addNotEquals("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup1codeLike(String... value) {
        addLike("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup1codeContains(String... value) {
        addContains("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup1codeStartsWith(String... value) {
        addStartsWith("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup1codeEndsWith(String... value) {
        addEndsWith("MatGroup1Code", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup1code(boolean desc) {
        orderBy("MatGroup1Code", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup1code() {
        orderBy("MatGroup1Code", false);
        return this;
    }

    // Second of the three group-code columns; the body mirrors the MatGroup1Code method above.
    public RetailerstockSelection materialmasterMatgroup2code(String... value) {
        addEquals("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup2codeNot(String... value) {
        addNotEquals("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup2codeLike(String... value) {
        addLike("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup2codeContains(String... value) {
        addContains("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup2codeStartsWith(String... value) {
        addStartsWith("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup2codeEndsWith(String... value) {
        addEndsWith("MatGroup2Code", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup2code(boolean desc) {
        orderBy("MatGroup2Code", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup2code() {
        orderBy("MatGroup2Code", false);
        return this;
    }

    // Third group-code column, built the same way as the first two.
    public RetailerstockSelection materialmasterMatgroup3code(String... value) {
        addEquals("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup3codeNot(String... value) {
        addNotEquals("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup3codeLike(String... value) {
        addLike("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup3codeContains(String... value) {
        addContains("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup3codeStartsWith(String... value) {
        addStartsWith("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection materialmasterMatgroup3codeEndsWith(String... value) {
        addEndsWith("MatGroup3Code", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup3code(boolean desc) {
        orderBy("MatGroup3Code", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMatgroup3code() {
        orderBy("MatGroup3Code", false);
        return this;
    }

    // DivisionCode is handled as text, with equality, exclusion and the four pattern filters.
    public RetailerstockSelection materialmasterDivisioncode(String... value) {
        addEquals("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterDivisioncodeNot(String... value) {
        addNotEquals("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterDivisioncodeLike(String... value) {
        addLike("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterDivisioncodeContains(String... value) {
        addContains("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterDivisioncodeStartsWith(String... value) {
        addStartsWith("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterDivisioncodeEndsWith(String... value) {
        addEndsWith("DivisionCode", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterDivisioncode(boolean desc) {
        orderBy("DivisionCode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterDivisioncode() {
        orderBy("DivisionCode", false);
        return this;
    }

    // BaseUOMCode follows the same text pattern; the values are forwarded unchanged to addEquals.
    public RetailerstockSelection materialmasterBaseuomcode(String... value) {
        addEquals("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterBaseuomcodeNot(String... value) {
        addNotEquals("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterBaseuomcodeLike(String... value) {
        addLike("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterBaseuomcodeContains(String... value) {
        addContains("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterBaseuomcodeStartsWith(String... value) {
        addStartsWith("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterBaseuomcodeEndsWith(String... value) {
        addEndsWith("BaseUOMCode", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterBaseuomcode(boolean desc) {
        orderBy("BaseUOMCode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterBaseuomcode() {
        orderBy("BaseUOMCode", false);
        return this;
    }

    // Numeric columns swap the four text pattern filters for Gt, GtEq, Lt and LtEq. Equality takes
    // boxed Float varargs that pass straight through without toObjectArray, since a Float array is
    // already an object array.
    public RetailerstockSelection materialmasterMrp(Float... value) {
        addEquals("MRP", value);
        return this;
    }

    // Excludes each listed price; the values are already boxed, so no conversion step is needed.
    public RetailerstockSelection materialmasterMrpNot(Float... value) {
        addNotEquals("MRP", value);
        return this;
    }

    // Comparison filters take one primitive float each, so each call adds one bound. A range needs
    // two calls, for example materialmasterMrpGtEq(10f) followed by materialmasterMrpLt(50f).
    public RetailerstockSelection materialmasterMrpGt(float value) {
        addGreaterThan("MRP", value);
        return this;
    }

    // Inclusive lower bound on MRP; pairs with Lt or LtEq to close a range.
    public RetailerstockSelection materialmasterMrpGtEq(float value) {
        addGreaterThanOrEquals("MRP", value);
        return this;
    }

    // Exclusive upper bound; the single float is handed to addLessThan as is.
    public RetailerstockSelection materialmasterMrpLt(float value) {
        addLessThan("MRP", value);
        return this;
    }

    // Inclusive upper bound, the counterpart of materialmasterMrpGtEq.
    public RetailerstockSelection materialmasterMrpLtEq(float value) {
        addLessThanOrEquals("MRP", value);
        return this;
    }

    // Sorts by the numeric MRP column; desc true puts the highest values first.
    public RetailerstockSelection orderByMaterialmasterMrp(boolean desc) {
        orderBy("MRP", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterMrp() {
        orderBy("MRP", false);
        return this;
    }

    // Status is handled as text, so it gets pattern filters rather than Boolean or numeric forms.
    public RetailerstockSelection materialmasterStatus(String... value) {
        addEquals("Status", value);
        return this;
    }

    public RetailerstockSelection materialmasterStatusNot(String... value) {
        addNotEquals("Status", value);
        return this;
    }

    public RetailerstockSelection materialmasterStatusLike(String... value) {
        addLike("Status", value);
        return this;
    }

    public RetailerstockSelection materialmasterStatusContains(String... value) {
        addContains("Status", value);
        return this;
    }

    public RetailerstockSelection materialmasterStatusStartsWith(String... value) {
        addStartsWith("Status", value);
        return this;
    }

    public RetailerstockSelection materialmasterStatusEndsWith(String... value) {
        addEndsWith("Status", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterStatus(boolean desc) {
        orderBy("Status", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterStatus() {
        orderBy("Status", false);
        return this;
    }

    // OldMaterialCode gets the full text set, including the four pattern filters, on the bare
    // column name.
    public RetailerstockSelection materialmasterOldmaterialcode(String... value) {
        addEquals("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterOldmaterialcodeNot(String... value) {
        addNotEquals("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterOldmaterialcodeLike(String... value) {
        addLike("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterOldmaterialcodeContains(String... value) {
        addContains("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterOldmaterialcodeStartsWith(String... value) {
        addStartsWith("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection materialmasterOldmaterialcodeEndsWith(String... value) {
        addEndsWith("OldMaterialCode", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterOldmaterialcode(boolean desc) {
        orderBy("OldMaterialCode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterOldmaterialcode() {
        orderBy("OldMaterialCode", false);
        return this;
    }

    // Three client code columns are addressed in this class, each under its own alias:
    // materialmaster__clientcode here, then userretailermapping__clientcode and
    // retailerstock__clientcode further down. Using the wrong method silently tests a different
    // column.
    public RetailerstockSelection materialmasterClientcode(String... value) {
        addEquals("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterClientcodeNot(String... value) {
        addNotEquals("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterClientcodeLike(String... value) {
        addLike("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterClientcodeContains(String... value) {
        addContains("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterClientcodeStartsWith(String... value) {
        addStartsWith("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection materialmasterClientcodeEndsWith(String... value) {
        addEndsWith("materialmaster__clientcode", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterClientcode(boolean desc) {
        orderBy("materialmaster__clientcode", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterClientcode() {
        orderBy("materialmaster__clientcode", false);
        return this;
    }

    // Boolean columns get only one equality method and the two orderBy methods, with no Not or
    // range forms. The single Boolean is turned into an array by toObjectArray before addEquals,
    // since the helper receives arrays.
    public RetailerstockSelection materialmasterIsdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    // Orders by IsDeleted; how true and false sort depends on the values the provider stores.
    public RetailerstockSelection orderByMaterialmasterIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    // Takes boxed Float varargs that are passed directly. The retailer stock lastupdated filter
    // near the end takes primitive float varargs and boxes them through toObjectArray; both reach
    // addEquals as object arrays.
    public RetailerstockSelection materialmasterLastupdated(Float... value) {
        addEquals("materialmaster__lastupdated", value);
        return this;
    }

    public RetailerstockSelection materialmasterLastupdatedNot(Float... value) {
        addNotEquals("materialmaster__lastupdated", value);
        return this;
    }

    // Single lower bound on the material master timestamp alias, independent of
    // retailerstock__lastupdated.
    public RetailerstockSelection materialmasterLastupdatedGt(float value) {
        addGreaterThan("materialmaster__lastupdated", value);
        return this;
    }

    public RetailerstockSelection materialmasterLastupdatedGtEq(float value) {
        addGreaterThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public RetailerstockSelection materialmasterLastupdatedLt(float value) {
        addLessThan("materialmaster__lastupdated", value);
        return this;
    }

    public RetailerstockSelection materialmasterLastupdatedLtEq(float value) {
        addLessThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterLastupdated(boolean desc) {
        orderBy("materialmaster__lastupdated", desc);
        return this;
    }

    public RetailerstockSelection orderByMaterialmasterLastupdated() {
        orderBy("materialmaster__lastupdated", false);
        return this;
    }

    // RetailerCode is a bare column name on the retailer stock side and gets the full text method
    // set.
    public RetailerstockSelection retailercode(String... value) {
        addEquals("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection retailercodeNot(String... value) {
        addNotEquals("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection retailercodeLike(String... value) {
        addLike("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection retailercodeContains(String... value) {
        addContains("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection retailercodeStartsWith(String... value) {
        addStartsWith("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection retailercodeEndsWith(String... value) {
        addEndsWith("RetailerCode", value);
        return this;
    }

    public RetailerstockSelection orderByRetailercode(boolean desc) {
        orderBy("RetailerCode", desc);
        return this;
    }

    public RetailerstockSelection orderByRetailercode() {
        orderBy("RetailerCode", false);
        return this;
    }

    // Integer column: equality and exclusion take boxed Integer varargs passed straight through,
    // while each comparison takes one primitive int.
    public RetailerstockSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    // Adds one strict lower bound; for example userretailermappingUridGt(100) asks for rows with
    // URID above 100.
    public RetailerstockSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    // Numeric sort on URID; descending when desc is true.
    public RetailerstockSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    // Username is reached through the userretailermapping__username alias, not a bare column name.
    public RetailerstockSelection userretailermappingUsername(String... value) {
        addEquals("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    // FirstName, LastName, CustomerCode, Name1 and Name2 are user retailer mapping fields
    // addressed by bare column names, each with the eight-method text set.
    public RetailerstockSelection userretailermappingFirstname(String... value) {
        addEquals("FirstName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    // LastName mirrors the FirstName methods, with only the column string changed.
    public RetailerstockSelection userretailermappingLastname(String... value) {
        addEquals("LastName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public RetailerstockSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    // CustomerCode is filtered as text, with equality, exclusion and pattern forms.
    public RetailerstockSelection userretailermappingCustomercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    // Name1 and Name2 are separate columns, each with its own method set; filtering one leaves the
    // other untouched.
    public RetailerstockSelection userretailermappingName1(String... value) {
        addEquals("Name1", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    // Name2 has the same shape as the Name1 methods above.
    public RetailerstockSelection userretailermappingName2(String... value) {
        addEquals("Name2", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public RetailerstockSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    // Coordinates are floats, so an area filter takes four calls: ClongitudeGtEq and
    // ClongitudeLtEq for one axis plus the matching pair on Clatitude for the other.
    public RetailerstockSelection userretailermappingClongitude(Float... value) {
        addEquals("Clongitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    // Strict lower longitude bound, one value per call.
    public RetailerstockSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    // The latitude counterpart of the Clongitude methods, with the same boxed equality and
    // primitive comparison split.
    public RetailerstockSelection userretailermappingClatitude(Float... value) {
        addEquals("Clatitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    // Strict lower latitude bound; combine with an upper bound from Lt or LtEq to limit a band.
    public RetailerstockSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    // The Boolean IsActive flag is wrapped by toObjectArray the same way as IsDeleted, and it
    // likewise has no Not form.
    public RetailerstockSelection userretailermappingIsactive(Boolean value) {
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    // The client code as seen on the user retailer mapping side, distinct from the material master
    // and retailer stock aliases.
    public RetailerstockSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    // A float column compared numerically; equality takes boxed Float values and the comparisons
    // take a single primitive float.
    public RetailerstockSelection userretailermappingCurrentversion(Float... value) {
        addEquals("userretailermapping__currentversion", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCurrentversionNot(Float... value) {
        addNotEquals("userretailermapping__currentversion", value);
        return this;
    }

    // Strict lower bound on the aliased currentversion column; the value is compared as a float.
    public RetailerstockSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public RetailerstockSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public RetailerstockSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    // The client code stored under the retailerstock__clientcode alias, the third of the three
    // client code columns.
    public RetailerstockSelection clientcode(String... value) {
        addEquals("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection clientcodeNot(String... value) {
        addNotEquals("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection clientcodeLike(String... value) {
        addLike("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection clientcodeContains(String... value) {
        addContains("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection clientcodeStartsWith(String... value) {
        addStartsWith("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection clientcodeEndsWith(String... value) {
        addEndsWith("retailerstock__clientcode", value);
        return this;
    }

    public RetailerstockSelection orderByClientcode(boolean desc) {
        orderBy("retailerstock__clientcode", desc);
        return this;
    }

    public RetailerstockSelection orderByClientcode() {
        orderBy("retailerstock__clientcode", false);
        return this;
    }

    // SerialNo1 and SerialNo2 are independent text columns, each with the eight-method set.
    public RetailerstockSelection serialno1(String... value) {
        addEquals("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection serialno1Not(String... value) {
        addNotEquals("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection serialno1Like(String... value) {
        addLike("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection serialno1Contains(String... value) {
        addContains("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection serialno1StartsWith(String... value) {
        addStartsWith("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection serialno1EndsWith(String... value) {
        addEndsWith("SerialNo1", value);
        return this;
    }

    public RetailerstockSelection orderBySerialno1(boolean desc) {
        orderBy("SerialNo1", desc);
        return this;
    }

    public RetailerstockSelection orderBySerialno1() {
        orderBy("SerialNo1", false);
        return this;
    }

    // Mirrors the SerialNo1 methods; only the column string differs.
    public RetailerstockSelection serialno2(String... value) {
        addEquals("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection serialno2Not(String... value) {
        addNotEquals("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection serialno2Like(String... value) {
        addLike("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection serialno2Contains(String... value) {
        addContains("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection serialno2StartsWith(String... value) {
        addStartsWith("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection serialno2EndsWith(String... value) {
        addEndsWith("SerialNo2", value);
        return this;
    }

    public RetailerstockSelection orderBySerialno2(boolean desc) {
        orderBy("SerialNo2", desc);
        return this;
    }

    public RetailerstockSelection orderBySerialno2() {
        orderBy("SerialNo2", false);
        return this;
    }

    // CreatedBy is handled as text, with equality, exclusion and pattern forms.
    public RetailerstockSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public RetailerstockSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public RetailerstockSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    // CreatedDate is exposed as a String column, so it has no Gt or Lt methods; narrowing by date
    // goes through the text filters such as createddateStartsWith.
    public RetailerstockSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    public RetailerstockSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public RetailerstockSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    // The column string starts with a lowercase letter, isSync, unlike the surrounding names, and
    // must match the provider's column name exactly. The single Boolean is wrapped by
    // toObjectArray as with the other flags.
    public RetailerstockSelection issync(Boolean value) {
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    public RetailerstockSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    public RetailerstockSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    // Primitive float varargs cannot be passed where objects are expected, so toObjectArray boxes
    // them; lastupdated(1f, 2f) passes two boxed Floats for the retailerstock__lastupdated alias.
    public RetailerstockSelection lastupdated(float... value) {
        addEquals("retailerstock__lastupdated", toObjectArray(value));
        return this;
    }

    // Exclusion form with the same boxing step as the equality form above.
    public RetailerstockSelection lastupdatedNot(float... value) {
        addNotEquals("retailerstock__lastupdated", toObjectArray(value));
        return this;
    }

    // A single bound per call, passed without any boxing helper, unlike the varargs equality forms
    // above.
    public RetailerstockSelection lastupdatedGt(float value) {
        addGreaterThan("retailerstock__lastupdated", value);
        return this;
    }

    public RetailerstockSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("retailerstock__lastupdated", value);
        return this;
    }

    // Strict upper bound on the retailer stock timestamp; pair it with Gt or GtEq for a window.
    public RetailerstockSelection lastupdatedLt(float value) {
        addLessThan("retailerstock__lastupdated", value);
        return this;
    }

    public RetailerstockSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("retailerstock__lastupdated", value);
        return this;
    }

    // Sorts by the retailer stock timestamp alias, not by materialmaster__lastupdated.
    public RetailerstockSelection orderByLastupdated(boolean desc) {
        orderBy("retailerstock__lastupdated", desc);
        return this;
    }

    // Ascending sort on retailerstock__lastupdated, calling orderBy with false directly.
    public RetailerstockSelection orderByLastupdated() {
        orderBy("retailerstock__lastupdated", false);
        return this;
    }
}
