/*
 * Defines the names used to reach the targetvsachivment table through a content provider: the
 * table name, its content URI, each column key and the full column list. ALL_COLUMNS gathers those
 * keys, and hasColumns checks a query projection against them so a caller can tell whether any
 * column of this table is requested.
 */
package com.elvodex.tlapp.provider.targetvsachivment;

import android.net.Uri;
import android.provider.BaseColumns;

public class TargetvsachivmentColumns implements BaseColumns {
    public static final String TABLE_NAME = "targetvsachivment";
    /**
     * Built from a fixed authority plus TABLE_NAME, so renaming the table also changes the URI
     * that the content values wrapper updates against.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Use this instead of _ID when referencing the primary key from a query.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + BaseColumns._ID;

    // @formatter:off
    public static final String _ID = BaseColumns._ID;
    public static final String TARGETPROFILEID = "TargetProfileId";
    /**
     * Unlike most keys here, this one and CURRENTVERSION carry the table name and a double
     * underscore, which keeps them distinct from joined keys such as userretailermapping__username
     * that the cursor reads.
     */
    public static final String USERNAME = "targetvsachivment__username";
    public static final String USERTYPE = "UserType";
    public static final String FROMDATE = "FromDate";
    public static final String TODATE = "ToDate";
    public static final String TARGETDESC = "TargetDesc";
    public static final String MODULE = "Module";
    public static final String TARGETVALUE = "TargetValue";
    public static final String VALUEFIELD = "ValueField";
    public static final String ACHIEVEMENT = "Achievement";
    public static final String TOTALNOOFDAYS = "TotalNoOfDays";
    public static final String ELAPSEDDAYS = "ElapsedDays";
    public static final String ACHIEVEMENTPERCENTAGE = "AchievementPercentage";
    public static final String EXPECTEDPERCENTAGE = "ExpectedPercentage";
    public static final String CURRENTVERSION = "targetvsachivment__currentversion";
    // @formatter:on

    public static final String PREFIX_USERRETAILERMAPPING = TABLE_NAME + "__userretailermapping";

    /**
     * Sixteen keys: _ID followed by the fifteen data columns in the order they are declared above.
     */
    public static final String[] ALL_COLUMNS = new String[]{
            _ID,
            TARGETPROFILEID,
            USERNAME,
            USERTYPE,
            FROMDATE,
            TODATE,
            TARGETDESC,
            MODULE,
            TARGETVALUE,
            VALUEFIELD,
            ACHIEVEMENT,
            TOTALNOOFDAYS,
            ELAPSEDDAYS,
            ACHIEVEMENTPERCENTAGE,
            EXPECTEDPERCENTAGE,
            CURRENTVERSION
    };

    /**
     * Returns true for a null projection, and otherwise at the first element that names any data
     * column either bare or after a dot; _ID is not checked, so {"_id"} gives false while
     * {"targetvsachivment.Module"} gives true.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            // The dotted test is a substring match, so "t.AchievementPercentage" also contains
            // ".Achievement"; either way the result is true. A null element throws
            // NullPointerException at equals.
            if (c.equals(TARGETPROFILEID) || c.contains("." + TARGETPROFILEID)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(USERTYPE) || c.contains("." + USERTYPE)) return true;
            if (c.equals(FROMDATE) || c.contains("." + FROMDATE)) return true;
            if (c.equals(TODATE) || c.contains("." + TODATE)) return true;
            if (c.equals(TARGETDESC) || c.contains("." + TARGETDESC)) return true;
            if (c.equals(MODULE) || c.contains("." + MODULE)) return true;
            if (c.equals(TARGETVALUE) || c.contains("." + TARGETVALUE)) return true;
            if (c.equals(VALUEFIELD) || c.contains("." + VALUEFIELD)) return true;
            if (c.equals(ACHIEVEMENT) || c.contains("." + ACHIEVEMENT)) return true;
            if (c.equals(TOTALNOOFDAYS) || c.contains("." + TOTALNOOFDAYS)) return true;
            if (c.equals(ELAPSEDDAYS) || c.contains("." + ELAPSEDDAYS)) return true;
            if (c.equals(ACHIEVEMENTPERCENTAGE) || c.contains("." + ACHIEVEMENTPERCENTAGE)) return true;
            if (c.equals(EXPECTEDPERCENTAGE) || c.contains("." + EXPECTEDPERCENTAGE)) return true;
            if (c.equals(CURRENTVERSION) || c.contains("." + CURRENTVERSION)) return true;
        }
        // Also reached for an empty array.
        return false;
    }

}
