/*
 * Collects column values for the targetvsachivment table in a ContentValues held by the base class
 * and writes them through a ContentResolver. Callers chain the put methods, each of which returns
 * this, and then call update with an optional selection; update sends the stored values to the
 * content URI from TargetvsachivmentColumns. Putting the same column twice keeps only the last
 * value, since ContentValues is keyed by column name.
 */
package com.elvodex.tlapp.provider.targetvsachivment;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code targetvsachivment} table.
 */
public class TargetvsachivmentContentValues extends AbstractContentValues {
    /**
     * Gives the base class the table's content URI, which both update overloads target.
     */
    @Override
    public Uri uri() {
        return TargetvsachivmentColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where           The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable TargetvsachivmentSelection where) {
        // A null selection passes null for both the where clause and its arguments, which a
        // content provider treats as all rows; the returned int is the provider's count of updated
        // rows.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where   The selection to use (can be {@code null}).
     */
    public int update(Context context, @Nullable TargetvsachivmentSelection where) {
        // Same as the resolver overload, but obtains the resolver from the context first.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }


    /**
     * Takes a primitive int, so there is no null form and no putTargetprofileidNull.
     */
    public TargetvsachivmentContentValues putTargetprofileid(int value) {
        mContentValues.put(TargetvsachivmentColumns.TARGETPROFILEID, value);
        return this;
    }

    public TargetvsachivmentContentValues putUsername(@NonNull String value) {
        // The annotation alone does not stop a null at run time, so this check throws
        // IllegalArgumentException before the map is touched; putTargetdesc, putModule and
        // putValuefield do the same.
        if (value == null) throw new IllegalArgumentException("username must not be null");
        mContentValues.put(TargetvsachivmentColumns.USERNAME, value);
        return this;
    }


    /**
     * Passing null here stores a SQL NULL for the column, the same effect as putUsertypeNull.
     */
    public TargetvsachivmentContentValues putUsertype(@Nullable String value) {
        mContentValues.put(TargetvsachivmentColumns.USERTYPE, value);
        return this;
    }

    public TargetvsachivmentContentValues putUsertypeNull() {
        mContentValues.putNull(TargetvsachivmentColumns.USERTYPE);
        return this;
    }

    public TargetvsachivmentContentValues putFromdate(@Nullable String value) {
        mContentValues.put(TargetvsachivmentColumns.FROMDATE, value);
        return this;
    }

    public TargetvsachivmentContentValues putFromdateNull() {
        mContentValues.putNull(TargetvsachivmentColumns.FROMDATE);
        return this;
    }

    public TargetvsachivmentContentValues putTodate(@Nullable String value) {
        mContentValues.put(TargetvsachivmentColumns.TODATE, value);
        return this;
    }

    public TargetvsachivmentContentValues putTodateNull() {
        mContentValues.putNull(TargetvsachivmentColumns.TODATE);
        return this;
    }

    public TargetvsachivmentContentValues putTargetdesc(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("targetdesc must not be null");
        mContentValues.put(TargetvsachivmentColumns.TARGETDESC, value);
        return this;
    }

    public TargetvsachivmentContentValues putModule(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("module must not be null");
        mContentValues.put(TargetvsachivmentColumns.MODULE, value);
        return this;
    }

    /**
     * Like putTargetprofileid, takes a primitive and offers no null variant.
     */
    public TargetvsachivmentContentValues putTargetvalue(int value) {
        mContentValues.put(TargetvsachivmentColumns.TARGETVALUE, value);
        return this;
    }

    public TargetvsachivmentContentValues putValuefield(@NonNull String value) {
        if (value == null) throw new IllegalArgumentException("valuefield must not be null");
        mContentValues.put(TargetvsachivmentColumns.VALUEFIELD, value);
        return this;
    }

    /**
     * The boxed Integer lets a null through, stored as NULL, which matches the nullable
     * getAchievement in the cursor.
     */
    public TargetvsachivmentContentValues putAchievement(@Nullable Integer value) {
        mContentValues.put(TargetvsachivmentColumns.ACHIEVEMENT, value);
        return this;
    }

    public TargetvsachivmentContentValues putAchievementNull() {
        mContentValues.putNull(TargetvsachivmentColumns.ACHIEVEMENT);
        return this;
    }

    public TargetvsachivmentContentValues putTotalnoofdays(@Nullable Integer value) {
        mContentValues.put(TargetvsachivmentColumns.TOTALNOOFDAYS, value);
        return this;
    }

    public TargetvsachivmentContentValues putTotalnoofdaysNull() {
        mContentValues.putNull(TargetvsachivmentColumns.TOTALNOOFDAYS);
        return this;
    }

    public TargetvsachivmentContentValues putElapseddays(@Nullable Integer value) {
        mContentValues.put(TargetvsachivmentColumns.ELAPSEDDAYS, value);
        return this;
    }

    public TargetvsachivmentContentValues putElapseddaysNull() {
        mContentValues.putNull(TargetvsachivmentColumns.ELAPSEDDAYS);
        return this;
    }

    /**
     * Stored as a float value; a null argument is stored as NULL.
     */
    public TargetvsachivmentContentValues putAchievementpercentage(@Nullable Float value) {
        mContentValues.put(TargetvsachivmentColumns.ACHIEVEMENTPERCENTAGE, value);
        return this;
    }

    public TargetvsachivmentContentValues putAchievementpercentageNull() {
        mContentValues.putNull(TargetvsachivmentColumns.ACHIEVEMENTPERCENTAGE);
        return this;
    }

    public TargetvsachivmentContentValues putExpectedpercentage(@Nullable Float value) {
        mContentValues.put(TargetvsachivmentColumns.EXPECTEDPERCENTAGE, value);
        return this;
    }

    public TargetvsachivmentContentValues putExpectedpercentageNull() {
        mContentValues.putNull(TargetvsachivmentColumns.EXPECTEDPERCENTAGE);
        return this;
    }

    /**
     * Writes the targetvsachivment__currentversion key, not the
     * userretailermapping__currentversion alias the cursor also reads.
     */
    public TargetvsachivmentContentValues putCurrentversion(@Nullable Float value) {
        mContentValues.put(TargetvsachivmentColumns.CURRENTVERSION, value);
        return this;
    }

    /**
     * Returns this like every other setter, so it can sit anywhere in a chain before update is
     * called.
     */
    public TargetvsachivmentContentValues putCurrentversionNull() {
        mContentValues.putNull(TargetvsachivmentColumns.CURRENTVERSION);
        return this;
    }
}
