/*
 * Fetches one material presentation from the server by its id on a background thread, then stores
 * it on the device, notifies the user and reports the download back to the server.
 * fetchMaterialPresentationFromMessage starts a thread that runs the GET request.
 * parseMaterialPresentationJSON turns the JSON reply into a MaterialPresentation. When the reply
 * has a file path, the file is downloaded and written under a random name in an external-storage
 * folder. The record is then saved through a ContentResolver, a notification is posted, and a
 * second thread POSTs the download status. Failures become a long Toast posted through the Handler
 * built in the constructor, so instances must be created on a thread with a Looper.
 */
package com.elvodex.tlapp.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.MaterialPresentationManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;

public class TTDAGCMPresentationMessageHandler {
	
	/**
	 * Bound to the creating thread's Looper; err posts toasts through it so they run on that
	 * thread and not on the worker threads.
	 */
	private Handler handler = null;
	
	/**
	 * Used for connectivity checks, user settings, the content resolver, system services and
	 * toasts.
	 */
	private Context ctx = null;
	
	protected TTDAGCMPresentationMessageHandler(Context ctx)  {
		
		// new Handler() attaches to the current thread's Looper, so construction must happen on a
		// thread that has one, such as the main thread.
		this.handler = new Handler();
		
		this.ctx = ctx;
	}
	

	/**
	 * Returns a new object on every call; nothing is shared between calls, so each instance
	 * carries its own Handler and Context.
	 */
	public static TTDAGCMPresentationMessageHandler getInstance(Context ctx) {
		
		return new TTDAGCMPresentationMessageHandler(ctx);
	}
	
	
	/**
	 * Returns at once and never reports failure to the caller; all errors from the fetch show up
	 * only as a toast and a log entry.
	 */
	public void fetchMaterialPresentationFromMessage(final int mpid) {
		
		Runnable r = new Runnable() {

			@Override
			public void run() {
				
				spawnFetchMaterialPresentationThread(mpid);
				
			}
		};
		
		
		Thread thread = new Thread(r);
		
		thread.start();
		
	}
	
	
	
	/**
	 * Runs on the worker thread and does the GET for presentation mpid, then hands the body to
	 * parseMaterialPresentationJSON; every Throwable from the request, parsing, download or save
	 * ends in the catch below.
	 */
	private void spawnFetchMaterialPresentationThread(final int mpid) {
		
		HttpURLConnection conn = null;
		InputStream in = null;
		
		try {
			
			// Checked first so that an offline device fails with a readable message rather than a
			// connection exception.
			if(!ISDMSUtility.isActiveConnectionAvailable(ctx)) {
				
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			UserSettings us = UserSettingsManager.getUserSettings(ctx);
			
			String auth = us.getOAuthKey();
			
			// The base URL depends on the client code, and the endpoint is appended with no
			// separator; for example, id 42 gives base +
			// "api/Presentation/GetPresentationforMobile/42".
			String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(us.getClientCode());
			
			webServiceURL = webServiceURL + "api/Presentation/GetPresentationforMobile/" + mpid;
			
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
			// The stored OAuth key travels in a custom Auth header, not in Authorization.
			conn.setRequestProperty("Auth", auth);
			
			// 5 * 60 * 1000 = 300000 ms, five minutes, applies only to connecting; no read timeout
			// is set here, so reads use the connection's default.
			conn.setConnectTimeout(5 * 60 * 1000);

			Log.i("ISDMS.DemoMessageHandler.spawnFetchMaterialPresentationThread", "Opening url: " + webServiceURL);
			
			// getResponseCode sends the request; only 200 and 201 are accepted, and any other code
			// becomes an exception whose message carries it.
			int rc = conn.getResponseCode();
			
			if(rc == HttpURLConnection.HTTP_OK || rc == HttpURLConnection.HTTP_CREATED) {
				
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				
				byte[] buf = new byte[1024];
				
				in = conn.getInputStream();
				
				int bytesRead;
				
				// Copies the body in chunks of up to 1024 bytes until read returns -1 at the end
				// of the stream.
				while (true) {
					
					bytesRead = in.read(buf);

					if (bytesRead == -1) {
						
						break;
					}
					
					out.write(buf, 0, bytesRead);
				}
				
				// Closing and nulling the stream and connection here keeps the finally block from
				// closing them again.
				in.close();
				
				in = null;
				
				conn.disconnect();
				
				conn = null;
				
				byte[] responseData = out.toByteArray();
				
				// Decoded with the platform default charset.
				String response = new String(responseData);
				
				Log.i("ISDMS.DemoMessageHandler.spawnFetchMaterialPresentationThread", "Received response: " + response);
				
				parseMaterialPresentationJSON(response);
				
			} else {
				
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
							
		} catch (Throwable t) {
			
			// Some exceptions carry no message; toString then still yields at least the class name
			// for the toast.
			String msg = t.getMessage();
			
			if(msg == null || msg.trim().length() == 0) {
				
				msg = t.toString();
			}
			
			err(msg);
			
			Log.e("ISDMS.DemoMessageHandler.spawnFetchMaterialPresentationThread", msg, t);
			
		} finally {
			
			try {
				
				if(in != null) {
					
					in.close();
				}
				
				if(conn != null) {
					
					conn.disconnect();
				}
				
			} catch (IOException e) {
				
			}
		}
	}
	

	/**
	 * The Toast is built inside a Runnable posted to handler, so worker threads can call this;
	 * error must be non-null because toString is called on it.
	 */
	private void err(final Object error) {
		
		Runnable r = new Runnable() {

			@Override
			public void run() {
				
				Toast.makeText(ctx, error.toString(), Toast.LENGTH_LONG).show();				
			}
		};
		
		
		this.handler.post(r);		
	}
	
	
	/**
	 * Expects a root object with colErrorData, a list whose first entry holds Message and MsgType,
	 * and a Data object holding the presentation fields. Gson reads numbers in an untyped map as
	 * Double, which is why the casts below use Double and intValue.
	 */
	private void parseMaterialPresentationJSON(String response) throws Throwable {
		
		GsonBuilder gsonBuilder = new GsonBuilder();
		
		gsonBuilder.serializeNulls();
		
		Gson gson = gsonBuilder.create();
		
		LinkedTreeMap root = gson.fromJson(response, LinkedTreeMap.class);
		
		ArrayList<LinkedTreeMap> listError = (ArrayList<LinkedTreeMap>) root.get("colErrorData");
		
		LinkedTreeMap<String, Object> errMap = listError.get(0);
		
		String message = (String) errMap.get("Message");
		
		String msgType = (String) errMap.get("MsgType");
		
		// A MsgType of E or A, trimmed and compared case-insensitively, together with a non-blank
		// message aborts with that message; any other type, or a blank message, lets parsing
		// continue.
		if((msgType != null) && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")) && (message != null && message.trim().length() > 0)) {
			
			throw new RuntimeException(message);
		}
		
		LinkedTreeMap<String, Object> map = (LinkedTreeMap) root.get("Data");
		
		if(map == null) {
			
			throw new RuntimeException("objMaterialPresentation node missing in response json");
		}
		
		// For example, MPRcode 17 arrives as 17.0 and becomes server id 17 through intValue below.
		Double presentationCode = (Double) map.get("MPRcode");
		
		String materialCode = (String) map.get("MaterialCode");
		
		String title = (String) map.get("PresentationTitle");
		
		String description = (String) map.get("PresentationDesc");
		
		String presentationDate = (String) map.get("PRDate");
		
		// Empty unless the presentation has a file, whose extension gives its type below.
		String mimeType = "";
		
		String fileURL = (String) map.get("PRURL");
		
		String filePath = (String) map.get("PRPATH");
		
		Object objSurveyID = map.get("SurveyID");
		
		int surveyID = 0;
		
		// An absent or null SurveyID leaves 0; a value such as 5.0 goes through its string "5.0"
		// and becomes 5.
		if(objSurveyID != null) {
			
			surveyID = Double.valueOf(objSurveyID.toString()).intValue();
		}
		
		
		MaterialPresentation pres = new MaterialPresentation();
		
		pres.setCreatedDate(null);
		
		pres.setDescription(description);
		
		pres.setMaterialCode(materialCode.trim());
		
		pres.setMimeType(mimeType);

		pres.setPresentationDate(presentationDate);
		
		// The local id stays 0 at this point; the record is stored only after the file step below.
		pres.setPresentationID(0);
		
		pres.setPresentationPath(filePath);
		
		pres.setPresentationURL(fileURL);
		
		pres.setServerPresentationID(presentationCode.intValue());
		
		pres.setSurveyID(surveyID);
		
		pres.setTitle(title);
		
		Log.i("ISDMS.DemoMessageHandler.parseDemoJSON", "Received material presentation " + pres + " from server");
		
		// A blank or missing PRPATH means there is no file, so the mime type stays empty and
		// nothing is downloaded.
		if(filePath != null && filePath.trim().length() > 0) {
			
			// The type the device maps the file's extension to, so that a viewer takes the file.
			pres.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilenameUtils.getExtension(filePath)));
			
			// The download comes before the save so that the stored record holds the local file
			// name set by saveMaterialPresentationFile; a failure here propagates to the caller
			// and skips the save, notification and status update.
			this.getMaterialPresentationFile(pres);
		}
		
		// The three steps run in order, so if the save throws, no notification or status update
		// follows; errors here are reported locally and not rethrown.
		try {
			
			ContentResolver cr = ctx.getContentResolver();
			
			MaterialPresentationManager.saveMaterialPresentationCR(cr, pres);
			
			setMaterialPresentationNotification(pres);
			
			// Starts yet another thread, and only after the local save and the notification have
			// succeeded.
			markPresentationAsDownloaded(pres.getServerPresentationID());
			
		} catch (Throwable t) {
			
			String msg = t.getMessage();
			
			if(msg == null || msg.trim().length() == 0) {
				
				msg = t.toString();
			}
			
			err(msg);
			
			Log.e("ISDMS.DemoMessageHandler.parseDemoJSON", msg, t);
			
		}
		
	}


	/**
	 * Posts a notification with the default notification sound, whose big text is the title and
	 * whose content text falls back to a fixed string when the description is null or empty.
	 */
	private void setMaterialPresentationNotification(MaterialPresentation pres) {
		
		Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx)
			.setSmallIcon(R.drawable.ic_launcher)
			.setContentTitle("Material presentation received")
			.setStyle(new NotificationCompat.BigTextStyle().bigText(pres.getTitle()))
			.setContentText((pres.getDescription() != null && pres.getDescription().length() > 0) ? pres.getDescription() : "No material presentation description available")
			.setSound(notification, AudioManager.STREAM_NOTIFICATION);
		
		Notification not = builder.build();
		
		NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		
		// A repeated id would make the system replace the earlier notification instead of adding a
		// new one.
		int id = ISDMSUtility.getUniqueInteger();
		
		manager.notify(id, not);
		
		Vibrator v = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
		
		// Vibrates for one second (1000 ms).
		v.vibrate(1000L);
		
	}
	
	
	
	/**
	 * Downloads the bytes, then saves them with the extension taken from the path; the rebuilt
	 * baseName is used only in the log line.
	 */
	private void getMaterialPresentationFile(MaterialPresentation demo) throws Throwable {
		
		byte[] fileBytes = downloadMaterialPresentationFile(demo);
		
		String filePath = demo.getPresentationPath();
		
		String baseName = FilenameUtils.getBaseName(filePath);
		
		String ext = FilenameUtils.getExtension(filePath);
		
		baseName = baseName + "." + ext;
		
		Log.i("ISDMS.DemoMessageHandler.getDemoFile", "Downloaded file " + baseName + " from " + filePath);
		
		saveMaterialPresentationFile(demo, fileBytes, ext);
	}
	
	
	
	/**
	 * Requires mounted external storage and writes into an ISDMS folder at its root, creating the
	 * folder first if it is missing.
	 */
	private void saveMaterialPresentationFile(MaterialPresentation demo, byte[] fileBytes, String ext) throws Throwable {
		
		String state = Environment.getExternalStorageState();
		
		if(!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			
			throw new RuntimeException("Unable to save material presentation file to external storage. Media state is " + state);
		}
		
		File extStorageDir = Environment.getExternalStorageDirectory();
		
		File folder = new File(extStorageDir, "ISDMS");
		
		if(!folder.isDirectory()) {
			
			boolean folderCreated = folder.mkdirs();
			
			if(!folderCreated) {
				
				throw new RuntimeException("Unable to create folder " + folder);
			}
		}
		
		// Stored under a random name; the original file name is not kept
		String random = UUID.randomUUID().toString();
		
		// Removing the dashes from the UUID leaves 32 hex characters.
		random = random.replace("-", "");
		
		random = random.replace("{", "");
		
		random = random.replace("}", "");
				
		// With ext "pdf" the name is those 32 characters plus ".pdf"; an empty extension gives a
		// name ending in ".".
		String fileName = random + "." + ext;
		
		File file = new File(folder, fileName);
		
		// Deleted first because createNewFile returns false for a file that already exists, which
		// would raise the error below.
		if(file.exists()) {
			
			file.delete();
		}
		
		boolean fileCreated = file.createNewFile();
		
		if(fileCreated == false) {
			
			throw new RuntimeException("Unable to material presentation file " + file);
		}
		
		FileOutputStream fos = new FileOutputStream(file);
		
		try {
			
			fos.write(fileBytes);
			
			fos.flush();
			
		} finally {
			
			fos.close();
		}
		
		Log.i("ISDMS.DemoMessageHandler.saveDemoFile", "Wrote file " + file + " for Demo " + demo);
		
		// From here the path holds only the file name relative to the ISDMS folder, replacing the
		// remote path used for the download.
		demo.setPresentationPath(fileName);
		
	}
	
	
	
	
	/**
	 * Uses the presentation path itself as the URL, with no Auth or Accept header, and holds the
	 * whole file in memory. Exceptions are not caught here, so they reach
	 * parseMaterialPresentationJSON's caller.
	 */
	private byte[] downloadMaterialPresentationFile(MaterialPresentation pres) throws Throwable {
		
		HttpURLConnection conn = null;
		InputStream in = null;
		
		try {
			
			if(!ISDMSUtility.isActiveConnectionAvailable(ctx)) {
				
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			String webServiceURL = pres.getPresentationPath();
			
			URL url = new URL(webServiceURL);
			
			conn = (HttpURLConnection) url.openConnection();
			
			
			conn.setRequestMethod("GET");

			conn.setDoOutput(false);

			conn.setUseCaches(false);

			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			
			conn.setRequestProperty("Content-Language", "en-US");
			
			conn.setRequestProperty("Connection", "Keep-Alive");
			
			conn.setRequestProperty("requestmode", "mobile");
			
			conn.setConnectTimeout(5 * 60 * 1000);

			Log.i("ISDMS.DemoMessageHandler.downloadDemoFile", "Opening url: " + webServiceURL);
			
			int rc = conn.getResponseCode();
			
			if(rc == HttpURLConnection.HTTP_OK || rc == HttpURLConnection.HTTP_CREATED) {
				
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				
				byte[] buf = new byte[1024];
				
				in = conn.getInputStream();
				
				int bytesRead;
				
				while (true) {
					
					bytesRead = in.read(buf);

					if (bytesRead == -1) {
						
						break;
					}
					
					out.write(buf, 0, bytesRead);
				}
				
				in.close();
				
				in = null;
				
				conn.disconnect();
				
				conn = null;
				
				// The stream and connection are already closed and nulled before returning, so the
				// finally block finds nothing left to close.
				return out.toByteArray();
								
			} else {
				
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
							
		} finally {
			
			try {
				
				if(in != null) {
					
					in.close();
				}
				
				if(conn != null) {
					
					conn.disconnect();
				}
				
			} catch (IOException e) {
				
			}
		}
	}
	
	
	/**
	 * Fire-and-forget: the caller does not wait, and the outcome is only logged or shown as a
	 * toast.
	 */
	private void markPresentationAsDownloaded(final int mpid) {
		
		Runnable r = new Runnable() {

			@Override
			public void run() {
				
				markPresentationAsDownloadedProc(mpid);
			}
		};
		
		
		Thread t = new Thread(r);
		
		t.start();
	}
	
	
	
	/**
	 * POSTs an empty body to UpdateDownloadStatus for server id mpid, with the transaction type
	 * given in the query string.
	 */
	private void markPresentationAsDownloadedProc(int mpid) {
		
		HttpURLConnection conn = null;
		OutputStream os = null;
		InputStream in = null;
		
		try {
			
			if(!ISDMSUtility.isActiveConnectionAvailable(ctx)) {
				
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			UserSettings us = UserSettingsManager.getUserSettings(ctx);
			
			us.getUserName();
			
			String clientCode = us.getClientCode();
			
			String auth = us.getOAuthKey();
			
			String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(clientCode);
			
			webServiceURL = webServiceURL + "api/TransactionUserMap/UpdateDownloadStatus/" + mpid;
			// URLEncoder leaves "Presentation" unchanged; id 17 gives
			// ".../UpdateDownloadStatus/17?TranType=Presentation".
			webServiceURL += "?TranType=" + URLEncoder.encode("Presentation", "UTF-8");
			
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
			
			
			conn.setConnectTimeout(5 * 60 * 1000);

			Log.i("ISDMS.SettingsScreen.run", "Opening url: " + webServiceURL);
			
			String str = "";
			
			// The body is empty, so Content-length is "0"; opening and flushing the output stream
			// still sends the POST with no payload.
			byte[] outputBytes = str.getBytes();
			
			conn.setRequestProperty("Content-length",String.valueOf(outputBytes.length));
			
			os = conn.getOutputStream();
			
			os.write(outputBytes);
			
			os.flush();
			
			os.close();
			
			os = null;
			
			Log.i("ISDMS.DemoMessageHandler.markDemoDownloadedProc", "Posting data: " + str);
			
			// The response body is read only to be logged; its content does not change anything.
			int rc = conn.getResponseCode();
			
			if(rc == HttpURLConnection.HTTP_OK || rc == HttpURLConnection.HTTP_CREATED) {
				
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				
				byte[] buf = new byte[1024];
				
				in = conn.getInputStream();
				
				int bytesRead;
				
				while (true) {
					
					bytesRead = in.read(buf);

					if (bytesRead == -1) {
						
						break;
					}
					
					out.write(buf, 0, bytesRead);
				}
				
				in.close();
				
				in = null;
				
				conn.disconnect();
				
				conn = null;
				
				byte[] responseData = out.toByteArray();
				
				String response = new String(responseData);
				
				Log.i("ISDMS.DemoMessageHandler.markDemoDownloadedProc", "Received response: " + response);
				
			} else {
				
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
							
		} catch (Throwable t) {
			
			// A failure here is shown as a toast even though the presentation was already saved
			// and notified.
			String msg = t.getMessage();
			
			if(msg == null || msg.trim().length() == 0) {
				
				msg = t.toString();
			}
			
			err(msg);
			
			Log.e("ISDMS.DemoMessageHandler.markDemoDownloadedProc", msg, t);
			
		} finally {
			
			try {
				
				if(os != null) {
					
					os.close();
				}
				
				if(in != null) {
					
					in.close();
				}
				
				if(conn != null) {
					
					conn.disconnect();
				}
				
			} catch (IOException e) {
				
			}
		}
	}

	
}
