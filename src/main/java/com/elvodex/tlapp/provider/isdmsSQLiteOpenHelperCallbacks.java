/*
 * Groups hook methods that receive a Context and an SQLiteDatabase around table creation, each
 * open and an upgrade from oldVersion to newVersion. As written, their bodies run no statements.
 */
package com.elvodex.tlapp.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class isdmsSQLiteOpenHelperCallbacks {
    private static final String TAG = isdmsSQLiteOpenHelperCallbacks.class.getSimpleName();

    public void onPreCreate(Context context, SQLiteDatabase db) {

    }

    public void onPostCreate(Context context, SQLiteDatabase db) {

    }

    public void onOpen(Context context, SQLiteDatabase db) {

    }

    public void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
