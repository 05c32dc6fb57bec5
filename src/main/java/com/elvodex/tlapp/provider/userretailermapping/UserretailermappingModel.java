package com.elvodex.tlapp.provider.userretailermapping;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {userretailermapping, URID, userretailermapping__username,
 * FirstName, LastName, CustomerCode, Name1, Name2, Clongitude, Clatitude,
 * IsActive, userretailermapping__clientcode, userretailermapping__currentversion
 * } table.
 */
public interface UserretailermappingModel extends BaseModel {

    /**
     * URID
     * Can be {@code null}.
     */
    @Nullable
    Integer getUrid();

    /**
     * userretailermapping__username
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * FirstName
     * Can be {@code null}.
     */
    @Nullable
    String getFirstname();

    /**
     * LastName
     * Can be {@code null}.
     */
    @Nullable
    String getLastname();

    /**
     * CustomerCode
     * Can be {@code null}.
     */
    @Nullable
    String getCustomercode();

    /**
     * Name1
     * Can be {@code null}.
     */
    @Nullable
    String getName1();

    /**
     * Name2
     * Can be {@code null}.
     */
    @Nullable
    String getName2();

    /**
     * Clongitude
     * Can be {@code null}.
     */
    @Nullable
    Float getClongitude();

    /**
     * Clatitude
     * Can be {@code null}.
     */
    @Nullable
    Float getClatitude();

    /**
     * IsActive
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsactive();

    /**
     * userretailermapping__clientcode
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * userretailermapping__currentversion
     */
    float getCurrentversion();

}
