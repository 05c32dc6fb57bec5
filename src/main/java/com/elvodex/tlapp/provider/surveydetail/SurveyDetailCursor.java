package com.elvodex.tlapp.provider.surveydetail;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code survey_detail} table.
 */
public class SurveyDetailCursor extends AbstractCursor implements SurveyDetailModel {
    /**
     * Wraps the given cursor; each getter reads the row the cursor is currently positioned on, so
     * move it before reading.
     */
    public SurveyDetailCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // The primitive return type cannot carry null, so a null _id throws with an explicit
        // message instead of being returned.
        Long res = getLongOrNull(SurveyDetailColumns._ID);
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
        String res = getStringOrNull(SurveyDetailColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code surveyid} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getSurveyid() {
        // Null means no value is stored and is distinct from 0; the same holds for serverid.
        Integer res = getIntegerOrNull(SurveyDetailColumns.SURVEYID);
        return res;
    }

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerid() {
        Integer res = getIntegerOrNull(SurveyDetailColumns.SERVERID);
        return res;
    }

    /**
     * Get the {@code questiontype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getQuestiontype() {
        String res = getStringOrNull(SurveyDetailColumns.QUESTIONTYPE);
        return res;
    }

    /**
     * Get the {@code surveyquestion} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSurveyquestion() {
        String res = getStringOrNull(SurveyDetailColumns.SURVEYQUESTION);
        return res;
    }

    /**
     * Get the {@code surveyanswer} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSurveyanswer() {
        String res = getStringOrNull(SurveyDetailColumns.SURVEYANSWER);
        return res;
    }

    /**
     * Get the {@code subquestion} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSubquestion() {
        String res = getStringOrNull(SurveyDetailColumns.SUBQUESTION);
        return res;
    }

    /**
     * Get the {@code isrequired} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIsrequired() {
        // A null stays null here rather than becoming false, so callers must handle three states.
        Boolean res = getBooleanOrNull(SurveyDetailColumns.ISREQUIRED);
        return res;
    }

    /**
     * Get the {@code showotherbox} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getShowotherbox() {
        String res = getStringOrNull(SurveyDetailColumns.SHOWOTHERBOX);
        return res;
    }

    /**
     * Get the {@code otherboxtype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getOtherboxtype() {
        String res = getStringOrNull(SurveyDetailColumns.OTHERBOXTYPE);
        return res;
    }

    /**
     * Get the {@code commentbox} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCommentbox() {
        String res = getStringOrNull(SurveyDetailColumns.COMMENTBOX);
        return res;
    }

    /**
     * Get the {@code commentboxtype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCommentboxtype() {
        String res = getStringOrNull(SurveyDetailColumns.COMMENTBOXTYPE);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // ClientCode must never be null. A null in the row throws rather than being returned,
        // matching the check in putClientcode.
        String res = getStringOrNull(SurveyDetailColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
