/*
 * Names the purchasereturn table, its content URI and its column keys, lists them all in
 * ALL_COLUMNS, and gives hasColumns to test whether a query projection touches any non-key column
 * of this table. Three keys carry a purchasereturn__ prefix, which keeps them apart from the
 * materialmaster__ and userretailermapping__ columns with the same base name that
 * PurchasereturnCursor reads from joined rows.
 */
package com.elvodex.tlapp.provider.purchasereturn;

import android.net.Uri;
import android.provider.BaseColumns;

public class PurchasereturnColumns implements BaseColumns {
    public static final String TABLE_NAME = "purchasereturn";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String SERVERID = "serverid";

    public static final String BILLINGPARTNERCODE = "BillingPartnerCode";

    public static final String SERIALNO1 = "SerialNo1";

    public static final String SERIALNO2 = "SerialNo2";

    public static final String MATERIALCODE = "MaterialCode";

    public static final String CLIENTCODE = "purchasereturn__clientcode";

    public static final String RETAILERCODE = "RetailerCode";

    public static final String USERNAME = "purchasereturn__username";

    public static final String CREATEDBY = "CreatedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String ISSYNC = "isSync";

    public static final String LASTUPDATED = "purchasereturn__lastupdated";

    /**
     * Qualified with the table name, giving purchasereturn._id, so the sort column stays
     * unambiguous when other tables are joined into the query.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            SERVERID,
            BILLINGPARTNERCODE,
            SERIALNO1,
            SERIALNO2,
            MATERIALCODE,
            CLIENTCODE,
            RETAILERCODE,
            USERNAME,
            CREATEDBY,
            CREATEDDATE,
            ISSYNC,
            LASTUPDATED
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection asks for every column, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // Each name matches either bare or qualified, e.g. purchasereturn.serverid matches
            // through the ".serverid" substring. _ID is not tested, so a projection holding only
            // _id gives false.
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(BILLINGPARTNERCODE) || c.contains("." + BILLINGPARTNERCODE)) return true;
            if (c.equals(SERIALNO1) || c.contains("." + SERIALNO1)) return true;
            if (c.equals(SERIALNO2) || c.contains("." + SERIALNO2)) return true;
            if (c.equals(MATERIALCODE) || c.contains("." + MATERIALCODE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(RETAILERCODE) || c.contains("." + RETAILERCODE)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(LASTUPDATED) || c.contains("." + LASTUPDATED)) return true;
        }
        // Reached when no entry matched, which includes an empty projection array.
        return false;
    }

    /**
     * Table-qualified prefixes for the two joined tables, e.g. purchasereturn__materialmaster.
     */
    public static final String PREFIX_USERRETAILERMAPPING = TABLE_NAME + "__userretailermapping";
    public static final String PREFIX_MATERIALMASTER = TABLE_NAME + "__materialmaster";
}
