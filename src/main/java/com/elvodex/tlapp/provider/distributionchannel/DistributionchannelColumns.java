/*
 * Holds the table name, content URI and column-name constants for the distribution channel table.
 * The selection, content values and cursor classes use these to build queries, writes and column
 * lookups. hasColumns reports whether a projection asks for any of the four data columns.
 */
package com.elvodex.tlapp.provider.distributionchannel;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns of the {@code distributionchannel} table.
 */
public class DistributionchannelColumns implements BaseColumns {
    public static final String TABLE_NAME = "distributionchannel";
    /**
     * The selection and content values classes send their queries and updates to this URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String _ID = BaseColumns._ID;

    /**
     * distribution channel identifier
     */
    public static final String DISTRIBUTIONCHANNELCODE = "DistributionChannelCode";

    public static final String DISTRIBUTIONCHANNELNAME = "DistributionChannelName";

    public static final String CLIENTCODE = "ClientCode";

    /**
     * all logical deletes
     */
    public static final String ISDELETED = "IsDeleted";

    /**
     * Qualified with the table name, giving "distributionchannel._id", as the id() selection
     * methods also qualify it.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            DISTRIBUTIONCHANNELCODE,
            DISTRIBUTIONCHANNELNAME,
            CLIENTCODE,
            ISDELETED
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so every data column counts as present.
        if (projection == null) return true;
        for (String c : projection) {
            // A match is either the bare name or any entry containing "." plus the name, so
            // "distributionchannel.DistributionChannelCode" counts.
            if (c.equals(DISTRIBUTIONCHANNELCODE) || c.contains("." + DISTRIBUTIONCHANNELCODE)) return true;
            if (c.equals(DISTRIBUTIONCHANNELNAME) || c.contains("." + DISTRIBUTIONCHANNELNAME)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
        }
        // Also reached for an empty array or one holding only _id, since _id is never checked.
        return false;
    }

}
