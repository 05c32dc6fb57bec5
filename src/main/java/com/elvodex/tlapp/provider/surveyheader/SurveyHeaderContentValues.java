/*
 * Collects column values for one survey_header row through chained put methods, each writing into
 * the inherited mContentValues and returning this, then sends them as an update to the table's
 * content URI. Both update methods take a SurveyHeaderSelection as the row filter, and a null
 * filter sends no selection and no arguments. Values must be put before update is called, since
 * update reads values() at that moment.
 */
package com.elvodex.tlapp.provider.surveyheader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code survey_header} table.
 */
public class SurveyHeaderContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        // Same URI that SurveyHeaderSelection queries, so an update and a query built for this
        // table address the same rows.
        return SurveyHeaderColumns.CONTENT_URI;
    }


    public int update(ContentResolver contentResolver, @Nullable SurveyHeaderSelection where) {
        // sel() and args() are read from the same selection object, keeping the placeholders
        // paired with their arguments; a null where yields null for both.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    public int update(Context context, @Nullable SurveyHeaderSelection where) {
        // Takes the resolver from the context and then makes the same call as the ContentResolver
        // overload.
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Date &amp; Time at which Survey was created.
     */
    public SurveyHeaderContentValues putCreateddate(@Nullable String value) {
        // A null argument stores a null for the column, the same result as putCreateddateNull.
        mContentValues.put(SurveyHeaderColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyHeaderContentValues putCreateddateNull() {
        mContentValues.putNull(SurveyHeaderColumns.CREATEDDATE);
        return this;
    }

    /**
     * Takes a boxed Integer so that null can be stored; putServeridNull gives the same result.
     */
    public SurveyHeaderContentValues putServerid(@Nullable Integer value) {
        mContentValues.put(SurveyHeaderColumns.SERVERID, value);
        return this;
    }

    public SurveyHeaderContentValues putServeridNull() {
        mContentValues.putNull(SurveyHeaderColumns.SERVERID);
        return this;
    }

    public SurveyHeaderContentValues putSurveytitle(@Nullable String value) {
        mContentValues.put(SurveyHeaderColumns.SURVEYTITLE, value);
        return this;
    }

    public SurveyHeaderContentValues putSurveytitleNull() {
        mContentValues.putNull(SurveyHeaderColumns.SURVEYTITLE);
        return this;
    }

    /**
     * Validity start and end are stored as plain strings, with no parsing or range check between
     * them.
     */
    public SurveyHeaderContentValues putValiditystart(@Nullable String value) {
        mContentValues.put(SurveyHeaderColumns.VALIDITYSTART, value);
        return this;
    }

    public SurveyHeaderContentValues putValiditystartNull() {
        mContentValues.putNull(SurveyHeaderColumns.VALIDITYSTART);
        return this;
    }

    public SurveyHeaderContentValues putValidityend(@Nullable String value) {
        mContentValues.put(SurveyHeaderColumns.VALIDITYEND, value);
        return this;
    }

    public SurveyHeaderContentValues putValidityendNull() {
        mContentValues.putNull(SurveyHeaderColumns.VALIDITYEND);
        return this;
    }

    public SurveyHeaderContentValues putSurveytype(@Nullable String value) {
        mContentValues.put(SurveyHeaderColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyHeaderContentValues putSurveytypeNull() {
        mContentValues.putNull(SurveyHeaderColumns.SURVEYTYPE);
        return this;
    }


    /**
     * The NonNull annotation does not stop a null argument at run time, so the explicit check
     * throws IllegalArgumentException instead. No null setter exists for this column, which
     * matches the cursor getter that throws when clientcode reads null.
     */
    public SurveyHeaderContentValues putClientcode(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(SurveyHeaderColumns.CLIENTCODE, value);
        return this;
    }

}
