package com.elvodex.tlapp.provider.targetvsachivment;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code targetvsachivment} table.
 */
public class TargetvsachivmentCursor extends AbstractCursor implements TargetvsachivmentModel {
    /**
     * Reads this table's columns by name. When the query joined userretailermapping, it can also
     * read that table's columns.
     */
    public TargetvsachivmentCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     */
    @Override
    public long getId() {
        // The model requires _id, so a NULL raises an exception instead of becoming 0.
        Long res = getLongOrNull(TargetvsachivmentColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code TargetProfileId} value.
     */
    @Override
    public int getTargetprofileid() {
        // A primitive int cannot hold null, so a NULL TargetProfileId throws instead of quietly
        // becoming 0.
        Integer res = getIntegerOrNull(TargetvsachivmentColumns.TARGETPROFILEID);
        if (res == null)
            throw new NullPointerException("The value of 'targetprofileid' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code UserName} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getUsername() {
        String res = getStringOrNull(TargetvsachivmentColumns.USERNAME);
        if (res == null)
            throw new NullPointerException("The value of 'username' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code URID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        // The userretailermapping getters are not part of TargetvsachivmentModel. Most read bare
        // column names such as "URID" or "FirstName". Each lookup finds the intended column only
        // while no column of this table has the same name.
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * Get the {@code UserName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        // Prefixed so that it does not collide with this table's own user name column,
        // "targetvsachivment__username".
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
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getUserretailermappingClientcode() {
        // Unlike the other joined columns, client code is required: a NULL throws
        // NullPointerException instead of returning null.
        String res = getStringOrNull("userretailermapping__clientcode");
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code currentversion} value.
     * Cannot be {@code null}.
     */
    public float getUserretailermappingCurrentversion() {
        // Required and returned as a primitive float, so a NULL throws. By contrast, this table's
        // own currentversion (getCurrentversion) is nullable.
        Float res = getFloatOrNull("userretailermapping__currentversion");
        if (res == null)
            throw new NullPointerException("The value of 'currentversion' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code UserType} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsertype() {
        String res = getStringOrNull(TargetvsachivmentColumns.USERTYPE);
        return res;
    }

    /**
     * Get the {@code FromDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getFromdate() {
        String res = getStringOrNull(TargetvsachivmentColumns.FROMDATE);
        return res;
    }

    /**
     * Get the {@code ToDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getTodate() {
        String res = getStringOrNull(TargetvsachivmentColumns.TODATE);
        return res;
    }

    /**
     * Get the {@code TargetDesc} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getTargetdesc() {
        // Required by the model. A NULL throws here instead of handing null to a caller that
        // relies on @NonNull.
        String res = getStringOrNull(TargetvsachivmentColumns.TARGETDESC);
        if (res == null)
            throw new NullPointerException("The value of 'targetdesc' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code Module} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getModule() {
        String res = getStringOrNull(TargetvsachivmentColumns.MODULE);
        if (res == null)
            throw new NullPointerException("The value of 'module' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code TargetValue} value.
     * Cannot be {@code null}.
     */
    @Override
    public int getTargetvalue() {
        // A primitive int, like TargetProfileId, so a NULL throws instead of reading as 0.
        Integer res = getIntegerOrNull(TargetvsachivmentColumns.TARGETVALUE);
        if (res == null)
            throw new NullPointerException("The value of 'targetvalue' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code ValueField} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getValuefield() {
        String res = getStringOrNull(TargetvsachivmentColumns.VALUEFIELD);
        if (res == null)
            throw new NullPointerException("The value of 'valuefield' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code Achievement} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getAchievement() {
        // Boxed and nullable. A caller that assigns the result to an int without checking for null
        // gets a NullPointerException from auto-unboxing.
        Integer res = getIntegerOrNull(TargetvsachivmentColumns.ACHIEVEMENT);
        return res;
    }

    /**
     * Get the {@code TotalNoOfDays} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getTotalnoofdays() {
        Integer res = getIntegerOrNull(TargetvsachivmentColumns.TOTALNOOFDAYS);
        return res;
    }

    /**
     * Get the {@code ElapsedDays} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getElapseddays() {
        Integer res = getIntegerOrNull(TargetvsachivmentColumns.ELAPSEDDAYS);
        return res;
    }

    /**
     * Get the {@code AchievementPercentage} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getAchievementpercentage() {
        // A NULL comes back as null, not 0f. The same applies to ExpectedPercentage.
        Float res = getFloatOrNull(TargetvsachivmentColumns.ACHIEVEMENTPERCENTAGE);
        return res;
    }

    /**
     * Get the {@code ExpectedPercentage} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getExpectedpercentage() {
        Float res = getFloatOrNull(TargetvsachivmentColumns.EXPECTEDPERCENTAGE);
        return res;
    }

    /**
     * Get the {@code currentversion} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getCurrentversion() {
        // Reads "targetvsachivment__currentversion", which may be NULL, unlike the joined table's
        // currentversion.
        Float res = getFloatOrNull(TargetvsachivmentColumns.CURRENTVERSION);
        return res;
    }
}
