package com.elvodex.tlapp.provider.retailerstock;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code retailerstock} table.
 */
public class RetailerstockCursor extends AbstractCursor implements RetailerstockModel {
    /**
     * Getters look columns up by name, so the query's projection must supply exactly these names,
     * including the prefixed aliases of joined columns.
     */
    public RetailerstockCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // _id is required. A NULL here throws rather than returning a made-up id.
        Long res = getLongOrNull(RetailerstockColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Id of material record from material master data
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getMaterialcode() {
        String res = getStringOrNull(RetailerstockColumns.MATERIALCODE);
        return res;
    }

    /**
     * Get the {@code materialmaster__materialcode} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialmasterMaterialcode() {
        // Read under the alias "materialmaster__materialcode" because the bare "MaterialCode" name
        // is this table's own column, read by getMaterialcode.
        String res = getStringOrNull("materialmaster__materialcode");
        return res;
    }

    /**
     * Get the {@code MaterialName} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialname() {
        // Unprefixed names like this one are looked up by name alone, so they must be unique
        // across every table joined into the result.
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
        // MRP comes back as a nullable Float, so a NULL stays null instead of turning into 0.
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
        // Each table's clientcode carries its own prefix, e.g. "materialmaster__clientcode" versus
        // "retailerstock__clientcode", so the joined values stay apart by name. The same holds for
        // the lastupdated columns.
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
     * Id of retailer record from retailer master
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getRetailercode() {
        String res = getStringOrNull(RetailerstockColumns.RETAILERCODE);
        return res;
    }

    /**
     * Get the {@code URID} value.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        // URID is read as a nullable Integer, so a missing mapping value stays null rather than 0.
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * Get the {@code userretailermapping__username} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        // Prefixed with "userretailermapping__" for the same reason as clientcode: to keep a
        // same-named column of another table apart.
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
     * Unique id of record for particular client account.
     * Cannot be {@code null}.
     */
    @Override
    @NonNull
    public String getClientcode() {
        // The not-null rule for clientcode is enforced here at read time. A NULL row throws
        // NullPointerException with a message naming the column.
        String res = getStringOrNull(RetailerstockColumns.CLIENTCODE);
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * serial number which we have to get from website or need to capture
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno1() {
        String res = getStringOrNull(RetailerstockColumns.SERIALNO1);
        return res;
    }

    /**
     * second serial number which we have to get from website or need to capture
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno2() {
        String res = getStringOrNull(RetailerstockColumns.SERIALNO2);
        return res;
    }

    /**
     * UserName of user who created the record
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull(RetailerstockColumns.CREATEDBY);
        return res;
    }

    /**
     * Date on which record created
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        String res = getStringOrNull(RetailerstockColumns.CREATEDDATE);
        return res;
    }

    /**
     * If true, May or may not synchronized to server when internet connection available.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        // A nullable Boolean keeps three states: true, false, and null when the value was never
        // set.
        Boolean res = getBooleanOrNull(RetailerstockColumns.ISSYNC);
        return res;
    }

    /**
     * Timestamp for every record of when it was last updated. Gets updated only when record updated (added/modified/deleted).
     * Cannot be {@code null}.
     */
    @Override
    public float getLastupdated() {
        // The check runs before unboxing to the primitive float. Without it, unboxing a null would
        // still throw, but with no column named in the message.
        Float res = getFloatOrNull(RetailerstockColumns.LASTUPDATED);
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
