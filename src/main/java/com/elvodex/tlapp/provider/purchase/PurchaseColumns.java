/*
 * Names the purchase table, its content URI and the column strings that the values builder and
 * cursor for this table use as keys, so renaming a constant changes what both write and read.
 * hasColumns checks a projection for any bare or table-qualified column name.
 */
package com.elvodex.tlapp.provider.purchase;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code purchase} table.
 */
public class PurchaseColumns implements BaseColumns {
    public static final String TABLE_NAME = "purchase";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;
    public static final String SERVERID = "serverid";

    public static final String MATERIALCODE = "MaterialCode";

    public static final String RETAILERCODE = "RetailerCode";

    /**
     * Client code and last-updated carry a purchase__ prefix, unlike the other columns, which
     * keeps them apart from the materialmaster__ and userretailermapping__ columns of the same
     * kind that the cursor reads from joined rows.
     */
    public static final String CLIENTCODE = "purchase__clientcode";

    public static final String SERIALNO1 = "SerialNo1";

    public static final String SERIALNO2 = "SerialNo2";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String ISSYNC = "isSync";

    public static final String LASTUPDATED = "purchase__lastupdated";

    public static final String PREFIX_MATERIALMASTER = "purchase__materialmaster";

    public static final String PREFIX_USERRETAILERMAPPING = "purchase__userretailermapping";
    /**
     * Qualified as purchase._id so the sort column names one table even when other tables are
     * joined in.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            SERVERID,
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

    /**
     * A null projection counts as all columns and returns true. Otherwise the first entry that
     * equals a column, or contains it after a dot, returns true; for example
     * {"purchase.MaterialCode"} matches through ".MaterialCode". _ID and the PREFIX_ names are not
     * checked, so {"_id"} alone returns false, and a null entry throws at equals.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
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
