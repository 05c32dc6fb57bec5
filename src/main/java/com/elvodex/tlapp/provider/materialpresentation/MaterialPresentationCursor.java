package com.elvodex.tlapp.provider.materialpresentation;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code material_presentation} table.
 */
public class MaterialPresentationCursor extends AbstractCursor implements MaterialPresentationModel {
    /**
     * Wraps an existing cursor. Each getter reads its column by name from the cursor's current
     * position, so move the cursor to a row before calling them.
     */
    public MaterialPresentationCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id is read as a nullable Long and then unboxed on return. Unboxing a null would throw a
        // bare NullPointerException, so the value is checked first and the exception names the
        // column.
        Long res = getLongOrNull(MaterialPresentationColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code createddate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(MaterialPresentationColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code serverpresentationid} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerpresentationid() {
        // Returned as a boxed Integer, so a missing value can come back as null rather than 0.
        Integer res = getIntegerOrNull(MaterialPresentationColumns.SERVERPRESENTATIONID);
        return res;
    }

    /**
     * Get the {@code materialcode} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMaterialcode() {
        String res = getStringOrNull(MaterialPresentationColumns.MATERIALCODE);
        return res;
    }

    /**
     * Get the {@code title} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getTitle() {
        String res = getStringOrNull(MaterialPresentationColumns.TITLE);
        return res;
    }

    /**
     * Get the {@code description} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getDescription() {
        String res = getStringOrNull(MaterialPresentationColumns.DESCRIPTION);
        return res;
    }

    /**
     * Get the {@code presentationdate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getPresentationdate() {
        String res = getStringOrNull(MaterialPresentationColumns.PRESENTATIONDATE);
        return res;
    }

    /**
     * Get the {@code mimetype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMimetype() {
        String res = getStringOrNull(MaterialPresentationColumns.MIMETYPE);
        return res;
    }

    /**
     * Get the {@code presentationurl} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getPresentationurl() {
        // The model declares presentationurl non-null. A null in the database therefore throws
        // instead of being returned, so callers never receive null from this getter.
        String res = getStringOrNull(MaterialPresentationColumns.PRESENTATIONURL);
        if (res == null)
            throw new NullPointerException("The value of 'presentationurl' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code presentationpath} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getPresentationpath() {
        String res = getStringOrNull(MaterialPresentationColumns.PRESENTATIONPATH);
        return res;
    }

    /**
     * Get the {@code surveyid} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getSurveyid() {
        Integer res = getIntegerOrNull(MaterialPresentationColumns.SURVEYID);
        return res;
    }
}
