package com.elvodex.tlapp.provider.sales;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code sales} table.
 */
public class SalesColumns implements BaseColumns {
    public static final String TABLE_NAME = "sales";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    public static final String SERVERID = "serverid";

    /**
     * serial number which we have to get from website or need to capture
     */
    public static final String SERIALNO1 = "SerialNo1";

    /**
     * second serial number which we have to get from website or need to capture
     */
    public static final String SERIALNO2 = "SerialNo2";

    /**
     * Id of material record from material master data
     */
    public static final String MATERIALCODE = "MaterialCode";

    /**
     * Id of retailer record from retailer master
     */
    public static final String RETAILERCODE = "RetailerCode";

    /**
     * Prefixed as "sales__username" so it stays apart from same-named columns of joined tables,
     * such as "userretailermapping__username".
     */
    public static final String USERNAME = "sales__username";

    /**
     * Stored from a nullable Float by putPrice, so a NULL price is allowed.
     */
    public static final String PRICE = "price";

    /**
     * address of customer
     */
    public static final String ADDRESS = "Address";

    /**
     * Contact number of customer
     */
    public static final String CONTACTNO1 = "ContactNo1";

    /**
     * Second Contact number of customer
     */
    public static final String CONTACTNO2 = "ContactNo2";

    /**
     * Name of Customer
     */
    public static final String CUSTOMERNAME = "CustomerName";

    /**
     * Email id of customer
     */
    public static final String EMAIL = "Email";

    /**
     * Unique id of record for particular client account.
     *
     * Cannot be {@code null}.
     */
    public static final String CLIENTCODE = "sales__clientcode";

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
    public static final String LASTUPDATED = "sales__lastupdated";

    /**
     * Qualified as "sales._id" so the default ordering stays unambiguous when the query joins
     * other tables.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            SERVERID,
            SERIALNO1,
            SERIALNO2,
            MATERIALCODE,
            RETAILERCODE,
            USERNAME,
            PRICE,
            ADDRESS,
            CONTACTNO1,
            CONTACTNO2,
            CUSTOMERNAME,
            EMAIL,
            CLIENTCODE,
            CREATEDBY,
            CREATEDDATE,
            ISSYNC,
            LASTUPDATED
    };
    // @formatter:on

    public static final String PREFIX_MATERIALMASTER = TABLE_NAME + "__materialmaster";
    /**
     * Join aliases, e.g. "sales__materialmaster" and "sales__userretailermapping".
     */
    public static final String PREFIX_USERRETAILERMAPPING = TABLE_NAME + "__userretailermapping";

    /**
     * A null projection means all columns, so it returns true. An empty array, or one naming only
     * _id, returns false because _ID is not checked.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            // A name matches in bare or qualified form, e.g. "serverid" or "sales.serverid". Bare
            // names such as "MaterialCode" or "SerialNo1" are the same as in retailerstock, so a
            // projection naming them matches both tables.
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(SERIALNO1) || c.contains("." + SERIALNO1)) return true;
            if (c.equals(SERIALNO2) || c.contains("." + SERIALNO2)) return true;
            if (c.equals(MATERIALCODE) || c.contains("." + MATERIALCODE)) return true;
            if (c.equals(RETAILERCODE) || c.contains("." + RETAILERCODE)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(PRICE) || c.contains("." + PRICE)) return true;
            if (c.equals(ADDRESS) || c.contains("." + ADDRESS)) return true;
            if (c.equals(CONTACTNO1) || c.contains("." + CONTACTNO1)) return true;
            if (c.equals(CONTACTNO2) || c.contains("." + CONTACTNO2)) return true;
            if (c.equals(CUSTOMERNAME) || c.contains("." + CUSTOMERNAME)) return true;
            if (c.equals(EMAIL) || c.contains("." + EMAIL)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
            if (c.equals(LASTUPDATED) || c.contains("." + LASTUPDATED)) return true;
        }
        return false;
    }

}
