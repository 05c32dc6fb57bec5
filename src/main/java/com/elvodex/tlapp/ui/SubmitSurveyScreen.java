/*
 * Collects customer details for a completed survey and posts the survey's answers to the server as
 * JSON. The survey arrives in the launching intent under "survey.object", with an answer already
 * set on each question by the question screens. The select-customer button opens a picker whose
 * result fills the customer code and party name. Submitting shows a progress dialog and runs the
 * upload on a new thread through run(). That thread talks back only through Handler messages, so
 * handleMessage updates the dialog, shows the outcome and finishes the activity on the UI thread.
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyAnswerDetail;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.enums.SurveyType;
import com.elvodex.tlapp.interfaces.ResponseParser;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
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

public class SubmitSurveyScreen extends ActionBarActivity implements View.OnClickListener, Runnable, Handler.Callback, ResponseParser {
	/**
	 * Created by onCreateDialog and used by handleMessage, so it must exist before any message
	 * arrives.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Bound to this activity as its callback in init, so messages sent from the upload thread
	 * reach handleMessage on the UI thread.
	 */
	private Handler handler = null;
	/**
	 * Typed by the user and sent as CustomerName; a customer chosen in the picker does not change
	 * it.
	 */
	private EditText customerNameField = null;
	private EditText customerContactNumberField = null;
	/**
	 * Filled from the picker result and sent as CustomerCode; the user can also edit it directly.
	 */
	private EditText customercode = null; 
	 /**
	  * Only shows the picked customer's Name1 and is not read by createJSON.
	  */
	 private TextView partyName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.submit_survey_screen);
		this.init();
	}

	/**
	 * Must run after setContentView, since every view lookup here reads from that layout.
	 */
	private void init() {
		this.handler = new Handler(this);
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		
		this.findTextView(R.id.headerLabel).setTypeface(boldFont);
		
		this.findTextView(R.id.submitSurveyLabel).setTypeface(font);
		
		this.customerNameField = (EditText)this.findViewById(R.id.customerNameField);
		this.customerNameField.setTypeface(font);
		this.customerContactNumberField = (EditText)this.findViewById(R.id.customerContactNumberField);
		this.customerContactNumberField.setTypeface(font);
	
		this.customercode = (EditText) this.findViewById(R.id.customerCodeField);
		this.customercode.setTypeface(font);
		
		this.partyName = (TextView) this.findViewById(R.id.customerNameField1);
		this.partyName.setTypeface(font);
		
		ImageButton selectCustomerButton = (ImageButton)this.findViewById(R.id.selectCustomerButton);
		selectCustomerButton.setOnClickListener(this);
		
		Button submitButton = (Button)this.findViewById(R.id.submitButton);
		submitButton.setTypeface(font);
		submitButton.setOnClickListener(this);
		
		 
	}
	
	private final TextView findTextView(int id) {
		return (TextView)this.findViewById(id);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			// Keeps a field reference because the background thread's messages later cancel,
			// dismiss or retitle this dialog.
			this.dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			dialog = this.dialog;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
        // Resets the text each time the dialog is reused, because a MESSAGE update from an earlier
        // upload may have changed it.
        if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
        	ProgressDialog pdialog = (ProgressDialog)dialog;
        	pdialog.setMessage("Please wait...");
        } else {
        	super.onPrepareDialog(id, dialog);
        }         
	}

	@Override
	public void parseResponse(byte[] data) {
		Message message = new Message();
		message.obj = null;
		message.what = ISDMSConstants.MessageConstants.SUCCESS;
		this.handler.sendMessage(message);
	}
	
	@Override
	public boolean handleMessage(Message message) {
		int id = message.what;
		Object obj = message.obj;
		
		switch(id) {
			case ISDMSConstants.MessageConstants.ERROR: {
				// The ERROR message always carries the Throwable caught in run().
				Throwable t = (Throwable)obj;
				String er = t.getMessage();
				// Falls back to toString() so the user still sees the exception class when the
				// message is null or blank.
				if (er == null || er.trim().length() == 0) {
					er = t.toString();
				}
				
				// Cancel rather than dismiss, so the screen stays open and the user can correct
				// the input and submit again.
				this.dialog.cancel();
				ISDMSUtility.showError(er, this);
				Log.e("ISDMS.SubmitSurveyScreen.handleMessage", er, t);
				break;
			}
			case ISDMSConstants.MessageConstants.MESSAGE: {
				this.dialog.setMessage(obj.toString());
				break;
			}
			case ISDMSConstants.MessageConstants.SUCCESS: {
				this.dialog.dismiss();
				Toast.makeText(this, "Survey answers submitted successfully", Toast.LENGTH_LONG).show();
				// Closes the screen after success so the same answers are not submitted twice from
				// here.
				this.finish();
				break;
			}
		}
		return true;
	}

	@Override
	public void run() {
		// Make the web service call...
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream os = null;
    	
		try {
			if (ISDMSUtility.isActiveConnectionAvailable(this)) {
	    		UserSettings settings = UserSettingsManager.getUserSettings(this);
	    		String auth = settings.getOAuthKey();

	        	// The endpoint is the client-specific base URL from the user's client code with
	        	// "api/SurveyAnswer/Save" appended.
	        	String webServiceURL = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(settings.getClientCode())).append("api/SurveyAnswer/Save").toString();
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
	        	// 300000 ms is a five-minute limit for establishing the connection; reading the
	        	// response has no timeout set here.
	        	conn.setConnectTimeout(300000);
	        	conn.setRequestProperty("requestmode", "mobile");
	        	conn.setRequestProperty("Auth", auth);
	        	
	        	Log.i("ISDMS.SubmitSurveyScreen.run", new StringBuilder("Opening url: ")
	        																		.append(webServiceURL)
	        																		.toString());
	
	        	String data = this.createJSON();
	        	// Content-length must be the byte count rather than the character count, so it is
	        	// taken from the encoded array; the encoding is the platform default charset.
	        	byte[] postData = data.getBytes();
	        	conn.setRequestProperty("Content-length", String.valueOf(postData.length));
	        	os = conn.getOutputStream();
	        	os.write(postData);
	        	os.flush();
	        	os.close();
	        	// Cleared after closing so the finally block does not close the stream a second
	        	// time.
	        	os = null;
	        	
	        	Log.i("ISDMS.SubmitSurveyScreen.run", new StringBuilder("Posting data: ")
	        																	.append(data)
	        																	.toString());
	        	int rc = conn.getResponseCode();
	        	// Only 200 and 201 count as success; any other code goes to the else branch below.
	        	if (rc == HttpURLConnection.HTTP_OK || rc == HttpURLConnection.HTTP_CREATED) {
	        		ByteArrayOutputStream out = new ByteArrayOutputStream();
	        		byte[] buffer = new byte[1024];
	        		in = conn.getInputStream();
	        		int count = 0;
	        		// Copies the body in 1024-byte chunks until read() returns -1 at end of
	        		// stream.
	        		while((count = in.read(buffer)) != -1) {
	        			out.write(buffer, 0, count);
	        		}
	        		in.close();
	        		in = null;
	        		
	        		if (conn != null) {
	        			conn.disconnect();
	        			conn = null;
	        		}	        		
	        		
	        		byte[] retData = out.toByteArray();
	        		String retStr = new String(retData);
	        		Log.i("ISDMS.SubmitSurveyScreen.run", new StringBuilder("Received response: ")
	        																			.append(retStr)
	        																			.toString());
	        		this.parseResponse(retData);
	        	} else {
	        		throw new RuntimeException(new StringBuilder("HTTP Communication Error: ")
	        																.append(rc)
	        																.toString());
	        	}
        	} else {
        		throw new RuntimeException("You need to be connected to the internet in order to continue");
        	}
    	} catch(Throwable t) {
    		// Catches Throwable so that even runtime errors reach the user through the dialog
    		// instead of ending the thread silently.
    		Message message = new Message();
    		message.obj = t;
    		message.what = ISDMSConstants.MessageConstants.ERROR;
    		this.handler.sendMessage(message);
    	} finally {
    		// Closes whatever the try block left open after an early failure; already released
    		// resources were set to null and are skipped.
    		try {
	        	if (os != null)
	        		os.close();
	        	if (in != null)
	        		in.close();
	        	if (conn != null)
	        		conn.disconnect();
    		} catch(IOException e) {
    			// throw away...
    		}
    	}
	}

	/**
	 * Builds the request body from three sources: the survey in the intent, the saved user
	 * settings and the three customer fields. The result is an object with "SurveyAnswerMaster"
	 * holding the header and "colSurveyAnswerDetails" holding one entry per question. Each
	 * question's answer must already be set, because the loop reads it without a null check.
	 */
	private String createJSON() {
		Intent thisIntent = this.getIntent();
		Survey survey = (Survey)thisIntent.getSerializableExtra("survey.object");
		int surveyID = survey.getHeader().getServerID();
		SurveyType surveyType = survey.getHeader().getSurveyType();
		UserSettings settings = UserSettingsManager.getUserSettings(this);
		String userName = settings.getUserName();
		String clientCode = settings.getClientCode();
		
		String customerName = this.customerNameField.getText().toString();
		String customerPhone = this.customerContactNumberField.getText().toString();
		String customerCode=this.customercode.getText().toString();
		
		HashMap<String, Object> model = new HashMap<String, Object>();
		HashMap<String, Object> surveyAnswerMaster = new HashMap<String, Object>();
		surveyAnswerMaster.put("SurveyAnswerID", -1);
		surveyAnswerMaster.put("SurveyID", surveyID);
		surveyAnswerMaster.put("SurveyType", surveyType.name());
		surveyAnswerMaster.put("UserName", userName);
		surveyAnswerMaster.put("CustomerName", customerName);
		surveyAnswerMaster.put("CustomerPhone", customerPhone);
		surveyAnswerMaster.put("ClientCode", clientCode);
		surveyAnswerMaster.put("CreatedBy", userName);
		surveyAnswerMaster.put("CustomerCode", customerCode);
		surveyAnswerMaster.put("VisitId", null);
		surveyAnswerMaster.put("VisitScheduleTaskIdId", null);
		surveyAnswerMaster.put("ModifiedBy", null);
		surveyAnswerMaster.put("CreatedDate", null);
		surveyAnswerMaster.put("ModifiedDate", null);
		surveyAnswerMaster.put("IsDeleted", false);
		// An empty array, serialized as [], because the answers travel separately in
		// colSurveyAnswerDetails.
		surveyAnswerMaster.put("SurveyAnswerDetails", new String[0]);
		surveyAnswerMaster.put("SurveyMaster", null);
		model.put("SurveyAnswerMaster", surveyAnswerMaster);
		
		ArrayList<HashMap<String, Object>> colSurveyAnswerDetails = new ArrayList<HashMap<String, Object>>();
		SurveyDetail[] details = survey.getDetails();
		for (SurveyDetail detail : details) {
			HashMap<String, Object> surveyAnswerDetail = new HashMap<String, Object>();
			// Set by SurveyQuestionScreen when the user moves past this question.
			SurveyAnswerDetail answerDetail = detail.getAnswer();
			
			surveyAnswerDetail.put("SurveyAID", -1);
			surveyAnswerDetail.put("SurveyAnswerID", 1);
			// Links the answer to its question through the question's server id.
			surveyAnswerDetail.put("SurveyQID", detail.getServerID());
			surveyAnswerDetail.put("AnswerByUser", answerDetail.getAnswerByUser());
			surveyAnswerDetail.put("OtherBox", answerDetail.getOtherBox());
			surveyAnswerDetail.put("CommentBox", answerDetail.getCommentBox());
			surveyAnswerDetail.put("ClientCode", clientCode);
			surveyAnswerDetail.put("CreatedBy", userName);
			surveyAnswerDetail.put("ModifiedBy", null);
			surveyAnswerDetail.put("CreatedDate", null);
			surveyAnswerDetail.put("ModifiedDate", null);
			surveyAnswerDetail.put("IsDeleted", false);
			surveyAnswerDetail.put("SurveyAnswerMaster", null);
			surveyAnswerDetail.put("SurveyDetails", null);
			colSurveyAnswerDetails.add(surveyAnswerDetail);
		}
		
		model.put("colSurveyAnswerDetails", colSurveyAnswerDetails);
		
		// serializeNulls keeps keys such as VisitId and ModifiedBy in the JSON with a null value;
		// without it Gson would drop them.
		Gson gson = new GsonBuilder().serializeNulls().create();
		return gson.toJson(model);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Two separate checks; each click matches at most one id.
		if (id == R.id.submitButton) {
			this.onSubmitClicked();
		}
		
		if (id == R.id.selectCustomerButton) {
			this.onSelectCustomerButtonClicked();
		}
	}
	
	private void onSelectCustomerButtonClicked() {
		//get the list of customers for this user...
		//and then display them for selection...
		Intent intent = new Intent(this, CustomerListSelectionScreen.class);
		// The request code lets onActivityResult recognise the picker's reply.
		this.startActivityForResult(intent, ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Ignores results from other requests and cancelled picks, so the fields keep their
		// current values.
		if (requestCode == ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE && resultCode == RESULT_OK) {
			UserRetailerMapping urm = (UserRetailerMapping)data.getSerializableExtra("com.isdms.SelectedCustomer");
			if (urm != null) {
				customercode.setText(urm.Customercode);
				partyName.setText(urm.Name1);
			}
		}
	}

	private void onSubmitClicked() {
		// The dialog is shown before the thread starts, so the dialog field is set before the
		// thread can send its first message.
		this.showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG);
		Thread t = new Thread(this);
		t.start();
	}
	
}
