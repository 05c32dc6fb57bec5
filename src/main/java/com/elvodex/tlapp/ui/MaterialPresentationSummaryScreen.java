/*
 * Collects a customer's name, e-mail and contact number for a presentation that was just shown,
 * and posts a summary to the server as JSON. Submit validates the form, shows a progress dialog
 * and starts a background thread on run. That thread reads the form, the user settings and the
 * MaterialPresentation from the intent, computes how long it was shown, and sends the POST. The
 * reply goes through parseResponse. Success and failure reach the UI thread only as Handler
 * messages, where handleMessage closes the dialog and then either finishes with a toast or shows
 * the error.
 */
package com.elvodex.tlapp.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.interfaces.ResponseParser;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MaterialPresentationSummaryScreen extends ActionBarActivity
implements View.OnClickListener,Runnable,Handler.Callback,ResponseParser {

	/**
	 * Set by onCreateDialog when showDialog first runs, and used by handleMessage to update,
	 * dismiss or cancel the dialog, so it must exist before the worker thread posts anything.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Created in init on the UI thread, so messages sent from the worker thread are handled on the
	 * UI thread by handleMessage.
	 */
	private Handler handler = null;	
	private EditText nameLabel = null;
	private EditText emailAddressLabel = null;
	private EditText contactNoLabel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_presentation_summary_screen);
		init();
	}

	private void init() {
		handler = new Handler(this);
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		findTextView(R.id.headerLabel).setTypeface(boldFont);
		findTextView(R.id.materialPresentationSummaryHeaderLabel).setTypeface(font);
		nameLabel = (EditText)findViewById(R.id.nameLabel);
		nameLabel.setTypeface(font);
		emailAddressLabel = (EditText)findViewById(R.id.emailAddressLabel);
		emailAddressLabel.setTypeface(font);
		contactNoLabel = (EditText)findViewById(R.id.contactNoLabel);
		contactNoLabel.setTypeface(font);		
		Button submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setTypeface(font);
		submitButton.setOnClickListener(this);		
	}

	private void onSelectCustomerButtonClicked() {
		Intent intent = new Intent(this,CustomerListSelectionScreen.class);
		startActivityForResult(intent,ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE);
	}

	private final TextView findTextView(int id) {
		return (TextView)findViewById(id);
	}

	/**
	 * Only the progress dialog id produces a dialog; any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			this.dialog = ISDMSUtility.createProgressDialog("Please wait...",
					this);
			dialog = this.dialog;
		}
		return dialog;
	}

	/**
	 * Runs on every showDialog and resets the text that a MESSAGE update may have changed during
	 * an earlier submit.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			ProgressDialog pd = (ProgressDialog) dialog;
			pd.setMessage("Please wait...");
		} else {
			super.onPrepareDialog(id, dialog);
		}
	}

	/**
	 * Runs on the worker thread and reads the body as a JSON object. A MsgType of "E" (trimmed,
	 * any case) with a non-blank Message throws, and run's catch turns that into an ERROR message.
	 * Any other reply, including one without these keys, is reported as SUCCESS carrying the
	 * Message value, which may be null.
	 */
	@Override
	public void parseResponse(byte[] response) {
		String json = new String(response);
		Gson gson = new GsonBuilder().serializeNulls().create();
		@SuppressWarnings("unchecked")
		HashMap<String, Object> map = gson.fromJson(json, HashMap.class);
		String message = (String) map.get("Message");
		String msgType = (String) map.get("MsgType");
		if (msgType != null && msgType.trim().equalsIgnoreCase("E")) {
			if (message != null && message.trim().length() > 0) {
				throw new RuntimeException(message);
			}
		}
		Message msg = new Message();
		msg.what = ISDMSConstants.MessageConstants.SUCCESS;
		msg.obj = message;
		handler.sendMessage(msg);
	}

	/**
	 * Always returns true, so every message counts as handled here.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		int code = msg.what;
		Object data = msg.obj;
		switch (code) {
		case ISDMSConstants.MessageConstants.SUCCESS: {
			dialog.dismiss();
			// A null message still closes the screen, with a default confirmation.
			if (data instanceof String) {
				final String response = (String) data;
				onSummarySaved(response);
			} else {
				onSummarySaved("Summary saved");
			}
			break;
		}
		case ISDMSConstants.MessageConstants.MESSAGE: {
			// Replaces the progress text with the message object as a string.
			dialog.setMessage(data.toString());
			break;
		}
		case ISDMSConstants.MessageConstants.ERROR: {
			Throwable err = (Throwable) data;
			String message = err.getMessage();
			if (message == null || message.trim().length() == 0) {
				message = err.toString();
			}
			// Cancels rather than dismisses the dialog, then shows the error. The screen stays
			// open so the user can submit again.
			dialog.cancel();
			ISDMSUtility.showError(message, this);
			Log.e("ISDMS.MaterialPresentationSummaryScreen.handleMessage",
					message, err);
			break;
		}
		}

		return true;
	}

	private void onSummarySaved(String response) {
		Toast.makeText(this, response, Toast.LENGTH_LONG).show();
		finish();
	}

	/**
	 * Started by onSubmitClicked on its own thread. Any exception, from the connectivity check
	 * through parsing, is sent as an ERROR message. The finally block closes whatever stream or
	 * connection is still open and ignores close failures.
	 */
	@Override
	public void run() {
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream os = null;
		try {
			if (!ISDMSUtility.isActiveConnectionAvailable(this)) {
				throw new RuntimeException(
						"You need to be connected to the internet in order to continue");
			}
			String name = nameLabel.getText().toString();
			String email = emailAddressLabel.getText().toString();
			String contactNo = contactNoLabel.getText().toString();
			final Intent thisIntent = getIntent();
			final UserSettings settings = UserSettingsManager.getUserSettings(this);
			String userName = settings.getUserName();
			String clientCode = settings.getClientCode();
			// The list screen writes this on feedback, so it carries start and end times in
			// yyyy-MM-dd HH:mm:ss form. If either time is missing, parsing fails and the submit
			// ends in an error.
			MaterialPresentation presentation = (MaterialPresentation) thisIntent.getSerializableExtra("material.presentation");
			int ServerPresentationID = presentation.getServerPresentationID();
			presentation.getMaterialCode();
			String presentationDate = presentation.getPresentationDate(); 
			String startTime = presentation.getStartTime();
			String endTime = presentation.getEndTime();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.US);
			SimpleDateFormat sdf2 = new SimpleDateFormat(
					"hh:mm a", Locale.US);
			SimpleDateFormat sdf3 = new SimpleDateFormat(
					"MM/dd/yyyy", Locale.US);
			// The java.util.Date values feed only the 12-hour display times; the Joda DateTime
			// values feed the duration.
			Date startDate = sdf.parse(startTime);
			Date endDate = sdf.parse(endTime);
			DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
			DateTime startDateTime = formatter.parseDateTime(startTime);
			DateTime endDateTime = formatter.parseDateTime(endTime);
			DecimalFormat df = new DecimalFormat("00");
			// Each unit is reduced modulo the next larger one to give HH:mm:ss. For 09:15:00 to
			// 10:47:30: hours is 1, minutes is 92 % 60 = 32 and seconds is 5550 % 60 = 30, so
			// totalTime is "01:32:30". The start and end times become "09:15 AM" and "10:47 AM".
			int hours = Hours.hoursBetween(startDateTime, endDateTime).getHours() % 24;
			int minutes = Minutes.minutesBetween(startDateTime, endDateTime).getMinutes() % 60;
			int seconds = Seconds.secondsBetween(startDateTime, endDateTime).getSeconds() % 60;
			StringBuilder sb = new StringBuilder();
			sb.append(df.format(hours)).append(":");
			sb.append(df.format(minutes)).append(":").append(df.format(seconds));			
			String totalTime = sb.toString();
			startTime = sdf2.format(startDate);
			endTime = sdf2.format(endDate);
			// Request body. String values are trimmed, so an e-mail left blank is sent as an empty
			// string. CreatedDate and ModifiedDate use the current date in MM/dd/yyyy form.
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ID", 1);
			map.put("MPRCode", ServerPresentationID);			
			map.put("UserName",userName.trim());
			map.put("PresentationDate",presentationDate.trim());
			map.put("StartTime", startTime.trim());
			map.put("EndTime", endTime.trim());
			map.put("TotalTime",totalTime.trim());
			map.put("CustomerName", name.trim());
			map.put("EmailID", email.trim());			
			map.put("MobileNo", contactNo.trim());
			map.put("ClientCode", clientCode.trim());			
			map.put("CreatedBy", userName.trim());
			map.put("ModifiedBy", userName.trim());
			map.put("CreatedDate", sdf3.format(Calendar.getInstance().getTime()));
			map.put("ModifiedDate", sdf3.format(Calendar.getInstance().getTime()));
			map.put("IsDeleted", 0);
			StringBuilder sb2 = new StringBuilder();
			// The base URL depends on the client code from the user settings.
			sb2.append(ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode()));
			sb2.append("api/Presentation/SaveSummary");
			final String webServiceURL = sb2.toString();
			final String auth = settings.getOAuthKey();
			// open connection
			conn = (HttpURLConnection) new URL(webServiceURL).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			// add request header
			conn.setRequestProperty("User-Agent","TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection","Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("requestmode", "mobile");
			conn.setRequestProperty("Auth", auth);
			// 300000 ms, or five minutes, allowed for establishing the connection.
			conn.setConnectTimeout(300000);
			Log.i("ISDMS.DemoSummaryScreen.run",new StringBuilder("Opening url: ").append(webServiceURL).toString());
			Gson gson = new GsonBuilder().serializeNulls().create();
			String json = gson.toJson(map);
			byte[] jsonBytes = json.getBytes();
			int contentLength = jsonBytes.length;
			// send request
			conn.setRequestProperty("Content-length",String.valueOf(contentLength));
			// getOutputStream connects, so Content-length and every other request property must
			// already be set above; they cannot be changed once the connection is made.
			os = conn.getOutputStream();
			os.write(jsonBytes);
			os.flush();
			os.close();
			// Nulled after closing so the finally block does not close it again; the input stream
			// and the connection are handled the same way below.
			os = null;
			Log.i("ISDMS.MaterialPresentationSummaryScreen.run",new StringBuilder("Posting data: ").append(json).toString());
			// get response
			int rc = conn.getResponseCode();
			// Only 200 and 201 count as success; any other code becomes an error with the code in
			// its message.
			if (rc != 200 && rc != 201) {
				throw new RuntimeException(new StringBuilder(
						"HTTP Communication Error: ").append(rc).toString());
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			in = conn.getInputStream();
			// Copies the body into memory in 1024-byte chunks until read returns -1 at the end of
			// the stream.
			while (true) {
				int read = in.read(buffer);
				if (read == -1) {
					break;
				}
				out.write(buffer, 0, read);
			}
			in.close();
			in = null;
			conn.disconnect();
			conn = null;
			byte[] responseBytes = out.toByteArray();
			String response = new String(responseBytes);
			Log.i("ISDMS.MaterialPresentationSummaryScreen.run",new StringBuilder("Received response: ").append(response).toString());
			parseResponse(responseBytes);
		} catch (Throwable t) {
			Message msg = new Message();
			msg.obj = t;
			msg.what = ISDMSConstants.MessageConstants.ERROR;
			handler.sendMessage(msg);
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				if (in != null) {
					in.close();
				}
				if (conn != null) {
					conn.disconnect();
				}
			} catch (IOException ioe) {
			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.submitButton) {
			onSubmitClicked();
		}
	}

	/**
	 * Name and contact number are required, and focus moves to the first one that is blank; e-mail
	 * is not checked. The progress dialog is shown before the thread starts, so the dialog field
	 * is already set when the worker's message arrives.
	 */
	private void onSubmitClicked() {
		String name = nameLabel.getText().toString();
		if (name == null || name.trim().length() == 0) {
			ISDMSUtility.showError("Please enter the name", this);
			nameLabel.requestFocus();
			return;
		}
		String contactNo = contactNoLabel.getText().toString();
		if (contactNo == null || contactNo.trim().length() == 0) {
			ISDMSUtility.showError("Please enter the contact number", this);
			contactNoLabel.requestFocus();
			return;
		}
		showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
		Thread t = new Thread(this);
		t.start();
	}
}
