package com.elvodex.tlapp.provider.transactionusermapping;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Data model for the {@code transactionusermapping} table.
 */
public interface TransactionusermappingModel extends BaseModel {

    /**
     * Get the {@code TransactionType} value.
     * Can be {@code null}.
     */
    @Nullable
    String getTransactiontype();

    /**
     * Get the {@code TransactionID} value.
     * Can be {@code null}.
     */
    @Nullable
    Integer getTransactionid();

    /**
     * Get the {@code ClientCode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    String getClientcode();

    /**
     * Get the {@code Username} value.
     * Can be {@code null}.
     */
    @Nullable
    String getUsername();

    /**
     * Get the {@code NotificationDate} value.
     * Can be {@code null}.
     */
    @Nullable
    String getNotificationdate();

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

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    Boolean getIssync();
}
