/*
 * Shows a masked, digits-only pin entry and checks the typed pin against the pin in locally stored
 * user settings. On a match it opens the main menu and closes itself, and when no settings exist
 * it opens the settings screen instead. init wires fonts, input rules and the click listener once
 * from onCreate, after the layout is set. run posts the stored settings as JSON to a pin-specific
 * web address and hands any failure to the handler, whose handleMessage updates or closes the
 * progress dialog that onCreateDialog stores in the dialog field.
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
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.db.TTDADatabase;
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

public class LoginScreen extends ActionBarActivity implements Runnable, View.OnClickListener, Handler.Callback, ResponseParser {

	private EditText pinField = null;
	private ProgressDialog dialog = null;
	private Handler handler = null;
	
	private void init() {

		// Built on the thread running onCreate, so messages sent to it from run are handled by
		// handleMessage on that thread's looper.
		handler = new Handler(this);
		TTDADatabase.initialize(LoginScreen.this);
		
		Typeface tfBold 	= ISDMSUtility.getBoldFont(this);
		Typeface tfDefault 	= ISDMSUtility.getDefaultFont(this);
		
		findTextView(R.id.headerLabel).setTypeface(tfBold);
		findTextView(R.id.loginHeader).setTypeface(tfDefault);
		
		pinField = (EditText)findViewById(R.id.pinField);
		pinField.setTypeface(tfDefault);
		// A number input type combined with the password transformation gives a numeric keypad
		// with each typed digit masked.
		pinField.setInputType(InputType.TYPE_CLASS_NUMBER);
		pinField.setTransformationMethod(PasswordTransformationMethod.getInstance());
		
		Button btn = (Button)findViewById(R.id.loginButton);
		btn.setTypeface(tfDefault);
		btn.setOnClickListener(this);;
		
		try {
			
			UserSettings us = UserSettingsManager.getUserSettings(this);
			// A null result means no settings have been saved yet; the settings screen opens on
			// top while this screen stays in the back stack.
			if(us == null) {
				startActivity(new Intent(this, SettingsScreen.class));
			}
		} catch (Throwable exc) {
			// Some exceptions carry no message, so toString is used to still show at least the
			// exception class name.
			String msg = exc.getMessage();
			if(msg == null || msg.trim().length() == 0) {
				msg = exc.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.LoginScreen.init", msg, exc);
		}		
	}
	
	private void onLoginClicked() {
		String pin = pinField.getText().toString();
		if(pin == null || pin.trim().length() == 0) {
			ISDMSUtility.showError("Please enter your pin", this);
			pinField.requestFocus();
			return;
		}
		UserSettings us = null;
		try {
			// Settings are read again on every click, so a pin saved on the settings screen after
			// init is picked up here.
			us = UserSettingsManager.getUserSettings(LoginScreen.this);
		} catch (Throwable exc) {
			String msg = exc.getMessage();
			if(msg == null || msg.trim().length() == 0) {
				msg = exc.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.LoginScreen.init", msg, exc);
			return;
		}
		
		// Without saved settings there is no pin to compare, so the settings screen is opened.
		if(us == null) {
			ISDMSUtility.showError("Settings not saved", this);
			startActivity(new Intent(this, SettingsScreen.class));
			return;
		}
		// Exact comparison with no trimming of the typed value, so " 1234" does not match a stored
		// "1234".
		if(!pin.equals(us.getPin())) {
			ISDMSUtility.showError("Invalid pin", this);
			pinField.requestFocus();
			return;
		}
		startActivity(new Intent(this, MainMenuScreen.class));
		// Finishing removes this screen, so pressing back from the main menu does not return to
		// the pin prompt.
		this.finish();		
	}
	
	private final TextView findTextView(int resId) {
		return (TextView)findViewById(resId);
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		int what = msg.what;
		Object obj = msg.obj;
		String str = null;
		switch(what) {
			case ISDMSConstants.MessageConstants.ERROR:
				Throwable err = (Throwable)obj;
				String errMsg = err.getMessage();
		        if(errMsg == null || errMsg.trim().length() == 0) {
		        	errMsg = err.toString();
		        }
		        // The error path cancels the dialog while the success path dismisses it; both use
		        // the dialog field that onCreateDialog assigns.
		        dialog.cancel();
				ISDMSUtility.showError(errMsg, this);
				Log.e("ISDMS.SettingsScreen.handleMessage", errMsg, err);
				break;
				
			case ISDMSConstants.MessageConstants.SUCCESS: 
				dialog.dismiss();
				break;
				
			case ISDMSConstants.MessageConstants.MESSAGE:
				str = obj.toString();
				dialog.setMessage(str);
				break;
		}

		// Returning true marks every message as handled, including what codes that match no case.
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id) {
			case R.id.loginButton: onLoginClicked(); break;
		}		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.login_screen);
		
		this.init();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Only this id creates a dialog and keeps it in the field used by handleMessage; any other
		// id yields no dialog.
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			return dialog;
		} else {
			return null;
		}
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs each time the dialog is shown, resetting any text left by an earlier MESSAGE
		// update.
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			((ProgressDialog)dialog).setMessage("Please wait...");
		} else {
			super.onPrepareDialog(id, dialog);
		}
	}
	
	@Override
	public void parseResponse(byte[] response) {
	}

	@Override
	public void run() {
		int length = -1;
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream out = null;
		try {
		
			if(!ISDMSUtility.isActiveConnectionAvailable(this)) {
				throw new RuntimeException("You need to be connected to the internet in order to continue");
			}
			
			Intent intent = this.getIntent();
			// The settings here come from the launching intent's "settings" extra, not from
			// UserSettingsManager as in onLoginClicked.
			UserSettings us = (UserSettings)intent.getSerializableExtra("settings");
			
			// The address is the client's base web address, then the fixed API path, then the raw
			// pin, e.g. ".../getUserDetailsByPin/1234".
			StringBuilder sb = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(us.getClientCode()));
			sb.append("api/UserDetails/getUserDetailsByPin/");
			String pin = pinField.getText().toString();
			sb.append(pin);
			
			String oAuth = us.getOAuthKey();
			String strURL = sb.toString();
			URL url 		= new URL(strURL);
			conn 			= (HttpURLConnection)url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestProperty("User-Agent", "TTDA Android Client");
			conn.setRequestProperty("Content-Language", "en-US");
			conn.setRequestProperty("Accept", "application/json");
			conn.setRequestProperty ("Connection", "Keep-Alive");
			conn.setRequestProperty ("Content-Type", "application/json");
			conn.setRequestProperty("requestmode", "mobile");
			conn.setRequestProperty ("Auth", oAuth);
			
			// 5*60*1000 = 300000 ms, i.e. five minutes; this limits only connecting, and no read
			// timeout is set.
			conn.setConnectTimeout(5*60*1000);
			// The pin is the last path segment and is left out of the log
			Log.i("ISDMS.LoginScreen.run", "Opening url: "+strURL.substring(0, strURL.length() - pin.length()));
			String body = us.toJSON();
			
			byte []postBytes = body.getBytes();
			// getBytes uses the platform default charset, so the length header counts encoded
			// bytes, not characters.
			conn.setRequestProperty("Content-length", String.valueOf(postBytes.length));
			
			out = conn.getOutputStream();
			out.write(postBytes);
			out.flush();
			out.close();
			// Nulled after closing so the finally block does not close the stream a second time.
			out = null;
			
			Log.i("ISDMS.LoginScreen.run", "Posting data: "+postBytes.length+" bytes");
			int responseCode = conn.getResponseCode();
			// Only 200 and 201 count as success; any other code, e.g. 204 or 401, throws and
			// reaches the catch below.
			if(responseCode != 200 && responseCode != 201) {
				throw new RuntimeException("HTTP Communication Error: "+responseCode);
			} else {
				out = null;
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte []buffer = new byte[1024]; 
				
				in = conn.getInputStream();
				
				// Reads up to 1024 bytes at a time until read returns -1 at end of stream, copying
				// only the bytes actually read.
				while(true) {
					length = in.read(buffer);
					if(length == -1) {
						break;
					}
					baos.write(buffer, 0, length);
				}
				in.close();
				in = null;
				
				if(conn != null) {
					conn.disconnect();
					// Nulled so the finally block does not disconnect again.
					conn = null;
				}
				
				byte content[] = baos.toByteArray();
				
				// Decoded with the default charset only for the log line; parseResponse receives
				// the raw bytes.
				String str = new String(content);
				Log.i("ISDMS.SettingsScreen.run", "Received response: "+str);
				this.parseResponse(content);
			}
		} catch (Throwable e) {
			// Every throwable, including the RuntimeExceptions thrown above, is wrapped as an
			// ERROR message so handleMessage reports it on the handler's thread.
			Message msg = new Message();
			msg.obj  = e;
			msg.what = ISDMSConstants.MessageConstants.ERROR;
			
			handler.sendMessage(msg);
		} finally {
			// Closes only what is still open after an early failure; an IOException here is
			// ignored so cleanup does not replace the outcome already reported.
			try {
				if(out != null) {
					out.close();
				}
				if(in != null) {
					in.close();
				}
				if(conn != null) {
					conn.disconnect();
				}
			} catch(IOException bExc) {}
		}		
	}	

}
