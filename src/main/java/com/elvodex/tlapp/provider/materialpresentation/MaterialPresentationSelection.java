/*
 * Builds filter conditions, their arguments and a sort order for material_presentation queries on
 * top of AbstractSelection, and runs them through a content resolver. Callers chain column
 * methods; each hands a column name and values to a base-class helper such as addEquals, addLike
 * or orderBy, and returns this. A query overload then passes uri(), sel(), args() and order() to
 * ContentResolver.query and wraps the result in a MaterialPresentationCursor, whose getters read
 * the columns by name. The sel() and args() of a selection also feed the content-values update.
 */
package com.elvodex.tlapp.provider.materialpresentation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code material_presentation} table.
 */
public class MaterialPresentationSelection extends AbstractSelection<MaterialPresentationSelection> {
    /**
     * Supplies the table URI to the base class. The query methods call uri() rather than calling
     * this method.
     */
    @Override
    protected Uri baseUri() {
        return MaterialPresentationColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code MaterialPresentationCursor} object, which is positioned before the first entry. Note that {@code null} will be returned if this query couldn't be executed for some reason.
     */
    public MaterialPresentationCursor query(ContentResolver contentResolver, String[] projection) {
        // Passes the clause, arguments and sort order built so far, so all filter and orderBy
        // calls must be made before query.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // ContentResolver.query can return null, and that null is passed back unwrapped, so
        // callers must check for it. A non-null cursor belongs to the caller, who must close it.
        if (cursor == null) return null;
        return new MaterialPresentationCursor(cursor);
    }
        
    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code MaterialPresentationCursor} object, which is positioned before the first entry. Note that {@code null} will be returned if this query couldn't be executed for some reason.
     */
    public MaterialPresentationCursor query(ContentResolver contentResolver) {
        // Passes a null projection, so every column of the table is returned.
        return query(contentResolver, null);
    }


    /**
     * Query the given context using this selection.
     *
     * @param context The context to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code MaterialPresentationCursor} object, which is positioned before the first entry. Note that {@code null} will be returned if this query couldn't be executed for some reason.
     */
    public MaterialPresentationCursor query(Context context, String[] projection) {
        // Makes the same call as the resolver overload, through the context's content resolver.
        // Keep both overloads in step.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new MaterialPresentationCursor(cursor);
    }
        
    /**
     * Query the given context using this selection.
     *
     * @param context The context to query.
     * @return A {@code MaterialPresentationCursor} object, which is positioned before the first entry. Note that {@code null} will be returned if this query couldn't be executed for some reason.
     */
    public MaterialPresentationCursor query(Context context) {
        // Also passes a null projection, so all columns come back.
        return query(context, null);
    }


    /**
     * toObjectArray boxes the long varargs before they reach addEquals. The column carries the
     * table prefix so that _id stays unambiguous if the provider joins another table with an _id
     * column; the other columns here are passed unprefixed.
     */
    public MaterialPresentationSelection id(long... value) {
        addEquals("material_presentation." + MaterialPresentationColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Negated form of id, with the same table prefix and the same boxing.
     */
    public MaterialPresentationSelection idNot(long... value) {
        addNotEquals("material_presentation." + MaterialPresentationColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Passing true for desc sorts descending and false sorts ascending.
     */
    public MaterialPresentationSelection orderById(boolean desc) {
        orderBy("material_presentation." + MaterialPresentationColumns._ID, desc);
        return this;
    }

    /**
     * Delegates to orderById(false). The other no-argument orderBy methods below call orderBy
     * directly with false instead, which has the same ascending effect.
     */
    public MaterialPresentationSelection orderById() {
        return orderById(false);
    }

    /**
     * createddate is written and read as a string, so equality compares whole strings, and a date
     * written in a different format will not match.
     */
    public MaterialPresentationSelection createddate(String... value) {
        addEquals(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * Passes all given values to addNotEquals in one call, mirroring createddate.
     */
    public MaterialPresentationSelection createddateNot(String... value) {
        addNotEquals(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * Text columns get these four pattern variants, while the integer columns get Gt, GtEq, Lt and
     * LtEq instead.
     */
    public MaterialPresentationSelection createddateLike(String... value) {
        addLike(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    public MaterialPresentationSelection createddateContains(String... value) {
        addContains(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    public MaterialPresentationSelection createddateStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    public MaterialPresentationSelection createddateEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    /**
     * If the dates are stored as text, this sort follows date order only when the text sorts the
     * same way character by character, as a year-first format does.
     */
    public MaterialPresentationSelection orderByCreateddate(boolean desc) {
        orderBy(MaterialPresentationColumns.CREATEDDATE, desc);
        return this;
    }

    public MaterialPresentationSelection orderByCreateddate() {
        orderBy(MaterialPresentationColumns.CREATEDDATE, false);
        return this;
    }

    /**
     * The boxed Integer varargs go to addEquals unchanged, so no conversion like toObjectArray is
     * needed here.
     */
    public MaterialPresentationSelection serverpresentationid(Integer... value) {
        addEquals(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    /**
     * Negated equality on the server id; several values go into one addNotEquals call.
     */
    public MaterialPresentationSelection serverpresentationidNot(Integer... value) {
        addNotEquals(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    /**
     * The range methods take a single primitive int, so they cannot receive null. For example,
     * serverpresentationidGt(10) adds a condition keeping values above 10.
     */
    public MaterialPresentationSelection serverpresentationidGt(int value) {
        addGreaterThan(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    public MaterialPresentationSelection serverpresentationidGtEq(int value) {
        addGreaterThanOrEquals(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    /**
     * Lt and LtEq differ only in whether the bound itself is kept: serverpresentationidLt(10)
     * excludes 10, while serverpresentationidLtEq(10) includes it.
     */
    public MaterialPresentationSelection serverpresentationidLt(int value) {
        addLessThan(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    public MaterialPresentationSelection serverpresentationidLtEq(int value) {
        addLessThanOrEquals(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    public MaterialPresentationSelection orderByServerpresentationid(boolean desc) {
        orderBy(MaterialPresentationColumns.SERVERPRESENTATIONID, desc);
        return this;
    }

    public MaterialPresentationSelection orderByServerpresentationid() {
        orderBy(MaterialPresentationColumns.SERVERPRESENTATIONID, false);
        return this;
    }

    /**
     * materialcode has the same six filters as the other text columns; these methods differ only
     * in the column constant they pass.
     */
    public MaterialPresentationSelection materialcode(String... value) {
        addEquals(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationSelection materialcodeNot(String... value) {
        addNotEquals(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationSelection materialcodeLike(String... value) {
        addLike(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    /**
     * Finds codes that hold the given fragment, by handing it to addContains.
     */
    public MaterialPresentationSelection materialcodeContains(String... value) {
        addContains(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationSelection materialcodeStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationSelection materialcodeEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationSelection orderByMaterialcode(boolean desc) {
        orderBy(MaterialPresentationColumns.MATERIALCODE, desc);
        return this;
    }

    public MaterialPresentationSelection orderByMaterialcode() {
        orderBy(MaterialPresentationColumns.MATERIALCODE, false);
        return this;
    }

    /**
     * title and titleNot pass every given string to a single base-class call, so several titles
     * end up in one condition.
     */
    public MaterialPresentationSelection title(String... value) {
        addEquals(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationSelection titleNot(String... value) {
        addNotEquals(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationSelection titleLike(String... value) {
        addLike(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationSelection titleContains(String... value) {
        addContains(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationSelection titleStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationSelection titleEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    /**
     * Passes the title column unprefixed, unlike orderById.
     */
    public MaterialPresentationSelection orderByTitle(boolean desc) {
        orderBy(MaterialPresentationColumns.TITLE, desc);
        return this;
    }

    public MaterialPresentationSelection orderByTitle() {
        orderBy(MaterialPresentationColumns.TITLE, false);
        return this;
    }

    /**
     * description(...) compares the full stored text, so a partial match needs one of the pattern
     * variants below it.
     */
    public MaterialPresentationSelection description(String... value) {
        addEquals(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection descriptionNot(String... value) {
        addNotEquals(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection descriptionLike(String... value) {
        addLike(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection descriptionContains(String... value) {
        addContains(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection descriptionStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection descriptionEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationSelection orderByDescription(boolean desc) {
        orderBy(MaterialPresentationColumns.DESCRIPTION, desc);
        return this;
    }

    public MaterialPresentationSelection orderByDescription() {
        orderBy(MaterialPresentationColumns.DESCRIPTION, false);
        return this;
    }

    /**
     * presentationdate is a string like createddate, so the same point about format applies both
     * to equality and to orderByPresentationdate.
     */
    public MaterialPresentationSelection presentationdate(String... value) {
        addEquals(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection presentationdateNot(String... value) {
        addNotEquals(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection presentationdateLike(String... value) {
        addLike(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection presentationdateContains(String... value) {
        addContains(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection presentationdateStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection presentationdateEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationdate(boolean desc) {
        orderBy(MaterialPresentationColumns.PRESENTATIONDATE, desc);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationdate() {
        orderBy(MaterialPresentationColumns.PRESENTATIONDATE, false);
        return this;
    }

    /**
     * Values are matched as given. For example, mimetypeStartsWith("video/") hands that prefix to
     * addStartsWith.
     */
    public MaterialPresentationSelection mimetype(String... value) {
        addEquals(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection mimetypeNot(String... value) {
        addNotEquals(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection mimetypeLike(String... value) {
        addLike(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection mimetypeContains(String... value) {
        addContains(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection mimetypeStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection mimetypeEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationSelection orderByMimetype(boolean desc) {
        orderBy(MaterialPresentationColumns.MIMETYPE, desc);
        return this;
    }

    public MaterialPresentationSelection orderByMimetype() {
        orderBy(MaterialPresentationColumns.MIMETYPE, false);
        return this;
    }

    /**
     * presentationurl is the non-null column of this table: the content-values setter rejects null
     * and the cursor getter throws on it. Filters here therefore match against a value every row
     * is expected to have.
     */
    public MaterialPresentationSelection presentationurl(String... value) {
        addEquals(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    public MaterialPresentationSelection presentationurlNot(String... value) {
        addNotEquals(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    public MaterialPresentationSelection presentationurlLike(String... value) {
        addLike(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    public MaterialPresentationSelection presentationurlContains(String... value) {
        addContains(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    public MaterialPresentationSelection presentationurlStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    /**
     * Hands the suffix to addEndsWith, for example ".pdf" to select by the end of the URL.
     */
    public MaterialPresentationSelection presentationurlEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationurl(boolean desc) {
        orderBy(MaterialPresentationColumns.PRESENTATIONURL, desc);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationurl() {
        orderBy(MaterialPresentationColumns.PRESENTATIONURL, false);
        return this;
    }

    /**
     * presentationpath, unlike presentationurl, has a Null setter in the content values, so rows
     * may hold null here.
     */
    public MaterialPresentationSelection presentationpath(String... value) {
        addEquals(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationSelection presentationpathNot(String... value) {
        addNotEquals(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationSelection presentationpathLike(String... value) {
        addLike(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationSelection presentationpathContains(String... value) {
        addContains(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationSelection presentationpathStartsWith(String... value) {
        addStartsWith(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    /**
     * Makes the same suffix match as presentationurlEndsWith, applied to the path column instead
     * of the URL.
     */
    public MaterialPresentationSelection presentationpathEndsWith(String... value) {
        addEndsWith(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationpath(boolean desc) {
        orderBy(MaterialPresentationColumns.PRESENTATIONPATH, desc);
        return this;
    }

    public MaterialPresentationSelection orderByPresentationpath() {
        orderBy(MaterialPresentationColumns.PRESENTATIONPATH, false);
        return this;
    }

    /**
     * surveyid is a nullable Integer column and gets the same equality and range filters as
     * serverpresentationid.
     */
    public MaterialPresentationSelection surveyid(Integer... value) {
        addEquals(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    public MaterialPresentationSelection surveyidNot(Integer... value) {
        addNotEquals(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    /**
     * Each call adds its own condition; for example, surveyidGtEq(1).surveyidLt(4) adds two
     * conditions, and the base class decides how they are joined.
     */
    public MaterialPresentationSelection surveyidGt(int value) {
        addGreaterThan(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    public MaterialPresentationSelection surveyidGtEq(int value) {
        addGreaterThanOrEquals(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    public MaterialPresentationSelection surveyidLt(int value) {
        addLessThan(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    /**
     * Mirrors the server id pair: surveyidLtEq(4) includes 4, while surveyidLt(4) does not.
     */
    public MaterialPresentationSelection surveyidLtEq(int value) {
        addLessThanOrEquals(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    public MaterialPresentationSelection orderBySurveyid(boolean desc) {
        orderBy(MaterialPresentationColumns.SURVEYID, desc);
        return this;
    }

    /**
     * Shorthand for an ascending sort, the same as orderBySurveyid(false).
     */
    public MaterialPresentationSelection orderBySurveyid() {
        orderBy(MaterialPresentationColumns.SURVEYID, false);
        return this;
    }

}
