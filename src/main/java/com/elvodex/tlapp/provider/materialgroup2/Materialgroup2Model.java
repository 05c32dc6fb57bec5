package com.elvodex.tlapp.provider.materialgroup2;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Read-only view of one materialgroup2 row, implemented by Materialgroup2Cursor. Only
 * getClientcode promises a non-null string.
 */
public interface Materialgroup2Model extends BaseModel {

    /**
     * Get the {@code MatGroup2Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup2code();

    /**
     * Get the {@code MatGroup2Desc} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup2desc();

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
