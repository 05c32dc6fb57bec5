/*
 * Collects column values for one surveyanswermaster row through chained put calls and sends them
 * to the content provider as an update. Each setter writes into mContentValues, which is inherited
 * from AbstractContentValues, and returns this, so calls can be strung together. Update then reads
 * the collected set through values() and sends it to uri(). Only the columns put before update are
 * changed; a column that was never put is left out of the update rather than set to null.
 */
package com.elvodex.tlapp.provider.surveyanswermaster;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code surveyanswermaster} table.
 */
public class SurveyanswermasterContentValues extends AbstractContentValues {
    /**
     * Every write from this wrapper targets the table URI from SurveyanswermasterColumns, so the
     * rows to change are chosen only by the selection.
     */
    @Override
    public Uri uri() {
        return SurveyanswermasterColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable SurveyanswermasterSelection where) {
        // A null where sends null for both the selection and its arguments, which under the
        // ContentResolver contract updates every row of the table; the result is the count of rows
        // changed. sel() and args() come from the same selection object, so the placeholders and
        // their arguments stay aligned.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable SurveyanswermasterSelection where) {
        // This is the same update as the ContentResolver overload, with the resolver taken from
        // the given Context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Passing null here also stores a NULL for SurveyID, the same result that putSurveyidNull
     * gives.
     */
    public SurveyanswermasterContentValues putSurveyid(@Nullable Integer value) {
        mContentValues.put(SurveyanswermasterColumns.SURVEYID, value);
        return this;
    }

    /**
     * putNull records an explicit NULL for SurveyID, so the update clears the column instead of
     * leaving it out.
     */
    public SurveyanswermasterContentValues putSurveyidNull() {
        mContentValues.putNull(SurveyanswermasterColumns.SURVEYID);
        return this;
    }

    public SurveyanswermasterContentValues putSurveytype(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.SURVEYTYPE, value);
        return this;
    }

    public SurveyanswermasterContentValues putSurveytypeNull() {
        mContentValues.putNull(SurveyanswermasterColumns.SURVEYTYPE);
        return this;
    }

    public SurveyanswermasterContentValues putUsername(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.USERNAME, value);
        return this;
    }

    public SurveyanswermasterContentValues putUsernameNull() {
        mContentValues.putNull(SurveyanswermasterColumns.USERNAME);
        return this;
    }

    public SurveyanswermasterContentValues putCustomername(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.CUSTOMERNAME, value);
        return this;
    }

    public SurveyanswermasterContentValues putCustomernameNull() {
        mContentValues.putNull(SurveyanswermasterColumns.CUSTOMERNAME);
        return this;
    }

    public SurveyanswermasterContentValues putCustomerphone(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.CUSTOMERPHONE, value);
        return this;
    }

    public SurveyanswermasterContentValues putCustomerphoneNull() {
        mContentValues.putNull(SurveyanswermasterColumns.CUSTOMERPHONE);
        return this;
    }

    /**
     * ClientCode is the one column with no null variant: a null value throws
     * IllegalArgumentException before anything is stored. This matches the cursor's getClientcode,
     * which throws when it reads a null.
     */
    public SurveyanswermasterContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(SurveyanswermasterColumns.CLIENTCODE, value);
        return this;
    }


    public SurveyanswermasterContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.CREATEDBY, value);
        return this;
    }

    public SurveyanswermasterContentValues putCreatedbyNull() {
        mContentValues.putNull(SurveyanswermasterColumns.CREATEDBY);
        return this;
    }

    public SurveyanswermasterContentValues putCustomercode(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.CUSTOMERCODE, value);
        return this;
    }

    public SurveyanswermasterContentValues putCustomercodeNull() {
        mContentValues.putNull(SurveyanswermasterColumns.CUSTOMERCODE);
        return this;
    }

    public SurveyanswermasterContentValues putVisitid(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.VISITID, value);
        return this;
    }

    public SurveyanswermasterContentValues putVisitidNull() {
        mContentValues.putNull(SurveyanswermasterColumns.VISITID);
        return this;
    }

    public SurveyanswermasterContentValues putVisitscheduletaskidid(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.VISITSCHEDULETASKIDID, value);
        return this;
    }

    public SurveyanswermasterContentValues putVisitscheduletaskididNull() {
        mContentValues.putNull(SurveyanswermasterColumns.VISITSCHEDULETASKIDID);
        return this;
    }

    public SurveyanswermasterContentValues putModifiedby(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.MODIFIEDBY, value);
        return this;
    }

    public SurveyanswermasterContentValues putModifiedbyNull() {
        mContentValues.putNull(SurveyanswermasterColumns.MODIFIEDBY);
        return this;
    }

    /**
     * The date is stored as whatever string is given, with no format checked here, and the cursor
     * returns it unchanged as a String.
     */
    public SurveyanswermasterContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.CREATEDDATE, value);
        return this;
    }

    public SurveyanswermasterContentValues putCreateddateNull() {
        mContentValues.putNull(SurveyanswermasterColumns.CREATEDDATE);
        return this;
    }

    public SurveyanswermasterContentValues putModifieddate(@Nullable String value) {
        mContentValues.put(SurveyanswermasterColumns.MODIFIEDDATE, value);
        return this;
    }

    public SurveyanswermasterContentValues putModifieddateNull() {
        mContentValues.putNull(SurveyanswermasterColumns.MODIFIEDDATE);
        return this;
    }

    /**
     * The Boolean goes into ContentValues as given, and the cursor turns the stored value back
     * into a Boolean through getBooleanOrNull, so null stays distinct from false.
     */
    public SurveyanswermasterContentValues putIsdeleted(@Nullable Boolean value) {
        mContentValues.put(SurveyanswermasterColumns.ISDELETED, value);
        return this;
    }

    public SurveyanswermasterContentValues putIsdeletedNull() {
        mContentValues.putNull(SurveyanswermasterColumns.ISDELETED);
        return this;
    }

    /**
     * As with putIsdeleted, null is stored as NULL, separate from false, so a reader can tell an
     * unset sync flag from one set to false.
     */
    public SurveyanswermasterContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(SurveyanswermasterColumns.ISSYNC, value);
        return this;
    }

    public SurveyanswermasterContentValues putIssyncNull() {
        mContentValues.putNull(SurveyanswermasterColumns.ISSYNC);
        return this;
    }
}
