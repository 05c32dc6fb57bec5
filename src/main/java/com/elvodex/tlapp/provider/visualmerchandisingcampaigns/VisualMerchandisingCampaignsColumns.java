/*
 * Holds the names used to reach the visual_merchandising_campaigns table through a content
 * provider: table name, content URI, column names, a default sort order and a full projection.
 * hasColumns reports whether a projection touches any of the table's data columns.
 */
package com.elvodex.tlapp.provider.visualmerchandisingcampaigns;

import android.net.Uri;
import android.provider.BaseColumns;

public class VisualMerchandisingCampaignsColumns implements BaseColumns {
    public static final String TABLE_NAME = "visual_merchandising_campaigns";
    /**
     * The ContentValues and Selection classes in this package both return this URI as their
     * target.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    public static final String CREATEDDATE = "createddate";

    public static final String SERVERID = "serverid";

    public static final String CAMPAIGNTITLE = "campaigntitle";

    public static final String CAMPAIGNDESCRIPTION = "campaigndescription";

    public static final String STARTDATE = "startdate";

    public static final String ENDDATE = "enddate";

    public static final String CLIENTCODE = "ClientCode";

    /**
     * Qualified with the table name, giving "visual_merchandising_campaigns._id", so the key stays
     * unambiguous when other tables share the query.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            CREATEDDATE,
            SERVERID,
            CAMPAIGNTITLE,
            CAMPAIGNDESCRIPTION,
            STARTDATE,
            ENDDATE,
            CLIENTCODE
    };

    public static boolean hasColumns(String[] projection) {
        // A null projection means all columns, so it counts as a match.
        if (projection == null) return true;
        for (String c : projection) {
            // Each check accepts the bare name or a prefixed form such as
            // "visual_merchandising_campaigns.createddate". _id is never checked, so a projection
            // holding only _id returns false.
            if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
            if (c.equals(SERVERID) || c.contains("." + SERVERID)) return true;
            if (c.equals(CAMPAIGNTITLE) || c.contains("." + CAMPAIGNTITLE)) return true;
            if (c.equals(CAMPAIGNDESCRIPTION) || c.contains("." + CAMPAIGNDESCRIPTION)) return true;
            if (c.equals(STARTDATE) || c.contains("." + STARTDATE)) return true;
            if (c.equals(ENDDATE) || c.contains("." + ENDDATE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
        }
        return false;
    }

}
