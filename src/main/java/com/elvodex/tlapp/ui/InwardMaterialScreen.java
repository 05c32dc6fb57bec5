/*
 * Collects scanned handsets in memory and saves them as promoter purchase records. Each entry
 * takes IMEI1 from the first field, an optional IMEI2 from the second, and a material code typed
 * in or picked from MaterialListSelectionScreen. onAddButtonClicked checks these against the
 * material master, existing purchase and stock records, and the pending list before appending to
 * matcol. Scans go through the ZXing IntentIntegrator, and whichbarcode records which field
 * onActivityResult should fill. Submit turns every pending entry into a PromoterPurchase stamped
 * with user settings and today's date, saves them, and resets the list and fields; the list view
 * is rebuilt from matcol after each change.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.entities.MaterialCollection;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.manager.PromoterPurchaseManager;
import com.elvodex.tlapp.manager.PromoterRetailerStockManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.MaterialMaster;
import com.elvodex.tlapp.syncadapter.PromoterPurchase;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class InwardMaterialScreen extends ActionBarActivity
										implements View.OnClickListener,
										View.OnKeyListener {
	private Typeface font = null;
	private ListView listView = null;
	private EditText barCodeField = null;
	private EditText barCode2Field = null;
	private EditText materialCodeField = null;
	/**
	 * Progress dialog built in onCreateDialog and kept so it can be referred to after creation.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Set to 1 or 2 by onScanClicked before a scan starts; in onActivityResult any value other
	 * than 1, including the initial 0, sends the result to the second field.
	 */
	private int whichbarcode = 0;
	/**
	 * Pending materials not yet submitted; held only in this activity instance and replaced with a
	 * new empty collection after each submit.
	 */
	private MaterialCollection matcol = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inward_material_screen);
		init();
	}

	private void init() {
		this.font = ISDMSUtility.getDefaultFont(this);
		
		Toolbar actionBar = (Toolbar)this.findViewById(R.id.actionBar);
		this.setSupportActionBar(actionBar);
		ActionBar bar = this.getSupportActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.inward_header);
		TextView headerLabel = (TextView)bar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(this.font);
		headerLabel.setText("ISDMS - Purchase Materials");
		
	
		this.listView = (ListView)this.findViewById(R.id.listView);

		Button submitButton = (Button)this.findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		submitButton.setTypeface(this.font);

		ImageButton scanButton = (ImageButton)this.findViewById(R.id.scanButton);
		scanButton.setOnClickListener(this);
		
		ImageButton scanButton1 = (ImageButton)this.findViewById(R.id.scanButton1);
		scanButton1.setOnClickListener(this);
		
		ImageButton selectMaterialButton = (ImageButton)this.findViewById(R.id.selectMaterialButton);
		selectMaterialButton.setOnClickListener(this);

		ImageButton addButton = (ImageButton)this.findViewById(R.id.addButton);
		addButton.setOnClickListener(this);

		this.barCodeField = (EditText)this.findViewById(R.id.barCodeField);
		this.barCodeField.setTypeface(this.font);
		this.barCodeField.setOnKeyListener(this);
		
		this.barCode2Field = (EditText)this.findViewById(R.id.barCode2Field);
		this.barCode2Field.setTypeface(this.font);
		this.barCode2Field.setOnKeyListener(this);
		
		this.materialCodeField = (EditText)this.findViewById(R.id.materialCodeField);
		this.materialCodeField.setTypeface(this.font);
		this.materialCodeField.setOnKeyListener(this);

		this.matcol = new MaterialCollection();
	}

	/**
	 * Managed-dialog callback: only the progress dialog id is handled, and any other id yields
	 * null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			this.dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			dialog = this.dialog;
		}
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			ProgressDialog progressDialog = (ProgressDialog)dialog;
			progressDialog.setMessage("Please wait...");
		}
		else {
			super.onPrepareDialog(id, dialog);
		}
	}	

	@Override
	protected void onResume() {
		super.onResume();
		this.fillMaterialList();
	}	
	
	/**
	 * The adapter is built over matcol's own list, so it shows exactly the pending entries at the
	 * time of the call. An empty list gets the placeholder adapter with no divider.
	 */
	private void fillMaterialList() {
		try {
			MaterialCollection collection = this.matcol;
			ArrayList<Material> list = collection.getCollection();
			if (list.size() > 0) {
				MaterialItemAdapter adapter = new MaterialItemAdapter(list);
				this.listView.setDividerHeight(1);
				this.listView.setAdapter(adapter);
			} else {
				BlankAdapter adapter = new BlankAdapter(this,
											"No materials scanned");
				this.listView.setDividerHeight(0);
				this.listView.setAdapter(adapter);
			}
		} catch (Throwable t) {
			String msg = t.getMessage();
			if (msg == null || msg.trim().length() == 0) {
				msg = t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.InwardMaterialScreen.fillMaterialList", msg, t);
		}
	}

	@Override
	public void onClick(View v) {
		// Routes clicks by view id; the delete id comes from buttons inside list rows, and the
		// scan buttons pass 1 or 2 to pick the target field.
		int id = v.getId();
		if (id == R.id.scanButton) {
			InwardMaterialScreen.this.onScanClicked(1);
		}else if (id == R.id.scanButton1) {
			InwardMaterialScreen.this.onScanClicked(2);
		} else if (id == R.id.addButton) {
			InwardMaterialScreen.this.onAddButtonClicked();
		} else if (id == R.id.selectMaterialButton) {
			InwardMaterialScreen.this.onSelectMaterialButtonClicked();
		} else if (id == R.id.deleteButton) {
			InwardMaterialScreen.this.onDeleteMaterialClicked(
					(ImageButton)v);
		} else if (id == R.id.submitButton) {
			InwardMaterialScreen.this.onSubmitClicked();
		}
	}

	private void onSelectMaterialButtonClicked() {
		Intent intent = new Intent(this, MaterialListSelectionScreen.class);
		// The result comes back through onActivityResult under this request code.
		this.startActivityForResult(intent, ISDMSConstants.GeneralConstants.MATERIAL_SELECT_REQUESTCODE);
	}

	/**
	 * Checks in this order and stops at the first failure: IMEI1 present, IMEI1 differs from IMEI2
	 * ignoring case, material code exists in the master, IMEI1 not already in purchases or stock,
	 * IMEI2 (when given) not already in purchases or stock, and not already pending. E.g. IMEI1
	 * "123" with an empty IMEI2 passes the equality check because "123" differs from "".
	 */
	private void onAddButtonClicked() {
		MaterialCollection collection = null;

		String barcode1 = this.barCodeField.getText().toString().trim();
		String barcode2 = this.barCode2Field.getText().toString().trim();
		String materialCode =this.materialCodeField.getText().toString().trim();
		if (barcode1 == null || barcode1.trim().length() == 0) {
			ISDMSUtility.showError("Please Scan IMEI1", this);
			return;
		}
		if (barcode2 == null) {
			barcode2 = "";
		}
		if(barcode1.trim().equalsIgnoreCase(barcode2.trim()) == true){
			ISDMSUtility.showError("IMEI1 And IME2 can not be same", this);
			return;
		}
		
		
		// The material found for the code is the object that gets the serials and goes into the
		// pending list.
		Material matinfo = MaterialMasterManager.getMaterialByCode(this.getContentResolver(), materialCode);
		if(matinfo== null){
			ISDMSUtility.showError("Material Code does not exist ...", this);
			return;
		}
		
		
		// A barcode counts as used if it appears either in saved purchases or in retailer stock.
		if(PromoterPurchaseManager.checkIfBarCodeExistsInPurchase(this.getContentResolver(), barcode1.trim())
				|| PromoterRetailerStockManager.checkIfBarCodeExistsInStock(this.getContentResolver(), barcode1)) {
			ISDMSUtility.showError("IMEI " + barcode1 + " is already purchased..", this);
			return;
		}
		
		if(barcode2 != null){
			if(barcode2.trim().length() != 0){
				if(PromoterPurchaseManager.checkIfBarCodeExistsInPurchase(this.getContentResolver(), barcode2.trim())
						|| PromoterRetailerStockManager.checkIfBarCodeExistsInStock(this.getContentResolver(), barcode2.trim())) {
					ISDMSUtility.showError("IMEI " + barcode2 + " is already purchased..", this);
					return;
				}
			}
		}
		
		

		matinfo.setSerial1(barcode1.trim());
		matinfo.setSerial2(barcode2.trim());

		
		collection = this.matcol;
		if (collection != null) {
			ArrayList<Material> list = collection.getCollection();
			// Compares each pending entry's serial 1 against both new serials. An empty new IMEI2
			// cannot match, since every pending serial 1 passed the non-empty IMEI1 check.
			for (Material mat : list) {
				if (mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial1().trim()) ||
						mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial2().trim())) {
					ISDMSUtility.showError("Material already add to list", this);
					return;
				}
			}
			list.add(matinfo);

			this.fillMaterialList();
			// Clears the three fields after a successful add so the next handset can be entered.
			this.InitControls();
		}
	}
	
	/**
	 * Builds one purchase record per pending material and saves them all in one call. An empty or
	 * missing list only shows an error.
	 */
	private void onSubmitClicked() {
		MaterialCollection collection = this.matcol;
		if (collection == null) {
			ISDMSUtility.showError("No materials added to list", this);
			return;
		}
		ArrayList<Material> list = collection.getCollection();
		if (list == null || list.size() == 0) {
			ISDMSUtility.showError("No materials added to list", this);
			return;
		}
		
        // The creation date comes from the device clock in year-month-day form and is shared by
        // every record in this submit.
        SimpleDateFormat attdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        String CreatedDate = attdatefmt.format(cal.getTime());
		
		// Client code, user name and retailer code are copied from the stored user settings into
		// each record.
		UserSettings settings = UserSettingsManager.getUserSettings(this);

		ArrayList<PromoterPurchase> purchaselist = new ArrayList<PromoterPurchase>();
		for(Material mat :list){
			PromoterPurchase pur = new PromoterPurchase();
			pur.Clientcode = settings.getClientCode().trim();
			pur.Createdby= settings.getUserName().trim();
			pur.Createddate = CreatedDate;
			pur.Retailercode = settings.getRetailerCode().trim();
			// Every new record starts with Issync false and Serverid "0".
			pur.Issync = false;
			pur.Serialno1 = mat.getSerial1().trim();
			pur.Serialno2 = mat.getSerial2().trim();
			pur.Materialcode = mat.getMaterialCode().trim();
			pur.Serverid = String.valueOf(0);
			purchaselist.add(pur);
		}
		
		PromoterPurchase[] temp = new PromoterPurchase[purchaselist.size()];
		PromoterPurchase[] promoterpurchaselist= purchaselist.toArray(temp);
		PromoterPurchaseManager.savePromoterPurchase(this.getContentResolver(), promoterpurchaselist);
		Toast.makeText(this, "Material Inward Successfull", Toast.LENGTH_LONG).show();
		this.barCodeField.setText(null);
		this.barCode2Field.setText(null);
		this.materialCodeField.setText(null);
		// A new empty collection replaces the old one, so the refill below shows the placeholder
		// and the next entries start fresh.
		this.matcol = null;
		this.matcol = new MaterialCollection();
		this.fillMaterialList();
		return;
	}			
		

	private void onDeleteMaterialClicked(ImageButton button) {
		// The tag is the material bound to this row in MaterialItemAdapter.getView.
		final Material material = (Material)button.getTag();
		DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				InwardMaterialScreen.this.deleteMaterial(material);
			}
		};
		DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		};
		ISDMSUtility.confirm("Are you sure you want to delete the selected material?",
									"Confirm delete", this, yesListener, noListener);
	}

	private void deleteMaterial(Material material) {
		MaterialCollection collection = this.matcol;
		ArrayList<Material> list = collection.getCollection();
		// Removes the tagged Material, the same object the row was bound to, from the pending
		// list, then rebuilds the view and clears the fields.
		list.remove(material);
		this.fillMaterialList();
		this.InitControls();
	}

	/**
	 * Clears all three input fields and keeps the first field focusable for the next entry.
	 */
	private void InitControls()
	{
		this.barCodeField.setText(null);
		this.barCode2Field.setText(null);
		this.materialCodeField.setText(null);
		this.barCodeField.setFocusable(true);
	}

	private void onScanClicked(int which) {
		// Stored before the scanner starts, because its result only arrives later in
		// onActivityResult.
		this.whichbarcode = which;
		IntentIntegrator it = new IntentIntegrator(this);
		it.initiateScan();
	}

	/**
	 * Handles two kinds of result: the material picker, under its own request code, and barcode
	 * scans, for every other code.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == ISDMSConstants.GeneralConstants.MATERIAL_SELECT_REQUESTCODE) {
			if (resultCode == RESULT_OK) {
	            // Only the Materialcode of the picked MaterialMaster is used; nothing is written
	            // when the user cancels or the extra is missing.
	            MaterialMaster materialmaster = (MaterialMaster) intent.getSerializableExtra("com.isdms.SelectedMaterial");
	            if (materialmaster != null) {
	            	this.materialCodeField.setText(materialmaster.Materialcode);
	            }
	        }
		} else {		
			// IntentIntegrator.parseActivityResult returns null for request codes that did not
			// come from the scanner; a cancelled scan gives null contents, which is ignored below.
			IntentResult iresult = IntentIntegrator.parseActivityResult(
					requestCode, resultCode, intent);
			if (iresult != null) {
				String barcode = iresult.getContents();
				if (barcode != null && barcode.trim().length() > 0) {
					if (this.whichbarcode == 1) {
						this.barCodeField.setText(barcode);
					} else {
						this.barCode2Field.setText(barcode);
					}
				}
			}
		}
	}

	/**
	 * Binds each pending material to a row with both serials, code, name and a delete button.
	 */
	private class MaterialItemAdapter extends ArrayAdapter<Material> {

		private List<Material> list = null;
		private LayoutInflater inflater = null;

		private MaterialItemAdapter(List<Material> list) {
			// The base class is given serialNumber1Label, but getView is overridden and sets every
			// label itself.
			super(InwardMaterialScreen.this, R.layout.material_item,
					R.id.serialNumber1Label, list);
			this.list = list;
			this.inflater = LayoutInflater.from(InwardMaterialScreen.this);
		}

		@Override
		public int getCount() {
			return this.list.size();
		}

		@Override
		public int getItemViewType(int position) {
			return 0;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return this.getView(position, convertView, parent);
		}

		@SuppressLint("InflateParams") @Override
		public View getView(int position, View cv, ViewGroup parent) {
			// Reuses a recycled row when one is given; there is a single row layout, so any
			// recycled view fits any position.
			if (cv == null) {
				cv = this.inflater.inflate(R.layout.material_item, null);
			}
			TextView serialNumber1Label = (TextView)cv.findViewById(R.id.serialNumber1Label);
			TextView serialNumber2Label = (TextView)cv.findViewById(R.id.serialNumber2Label);
			TextView materialCodeLabel = (TextView)cv.findViewById(R.id.materialCodeLabel);
			TextView materialNameLabel = (TextView)cv.findViewById(R.id.materialNameLabel);
			
			serialNumber1Label.setTypeface(InwardMaterialScreen.this.font);
			serialNumber2Label.setTypeface(InwardMaterialScreen.this.font);
			materialCodeLabel.setTypeface(InwardMaterialScreen.this.font);
			materialNameLabel.setTypeface(InwardMaterialScreen.this.font);
			
			
			Material material = this.getItem(position);
			String serialNo1 = material.getSerial1();
			String serialNo2 = material.getSerial2();
			String materialCode = material.getMaterialCode();
			String materialName = material.getMaterialName();

			serialNumber1Label.setText("Serial No 1: " + serialNo1);
			serialNumber2Label.setText("Serial No 2: " + serialNo2);
			materialCodeLabel.setText("Material Code: " + materialCode);
			materialNameLabel.setText("Material Name: " + materialName);
			
			ImageButton deleteButton = (ImageButton)cv.findViewById(R.id.deleteButton);
			// The tag is reset on every bind so a recycled row's delete button points at the
			// material it now shows.
			deleteButton.setTag(material);
			deleteButton.setOnClickListener(InwardMaterialScreen.this);
			
			return cv;
		}
	}

	// Consumes Enter on the fields while a barcode has been entered
	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Only key-down events are looked at, so key-up for Enter always passes through. With an
		// empty first field, Enter returns false and the view handles it as usual.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_ENTER:
				String barCode = this.barCodeField.getText().toString();
				if (barCode == null || barCode.trim().length() == 0) {
					return false;
				}
				return true;
			default:
				break;
			}
		}
		return false;
	}
}
