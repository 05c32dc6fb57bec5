/*
 * Collects column values for survey_detail rows in the inherited mContentValues map and sends them
 * to a content resolver in one update. Each put method writes one column under its
 * SurveyDetailColumns name and returns this, so calls chain on one object. values() reads the map
 * only when update runs, so every put must come before that call. A SurveyDetailSelection, when
 * given, supplies the where clause and its arguments through sel() and args().
 */
package com.elvodex.tlapp.provider.surveydetail;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code survey_detail} table.
 */
public class SurveyDetailContentValues extends AbstractContentValues {
    /**
     * Both update overloads send their rows to this URI, the same one SurveyDetailSelection
     * queries.
     */
    @Override
    public Uri uri() {
        return SurveyDetailColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, @Nullable SurveyDetailSelection where) {
        // A null where sends null for both selection and arguments, so no row filter reaches the
        // provider. Otherwise sel() and args() come from the same selection object, which keeps
        // its placeholders and values together. The result is the row count that
        // ContentResolver.update returns.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be null).
     */
    public int update(Context context, @Nullable SurveyDetailSelection where) {
        // Same as the ContentResolver overload except that the resolver comes from the context, so
        // a change to one update path needs the same change in the other.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Putting a key that is already in the map replaces it, so the last call for a column wins. A
     * null value here stores NULL, the same as putCreateddateNull.
     */
    public SurveyDetailContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyDetailContentValues putCreateddateNull() {
        mContentValues.putNull(SurveyDetailColumns.CREATEDDATE);
        return this;
    }

    /**
     * Integer rather than int lets a caller pass null, which stores NULL for surveyid.
     */
    public SurveyDetailContentValues putSurveyid(@Nullable Integer value) {
        mContentValues.put(SurveyDetailColumns.SURVEYID, value);
        return this;
    }

    public SurveyDetailContentValues putSurveyidNull() {
        mContentValues.putNull(SurveyDetailColumns.SURVEYID);
        return this;
    }

    public SurveyDetailContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(SurveyDetailColumns.SERVERID, value);
        return this;
    }

    public SurveyDetailContentValues putServeridNull() {
        mContentValues.putNull(SurveyDetailColumns.SERVERID);
        return this;
    }

    public SurveyDetailContentValues putQuestiontype(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.QUESTIONTYPE, value);
        return this;
    }

    public SurveyDetailContentValues putQuestiontypeNull() {
        mContentValues.putNull(SurveyDetailColumns.QUESTIONTYPE);
        return this;
    }

    public SurveyDetailContentValues putSurveyquestion(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.SURVEYQUESTION, value);
        return this;
    }

    public SurveyDetailContentValues putSurveyquestionNull() {
        mContentValues.putNull(SurveyDetailColumns.SURVEYQUESTION);
        return this;
    }

    public SurveyDetailContentValues putSurveyanswer(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.SURVEYANSWER, value);
        return this;
    }

    public SurveyDetailContentValues putSurveyanswerNull() {
        mContentValues.putNull(SurveyDetailColumns.SURVEYANSWER);
        return this;
    }

    public SurveyDetailContentValues putSubquestion(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.SUBQUESTION, value);
        return this;
    }

    public SurveyDetailContentValues putSubquestionNull() {
        mContentValues.putNull(SurveyDetailColumns.SUBQUESTION);
        return this;
    }

    /**
     * The value goes into the map as a Boolean, and SurveyDetailCursor reads it back through
     * getBooleanOrNull.
     */
    public SurveyDetailContentValues putIsrequired(@Nullable Boolean value) {
        mContentValues.put(SurveyDetailColumns.ISREQUIRED, value);
        return this;
    }

    public SurveyDetailContentValues putIsrequiredNull() {
        mContentValues.putNull(SurveyDetailColumns.ISREQUIRED);
        return this;
    }

    public SurveyDetailContentValues putShowotherbox(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.SHOWOTHERBOX, value);
        return this;
    }

    public SurveyDetailContentValues putShowotherboxNull() {
        mContentValues.putNull(SurveyDetailColumns.SHOWOTHERBOX);
        return this;
    }

    public SurveyDetailContentValues putOtherboxtype(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.OTHERBOXTYPE, value);
        return this;
    }

    public SurveyDetailContentValues putOtherboxtypeNull() {
        mContentValues.putNull(SurveyDetailColumns.OTHERBOXTYPE);
        return this;
    }

    public SurveyDetailContentValues putCommentbox(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.COMMENTBOX, value);
        return this;
    }

    public SurveyDetailContentValues putCommentboxNull() {
        mContentValues.putNull(SurveyDetailColumns.COMMENTBOX);
        return this;
    }

    public SurveyDetailContentValues putCommentboxtype(@Nullable String value) {
        mContentValues.put(SurveyDetailColumns.COMMENTBOXTYPE, value);
        return this;
    }

    public SurveyDetailContentValues putCommentboxtypeNull() {
        mContentValues.putNull(SurveyDetailColumns.COMMENTBOXTYPE);
        return this;
    }

    public SurveyDetailContentValues putClientcode(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(SurveyDetailColumns.CLIENTCODE, value);
        return this;
    }

}
