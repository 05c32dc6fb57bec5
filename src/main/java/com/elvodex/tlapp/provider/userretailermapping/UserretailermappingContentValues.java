/*
 * Collects column values for one userretailermapping row in the inherited mContentValues through
 * chainable put methods, then writes them to the table's URI. Each nullable column has a put
 * taking a boxed value and a matching putXxxNull. clientcode rejects null at call time, and
 * currentversion takes a primitive float, so neither can be set to null from here. The update
 * overloads pair the collected values with the sel() and args() of a UserretailermappingSelection
 * to choose the rows to change.
 */
package com.elvodex.tlapp.provider.userretailermapping;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {userretailermapping, URID, userretailermapping__username,
 * FirstName, LastName, CustomerCode, Name1, Name2, Clongitude, Clatitude, IsActive,
 * userretailermapping__clientcode, userretailermapping__currentversion } table.
 */
public class UserretailermappingContentValues extends AbstractContentValues {
    /**
     * Ties the values to this table's content URI, which both update overloads pass to the
     * resolver.
     */
    @Override
    public Uri uri() {
        return UserretailermappingColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable UserretailermappingSelection where) {
        // A null selection passes null for both the where clause and its arguments, so the update
        // is not filtered by any condition. The result is the resolver's count of updated rows.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * Update row(s) using the values stored by this object and the given selection,
     * through the context's content resolver.
     *
     * @param context The context to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable UserretailermappingSelection where) {
        // Same as the resolver overload, but it first gets the resolver from the context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }    
    
    /**
     * URID
     */
    public UserretailermappingContentValues putUrid(@Nullable Integer value) {
        // Passing null here stores a null for URID, just as putUridNull does. Each call returns
        // this, so puts chain, for example putUrid(5).putFirstname("A").
        mContentValues.put(UserretailermappingColumns.URID, value);
        return this;
    }

    public UserretailermappingContentValues putUridNull() {
        mContentValues.putNull(UserretailermappingColumns.URID);
        return this;
    }

    /**
     * userretailermapping__username
     */
    public UserretailermappingContentValues putUsername(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.USERNAME, value);
        return this;
    }

    public UserretailermappingContentValues putUsernameNull() {
        mContentValues.putNull(UserretailermappingColumns.USERNAME);
        return this;
    }

    /**
     * FirstName
     */
    public UserretailermappingContentValues putFirstname(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.FIRSTNAME, value);
        return this;
    }

    public UserretailermappingContentValues putFirstnameNull() {
        mContentValues.putNull(UserretailermappingColumns.FIRSTNAME);
        return this;
    }

    /**
     * LastName
     */
    public UserretailermappingContentValues putLastname(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.LASTNAME, value);
        return this;
    }

    public UserretailermappingContentValues putLastnameNull() {
        mContentValues.putNull(UserretailermappingColumns.LASTNAME);
        return this;
    }

    /**
     * CustomerCode
     */
    public UserretailermappingContentValues putCustomercode(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.CUSTOMERCODE, value);
        return this;
    }

    public UserretailermappingContentValues putCustomercodeNull() {
        mContentValues.putNull(UserretailermappingColumns.CUSTOMERCODE);
        return this;
    }

    /**
     * Name1
     */
    public UserretailermappingContentValues putName1(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.NAME1, value);
        return this;
    }

    public UserretailermappingContentValues putName1Null() {
        mContentValues.putNull(UserretailermappingColumns.NAME1);
        return this;
    }

    /**
     * Name2
     */
    public UserretailermappingContentValues putName2(@Nullable String value) {
        mContentValues.put(UserretailermappingColumns.NAME2, value);
        return this;
    }

    public UserretailermappingContentValues putName2Null() {
        mContentValues.putNull(UserretailermappingColumns.NAME2);
        return this;
    }

    /**
     * Clongitude
     */
    public UserretailermappingContentValues putClongitude(@Nullable Float value) {
        // The longitude is stored as a 32-bit float, so values carry float precision, about seven
        // significant digits.
        mContentValues.put(UserretailermappingColumns.CLONGITUDE, value);
        return this;
    }

    public UserretailermappingContentValues putClongitudeNull() {
        mContentValues.putNull(UserretailermappingColumns.CLONGITUDE);
        return this;
    }

    /**
     * Clatitude
     */
    public UserretailermappingContentValues putClatitude(@Nullable Float value) {
        mContentValues.put(UserretailermappingColumns.CLATITUDE, value);
        return this;
    }

    public UserretailermappingContentValues putClatitudeNull() {
        mContentValues.putNull(UserretailermappingColumns.CLATITUDE);
        return this;
    }

    /**
     * IsActive
     */
    public UserretailermappingContentValues putIsactive(@Nullable Boolean value) {
        // A null Boolean is stored as a null for the column, not as false.
        mContentValues.put(UserretailermappingColumns.ISACTIVE, value);
        return this;
    }

    public UserretailermappingContentValues putIsactiveNull() {
        mContentValues.putNull(UserretailermappingColumns.ISACTIVE);
        return this;
    }

    /**
     * userretailermapping__clientcode
     */
    public UserretailermappingContentValues putClientcode(@NonNull String value) {
        // The @NonNull annotation only warns at build time; this check throws
        // IllegalArgumentException before the map is touched. It matches the cursor's
        // getClientcode, which throws when the stored value is null.
        if (value == null) throw new IllegalArgumentException("clientcode must not be null");
        mContentValues.put(UserretailermappingColumns.CLIENTCODE, value);
        return this;
    }


    /**
     * userretailermapping__currentversion
     */
    public UserretailermappingContentValues putCurrentversion(float value) {
        // The primitive parameter means currentversion can never be put as null here, and there is
        // no putCurrentversionNull. The cursor's getCurrentversion throws if the stored value is
        // null.
        mContentValues.put(UserretailermappingColumns.CURRENTVERSION, value);
        return this;
    }

}
