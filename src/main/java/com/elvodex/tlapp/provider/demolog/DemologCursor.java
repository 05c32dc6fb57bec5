package com.elvodex.tlapp.provider.demolog;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code demolog} table.
 */
public class DemologCursor extends AbstractCursor implements DemologModel {
    /**
     * Getters read from the wrapped cursor's current row by column name, so the cursor must
     * already be positioned on a row.
     */
    public DemologCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // Read as a nullable Long first so a null primary key fails with a message naming the
        // column, rather than with a bare unboxing error.
        Long res = getLongOrNull(DemologColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        // Unboxing to long cannot meet null here because of the check above.
        return res;
    }

    /**
     * Get the {@code MPRCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getMprcode() {
        // MPRCode is read as an Integer and may be null, unlike the String getters below it.
        Integer res = getIntegerOrNull(DemologColumns.MPRCODE);
        return res;
    }

    /**
     * Get the {@code UserName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(DemologColumns.USERNAME);
        return res;
    }

    /**
     * Get the {@code PresentationDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getPresentationdate() {
        String res = getStringOrNull(DemologColumns.PRESENTATIONDATE);
        return res;
    }

    /**
     * Get the {@code StartTime} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getStarttime() {
        String res = getStringOrNull(DemologColumns.STARTTIME);
        return res;
    }

    /**
     * Get the {@code EndTime} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getEndtime() {
        String res = getStringOrNull(DemologColumns.ENDTIME);
        return res;
    }

    /**
     * Get the {@code TotalTime} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTotaltime() {
        String res = getStringOrNull(DemologColumns.TOTALTIME);
        return res;
    }

    /**
     * Get the {@code CustomerName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCustomername() {
        String res = getStringOrNull(DemologColumns.CUSTOMERNAME);
        return res;
    }

    /**
     * Get the {@code EmailID} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getEmailid() {
        String res = getStringOrNull(DemologColumns.EMAILID);
        return res;
    }

    /**
     * Get the {@code MobileNo} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMobileno() {
        String res = getStringOrNull(DemologColumns.MOBILENO);
        return res;
    }

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // ClientCode must be non-null. A row that holds NULL here, for example one written without
        // DemologContentValues.putClientcode, makes this getter throw instead of returning null.
        String res = getStringOrNull(DemologColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(DemologColumns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code ModifiedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getModifiedby() {
        String res = getStringOrNull(DemologColumns.MODIFIEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(DemologColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code ModifiedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getModifieddate() {
        String res = getStringOrNull(DemologColumns.MODIFIEDDATE);
        return res;
    }

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIsdeleted() {
        // Returns null when the column is NULL, so callers cannot treat the result as a plain
        // boolean without a null check.
        Boolean res = getBooleanOrNull(DemologColumns.ISDELETED);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIssync() {
        // Same three-state rule as getIsdeleted: null means not set, not false.
        Boolean res = getBooleanOrNull(DemologColumns.ISSYNC);
        return res;
    }
}
