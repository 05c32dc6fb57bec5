/*
 * Fetches one general notification by its server id, stores it, shows it and reports it back as
 * downloaded, all on a background thread started by fetchGeneralNotificationFromMessage. That
 * thread sends a GET for the notification's detail, parses the JSON reply into a
 * GeneralNotification and saves it through the content resolver. It then posts a system
 * notification with sound and vibration and sends a POST marking the id as downloaded. Both
 * requests build their URL from the client code and take the auth key from the stored user
 * settings. Any failure on the way is logged and shown as a long toast through err, which posts to
 * the handler created in the constructor.
 */
package com.elvodex.tlapp.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.GeneralNotification;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.GeneralNotificationManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class TTDAGCMGeneralNotificationHandler {

	/**
	 * Bound to the thread that constructs this object; err posts its toasts through it, so they
	 * run on that thread's looper and not on the fetch thread.
	 */
	private Handler handler = null;
	private Context ctx = null;
	/**
	 * Keys read from the reply's "Data" object; map lookups are case-sensitive, so they must match
	 * the server's field names exactly.
	 */
	private final String KEY_ID = "ID";
	private final String KEY_TITLE = "MsgTitle";
	private final String KEY_DESCRIPTION = "MsgDescription";
	private final String KEY_DATE = "NotificationDate";
	private final String KEY_IMAGE_URL = "ImagePath";
	
	protected TTDAGCMGeneralNotificationHandler(Context ctx){
		handler = new Handler();
		this.ctx = ctx;
	}
	
	/**
	 * Each call returns a new instance with its own handler; nothing is cached or shared between
	 * instances.
	 */
	public static TTDAGCMGeneralNotificationHandler getInstance(Context ctx){
		return new TTDAGCMGeneralNotificationHandler(ctx);
	}
	
	/**
	 * Returns at once; the whole fetch, parse, save, display and mark sequence runs on a new
	 * thread because each step blocks on the network or on storage.
	 */
	public void fetchGeneralNotificationFromMessage(final int id){
		Runnable r = new Runnable(){
			public void run(){
				TTDAGCMGeneralNotificationHandler.this.spawnFetchGeneralNotificationThread(id);
			}
		};
		Thread thread = new Thread(r);
		thread.start();
	}
	
	private void spawnFetchGeneralNotificationThread(int id){
		HttpURLConnection conn = null;
		InputStream in = null;
		try{
			// Without a connection the method stops here, and this message reaches the user as a
			// toast through the catch block.
			if(!ISDMSUtility.isActiveConnectionAvailable(ctx)){
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}

			UserSettings userSettings = UserSettingsManager.getUserSettings(ctx);
			String auth = userSettings.getOAuthKey();
			String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(userSettings.getClientCode());
			// For id 42 this appends "api/NotificationDetail/Get4Mobile/42" to the client's base
			// URL, so that base URL has to end with a slash.
			webServiceURL = webServiceURL + "api/NotificationDetail/Get4Mobile/" + id;
			URL url = new URL(webServiceURL);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setDoOutput(false);
			conn.setUseCaches(false);
			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("requestmode", "mobile");
			conn.setRequestProperty("Auth", auth);
			// Connect timeout of 300000 ms, which is five minutes.
			conn.setConnectTimeout(300000);

			Log.i("ISDMS.GNHandler.spawnFetchGeneralNotificationThread", "Opening url: " + webServiceURL);

			// getResponseCode sends the request; only 200 and 201 count as success, and any other
			// code becomes an error toast.
			int rc = conn.getResponseCode();

			if(rc==HttpURLConnection.HTTP_OK||rc==HttpURLConnection.HTTP_CREATED){
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				int read = -1;
				byte[] buffer = new byte[1024];
				in = conn.getInputStream();
				// Copies the body in 1024-byte chunks until read returns -1 at end of stream.
				while((read = in.read(buffer))!=-1){
					buf.write(buffer,0,read);
				}
				// The stream and connection are closed and nulled here so the finally block skips
				// them, and the connection is released before parsing and the second request.
				in.close();
				in = null;
				if(conn!=null)conn.disconnect();conn=null;
				byte[] bytes = buf.toByteArray();
				// Decodes with the platform default charset.
				String responseStr = new String(bytes);

				Log.i("ISDMS.GNHandler.spawnFetchGeneralNotificationThread", "Received response: " + responseStr);

				parseGeneralNotificationJSON(responseStr);
			}else{
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
		}catch(Throwable t){
			// When an exception has no usable message, toString is used instead, so the toast
			// still shows the exception class name.
			String msg = t.getMessage();
			if(msg==null||msg.trim().length()==0){
				msg = t.toString();
			}
			err(msg);
	
			Log.e("ISDMS.GNHandler.spawnFetchGeneralNotificationThread",msg,t);
		}finally{
			// Only cleans up what an exception left open; an IOException from close is ignored.
			try{
				if(in!=null)in.close();in=null;
				if(conn!=null)conn.disconnect();conn=null;
			}catch(IOException e){}
		}
	}
	
	/**
	 * The title goes into the expanded big-text view, while the collapsed view shows a fixed
	 * heading and the description.
	 */
	public void displayNotification(GeneralNotification generalNotification){
		String title = generalNotification.getTitle();
		String description = generalNotification.getDescription();
		// A null or blank description is replaced by a placeholder, so the collapsed text is never
		// empty.
		if(description==null||description.trim().length()==0){
			description = "( No description set )";
		}
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder builder =
		        new NotificationCompat.Builder(ctx)
		        .setSmallIcon(R.drawable.ic_launcher)
		        .setContentTitle("Notification message received")
		        .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
		        .setContentText(description).setSound(defaultSoundUri,AudioManager.STREAM_NOTIFICATION);
		Notification notification = builder.build();
		NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// NotificationManager replaces an existing notification posted with the same id, so each
		// call asks getUniqueInteger for a fresh one.
		int uid = ISDMSUtility.getUniqueInteger();
		manager.notify(uid, notification);
		Vibrator vib = (Vibrator)ctx.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrates for 1000 ms, one second, on top of the notification sound.
		vib.vibrate(1000);
	}

	/**
	 * Expects a top-level object with "Data" holding the notification fields and "colErrorData"
	 * holding at least one status entry; a missing key or an empty list throws, and the caller's
	 * catch turns that into a toast.
	 */
	private void parseGeneralNotificationJSON(String responseStr) throws Throwable{
		// The literal text "null" is rejected along with null and blank input.
		if(responseStr==null||responseStr.trim().length()==0||responseStr.trim().equalsIgnoreCase("null")){
			throw new RuntimeException("Invalid response for general notification: " + responseStr);
		}else{
			Gson gson = new GsonBuilder().serializeNulls().create();
			// Gson reads untyped JSON numbers as Double, which is why the ID is parsed as a double
			// below.
			Map<String,Object> resp = gson.fromJson(responseStr, LinkedTreeMap.class);
			Map<String,Object> data = (Map<String,Object>)resp.get("Data");
			ArrayList<LinkedTreeMap<String,Object>> colErrorData = (ArrayList<LinkedTreeMap<String,Object>>)resp.get("colErrorData");
			LinkedTreeMap<String,Object> errorData = colErrorData.get(0);
			String message = (String)errorData.get("Message");
			String msgType = (String)errorData.get("MsgType");
			
			// A first status entry with MsgType "E" in any case and a non-blank Message aborts,
			// using that message as the toast text; any other status lets parsing go on.
			if(msgType!=null&&msgType.trim().equalsIgnoreCase("E")&&message!=null&&message.trim().length()>0){
				throw new RuntimeException(message);
			}else{
				// An ID of 42 arrives as the Double 42.0, whose text "42.0" parses back to 42.0
				// and is then cast to the int 42.
				double id = Double.parseDouble(data.get(KEY_ID).toString());
				String title = data.get(KEY_TITLE).toString();
				String description = data.get(KEY_DESCRIPTION).toString();
				String dateStr = data.get(KEY_DATE).toString();
				String imageLink = (String)data.get(KEY_IMAGE_URL);
				// The pattern has no zone, so the text is read in the device's default time zone;
				// parse(String) stops after the seconds field and ignores anything that follows.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US);
				Date date = null;
				boolean hasImage = false;
				// hasImage depends only on ImagePath being non-blank; a JSON null gives a null
				// String here.
				if(imageLink!=null&&imageLink.trim().length()>0){
					hasImage = true;
				}
				date = sdf.parse(dateStr);
				GeneralNotification generalNotification = new GeneralNotification();
				generalNotification.setCreatedDate(null);
				generalNotification.setDescription(description);
				generalNotification.setHasImage(hasImage);
				generalNotification.setMessageDate(date);
				// A local id of 0 and a null created date go to the save, while the server's id is
				// kept in ServerID.
				generalNotification.setNotificationID(0);
				generalNotification.setServerID((int)id);
				generalNotification.setTitle(title);
				
				// Saving, display and the download mark follow in that order, so a failed save
				// skips both of the later steps; markGeneralNotificationAsDownloaded catches its
				// own errors, so a failed mark still leaves the notification stored and shown.
				if(hasImage){
					downloadGeneralNotificationImage(generalNotification);
				}
				
				//Persist generalNotification data
				GeneralNotificationManager.saveGeneralNotificationCR(this.ctx.getContentResolver(), generalNotification);
				
				//Present the user with a notification of a received message
				displayNotification(generalNotification);
				
				//Mark the notification as downloaded
				markGeneralNotificationAsDownloaded((int)id);
			}
		}
	}
	
	private void downloadGeneralNotificationImage(GeneralNotification notification){
	}
	
	/**
	 * Reports the id back with an empty-bodied POST; the reply body is only logged, and failures
	 * become toasts in the same way as the fetch's failures.
	 */
	private void markGeneralNotificationAsDownloaded(int id){
		HttpURLConnection conn = null;
		OutputStream os = null;
		InputStream in = null;
		try{
			if(!ISDMSUtility.isActiveConnectionAvailable(ctx)){
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			UserSettings userSettings = UserSettingsManager.getUserSettings(ctx);
			String clientCode = userSettings.getClientCode();
			String auth = userSettings.getOAuthKey();
			String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(clientCode);
			// URLEncoder leaves "Notification" unchanged, so for id 42 the path ends in
			// "UpdateDownloadStatus/42?TranType=Notification".
			webServiceURL = webServiceURL + "api/TransactionUserMap/UpdateDownloadStatus/" + id + "?TranType=" + URLEncoder.encode("Notification","UTF-8");
			URL url = new URL(webServiceURL);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("requestmode", "mobile");
			conn.setRequestProperty("Auth", auth);
			conn.setConnectTimeout(300000);

			Log.i("ISDMS.SettingsScreen.run", "Opening url: " + webServiceURL);
			// The body is empty, so Content-length is 0 and the id travels only in the path and
			// query.
			String postBody = "";
			byte[] data = postBody.getBytes();
			conn.setRequestProperty("Content-length", String.valueOf(data.length));
			os = conn.getOutputStream();
			os.write(data);
			os.flush();
			os.close();
			os = null;

			Log.i("ISDMS.GNHandler.markGeneralNotificationAsDownloaded", "Posting data: " + postBody);

			// Reading the response code completes the POST; any code other than 200 or 201 counts
			// as a failure.
			int rc = conn.getResponseCode();

			if(rc==HttpURLConnection.HTTP_OK||rc==HttpURLConnection.HTTP_CREATED){
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				int read = -1;
				byte[] buffer = new byte[1024];
				in = conn.getInputStream();
				while((read = in.read(buffer))!=-1){
					buf.write(buffer,0,read);
				}
				in.close();
				in = null;
				if(conn!=null)conn.disconnect();conn=null;
				byte[] bytes = buf.toByteArray();
				String responseStr = new String(bytes);

				Log.i("ISDMS.GNHandler.markGeneralNotificationAsDownloaded", "Received response: " + responseStr);
			}else{
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
		}catch(Throwable t){
			String msg = t.getMessage();
			if(msg==null||msg.trim().length()==0)msg = t.toString();
			err(msg);
	
			Log.e("ISDMS.GNHandler.markGeneralNotificationAsDownloaded",msg,t);
		}finally{
			try{
				// Closes whatever an exception left open and nulls each reference.
				if(os!=null)os.close();os=null;
				if(in!=null)in.close();in=null;
				if(conn!=null)conn.disconnect();conn=null;
			}catch(IOException e){}
		}
	}
	
	/**
	 * Called from the fetch thread; the toast is built inside the posted Runnable so it runs on
	 * the handler's thread, and error must be non-null since toString is called on it.
	 */
	private void err(final Object error){
		Runnable r = new Runnable(){
			public void run(){
				Toast.makeText(ctx, error.toString(), Toast.LENGTH_LONG).show();
			}
		};
		handler.post(r);
	}
}
