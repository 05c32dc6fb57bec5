/*
 * Collects column values for one demolog row in the mContentValues held by AbstractContentValues
 * and writes them through a ContentResolver. Callers chain put methods, each returning this, and
 * then call update, which sends values() to the table's content URI with the selection and
 * arguments taken from a DemologSelection. Putting the same column twice keeps only the last
 * value, since ContentValues holds one value per key. Every column except ClientCode has one
 * setter for a value and one for an explicit null, while ClientCode refuses null.
 */
package com.elvodex.tlapp.provider.demolog;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

public class DemologContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        // Both update overloads send their values to this URI, so they always address the demolog
        // table.
        return DemologColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     */
    public int update(ContentResolver contentResolver, @Nullable DemologSelection where) {
        // sel() and args() come from the same selection object so the placeholders and their
        // arguments line up; with no selection both are null and the provider receives the update
        // with no filter. The returned count is the number of rows the provider reports as
        // updated.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     */
    public int update(Context context, @Nullable DemologSelection where) {
        // Only fetches the resolver from the context; the call below is the same as in the other
        // overload, so a change to one should be made to both.
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * ContentValues stores a null Integer as a null value for the key, so passing null here has
     * the same effect as putMprcodeNull.
     */
    public DemologContentValues putMprcode(@Nullable Integer value) {
        mContentValues.put(DemologColumns.MPRCODE, value);
        return this;
    }

    /**
     * An explicit null is not the same as never putting the key: a missing key leaves the column
     * out of the update, while a null sets that column to null.
     */
    public DemologContentValues putMprcodeNull() {
        mContentValues.putNull(DemologColumns.MPRCODE);
        return this;
    }

    public DemologContentValues putUsername(@Nullable String value) {
        mContentValues.put(DemologColumns.USERNAME, value);
        return this;
    }

    public DemologContentValues putUsernameNull() {
        mContentValues.putNull(DemologColumns.USERNAME);
        return this;
    }

    public DemologContentValues putPresentationdate(@Nullable String value) {
        mContentValues.put(DemologColumns.PRESENTATIONDATE, value);
        return this;
    }

    public DemologContentValues putPresentationdateNull() {
        mContentValues.putNull(DemologColumns.PRESENTATIONDATE);
        return this;
    }

    public DemologContentValues putStarttime(@Nullable String value) {
        mContentValues.put(DemologColumns.STARTTIME, value);
        return this;
    }

    public DemologContentValues putStarttimeNull() {
        mContentValues.putNull(DemologColumns.STARTTIME);
        return this;
    }

    public DemologContentValues putEndtime(@Nullable String value) {
        mContentValues.put(DemologColumns.ENDTIME, value);
        return this;
    }

    public DemologContentValues putEndtimeNull() {
        mContentValues.putNull(DemologColumns.ENDTIME);
        return this;
    }

    public DemologContentValues putTotaltime(@Nullable String value) {
        mContentValues.put(DemologColumns.TOTALTIME, value);
        return this;
    }

    public DemologContentValues putTotaltimeNull() {
        mContentValues.putNull(DemologColumns.TOTALTIME);
        return this;
    }

    public DemologContentValues putCustomername(@Nullable String value) {
        mContentValues.put(DemologColumns.CUSTOMERNAME, value);
        return this;
    }

    public DemologContentValues putCustomernameNull() {
        mContentValues.putNull(DemologColumns.CUSTOMERNAME);
        return this;
    }

    public DemologContentValues putEmailid(@Nullable String value) {
        mContentValues.put(DemologColumns.EMAILID, value);
        return this;
    }

    public DemologContentValues putEmailidNull() {
        mContentValues.putNull(DemologColumns.EMAILID);
        return this;
    }

    public DemologContentValues putMobileno(@Nullable String value) {
        mContentValues.put(DemologColumns.MOBILENO, value);
        return this;
    }

    public DemologContentValues putMobilenoNull() {
        mContentValues.putNull(DemologColumns.MOBILENO);
        return this;
    }

    public DemologContentValues putClientcode(@NonNull String value) {
        // Thrown before anything is stored, so a failed call leaves mContentValues unchanged;
        // DemologCursor.getClientcode likewise throws when this column reads back as null, and
        // there is no putClientcodeNull.
        if (value == null) {
            throw new IllegalArgumentException("clientcode must not be null");
        }
        mContentValues.put(DemologColumns.CLIENTCODE, value);
        return this;
    }


    public DemologContentValues putCreatedby(@Nullable String value) {
        mContentValues.put(DemologColumns.CREATEDBY, value);
        return this;
    }

    public DemologContentValues putCreatedbyNull() {
        mContentValues.putNull(DemologColumns.CREATEDBY);
        return this;
    }

    public DemologContentValues putModifiedby(@Nullable String value) {
        mContentValues.put(DemologColumns.MODIFIEDBY, value);
        return this;
    }

    public DemologContentValues putModifiedbyNull() {
        mContentValues.putNull(DemologColumns.MODIFIEDBY);
        return this;
    }

    public DemologContentValues putCreateddate(@Nullable String value) {
        mContentValues.put(DemologColumns.CREATEDDATE, value);
        return this;
    }

    public DemologContentValues putCreateddateNull() {
        mContentValues.putNull(DemologColumns.CREATEDDATE);
        return this;
    }

    public DemologContentValues putModifieddate(@Nullable String value) {
        mContentValues.put(DemologColumns.MODIFIEDDATE, value);
        return this;
    }

    public DemologContentValues putModifieddateNull() {
        mContentValues.putNull(DemologColumns.MODIFIEDDATE);
        return this;
    }

    /**
     * DemologCursor.getIsdeleted reads this value back through getBooleanOrNull, and passing null
     * stores a null rather than false.
     */
    public DemologContentValues putIsdeleted(@Nullable Boolean value) {
        mContentValues.put(DemologColumns.ISDELETED, value);
        return this;
    }

    public DemologContentValues putIsdeletedNull() {
        mContentValues.putNull(DemologColumns.ISDELETED);
        return this;
    }

    /**
     * The key written is isSync with a lowercase first letter, spelled exactly as
     * DemologColumns.ISSYNC has it, unlike the other column names.
     */
    public DemologContentValues putIssync(@Nullable Boolean value) {
        mContentValues.put(DemologColumns.ISSYNC, value);
        return this;
    }

    public DemologContentValues putIssyncNull() {
        mContentValues.putNull(DemologColumns.ISSYNC);
        return this;
    }
}
