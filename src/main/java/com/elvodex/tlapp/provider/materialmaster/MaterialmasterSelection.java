/*
 * Builds a filter and sort order for the materialmaster table through chained calls, then runs it
 * against a content provider. Each filter method passes one column name string and its values to
 * an inherited add helper. Each ordering method passes the column and a direction to the inherited
 * orderBy. Every one of them returns this, so calls can be chained. The query overloads read the
 * gathered state back through uri(), sel(), args() and order() and hand it to
 * ContentResolver.query, wrapping any non-null result in a MaterialmasterCursor. For example, new
 * MaterialmasterSelection().status("A").orderByMrp(true).query(context) filters on Status and
 * sorts by MRP descending.
 */
package com.elvodex.tlapp.provider.materialmaster;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code materialmaster} table.
 */
public class MaterialmasterSelection extends AbstractSelection<MaterialmasterSelection> {
    /**
     * Supplies CONTENT_URI to the inherited code as this table's base URI; the query methods below
     * send the result of the inherited uri(), not this value directly.
     */
    @Override
    protected Uri baseUri() {
        return MaterialmasterColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code MaterialmasterCursor} object, which is positioned before the first entry, or null.
     */
    public MaterialmasterCursor query(ContentResolver contentResolver, String[] projection) {
        // The four accessors map in order onto the uri, selection, selectionArgs and sortOrder
        // parameters of ContentResolver.query, so the placeholders in the clause from sel() must
        // line up with the values from args().
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null, so null is passed through to the caller instead
        // of being wrapped, and callers must check for it before moving the cursor.
        if (cursor == null) return null;
        // The raw cursor is not closed here; it is handed to the wrapper, and the caller becomes
        // responsible for closing what is returned.
        return new MaterialmasterCursor(cursor);
    }
    
    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code MaterialmasterCursor} object, which is positioned before the first entry, or null.
     */
    public MaterialmasterCursor query(ContentResolver contentResolver) {
        // Delegates to the two-argument overload, so null handling and wrapping are shared with
        // it.
        return query(contentResolver, null);
    }

    /**
     * Query the given context using this selection.
     *
     * @param context The context to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code MaterialmasterCursor} object, which is positioned before the first entry, or null.
     */
    public MaterialmasterCursor query(Context context, String[] projection) {
        // Same steps as the ContentResolver overload, with the resolver looked up from the context
        // on each call; the two bodies are duplicated, so a change to one should be mirrored in
        // the other.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new MaterialmasterCursor(cursor);
    }
    
    /**
     * Query the given context using this selection.
     *
     * @param context The context to query.
     * @return A {@code MaterialmasterCursor} object, which is positioned before the first entry, or null.
     */
    public MaterialmasterCursor query(Context context) {
        // Delegates with a null projection to the context overload above.
        return query(context, null);
    }

    /**
     * The long varargs arrive as a primitive long[], which is not an Object[], so toObjectArray
     * boxes them before they reach addEquals; for example id(3, 7) passes a two-element boxed
     * array.
     */
    public MaterialmasterSelection id(long... value) {
        // Unlike most columns here, the name is table-qualified in SQL dot form, which keeps it
        // unambiguous if the statement names another table with an _id column.
        addEquals("materialmaster._id", toObjectArray(value));
        return this;
    }

    /**
     * Same boxing as id, but the values go to addNotEquals to exclude those rows.
     */
    public MaterialmasterSelection idNot(long... value) {
        addNotEquals("materialmaster._id", toObjectArray(value));
        return this;
    }

    /**
     * desc true requests descending order and false ascending; the column is qualified the same
     * way as in the id filters.
     */
    public MaterialmasterSelection orderById(boolean desc) {
        orderBy("materialmaster._id", desc);
        return this;
    }

    public MaterialmasterSelection orderById() {
        // Defaults to ascending by passing false.
        return orderById(false);
    }

    /**
     * Six filter methods and two ordering methods share each column name string, as here with
     * materialmaster__materialcode. The string is repeated literally in every one, so renaming a
     * column means editing all eight copies, and each must match the column as the provider's SQL
     * knows it.
     */
    public MaterialmasterSelection materialmasterMaterialcode(String... value) {
        addEquals("materialmaster__materialcode", value);
        return this;
    }

    public MaterialmasterSelection materialmasterMaterialcodeNot(String... value) {
        addNotEquals("materialmaster__materialcode", value);
        return this;
    }

    public MaterialmasterSelection materialmasterMaterialcodeLike(String... value) {
        addLike("materialmaster__materialcode", value);
        return this;
    }

    /**
     * Contains, StartsWith and EndsWith each hand the raw values to their own inherited helper;
     * how the match pattern is built is decided there, not here.
     */
    public MaterialmasterSelection materialmasterMaterialcodeContains(String... value) {
        addContains("materialmaster__materialcode", value);
        return this;
    }

    public MaterialmasterSelection materialmasterMaterialcodeStartsWith(String... value) {
        addStartsWith("materialmaster__materialcode", value);
        return this;
    }

    public MaterialmasterSelection materialmasterMaterialcodeEndsWith(String... value) {
        addEndsWith("materialmaster__materialcode", value);
        return this;
    }

    public MaterialmasterSelection orderByMaterialmasterMaterialcode(boolean desc) {
        orderBy("materialmaster__materialcode", desc);
        return this;
    }

    /**
     * Calls orderBy directly with false rather than delegating to the one-argument form, giving
     * the same ascending order; the other no-argument ordering methods below follow this pattern.
     */
    public MaterialmasterSelection orderByMaterialmasterMaterialcode() {
        orderBy("materialmaster__materialcode", false);
        return this;
    }

    /**
     * Column strings in this file mix CamelCase names such as MaterialName with lower-case names
     * carrying a materialmaster__ prefix; each is passed exactly as written.
     */
    public MaterialmasterSelection materialname(String... value) {
        addEquals("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection materialnameNot(String... value) {
        addNotEquals("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection materialnameLike(String... value) {
        addLike("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection materialnameContains(String... value) {
        addContains("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection materialnameStartsWith(String... value) {
        addStartsWith("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection materialnameEndsWith(String... value) {
        addEndsWith("MaterialName", value);
        return this;
    }

    public MaterialmasterSelection orderByMaterialname(boolean desc) {
        orderBy("MaterialName", desc);
        return this;
    }

    public MaterialmasterSelection orderByMaterialname() {
        orderBy("MaterialName", false);
        return this;
    }

    public MaterialmasterSelection materialdesc(String... value) {
        addEquals("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection materialdescNot(String... value) {
        addNotEquals("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection materialdescLike(String... value) {
        addLike("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection materialdescContains(String... value) {
        addContains("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection materialdescStartsWith(String... value) {
        addStartsWith("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection materialdescEndsWith(String... value) {
        addEndsWith("MaterialDesc", value);
        return this;
    }

    public MaterialmasterSelection orderByMaterialdesc(boolean desc) {
        orderBy("MaterialDesc", desc);
        return this;
    }

    public MaterialmasterSelection orderByMaterialdesc() {
        orderBy("MaterialDesc", false);
        return this;
    }

    public MaterialmasterSelection materialtypecode(String... value) {
        addEquals("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection materialtypecodeNot(String... value) {
        addNotEquals("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection materialtypecodeLike(String... value) {
        addLike("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection materialtypecodeContains(String... value) {
        addContains("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection materialtypecodeStartsWith(String... value) {
        addStartsWith("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection materialtypecodeEndsWith(String... value) {
        addEndsWith("MaterialTypeCode", value);
        return this;
    }

    public MaterialmasterSelection orderByMaterialtypecode(boolean desc) {
        orderBy("MaterialTypeCode", desc);
        return this;
    }

    public MaterialmasterSelection orderByMaterialtypecode() {
        orderBy("MaterialTypeCode", false);
        return this;
    }

    /**
     * The MatGroup1Code, MatGroup2Code and MatGroup3Code groups are identical apart from the
     * column string, so an edit copied between them must change that string too, or it will filter
     * the wrong group.
     */
    public MaterialmasterSelection matgroup1code(String... value) {
        addEquals("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup1codeNot(String... value) {
        addNotEquals("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup1codeLike(String... value) {
        addLike("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup1codeContains(String... value) {
        addContains("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup1codeStartsWith(String... value) {
        addStartsWith("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup1codeEndsWith(String... value) {
        addEndsWith("MatGroup1Code", value);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup1code(boolean desc) {
        orderBy("MatGroup1Code", desc);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup1code() {
        orderBy("MatGroup1Code", false);
        return this;
    }

    public MaterialmasterSelection matgroup2code(String... value) {
        addEquals("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup2codeNot(String... value) {
        addNotEquals("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup2codeLike(String... value) {
        addLike("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup2codeContains(String... value) {
        addContains("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup2codeStartsWith(String... value) {
        addStartsWith("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup2codeEndsWith(String... value) {
        addEndsWith("MatGroup2Code", value);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup2code(boolean desc) {
        orderBy("MatGroup2Code", desc);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup2code() {
        orderBy("MatGroup2Code", false);
        return this;
    }

    public MaterialmasterSelection matgroup3code(String... value) {
        addEquals("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup3codeNot(String... value) {
        addNotEquals("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup3codeLike(String... value) {
        addLike("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup3codeContains(String... value) {
        addContains("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup3codeStartsWith(String... value) {
        addStartsWith("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection matgroup3codeEndsWith(String... value) {
        addEndsWith("MatGroup3Code", value);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup3code(boolean desc) {
        orderBy("MatGroup3Code", desc);
        return this;
    }

    public MaterialmasterSelection orderByMatgroup3code() {
        orderBy("MatGroup3Code", false);
        return this;
    }

    public MaterialmasterSelection divisioncode(String... value) {
        addEquals("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection divisioncodeNot(String... value) {
        addNotEquals("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection divisioncodeLike(String... value) {
        addLike("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection divisioncodeContains(String... value) {
        addContains("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection divisioncodeStartsWith(String... value) {
        addStartsWith("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection divisioncodeEndsWith(String... value) {
        addEndsWith("DivisionCode", value);
        return this;
    }

    public MaterialmasterSelection orderByDivisioncode(boolean desc) {
        orderBy("DivisionCode", desc);
        return this;
    }

    public MaterialmasterSelection orderByDivisioncode() {
        orderBy("DivisionCode", false);
        return this;
    }

    /**
     * Taking String values, BaseUOMCode gets the string family of filters (equals, not-equals,
     * like, contains, starts-with, ends-with) rather than numeric comparisons.
     */
    public MaterialmasterSelection baseuomcode(String... value) {
        addEquals("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection baseuomcodeNot(String... value) {
        addNotEquals("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection baseuomcodeLike(String... value) {
        addLike("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection baseuomcodeContains(String... value) {
        addContains("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection baseuomcodeStartsWith(String... value) {
        addStartsWith("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection baseuomcodeEndsWith(String... value) {
        addEndsWith("BaseUOMCode", value);
        return this;
    }

    public MaterialmasterSelection orderByBaseuomcode(boolean desc) {
        orderBy("BaseUOMCode", desc);
        return this;
    }

    public MaterialmasterSelection orderByBaseuomcode() {
        orderBy("BaseUOMCode", false);
        return this;
    }

    /**
     * MRP takes boxed Float varargs, which already form an array of objects, so unlike id and
     * lastupdated no toObjectArray call is needed.
     */
    public MaterialmasterSelection mrp(Float... value) {
        addEquals("MRP", value);
        return this;
    }

    public MaterialmasterSelection mrpNot(Float... value) {
        addNotEquals("MRP", value);
        return this;
    }

    /**
     * The comparison filters take a single primitive float, which Java autoboxes when passing it
     * to addGreaterThan; each call adds one bound only.
     */
    public MaterialmasterSelection mrpGt(float value) {
        addGreaterThan("MRP", value);
        return this;
    }

    public MaterialmasterSelection mrpGtEq(float value) {
        addGreaterThanOrEquals("MRP", value);
        return this;
    }

    public MaterialmasterSelection mrpLt(float value) {
        addLessThan("MRP", value);
        return this;
    }

    public MaterialmasterSelection mrpLtEq(float value) {
        addLessThanOrEquals("MRP", value);
        return this;
    }

    public MaterialmasterSelection orderByMrp(boolean desc) {
        orderBy("MRP", desc);
        return this;
    }

    public MaterialmasterSelection orderByMrp() {
        orderBy("MRP", false);
        return this;
    }

    /**
     * Status values go through the same string helpers; nothing here checks or limits them, so any
     * string reaches the selection.
     */
    public MaterialmasterSelection status(String... value) {
        addEquals("Status", value);
        return this;
    }

    public MaterialmasterSelection statusNot(String... value) {
        addNotEquals("Status", value);
        return this;
    }

    public MaterialmasterSelection statusLike(String... value) {
        addLike("Status", value);
        return this;
    }

    public MaterialmasterSelection statusContains(String... value) {
        addContains("Status", value);
        return this;
    }

    public MaterialmasterSelection statusStartsWith(String... value) {
        addStartsWith("Status", value);
        return this;
    }

    public MaterialmasterSelection statusEndsWith(String... value) {
        addEndsWith("Status", value);
        return this;
    }

    public MaterialmasterSelection orderByStatus(boolean desc) {
        orderBy("Status", desc);
        return this;
    }

    public MaterialmasterSelection orderByStatus() {
        orderBy("Status", false);
        return this;
    }

    public MaterialmasterSelection oldmaterialcode(String... value) {
        addEquals("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection oldmaterialcodeNot(String... value) {
        addNotEquals("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection oldmaterialcodeLike(String... value) {
        addLike("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection oldmaterialcodeContains(String... value) {
        addContains("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection oldmaterialcodeStartsWith(String... value) {
        addStartsWith("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection oldmaterialcodeEndsWith(String... value) {
        addEndsWith("OldMaterialCode", value);
        return this;
    }

    public MaterialmasterSelection orderByOldmaterialcode(boolean desc) {
        orderBy("OldMaterialCode", desc);
        return this;
    }

    public MaterialmasterSelection orderByOldmaterialcode() {
        orderBy("OldMaterialCode", false);
        return this;
    }

    /**
     * The client code methods use the prefixed column name materialmaster__clientcode, not a bare
     * CamelCase name, so every client filter goes through this exact string.
     */
    public MaterialmasterSelection clientcode(String... value) {
        addEquals("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection clientcodeNot(String... value) {
        addNotEquals("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection clientcodeLike(String... value) {
        addLike("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection clientcodeContains(String... value) {
        addContains("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection clientcodeStartsWith(String... value) {
        addStartsWith("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection clientcodeEndsWith(String... value) {
        addEndsWith("materialmaster__clientcode", value);
        return this;
    }

    public MaterialmasterSelection orderByClientcode(boolean desc) {
        orderBy("materialmaster__clientcode", desc);
        return this;
    }

    public MaterialmasterSelection orderByClientcode() {
        orderBy("materialmaster__clientcode", false);
        return this;
    }

    /**
     * Takes a single Boolean rather than varargs, so one call matches one value; toObjectArray
     * wraps it into the array form passed to addEquals elsewhere.
     */
    public MaterialmasterSelection isdeleted(Boolean value) {
        addEquals("IsDeleted", toObjectArray(value));
        return this;
    }

    /**
     * Sorts by the stored IsDeleted value, with desc choosing the direction as elsewhere.
     */
    public MaterialmasterSelection orderByIsdeleted(boolean desc) {
        orderBy("IsDeleted", desc);
        return this;
    }

    public MaterialmasterSelection orderByIsdeleted() {
        orderBy("IsDeleted", false);
        return this;
    }

    /**
     * lastupdated uses primitive float varargs, so, as with id, the array must be boxed by
     * toObjectArray; lastupdated(1.5f, 2.5f) arrives as float[]{1.5f, 2.5f} and leaves as a
     * two-element boxed array.
     */
    public MaterialmasterSelection lastupdated(float... value) {
        addEquals("materialmaster__lastupdated", toObjectArray(value));
        return this;
    }

    public MaterialmasterSelection lastupdatedNot(float... value) {
        addNotEquals("materialmaster__lastupdated", toObjectArray(value));
        return this;
    }

    /**
     * The range filters pass one primitive float, autoboxed at the call, and add a single bound
     * each.
     */
    public MaterialmasterSelection lastupdatedGt(float value) {
        addGreaterThan("materialmaster__lastupdated", value);
        return this;
    }

    public MaterialmasterSelection lastupdatedGtEq(float value) {
        addGreaterThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    public MaterialmasterSelection lastupdatedLt(float value) {
        addLessThan("materialmaster__lastupdated", value);
        return this;
    }

    public MaterialmasterSelection lastupdatedLtEq(float value) {
        addLessThanOrEquals("materialmaster__lastupdated", value);
        return this;
    }

    /**
     * Orders by the prefixed lastupdated column, descending when desc is true.
     */
    public MaterialmasterSelection orderByLastupdated(boolean desc) {
        orderBy("materialmaster__lastupdated", desc);
        return this;
    }

    public MaterialmasterSelection orderByLastupdated() {
        // Ascending by default, matching the other no-argument ordering methods.
        orderBy("materialmaster__lastupdated", false);
        return this;
    }
}
