/*
 * Lets a user change their password on a form prefilled from stored user settings, posts the
 * change to the server and stores what comes back. A save click checks the fields on the UI
 * thread, packs them into a ChangePassword placed on the activity's own intent, shows the progress
 * dialog and starts a thread running run(). That thread reads the object back from the intent,
 * POSTs its JSON with the stored auth key, and passes the response body to parseResponse. Results
 * reach the UI thread only through the handler: SUCCESS with a map of new settings values, or
 * ERROR with the Throwable raised anywhere in the request or in parsing.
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
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.ChangePassword;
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
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own click listener, background Runnable, handler callback and response parser, so
 * the fields below are shared between the UI thread and the request thread.
 */
public class ChangePasswordScreen extends ActionBarActivity implements View.OnClickListener, Runnable, Handler.Callback, ResponseParser {

	/**
	 * Set by onCreateDialog when the progress dialog is first built; handleMessage dismisses or
	 * cancels it, so a result message must only arrive after showDialog has run.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Created in init, which runs from onCreate on the main thread, so messages posted by the
	 * request thread are handled on the UI thread.
	 */
	private Handler handler = null;
	private EditText specifyUserNameField = null;
	private EditText specifyOldPasswordField = null;
	private EditText specifyNewPasswordField = null;
	private EditText specifyRePasswordField = null;
	private EditText specifyClientCodeField = null;
	private EditText specifyPINField = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password);
		init();
	}

	/**
	 * RetrieveOldSettings must run after the fields are looked up, because it writes into them.
	 */
	private void init() {
		handler = new Handler(this);
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		findTextView(R.id.headerLabel).setTypeface(boldFont);

		findTextView(R.id.specifyCredentialsLabel).setTypeface(font);
		specifyUserNameField = (EditText) findViewById(R.id.specifyUserNameField);
		specifyUserNameField.setTypeface(font);
		// The current password is typed into the layout's specifyPasswordField.
		specifyOldPasswordField = (EditText) findViewById(R.id.specifyPasswordField);
		specifyOldPasswordField.setTypeface(font);

		specifyNewPasswordField = (EditText) findViewById(R.id.specifyNewPasswordField);
		specifyNewPasswordField.setTypeface(font);

		specifyRePasswordField = (EditText) findViewById(R.id.specifyRePasswordField);
		specifyRePasswordField.setTypeface(font);

		specifyClientCodeField = (EditText) findViewById(R.id.specifyClientCodeField);
		specifyClientCodeField.setTypeface(font);

		specifyPINField = (EditText) findViewById(R.id.specifyPINField);
		specifyPINField.setTypeface(font);

		Button saveButton = (Button) findViewById(R.id.saveButton);
		saveButton.setTypeface(font);
		saveButton.setOnClickListener(this);
		RetrieveOldSettings();
	}

	/**
	 * When settings exist, the user name and client code are shown and locked so the request goes
	 * for the account already stored, while the PIN is filled but stays editable. With no stored
	 * settings every field starts empty and editable.
	 */
	private void RetrieveOldSettings() {
		UserSettings oldSettings = UserSettingsManager.getUserSettings(this);
		if (oldSettings != null) {
			specifyUserNameField.setText(oldSettings.getUserName().trim());
			specifyUserNameField.setEnabled(false);
			specifyClientCodeField.setText(oldSettings.getClientCode().trim());
			specifyClientCodeField.setEnabled(false);
			specifyPINField.setText(oldSettings.getPin().trim());
		}
	}

	private final TextView findTextView(int id) {
		return (TextView) findViewById(id);
	}

	/**
	 * Only PROGRESS_DIALOG is built here, and any other id yields null. The built dialog is kept
	 * in the dialog field for handleMessage.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog d = null;
		switch (id) {
		case ISDMSConstants.DialogTypes.PROGRESS_DIALOG:
			dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			d = dialog;
			break;
		}
		return d;
	}

	/**
	 * Runs on every showDialog, so a reused dialog gets its text reset after a MESSAGE update
	 * changed it.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case ISDMSConstants.DialogTypes.PROGRESS_DIALOG:
			((ProgressDialog) dialog).setMessage("Please wait...");
			break;
		default:
			super.onPrepareDialog(id, dialog);
			break;
		}
	}

	/**
	 * SUCCESS carries the HashMap built in parseResponse. ERROR carries a Throwable, which is
	 * shown and logged, and MESSAGE replaces the progress text. Returning true marks every message
	 * as handled.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		int code = msg.what;
		String m = null;
		Object data = msg.obj;
		switch (code) {
		case ISDMSConstants.MessageConstants.SUCCESS:
			dialog.dismiss();
			@SuppressWarnings("unchecked")
			HashMap<String, String> map = (HashMap<String, String>) data;
			onSettingsPostedSuccess(map);
			break;
		case ISDMSConstants.MessageConstants.ERROR:
			Throwable error = (Throwable) data;
			m = error.getMessage();
			// An exception thrown with no message, such as a bare NullPointerException, is
			// reported by its toString, which is its class name.
			if (m == null || m.trim().length() == 0) {
				m = error.toString();
			}
			dialog.cancel();
			ISDMSUtility.showError(m, this);
			Log.e("ISDMS.SettingsScreen.handleMessage", m, error);
			break;
		case ISDMSConstants.MessageConstants.MESSAGE:
			dialog.setMessage(data.toString());
			break;
		}
		return true;
	}

	/**
	 * Merges the returned values into the stored settings rather than replacing them, so the user
	 * name and client code are kept, then saves and closes the screen. Any failure while saving is
	 * shown and the screen stays open.
	 */
	private void onSettingsPostedSuccess(HashMap<String, String> response) {
		try {
			UserSettings settings = UserSettingsManager.getUserSettings(this);
			String retailerCode = response.get("retailercode");
			String oAuth = response.get("oauth");
			String billingPartnerCode = response.get("billingpartnercode");
			String pin = response.get("pin");
			settings.setRetailerCode(retailerCode);
			settings.setOAuthKey(oAuth);
			settings.setBillingPartnerCode(billingPartnerCode);
			settings.setPin(pin);
			UserSettingsManager.saveUserSettings(settings, this);
			Toast.makeText(this, "Settings saved successfully", Toast.LENGTH_LONG).show();
			finish();
		} catch (Throwable t) {
			String m = t.getMessage();
			if (m == null || m.trim().length() == 0) {
				m = t.toString();
			}
			ISDMSUtility.showError(m, this);
			Log.e("ISDMS.SettingsScreen.onSettingsPostedSuccess", m, t);
		}
	}

	/**
	 * Runs on the thread started by onSaveClicked. A missing connection, any status other than 200
	 * or 201, and any exception thrown by parseResponse are all caught below and sent to the
	 * handler as ERROR, so the UI learns of each outcome through a single message.
	 */
	@Override
	public void run() {
		HttpURLConnection conn = null;
		OutputStream os = null;
		InputStream in = null;
		try {
			if (!ISDMSUtility.isActiveConnectionAvailable(this)) {
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			Intent thisIntent = getIntent();
			// Reads back the object onSaveClicked stored on this activity's intent, which is how
			// the request data reaches this thread.
			ChangePassword changepassword = (ChangePassword) thisIntent.getSerializableExtra("changepassword");
			UserSettings settings = UserSettingsManager.getUserSettings(this);
			String authKey = settings.getOAuthKey();

			// The base URL comes from the stored client code, not from the form. The two match
			// when settings exist, because that field is then locked.
			String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode()) + "api/UserDetails/ChangePasswordForMobile";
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
			conn.setRequestProperty("Auth", authKey);
			// Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
			conn.setConnectTimeout(5 * 60 * 1000);

			Log.i("ISDMS.SettingsScreen.run", "Opening url: " + webServiceURL);
			String json = changepassword.toJSON();
			byte[] postBytes = json.getBytes();
			// The length is the byte count, not the string length, so multi-byte characters in the
			// JSON are counted correctly.
			conn.setRequestProperty("Content-length", String.valueOf(postBytes.length));
			os = conn.getOutputStream();
			os.write(postBytes);
			os.flush();
			// The stream is closed and nulled here so the finally block does not close it a second
			// time.
			os.close();
			os = null;
			// The body holds the old and new passwords, so only its size is logged
			Log.i("ISDMS.SettingsScreen.run", "Posting data: " + postBytes.length + " bytes");

			int rc = conn.getResponseCode();
			if (rc == 200 || rc == 201) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int read = 0;
				in = conn.getInputStream();
				// Copies the body in 1024-byte chunks until read returns -1 at end of stream.
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
				in.close();
				in = null;
				conn.disconnect();
				conn = null;

				byte[] responseBytes = out.toByteArray();
				// The response carries the auth token, so only its size is logged
				Log.i("ISDMS.SettingsScreen.run", "Received response: " + responseBytes.length + " bytes");
				parseResponse(responseBytes);
			} else {
				throw new RuntimeException("HTTP Communication Error: " + rc);
			}
		} catch (Throwable t) {
			// The Throwable is wrapped in a new Message so the UI thread can close the dialog and
			// show the error.
			Message msg = new Message();
			msg.obj = t;
			msg.what = ISDMSConstants.MessageConstants.ERROR;
			handler.sendMessage(msg);
		} finally {
			// Releases whatever the success path did not already release; an IOException during
			// this cleanup is ignored.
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.saveButton:
			onSaveClicked();
			break;
		}
	}

	/**
	 * Checks the fields in screen order and stops at the first failure, focusing that field.
	 * Values are trimmed first, so a password of only spaces counts as empty, and the new password
	 * and its repeat are compared after trimming.
	 */
	private void onSaveClicked() {
		String userName = specifyUserNameField.getText().toString().trim();
		String oldpassword = specifyOldPasswordField.getText().toString().trim();
		String newpassword = specifyNewPasswordField.getText().toString().trim();
		String repassword = specifyRePasswordField.getText().toString().trim();
		String clientCode = specifyClientCodeField.getText().toString().trim();
		String pin = specifyPINField.getText().toString().trim();

		if (userName == null || userName.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your user name", this);
			specifyUserNameField.requestFocus();
			return;
		}

		if (oldpassword == null || oldpassword.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your previous password", this);
			specifyOldPasswordField.requestFocus();
			return;
		}

		if (newpassword == null || newpassword.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your new password", this);
			specifyNewPasswordField.requestFocus();
			return;
		}

		if (repassword == null || repassword.trim().length() == 0) {
			ISDMSUtility.showError("Please Re enter your password", this);
			specifyRePasswordField.requestFocus();
			return;
		}
		if (!repassword.equals(newpassword)) {
			ISDMSUtility.showError("New Password and Re enter password mismatch", this);
			specifyRePasswordField.requestFocus();
			return;
		}
		if (clientCode == null || clientCode.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your client code", this);
			specifyClientCodeField.requestFocus();
			return;
		}
		if (pin == null || pin.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your pin", this);
			specifyPINField.requestFocus();
			return;
		}

		// The current password goes in through setPassword and the new one through setNewPassword.
		ChangePassword changepassword = new ChangePassword();
		changepassword.setClientCode(clientCode);
		changepassword.setPassword(oldpassword);
		changepassword.setNewPassword(newpassword);
		changepassword.setPin(pin);
		changepassword.setUserName(userName);

		// The request is stored on the activity's own intent for run() to read. The dialog is
		// shown before the thread starts, so it exists by the time a result arrives.
		getIntent().putExtra("changepassword", changepassword);
		showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
		Thread thread = new Thread(this);
		thread.start();
	}

	/**
	 * Called from run on the request thread, so any exception thrown here travels back to run's
	 * catch and becomes an ERROR message. The body must be a JSON object whose colErrorData list
	 * has at least one entry.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void parseResponse(byte[] responseBytes) {
		String response = new String(responseBytes);
		Log.i("ISDMS.parseResponse", "Response: " + responseBytes.length + " bytes");

		Gson gson = new GsonBuilder().serializeNulls().create();
		LinkedTreeMap<String, Object> map = gson.fromJson(response, LinkedTreeMap.class);

		ArrayList<LinkedTreeMap<String, Object>> list = (ArrayList<LinkedTreeMap<String, Object>>) map.get("colErrorData");
		LinkedTreeMap<String, Object> mapError = list.get(0);
		String message = (String) mapError.get("Message");
		String msgType = (String) mapError.get("MsgType");
		// An MsgType of E or A, compared case-insensitively after trimming, aborts with the
		// server's message. If that message is blank, the response is treated as a success and
		// parsing continues.
		if (msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A"))) {
			if (message != null && message.trim().length() > 0) {
				throw new RuntimeException(message);
			}
		}

		ArrayList<LinkedTreeMap<String, Object>> listdata = (ArrayList<LinkedTreeMap<String, Object>>) map.get("ListData");
		if (listdata == null) {
			throw new RuntimeException("Data missing in response json");
		}
		// On success the first ListData entry supplies the new retailer code, auth key and billing
		// partner code.
		LinkedTreeMap<String, Object> map1 = listdata.get(0);
		String RetailerCode = (String) map1.get("RetailerCode");
		String oAuth = (String) map1.get("oauth");
		String BillingPartnerCode = (String) map1.get("BillingPartnerCode");

		// These lower-case keys are the ones onSettingsPostedSuccess looks up.
		HashMap<String, String> map2 = new HashMap<String, String>();
		map2.put("retailercode", RetailerCode);
		map2.put("oauth", oAuth);
		map2.put("billingpartnercode", BillingPartnerCode);
		// The reply carries no PIN: the settings keep the PIN sent with the request.
		map2.put("pin", specifyPINField.getText().toString().trim());
		// The map reaches the UI thread as SUCCESS, where onSettingsPostedSuccess writes it into
		// the stored settings.
		Message msg = new Message();
		msg.obj = map2;
		msg.what = ISDMSConstants.MessageConstants.SUCCESS;
		handler.sendMessage(msg);

	}

}
