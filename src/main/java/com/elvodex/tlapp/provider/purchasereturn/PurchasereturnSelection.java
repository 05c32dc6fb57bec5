/*
 * Builds filter and sort conditions for the purchasereturn content URI and runs them through
 * Android's ContentResolver, handing the rows back wrapped in PurchasereturnCursor. A caller
 * chains the column methods, then ends with one of the query overloads. Each column method passes
 * a fixed column-name string and the given values to an inherited add or orderBy method and
 * returns the same instance. The query overloads read the gathered state back through the
 * inherited uri(), sel(), args() and order() calls, so every condition must be added before query
 * is called. Column strings come in three forms: the table-qualified purchasereturn._id, names
 * with a double-underscore prefix, and bare names.
 */
package com.elvodex.tlapp.provider.purchasereturn;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code purchasereturn} table.
 */
public class PurchasereturnSelection extends AbstractSelection<PurchasereturnSelection> {
    /**
     * Gives the base class the content URI this selection targets. The query overloads never name
     * the URI themselves and call the inherited uri() instead, so this override is the one place
     * in this class tied to the purchasereturn URI.
     */
    @Override
    protected Uri baseUri() {
        return PurchasereturnColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code PurchasereturnCursor} object, which is positioned before the first entry, or null.
     */
    public PurchasereturnCursor query(ContentResolver contentResolver, String[] projection) {
        // The arguments go to ContentResolver.query in its own order: target URI, projection,
        // WHERE text, its bound arguments, then sort order. All four inherited values are read at
        // this moment, so conditions added to this instance after the call do not change the
        // cursor it returns.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query may return null. The null is passed on rather than wrapped, so
        // callers must check the result before reading rows.
        if (cursor == null) return null;
        // No row is read here. The caller owns the returned cursor and must close it when done, as
        // with any cursor from a content resolver.
        return new PurchasereturnCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * Equivalent to calling {@code query(contentResolver, null)} (all columns).
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code PurchasereturnCursor} object, which is positioned before the first entry, or null.
     */
    public PurchasereturnCursor query(ContentResolver contentResolver) {
        // Delegates with a null projection, so the null-cursor handling and wrapping live only in
        // the two-argument overload above.
        return query(contentResolver, null);
    }

    /**
     * Query the content resolver of the given context using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code PurchasereturnCursor} object, which is positioned before the first entry, or null.
     */
    public PurchasereturnCursor query(Context context, String[] projection) {
        // Same flow as the ContentResolver overload, but the resolver is fetched from the context
        // on each call. A null context throws NullPointerException before any query is sent.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        // A null from the provider is returned unwrapped here as well.
        if (cursor == null) return null;
        return new PurchasereturnCursor(cursor);
    }

    /**
     * Query the content resolver of the given context using this selection.
     *
     * Equivalent to calling {@code query(context, null)} (all columns).
     *
     * @param context The context to use for the query.
     * @return A {@code PurchasereturnCursor} object, which is positioned before the first entry, or null.
     */
    public PurchasereturnCursor query(Context context) {
        // Delegates to the Context overload with a null projection, mirroring the ContentResolver
        // pair.
        return query(context, null);
    }


    /**
     * Filters on the table-qualified purchasereturn._id. The parameter is a primitive long array,
     * which in Java is not an Object array, so toObjectArray boxes it before addEquals; id(3, 7)
     * hands over two Long values. The table qualifier keeps the reference unambiguous if the query
     * spans several tables that each have an _id column. Calling with no arguments passes an empty
     * array, and addEquals decides what that means.
     */
    public PurchasereturnSelection id(long... value) {
        addEquals("purchasereturn._id", toObjectArray(value));
        return this;
    }

    /**
     * Uses the same boxing as id, but the values go to addNotEquals instead of addEquals.
     */
    public PurchasereturnSelection idNot(long... value) {
        addNotEquals("purchasereturn._id", toObjectArray(value));
        return this;
    }

    /**
     * Sorts on the same qualified _id string the filters use. If the column reference changes,
     * keep the two strings identical.
     */
    public PurchasereturnSelection orderById(boolean desc) {
        orderBy("purchasereturn._id", desc);
        return this;
    }

    /**
     * Delegates with desc set to false. The other no-argument orderBy methods below call orderBy
     * directly, but both paths pass the same false flag.
     */
    public PurchasereturnSelection orderById() {
        return orderById(false);
    }

    /**
     * Integer... is already an Object array, so the values go to addEquals without toObjectArray,
     * unlike id. A boxed element can be null, which a primitive int parameter could not carry. How
     * addEquals treats a null element is left to the base class.
     */
    public PurchasereturnSelection serverid(Integer... value) {
        addEquals("serverid", value);
        return this;
    }

    /**
     * Takes the same Integer array as serverid and routes it to addNotEquals.
     */
    public PurchasereturnSelection serveridNot(Integer... value) {
        addNotEquals("serverid", value);
        return this;
    }

    /**
     * The range methods take a single primitive int, so each call gives exactly one bound and no
     * null. A range such as 10 up to but not including 20 needs two calls,
     * serveridGtEq(10).serveridLt(20). How the two conditions are joined is decided in the base
     * class.
     */
    public PurchasereturnSelection serveridGt(int value) {
        addGreaterThan("serverid", value);
        return this;
    }

    /**
     * GtEq goes to addGreaterThanOrEquals rather than addGreaterThan. With a bound of 5, a row
     * whose serverid is exactly 5 is the case where the two methods differ.
     */
    public PurchasereturnSelection serveridGtEq(int value) {
        addGreaterThanOrEquals("serverid", value);
        return this;
    }

    public PurchasereturnSelection serveridLt(int value) {
        addLessThan("serverid", value);
        return this;
    }

    public PurchasereturnSelection serveridLtEq(int value) {
        addLessThanOrEquals("serverid", value);
        return this;
    }

    /**
     * Sorts on the same bare serverid string the filters use. orderByServerid() below is this call
     * with desc false.
     */
    public PurchasereturnSelection orderByServerid(boolean desc) {
        orderBy("serverid", desc);
        return this;
    }

    public PurchasereturnSelection orderByServerid() {
        orderBy("serverid", false);
        return this;
    }

    /**
     * String columns get six filter forms. Equals and Not take whole values. Each form takes
     * String..., so billingpartnercode("A1", "B2") sends a two-element array in one call, and this
     * class sets no limit on the count.
     */
    public PurchasereturnSelection billingpartnercode(String... value) {
        addEquals("BillingPartnerCode", value);
        return this;
    }

    public PurchasereturnSelection billingpartnercodeNot(String... value) {
        addNotEquals("BillingPartnerCode", value);
        return this;
    }

    /**
     * Like passes each value to addLike exactly as given, with no wrapping in this class.
     * Contains, StartsWith and EndsWith hand the caller's plain text to separate base methods, so
     * the choice of method, not the argument, selects the kind of match.
     */
    public PurchasereturnSelection billingpartnercodeLike(String... value) {
        addLike("BillingPartnerCode", value);
        return this;
    }

    public PurchasereturnSelection billingpartnercodeContains(String... value) {
        addContains("BillingPartnerCode", value);
        return this;
    }

    public PurchasereturnSelection billingpartnercodeStartsWith(String... value) {
        addStartsWith("BillingPartnerCode", value);
        return this;
    }

    public PurchasereturnSelection billingpartnercodeEndsWith(String... value) {
        addEndsWith("BillingPartnerCode", value);
        return this;
    }

    public PurchasereturnSelection orderByBillingpartnercode(boolean desc) {
        orderBy("BillingPartnerCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByBillingpartnercode() {
        orderBy("BillingPartnerCode", false);
        return this;
    }

    /**
     * SerialNo1 and SerialNo2 are separate columns with identical method sets. Nothing in this
     * class links them; each family touches only its own column string.
     */
    public PurchasereturnSelection serialno1(String... value) {
        addEquals("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection serialno1Not(String... value) {
        addNotEquals("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection serialno1Like(String... value) {
        addLike("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection serialno1Contains(String... value) {
        addContains("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection serialno1StartsWith(String... value) {
        addStartsWith("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection serialno1EndsWith(String... value) {
        addEndsWith("SerialNo1", value);
        return this;
    }

    public PurchasereturnSelection orderBySerialno1(boolean desc) {
        orderBy("SerialNo1", desc);
        return this;
    }

    public PurchasereturnSelection orderBySerialno1() {
        orderBy("SerialNo1", false);
        return this;
    }

    /**
     * Mirrors the SerialNo1 family except for the column string. An edit to one family's string
     * does not carry over to the other.
     */
    public PurchasereturnSelection serialno2(String... value) {
        addEquals("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection serialno2Not(String... value) {
        addNotEquals("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection serialno2Like(String... value) {
        addLike("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection serialno2Contains(String... value) {
        addContains("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection serialno2StartsWith(String... value) {
        addStartsWith("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection serialno2EndsWith(String... value) {
        addEndsWith("SerialNo2", value);
        return this;
    }

    public PurchasereturnSelection orderBySerialno2(boolean desc) {
        orderBy("SerialNo2", desc);
        return this;
    }

    public PurchasereturnSelection orderBySerialno2() {
        orderBy("SerialNo2", false);
        return this;
    }

    /**
     * Filters the bare MaterialCode column. The materialmasterMaterialmasterMaterialcode family
     * below uses the different string materialmaster__materialcode, so the two families address
     * different columns even though both method names end in materialcode.
     */
    public PurchasereturnSelection materialcode(String... value) {
        addEquals("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialcodeNot(String... value) {
        addNotEquals("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialcodeLike(String... value) {
        addLike("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialcodeContains(String... value) {
        addContains("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialcodeStartsWith(String... value) {
        addStartsWith("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialcodeEndsWith(String... value) {
        addEndsWith("MaterialCode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialcode(boolean desc) {
        orderBy("MaterialCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialcode() {
        orderBy("MaterialCode", false);
        return this;
    }

    /**
     * Uses the double-underscore name materialmaster__materialcode, a string distinct from
     * MaterialCode above. Only the string decides the column; the method name does not.
     */
    public PurchasereturnSelection materialmasterMaterialmasterMaterialcode(String... value) {
        addEquals("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialmasterMaterialcodeNot(String... value) {
        addNotEquals("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialmasterMaterialcodeLike(String... value) {
        addLike("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialmasterMaterialcodeContains(String... value) {
        addContains("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialmasterMaterialcodeStartsWith(String... value) {
        addStartsWith("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialmasterMaterialcodeEndsWith(String... value) {
        addEndsWith("materialmaster__materialcode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialmasterMaterialcode(boolean desc) {
        orderBy("materialmaster__materialcode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialmasterMaterialcode() {
        orderBy("materialmaster__materialcode", false);
        return this;
    }

    /**
     * From here the materialmaster-prefixed methods mostly pass bare column strings such as
     * MaterialName, without the double-underscore marker used for materialcode, clientcode and
     * lastupdated. The prefix exists only in the Java method name.
     */
    public PurchasereturnSelection materialmasterMaterialname(String... value) {
        addEquals("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialnameNot(String... value) {
        addNotEquals("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialnameLike(String... value) {
        addLike("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialnameContains(String... value) {
        addContains("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialnameStartsWith(String... value) {
        addStartsWith("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialnameEndsWith(String... value) {
        addEndsWith("MaterialName", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialname(boolean desc) {
        orderBy("MaterialName", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialname() {
        orderBy("MaterialName", false);
        return this;
    }

    /**
     * This class trims, folds or otherwise changes no MaterialDesc value before handing it on, so
     * any case or spacing handling happens in the base class or the database.
     */
    public PurchasereturnSelection materialmasterMaterialdesc(String... value) {
        addEquals("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialdescNot(String... value) {
        addNotEquals("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialdescLike(String... value) {
        addLike("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialdescContains(String... value) {
        addContains("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialdescStartsWith(String... value) {
        addStartsWith("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialdescEndsWith(String... value) {
        addEndsWith("MaterialDesc", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialdesc(boolean desc) {
        orderBy("MaterialDesc", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialdesc() {
        orderBy("MaterialDesc", false);
        return this;
    }

    /**
     * Every method here returns this, so a filter and a sort on MaterialTypeCode can share one
     * expression, for example
     * materialmasterMaterialtypecode("X").orderByMaterialmasterMaterialtypecode(true).
     */
    public PurchasereturnSelection materialmasterMaterialtypecode(String... value) {
        addEquals("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialtypecodeNot(String... value) {
        addNotEquals("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialtypecodeLike(String... value) {
        addLike("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialtypecodeContains(String... value) {
        addContains("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialtypecodeStartsWith(String... value) {
        addStartsWith("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMaterialtypecodeEndsWith(String... value) {
        addEndsWith("MaterialTypeCode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialtypecode(boolean desc) {
        orderBy("MaterialTypeCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMaterialtypecode() {
        orderBy("MaterialTypeCode", false);
        return this;
    }

    /**
     * MatGroup1Code, MatGroup2Code and MatGroup3Code each have their own family. The digit is part
     * of the column string, so a wrong digit would target another existing column rather than
     * fail.
     */
    public PurchasereturnSelection materialmasterMatgroup1code(String... value) {
        addEquals("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup1codeNot(String... value) {
        addNotEquals("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup1codeLike(String... value) {
        addLike("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup1codeContains(String... value) {
        addContains("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup1codeStartsWith(String... value) {
        addStartsWith("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup1codeEndsWith(String... value) {
        addEndsWith("MatGroup1Code", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup1code(boolean desc) {
        orderBy("MatGroup1Code", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup1code() {
        orderBy("MatGroup1Code", false);
        return this;
    }

    /**
     * Differs from the MatGroup1Code family only in the column string. Keep the digit in the
     * method names and the string in step.
     */
    public PurchasereturnSelection materialmasterMatgroup2code(String... value) {
        addEquals("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup2codeNot(String... value) {
        addNotEquals("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup2codeLike(String... value) {
        addLike("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup2codeContains(String... value) {
        addContains("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup2codeStartsWith(String... value) {
        addStartsWith("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup2codeEndsWith(String... value) {
        addEndsWith("MatGroup2Code", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup2code(boolean desc) {
        orderBy("MatGroup2Code", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup2code() {
        orderBy("MatGroup2Code", false);
        return this;
    }

    /**
     * The third of the MatGroup families, with the same eight methods and the digit 3 in its
     * column string.
     */
    public PurchasereturnSelection materialmasterMatgroup3code(String... value) {
        addEquals("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup3codeNot(String... value) {
        addNotEquals("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup3codeLike(String... value) {
        addLike("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup3codeContains(String... value) {
        addContains("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup3codeStartsWith(String... value) {
        addStartsWith("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMatgroup3codeEndsWith(String... value) {
        addEndsWith("MatGroup3Code", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup3code(boolean desc) {
        orderBy("MatGroup3Code", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMatgroup3code() {
        orderBy("MatGroup3Code", false);
        return this;
    }

    /**
     * The Not form takes the same String... varargs as the inclusive filters, so
     * materialmasterDivisioncodeNot("A", "B") passes both values in one array.
     */
    public PurchasereturnSelection materialmasterDivisioncode(String... value) {
        addEquals("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterDivisioncodeNot(String... value) {
        addNotEquals("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterDivisioncodeLike(String... value) {
        addLike("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterDivisioncodeContains(String... value) {
        addContains("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterDivisioncodeStartsWith(String... value) {
        addStartsWith("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterDivisioncodeEndsWith(String... value) {
        addEndsWith("DivisionCode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterDivisioncode(boolean desc) {
        orderBy("DivisionCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterDivisioncode() {
        orderBy("DivisionCode", false);
        return this;
    }

    /**
     * The column string keeps the capitalised UOM, while the method name lowercases it as
     * Baseuomcode. Only the string reaches the query, so the method spelling can change without
     * affecting which column is matched.
     */
    public PurchasereturnSelection materialmasterBaseuomcode(String... value) {
        addEquals("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterBaseuomcodeNot(String... value) {
        addNotEquals("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterBaseuomcodeLike(String... value) {
        addLike("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterBaseuomcodeContains(String... value) {
        addContains("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterBaseuomcodeStartsWith(String... value) {
        addStartsWith("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterBaseuomcodeEndsWith(String... value) {
        addEndsWith("BaseUOMCode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterBaseuomcode(boolean desc) {
        orderBy("BaseUOMCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterBaseuomcode() {
        orderBy("BaseUOMCode", false);
        return this;
    }

    /**
     * MRP is numeric. The equality forms take Float... values, which are passed straight through
     * because they are already boxed. The comparison forms take one primitive float, so a bound
     * such as materialmasterMrpGt(0f) cannot be null. Float values carry float precision; 19.99f
     * is not exactly 19.99, which matters more for equality than for Gt and Lt.
     */
    public PurchasereturnSelection materialmasterMrp(Float... value) {
        addEquals("MRP", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMrpNot(Float... value) {
        addNotEquals("MRP", value);
        return this;
    }

    /**
     * Gt and GtEq call different base methods. For a bound of 100, a row with an MRP of exactly
     * 100 is the case where the two differ.
     */
    public PurchasereturnSelection materialmasterMrpGt(float value) {
        addGreaterThan("MRP", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMrpGtEq(float value) {
        addGreaterThanOrEquals("MRP", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMrpLt(float value) {
        addLessThan("MRP", value);
        return this;
    }

    public PurchasereturnSelection materialmasterMrpLtEq(float value) {
        addLessThanOrEquals("MRP", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMrp(boolean desc) {
        orderBy("MRP", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterMrp() {
        orderBy("MRP", false);
        return this;
    }

    /**
     * Status is taken as text, so it has the six string filters and no range forms.
     */
    public PurchasereturnSelection materialmasterStatus(String... value) {
        addEquals("Status", value);
        return this;
    }

    public PurchasereturnSelection materialmasterStatusNot(String... value) {
        addNotEquals("Status", value);
        return this;
    }

    public PurchasereturnSelection materialmasterStatusLike(String... value) {
        addLike("Status", value);
        return this;
    }

    public PurchasereturnSelection materialmasterStatusContains(String... value) {
        addContains("Status", value);
        return this;
    }

    public PurchasereturnSelection materialmasterStatusStartsWith(String... value) {
        addStartsWith("Status", value);
        return this;
    }

    public PurchasereturnSelection materialmasterStatusEndsWith(String... value) {
        addEndsWith("Status", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterStatus(boolean desc) {
        orderBy("Status", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterStatus() {
        orderBy("Status", false);
        return this;
    }

    /**
     * OldMaterialCode is a third material-code column, next to MaterialCode and
     * materialmaster__materialcode. Each is reached only through its own method family.
     */
    public PurchasereturnSelection materialmasterOldmaterialcode(String... value) {
        addEquals("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterOldmaterialcodeNot(String... value) {
        addNotEquals("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterOldmaterialcodeLike(String... value) {
        addLike("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterOldmaterialcodeContains(String... value) {
        addContains("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterOldmaterialcodeStartsWith(String... value) {
        addStartsWith("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterOldmaterialcodeEndsWith(String... value) {
        addEndsWith("OldMaterialCode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterOldmaterialcode(boolean desc) {
        orderBy("OldMaterialCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterOldmaterialcode() {
        orderBy("OldMaterialCode", false);
        return this;
    }

    /**
     * One of three client-code columns in this class: materialmaster__clientcode here,
     * purchasereturn__clientcode for clientcode(), and userretailermapping__clientcode. Each
     * family uses only its own string, so choosing the method chooses the column.
     */
    public PurchasereturnSelection materialmasterClientcode(String... value) {
        addEquals("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterClientcodeNot(String... value) {
        addNotEquals("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterClientcodeLike(String... value) {
        addLike("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterClientcodeContains(String... value) {
        addContains("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterClientcodeStartsWith(String... value) {
        addStartsWith("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection materialmasterClientcodeEndsWith(String... value) {
        addEndsWith("materialmaster__clientcode", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterClientcode(boolean desc) {
        orderBy("materialmaster__clientcode", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterClientcode() {
        orderBy("materialmaster__clientcode", false);
        return this;
    }

    /**
     * Boolean columns get a single filter with no varargs. The one Boolean goes through the
     * Boolean overload of toObjectArray before addEquals, so each call tests exactly one value.
     * There is no Not form; to match the opposite, pass the other Boolean.
     */
    public PurchasereturnSelection materialmasterIsdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Sorts on IsDeleted. The order of true and false rows follows the stored values, not anything
     * in this class.
     */
    public PurchasereturnSelection orderByMaterialmasterIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * Takes Float... and passes it straight to addEquals. lastupdated() at the end of this class
     * takes primitive float... and boxes it with toObjectArray instead. The two families also
     * target different strings, materialmaster__lastupdated and purchasereturn__lastupdated.
     */
    public PurchasereturnSelection materialmasterLastupdated(Float... value) {
        addEquals("materialmaster__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection materialmasterLastupdatedNot(Float... value) {
        addNotEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * A window such as after 100 and before 200 takes two calls:
     * materialmasterLastupdatedGt(100f).materialmasterLastupdatedLt(200f).
     */
    public PurchasereturnSelection materialmasterLastupdatedGt(float value) {
        addGreaterThan("materialmaster__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection materialmasterLastupdatedGtEq(float value) {
        addGreaterThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection materialmasterLastupdatedLt(float value) {
        addLessThan("materialmaster__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection materialmasterLastupdatedLtEq(float value) {
        addLessThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterLastupdated(boolean desc) {
        orderBy("materialmaster__lastupdated", desc);
        return this;
    }

    public PurchasereturnSelection orderByMaterialmasterLastupdated() {
        orderBy("materialmaster__lastupdated", false);
        return this;
    }

    /**
     * The unprefixed method name maps to purchasereturn__clientcode, not to a bare clientcode
     * string. The same purchasereturn__ marker is used for username and lastupdated.
     */
    public PurchasereturnSelection clientcode(String... value) {
        addEquals("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection clientcodeNot(String... value) {
        addNotEquals("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection clientcodeLike(String... value) {
        addLike("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection clientcodeContains(String... value) {
        addContains("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection clientcodeStartsWith(String... value) {
        addStartsWith("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection clientcodeEndsWith(String... value) {
        addEndsWith("purchasereturn__clientcode", value);
        return this;
    }

    public PurchasereturnSelection orderByClientcode(boolean desc) {
        orderBy("purchasereturn__clientcode", desc);
        return this;
    }

    public PurchasereturnSelection orderByClientcode() {
        orderBy("purchasereturn__clientcode", false);
        return this;
    }

    /**
     * RetailerCode is a bare string with no table marker. Most of the userretailermapping methods
     * that follow also use bare strings; username, clientcode and currentversion are the
     * exceptions.
     */
    public PurchasereturnSelection retailercode(String... value) {
        addEquals("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection retailercodeNot(String... value) {
        addNotEquals("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection retailercodeLike(String... value) {
        addLike("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection retailercodeContains(String... value) {
        addContains("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection retailercodeStartsWith(String... value) {
        addStartsWith("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection retailercodeEndsWith(String... value) {
        addEndsWith("RetailerCode", value);
        return this;
    }

    public PurchasereturnSelection orderByRetailercode(boolean desc) {
        orderBy("RetailerCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByRetailercode() {
        orderBy("RetailerCode", false);
        return this;
    }

    /**
     * URID is an integer column. Equality takes Integer... passed as an object array, and each
     * bound is a single int. For example, userretailermappingUridGtEq(1) followed by
     * userretailermappingUridLtEq(5) bounds the range at 1 and 5 inclusive.
     */
    public PurchasereturnSelection userretailermappingUrid(Integer... value) {
        addEquals("URID", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUridNot(Integer... value) {
        addNotEquals("URID", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUridGt(int value) {
        addGreaterThan("URID", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUridGtEq(int value) {
        addGreaterThanOrEquals("URID", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUridLt(int value) {
        addLessThan("URID", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUridLtEq(int value) {
        addLessThanOrEquals("URID", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingUrid(boolean desc) {
        orderBy("URID", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingUrid() {
        orderBy("URID", false);
        return this;
    }

    /**
     * Uses userretailermapping__username, which is distinct from the purchasereturn__username used
     * by username() further down. The two families never share a column.
     */
    public PurchasereturnSelection userretailermappingUsername(String... value) {
        addEquals("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUsernameNot(String... value) {
        addNotEquals("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUsernameLike(String... value) {
        addLike("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUsernameContains(String... value) {
        addContains("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUsernameStartsWith(String... value) {
        addStartsWith("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingUsernameEndsWith(String... value) {
        addEndsWith("userretailermapping__username", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingUsername(boolean desc) {
        orderBy("userretailermapping__username", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingUsername() {
        orderBy("userretailermapping__username", false);
        return this;
    }

    /**
     * FirstName and LastName are separate families with the same shape. Nothing here splits or
     * joins name text, so a condition on both names needs one call per column.
     */
    public PurchasereturnSelection userretailermappingFirstname(String... value) {
        addEquals("FirstName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingFirstnameNot(String... value) {
        addNotEquals("FirstName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingFirstnameLike(String... value) {
        addLike("FirstName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingFirstnameContains(String... value) {
        addContains("FirstName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingFirstnameStartsWith(String... value) {
        addStartsWith("FirstName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingFirstnameEndsWith(String... value) {
        addEndsWith("FirstName", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingFirstname(boolean desc) {
        orderBy("FirstName", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingFirstname() {
        orderBy("FirstName", false);
        return this;
    }

    /**
     * Same shape as the FirstName family, bound to the LastName string.
     */
    public PurchasereturnSelection userretailermappingLastname(String... value) {
        addEquals("LastName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingLastnameNot(String... value) {
        addNotEquals("LastName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingLastnameLike(String... value) {
        addLike("LastName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingLastnameContains(String... value) {
        addContains("LastName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingLastnameStartsWith(String... value) {
        addStartsWith("LastName", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingLastnameEndsWith(String... value) {
        addEndsWith("LastName", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingLastname(boolean desc) {
        orderBy("LastName", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingLastname() {
        orderBy("LastName", false);
        return this;
    }

    /**
     * CustomerCode is a bare string independent of RetailerCode. A condition on one places no
     * condition on the other in this class.
     */
    public PurchasereturnSelection userretailermappingCustomercode(String... value) {
        addEquals("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCustomercodeNot(String... value) {
        addNotEquals("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCustomercodeLike(String... value) {
        addLike("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCustomercodeContains(String... value) {
        addContains("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCustomercodeStartsWith(String... value) {
        addStartsWith("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCustomercodeEndsWith(String... value) {
        addEndsWith("CustomerCode", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingCustomercode(boolean desc) {
        orderBy("CustomerCode", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingCustomercode() {
        orderBy("CustomerCode", false);
        return this;
    }

    /**
     * Name1 and Name2 are two columns. The digit is part of the string, so calling the wrong
     * family filters the other column without any error.
     */
    public PurchasereturnSelection userretailermappingName1(String... value) {
        addEquals("Name1", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName1Not(String... value) {
        addNotEquals("Name1", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName1Like(String... value) {
        addLike("Name1", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName1Contains(String... value) {
        addContains("Name1", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName1StartsWith(String... value) {
        addStartsWith("Name1", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName1EndsWith(String... value) {
        addEndsWith("Name1", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingName1(boolean desc) {
        orderBy("Name1", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingName1() {
        orderBy("Name1", false);
        return this;
    }

    /**
     * Mirrors the Name1 family with the Name2 string.
     */
    public PurchasereturnSelection userretailermappingName2(String... value) {
        addEquals("Name2", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName2Not(String... value) {
        addNotEquals("Name2", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName2Like(String... value) {
        addLike("Name2", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName2Contains(String... value) {
        addContains("Name2", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName2StartsWith(String... value) {
        addStartsWith("Name2", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingName2EndsWith(String... value) {
        addEndsWith("Name2", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingName2(boolean desc) {
        orderBy("Name2", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingName2() {
        orderBy("Name2", false);
        return this;
    }

    /**
     * Coordinates are float columns, and equality is exact to float precision, so the Gt and Lt
     * forms suit selecting a span. An area bounded on both axes takes four calls: ClongitudeGtEq,
     * ClongitudeLtEq, ClatitudeGtEq and ClatitudeLtEq.
     */
    public PurchasereturnSelection userretailermappingClongitude(Float... value) {
        addEquals("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClongitudeNot(Float... value) {
        addNotEquals("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClongitudeGt(float value) {
        addGreaterThan("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClongitudeGtEq(float value) {
        addGreaterThanOrEquals("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClongitudeLt(float value) {
        addLessThan("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClongitudeLtEq(float value) {
        addLessThanOrEquals("Clongitude", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClongitude(boolean desc) {
        orderBy("Clongitude", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClongitude() {
        orderBy("Clongitude", false);
        return this;
    }

    /**
     * Same numeric forms as Clongitude. Latitude and longitude bounds are independent, so bounding
     * only one leaves the other axis open.
     */
    public PurchasereturnSelection userretailermappingClatitude(Float... value) {
        addEquals("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClatitudeNot(Float... value) {
        addNotEquals("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClatitudeGt(float value) {
        addGreaterThan("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClatitudeGtEq(float value) {
        addGreaterThanOrEquals("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClatitudeLt(float value) {
        addLessThan("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClatitudeLtEq(float value) {
        addLessThanOrEquals("Clatitude", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClatitude(boolean desc) {
        orderBy("Clatitude", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClatitude() {
        orderBy("Clatitude", false);
        return this;
    }

    /**
     * Follows the same single-value Boolean pattern as IsDeleted: one Boolean boxed by
     * toObjectArray, no varargs and no Not form.
     */
    public PurchasereturnSelection userretailermappingIsactive(Boolean value) {
        addEquals("IsActive", toObjectArray(value));
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingIsactive(boolean desc) {
        orderBy("IsActive", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingIsactive() {
        orderBy("IsActive", false);
        return this;
    }

    /**
     * The third client-code column. See materialmaster__clientcode and purchasereturn__clientcode
     * for the other two strings.
     */
    public PurchasereturnSelection userretailermappingClientcode(String... value) {
        addEquals("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClientcodeNot(String... value) {
        addNotEquals("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClientcodeLike(String... value) {
        addLike("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClientcodeContains(String... value) {
        addContains("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClientcodeStartsWith(String... value) {
        addStartsWith("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingClientcodeEndsWith(String... value) {
        addEndsWith("userretailermapping__clientcode", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClientcode(boolean desc) {
        orderBy("userretailermapping__clientcode", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingClientcode() {
        orderBy("userretailermapping__clientcode", false);
        return this;
    }

    /**
     * Version values are floats here. A check for at least 2 is
     * userretailermappingCurrentversionGtEq(2f), and Float... equality passes the boxed values
     * directly.
     */
    public PurchasereturnSelection userretailermappingCurrentversion(Float... value) {
        addEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCurrentversionNot(Float... value) {
        addNotEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCurrentversionGt(float value) {
        addGreaterThan("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCurrentversionGtEq(float value) {
        addGreaterThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCurrentversionLt(float value) {
        addLessThan("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection userretailermappingCurrentversionLtEq(float value) {
        addLessThanOrEquals("userretailermapping__currentversion", value);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingCurrentversion(boolean desc) {
        orderBy("userretailermapping__currentversion", desc);
        return this;
    }

    public PurchasereturnSelection orderByUserretailermappingCurrentversion() {
        orderBy("userretailermapping__currentversion", false);
        return this;
    }

    /**
     * Filters purchasereturn__username, the purchasereturn__ counterpart of the
     * userretailermapping__username family above.
     */
    public PurchasereturnSelection username(String... value) {
        addEquals("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection usernameNot(String... value) {
        addNotEquals("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection usernameLike(String... value) {
        addLike("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection usernameContains(String... value) {
        addContains("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection usernameStartsWith(String... value) {
        addStartsWith("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection usernameEndsWith(String... value) {
        addEndsWith("purchasereturn__username", value);
        return this;
    }

    public PurchasereturnSelection orderByUsername(boolean desc) {
        orderBy("purchasereturn__username", desc);
        return this;
    }

    public PurchasereturnSelection orderByUsername() {
        orderBy("purchasereturn__username", false);
        return this;
    }

    /**
     * CreatedBy is a text column with the standard six filters. Values are passed on exactly as
     * given.
     */
    public PurchasereturnSelection createdby(String... value) {
        addEquals("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection createdbyNot(String... value) {
        addNotEquals("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection createdbyLike(String... value) {
        addLike("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection createdbyContains(String... value) {
        addContains("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection createdbyStartsWith(String... value) {
        addStartsWith("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection createdbyEndsWith(String... value) {
        addEndsWith("CreatedBy", value);
        return this;
    }

    public PurchasereturnSelection orderByCreatedby(boolean desc) {
        orderBy("CreatedBy", desc);
        return this;
    }

    public PurchasereturnSelection orderByCreatedby() {
        orderBy("CreatedBy", false);
        return this;
    }

    /**
     * CreatedDate is typed as String here, so it has no Gt or Lt forms, only equality and text
     * matching such as createddateStartsWith. Sorting orders whatever text is stored in the
     * column.
     */
    public PurchasereturnSelection createddate(String... value) {
        addEquals("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection createddateNot(String... value) {
        addNotEquals("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection createddateLike(String... value) {
        addLike("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection createddateContains(String... value) {
        addContains("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection createddateStartsWith(String... value) {
        addStartsWith("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection createddateEndsWith(String... value) {
        addEndsWith("CreatedDate", value);
        return this;
    }

    public PurchasereturnSelection orderByCreateddate(boolean desc) {
        orderBy("CreatedDate", desc);
        return this;
    }

    public PurchasereturnSelection orderByCreateddate() {
        orderBy("CreatedDate", false);
        return this;
    }

    /**
     * isSync is handled as a String column, not through the Boolean pattern of IsDeleted and
     * IsActive. Callers therefore pass text values and get the Like and Contains forms that the
     * Boolean columns lack.
     */
    public PurchasereturnSelection issync(String... value) {
        addEquals("isSync", value);
        return this;
    }

    public PurchasereturnSelection issyncNot(String... value) {
        addNotEquals("isSync", value);
        return this;
    }

    public PurchasereturnSelection issyncLike(String... value) {
        addLike("isSync", value);
        return this;
    }

    public PurchasereturnSelection issyncContains(String... value) {
        addContains("isSync", value);
        return this;
    }

    public PurchasereturnSelection issyncStartsWith(String... value) {
        addStartsWith("isSync", value);
        return this;
    }

    public PurchasereturnSelection issyncEndsWith(String... value) {
        addEndsWith("isSync", value);
        return this;
    }

    public PurchasereturnSelection orderByIssync(boolean desc) {
        orderBy("isSync", desc);
        return this;
    }

    public PurchasereturnSelection orderByIssync() {
        orderBy("isSync", false);
        return this;
    }

    /**
     * Takes primitive float..., which like long... in id is not an Object array, so toObjectArray
     * boxes it. For example, lastupdated(1.5f, 2.5f) hands two boxed values to addEquals for
     * purchasereturn__lastupdated.
     */
    public PurchasereturnSelection lastupdated(float... value) {
        addEquals("purchasereturn__lastupdated", toObjectArray(value));
        return this;
    }

    /**
     * Uses the same boxing as lastupdated, routed to addNotEquals.
     */
    public PurchasereturnSelection lastupdatedNot(float... value) {
        addNotEquals("purchasereturn__lastupdated", toObjectArray(value));
        return this;
    }

    /**
     * The bound is a single primitive float passed directly. Only the varargs equality forms need
     * toObjectArray.
     */
    public PurchasereturnSelection lastupdatedGt(float value) {
        addGreaterThan("purchasereturn__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("purchasereturn__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection lastupdatedLt(float value) {
        addLessThan("purchasereturn__lastupdated", value);
        return this;
    }

    public PurchasereturnSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("purchasereturn__lastupdated", value);
        return this;
    }

    /**
     * Sorting uses purchasereturn__lastupdated, not materialmaster__lastupdated. Choose the family
     * by which string should order the rows.
     */
    public PurchasereturnSelection orderByLastupdated(boolean desc) {
        orderBy("purchasereturn__lastupdated", desc);
        return this;
    }

    public PurchasereturnSelection orderByLastupdated() {
        orderBy("purchasereturn__lastupdated", false);
        return this;
    }
}
