/*
 * Builds a list of materials for an outward sale from scanned or typed barcodes, then hands that
 * list to SubmitOutwardScreen. onCreate runs init, which wires the views and starts an empty
 * MaterialCollection in matcol. The scan button opens the ZXing scanner and onActivityResult puts
 * the result into the barcode field. The add button or the Enter key calls validateBarCode, which
 * checks the barcode against sales, purchase, stock and material master data, appends the result
 * to matcol and redraws the list through fillMaterialList. Row delete buttons and the submit
 * button all route through onClick.
 */
package com.elvodex.tlapp.ui;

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

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.entities.MaterialCollection;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.manager.PromoterPurchaseManager;
import com.elvodex.tlapp.manager.PromoterRetailerStockManager;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.syncadapter.MaterialMaster;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activity is its own listener: onClick dispatches on view id, and onKey watches the Enter key
 * in the amount and material code fields.
 */
public class OutwardMaterialScreen extends ActionBarActivity implements View.OnClickListener,View.OnKeyListener{
	/**
	 * Materials added so far; created in init, grown by validateBarCode, shrunk by deleteMaterial,
	 * shown by fillMaterialList and passed on when submitting.
	 */
	private MaterialCollection matcol=null;
	private EditText materialCodeField = null;
	private Typeface font=null;
	private ListView listView=null;
	private EditText barCodeField=null;
	/**
	 * Set when onCreateDialog builds the progress dialog.
	 */
	private ProgressDialog dialog=null;
	private EditText amountField = null;
	/**
	 * Draws each Material as one material_item_sales row, using a single view type.
	 */
	private class MaterialItemAdapter extends ArrayAdapter<Material> {
		/**
		 * The same list object given to the superclass, so getCount reads it directly;
		 * fillMaterialList builds a new adapter on each refresh.
		 */
		private List list=null;
		private LayoutInflater inflater=null;
		@Override
	    public int getViewTypeCount() {
	        return 1;
	    }	
		@Override
		public int getCount() {
	        return list.size();
	    }

		@Override
	    public int getItemViewType(int position) {
	           return 0;
	    }
		
		@Override
		public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
			Material item;
			View view=convertView;
			if(view==null){
				// A row is inflated only when no recycled view is given; every label is refilled
				// below, so a recycled row always shows the current item.
				view=inflater.inflate(R.layout.material_item_sales, null);
			}
			TextView sr1Label=(TextView)view.findViewById(R.id.serialNumber1Label);
			TextView sr2Label=(TextView)view.findViewById(R.id.serialNumber2Label);
			TextView mtCodeLabel=(TextView)view.findViewById(R.id.materialCodeLabel);
			TextView mtNameLabel=(TextView)view.findViewById(R.id.materialNameLabel);
			TextView amountLabel = (TextView)view.findViewById(R.id.amountlabel);
			sr1Label.setTypeface(font);
			sr2Label.setTypeface(font);
			mtCodeLabel.setTypeface(font);
			mtNameLabel.setTypeface(font);
			item=this.getItem(position);
			String serial1=item.getSerial1();
			String serial2=item.getSerial2();
			String materialCode=item.getMaterialCode();
			String materialName=item.getMaterialName();
			double amount = item.getAmount();
			sr1Label.setText("Serial No 1: "+serial1);
			sr2Label.setText("Serial No 2: "+serial2);
			mtCodeLabel.setText("Material Code: "+materialCode);
			mtNameLabel.setText("Material Name: "+materialName);
			// The amount uses the default double text, so an input of 150 shows as "Amount:
			// 150.0".
			amountLabel.setText("Amount: "+amount);
			ImageButton deleteButton=(ImageButton)view.findViewById(R.id.deleteButton);
		    // The tag carries this row's Material so the activity's shared onClick knows which
		    // item to delete.
		    deleteButton.setTag(item);
		    deleteButton.setOnClickListener(OutwardMaterialScreen.this);
			return view;		
		}
		private MaterialItemAdapter(List<Material> list){
			// The text view id only matters to ArrayAdapter's default view; getView builds every
			// row itself.
			super(OutwardMaterialScreen.this,R.layout.material_item_sales,R.id.serialNumber1Label, list);
			this.list=list;
			inflater=LayoutInflater.from(OutwardMaterialScreen.this);
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			// The drop-down view reuses the normal row layout.
			return getView(position, convertView, parent);
		}
	}	
	/**
	 * Parses the amount only to reject a non-numeric entry early; an empty amount counts as 0.0.
	 * validateBarCode reads and parses the amount field again itself.
	 */
	private void onAddButtonClicked(){
		String strbarcode = barCodeField.getText().toString().trim();
		String strAmount = amountField.getText().toString().trim();
		double amount = 0.0;
		if(strAmount != null && strAmount.trim().length() > 0){
			try{
				amount = Double.valueOf(strAmount);
			}catch(NumberFormatException e){
				ISDMSUtility.showError("Invalid amount", OutwardMaterialScreen.this);
				return;
			}
		}
		if(strbarcode != null && strbarcode.trim().length() > 0){
			validateBarCode(strbarcode);
		}else{
			ISDMSUtility.showError("please scan barcode  ...", OutwardMaterialScreen.this);
		}
	}
	/**
	 * The scan result comes back through onActivityResult under a request code other than the
	 * material-select one.
	 */
	private void onScanClicked(){
		IntentIntegrator integrator=null;
		integrator=new IntentIntegrator(OutwardMaterialScreen.this);
		integrator.initiateScan();				
	}
	
	
	/**
	 * If no collection exists yet, an empty one is created and nothing is removed. Otherwise the
	 * item is removed by equals, the list is redrawn and the barcode field is cleared.
	 */
	private void deleteMaterial(Material mtItem){
		if(matcol==null){
			matcol=new MaterialCollection();
		}else{
			ArrayList<Material> list=matcol.getCollection();
			list.remove(mtItem);
			fillMaterialList();
			this.barCodeField.setText(null);
		}
	}
	/**
	 * The Material is final so the anonymous listener can reach it; only the positive button
	 * removes it.
	 */
	private void onDeleteMaterialClicked(ImageButton b){
		final Material mtItem=(Material)b.getTag();
		DialogInterface.OnClickListener positiveButtonListener=new DialogInterface.OnClickListener(){
			public void onClick(android.content.DialogInterface dialog, int which) {
				dialog.dismiss();
				deleteMaterial(mtItem);
			};
		};
		
		DialogInterface.OnClickListener negativeButtonListener=new DialogInterface.OnClickListener(){
			public void onClick(android.content.DialogInterface dialog, int which) {
				dialog.dismiss();
			};
		};
		
		ISDMSUtility.confirm("Are you sure you want to delete the selected material?", "Confirm delete",OutwardMaterialScreen.this, positiveButtonListener, negativeButtonListener);
	}
	
	/**
	 * On each showing, the progress dialog's message is reset; other ids go to the default
	 * handling.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
			if(id==ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
				((ProgressDialog)dialog).setMessage("Please wait...");
			}else{
				super.onPrepareDialog(id, dialog);
			}
		 
	}		
	
	/**
	 * Only the progress dialog id gets a dialog; any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dlg=null;
		if(id==ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			dialog=ISDMSUtility.createProgressDialog("Please wait...", this);
			dlg=dialog;
		}
		return dlg;
	}
	/**
	 * At least one material is required. On success the whole collection goes out as the
	 * "material.collection" extra, and finish removes this screen from the back stack.
	 */
	private void onSubmitClicked(){
		if(matcol==null){
			ISDMSUtility.showError("No materials added to list", OutwardMaterialScreen.this);
		}else{
			ArrayList<Material> list=matcol.getCollection();
			if(list==null||list.size()<=0){
				ISDMSUtility.showError("No materials added to list", OutwardMaterialScreen.this);
			}else{
				Intent intent=new Intent(OutwardMaterialScreen.this,SubmitOutwardScreen.class);
				intent.putExtra("material.collection", matcol);
				startActivity(intent);
				finish();
			}
		}		
	}
	/**
	 * A barcode already in sales is rejected outright. Otherwise a purchase record takes priority
	 * over a stock record. If neither has it, an entered material code must exist in the master;
	 * the barcode then becomes serial1 and serial2 is empty. Example: a barcode found only in
	 * stock copies its code and both serials from the stock record.
	 */
	private void validateBarCode(String barcode){
		String mtCode = this.materialCodeField.getText().toString().trim();		
		Material matinfopurchase= PromoterPurchaseManager.getMaterialFromPurchase(	getContentResolver(),barcode.trim());		
		Material matinfostock=PromoterRetailerStockManager.getMaterialFromStock(getContentResolver(), barcode.trim());
		Material matonly=PromoterSalesManager.getMaterialFromSales(getContentResolver(), barcode.trim());
		
		if(matonly!=null){	//check IMEI exist in Sales
			ISDMSUtility.showError("IMEI "+barcode.trim()+" exist in sales", OutwardMaterialScreen.this);
		}else{
			// Starts empty and is filled from purchase or stock, or replaced by the master record
			// in the no-record branch.
			Material matinfo=new Material();
			if(matinfopurchase==null && matinfostock==null){
				if(mtCode != null && mtCode.trim().length() > 0){
					matinfo = MaterialMasterManager.getMaterialByCode(getContentResolver(), mtCode);
					if(matinfo==null){
						ISDMSUtility.showError("IMEI "+barcode.trim()+" does not exist in Purchase", OutwardMaterialScreen.this);
						return;
					}else{
						matinfo.setSerial1(barcode);						
						matinfo.setSerial2("");					
					}
				}else{
					ISDMSUtility.showError("Please Select Valid material...", OutwardMaterialScreen.this);
					return;
				}
			}else{
				if(matinfopurchase!=null){
					matinfo.setMaterialCode(matinfopurchase.getMaterialCode().trim());		
					matinfo.setSerial1(matinfopurchase.getSerial1().trim());
					matinfo.setSerial2(matinfopurchase.getSerial2().trim());
				}else{
					matinfo.setMaterialCode(matinfostock.getMaterialCode().trim());
					matinfo.setSerial1(matinfostock.getSerial1().trim());
					matinfo.setSerial2(matinfostock.getSerial2().trim());					
				}				
			}
			// The name always comes from the master by the resolved code, whichever source
			// supplied that code.
			Material matdetails = MaterialMasterManager.getMaterialByCode(getContentResolver(), matinfo.getMaterialCode().trim());
			matinfo.setMaterialName(matdetails.getMaterialName().trim());
			String strAmount = this.amountField.getText().toString().trim();
			double amount = 0.0;
			// There is no catch here; both callers have already checked that the amount parses.
			if(strAmount != null && strAmount.trim().length() > 0){
				amount = Double.valueOf(strAmount);
			}
			matinfo.setAmount(amount);
			// Duplicate rule: the new item is rejected if any listed serial1 equals its serial1 or
			// its serial2, ignoring case and outer spaces. For example, a listed serial1 of "A1"
			// blocks a new serial2 of "a1".
			if(matcol!=null){
				ArrayList<Material> list=matcol.getCollection();
				Iterator<Material> it=list.iterator();
				Material mat;
				//check Material Exist in List
				while(it.hasNext()){
					mat=it.next();
					if(mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial1().trim()) || mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial2().trim())){
						ISDMSUtility.showError("Material already add to list", OutwardMaterialScreen.this);						
						return;
					}				
				}		
				list.add(matinfo);
				this.fillMaterialList();
				// After a successful add, all three input fields are cleared for the next entry.
				this.initControls();
			}						
		}
	}
	
	/**
	 * Builds a fresh adapter on each call. An empty list shows a placeholder with no divider.
	 * Errors are shown to the user and logged, not thrown.
	 */
	private void fillMaterialList(){
		try{
			MaterialCollection mcol=null;
			if(matcol==null){
				mcol=new MaterialCollection();
			}else{
				mcol=matcol;
			}
			ArrayList<Material> list=mcol.getCollection();
			if(list.size()>0){
				MaterialItemAdapter adapter=new MaterialItemAdapter(list);
				this.listView.setDividerHeight(1);
				this.listView.setAdapter(adapter);
			}else{
				BlankAdapter adapter=new BlankAdapter(this, "No materials scanned");
				this.listView.setDividerHeight(0);
				this.listView.setAdapter(adapter);
			}
		}catch(Throwable t){
			// Some throwables have no message, so their toString is shown instead.
			String msg=t.getMessage();
			if(msg==null||msg.trim().length()==0){
				msg=t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.PurchaseReturnScreen.fillMaterialList", msg, t);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Redrawing on resume keeps the list in step with matcol after returning from the scanner
		// or the material picker.
		fillMaterialList();
	}				
	
	/**
	 * Must run after setContentView, because every view here is looked up by id. Sets up the
	 * custom header, fonts and listeners, and a fresh collection.
	 */
	private void init(){
		font=ISDMSUtility.getDefaultFont(this);
		setSupportActionBar((Toolbar)findViewById(R.id.actionBar));
		ActionBar actionBar=getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.inward_header);
		TextView headerLabel=(TextView)(actionBar.getCustomView().findViewById(R.id.headerLabel));
		headerLabel.setTypeface(font);
		headerLabel.setText("ISDMS - Sales Materials");
		listView=(ListView)(findViewById(R.id.listView));
		Button btn=(Button)findViewById(R.id.submitButton);
		btn.setOnClickListener(this);
		btn.setTypeface(font);
		ImageButton scanButton=(ImageButton)findViewById(R.id.scanButton);
		scanButton.setOnClickListener(this);
		ImageButton addButton=(ImageButton)findViewById(R.id.addButton);
		addButton.setOnClickListener(this);
		this.barCodeField=(EditText)findViewById(R.id.barCodeField);
		this.barCodeField.setTypeface(font);
		
		ImageButton selectMaterialButton = (ImageButton)findViewById(R.id.selectMaterialButton);
		selectMaterialButton.setOnClickListener(this);
		
		 // The amount is entered in the view with id paymentField.
		 amountField = (EditText)findViewById(R.id.paymentField);
		 amountField.setTypeface(font);
		 amountField.setOnKeyListener(this);
		 
		 this.materialCodeField  = (EditText)findViewById(R.id.materialCodeField);
		 materialCodeField.setTypeface(font);
		 materialCodeField.setOnKeyListener(this);
		 
		matcol=new MaterialCollection();
	}
	
	private void onSelectMaterialButtonClicked(){
		Intent intent = new Intent(OutwardMaterialScreen.this, MaterialListSelectionScreen.class);
		startActivityForResult(intent, ISDMSConstants.GeneralConstants.MATERIAL_SELECT_REQUESTCODE);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The material picker returns a MaterialMaster under "com.isdms.SelectedMaterial", and its
		// code fills the material code field.
		if(requestCode == ISDMSConstants.GeneralConstants.MATERIAL_SELECT_REQUESTCODE){
			if(resultCode == RESULT_OK){
				MaterialMaster mat = (MaterialMaster)data.getSerializableExtra("com.isdms.SelectedMaterial");
				if(mat != null){
					this.materialCodeField.setText(mat.Materialcode);
				}
			}
			
		}else{
			// Any other result is read as a scan. Only non-blank contents replace the barcode
			// field, so a cancelled scan leaves it as it was.
			IntentResult sr=IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
			if(sr!=null){
				String contents=sr.getContents();
				if(contents!=null && contents.trim().length()>0){
					this.barCodeField.setText(contents);
				}
			}								
		}
	}
	@Override
	public void onClick(View view) {
		int id=view.getId();
		if(id==R.id.scanButton){
			onScanClicked();
		}else if(id==R.id.addButton){
			onAddButtonClicked();
		}else if(id == R.id.selectMaterialButton){
			this.onSelectMaterialButtonClicked();
		}else if(id==R.id.deleteButton){
			onDeleteMaterialClicked((ImageButton)view);
		}else if(id==R.id.submitButton){
			onSubmitClicked();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.outward_material_screen);
		init();
	}	

	private void initControls(){
		this.barCodeField.setText(null);
		this.materialCodeField.setText(null);
		this.amountField.setText(null);
		// This only makes the field focusable; it does not move focus to it.
		this.barCodeField.setFocusable(true);
	}
	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		if(event.getAction()==KeyEvent.ACTION_DOWN){
			 if(event.getKeyCode()==KeyEvent.KEYCODE_ENTER){
				 double amount = 0.0;
				String strbarcode = this.barCodeField.getText().toString();
				String strAmount = this.amountField.getText().toString().trim();
				if(strAmount != null && strAmount.trim().length() > 0){
					try{
						amount = Double.valueOf(strAmount);
					}catch(NumberFormatException e){
						ISDMSUtility.showError("Invalid amount", OutwardMaterialScreen.this);
						return true;
					}
				}
				if(strbarcode != null && strbarcode.trim().length()>0 && amount > 0){
					validateBarCode(strbarcode);
					return true;
				}
			 }
		}
		return false;
	}	
}
