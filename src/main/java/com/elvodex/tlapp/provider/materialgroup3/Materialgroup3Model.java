package com.elvodex.tlapp.provider.materialgroup3;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Material group 3
 */
public interface Materialgroup3Model extends BaseModel {

    /**
     * Get the {@code MatGroup3Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup3code();

    /**
     * Get the {@code MatGroup3Desc} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup3desc();

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreatedby();

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();
}
