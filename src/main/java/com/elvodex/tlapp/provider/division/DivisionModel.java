package com.elvodex.tlapp.provider.division;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Model of a row in the {@code division} table.
 */
public interface DivisionModel extends BaseModel {

    /**
     * division identifier
     * Can be {@code null}.
     */
    @Nullable
    String getDivisioncode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getDivisionname();

    /**
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * all logical deletes
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsdeleted();
}
