/*
 * Collects column values for the materialmaster table in the inherited mContentValues and writes
 * them through a ContentResolver. Each put method sets one column keyed by a MaterialmasterColumns
 * constant and returns this, so calls chain. The puts must come before update, which sends
 * whatever has been collected to CONTENT_URI with the optional selection's sel() and args().
 * Client code rejects null and last updated takes a primitive float, so neither has a Null
 * variant.
 */
package com.elvodex.tlapp.provider.materialmaster;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code materialmaster} table.
 */
public class MaterialmasterContentValues extends AbstractContentValues {
    /**
     * Both update overloads take their target from here, so changing it redirects every write made
     * by this class.
     */
    @Override
    public Uri uri() {
        return MaterialmasterColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, @Nullable MaterialmasterSelection where) {
        // With a null where, both selection and arguments are passed as null, so no filter is
        // applied; the returned count is whatever the resolver reports as updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be null).
     */
    public int update(Context context, @Nullable MaterialmasterSelection where) {
        // Same as the resolver overload, but fetches the resolver from the context on each call.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * Passing null here stores a NULL just as putMaterialmasterMaterialcodeNull does; the same
     * holds for every nullable setter below.
     */
    public MaterialmasterContentValues putMaterialmasterMaterialcode(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATERIALMASTER__MATERIALCODE, value);
        return this;
    }

    /**
     * Writes an explicit NULL, which an update uses to clear the column; a column never put is
     * left unchanged.
     */
    public MaterialmasterContentValues putMaterialmasterMaterialcodeNull() {
        mContentValues.putNull(MaterialmasterColumns.MATERIALMASTER__MATERIALCODE);
        return this;
    }

    public MaterialmasterContentValues putMaterialname(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATERIALNAME, value);
        return this;
    }

    public MaterialmasterContentValues putMaterialnameNull() {
        mContentValues.putNull(MaterialmasterColumns.MATERIALNAME);
        return this;
    }

    public MaterialmasterContentValues putMaterialdesc(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATERIALDESC, value);
        return this;
    }

    public MaterialmasterContentValues putMaterialdescNull() {
        mContentValues.putNull(MaterialmasterColumns.MATERIALDESC);
        return this;
    }

    public MaterialmasterContentValues putMaterialtypecode(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATERIALTYPECODE, value);
        return this;
    }

    public MaterialmasterContentValues putMaterialtypecodeNull() {
        mContentValues.putNull(MaterialmasterColumns.MATERIALTYPECODE);
        return this;
    }

    public MaterialmasterContentValues putMatgroup1code(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATGROUP1CODE, value);
        return this;
    }

    public MaterialmasterContentValues putMatgroup1codeNull() {
        mContentValues.putNull(MaterialmasterColumns.MATGROUP1CODE);
        return this;
    }

    public MaterialmasterContentValues putMatgroup2code(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATGROUP2CODE, value);
        return this;
    }

    public MaterialmasterContentValues putMatgroup2codeNull() {
        mContentValues.putNull(MaterialmasterColumns.MATGROUP2CODE);
        return this;
    }

    public MaterialmasterContentValues putMatgroup3code(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.MATGROUP3CODE, value);
        return this;
    }

    public MaterialmasterContentValues putMatgroup3codeNull() {
        mContentValues.putNull(MaterialmasterColumns.MATGROUP3CODE);
        return this;
    }

    public MaterialmasterContentValues putDivisioncode(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.DIVISIONCODE, value);
        return this;
    }

    public MaterialmasterContentValues putDivisioncodeNull() {
        mContentValues.putNull(MaterialmasterColumns.DIVISIONCODE);
        return this;
    }

    public MaterialmasterContentValues putBaseuomcode(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.BASEUOMCODE, value);
        return this;
    }

    public MaterialmasterContentValues putBaseuomcodeNull() {
        mContentValues.putNull(MaterialmasterColumns.BASEUOMCODE);
        return this;
    }

    /**
     * Takes a boxed Float so the MRP column can be NULL; MaterialmasterCursor reads it back
     * through getFloatOrNull.
     */
    public MaterialmasterContentValues putMrp(@Nullable Float value) {
        mContentValues.put(MaterialmasterColumns.MRP, value);
        return this;
    }

    public MaterialmasterContentValues putMrpNull() {
        mContentValues.putNull(MaterialmasterColumns.MRP);
        return this;
    }

    public MaterialmasterContentValues putStatus(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.STATUS, value);
        return this;
    }

    public MaterialmasterContentValues putStatusNull() {
        mContentValues.putNull(MaterialmasterColumns.STATUS);
        return this;
    }

    public MaterialmasterContentValues putOldmaterialcode(@Nullable String value) {
        mContentValues.put(MaterialmasterColumns.OLDMATERIALCODE, value);
        return this;
    }

    public MaterialmasterContentValues putOldmaterialcodeNull() {
        mContentValues.putNull(MaterialmasterColumns.OLDMATERIALCODE);
        return this;
    }

    /**
     * The annotation alone does not stop a null at runtime, so the explicit check throws
     * IllegalArgumentException instead. This keeps the column non-null, which
     * MaterialmasterCursor.getClientcode relies on, since it throws NullPointerException when the
     * stored value is null.
     */
    public MaterialmasterContentValues putClientcode(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(MaterialmasterColumns.CLIENTCODE, value);
        return this;
    }


    /**
     * A null Boolean stores NULL, which MaterialmasterCursor.getIsdeleted returns as null through
     * getBooleanOrNull.
     */
    public MaterialmasterContentValues putIsdeleted(@Nullable Boolean value) {
        mContentValues.put(MaterialmasterColumns.ISDELETED, value);
        return this;
    }

    public MaterialmasterContentValues putIsdeletedNull() {
        mContentValues.putNull(MaterialmasterColumns.ISDELETED);
        return this;
    }

    /**
     * A primitive float cannot be null and no Null variant exists for this column;
     * MaterialmasterCursor.getLastupdated throws NullPointerException if it finds the value NULL.
     */
    public MaterialmasterContentValues putLastupdated(float value) {
        mContentValues.put(MaterialmasterColumns.LASTUPDATED, value);
        return this;
    }

}
