// Stand-in for Google Play services: only the members the app calls.
package com.google.android.gms.gcm;

import java.io.IOException;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Registration gives this app installation one registration id, kept in the app's own
 * preferences; messages reach the app as com.google.android.c2dm.intent.RECEIVE broadcasts.
 */
public class GoogleCloudMessaging {
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";

    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context.getApplicationContext());
    }

    public String register(String... senderIds) throws IOException {
        SharedPreferences prefs = context.getSharedPreferences("gcm.stand-in", Context.MODE_PRIVATE);
        String id = prefs.getString("registration.id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("registration.id", id).commit();
        }
        return id;
    }

    /**
     * The type of a RECEIVE broadcast: its message_type extra, or a plain message when it has
     * none. Other intents are no GCM messages and have no type.
     */
    public String getMessageType(Intent intent) {
        if (!RECEIVE.equals(intent.getAction())) {
            return null;
        }
        String type = intent.getStringExtra("message_type");
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }
}
