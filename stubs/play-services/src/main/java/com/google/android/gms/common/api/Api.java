// Stand-in for Google Play services: only the members the app calls.
package com.google.android.gms.common.api;

/**
 * Names an API that a GoogleApiClient is built with.
 */
public final class Api {
}
