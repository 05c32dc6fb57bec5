package com.elvodex.tlapp.provider.distributionchannel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.AbstractSelection;

/**
 * Selection for the {@code distributionchannel} table.
 */
public class DistributionchannelSelection extends AbstractSelection<DistributionchannelSelection> {
    @Override
    protected Uri baseUri() {
        return DistributionchannelColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DistributionchannelCursor} object, which is positioned before the first entry, or null.
     */
    public DistributionchannelCursor query(ContentResolver contentResolver, String[] projection) {
        // Returns null when the resolver gives no cursor. Otherwise the caller owns the wrapped
        // cursor and must close it.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new DistributionchannelCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code DistributionchannelCursor} object, which is positioned before the first entry, or null.
     */
    public DistributionchannelCursor query(ContentResolver contentResolver) {
        // A null projection asks for every column.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code DistributionchannelCursor} object, which is positioned before the first entry, or null.
     */
    public DistributionchannelCursor query(Context context, String[] projection) {
        // Same as the resolver overload, using the context's resolver. A null result is passed
        // through as null.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new DistributionchannelCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @return A {@code DistributionchannelCursor} object, which is positioned before the first entry, or null.
     */
    public DistributionchannelCursor query(Context context) {
        // A null projection asks for every column.
        return query(context, null);
    }


    public DistributionchannelSelection id(long... value) {
        // The primitive ids are boxed because the base filters take Object arrays. _id is
        // table-qualified here, unlike the other columns, so the filter stays unambiguous.
        addEquals("distributionchannel." + DistributionchannelColumns._ID, toObjectArray(value));
        return this;
    }

    public DistributionchannelSelection idNot(long... value) {
        // Uses the same qualified _id name as id(), so both filters refer to the same column.
        addNotEquals("distributionchannel." + DistributionchannelColumns._ID, toObjectArray(value));
        return this;
    }

    public DistributionchannelSelection orderById(boolean desc) {
        // Uses the same qualified name as DEFAULT_ORDER.
        orderBy("distributionchannel." + DistributionchannelColumns._ID, desc);
        return this;
    }

    public DistributionchannelSelection orderById() {
        // The no-argument form sorts ascending.
        return orderById(false);
    }

    public DistributionchannelSelection distributionchannelcode(String... value) {
        addEquals(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelcodeNot(String... value) {
        addNotEquals(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelcodeLike(String... value) {
        addLike(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelcodeContains(String... value) {
        addContains(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelcodeStartsWith(String... value) {
        addStartsWith(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelcodeEndsWith(String... value) {
        addEndsWith(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, value);
        return this;
    }

    public DistributionchannelSelection orderByDistributionchannelcode(boolean desc) {
        orderBy(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, desc);
        return this;
    }

    /**
     * Equivalent to orderByDistributionchannelcode(false), which means ascending.
     */
    public DistributionchannelSelection orderByDistributionchannelcode() {
        orderBy(DistributionchannelColumns.DISTRIBUTIONCHANNELCODE, false);
        return this;
    }

    public DistributionchannelSelection distributionchannelname(String... value) {
        addEquals(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelnameNot(String... value) {
        addNotEquals(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelnameLike(String... value) {
        addLike(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelnameContains(String... value) {
        addContains(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelnameStartsWith(String... value) {
        addStartsWith(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection distributionchannelnameEndsWith(String... value) {
        addEndsWith(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, value);
        return this;
    }

    public DistributionchannelSelection orderByDistributionchannelname(boolean desc) {
        orderBy(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, desc);
        return this;
    }

    /**
     * Equivalent to orderByDistributionchannelname(false), which means ascending.
     */
    public DistributionchannelSelection orderByDistributionchannelname() {
        orderBy(DistributionchannelColumns.DISTRIBUTIONCHANNELNAME, false);
        return this;
    }

    public DistributionchannelSelection clientcode(String... value) {
        addEquals(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection clientcodeNot(String... value) {
        addNotEquals(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection clientcodeLike(String... value) {
        addLike(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection clientcodeContains(String... value) {
        addContains(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection clientcodeStartsWith(String... value) {
        addStartsWith(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection clientcodeEndsWith(String... value) {
        addEndsWith(DistributionchannelColumns.CLIENTCODE, value);
        return this;
    }

    public DistributionchannelSelection orderByClientcode(boolean desc) {
        orderBy(DistributionchannelColumns.CLIENTCODE, desc);
        return this;
    }

    /**
     * Equivalent to orderByClientcode(false), which means ascending.
     */
    public DistributionchannelSelection orderByClientcode() {
        orderBy(DistributionchannelColumns.CLIENTCODE, false);
        return this;
    }

    /**
     * Takes a single Boolean, not varargs, and wraps it with toObjectArray. IsDeleted has no Not,
     * Like or text-match filters.
     */
    public DistributionchannelSelection isdeleted(Boolean value) {
        addEquals(DistributionchannelColumns.ISDELETED, toObjectArray(value));
        return this;
    }

    public DistributionchannelSelection orderByIsdeleted(boolean desc) {
        orderBy(DistributionchannelColumns.ISDELETED, desc);
        return this;
    }

    /**
     * Equivalent to orderByIsdeleted(false), which means ascending.
     */
    public DistributionchannelSelection orderByIsdeleted() {
        orderBy(DistributionchannelColumns.ISDELETED, false);
        return this;
    }
}
