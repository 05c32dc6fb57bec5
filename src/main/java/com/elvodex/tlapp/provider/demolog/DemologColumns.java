/*
 * Names the demolog table, its content URI and its seventeen column keys, and supplies ALL_COLUMNS
 * and DEFAULT_ORDER for building queries against it. hasColumns tells whether a projection asks
 * for any of this table's columns other than the primary key, matching both bare and dot-qualified
 * names.
 */
package com.elvodex.tlapp.provider.demolog;

import android.net.Uri;
import android.provider.BaseColumns;

public class DemologColumns implements BaseColumns {
    public static final String TABLE_NAME = "demolog";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String MPRCODE = "MPRCode";

    public static final String USERNAME = "UserName";

    public static final String PRESENTATIONDATE = "PresentationDate";

    public static final String STARTTIME = "StartTime";

    public static final String ENDTIME = "EndTime";

    public static final String TOTALTIME = "TotalTime";

    public static final String CUSTOMERNAME = "CustomerName";

    public static final String EMAILID = "EmailID";

    public static final String MOBILENO = "MobileNo";

    public static final String CLIENTCODE = "ClientCode";

    public static final String CREATEDBY = "CreatedBy";

    public static final String MODIFIEDBY = "ModifiedBy";

    public static final String CREATEDDATE = "CreatedDate";

    public static final String MODIFIEDDATE = "ModifiedDate";

    public static final String ISDELETED = "IsDeleted";

    public static final String ISSYNC = "isSync";

    /**
     * Qualified with the table name, giving demolog._id, so the sort column stays unambiguous when
     * a query also holds another table's _id.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    // @formatter:off
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MPRCODE,
            USERNAME,
            PRESENTATIONDATE,
            STARTTIME,
            ENDTIME,
            TOTALTIME,
            CUSTOMERNAME,
            EMAILID,
            MOBILENO,
            CLIENTCODE,
            CREATEDBY,
            MODIFIEDBY,
            CREATEDDATE,
            MODIFIEDDATE,
            ISDELETED,
            ISSYNC
    };
    // @formatter:on

    public static boolean hasColumns(String[] projection) {
        // A null projection stands for every column, so it counts as a match.
        if (projection == null) return true;
        // Each entry matches either as the bare name or as a name containing a dot before it; for
        // example {"demolog.EmailID"} passes none of the earlier checks and returns true at the
        // EmailID check. _ID is never tested, so it alone can never produce true.
        for (String c : projection) {
            if (c.equals(MPRCODE) || c.contains("." + MPRCODE)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(PRESENTATIONDATE) || c.contains("." + PRESENTATIONDATE)) return true;
            if (c.equals(STARTTIME) || c.contains("." + STARTTIME)) return true;
            if (c.equals(ENDTIME) || c.contains("." + ENDTIME)) return true;
            if (c.equals(TOTALTIME) || c.contains("." + TOTALTIME)) return true;
            if (c.equals(CUSTOMERNAME) || c.contains("." + CUSTOMERNAME)) return true;
            if (c.equals(EMAILID) || c.contains("." + EMAILID)) return true;
            if (c.equals(MOBILENO) || c.contains("." + MOBILENO)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
            if (c.equals(MODIFIEDBY) || c.contains("." + MODIFIEDBY)) return true;
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(MODIFIEDDATE) || c.contains("." + MODIFIEDDATE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
            if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
        }
        // Reached for an empty projection or for one that holds only names outside the checked
        // list, such as {"_id"}.
        return false;
    }

}
