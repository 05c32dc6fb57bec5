package com.elvodex.tlapp.provider.materialpresentation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code material_presentation} table.
 */
public interface MaterialPresentationModel extends BaseModel {

    /**
     * Get the {@code createddate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getCreateddate();

    /**
     * Get the {@code serverpresentationid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getServerpresentationid();

    /**
     * Get the {@code materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMaterialcode();

    /**
     * Get the {@code title} value.
     * Can be {@code null}.
     */
    @Nullable
    String getTitle();

    /**
     * Get the {@code description} value.
     * Can be {@code null}.
     */
    @Nullable
    String getDescription();

    /**
     * Get the {@code presentationdate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getPresentationdate();

    /**
     * Get the {@code mimetype} value.
     * Can be {@code null}.
     */
    @Nullable
    String getMimetype();

    /**
     * Get the {@code presentationurl} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getPresentationurl();

    /**
     * Get the {@code presentationpath} value.
     * Can be {@code null}.
     */
    @Nullable
    String getPresentationpath();

    /**
     * Get the {@code surveyid} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getSurveyid();
}
