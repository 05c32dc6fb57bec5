/*
 * Defines the table name, content URI, column-name constants and default sort order for the
 * userretailermapping table, which the content-values, cursor and selection classes all use to
 * name the table's columns. ALL_COLUMNS holds all thirteen names, _id first, in the same order as
 * the constants. hasColumns tells a caller whether a projection asks for any column of this table
 * other than _id.
 */
package com.elvodex.tlapp.provider.userretailermapping;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {userretailermapping, URID, userretailermapping__username,
 * FirstName, LastName, CustomerCode, Name1, Name2, Clongitude, Clatitude,
 * IsActive, userretailermapping__clientcode, userretailermapping__currentversion
 * } table.
 */
public class UserretailermappingColumns implements BaseColumns {
    public static final String TABLE_NAME = "userretailermapping";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = "_id";
    
    public static final String URID = "URID";

    /**
     * Unlike most names here, this one, CLIENTCODE and CURRENTVERSION carry the table name as a
     * prefix. The stored column name is the full string, and every class in this package refers to
     * it through this constant.
     */
    public static final String USERNAME = "userretailermapping__username";

    public static final String FIRSTNAME = "FirstName";

    public static final String LASTNAME = "LastName";

    public static final String CUSTOMERCODE = "CustomerCode";

    public static final String NAME1 = "Name1";

    public static final String NAME2 = "Name2";

    public static final String CLONGITUDE = "Clongitude";

    public static final String CLATITUDE = "Clatitude";

    public static final String ISACTIVE = "IsActive";

    public static final String CLIENTCODE = "userretailermapping__clientcode";

    public static final String CURRENTVERSION = "userretailermapping__currentversion";

    /**
     * Qualified with the table name, giving "userretailermapping._id", so the name still points at
     * this table's key when a query mentions more than one table.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "._id";

    @SuppressWarnings("deprecation")
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            URID,
            USERNAME,
            FIRSTNAME,
            LASTNAME,
            CUSTOMERCODE,
            NAME1,
            NAME2,
            CLONGITUDE,
            CLATITUDE,
            ISACTIVE,
            CLIENTCODE,
            CURRENTVERSION
    };

    /**
     * A null projection counts as "all columns" and returns true. Otherwise each entry matches a
     * column either exactly or as a dotted suffix, so both "FirstName" and
     * "userretailermapping.FirstName" return true. _id is never checked, so {"_id"} returns false,
     * and an empty array returns false.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(URID) || c.contains("." + URID)) return true;
            if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
            if (c.equals(FIRSTNAME) || c.contains("." + FIRSTNAME)) return true;
            if (c.equals(LASTNAME) || c.contains("." + LASTNAME)) return true;
            if (c.equals(CUSTOMERCODE) || c.contains("." + CUSTOMERCODE)) return true;
            if (c.equals(NAME1) || c.contains("." + NAME1)) return true;
            if (c.equals(NAME2) || c.contains("." + NAME2)) return true;
            if (c.equals(CLONGITUDE) || c.contains("." + CLONGITUDE)) return true;
            if (c.equals(CLATITUDE) || c.contains("." + CLATITUDE)) return true;
            if (c.equals(ISACTIVE) || c.contains("." + ISACTIVE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(CURRENTVERSION) || c.contains("." + CURRENTVERSION)) return true;
        }
        return false;
    }

}
