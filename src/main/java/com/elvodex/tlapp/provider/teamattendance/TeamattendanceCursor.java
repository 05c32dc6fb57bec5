package com.elvodex.tlapp.provider.teamattendance;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Table to store a user's attendance location data
 */
public class TeamattendanceCursor extends AbstractCursor implements TeamattendanceModel {
    /**
     * Wraps a cursor from a teamattendance query. Each getter looks its column up by name, so
     * every column a caller reads must be in the cursor's projection.
     */
    public TeamattendanceCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     * Cannot be {@code null}.
     */
    @Override
    public long getId() {
        // A NULL _id throws instead of returning 0, because the model declares _id non-null.
        Long res = getLongOrNull(TeamattendanceColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(TeamattendanceColumns.USERNAME);
        return res;
    }

    /**
     * Get the {@code URID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        // The userretailermapping getters read columns outside TeamattendanceColumns by bare name.
        // They need the query to join that table and to project these exact names, e.g. "URID" and
        // "FirstName".
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * Get the {@code userretailermapping__username} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        // Read with its table prefix so it is not confused with this table's
        // teamattendance__username.
        String res = getStringOrNull("userretailermapping__username");
        return res;
    }

    /**
     * Get the {@code FirstName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingFirstname() {
        String res = getStringOrNull("FirstName");
        return res;
    }

    /**
     * Get the {@code LastName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingLastname() {
        String res = getStringOrNull("LastName");
        return res;
    }

    /**
     * Get the {@code CustomerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingCustomercode() {
        String res = getStringOrNull("CustomerCode");
        return res;
    }

    /**
     * Get the {@code Name1} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName1() {
        String res = getStringOrNull("Name1");
        return res;
    }

    /**
     * Get the {@code Name2} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName2() {
        String res = getStringOrNull("Name2");
        return res;
    }

    /**
     * Get the {@code Clongitude} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClongitude() {
        Float res = getFloatOrNull("Clongitude");
        return res;
    }

    /**
     * Get the {@code Clatitude} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClatitude() {
        Float res = getFloatOrNull("Clatitude");
        return res;
    }

    /**
     * Get the {@code IsActive} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getUserretailermappingIsactive() {
        Boolean res = getBooleanOrNull("IsActive");
        return res;
    }

    /**
     * Get the {@code userretailermapping__clientcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingClientcode() {
        // Prefixed for the same reason as userretailermapping__username. getClientcode() reads
        // teamattendance__clientcode instead.
        String res = getStringOrNull("userretailermapping__clientcode");
        return res;
    }

    /**
     * Get the {@code userretailermapping__currentversion} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingCurrentversion() {
        Float res = getFloatOrNull("userretailermapping__currentversion");
        return res;
    }

    /**
     * Get the {@code attendancetype} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttendancetype() {
        String res = getStringOrNull(TeamattendanceColumns.ATTENDANCETYPE);
        return res;
    }

    /**
     * Get the {@code StartLatitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getStartlatitude() {
        // Returned as float, so this value carries the same precision limit as putStartlatitude()
        // and the other coordinate setters.
        Float res = getFloatOrNull(TeamattendanceColumns.STARTLATITUDE);
        return res;
    }

    /**
     * Get the {@code StartLongitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getStartlongitude() {
        Float res = getFloatOrNull(TeamattendanceColumns.STARTLONGITUDE);
        return res;
    }

    /**
     * Get the {@code EndAttInKM} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getEndattinkm() {
        Float res = getFloatOrNull(TeamattendanceColumns.ENDATTINKM);
        return res;
    }

    /**
     * Get the {@code StartAttInKM} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getStartattinkm() {
        Float res = getFloatOrNull(TeamattendanceColumns.STARTATTINKM);
        return res;
    }

    /**
     * Get the {@code EndLatitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getEndlatitude() {
        Float res = getFloatOrNull(TeamattendanceColumns.ENDLATITUDE);
        return res;
    }

    /**
     * Get the {@code EndLongitude} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getEndlongitude() {
        Float res = getFloatOrNull(TeamattendanceColumns.ENDLONGITUDE);
        return res;
    }

    /**
     * Get the {@code StartImageUrl} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getStartimageurl() {
        String res = getStringOrNull(TeamattendanceColumns.STARTIMAGEURL);
        return res;
    }

    /**
     * Get the {@code EndImageUrl} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getEndimageurl() {
        String res = getStringOrNull(TeamattendanceColumns.ENDIMAGEURL);
        return res;
    }

    /**
     * Get the {@code AttDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttdate() {
        String res = getStringOrNull(TeamattendanceColumns.ATTDATE);
        return res;
    }

    /**
     * Get the {@code AttStartTime} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttstarttime() {
        String res = getStringOrNull(TeamattendanceColumns.ATTSTARTTIME);
        return res;
    }

    /**
     * Get the {@code AttEndTime} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAttendtime() {
        String res = getStringOrNull(TeamattendanceColumns.ATTENDTIME);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        Boolean res = getBooleanOrNull(TeamattendanceColumns.ISSYNC);
        return res;
    }

    /**
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // A NULL clientcode throws NullPointerException. putClientcode() rejects null, but rows
        // written by other means can still hold NULL and fail here.
        String res = getStringOrNull(TeamattendanceColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code Remark} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getRemark() {
        // Same rule as getClientcode(), matching the null check in putRemark().
        String res = getStringOrNull(TeamattendanceColumns.REMARK);
        if (res == null)
            throw new NullPointerException("The value of 'remark' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code LastUpdated} value.
     * Cannot be {@code null}.
     */
    @Override
    public float getLastupdated() {
        // Read as a Float so that a NULL is caught and reported by column name. Returning it
        // directly would instead throw an unlabelled NullPointerException while unboxing to float.
        Float res = getFloatOrNull(TeamattendanceColumns.LASTUPDATED);
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
