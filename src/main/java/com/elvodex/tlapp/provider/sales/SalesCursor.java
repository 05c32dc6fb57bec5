package com.elvodex.tlapp.provider.sales;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code sales} table.
 */
public class SalesCursor extends AbstractCursor implements SalesModel {
    /**
     * Wraps the given cursor. Every getter reads a column of the current row by name, so the
     * query's projection must use these exact names, including aliases such as sales__clientcode.
     */
    public SalesCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // Read as a nullable Long so that a null _id raises a NullPointerException naming the
        // column, rather than an unexplained one from unboxing on return.
        Long res = getLongOrNull("_id");
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Integer getServerid() {
        Integer res = getIntegerOrNull("serverid");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno1() {
        String res = getStringOrNull("SerialNo1");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getSerialno2() {
        String res = getStringOrNull("SerialNo2");
        return res;
    }

    /**
     * Can be {@code null}.
     * Material code of the sale.
     */
    @Override
    @Nullable
    public String getMaterialcode() {
        String res = getStringOrNull("MaterialCode");
        return res;
    }

    /**
     * Material code from the joined materialmaster table.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialmasterMaterialcode() {
        // The prefixed alias keeps the joined table's material code apart from the sales table's
        // own MaterialCode, which getMaterialcode reads.
        String res = getStringOrNull("materialmaster__materialcode");
        return res;
    }

    /**
     * Material name.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialname() {
        // Joined columns without a prefix are read by their bare name. This relies on no other
        // table in the query exposing a column with the same name.
        String res = getStringOrNull("MaterialName");
        return res;
    }

    /**
     * Material description.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialdesc() {
        String res = getStringOrNull("MaterialDesc");
        return res;
    }

    /**
     * Material type code.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMaterialtypecode() {
        String res = getStringOrNull("MaterialTypeCode");
        return res;
    }

    /**
     * Material Group 1 of Material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup1code() {
        String res = getStringOrNull("MatGroup1Code");
        return res;
    }

    /**
     * Material Group 2 of Material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup2code() {
        String res = getStringOrNull("MatGroup2Code");
        return res;
    }

    /**
     * Material Group 3 of Material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterMatgroup3code() {
        String res = getStringOrNull("MatGroup3Code");
        return res;
    }

    /**
     * Division code of the Material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterDivisioncode() {
        String res = getStringOrNull("DivisionCode");
        return res;
    }

    /**
     * Base UOM of Material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterBaseuomcode() {
        String res = getStringOrNull("BaseUOMCode");
        return res;
    }

    /**
     * MRP of each Material
     * Can be {@code null}.
     */
    @Nullable
    public Float getMaterialmasterMrp() {
        Float res = getFloatOrNull("MRP");
        return res;
    }

    /**
     * Status of material
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterStatus() {
        String res = getStringOrNull("Status");
        return res;
    }

    /**
     * Indicates old Material code
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterOldmaterialcode() {
        String res = getStringOrNull("OldMaterialCode");
        return res;
    }

    /**
     * Indicates the material belongs to which client.
     * Can be {@code null}.
     */
    @Nullable
    public String getMaterialmasterClientcode() {
        // Both joined tables and the sales table each have a client code. They are read through
        // three distinct aliases: materialmaster__clientcode, userretailermapping__clientcode and
        // sales__clientcode.
        String res = getStringOrNull("materialmaster__clientcode");
        return res;
    }

    /**
     * Indicates whether the material is deleted.
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getMaterialmasterIsdeleted() {
        // A null here is distinct from false, so callers must handle it separately.
        Boolean res = getBooleanOrNull("IsDeleted");
        return res;
    }

    /**
     * Last updated value of the material record.
     * Can be {@code null}.
     */
    @Nullable
    public Float getMaterialmasterLastupdated() {
        // Nullable here, unlike getLastupdated, which reads sales__lastupdated and throws on null.
        Float res = getFloatOrNull("materialmaster__lastupdated");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getRetailercode() {
        String res = getStringOrNull("RetailerCode");
        return res;
    }

    /**
     * Id of the user retailer mapping.
     * Can be {@code null}.
     */
    @Nullable
    public Integer getUserretailermappingUrid() {
        Integer res = getIntegerOrNull("URID");
        return res;
    }

    /**
     * User Name of the user
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingUsername() {
        // Aliased so it does not clash with sales__username, which getUsername reads.
        String res = getStringOrNull("userretailermapping__username");
        return res;
    }

    /**
     * FirstName of the user
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingFirstname() {
        String res = getStringOrNull("FirstName");
        return res;
    }

    /**
     * LastName of the User
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingLastname() {
        String res = getStringOrNull("LastName");
        return res;
    }

    /**
     * Code of the retailer.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingCustomercode() {
        String res = getStringOrNull("CustomerCode");
        return res;
    }

    /**
     * Name1 of the retailer.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName1() {
        String res = getStringOrNull("Name1");
        return res;
    }

    /**
     * Name2 of the retailer.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingName2() {
        String res = getStringOrNull("Name2");
        return res;
    }

    /**
     * Longitude of the retailer.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClongitude() {
        Float res = getFloatOrNull("Clongitude");
        return res;
    }

    /**
     * Latitude of the retailer.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingClatitude() {
        Float res = getFloatOrNull("Clatitude");
        return res;
    }

    /**
     * Can be {@code null}.
     */
    @Nullable
    public Boolean getUserretailermappingIsactive() {
        Boolean res = getBooleanOrNull("IsActive");
        return res;
    }

    /**
     * Indicates the record belongs to which client.
     * Can be {@code null}.
     */
    @Nullable
    public String getUserretailermappingClientcode() {
        String res = getStringOrNull("userretailermapping__clientcode");
        return res;
    }

    /**
     * The current version of the record.
     * Can be {@code null}.
     */
    @Nullable
    public Float getUserretailermappingCurrentversion() {
        Float res = getFloatOrNull("userretailermapping__currentversion");
        return res;
    }

    /**
     * The UserName
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getUsername() {
        // Reads the sales table's user name through its alias, not the joined mapping's
        // userretailermapping__username.
        String res = getStringOrNull("sales__username");
        return res;
    }

    /**
     * The price field
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Float getPrice() {
        Float res = getFloatOrNull("price");
        return res;
    }

    /**
     * The customer's address.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getAddress() {
        String res = getStringOrNull("Address");
        return res;
    }

    /**
     * The customer's contactno1.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getContactno1() {
        String res = getStringOrNull("ContactNo1");
        return res;
    }

    /**
     * The customer's contactno2.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getContactno2() {
        String res = getStringOrNull("ContactNo2");
        return res;
    }

    /**
     * The customer's name.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCustomername() {
        String res = getStringOrNull("CustomerName");
        return res;
    }

    /**
     * The customer's emailid.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getEmail() {
        String res = getStringOrNull("Email");
        return res;
    }

    /**
     * The ClientCode
     */
    @Override
    @NonNull
    public String getClientcode() {
        // Declared non-null by the model, so a null column throws instead of being returned.
        String res = getStringOrNull("sales__clientcode");
        if (res == null)
            throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Created By of Record
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreatedby() {
        String res = getStringOrNull("CreatedBy");
        return res;
    }

    /**
     * Created date as stored in the database.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public String getCreateddate() {
        // Returned as the stored text; no date parsing happens here.
        String res = getStringOrNull("CreatedDate");
        return res;
    }

    /**
     * Whether the data was synced or not.
     * Can be {@code null}.
     */
    @Override
    @Nullable
    public Boolean getIssync() {
        // Null means the flag was never set, which is not the same as false.
        Boolean res = getBooleanOrNull("isSync");
        return res;
    }

    /**
     * Last updated value of the sales record.
     */
    @Override
    public float getLastupdated() {
        // The return type is a primitive float, so a null column cannot be returned and must throw
        // before unboxing.
        Float res = getFloatOrNull("sales__lastupdated");
        if (res == null)
            throw new NullPointerException("The value of 'lastupdated' in the database was null, which is not allowed according to the model definition");
        return res;
    }
}
