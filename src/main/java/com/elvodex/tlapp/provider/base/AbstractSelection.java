package com.elvodex.tlapp.provider.base;

import java.util.ArrayList;
import java.util.List;

import android.net.Uri;

/**
 * Base of the tables' selections. Each filter adds one condition with its arguments; conditions
 * added one after another are joined with AND.
 */
public abstract class AbstractSelection<T extends AbstractSelection<?>> {
    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mSelectionArgs = new ArrayList<String>();
    private final StringBuilder mOrderBy = new StringBuilder();
    private String mGroupBy;

    protected abstract Uri baseUri();

    private void startCondition() {
        if (mSelection.length() > 0) mSelection.append(" AND ");
    }

    private static String valueOf(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "1" : "0";
        return String.valueOf(value);
    }

    /**
     * One value gives {@code column=?}, several give {@code column IN (?,?)}, and a null value
     * gives {@code column IS NULL}.
     */
    protected void addEquals(String column, Object[] value) {
        addIn(column, value, "=?", " IN (", " IS NULL");
    }

    protected void addNotEquals(String column, Object[] value) {
        addIn(column, value, "<>?", " NOT IN (", " IS NOT NULL");
    }

    private void addIn(String column, Object[] value, String single, String in, String isNull) {
        startCondition();
        mSelection.append(column);
        if (value == null || (value.length == 1 && value[0] == null)) {
            mSelection.append(isNull);
        } else if (value.length == 1) {
            mSelection.append(single);
            mSelectionArgs.add(valueOf(value[0]));
        } else {
            mSelection.append(in);
            for (int i = 0; i < value.length; i++) {
                mSelection.append(i == 0 ? "?" : ",?");
                mSelectionArgs.add(valueOf(value[i]));
            }
            mSelection.append(")");
        }
    }

    /**
     * Any of the given patterns matches: {@code (column LIKE ? OR column LIKE ?)}.
     */
    protected void addLike(String column, String[] values) {
        addLike(column, values, "", "");
    }

    protected void addContains(String column, String[] values) {
        addLike(column, values, "%", "%");
    }

    protected void addStartsWith(String column, String[] values) {
        addLike(column, values, "", "%");
    }

    protected void addEndsWith(String column, String[] values) {
        addLike(column, values, "%", "");
    }

    private void addLike(String column, String[] values, String before, String after) {
        startCondition();
        mSelection.append("(");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) mSelection.append(" OR ");
            mSelection.append(column).append(" LIKE ?");
            mSelectionArgs.add(before + values[i] + after);
        }
        mSelection.append(")");
    }

    protected void addGreaterThan(String column, Object value) {
        addCompare(column, ">?", value);
    }

    protected void addGreaterThanOrEquals(String column, Object value) {
        addCompare(column, ">=?", value);
    }

    protected void addLessThan(String column, Object value) {
        addCompare(column, "<?", value);
    }

    protected void addLessThanOrEquals(String column, Object value) {
        addCompare(column, "<=?", value);
    }

    private void addCompare(String column, String operator, Object value) {
        startCondition();
        mSelection.append(column).append(operator);
        mSelectionArgs.add(valueOf(value));
    }

    protected Object[] toObjectArray(long... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    protected Object[] toObjectArray(int... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    protected Object[] toObjectArray(float... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    protected Object[] toObjectArray(Boolean value) {
        return new Object[] { value };
    }

    /**
     * Returns the selection produced by this object, or null when it has no condition.
     */
    public String sel() {
        return mSelection.length() == 0 ? null : mSelection.toString();
    }

    /**
     * Returns the selection arguments produced by this object, or null when there are none.
     */
    public String[] args() {
        return mSelectionArgs.isEmpty() ? null : mSelectionArgs.toArray(new String[mSelectionArgs.size()]);
    }

    /**
     * Returns the order string produced by this object, or null for the provider's default order.
     */
    public String order() {
        return mOrderBy.length() == 0 ? null : mOrderBy.toString();
    }

    @SuppressWarnings("unchecked")
    public T orderBy(String order, boolean desc) {
        if (mOrderBy.length() > 0) mOrderBy.append(", ");
        mOrderBy.append(order);
        if (desc) mOrderBy.append(" DESC");
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T groupBy(String groupBy) {
        mGroupBy = groupBy;
        return (T) this;
    }

    /**
     * Returns the {@code uri} argument to pass to the {@code ContentResolver} methods; a group-by
     * travels to the provider as a query parameter.
     */
    public Uri uri() {
        Uri uri = baseUri();
        if (mGroupBy != null) {
            uri = uri.buildUpon().appendQueryParameter(BaseContentProvider.QUERY_GROUP_BY, mGroupBy).build();
        }
        return uri;
    }
}
