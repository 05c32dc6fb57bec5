/*
 * Registers this device for push messages and reports the registration id to the app's web
 * service, doing the work only when no id is saved in the user settings yet. The flow goes
 * onStartCommand → checkPlayServices → a worker thread running run(), which blocks on the GCM
 * register call. It then hands the id to GCMDeviceIDPoster, which posts the settings as JSON on a
 * second thread. parseResponse checks the reply and persists the id only after the server accepts
 * it. Background errors reach the user through the handler created in onStartCommand, so that
 * method must run before either thread starts.
 */
package com.elvodex.tlapp.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class TTDAGCMRegistrationService extends Service implements Runnable{
	/**
	 * Bound to the thread that calls onStartCommand, so error() can show toasts from worker
	 * threads; it stays null until the service is started.
	 */
	private Handler handler = null;
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The handler is created before any thread is spawned, because both worker threads depend
		// on it when they report errors.
		handler = new Handler();
		Log.i("ISDMS.GCMRegistrationService.onStartCommand", "Starting service GCMRegistrationService");
		
		if(checkPlayServices()){
			String gcmID = this.getGCMRegistrationID();
			// Only register with GCM when no registration id has been saved yet
			if(gcmID == null || gcmID.trim().length() == 0){
				new Thread(this).start();
			}else{
				stopSelf(startId);
			}
		}else{
			Log.e("ISDMS.GCMRegistrationService.onStartCommand",
					"Call to checkPlayServices failed. Exiting GCMRegistrationService");
			stopSelf(startId);
		}
		
		// With START_STICKY the system may restart a killed service and call this method again;
		// the intent argument is never read, so a restart simply repeats the saved-id check.
		return START_STICKY;
	}
	/**
	 * Checks whether Google Play Services for Android is installed and running on
	 * this device
	 * 
	 * @return true if Google Play Services is available in this device. Returns
	 * false otherwise
	 */
	private boolean checkPlayServices() {
		boolean ret = true;
		int resultCode = GooglePlayServicesUtil
				.isGooglePlayServicesAvailable(this);
		// A user-recoverable error only shows its toast and leaves ret true, so registration is
		// still attempted; only an unrecoverable result returns false and stops the service.
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				String msg = GooglePlayServicesUtil.getErrorString(resultCode);
				Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
			} else {
				ISDMSUtility.showError("Unable to continue, because google notification services are not available on this device.", this);
				Log.i("ISDMS.SplashScreen.checkPlayServices",
						"Google play services not available in this device. Exiting app");
				ret = false;
			}
		}
		return ret;
	}
	/**
	 * Gets the Google Cloud Messaging registration id from the clients system.
	 * The GCM registration ID is saved in the UserSettings object that is 
	 * managed by the UserSettingsManager
	 * 
	 * @return a string representing the GCM registration ID if it is already
	 * saved or null
	 */
	private String getGCMRegistrationID(){
		UserSettings u = UserSettingsManager.getUserSettings(this);
		String ret = null;
		// Returns null when no settings object exists, which the caller treats the same as an
		// empty id and so starts registration.
		if(u != null){
			ret = u.getGcmDeviceID();
		}
		return ret;
	}
	@Override
	public IBinder onBind(Intent arg0) {
		// Each bind returns a new Binder whose getService hands back this service instance.
		return new Binder(){
			TTDAGCMRegistrationService getService(){
				return TTDAGCMRegistrationService.this;
			}
		};
	}
	@Override
	public void run() {
		try{
			GoogleCloudMessaging gcmObj = GoogleCloudMessaging.getInstance(this);
			// register blocks on network I/O, which is why this runs on the thread started in
			// onStartCommand and not on the caller's thread.
			String registerId = gcmObj.register("YOUR_GCM_SENDER_ID");
			Log.i("ISDMS.GCMRegistrationService.run","Received gcm registration id: "+registerId);
			GCMDeviceIDPoster poster = new GCMDeviceIDPoster(registerId);
			poster.postRegistrationIDToServer();
		}catch(Throwable t){
			String msg = t.getMessage();
			// Some throwables carry no message, so toString supplies at least the exception class
			// name for the toast and log.
			if(msg == null || msg.trim().length() == 0){
				msg = t.toString();
			}
			this.error(msg);
			Log.e("ISDMS.GCMRegistrationService.run",msg,t);
			stopSelf();
		}
	}
	/**
	 * Shows an error message to the user. This method can be called by an non ui
	 * thread since it uses the handler object that is bound to the ui thread
	 * to post error messages to the user
	 * 
	 * @param msg an object representing the error message that we are to show. The
	 * message shown is the result of its toString method
	 */
	private void error(final Object msg){
		Runnable r = new Runnable(){
			@Override
			public void run() {
				Toast.makeText(TTDAGCMRegistrationService.this, msg.toString(), Toast.LENGTH_LONG).show();
			}
		};
		// Posting to the handler runs the toast on the handler's thread, so this can be called
		// from either worker thread.
		handler.post(r);
	}
	private class GCMDeviceIDPoster implements Runnable{
		private String gcmDeviceID = null;
		private GCMDeviceIDPoster(String gcmDeviceID){
			this.gcmDeviceID = gcmDeviceID;
		}
		private void postRegistrationIDToServer(){
			Thread thread = new Thread(this);
			thread.start();
		}
		@Override
		public void run() {
			HttpURLConnection conn = null;
			OutputStream os = null;
			InputStream in = null;
			try{
				if(ISDMSUtility.isActiveConnectionAvailable(TTDAGCMRegistrationService.this)){
					UserSettings u = UserSettingsManager.getUserSettings(TTDAGCMRegistrationService.this);
					// The new id is set only on this in-memory copy so that the JSON body carries
					// it; it is saved to storage later, in parseResponse, and only on success.
					u.setGcmDeviceID(this.gcmDeviceID);
					String auth = u.getOAuthKey();
					String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(u.getClientCode()) + "api/UserDetails/setDeviceID";
					URL url = new URL(webServiceURL);
					conn = (HttpURLConnection) url.openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setUseCaches(false);
					conn.setRequestProperty("User-Agent","TTDA Android Client");
					conn.setRequestProperty("Content-Language", "en-US");
					conn.setRequestProperty("Accept", "application/json");
					conn.setRequestProperty("Connection", "Keep-Alive");
					conn.setRequestProperty("Content-Type", "application/json");
					conn.setRequestProperty("requestmode", "mobile");
					conn.setRequestProperty("Auth", auth);
					// 300000 ms is a five-minute connect timeout; no read timeout is set.
					conn.setConnectTimeout(300000);
					Log.i("ISDMS.GCMRegistrationService.GCMDeviceIDPoster.run", "Opening url: "+webServiceURL);
					String json = u.toJSON();
					byte[] data = json.getBytes();
					// Content-length uses the byte count of the encoded JSON, not the string
					// length, so the two agree even when the text has multi-byte characters.
					conn.setRequestProperty("Content-length",String.valueOf(data.length));
					os = conn.getOutputStream();
					os.write(data);
					os.flush();
					os.close();
					// Nulling the stream after closing it keeps the finally block from closing it
					// a second time.
					os = null;
					Log.i("ISDMS.GCMRegistrationService.GCMDeviceIDPoster.run", "Posting data: "+json);
					int rc = conn.getResponseCode();
					// Only 200 and 201 count as success; any other code, for example 500, throws
					// and surfaces as a toast reading "HTTP Communication Error: 500".
					if(rc == HttpURLConnection.HTTP_OK || rc == HttpURLConnection.HTTP_CREATED){
						ByteArrayOutputStream bout = new ByteArrayOutputStream();
						byte[] buffer = new byte[1024];
						int r;
						in = conn.getInputStream();
						// The body is copied in 1024-byte chunks until read returns -1, so a reply
						// of any length is gathered whole before it is parsed.
						while((r = in.read(buffer)) != -1){
							bout.write(buffer,0,r);
						}
						in.close();
						in = null;
						conn.disconnect();
						conn = null;
						byte[] responseBytes = bout.toByteArray();
						String response = new String(responseBytes);
						Log.i("ISDMS.GCMRegistrationService.GCMDeviceIDPoster.run", "Received response: "+response);
						parseResponse(responseBytes, this.gcmDeviceID);
					}else{
						throw new RuntimeException("HTTP Communication Error: "+rc);
					}
				}else{
					throw new RuntimeException("You need to be connected to the internet in order to continue");
				}
			}catch (Throwable t) {
				// This catch also receives the RuntimeException thrown by parseResponse, so the
				// server's own error message is shown to the user.
				error(t);
			}finally{
				try{
					if(os != null){
						os.close();
					}
					if(in != null){
						in.close();
					}
					if(conn != null){
						conn.disconnect();
					}
				}catch(IOException e){}
				// Runs on success and on failure alike, so the service never stays running after a
				// post attempt.
				stopSelf();
			}
		}
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void parseResponse(byte[] response,String gcmDeviceID){
		String json = new String(response);
		Gson gson = new Gson();
		HashMap<String,Object> data = gson.fromJson(json,HashMap.class);
		String message = (String)data.get("Message");
		String msgType = (String)data.get("MsgType");
		// A reply such as {"MsgType":"e","Message":"Invalid"} throws "Invalid" and skips saving
		// the id. When MsgType is E but Message is empty, the code falls through and saves the id
		// anyway.
		if(msgType != null && msgType.trim().equalsIgnoreCase("E")){
			if(message != null && message.trim().length() > 0){
				throw new RuntimeException(message);
			}
		}
		// The settings are reloaded here rather than reusing the poster's copy, and the id is set
		// again before it is saved.
		UserSettings u = UserSettingsManager.getUserSettings(this);
		if(u != null){
			u.setGcmDeviceID(gcmDeviceID);
			UserSettingsManager.saveUserSettings(u, this);
		}
		Log.i("ISDMS.GCMRegistrationService.parseResponse","GCM device id registered on server");
	}
}
