package com.elvodex.tlapp.provider.demolog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code demolog} table.
 */
public interface DemologModel extends BaseModel {

    /**
     * Get the {@code MPRCode} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getMprcode();

    /**
     * Get the {@code UserName} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Get the {@code PresentationDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getPresentationdate();

    /**
     * Get the {@code StartTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getStarttime();

    /**
     * Get the {@code EndTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getEndtime();

    /**
     * Get the {@code TotalTime} value.
     * Can be {@code null}.
     */
    @Nullable
    String getTotaltime();

    /**
     * Get the {@code CustomerName} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCustomername();

    /**
     * Get the {@code EmailID} value.
     * Can be {@code null}.
     */
    @Nullable
    String getEmailid();

    /**
     * Get the {@code MobileNo} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMobileno();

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
     * Get the {@code ModifiedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    String getModifiedby();

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Get the {@code ModifiedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getModifieddate();

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIsdeleted();

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();
}
