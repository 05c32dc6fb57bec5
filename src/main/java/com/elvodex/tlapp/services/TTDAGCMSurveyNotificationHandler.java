/*
 * Downloads one survey by its ID and turns it into a stored survey with a notification.
 * fetchSurveyNotificationFromMessage starts a worker thread that sends a GET request,
 * parseResponse checks the JSON envelope and builds a SurveyHeader, and parseSurveyDetails builds
 * the SurveyDetail entries. The survey is saved through SurveyManager, then displayNotification
 * posts a notification and vibrates, and then markSurveyAsDownloaded reports the download with a
 * POST request. All of this runs on that single worker thread in that order. Errors become toasts
 * through the Handler created in the constructor, plus log entries.
 */
package com.elvodex.tlapp.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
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
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.SurveyHeader;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.enums.CommentBoxType;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;
import com.elvodex.tlapp.entities.enums.SurveyType;
import com.elvodex.tlapp.manager.SurveyManager;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TTDAGCMSurveyNotificationHandler {

	/**
	 * Bound to the looper of the thread that ran the constructor, so the toasts posted by err run
	 * on that thread and not on the worker thread.
	 */
	private Handler handler = null;
	private Context ctx = null;
	
	/**
	 * The no-argument Handler constructor needs a Looper on the calling thread, so construct this
	 * on a thread that has one, normally the main thread.
	 */
	protected TTDAGCMSurveyNotificationHandler(Context ctx) {
		super();
		handler = new Handler();
		this.ctx = ctx;
	}
	
	/**
	 * Nothing is cached: each call builds a new instance whose Handler is bound to the caller's
	 * thread.
	 */
	public static TTDAGCMSurveyNotificationHandler getInstance(Context ctx) {
		return new TTDAGCMSurveyNotificationHandler(ctx);
	}
	
	/**
	 * Returns at once. Fetching, parsing, saving and notifying all run on a new thread, so the
	 * caller learns of failures only through toasts and logs.
	 */
	public void fetchSurveyNotificationFromMessage(final int id/*SurveyID*/) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				spawnFetchSurveyNotificationThread(id);
			}
		};
		
		Thread thread = new Thread(r);
		thread.start();
	}
	
	/**
	 * Builds the URL from the client's base web URL, the fixed path and the ID, and authenticates
	 * with the stored OAuth key in the Auth header. It reads the whole body into memory and hands
	 * it to parseResponse. Any Throwable from here down, including parse and save failures, is
	 * caught below.
	 */
	private void spawnFetchSurveyNotificationThread(int id) {
    	HttpURLConnection conn = null;
		InputStream in = null;
		boolean closeIn = false;	
		OutputStream os = null;
		boolean closeOs = false;
    	
		try {
			
			// Checks connectivity first so that being offline gives a readable message rather than
			// a low-level connect exception.
			boolean available = ISDMSUtility.isActiveConnectionAvailable(ctx);
			if(!available) {
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			UserSettings settings = UserSettingsManager.getUserSettings(ctx);
			
			String webServiceURL = 
					ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode()) + 
					"api/SurveyMaster/GetSurvey4Mobile/" + id;
			
			String auth = settings.getOAuthKey();
			
			URL url = new URL(webServiceURL);
			conn  = (HttpURLConnection) url.openConnection();			
			conn.setRequestMethod("GET");			
			conn.setDoOutput(false );
			conn.setUseCaches(false );		
			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			// 5 * 60 * 1000 = 300000 ms, five minutes for connecting only. No read timeout is set,
			// so a stalled response can hold this thread.
			conn.setConnectTimeout(5 * 60 * 1000);
			conn.setRequestProperty("requestmode","mobile");
			conn.setRequestProperty("Auth", auth);
			
			Log.i("ISDMS.GCMSurveyNotificationHandler.spawnFetchSurveyNotificationThread", " GET METHOD Opening url: " + webServiceURL);
			
			// The request is actually sent here. Only 200 and 201 pass, so other 2xx codes such as
			// 204 are reported as errors too.
			int rc = conn.getResponseCode();
			
			if(rc != 200 && rc != 201) {
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
			
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int bytesRead = 0;			
			in = conn.getInputStream();
			closeIn = true;
			
			while( (bytesRead = in.read(buffer) ) != -1) {
				out.write(buffer, 0, bytesRead);
			}
			
			// Clearing the flag and nulling the connection stop the finally block from closing or
			// disconnecting a second time.
			in.close();
			in = null;
			closeIn = false;
			
			conn.disconnect();
			conn = null;
			
			byte[] responseBytes = out.toByteArray();
			
			// Decoded with the platform default charset.
			String response = new String(responseBytes);			
						
			Log.i("ISDMS.GCMSurveyNotificationHandler.spawnFetchSurveyNotificationThread", 
					"Received response: " + response);
			
			// parseResponse also triggers the notification and the download report, so all of it
			// happens on this worker thread.
			parseResponse(response);
				
		} catch(Throwable t) {
			// If the message is blank, toString is used instead, which includes the exception
			// class name, so the toast text is never empty.
			String msg = t.getMessage();
			if(msg == null || msg.trim().length() == 0) {
				msg = t.toString();
			}
			err(msg);
			Log.e("ISDMS.GCMSurveyNotificationHandler.spawnFetchGeneralNotificationThread", 
					msg, t);
		} finally {
			// Closes only what the try left open. closeIn is still true only if reading failed
			// partway. IOExceptions from cleanup are swallowed so they do not replace the original
			// outcome.
			try {
				if(closeOs) {
					os.close();
				}
				if(closeIn) {
					in.close();
				}
				
				if(conn != null) {
					conn.disconnect();
				}
			} catch(IOException ieo) {}
		}
	}
	
	/**
	 * Builds the JSON request body (authentication block and primary key
	 * pairs) for fetching survey details.
	 */
	@SuppressWarnings("unused")
	private String createSurveyDetailsRequestJSON(int id) {
		
		UserSettings settings = UserSettingsManager.
				getUserSettings(ctx);		
		
		String userName = settings.getUserName();
		String password = settings.getPassword();
		String clientCode = settings.getClientCode();		
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("Model", null);
		
		HashMap<String, Object> authMap = new HashMap<String, Object>();
		authMap.put("UserName", userName);
		authMap.put("Password", password);
		authMap.put("ClientCode", clientCode);
		authMap.put("RememberMe", false);
		authMap.put("Model", null);
		authMap.put("ProcessCommand", null);
		authMap.put("Program", "SM01");
		authMap.put("Process", "SM01");
		authMap.put("EmpCode", "");
		authMap.put("TerritoryHierarchyCode", "");
		authMap.put("TerritoryID", "");
		authMap.put("NewPassword", null);
		authMap.put("requestMode", null);
		authMap.put("PIN", null);
		authMap.put("DeviceID", null);
		authMap.put("StartLatitude", 0.0);
		authMap.put("StartLongitude", 0.0);
		authMap.put("EndLatitude", 0.0);
		authMap.put("EndLongitude", 0.0);
		
		map.put("Authentication", authMap);
		
		// Each primary key is a two-element array, so ID 42 serializes as
		// [["SurveyID","42"],["ClientCode",<client code>]].
		ArrayList<String[]> pkList = new ArrayList<String[]>();
		
		String[] arr; 
		
		arr = new String[2];
		arr[0] = "SurveyID";
		arr[1] = Integer.toString(id);		
		pkList.add(arr);
		
		arr = new String[2];
		arr[0] = "ClientCode";
		arr[1] = clientCode;
		pkList.add(arr);
		
		map.put("PrimaryKey", pkList);
		map.put("Participants", null);
		
		// serializeNulls keeps keys such as "Model" as explicit JSON nulls. Without it Gson would
		// leave them out.
		Gson gson = new GsonBuilder().serializeNulls().create();
		return gson.toJson(map);		
	}
	
	/**
	 * 
	 * @param response
	 */
	private void parseResponse(String response) throws ParseException {
		// The text "null" is rejected too, because Gson would parse it into a null map.
		if(response == null || response.trim().length() == 0 
				|| response.trim().equalsIgnoreCase("null")) {
			throw new 
				RuntimeException("Invalid response " + response);
		}
		
		Gson gson = new GsonBuilder().serializeNulls().create();
		
		@SuppressWarnings("unchecked")
		LinkedTreeMap<String, Object> map = 
				gson.fromJson(response, LinkedTreeMap.class);
		
		@SuppressWarnings("unchecked")
		LinkedTreeMap<String, Object> dataMap = 
					(LinkedTreeMap<String, Object>)map.get("Data");
		
		@SuppressWarnings("unchecked")
		LinkedTreeMap<String, Object> headerMap = 
			(LinkedTreeMap<String, Object>)dataMap.get("SurveyMaster");
		
		@SuppressWarnings("unchecked")
		ArrayList<LinkedTreeMap<String, Object>> detailList = 
			(ArrayList<LinkedTreeMap<String, Object>>)dataMap.get("SurveyDetails");
			
		@SuppressWarnings("unchecked")
		ArrayList<LinkedTreeMap<String, Object>> listError = 
			(ArrayList<LinkedTreeMap<String, Object>>)map.get("colErrorData");
		
		// Only the first error entry is read, and an empty list throws. A type of E or A with a
		// non-blank message aborts before anything is saved; any other combination continues.
		LinkedTreeMap<String, Object> mapError = listError.get(0);
		
		String message = (String)mapError.get("Message");
		String msgType = (String)mapError.get("MsgType");
		
		if(msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")) && 
				message != null && message.trim().length() > 0) {
			throw new RuntimeException(message);
		}
				
		String SurveyTitle = (String)headerMap.get("SurveyTitle");
		String ValidityStart = (String)headerMap.get("ValidityStart");
		String ValidityEnd = (String)headerMap.get("ValidityEnd");
		String SurveyMasterType = (String)headerMap.get("SurveyMasterType");
		// JSON numbers arrive as Double, so 42.0 becomes 42.
		int serverID = ((Double)headerMap.get("SurveyID")).intValue();
			
		// Date's
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
		Date startDate = fmt.parse(ValidityStart);
		Date endDate = fmt.parse(ValidityEnd);
				
		SurveyHeader header = new SurveyHeader();
		
		header.setCreatedDate(null);
		header.setServerID(serverID);
		header.setSurveyTitle(SurveyTitle);
		// valueOf needs the exact, case-sensitive constant name. Any other value throws
		// IllegalArgumentException and the survey is not saved.
		header.setSurveyType(SurveyType.valueOf(SurveyMasterType));
		header.setValidityEnd(endDate);
		header.setValidityStart(startDate);
		
		SurveyDetail[] details = parseSurveyDetails(headerMap, detailList);
			
		Survey survey = new Survey();
		survey.setDetails(details);
		survey.setHeader(header);
		
		// The survey is saved before the notification and the download report, so both happen only
		// for a survey that was stored.
		SurveyManager.saveSurveyCR(ctx.getContentResolver(), survey);
				
		Log.i("ISDMS.GCMSurveyNotificationHandler.parseResponse", 
				"Saved survey with server id " + serverID + " to device database");
		
		// register non-interactive device notification
		displayNotification(survey);
	}

	/**
	 * 
	 * @param survey
	 */
	private void displayNotification(Survey survey) {
		
		// Blank titles get a placeholder so the notification never shows empty text.
		String title = survey.getHeader().getSurveyTitle();
		
		if(title == null || title.trim().length() == 0) {
			title = "( No title set )";
		}
		
		Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		
		NotificationCompat.Builder builder = 
				new NotificationCompat.Builder(ctx)
		    .setSmallIcon(R.drawable.ic_launcher)
		    .setContentTitle("Survey received")
		    .setStyle(new NotificationCompat.BigTextStyle()
		    .bigText(title))
		    .setContentText(title)		    
		    .setSound(uri, android.media.AudioManager.STREAM_NOTIFICATION);
		
		Notification notification = builder.build();
		    
		NotificationManager manager = 
				(NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		
		// Notifications are issued via notification manager 
		manager.notify(ISDMSUtility.getUniqueInteger(), notification);
		
		
		// vibrate
		Vibrator v = 
				(Vibrator)ctx.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrates for 1000 ms. If this throws, the exception reaches the caller's catch and the
		// download report is skipped, although the survey is already saved.
		v.vibrate(1000);
		
		// The server is told about the download only after the notification has been posted.
		markSurveyAsDownloaded(survey.getHeader().getServerID());
	}
	
	/**
	 * Tells the server that the survey has been downloaded to this device.
	 */
	private void markSurveyAsDownloaded(int id) {
		
		HttpURLConnection conn = null;
		InputStream in = null;
		boolean closeIn = false;	
		OutputStream os = null;
		
		try {
			
			boolean available = ISDMSUtility.isActiveConnectionAvailable(ctx);
			if(!available) {
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			UserSettings settings = UserSettingsManager.getUserSettings(ctx);
			
			settings.getUserName();
			settings.getClientCode();
			String auth = settings.getOAuthKey();
			
			String webServiceURL = 
					ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode()) + 
					"api/TransactionUserMap/UpdateDownloadStatus/" + id+ "?TranType=" + URLEncoder.encode("Survey", "UTF-8");
			
			URL url = new URL(webServiceURL);
			conn  = (HttpURLConnection) url.openConnection();
			
			conn.setRequestMethod("POST");
			conn.setDoOutput(true );
			conn.setUseCaches(false );		
			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("requestmode","mobile");
			conn.setRequestProperty("Auth", auth);
			conn.setConnectTimeout(5 * 60 * 1000);
			
			Log.i("ISDMS.Surveynotification.markSurveyAsDownloaded",
					"Opening url: " + webServiceURL);
			
			// The body is empty, so Content-length is 0, yet the output stream is still opened and
			// written.
			String json = "";
					
			byte [] body = json.getBytes();
			
			conn.setRequestProperty("Content-length", String.valueOf(body.length));		
			os = conn.getOutputStream();			
			os.write(body);			
			os.flush();		
			os.close();
			os = null;
		
			Log.i("ISDMS.GCMSurveyNotificationHandler.markSurveyNotificationAsDownloaded", 
					"Posting data: " + json);			
			
			// Only 200 and 201 pass. The response body is read only to be logged.
			int rc = conn.getResponseCode();
			
			if(rc != 200 && rc != 201) {
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
			
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int bytesRead = 0;			
			in = conn.getInputStream();
			closeIn = true;
			
			while( (bytesRead = in.read(buffer) ) != -1) {
				out.write(buffer, 0, bytesRead);
			}
			
			in.close();
			in = null;
			closeIn = false;
			
			conn.disconnect();
			conn = null;
			
			byte[] responseBytes = out.toByteArray();			
			String response = new String(responseBytes);
						
			Log.i("ISDMS.GCMSurveyNotificationHandler.markSurveyNotificationAsDownloaded", 
					"Received response: " + response);
			
		} catch(Throwable t) {
			String msg = t.getMessage();
			if(msg == null || msg.trim().length() == 0) {
				msg = t.toString();
			}
			err(msg);
			Log.e("ISDMS.GCMSurveyNotificationHandler.markSurveyNotificationAsDownloaded", 
					msg, t);
		} finally {
			try {
				// os is still non-null only if the write failed before it was nulled.
				if(os != null) {
					os.close();
				}
				if(closeIn) {
					in.close();
				}
				
				if(conn != null) {
					conn.disconnect();
				}
			} catch(IOException ieo) {}
		}
	}
	
	/**
	 * 
	 * @param headerMap
	 * @param detailList
	 * @return
	 */
	private SurveyDetail[] parseSurveyDetails(LinkedTreeMap<String, Object> headerMap, 
			ArrayList<LinkedTreeMap<String, Object>> detailList) {
		
		String SurveyQuestion, SurveyAnswer, SubQuestion, IfOtherType, AddCommentBoxType, entryQuestionType;
		boolean IsMendatory, IfOther, AddCommentBox;	
		int SurveyQID;
		
		// Read again from the header map, so each detail carries the same ID as
		// header.setServerID.
		int surveyID = ((Double)headerMap.get("SurveyID")).intValue();
		
		ArrayList<SurveyDetail> list = new ArrayList<SurveyDetail>();
		int totalDetailList = detailList.size();
		
		for(int i = 0; i < totalDetailList; i++) {		
			LinkedTreeMap<String, Object> map = detailList.get(i);	
			SurveyQID = ((Double)map.get("SurveyQID")).intValue();			
			entryQuestionType = (String)map.get("SurveyType");			
			SurveyQuestion = (String)map.get("SurveyQuestion");
			SurveyAnswer = (String)map.get("SurveyAnswer");
			SubQuestion = (String)map.get("SubQuestion");
			IsMendatory = (Boolean)map.get("IsMendatory");
			IfOther = (Boolean)map.get("IfOther");
			IfOtherType = (String)map.get("IfOtherType");
			AddCommentBox = (Boolean)map.get("AddCommentBox");
			AddCommentBoxType = (String)map.get("AddCommentBoxType");			
				
			CommentBoxType commentBoxType = null;
			
			// Matching is trimmed and case-insensitive: true with " Multi " gives MultiLine. true
			// with "x" leaves the type null while setShowCommentBox still receives true.
			if(AddCommentBox) {
				if((AddCommentBoxType != null) && (AddCommentBoxType.trim().equalsIgnoreCase("one"))) {
					commentBoxType = CommentBoxType.OneLine;
				} else if((AddCommentBoxType != null) && (AddCommentBoxType.trim().equalsIgnoreCase("multi"))) {
					commentBoxType = CommentBoxType.MultiLine;
				}
			}
			
			CommentBoxType otherBoxType = null;
			
			if(IfOther) {
				if(IfOtherType != null && IfOtherType.trim().equalsIgnoreCase("one")) {
					otherBoxType = CommentBoxType.OneLine;
				} else if(IfOtherType != null && IfOtherType.trim().equalsIgnoreCase("multi")) {
					otherBoxType = CommentBoxType.MultiLine;
				}
			}			
			
			SurveyQuestionType questionType;			
			
			// "type2" maps to OneAnswerSelectFromOption. Null or any other value skips the entry
			// through continue.
			if(entryQuestionType != null && entryQuestionType.trim().equalsIgnoreCase("Type1")) {
				questionType = SurveyQuestionType.OneAnswerSelectFromDropDown;
			} else if(entryQuestionType != null && entryQuestionType.trim().equalsIgnoreCase("Type2")) {	
				questionType = SurveyQuestionType.OneAnswerSelectFromOption;
			} else if(entryQuestionType != null && entryQuestionType.trim().equalsIgnoreCase("Type3")) {
				questionType = SurveyQuestionType.MultipleAnswersSelectFromCheckbox;
			} else {
				// unknown question type, skip this entry
				continue;
			}			
			
			SurveyDetail detail = new SurveyDetail();
			
			detail.setCommentBoxType(commentBoxType);
			
			detail.setCreatedDate(null);
			detail.setDetailID(0);
			detail.setOtherBoxType(otherBoxType);
			detail.setQuestionType(questionType);
			detail.setRequired(IsMendatory);
			detail.setServerID(SurveyQID);
			detail.setShowCommentBox(AddCommentBox);
			detail.setShowOtherBox(IfOther);
			detail.setSubQuestion(SubQuestion);
			detail.setSurveyAnswer(SurveyAnswer);
			detail.setSurveyID(surveyID);
			detail.setSurveyQuestion(SurveyQuestion);
			
			list.add(detail);
		}
		
		// The result keeps the server's order, minus any skipped entries.
		SurveyDetail[] temp = new SurveyDetail[list.size()];
		return list.toArray(temp);
	}
		
	/**
	 * 
	 * @param error
	 */
	private void err(final Object error) {
		Runnable r = new Runnable () {
			
			@Override
			public void run() {
				Toast.makeText(ctx, error.toString(), Toast.LENGTH_LONG).show();
			}
		};
		
		handler.post(r);
	}
}
