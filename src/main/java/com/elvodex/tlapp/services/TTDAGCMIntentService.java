/*
 * Handles each wakeful intent that TTDAGCMBroadcastReceiver forwards, on the IntentService worker
 * thread. It acts only on plain GCM messages that carry extras. The "tickerType" extra, trimmed
 * and compared case-insensitively, picks a handler, and the "message" extra is parsed as the
 * numeric id of the item to fetch. The finally block releases the receiver's wake lock once
 * dispatch ends.
 */
package com.elvodex.tlapp.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class TTDAGCMIntentService extends IntentService {

	private Handler handler = null;
	public TTDAGCMIntentService() {
		super("TTDAGCMIntentService");
		handler = new Handler();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
	    GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
	    // getMessageType sorts intents into regular messages and service notices such as deleted
	    // messages or send errors; only MESSAGE_TYPE_MESSAGE is processed below.
	    String messageType = gcm.getMessageType(intent);
	    try {
	    // Any other message type, empty extras, or a tickerType not listed below falls through
	    // without any action.
	    if(!extras.isEmpty()&&messageType.trim().equalsIgnoreCase(GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE)){
	    	Log.i("ISDMS.GCMIntentService.onHandleIntent","Received message "+extras+" from gcm");
	    	String tickerType = extras.getString("tickerType");
	    	if(tickerType!=null&&tickerType.trim().equalsIgnoreCase("presentation")){
	    		//XXX: we've received a presentation message
	    		handleMaterialPresentationNotification(extras);
	    	}else if(tickerType!=null&&tickerType.trim().equalsIgnoreCase("notification")){
	    		//XXX: we've received a generic message notification
	    		handleGenericNotification(extras);
	    	}else if(tickerType!=null&&tickerType.trim().equalsIgnoreCase("survey")){
	    		//XXX: we've received a survey message notification
	    		handleSurveyNotification(extras);
	    	}else if(tickerType!=null&&tickerType.trim().equalsIgnoreCase("campaign")){
	    		//XXX: we've received a visual merchandising campaign message notification
	    		handleVisualMerchandisingCampaignNotification(extras);
	    	}
	    }
	    } finally {
	    // Runs even when a handler throws, releasing the wake lock that startWakefulService
	    // acquired; without it the lock would stay held.
	    TTDAGCMBroadcastReceiver.completeWakefulIntent(intent);
	    }
	}

	private void handleMaterialPresentationNotification(Bundle bundle){
		String message = bundle.getString("message");
		// The message extra must hold a decimal int; anything else makes Integer.parseInt throw
		// NumberFormatException, which leaves onHandleIntent after the finally block has run.
		int id = Integer.parseInt(message);
		Log.i("ISDMS.GCMIntentService.handleMaterialPresentationNotification", "Received presentation id " + id);
		TTDAGCMPresentationMessageHandler handler = TTDAGCMPresentationMessageHandler.getInstance(this);
		handler.fetchMaterialPresentationFromMessage(id);
	}
	
	private void handleGenericNotification(Bundle bundle){
		String message = bundle.getString("message");
		// Uses the same id parsing; the general notification handler then fetches, stores and
		// shows that notification on a thread of its own.
		int id = Integer.parseInt(message);
		Log.i("ISDMS.GCMIntentService.handleGenericNotification", "Received general notification id " + id);
		TTDAGCMGeneralNotificationHandler handler = TTDAGCMGeneralNotificationHandler.getInstance(this);
		handler.fetchGeneralNotificationFromMessage(id);
	}
	
	private void handleSurveyNotification(Bundle bundle){
		String message = bundle.getString("message");
		// The same parse-and-dispatch pattern applies to survey ids.
		int id = Integer.parseInt(message);
		Log.i("ISDMS.GCMIntentService.handleSurveyNotification", "Received survey notification id " + id);
		TTDAGCMSurveyNotificationHandler handler = TTDAGCMSurveyNotificationHandler.getInstance(this);
		handler.fetchSurveyNotificationFromMessage(id);
	}
	
	private void handleVisualMerchandisingCampaignNotification(Bundle bundle){
		//TODO: Visual merchandising campaign notification reception
	}

	private final void msg(final Object message){
		Runnable r = new Runnable(){
			public void run(){
				Toast.makeText(TTDAGCMIntentService.this, message.toString(), Toast.LENGTH_LONG).show();
			}
		};
		handler.post(r);
	}
}
