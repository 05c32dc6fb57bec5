package com.elvodex.tlapp.provider.visualmerchandisingcampaigns;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code visual_merchandising_campaigns} table.
 */
public interface VisualMerchandisingCampaignsModel extends BaseModel {

    /**
     * Get the {@code createddate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerid();

    /**
     * Get the {@code campaigntitle} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCampaigntitle();

    /**
     * Get the {@code campaigndescription} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCampaigndescription();

    /**
     * Get the {@code startdate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getStartdate();

    /**
     * Get the {@code enddate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getEnddate();

    /**
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();
}
