package com.elvodex.tlapp.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.entities.MaterialCollection;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.PromoterSales;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** SUBMITOUTWRDSCREEN
 * Activity that captures customer details for a material collection
 * and saves them as promoter sales
 */


public class SubmitOutwardScreen extends ActionBarActivity implements View.OnClickListener {
	
	private ProgressDialog dialog = null;
	private Handler handler = null;
	private EditText customerNameField = null;
	private EditText customerContactNumber1Field = null;
	private EditText customerContactNumber2Field = null;
	private EditText customerEmailField = null;
	private EditText customerAddressField = null;
	

	
	//INIT
	/**
	 * This method is invoked from onCreate() in order to initialize the components
	 */
	private void init() {
		
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface defaultFont = ISDMSUtility.getDefaultFont(this);
		
		this.findTextView(R.id.headerLabel).setTypeface(boldFont);
		this.findTextView(R.id.customerDetailsLabel).setTypeface(defaultFont);
		this.customerNameField = (EditText)this.findViewById(R.id.customerNameField);
		this.customerNameField.setTypeface(defaultFont);
		this.customerContactNumber1Field = (EditText)this.findViewById(R.id.customerContactNumber1Field);
		this.customerContactNumber1Field.setTypeface(defaultFont);
		this.customerContactNumber2Field = (EditText)this.findViewById(R.id.customerContactNumber2Field);
		this.customerContactNumber2Field.setTypeface(defaultFont);
		this.customerEmailField = (EditText)this.findViewById(R.id.customerEmailField);
		this.customerEmailField.setTypeface(defaultFont);
		this.customerAddressField = (EditText)this.findViewById(R.id.customerAddressField);
		this.customerAddressField.setTypeface(defaultFont);
	
		Button submitButton = (Button)this.findViewById(R.id.submitButton);
		submitButton.setTypeface(defaultFont);		
		submitButton.setOnClickListener(this);
	}
	
	/**
	 * This method is called when user presses submit button on UI
	 * It creates and saves a collection of promotersales to DB on this click
	 */
	private void onSubmitClicked() {
		
		//STEP 1: GET PARAMETERS FROM UI
		String customername = this.customerNameField.getText().toString();
		String customerAddress = this.customerAddressField.getText().toString();
		String customerContactNumber1 = this.customerContactNumber1Field.getText().toString();
		String customerContactNumber2 = this.customerContactNumber2Field.getText().toString();
		String customerEmail = this.customerEmailField.getText().toString();
		
		// Customer name and the first contact number are required. Values that contain only
		// whitespace are rejected.
		if(customername == null || customername.trim().length() == 0){
			ISDMSUtility.showError("Please enter the customer name", this);
			this.customerNameField.requestFocus();
			return;
		}
		
		if(customerContactNumber1 == null || customerContactNumber1.trim().length() == 0){
			ISDMSUtility.showError("Please enter the contact number", this);
			this.customerContactNumber1Field.requestFocus();
			return;
		}
		
		// The optional fields default to "" so that the trim() calls in the loop never see null.
		if(customerContactNumber2 == null)
			customerContactNumber2 = "";
			
		if(customerEmail == null)
			customerEmail = "";
		
		// An address that contains only whitespace is stored as empty.
		if(customerAddress == null || customerAddress.trim().length() == 0)
			customerAddress = "";
				
		//STEP 2: GET INTENT PARAMETERS AND CAST THEM TO APPROPRIATE TYPE
		// CAPTURE CUSTOMER DETAILS SCREEN WAS INVOKED WITH MATERIAL COLLECTION AS A PARAMETER
		Intent thisIntent = this.getIntent();
		// The launching screen must supply this extra. Without it, getCollection() below throws a
		// NullPointerException.
		MaterialCollection materialCollection = (MaterialCollection)thisIntent.getSerializableExtra("material.collection");
		
		//STEP 3: GET THE ARRAYLIST FROM THE MATERIAL COLLECTION CLASS 
		ArrayList<Material> matlist = materialCollection.getCollection(); 
		
		//STEP 4: COMMON PARAMETERS FOR THE ENTIRE COLLECTION
		SimpleDateFormat attdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		// All rows share one creation date: the device's local date when the user submits.
		// Locale.US keeps the digits ASCII in the yyyy-MM-dd pattern.
		Calendar cal = Calendar.getInstance();
		String CreatedDate = attdatefmt.format(cal.getTime());
		//GET THE USER CREDENTIALS FOR THE PROMOTER ID AND CLIENT CODE
		UserSettings UserSettings = UserSettingsManager.getUserSettings(this);
		
		//STEP 5: USE A COUNTER TO COUNT THE MATERIALS IN THE MATLIST
		int iCtr = 0;
		
		//STEP 6: DECLARE A PROMOTERSALES STYPE ARRAY LIST
		//AND ITERATE THROUGH THE MAT LIST
		ArrayList<PromoterSales> promotersalesCollection = new ArrayList<PromoterSales>();
		
		// Each material becomes one PromoterSales row with the same customer and user details. An
		// empty list saves nothing, but the success toast is still shown.
		for(Material mat1: matlist){
			
			//ADD EACH MATERIAL IN THE COLLECTION TO PROMOTER SALES ARRAYLIST
			PromoterSales AddPromoterSales= new PromoterSales();
			// The saved settings must exist, with client code, user name and retailer code all
			// set, or these trim() calls throw. The retailer code comes from the setPin response.
			AddPromoterSales.Clientcode=UserSettings.getClientCode().trim();
			AddPromoterSales.Createdby = UserSettings.getUserName().trim();
			AddPromoterSales.Createddate = CreatedDate;
			AddPromoterSales.Retailercode = UserSettings.getRetailerCode().trim();
			AddPromoterSales.Issync = false;
			// The material's serials and code must be non-null for trim() to succeed.
			AddPromoterSales.Serialno1 = mat1.getSerial1().trim();
			AddPromoterSales.Serialno2 = mat1.getSerial2().trim();
			AddPromoterSales.Materialcode = mat1.getMaterialCode().trim();
			AddPromoterSales.Price = (float) mat1.getAmount();
			AddPromoterSales.Serverid = 0;
			AddPromoterSales.Customername = customername.trim();
			AddPromoterSales.Username = UserSettings.getUserName().trim();
			AddPromoterSales.Address=customerAddress.trim();
			AddPromoterSales.Contactno1 = customerContactNumber1.trim();
			AddPromoterSales.Contactno2 = customerContactNumber2.trim();
			AddPromoterSales.Email= customerEmail.trim();
			promotersalesCollection.add(AddPromoterSales);
		
			
			iCtr++;
		}

		//STEP 7: CONVERT PROMOTERSALES ARRAYLIST TO ARRAY
		PromoterSales[] promotersales = new PromoterSales[promotersalesCollection.size()];
		// The array is presized, so toArray fills it and returns that same array.
		promotersales = promotersalesCollection.toArray(promotersales);
		
		//STEP 8: CALL SAVE PROMOTERSALES COLLECTION METHOD FROM PROMOTERSALESMANAGER CLASS
		PromoterSalesManager.savePromoterSales(this.getContentResolver(), promotersales);
		
		//STEP 9: SHOW A TOAST AND EXIT SCREEN
		Toast.makeText(this,"Material Sales Successfull", Toast.LENGTH_LONG).show();
		// The save runs on the UI thread, and the screen closes only after it returns.
		this.finish();
		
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
	 * On click method to check for any click events
	 */
	public void onClick(View v) {
		if(v.getId() == R.id.submitButton){
			this.onSubmitClicked();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.outward_customer_screen);
		
		this.init();
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			this.dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			return this.dialog;
		}
		return null;
	}
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			((ProgressDialog)dialog).setMessage("Please wait...");
		}else{
			super.onPrepareDialog(id, dialog);
		}
	}
	
	
}
