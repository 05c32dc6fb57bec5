/*
 * Collects new column values for material_presentation rows and writes them through a content
 * resolver. Each put method stores one key in the inherited mContentValues map and returns this,
 * so calls chain. update then sends the values to CONTENT_URI together with an optional selection,
 * for example putTitle("A").putSurveyidNull().update(context, sel).
 */
package com.elvodex.tlapp.provider.materialpresentation;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code material_presentation} table.
 */
public class MaterialPresentationContentValues extends AbstractContentValues {
    /**
     * Both update overloads send their values to this URI.
     */
    @Override
    public Uri uri() {
        return MaterialPresentationColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, @Nullable MaterialPresentationSelection where) {
        // A null selection passes null for both the clause and its arguments, which by
        // content-provider convention updates every row. The result is the number of rows that the
        // provider reports as changed.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be null).
     */
    public int update(Context context, @Nullable MaterialPresentationSelection where) {
        // Makes the same call as the resolver overload, but through the context's resolver. Keep
        // the two overloads in step when changing either one.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * createddate is handled as a string. Passing null stores a null value for the key, which has
     * the same effect as putCreateddateNull.
     */
    public MaterialPresentationContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.CREATEDDATE, value);
        return this;
    }

    public MaterialPresentationContentValues putCreateddateNull() {
        mContentValues.putNull(MaterialPresentationColumns.CREATEDDATE);
        return this;
    }

    /**
     * The parameter is a boxed Integer, so null is accepted and stored as a null value, the same
     * as putServerpresentationidNull.
     */
    public MaterialPresentationContentValues putServerpresentationid(@Nullable Integer value) {
        mContentValues.put(MaterialPresentationColumns.SERVERPRESENTATIONID, value);
        return this;
    }

    public MaterialPresentationContentValues putServerpresentationidNull() {
        mContentValues.putNull(MaterialPresentationColumns.SERVERPRESENTATIONID);
        return this;
    }

    public MaterialPresentationContentValues putMaterialcode(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.MATERIALCODE, value);
        return this;
    }

    public MaterialPresentationContentValues putMaterialcodeNull() {
        mContentValues.putNull(MaterialPresentationColumns.MATERIALCODE);
        return this;
    }

    public MaterialPresentationContentValues putTitle(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.TITLE, value);
        return this;
    }

    public MaterialPresentationContentValues putTitleNull() {
        mContentValues.putNull(MaterialPresentationColumns.TITLE);
        return this;
    }

    public MaterialPresentationContentValues putDescription(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.DESCRIPTION, value);
        return this;
    }

    public MaterialPresentationContentValues putDescriptionNull() {
        mContentValues.putNull(MaterialPresentationColumns.DESCRIPTION);
        return this;
    }

    public MaterialPresentationContentValues putPresentationdate(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.PRESENTATIONDATE, value);
        return this;
    }

    public MaterialPresentationContentValues putPresentationdateNull() {
        mContentValues.putNull(MaterialPresentationColumns.PRESENTATIONDATE);
        return this;
    }

    public MaterialPresentationContentValues putMimetype(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.MIMETYPE, value);
        return this;
    }

    public MaterialPresentationContentValues putMimetypeNull() {
        mContentValues.putNull(MaterialPresentationColumns.MIMETYPE);
        return this;
    }

    /**
     * presentationurl is the only column here with no Null variant. A null argument throws
     * IllegalArgumentException before the map is touched, which matches the cursor getter that
     * throws when this column reads back null.
     */
    public MaterialPresentationContentValues putPresentationurl(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("presentationurl must not be null");
        }
        mContentValues.put(MaterialPresentationColumns.PRESENTATIONURL, value);
        return this;
    }

    /**
     * Putting the same column twice keeps only the later value, because the map holds one value
     * per key.
     */
    public MaterialPresentationContentValues putPresentationpath(@Nullable String value) {
        mContentValues.put(MaterialPresentationColumns.PRESENTATIONPATH, value);
        return this;
    }

    public MaterialPresentationContentValues putPresentationpathNull() {
        mContentValues.putNull(MaterialPresentationColumns.PRESENTATIONPATH);
        return this;
    }

    /**
     * surveyid is a boxed Integer, so passing null and calling putSurveyidNull both leave an
     * explicit null for the column.
     */
    public MaterialPresentationContentValues putSurveyid(@Nullable Integer value) {
        mContentValues.put(MaterialPresentationColumns.SURVEYID, value);
        return this;
    }

    public MaterialPresentationContentValues putSurveyidNull() {
        mContentValues.putNull(MaterialPresentationColumns.SURVEYID);
        return this;
    }
}
