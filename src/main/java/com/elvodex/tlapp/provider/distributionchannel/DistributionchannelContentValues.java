package com.elvodex.tlapp.provider.distributionchannel;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code distributionchannel} table.
 */
public class DistributionchannelContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return DistributionchannelColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable DistributionchannelSelection where) {
        // With a null selection, both the clause and the args are null, which by ContentResolver
        // convention selects every row of the table. Returns the number of rows updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use for the update call.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable DistributionchannelSelection where) {
        // Same as the resolver overload, but takes the resolver from the given context. A null
        // selection likewise targets all rows.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * distribution channel identifier
     */
    public DistributionchannelContentValues putDistributionchannelcode(@Nullable String value) {
        mContentValues.put(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelContentValues putDistributionchannelcodeNull() {
        // Stores an explicit NULL. This differs from never calling a put method, where the key is
        // absent and an update leaves the column as it is.
        mContentValues.putNull(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE);
        return this;
    }

    public DistributionchannelContentValues putDistributionchannelname(@Nullable String value) {
        mContentValues.put(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelContentValues putDistributionchannelnameNull() {
        mContentValues.putNull(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME);
        return this;
    }

    public DistributionchannelContentValues putClientcode(@NonNull String value) {
        // ClientCode is required. It is rejected here because the cursor throws when it reads a
        // null ClientCode, and there is no putClientcodeNull.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    /**
     * all logical deletes
     */
    public DistributionchannelContentValues putIsdeleted(@Nullable Boolean value) {
        // A null Boolean is stored as NULL, which stays distinct from false when it is read back.
        mContentValues.put(DistributionchannelColumns.ISDELETED, value);
        return this;
    }

    public DistributionchannelContentValues putIsdeletedNull() {
        mContentValues.putNull(DistributionchannelColumns.ISDELETED);
        return this;
    }
}
