package com.elvodex.tlapp.provider.surveyanswermaster;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code surveyanswermaster} table.
 */
public class SurveyanswermasterCursor extends AbstractCursor implements SurveyanswermasterModel {
    public SurveyanswermasterCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // _id is read as nullable first, so a NULL gives a descriptive NullPointerException rather
        // than a failed unboxing.
        Long res = getLongOrNull(SurveyanswermasterColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public Integer getSurveyid() {
        // Null when the stored value is NULL, so callers must check it before unboxing to int.
        Integer res = getIntegerOrNull(SurveyanswermasterColumns.SURVEYID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getSurveytype() {
        String res = getStringOrNull(SurveyanswermasterColumns.SURVEYTYPE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(SurveyanswermasterColumns.USERNAME);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getCustomername() {
        String res = getStringOrNull(SurveyanswermasterColumns.CUSTOMERNAME);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getCustomerphone() {
        String res = getStringOrNull(SurveyanswermasterColumns.CUSTOMERPHONE);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // ClientCode must never be NULL. A row written without going through putClientcode's null
        // check makes this getter throw.
        String res = getStringOrNull(SurveyanswermasterColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(SurveyanswermasterColumns.CREATEDBY);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getCustomercode() {
        String res = getStringOrNull(SurveyanswermasterColumns.CUSTOMERCODE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getVisitid() {
        String res = getStringOrNull(SurveyanswermasterColumns.VISITID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getVisitscheduletaskidid() {
        String res = getStringOrNull(SurveyanswermasterColumns.VISITSCHEDULETASKIDID);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getModifiedby() {
        String res = getStringOrNull(SurveyanswermasterColumns.MODIFIEDBY);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getCreateddate() {
        // Returned as the raw stored string, with no parsing; the same holds for getModifieddate.
        String res = getStringOrNull(SurveyanswermasterColumns.CREATEDDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public String getModifieddate() {
        String res = getStringOrNull(SurveyanswermasterColumns.MODIFIEDDATE);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIsdeleted() {
        // Three states: true, false, or null for NULL. Unboxing without a null check can throw.
        Boolean res = getBooleanOrNull(SurveyanswermasterColumns.ISDELETED);
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIssync() {
        // Same three-state rule as getIsdeleted. A NULL is neither synced nor unsynced.
        Boolean res = getBooleanOrNull(SurveyanswermasterColumns.ISSYNC);
        return res;
    }
}
