/*
 * Builds filter and sort conditions for the purchase content URI and runs them as a
 * ContentResolver query. Each filter or ordering method passes one fixed column string and the
 * caller's values to an inherited AbstractSelection helper, then returns this, so a chain of calls
 * changes the instance it started from rather than a copy. The query overloads read sel(), args()
 * and order() only when they are called, so every filter and ordering call has to come before
 * query. Column strings come in three forms: the dot-qualified purchase._id, double-underscore
 * names such as purchase__clientcode, and bare names such as MaterialName.
 */
package com.elvodex.tlapp.provider.purchase;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code purchase} table.
 */
public class PurchaseSelection extends AbstractSelection<PurchaseSelection> {
    /**
     * Hook the base class calls for this table's location. Every query overload builds its URI
     * through the inherited uri(), so changing this constant redirects all four of them at once.
     */
    @Override
    protected Uri baseUri() {
        return PurchaseColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code PurchaseCursor} object, which is positioned before the first entry, or null.
     */
    public PurchaseCursor query(ContentResolver contentResolver, String[] projection) {
        // Selection text, arguments and sort order are read here, at call time. Filters added to
        // this instance after query returns do not affect the cursor that has already been
        // produced.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null, for example when no provider answers the URI.
        // Callers of every overload must handle a null return as well as an empty cursor.
        if (cursor == null) return null;
        // The wrapped Cursor is left open when this method returns. Whoever receives the
        // PurchaseCursor owns it and is responsible for closing it.
        return new PurchaseCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code PurchaseCursor} object, which is positioned before the first entry, or null.
     */
    public PurchaseCursor query(ContentResolver contentResolver) {
        // A null projection takes the path the javadoc describes, where the provider returns every
        // column. The two ContentResolver overloads therefore differ only in the projection they
        // pass.
        return query(contentResolver, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code PurchaseCursor} object, which is positioned before the first entry, or null.
     */
    public PurchaseCursor query(Context context, String[] projection) {
        // Same steps as the ContentResolver overload, except that the resolver is fetched from the
        // given Context on each call. A Context that cannot supply a resolver fails here, before
        // anything else runs.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // Keeps the same null contract as the ContentResolver overload, so callers can switch
        // between the two entry points without changing how they handle a null result.
        if (cursor == null) return null;
        return new PurchaseCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code PurchaseCursor} object, which is positioned before the first entry, or null.
     */
    public PurchaseCursor query(Context context) {
        // Delegates with a null projection, so query(context) and query(context, null) behave the
        // same.
        return query(context, null);
    }


    /**
     * The only filter that takes primitive long varargs. id(3L, 7L) arrives as long[]{3, 7}, and
     * every value lands in the same equality condition on purchase._id.
     */
    public PurchaseSelection id(long... value) {
        // A long[] cannot be passed where Object[] is expected, so it goes through toObjectArray
        // first. The String... filters skip this step because a String[] already is an Object[].
        addEquals("purchase._id", toObjectArray(value));
        return this;
    }

    /**
     * Mirrors id: the same conversion through toObjectArray and the same dot-qualified column
     * string, handed to the not-equals helper instead.
     */
    public PurchaseSelection idNot(long... value) {
        addNotEquals("purchase._id", toObjectArray(value));
        return this;
    }

    /**
     * purchase._id uses a dot after the table name. The double-underscore strings used elsewhere
     * in this class, such as purchase__clientcode, are a different form and should not be
     * substituted for it.
     */
    public PurchaseSelection orderById(boolean desc) {
        orderBy("purchase._id", desc);
        return this;
    }

    /**
     * Ascending by default. This overload delegates to orderById(false), while the other
     * no-argument orderBy methods call orderBy directly with false; both routes have the same
     * effect.
     */
    public PurchaseSelection orderById() {
        return orderById(false);
    }

    /**
     * serverid is lowercase and carries no table prefix. The string given here is exactly what
     * reaches the selection text, so its spelling must match the provider's column name.
     */
    public PurchaseSelection serverid(String... value) {
        addEquals("serverid", value);
        return this;
    }

    public PurchaseSelection serveridNot(String... value) {
        addNotEquals("serverid", value);
        return this;
    }

    /**
     * Like, Contains, StartsWith and EndsWith each send the same strings to a different inherited
     * helper. Any difference in how they treat the caller's text, such as wildcard handling, is
     * decided by those helpers and not here.
     */
    public PurchaseSelection serveridLike(String... value) {
        addLike("serverid", value);
        return this;
    }

    public PurchaseSelection serveridContains(String... value) {
        addContains("serverid", value);
        return this;
    }

    public PurchaseSelection serveridStartsWith(String... value) {
        addStartsWith("serverid", value);
        return this;
    }

    public PurchaseSelection serveridEndsWith(String... value) {
        addEndsWith("serverid", value);
        return this;
    }

    /**
     * Passing true gives descending order and false gives ascending. Each orderBy call adds to the
     * sort order stored on this instance, and query reads that order when it runs.
     */
    public PurchaseSelection orderByServerid(boolean desc) {
        orderBy("serverid", desc);
        return this;
    }

    /**
     * Equivalent to orderByServerid(false). It calls orderBy directly rather than delegating, so a
     * change to the boolean overload will not reach this one.
     */
    public PurchaseSelection orderByServerid() {
        orderBy("serverid", false);
        return this;
    }

    /**
     * The bare "MaterialCode" column. It is distinct from "materialmaster__materialcode".
     */
    public PurchaseSelection materialcode(String... value) {
        addEquals("MaterialCode", value);
        return this;
    }

    /**
     * Not-equals counterpart for the bare MaterialCode column. The
     * materialmasterMaterialmasterMaterialcode family handles the double-underscore name instead.
     */
    public PurchaseSelection materialcodeNot(String... value) {
        addNotEquals("MaterialCode", value);
        return this;
    }

    public PurchaseSelection materialcodeLike(String... value) {
        addLike("MaterialCode", value);
        return this;
    }

    public PurchaseSelection materialcodeContains(String... value) {
        addContains("MaterialCode", value);
        return this;
    }

    public PurchaseSelection materialcodeStartsWith(String... value) {
        addStartsWith("MaterialCode", value);
        return this;
    }

    public PurchaseSelection materialcodeEndsWith(String... value) {
        addEndsWith("MaterialCode", value);
        return this;
    }

    /**
     * Sorts by the bare MaterialCode string. orderByMaterialmasterMaterialmasterMaterialcode sorts
     * by a different column even though the two names look alike.
     */
    public PurchaseSelection orderByMaterialcode(boolean desc) {
        orderBy("MaterialCode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialcode() {
        orderBy("MaterialCode", false);
        return this;
    }

    /**
     * This filters "materialmaster__materialcode". materialcode filters the bare
     * "MaterialCode" column. The two are separate names in the provider's column set, so the
     * doubled method name is the only thing telling them apart. Use it as it stands.
     */
    public PurchaseSelection materialmasterMaterialmasterMaterialcode(String... value) {
        addEquals("materialmaster__materialcode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialmasterMaterialcodeNot(String... value) {
        addNotEquals("materialmaster__materialcode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialmasterMaterialcodeLike(String... value) {
        addLike("materialmaster__materialcode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialmasterMaterialcodeContains(String... value) {
        addContains("materialmaster__materialcode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialmasterMaterialcodeStartsWith(String... value) {
        addStartsWith("materialmaster__materialcode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialmasterMaterialcodeEndsWith(String... value) {
        addEndsWith("materialmaster__materialcode", value);
        return this;
    }

    /**
     * Ordering uses the same double-underscore string as the filters above, so sort and filter
     * stay on the same value as long as all eight methods in this group are edited together.
     */
    public PurchaseSelection orderByMaterialmasterMaterialmasterMaterialcode(boolean desc) {
        orderBy("materialmaster__materialcode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialmasterMaterialcode() {
        orderBy("materialmaster__materialcode", false);
        return this;
    }

    /**
     * From here on, methods named materialmaster... pass bare column strings such as MaterialName,
     * with no materialmaster__ prefix. Only the string reaches the query; the method name changes
     * nothing about which column is filtered.
     */
    public PurchaseSelection materialmasterMaterialname(String... value) {
        addEquals("MaterialName", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialnameNot(String... value) {
        addNotEquals("MaterialName", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialnameLike(String... value) {
        addLike("MaterialName", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialnameContains(String... value) {
        addContains("MaterialName", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialnameStartsWith(String... value) {
        addStartsWith("MaterialName", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialnameEndsWith(String... value) {
        addEndsWith("MaterialName", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialname(boolean desc) {
        orderBy("MaterialName", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialname() {
        orderBy("MaterialName", false);
        return this;
    }

    /**
     * MaterialDesc supports the same six string operations and two orderings as the other text
     * columns. Every method in the group must use the identical column string.
     */
    public PurchaseSelection materialmasterMaterialdesc(String... value) {
        addEquals("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialdescNot(String... value) {
        addNotEquals("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialdescLike(String... value) {
        addLike("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialdescContains(String... value) {
        addContains("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialdescStartsWith(String... value) {
        addStartsWith("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialdescEndsWith(String... value) {
        addEndsWith("MaterialDesc", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialdesc(boolean desc) {
        orderBy("MaterialDesc", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialdesc() {
        orderBy("MaterialDesc", false);
        return this;
    }

    /**
     * MaterialTypeCode follows the same pattern as the other text columns: one column string
     * shared by all eight methods.
     */
    public PurchaseSelection materialmasterMaterialtypecode(String... value) {
        addEquals("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialtypecodeNot(String... value) {
        addNotEquals("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialtypecodeLike(String... value) {
        addLike("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialtypecodeContains(String... value) {
        addContains("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialtypecodeStartsWith(String... value) {
        addStartsWith("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection materialmasterMaterialtypecodeEndsWith(String... value) {
        addEndsWith("MaterialTypeCode", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialtypecode(boolean desc) {
        orderBy("MaterialTypeCode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMaterialtypecode() {
        orderBy("MaterialTypeCode", false);
        return this;
    }

    /**
     * The three MatGroup groups differ only in the digit inside the column string. If an edit
     * leaves the wrong digit behind, a sibling column is filtered and nothing reports an error.
     */
    public PurchaseSelection materialmasterMatgroup1code(String... value) {
        addEquals("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup1codeNot(String... value) {
        addNotEquals("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup1codeLike(String... value) {
        addLike("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup1codeContains(String... value) {
        addContains("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup1codeStartsWith(String... value) {
        addStartsWith("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup1codeEndsWith(String... value) {
        addEndsWith("MatGroup1Code", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup1code(boolean desc) {
        orderBy("MatGroup1Code", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup1code() {
        orderBy("MatGroup1Code", false);
        return this;
    }

    /**
     * Second of the three parallel groups. Check that the digit 2 appears both in the method name
     * and in the column string.
     */
    public PurchaseSelection materialmasterMatgroup2code(String... value) {
        addEquals("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup2codeNot(String... value) {
        addNotEquals("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup2codeLike(String... value) {
        addLike("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup2codeContains(String... value) {
        addContains("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup2codeStartsWith(String... value) {
        addStartsWith("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup2codeEndsWith(String... value) {
        addEndsWith("MatGroup2Code", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup2code(boolean desc) {
        orderBy("MatGroup2Code", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup2code() {
        orderBy("MatGroup2Code", false);
        return this;
    }

    /**
     * Third of the three parallel groups. The column string must read MatGroup3Code in all eight
     * methods.
     */
    public PurchaseSelection materialmasterMatgroup3code(String... value) {
        addEquals("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup3codeNot(String... value) {
        addNotEquals("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup3codeLike(String... value) {
        addLike("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup3codeContains(String... value) {
        addContains("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup3codeStartsWith(String... value) {
        addStartsWith("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection materialmasterMatgroup3codeEndsWith(String... value) {
        addEndsWith("MatGroup3Code", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup3code(boolean desc) {
        orderBy("MatGroup3Code", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMatgroup3code() {
        orderBy("MatGroup3Code", false);
        return this;
    }

    /**
     * DivisionCode is a bare column string, filtered and sorted only as text.
     */
    public PurchaseSelection materialmasterDivisioncode(String... value) {
        addEquals("DivisionCode", value);
        return this;
    }

    public PurchaseSelection materialmasterDivisioncodeNot(String... value) {
        addNotEquals("DivisionCode", value);
        return this;
    }

    public PurchaseSelection materialmasterDivisioncodeLike(String... value) {
        addLike("DivisionCode", value);
        return this;
    }

    public PurchaseSelection materialmasterDivisioncodeContains(String... value) {
        addContains("DivisionCode", value);
        return this;
    }

    public PurchaseSelection materialmasterDivisioncodeStartsWith(String... value) {
        addStartsWith("DivisionCode", value);
        return this;
    }

    public PurchaseSelection materialmasterDivisioncodeEndsWith(String... value) {
        addEndsWith("DivisionCode", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterDivisioncode(boolean desc) {
        orderBy("DivisionCode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterDivisioncode() {
        orderBy("DivisionCode", false);
        return this;
    }

    /**
     * BaseUOMCode is written with the UOM letters in capitals. The column string has to keep that
     * spelling, because it is passed on exactly as written.
     */
    public PurchaseSelection materialmasterBaseuomcode(String... value) {
        addEquals("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection materialmasterBaseuomcodeNot(String... value) {
        addNotEquals("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection materialmasterBaseuomcodeLike(String... value) {
        addLike("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection materialmasterBaseuomcodeContains(String... value) {
        addContains("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection materialmasterBaseuomcodeStartsWith(String... value) {
        addStartsWith("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection materialmasterBaseuomcodeEndsWith(String... value) {
        addEndsWith("BaseUOMCode", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterBaseuomcode(boolean desc) {
        orderBy("BaseUOMCode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterBaseuomcode() {
        orderBy("BaseUOMCode", false);
        return this;
    }

    /**
     * MRP takes boxed Float varargs and passes the array straight through, so a caller can include
     * a null element. The primitive lastupdated overload cannot carry one.
     */
    public PurchaseSelection materialmasterMrp(Float... value) {
        addEquals("MRP", value);
        return this;
    }

    public PurchaseSelection materialmasterMrpNot(Float... value) {
        addNotEquals("MRP", value);
        return this;
    }

    /**
     * Each range method takes one primitive float, so a bound can never be null. To express a
     * range, chain two of them, for example materialmasterMrpGtEq(10f).materialmasterMrpLt(50f).
     */
    public PurchaseSelection materialmasterMrpGt(float value) {
        addGreaterThan("MRP", value);
        return this;
    }

    public PurchaseSelection materialmasterMrpGtEq(float value) {
        addGreaterThanOrEquals("MRP", value);
        return this;
    }

    public PurchaseSelection materialmasterMrpLt(float value) {
        addLessThan("MRP", value);
        return this;
    }

    public PurchaseSelection materialmasterMrpLtEq(float value) {
        addLessThanOrEquals("MRP", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMrp(boolean desc) {
        orderBy("MRP", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterMrp() {
        orderBy("MRP", false);
        return this;
    }

    /**
     * Status is a bare column string. Nothing in this class connects it to the IsDeleted or
     * IsActive flags.
     */
    public PurchaseSelection materialmasterStatus(String... value) {
        addEquals("Status", value);
        return this;
    }

    public PurchaseSelection materialmasterStatusNot(String... value) {
        addNotEquals("Status", value);
        return this;
    }

    public PurchaseSelection materialmasterStatusLike(String... value) {
        addLike("Status", value);
        return this;
    }

    public PurchaseSelection materialmasterStatusContains(String... value) {
        addContains("Status", value);
        return this;
    }

    public PurchaseSelection materialmasterStatusStartsWith(String... value) {
        addStartsWith("Status", value);
        return this;
    }

    public PurchaseSelection materialmasterStatusEndsWith(String... value) {
        addEndsWith("Status", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterStatus(boolean desc) {
        orderBy("Status", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterStatus() {
        orderBy("Status", false);
        return this;
    }

    /**
     * OldMaterialCode is separate from both MaterialCode and materialmaster__materialcode. Three
     * code columns now share similar names, so check the string when editing.
     */
    public PurchaseSelection materialmasterOldmaterialcode(String... value) {
        addEquals("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection materialmasterOldmaterialcodeNot(String... value) {
        addNotEquals("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection materialmasterOldmaterialcodeLike(String... value) {
        addLike("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection materialmasterOldmaterialcodeContains(String... value) {
        addContains("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection materialmasterOldmaterialcodeStartsWith(String... value) {
        addStartsWith("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection materialmasterOldmaterialcodeEndsWith(String... value) {
        addEndsWith("OldMaterialCode", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterOldmaterialcode(boolean desc) {
        orderBy("OldMaterialCode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterOldmaterialcode() {
        orderBy("OldMaterialCode", false);
        return this;
    }

    /**
     * Filters the materialmaster client code under "materialmaster__clientcode". It is not the
     * purchase client code filtered by clientcode.
     */
    public PurchaseSelection materialmasterClientcode(String... value) {
        addEquals("materialmaster__clientcode", value);
        return this;
    }

    /**
     * Not-equals on materialmaster__clientcode. The other two client-code strings are never
     * touched by this group.
     */
    public PurchaseSelection materialmasterClientcodeNot(String... value) {
        addNotEquals("materialmaster__clientcode", value);
        return this;
    }

    public PurchaseSelection materialmasterClientcodeLike(String... value) {
        addLike("materialmaster__clientcode", value);
        return this;
    }

    public PurchaseSelection materialmasterClientcodeContains(String... value) {
        addContains("materialmaster__clientcode", value);
        return this;
    }

    public PurchaseSelection materialmasterClientcodeStartsWith(String... value) {
        addStartsWith("materialmaster__clientcode", value);
        return this;
    }

    public PurchaseSelection materialmasterClientcodeEndsWith(String... value) {
        addEndsWith("materialmaster__clientcode", value);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterClientcode(boolean desc) {
        orderBy("materialmaster__clientcode", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterClientcode() {
        orderBy("materialmaster__clientcode", false);
        return this;
    }

    /**
     * Boolean columns get a single boxed Boolean, not varargs. There are no Not or pattern
     * variants, only equality through toObjectArray and ordering.
     */
    public PurchaseSelection materialmasterIsdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Ordering a boolean column follows the same desc convention as every other orderBy method in
     * this class.
     */
    public PurchaseSelection orderByMaterialmasterIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * This is materialmaster's own last-updated value, under the "materialmaster__lastupdated"
     * name. The purchase row's value is filtered by lastupdated.
     */
    public PurchaseSelection materialmasterLastupdated(Float... value) {
        addEquals("materialmaster__lastupdated", value);
        return this;
    }

    public PurchaseSelection materialmasterLastupdatedNot(Float... value) {
        addNotEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * A single float bound on materialmaster__lastupdated. Compare with lastupdatedGt,
     * which bounds the purchase row's value instead.
     */
    public PurchaseSelection materialmasterLastupdatedGt(float value) {
        addGreaterThan("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Inclusive companion to materialmasterLastupdatedGt. Like every range method here, it takes
     * one primitive float bound.
     */
    public PurchaseSelection materialmasterLastupdatedGtEq(float value) {
        addGreaterThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Upper bound on the materialmaster value. Pair it with GtEq or Gt on the same column string
     * to build a window.
     */
    public PurchaseSelection materialmasterLastupdatedLt(float value) {
        addLessThan("materialmaster__lastupdated", value);
        return this;
    }

    public PurchaseSelection materialmasterLastupdatedLtEq(float value) {
        addLessThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Sorts by materialmaster__lastupdated, not by purchase__lastupdated. orderByLastupdated at
     * the end of this class covers the purchase value.
     */
    public PurchaseSelection orderByMaterialmasterLastupdated(boolean desc) {
        orderBy("materialmaster__lastupdated", desc);
        return this;
    }

    public PurchaseSelection orderByMaterialmasterLastupdated() {
        orderBy("materialmaster__lastupdated", false);
        return this;
    }

    /**
     * RetailerCode is a bare column string, shared by all eight methods in this group.
     */
    public PurchaseSelection retailercode(String... value) {
        addEquals("RetailerCode", value);
        return this;
    }

    public PurchaseSelection retailercodeNot(String... value) {
        addNotEquals("RetailerCode", value);
        return this;
    }

    public PurchaseSelection retailercodeLike(String... value) {
        addLike("RetailerCode", value);
        return this;
    }

    public PurchaseSelection retailercodeContains(String... value) {
        addContains("RetailerCode", value);
        return this;
    }

    public PurchaseSelection retailercodeStartsWith(String... value) {
        addStartsWith("RetailerCode", value);
        return this;
    }

    public PurchaseSelection retailercodeEndsWith(String... value) {
        addEndsWith("RetailerCode", value);
        return this;
    }

    public PurchaseSelection orderByRetailercode(boolean desc) {
        orderBy("RetailerCode", desc);
        return this;
    }

    public PurchaseSelection orderByRetailercode() {
        orderBy("RetailerCode", false);
        return this;
    }

    /**
     * URID is filtered as an integer. Equality takes boxed Integer varargs, and the comparisons
     * below take a single int each.
     */
    public PurchaseSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public PurchaseSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    /**
     * The bound is a primitive int, while the equality methods take Integer... and so accept null
     * elements.
     */
    public PurchaseSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public PurchaseSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public PurchaseSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public PurchaseSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    /**
     * Sorts URID with the same desc convention used throughout this class.
     */
    public PurchaseSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    public PurchaseSelection userretailermappingUsername(String... value) {
        // Username is the only userretailermapping text column in this stretch that carries the
        // userretailermapping__ prefix. FirstName, LastName, CustomerCode, Name1 and Name2 below
        // are bare strings.
        addEquals("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    public PurchaseSelection userretailermappingFirstname(String... value) {
        // FirstName is a bare column string even though the method carries the userretailermapping
        // prefix.
        addEquals("FirstName", value);
        return this;
    }

    public PurchaseSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    public PurchaseSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public PurchaseSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public PurchaseSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public PurchaseSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    public PurchaseSelection userretailermappingLastname(String... value) {
        // LastName follows the same pattern as FirstName: a bare string behind a prefixed method
        // name.
        addEquals("LastName", value);
        return this;
    }

    public PurchaseSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public PurchaseSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public PurchaseSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public PurchaseSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public PurchaseSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercode(String... value) {
        // CustomerCode gets the full set of text operations and is otherwise unrelated to
        // RetailerCode in this class.
        addEquals("CustomerCode", value);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public PurchaseSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    public PurchaseSelection userretailermappingName1(String... value) {
        // Name1 and Name2 differ only by their trailing digit. Check that digit whenever these two
        // groups are edited.
        addEquals("Name1", value);
        return this;
    }

    public PurchaseSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public PurchaseSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public PurchaseSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public PurchaseSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public PurchaseSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    public PurchaseSelection userretailermappingName2(String... value) {
        // Second of the pair. Every method in this group must pass Name2.
        addEquals("Name2", value);
        return this;
    }

    public PurchaseSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public PurchaseSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public PurchaseSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public PurchaseSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public PurchaseSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    public PurchaseSelection userretailermappingClongitude(Float... value) {
        // Clongitude uses the float pattern: boxed Float... for equality and not-equals, and a
        // primitive float for each range bound.
        addEquals("Clongitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    /**
     * Combine Gt and Lt calls on Clongitude, and the same calls on Clatitude, to bound a
     * rectangle. Each call adds one condition to this instance.
     */
    public PurchaseSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    public PurchaseSelection userretailermappingClatitude(Float... value) {
        // Clatitude mirrors the Clongitude group method for method. Check that each method's
        // string matches its own name.
        addEquals("Clatitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public PurchaseSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    public PurchaseSelection userretailermappingIsactive(Boolean value) {
        // IsActive follows the boolean pattern used for IsDeleted: a single Boolean goes through
        // toObjectArray, and there is no Not variant.
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    public PurchaseSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    /**
     * Filters "userretailermapping__clientcode". Compare with the purchase and materialmaster
     * client codes.
     */
    public PurchaseSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    /**
     * Not-equals on userretailermapping__clientcode. The purchase and materialmaster client-code
     * strings are not involved.
     */
    public PurchaseSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public PurchaseSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public PurchaseSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public PurchaseSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public PurchaseSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    public PurchaseSelection userretailermappingCurrentversion(Float... value) {
        // currentversion is a prefixed float column and gets the same equality and range set as
        // MRP.
        addEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchaseSelection userretailermappingCurrentversionNot(Float... value) {
        addNotEquals("userretailermapping__currentversion", value);
        return this;
    }

    /**
     * Lower bound on userretailermapping__currentversion, given as a single primitive float.
     */
    public PurchaseSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public PurchaseSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchaseSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public PurchaseSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public PurchaseSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    /**
     * This filters "purchase__clientcode", not a bare "clientcode". Client codes exist under three
     * names here: purchase__clientcode, materialmaster__clientcode and
     * userretailermapping__clientcode. Each string must match the column name the provider
     * exposes. Swapping one prefix for another silently filters a different table's value.
     */
    public PurchaseSelection clientcode(String... value) {
        addEquals("purchase__clientcode", value);
        return this;
    }

    /**
     * Not-equals on purchase__clientcode. Only the prefix tells this group apart from the other
     * two client-code groups.
     */
    public PurchaseSelection clientcodeNot(String... value) {
        addNotEquals("purchase__clientcode", value);
        return this;
    }

    public PurchaseSelection clientcodeLike(String... value) {
        addLike("purchase__clientcode", value);
        return this;
    }

    public PurchaseSelection clientcodeContains(String... value) {
        addContains("purchase__clientcode", value);
        return this;
    }

    public PurchaseSelection clientcodeStartsWith(String... value) {
        addStartsWith("purchase__clientcode", value);
        return this;
    }

    public PurchaseSelection clientcodeEndsWith(String... value) {
        addEndsWith("purchase__clientcode", value);
        return this;
    }

    /**
     * Sorts by the purchase client code. The materialmaster and userretailermapping client codes
     * have their own orderBy methods.
     */
    public PurchaseSelection orderByClientcode(boolean desc) {
        orderBy("purchase__clientcode", desc);
        return this;
    }

    public PurchaseSelection orderByClientcode() {
        orderBy("purchase__clientcode", false);
        return this;
    }

    public PurchaseSelection serialno1(String... value) {
        // SerialNo1 and SerialNo2 are parallel text groups that differ only in the final digit of
        // the column string.
        addEquals("SerialNo1", value);
        return this;
    }

    public PurchaseSelection serialno1Not(String... value) {
        addNotEquals("SerialNo1", value);
        return this;
    }

    public PurchaseSelection serialno1Like(String... value) {
        addLike("SerialNo1", value);
        return this;
    }

    public PurchaseSelection serialno1Contains(String... value) {
        addContains("SerialNo1", value);
        return this;
    }

    public PurchaseSelection serialno1StartsWith(String... value) {
        addStartsWith("SerialNo1", value);
        return this;
    }

    public PurchaseSelection serialno1EndsWith(String... value) {
        addEndsWith("SerialNo1", value);
        return this;
    }

    public PurchaseSelection orderBySerialno1(boolean desc) {
        orderBy("SerialNo1", desc);
        return this;
    }

    public PurchaseSelection orderBySerialno1() {
        orderBy("SerialNo1", false);
        return this;
    }

    public PurchaseSelection serialno2(String... value) {
        // Second serial-number group. Every method in it must pass SerialNo2.
        addEquals("SerialNo2", value);
        return this;
    }

    public PurchaseSelection serialno2Not(String... value) {
        addNotEquals("SerialNo2", value);
        return this;
    }

    public PurchaseSelection serialno2Like(String... value) {
        addLike("SerialNo2", value);
        return this;
    }

    public PurchaseSelection serialno2Contains(String... value) {
        addContains("SerialNo2", value);
        return this;
    }

    public PurchaseSelection serialno2StartsWith(String... value) {
        addStartsWith("SerialNo2", value);
        return this;
    }

    public PurchaseSelection serialno2EndsWith(String... value) {
        addEndsWith("SerialNo2", value);
        return this;
    }

    public PurchaseSelection orderBySerialno2(boolean desc) {
        orderBy("SerialNo2", desc);
        return this;
    }

    public PurchaseSelection orderBySerialno2() {
        orderBy("SerialNo2", false);
        return this;
    }

    public PurchaseSelection createdby(String... value) {
        // CreatedBy is filtered only as text.
        addEquals("CreatedBy", value);
        return this;
    }

    public PurchaseSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public PurchaseSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public PurchaseSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public PurchaseSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public PurchaseSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public PurchaseSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public PurchaseSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    public PurchaseSelection createddate(String... value) {
        // CreatedDate gets only the string operations, with no Gt or Lt, so narrowing it goes
        // through Like, StartsWith, Contains or EndsWith on its text.
        addEquals("CreatedDate", value);
        return this;
    }

    public PurchaseSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public PurchaseSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public PurchaseSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public PurchaseSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public PurchaseSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    /**
     * Sorting uses whatever ordering the provider applies to CreatedDate. No conversion of the
     * value happens here.
     */
    public PurchaseSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public PurchaseSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    public PurchaseSelection issync(Boolean value) {
        // The string is spelled isSync, with a lowercase first letter, unlike the other column
        // strings in this class. Copy it exactly when adding methods.
        addEquals("isSync", toObjectArray(value));
        return this;
    }

    public PurchaseSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    public PurchaseSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    /**
     * This takes primitive float varargs and boxes them with toObjectArray.
     * materialmasterLastupdated takes Float... and passes the array as is. So this overload
     * cannot carry a null element, while the boxed one can. Keep the two signatures distinct when
     * regenerating or editing.
     */
    public PurchaseSelection lastupdated(float... value) {
        addEquals("purchase__lastupdated", toObjectArray(value));
        return this;
    }

    public PurchaseSelection lastupdatedNot(float... value) {
        // Mirrors lastupdated: primitive floats are boxed through toObjectArray before reaching
        // the not-equals helper.
        addNotEquals("purchase__lastupdated", toObjectArray(value));
        return this;
    }

    public PurchaseSelection lastupdatedGt(float value) {
        // Range bounds here hit purchase__lastupdated. The materialmasterLastupdated range methods
        // take the same float type but a different column string.
        addGreaterThan("purchase__lastupdated", value);
        return this;
    }

    public PurchaseSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("purchase__lastupdated", value);
        return this;
    }

    public PurchaseSelection lastupdatedLt(float value) {
        addLessThan("purchase__lastupdated", value);
        return this;
    }

    public PurchaseSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("purchase__lastupdated", value);
        return this;
    }

    /**
     * Sorts by the purchase row's own last-updated value under its prefixed name.
     */
    public PurchaseSelection orderByLastupdated(boolean desc) {
        orderBy("purchase__lastupdated", desc);
        return this;
    }

    public PurchaseSelection orderByLastupdated() {
        // Equivalent to orderByLastupdated(false), written as a direct orderBy call like the other
        // no-argument overloads.
        orderBy("purchase__lastupdated", false);
        return this;
    }
}
