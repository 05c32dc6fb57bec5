package com.elvodex.tlapp.provider.distributionchannel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Model of a row in the {@code distributionchannel} table.
 */
public interface DistributionchannelModel extends BaseModel {

    /**
     * distribution channel identifier
     * Can be {@code null}.
     */
    @Nullable
    String getDistributionchannelcode();

    /**
     * Can be {@code null}.
     */
    @Nullable
    String getDistributionchannelname();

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
