package com.elvodex.tlapp.provider.surveyheader;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code survey_header} table.
 */
public class SurveyHeaderCursor extends AbstractCursor implements SurveyHeaderModel {
    /**
     * Each getter reads the named column of the row the wrapped cursor is on. The cursor must be
     * positioned on a row first.
     */
    public SurveyHeaderCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id is mandatory. A null value throws instead of being turned into 0.
        Long res = getLongOrNull(SurveyHeaderColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Date &amp; Time at which Survey was created.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        // The nullable getters return null for a missing value and never substitute a default.
        String res = getStringOrNull(SurveyHeaderColumns.CREATEDDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerid() {
        // Boxed Integer, so a stored 0 can be told apart from no value.
        Integer res = getIntegerOrNull(SurveyHeaderColumns.SERVERID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSurveytitle() {
        String res = getStringOrNull(SurveyHeaderColumns.SURVEYTITLE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getValiditystart() {
        String res = getStringOrNull(SurveyHeaderColumns.VALIDITYSTART);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getValidityend() {
        String res = getStringOrNull(SurveyHeaderColumns.VALIDITYEND);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSurveytype() {
        String res = getStringOrNull(SurveyHeaderColumns.SURVEYTYPE);
        return res;
    }

    /**
     * Client Code
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Mirrors the check in putClientcode: a null client code in a stored row throws instead of
        // being returned.
        String res = getStringOrNull(SurveyHeaderColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
