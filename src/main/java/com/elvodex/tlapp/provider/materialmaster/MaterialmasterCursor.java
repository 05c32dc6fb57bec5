package com.elvodex.tlapp.provider.materialmaster;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code materialmaster} table.
 */
public class MaterialmasterCursor extends AbstractCursor implements MaterialmasterModel {
    /**
     * Getters read by column name from the wrapped cursor's current row, so the cursor must be
     * positioned on a row first.
     */
    public MaterialmasterCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // Unlike most getters, a NULL _id throws NullPointerException instead of returning null,
        // because the return type is a primitive long.
        Long res = getLongOrNull(MaterialmasterColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code materialmaster__materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialcode() {
        String res = getStringOrNull(MaterialmasterColumns.MATERIALMASTER__MATERIALCODE);
        return res;
    }

    /**
     * Get the {@code MaterialName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialname() {
        String res = getStringOrNull(MaterialmasterColumns.MATERIALNAME);
        return res;
    }

    /**
     * Get the {@code MaterialDesc} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialdesc() {
        String res = getStringOrNull(MaterialmasterColumns.MATERIALDESC);
        return res;
    }

    /**
     * Get the {@code MaterialTypeCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialtypecode() {
        String res = getStringOrNull(MaterialmasterColumns.MATERIALTYPECODE);
        return res;
    }

    /**
     * Get the {@code MatGroup1Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMatgroup1code() {
        String res = getStringOrNull(MaterialmasterColumns.MATGROUP1CODE);
        return res;
    }

    /**
     * Get the {@code MatGroup2Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMatgroup2code() {
        String res = getStringOrNull(MaterialmasterColumns.MATGROUP2CODE);
        return res;
    }

    /**
     * Get the {@code MatGroup3Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMatgroup3code() {
        String res = getStringOrNull(MaterialmasterColumns.MATGROUP3CODE);
        return res;
    }

    /**
     * Get the {@code DivisionCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getDivisioncode() {
        String res = getStringOrNull(MaterialmasterColumns.DIVISIONCODE);
        return res;
    }

    /**
     * Get the {@code BaseUOMCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getBaseuomcode() {
        String res = getStringOrNull(MaterialmasterColumns.BASEUOMCODE);
        return res;
    }

    /**
     * Get the {@code MRP} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getMrp() {
        // MRP stays boxed, so a NULL value comes back as null rather than 0.
        Float res = getFloatOrNull(MaterialmasterColumns.MRP);
        return res;
    }

    /**
     * Get the {@code Status} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getStatus() {
        String res = getStringOrNull(MaterialmasterColumns.STATUS);
        return res;
    }

    /**
     * Get the {@code OldMaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getOldmaterialcode() {
        String res = getStringOrNull(MaterialmasterColumns.OLDMATERIALCODE);
        return res;
    }

    /**
     * Get the {@code materialmaster__clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // Client code is declared non-null, so a NULL in the row throws NullPointerException here.
        // This matches putClientcode refusing null.
        String res = getStringOrNull(MaterialmasterColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIsdeleted() {
        // A NULL value is returned as null, so callers must handle three states rather than treat
        // a missing value as false.
        Boolean res = getBooleanOrNull(MaterialmasterColumns.ISDELETED);
        return res;
    }

    /**
     * Returns a primitive float, so a NULL value cannot be returned as null and throws
     * NullPointerException instead. The value carries float precision as written by
     * putLastupdated.
     */
    public float getLastupdated() {
        Float res = getFloatOrNull(MaterialmasterColumns.LASTUPDATED);
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
