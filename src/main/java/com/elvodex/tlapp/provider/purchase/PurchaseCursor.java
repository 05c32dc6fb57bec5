package com.elvodex.tlapp.provider.purchase;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code purchase} table.
 */
public class PurchaseCursor extends AbstractCursor implements PurchaseModel {
    public PurchaseCursor(Cursor cursor) {
        // Each getter passes a column name, so the position of a column in the wrapped cursor does
        // not matter.
        super(cursor);
    }

    /**
     * Primary key.
     */
    public long getId() {
        // _id is required. A NULL throws here instead of being unboxed to a silent 0.
        Long res = getLongOrNull(PurchaseColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getServerid() {
        String res = getStringOrNull(PurchaseColumns.SERVERID);
        return res;
    }

    /**
     * Get the {@code MaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialcode() {
        String res = getStringOrNull(PurchaseColumns.MATERIALCODE);
        return res;
    }

    /**
     * Get the {@code materialmaster__materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialmasterMaterialcode() {
        // This is the material master's own copy of the code. It is read under its prefixed name
        // so it is not confused with this table's MaterialCode.
        String res = getStringOrNull("materialmaster__materialcode");
        return res;
    }

    /**
     * Get the {@code MaterialName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialname() {
        // The material master and user-retailer getters pass literal column names instead of
        // PurchaseColumns constants. None of those names are in ALL_COLUMNS, so a cursor projected
        // on ALL_COLUMNS does not carry them.
        String res = getStringOrNull("MaterialName");
        return res;
    }

    /**
     * Get the {@code MaterialDesc} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialdesc() {
        String res = getStringOrNull("MaterialDesc");
        return res;
    }

    /**
     * Get the {@code MaterialTypeCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialtypecode() {
        String res = getStringOrNull("MaterialTypeCode");
        return res;
    }

    /**
     * Get the {@code MatGroup1Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup1code() {
        String res = getStringOrNull("MatGroup1Code");
        return res;
    }

    /**
     * Get the {@code MatGroup2Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup2code() {
        String res = getStringOrNull("MatGroup2Code");
        return res;
    }

    /**
     * Get the {@code MatGroup3Code} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup3code() {
        String res = getStringOrNull("MatGroup3Code");
        return res;
    }

    /**
     * Get the {@code DivisionCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterDivisioncode() {
        String res = getStringOrNull("DivisionCode");
        return res;
    }

    /**
     * Get the {@code BaseUOMCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterBaseuomcode() {
        String res = getStringOrNull("BaseUOMCode");
        return res;
    }

    /**
     * Get the {@code MRP} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getMaterialmasterMrp() {
        // Returned boxed, so a NULL price stays distinct from 0.
        Float res = getFloatOrNull("MRP");
        return res;
    }

    /**
     * Get the {@code Status} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterStatus() {
        String res = getStringOrNull("Status");
        return res;
    }

    /**
     * Get the {@code OldMaterialCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterOldmaterialcode() {
        String res = getStringOrNull("OldMaterialCode");
        return res;
    }

    /**
     * Get the {@code materialmaster__clientcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterClientcode() {
        // The prefix keeps this apart from purchase__clientcode and
        // userretailermapping__clientcode in the same row.
        String res = getStringOrNull("materialmaster__clientcode");
        return res;
    }

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getMaterialmasterIsdeleted() {
        Boolean res = getBooleanOrNull("IsDeleted");
        return res;
    }

    /**
     * Get the {@code materialmaster__lastupdated} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getMaterialmasterLastupdated() {
        Float res = getFloatOrNull("materialmaster__lastupdated");
        return res;
    }

    /**
     * Get the {@code RetailerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getRetailercode() {
        String res = getStringOrNull(PurchaseColumns.RETAILERCODE);
        return res;
    }

    /**
     * Get the {@code URID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        // Returned boxed, so a NULL URID comes back as null, not 0.
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * Get the {@code userretailermapping__username} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        String res = getStringOrNull("userretailermapping__username");
        return res;
    }

    /**
     * Get the {@code FirstName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingFirstname() {
        String res = getStringOrNull("FirstName");
        return res;
    }

    /**
     * Get the {@code LastName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingLastname() {
        String res = getStringOrNull("LastName");
        return res;
    }

    /**
     * Get the {@code CustomerCode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingCustomercode() {
        String res = getStringOrNull("CustomerCode");
        return res;
    }

    /**
     * Get the {@code Name1} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName1() {
        String res = getStringOrNull("Name1");
        return res;
    }

    /**
     * Get the {@code Name2} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName2() {
        String res = getStringOrNull("Name2");
        return res;
    }

    /**
     * Get the {@code Clongitude} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClongitude() {
        Float res = getFloatOrNull("Clongitude");
        return res;
    }

    /**
     * Get the {@code Clatitude} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClatitude() {
        Float res = getFloatOrNull("Clatitude");
        return res;
    }

    /**
     * Get the {@code IsActive} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getUserretailermappingIsactive() {
        Boolean res = getBooleanOrNull("IsActive");
        return res;
    }

    /**
     * Get the {@code userretailermapping__clientcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingClientcode() {
        String res = getStringOrNull("userretailermapping__clientcode");
        return res;
    }

    /**
     * Get the {@code userretailermapping__currentversion} value.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingCurrentversion() {
        Float res = getFloatOrNull("userretailermapping__currentversion");
        return res;
    }

    /**
     * Get the {@code purchase__clientcode} value.
     * Cannot be {@code null}.
     */
    @NonNull
    public String getClientcode() {
        // Client code is non-null in the model. A NULL in the row throws here rather than handing
        // null to a @NonNull caller.
        String res = getStringOrNull(PurchaseColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code SerialNo1} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSerialno1() {
        String res = getStringOrNull(PurchaseColumns.SERIALNO1);
        return res;
    }

    /**
     * Get the {@code SerialNo2} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSerialno2() {
        String res = getStringOrNull(PurchaseColumns.SERIALNO2);
        return res;
    }

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(PurchaseColumns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(PurchaseColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getIssync() {
        // Returned boxed, so an unset sync flag reads as null, distinct from false.
        Boolean res = getBooleanOrNull(PurchaseColumns.ISSYNC);
        return res;
    }

    /**
     * Get the {@code purchase__lastupdated} value.
     * Cannot be {@code null}.
     */
    public float getLastupdated() {
        // The value is read boxed first so a NULL is caught and reported by name. Unboxing it
        // directly would throw an exception that names no column.
        Float res = getFloatOrNull(PurchaseColumns.LASTUPDATED);
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
