/*
 * Names the materialmaster table, its content URI and its column strings, and gives ALL_COLUMNS as
 * a full projection plus hasColumns to test whether a projection asks for any non-key column.
 * Three columns carry a materialmaster__ prefix while the rest use plain mixed-case names, so
 * callers should use these constants rather than retype the names. MaterialmasterContentValues
 * keys its values with these constants and writes to CONTENT_URI.
 */
package com.elvodex.tlapp.provider.materialmaster;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the {@code materialmaster} table.
 */
public class MaterialmasterColumns implements BaseColumns {
    public static final String TABLE_NAME = "materialmaster";
    public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

    /**
     * Primary key.
     */
    public static final String _ID = BaseColumns._ID;

    /**
     * Default "ORDER BY" clause.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    /**
     * Unlike most columns, this name carries the table prefix, so a projection or selection must
     * use this exact string, not MaterialCode.
     */
    public static final String MATERIALMASTER__MATERIALCODE = "materialmaster__materialcode";

    public static final String MATERIALNAME = "MaterialName";

    public static final String MATERIALDESC = "MaterialDesc";

    public static final String MATERIALTYPECODE = "MaterialTypeCode";

    public static final String MATGROUP1CODE = "MatGroup1Code";

    public static final String MATGROUP2CODE = "MatGroup2Code";

    public static final String MATGROUP3CODE = "MatGroup3Code";

    public static final String DIVISIONCODE = "DivisionCode";

    public static final String BASEUOMCODE = "BaseUOMCode";

    public static final String MRP = "MRP";

    public static final String STATUS = "Status";

    public static final String OLDMATERIALCODE = "OldMaterialCode";

    public static final String CLIENTCODE = "materialmaster__clientcode";

    public static final String ISDELETED = "IsDeleted";

    public static final String LASTUPDATED = "materialmaster__lastupdated";

    /**
     * Holds _ID followed by the fifteen data columns, sixteen entries in all; a new column must be
     * added both here and to the checks in hasColumns.
     */
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            MATERIALMASTER__MATERIALCODE,
            MATERIALNAME,
            MATERIALDESC,
            MATERIALTYPECODE,
            MATGROUP1CODE,
            MATGROUP2CODE,
            MATGROUP3CODE,
            DIVISIONCODE,
            BASEUOMCODE,
            MRP,
            STATUS,
            OLDMATERIALCODE,
            CLIENTCODE,
            ISDELETED,
            LASTUPDATED
    };

    /**
     * Returns true when the projection is null or any entry names a data column, either bare
     * ("MRP") or table-qualified ("materialmaster.MRP"). _ID is not checked, so {"_id"} alone or
     * an empty array gives false, and a null entry throws NullPointerException.
     */
    public static boolean hasColumns(String[] projection) {
        // A null projection stands for every column, so it counts as a match.
        if (projection == null) return true;
        for (String c: projection) {
            if (c.equals(MATERIALMASTER__MATERIALCODE) || c.contains("." + MATERIALMASTER__MATERIALCODE)) return true;
            if (c.equals(MATERIALNAME) || c.contains("." + MATERIALNAME)) return true;
            if (c.equals(MATERIALDESC) || c.contains("." + MATERIALDESC)) return true;
            if (c.equals(MATERIALTYPECODE) || c.contains("." + MATERIALTYPECODE)) return true;
            if (c.equals(MATGROUP1CODE) || c.contains("." + MATGROUP1CODE)) return true;
            if (c.equals(MATGROUP2CODE) || c.contains("." + MATGROUP2CODE)) return true;
            if (c.equals(MATGROUP3CODE) || c.contains("." + MATGROUP3CODE)) return true;
            if (c.equals(DIVISIONCODE) || c.contains("." + DIVISIONCODE)) return true;
            if (c.equals(BASEUOMCODE) || c.contains("." + BASEUOMCODE)) return true;
            if (c.equals(MRP) || c.contains("." + MRP)) return true;
            if (c.equals(STATUS) || c.contains("." + STATUS)) return true;
            if (c.equals(OLDMATERIALCODE) || c.contains("." + OLDMATERIALCODE)) return true;
            if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
            if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
            if (c.equals(LASTUPDATED) || c.contains("." + LASTUPDATED)) return true;
        }
        return false;
    }

}
