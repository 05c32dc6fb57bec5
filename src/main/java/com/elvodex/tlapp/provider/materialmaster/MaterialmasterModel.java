package com.elvodex.tlapp.provider.materialmaster;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code materialmaster} table.
 */
public interface MaterialmasterModel extends BaseModel {

    /**
     * Get the {@code materialmaster__materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialmasterMaterialcode();

    /**
     * Get the {@code MaterialName} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialname();

    /**
     * Get the {@code MaterialDesc} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialdesc();

    /**
     * Get the {@code MaterialTypeCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialtypecode();

    /**
     * Get the {@code MatGroup1Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup1code();

    /**
     * Get the {@code MatGroup2Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup2code();

    /**
     * Get the {@code MatGroup3Code} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMatgroup3code();

    /**
     * Get the {@code DivisionCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getDivisioncode();

    /**
     * Get the {@code BaseUOMCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getBaseuomcode();

    /**
     * Get the {@code MRP} value.
     * Can be {@code null}.
     */
    @Nullable
    Float getMrp();

    /**
     * Get the {@code Status} value.
     * Can be {@code null}.
     */
    @Nullable
    String getStatus();

    /**
     * Get the {@code OldMaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getOldmaterialcode();

    /**
     * Get the {@code materialmaster__clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsdeleted();

    /**
     * Get the {@code materialmaster__lastupdated} value.
     */
    float getLastupdated();
}
