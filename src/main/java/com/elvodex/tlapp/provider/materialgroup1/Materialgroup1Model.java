package com.elvodex.tlapp.provider.materialgroup1;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Materialgroup1
 */
public interface Materialgroup1Model extends BaseModel {

    /**
     * Get the {@code MatGroup1Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup1code();

    /**
     * Get the {@code MatGroup1Desc} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup1desc();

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
