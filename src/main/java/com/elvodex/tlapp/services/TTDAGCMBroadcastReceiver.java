/*
 * Forwards each broadcast it receives to TTDAGCMIntentService in this package through
 * startWakefulService, which holds a wake lock until that service calls completeWakefulIntent.
 */
package com.elvodex.tlapp.services;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class TTDAGCMBroadcastReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Retargets the received intent itself, so its extras reach the service unchanged.
		ComponentName comp = new ComponentName(context.getPackageName(),TTDAGCMIntentService.class.getName());
        startWakefulService(context, (intent.setComponent(comp)));
        setResultCode(Activity.RESULT_OK);
	}
}
