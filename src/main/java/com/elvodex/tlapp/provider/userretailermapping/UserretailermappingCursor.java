package com.elvodex.tlapp.provider.userretailermapping;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {userretailermapping, URID, userretailermapping__username,
 * FirstName, LastName, CustomerCode, Name1, Name2, Clongitude, Clatitude, IsActive,
 * userretailermapping__clientcode, userretailermapping__currentversion } table.
 */
public class UserretailermappingCursor extends AbstractCursor implements UserretailermappingModel {
    /**
     * Getters read the current row of the wrapped cursor. A cursor returned by a query starts
     * before the first row, so move it before reading.
     */
    public UserretailermappingCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id must not be null. A null read throws with a named message instead of failing later
        // when it is unboxed to long.
        Long res = getLongOrNull(UserretailermappingColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * URID
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getUrid() {
        Integer res = getIntegerOrNull(UserretailermappingColumns.URID);
        return res;
    }

    /**
     * userretailermapping__username
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(UserretailermappingColumns.USERNAME);
        return res;
    }

    /**
     * FirstName
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getFirstname() {
        String res = getStringOrNull(UserretailermappingColumns.FIRSTNAME);
        return res;
    }

    /**
     * LastName
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getLastname() {
        String res = getStringOrNull(UserretailermappingColumns.LASTNAME);
        return res;
    }

    /**
     * CustomerCode
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCustomercode() {
        String res = getStringOrNull(UserretailermappingColumns.CUSTOMERCODE);
        return res;
    }

    /**
     * Name1
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getName1() {
        String res = getStringOrNull(UserretailermappingColumns.NAME1);
        return res;
    }

    /**
     * Name2
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getName2() {
        String res = getStringOrNull(UserretailermappingColumns.NAME2);
        return res;
    }

    /**
     * Clongitude
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getClongitude() {
        Float res = getFloatOrNull(UserretailermappingColumns.CLONGITUDE);
        return res;
    }

    /**
     * Clatitude
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getClatitude() {
        Float res = getFloatOrNull(UserretailermappingColumns.CLATITUDE);
        return res;
    }

    /**
     * IsActive
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIsactive() {
        // Null is passed through unchanged, so callers see three states: true, false and unset.
        Boolean res = getBooleanOrNull(UserretailermappingColumns.ISACTIVE);
        return res;
    }

    /**
     * userretailermapping__clientcode
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Mirrors the non-null rule enforced by putClientcode; a null stored by any other route is
        // reported here.
        String res = getStringOrNull(UserretailermappingColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * userretailermapping__currentversion
     */
    @Override
    public float getCurrentversion() {
        // Read boxed so that a null is caught with a named message before it is unboxed into the
        // float return value.
        Float res = getFloatOrNull(UserretailermappingColumns.CURRENTVERSION);
        if (res == null)
            throw new NullPointerException("The value of 'currentversion' in the database was null, which is not allowed according to the model definition");
        return res;
    }

}
