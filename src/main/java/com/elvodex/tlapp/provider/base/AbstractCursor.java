/*
 * Reads columns by name, looking each name's index up once per cursor and caching it. Every OrNull
 * getter checks isNull before reading, so SQL NULL comes back as Java null rather than the
 * cursor's own value for a null field.
 */
package com.elvodex.tlapp.provider.base;

import java.util.HashMap;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Base of the tables' cursor wrappers: typed getters by column name that return null for SQL NULL.
 */
public abstract class AbstractCursor extends CursorWrapper {
    /**
     * The cache belongs to one cursor and is keyed by the exact column name string.
     */
    private final HashMap<String, Integer> mColumnIndexes = new HashMap<String, Integer>();

    public AbstractCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key of the current row.
     */
    public abstract long getId();

    /**
     * A name not yet cached goes to getColumnIndexOrThrow, which throws IllegalArgumentException
     * for an unknown column. An unknown name is therefore never cached and throws on every call.
     */
    protected int getCachedColumnIndexOrThrow(String colName) {
        Integer index = mColumnIndexes.get(colName);
        if (index == null) {
            index = getColumnIndexOrThrow(colName);
            mColumnIndexes.put(colName, index);
        }
        return index;
    }

    public String getStringOrNull(String colName) {
        int index = getCachedColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getString(index);
    }

    public Integer getIntegerOrNull(String colName) {
        int index = getCachedColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getInt(index);
    }

    public Long getLongOrNull(String colName) {
        int index = getCachedColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getLong(index);
    }

    public Float getFloatOrNull(String colName) {
        int index = getCachedColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getFloat(index);
    }

    /**
     * A Boolean is stored as an int: any nonzero value reads as true (for example 2 gives true)
     * and 0 gives false.
     */
    public Boolean getBooleanOrNull(String colName) {
        int index = getCachedColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getInt(index) != 0;
    }
}
