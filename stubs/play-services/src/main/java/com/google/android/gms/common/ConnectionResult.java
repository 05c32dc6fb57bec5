// Stand-in for Google Play services: only the members the app calls.
package com.google.android.gms.common;

/**
 * The outcome of connecting to Google Play services.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
