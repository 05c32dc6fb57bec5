package com.elvodex.tlapp;

import java.lang.reflect.Field;

import com.elvodex.tlapp.provider.isdmsSQLiteOpenHelper;

/**
 * The provider's open helper is a static singleton that would carry one test's database into the
 * next; tests call reset() after each test so the next one starts on an empty database.
 */
public final class TestDatabase {
    private TestDatabase() {
    }

    public static void reset() throws Exception {
        Field instance = isdmsSQLiteOpenHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        isdmsSQLiteOpenHelper helper = (isdmsSQLiteOpenHelper) instance.get(null);
        if (helper != null) {
            helper.close();
            instance.set(null, null);
        }
    }
}
