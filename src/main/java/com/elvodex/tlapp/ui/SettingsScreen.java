/*
 * Collects a user name, password, client code and PIN, posts them as JSON to the setPin endpoint
 * on a worker thread, and saves the codes the server returns into the stored user settings. A
 * click on save validates the fields, puts a UserSettings object on the activity's own Intent as
 * "settings", shows the progress dialog and starts a thread that runs run(). run() posts the
 * request and hands the body to parseResponse, which sends SUCCESS to the handler; any failure
 * sends ERROR instead. handleMessage then runs on the main thread, closes the dialog and either
 * shows the error or saves the settings and finishes.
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
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.interfaces.ResponseParser;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.services.TTDAGCMRegistrationService;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * This class displays the login screen to collect pin from a user.
 * 
 *
 */
public class SettingsScreen extends ActionBarActivity implements View.OnClickListener, Runnable, Handler.Callback,ResponseParser {
	
	/**
	 * Created in onCreateDialog; handleMessage uses it without a null check, so the dialog must be
	 * shown before the worker thread is started, as onSaveClicked does.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Built in init on the UI thread, so messages sent from the worker thread are handled on the
	 * main thread.
	 */
	private Handler handler = null;
	private EditText specifyUserNameField = null;
	private EditText specifyPasswordField = null;
	private EditText specifyClientCodeField = null;
	private EditText specifyPINField = null;

	/**
	 * @{inheritDoc}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.settings_screen);		
		
		// Must follow setContentView, because init looks up views from that layout.
		this.init();
	}
	
	/**
	 * This method sets up font, initializes the components, sets listeners, loads default values
	 * for the components etc
	 */
	private void init() {
		this.handler = new Handler(this);
		
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		
		this.findTextView(R.id.headerLabel).setTypeface(boldFont);
		this.findTextView(R.id.specifyCredentialsLabel).setTypeface(font);
		this.specifyUserNameField = (EditText)this.findViewById(R.id.specifyUserNameField);
		this.specifyUserNameField.setTypeface(font);
		this.specifyPasswordField = (EditText)this.findViewById(R.id.specifyPasswordField);
		this.specifyPasswordField.setTypeface(font);
		this.specifyClientCodeField = (EditText)this.findViewById(R.id.specifyClientCodeField);
		this.specifyClientCodeField.setTypeface(font);
		this.specifyPINField = (EditText)this.findViewById(R.id.specifyPINField);
		this.specifyPINField.setTypeface(font);
		
		Button saveButton = (Button)this.findViewById(R.id.saveButton);
		saveButton.setTypeface(font);		
		saveButton.setOnClickListener(this);
	}
	
	/**
	 * Convenience method to find a text view form activity
	 * @param id Resource id of the text view
	 * @return TextView object if found 
	 */
	private final TextView findTextView(int id) {
		return (TextView)this.findViewById(id);
	}
	
	/**
	 * @{inheritDoc}
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Builds the progress dialog once and keeps it in the field that handleMessage uses.
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			this.dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			return this.dialog;
		}
		return null;
	}

	/**
	 * @{inheritDoc}
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Resets the text on each showing, since a MESSAGE code may have replaced it during an
		// earlier request.
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			((ProgressDialog)dialog).setMessage("Please wait...");
		}else{
			super.onPrepareDialog(id, dialog);
		}
	}

	/**
	 * @{inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean handleMessage(Message msg) {
		int code = msg.what;
		Object obj = msg.obj;
		
		switch(code){
			// An error from the worker thread; the dialog is cancelled before the error is shown.
			case ISDMSConstants.MessageConstants.ERROR: {
				Throwable t = (Throwable)obj;
				String message = t.getMessage();
				// A blank message falls back to toString, so an exception with a null message
				// still shows its class name.
				if(message == null || message.trim().length() == 0){
					message = t.toString();
				}
				
				this.dialog.cancel();
				ISDMSUtility.showError(message, this);
				Log.e("ISDMS.SettingsScreen.handleMessage", message, t);
				break;
			}
			// Replaces the dialog text while the request is running.
			case ISDMSConstants.MessageConstants.MESSAGE: {
				this.dialog.setMessage(obj.toString());
				break;
			}
			case ISDMSConstants.MessageConstants.SUCCESS: {
				this.dialog.dismiss();
				this.onSettingsPostedSuccess((HashMap<String,String>)obj);
				break;
			}
		}
		// Returns true for every code, so unknown codes are consumed with no effect.
		return true;
	}
	
	/**
	 * @param response Values returned by the server after the pin has been posted
	 */
	private void onSettingsPostedSuccess(HashMap<String,String> response){
		String gcmDeviceID =null;
		
		try{
			// Keeps the GCM device id from the stored settings, since the settings built in
			// onSaveClicked never set one.
			UserSettings oldSettings = UserSettingsManager.getUserSettings(this);
			if(oldSettings!=null)
				gcmDeviceID = oldSettings.getGcmDeviceID();
			
			Intent thisIntent = this.getIntent();
			// The object that onSaveClicked put on the Intent; the three server values are added
			// to it before it is saved.
			UserSettings settings =  (UserSettings)thisIntent.getSerializableExtra("settings");
			
			// Keys are the lowercase names written by parseResponse; a value missing from the
			// server reply is stored as null.
			String retailerCode = response.get("retailercode");
			String oAuth = response.get("oauth");
			String billingPartnerCode = response.get("billingpartnercode");
	        settings.setRetailerCode(retailerCode);
			settings.setOAuthKey(oAuth);
			settings.setBillingPartnerCode(billingPartnerCode);
			settings.setGcmDeviceID(gcmDeviceID);
			
			UserSettingsManager.saveUserSettings(settings,this);
			Toast.makeText(this,"Settings saved successfully", Toast.LENGTH_LONG).show();
			startService(new Intent(this, TTDAGCMRegistrationService.class));
			
			this.finish();
		}catch(Throwable t){
			String message = t.getMessage();
			if(message == null || message.trim().length() == 0){
				message = t.toString();
			}
			ISDMSUtility.showError(message, this);
			Log.e("ISDMS.SettingsScreen.onSettingsPostedSuccess", message, t);
		}
	}
	
	/**
	 * This method posts the entered settings and pin to the server
	 */
	public void run() {
		
		// Declared outside the try so the finally block can close them; each is set to null after
		// a normal close so it is not closed twice.
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream os = null;
		
		try{
			// Fails early when offline; the exception becomes an ERROR message through the catch
			// below.
			if(!ISDMSUtility.isActiveConnectionAvailable(this)){
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
						
			Intent thisIntent = this.getIntent();
			UserSettings settings =  (UserSettings)thisIntent.getSerializableExtra("settings");
			
			// The base URL depends on the client code the user entered, with the endpoint path
			// appended.
			String webServiceURL = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode()))
	        .append("api/UserDetails/setPin").toString();
			
			URL url = new URL(webServiceURL);
			conn = (HttpURLConnection)url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestProperty("User-Agent", "TTDA Android Client"); 
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.setRequestProperty("requestmode", "mobile");
			// 300000 ms is five minutes.
			conn.setConnectTimeout(300000); //wait for 5 mins
			
			Log.i("ISDMS.SettingsScreen.run", new StringBuilder("Opening url: ").append(webServiceURL).toString());
						
			String json = settings.toJSON();
			// The Content-length header uses the byte count of the encoded body, for example "120"
			// for a 120-byte payload.
			byte[] data = json.getBytes();
			conn.setRequestProperty("Content-length", String.valueOf(data.length));
			os = conn.getOutputStream();
			os.write(data);
			os.flush();
			os.close();
			os= null;
			
			Log.i("ISDMS.SettingsScreen.run", new StringBuilder("Posting data: ").append(data.length).append(" bytes").toString());
			
			int responseCode = conn.getResponseCode();
			// Only 200 and 201 are accepted; a 404, for example, throws and reaches the UI as
			// "HTTP Communication Error: 404".
			if(responseCode != 200 && responseCode != 201){
				throw new RuntimeException(new StringBuilder("HTTP Communication Error: ").append(responseCode).toString());
			}
			
			//get the response
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads the whole body into memory in chunks of up to 1024 bytes until read returns
			// -1.
			byte[] buffer = new byte[1024];
			in = conn.getInputStream();
			int count = -1;
			while((count = in.read(buffer)) != -1){
				out.write(buffer, 0, count);
			}
			in.close();
			in = null;
			
			if(conn != null){
				conn.disconnect();
				conn = null;
			}

			data = out.toByteArray();
			
			Log.i("ISDMS.SettingsScreen.run", new StringBuilder("Received response: ").append(data.length).append(" bytes").toString());
			
			// Still runs on the worker thread; parseResponse reports success through the handler.
			this.parseResponse(data);
			
		}catch(Throwable t){
			// Any Throwable, including a parsing failure in parseResponse, becomes a single ERROR
			// message.
			Message msg = new Message();
			msg.obj = t;
			msg.what = ISDMSConstants.MessageConstants.ERROR;
			this.handler.sendMessage(msg);
			
		}finally{
			// Closes whatever the try left open and ignores close errors, so cleanup cannot
			// replace the message already sent.
			try{
				if(os != null){
					os.close();
				}
			}catch(IOException ioe){}
			
			try{
				if(in != null){
					in.close();
				}
			}catch(IOException ioe){}
			
			try{
				if(conn != null){
					conn.disconnect();
				}
			}catch(Exception e){}
		}
	}

	/**
	 * @{inheritDoc}
	 */
	public void onClick(View v) {
		// Only the save button is given this listener.
		if(v.getId() == R.id.saveButton){
			this.onSaveClicked();
		}
	}
	
	/**
	 * This method is called when user presses save button on the UI
	 */
	private void onSaveClicked() {
		
		String userName = this.specifyUserNameField.getText().toString();
		String password = this.specifyPasswordField.getText().toString();
		String clientCode = this.specifyClientCodeField.getText().toString();
		String pin = this.specifyPINField.getText().toString();
		
		// Checks run in field order and stop at the first empty one, which gets focus;
		// whitespace-only input counts as empty, but valid values are stored untrimmed.
		if(userName == null || userName.trim().length() == 0){
			ISDMSUtility.showError("Please enter your user name", this);
			this.specifyUserNameField.requestFocus();
			return;
		}
				
		if(password == null || password.trim().length() == 0){
			ISDMSUtility.showError("Please enter your password", this);
			this.specifyPasswordField.requestFocus();
			return;
		}
		
		if(clientCode == null || clientCode.trim().length() == 0){
			ISDMSUtility.showError("Please enter your client code", this);
			this.specifyClientCodeField.requestFocus();
			return;
		}
		
		if(pin == null || pin.trim().length() == 0){
			ISDMSUtility.showError("Please enter your pin", this);
			this.specifyPINField.requestFocus();
			return;
		}
			
		UserSettings settings = new UserSettings();
		settings.setClientCode(clientCode);
		settings.setPassword(password);
		settings.setPin(pin);
		settings.setUserName(userName);
		
		// Shares the settings with run() and onSettingsPostedSuccess through the Intent instead of
		// a field.
		this.getIntent().putExtra("settings", settings);
		
		//show progresss dialog
		this.showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
		
		// Starts a new thread for each accepted click.
		Thread thread = new Thread(this);
		thread.start();
	}
	
	

	/**
	 * Reads the keys "RetailerCode", "oauth" and "BillingPartnerCode" exactly as cased and renames
	 * them to the lowercase keys that onSettingsPostedSuccess expects. Gson decodes JSON numbers
	 * as Double, so a numeric value would make the String cast throw; run() reports that as an
	 * error.
	 */
	@Override
	public void parseResponse(byte[] response) {
		
		// Decodes with the platform default charset, matching how run() encoded the request.
		String json = new String(response);
		
		Gson gson = new Gson();
		@SuppressWarnings("unchecked")
		HashMap<String,Object> map = gson.fromJson(json, HashMap.class);
		String RetailerCode = (String)map.get("RetailerCode");
		String oAuth = (String)map.get("oauth");
		String BillingPartnerCode = (String)map.get("BillingPartnerCode");
		
		HashMap<String,String> map2 = new HashMap<String,String>();
		map2.put("retailercode",RetailerCode);
		map2.put("oauth",oAuth);
		map2.put("billingpartnercode",BillingPartnerCode);
		
		Message msg = new Message();
		msg.obj = map2;
		msg.what = ISDMSConstants.MessageConstants.SUCCESS;
		handler.sendMessage(msg);
		
	}

}
