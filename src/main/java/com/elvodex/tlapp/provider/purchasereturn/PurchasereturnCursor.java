package com.elvodex.tlapp.provider.purchasereturn;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code purchasereturn} table.
 */
public class PurchasereturnCursor extends AbstractCursor implements PurchasereturnModel {
    /**
     * Getters read columns by name from the wrapped cursor, so the query's projection must include
     * each column read.
     */
    public PurchasereturnCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id must not be NULL; a NULL here throws instead of returning.
        Long res = getLongOrNull(PurchasereturnColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code serverid} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerid() {
        Integer res = getIntegerOrNull(PurchasereturnColumns.SERVERID);
        return res;
    }

    /**
     * Get the {@code BillingPartnerCode} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getBillingpartnercode() {
        String res = getStringOrNull(PurchasereturnColumns.BILLINGPARTNERCODE);
        return res;
    }

    /**
     * Get the {@code SerialNo1} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno1() {
        String res = getStringOrNull(PurchasereturnColumns.SERIALNO1);
        return res;
    }

    /**
     * Get the {@code SerialNo2} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno2() {
        String res = getStringOrNull(PurchasereturnColumns.SERIALNO2);
        return res;
    }

    /**
     * Get the {@code MaterialCode} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMaterialcode() {
        String res = getStringOrNull(PurchasereturnColumns.MATERIALCODE);
        return res;
    }

    /**
     * Get the {@code materialmaster__materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialmasterMaterialcode() {
        // Columns from the materialmaster join, present only when the query includes that join.
        // Names that clash with purchasereturn columns carry the materialmaster__ prefix; the rest
        // are read under their plain names.
        String res = getStringOrNull("materialmaster__materialcode");
        return res;
    }

    /**
     * Get the {@code MaterialName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialname() {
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
        // Read as a float, which keeps only about seven significant digits.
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
        // Prefixed so it does not collide with purchasereturn__clientcode or
        // userretailermapping__clientcode in a joined result.
        String res = getStringOrNull("materialmaster__clientcode");
        return res;
    }

    /**
     * Get the {@code IsDeleted} value.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getMaterialmasterIsdeleted() {
        // Read as Boolean; null when the column holds NULL.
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
     * Get the {@code clientcode} value.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // clientcode is required; a NULL read throws a NullPointerException naming the column
        // rather than returning null.
        String res = getStringOrNull(PurchasereturnColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code RetailerCode} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getRetailercode() {
        String res = getStringOrNull(PurchasereturnColumns.RETAILERCODE);
        return res;
    }

    /**
     * Get the {@code URID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        // Columns from the userretailermapping join, present only when the query includes it.
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * Get the {@code userretailermapping__username} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        // Prefixed to stay apart from purchasereturn__username in the same result.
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
        // Stored as float, about seven significant digits: a longitude like 123.4567 keeps only
        // four decimals.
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
     * Get the {@code username} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        String res = getStringOrNull(PurchasereturnColumns.USERNAME);
        return res;
    }

    /**
     * Get the {@code CreatedBy} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(PurchasereturnColumns.CREATEDBY);
        return res;
    }

    /**
     * Get the {@code CreatedDate} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(PurchasereturnColumns.CREATEDDATE);
        return res;
    }

    /**
     * Get the {@code isSync} value.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getIssync() {
        // isSync comes back as text, matching how putIssync writes it.
        String res = getStringOrNull(PurchasereturnColumns.ISSYNC);
        return res;
    }

    /**
     * Get the {@code lastupdated} value.
     * Cannot be {@code null}.
     */
    @Override
    public float getLastupdated() {
        // Reads as Float first, so a NULL gives a NullPointerException naming the column instead
        // of a bare unboxing failure.
        Float res = getFloatOrNull(PurchasereturnColumns.LASTUPDATED);
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
