package com.elvodex.tlapp.provider.retailerstock;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code retailerstock} table.
 */
public class RetailerstockColumns implements BaseColumns {
    public static final String TABLE_NAME = "retailerstock";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Id of material record from material master data
     */
    public static final String MATERIALCODE = "MaterialCode";

    /**
     * Id of retailer record from retailer master
     */
    public static final String RETAILERCODE = "RetailerCode";

    /**
     * Unique id of record for particular client account.
     *
     * Cannot be {@code null}.
     */
    public static final String CLIENTCODE = "retailerstock__clientcode";

    /**
     * serial number which we have to get from website or need to capture
     */
    public static final String SERIALNO1 = "SerialNo1";

    /**
     * second serial number which we have to get from website or need to capture
     */
    public static final String SERIALNO2 = "SerialNo2";

    /**
     * UserName of user who created the record
     */
    public static final String CREATEDBY = "CreatedBy";

    /**
     * Date on which record created
     */
    public static final String CREATEDDATE = "CreatedDate";

    /**
     * If true, May or may not synchronized to server when internet connection available.
     */
    public static final String ISSYNC = "isSync";

    /**
     * Timestamp for every record of when it was last updated. Gets updated only when record updated (added/modified/deleted).
     *
     * Cannot be {@code null}.
     */
    public static final String LASTUPDATED = "retailerstock__lastupdated";

    /**
     * Qualified as "retailerstock._id" so the default ordering stays unambiguous when the query
     * joins other tables.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MATERIALCODE,
            RETAILERCODE,
            CLIENTCODE,
            SERIALNO1,
            SERIALNO2,
            CREATEDBY,
            CREATEDDATE,
            ISSYNC,
            LASTUPDATED
    };
    // @formatter:on

    public static final String PREFIX_MATERIALMASTER = TABLE_NAME + "__materialmaster";
    /**
     * Join aliases, e.g. "retailerstock__materialmaster" and "retailerstock__userretailermapping".
     */
    public static final String PREFIX_USERRETAILERMAPPING = TABLE_NAME + "__userretailermapping";

    /**
     * A null projection means all columns, so it returns true. An empty array, or one naming only
     * _id, returns false because _ID is not checked.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            // A name matches in bare or table-qualified form, e.g. "MaterialCode" or
            // "retailerstock.MaterialCode".
            if (c.equals(MATERIALCODE) || c.contains("." + MATERIALCODE)) return true;
            if (c.equals(RETAILERCODE) || c.contains("." + RETAILERCODE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(SERIALNO1) || c.contains("." + SERIALNO1)) return true;
            if (c.equals(SERIALNO2) || c.contains("." + SERIALNO2)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(LASTUPDATED) || c.contains("." + LASTUPDATED)) return true;
        }
        return false;
    }

}
