/*
 * Lets the user pick one material record from a list filtered by a search field and returns it to
 * the calling activity as a result. fillListView queries with the trimmed search text and installs
 * either a placeholder adapter or a MaterialMasterAdapter; it runs on every text edit and on each
 * resume. A long press on a row puts the chosen record into the launching intent and finishes with
 * RESULT_OK, while back finishes with RESULT_CANCELED. The font loaded in init is shared with the
 * adapter's row views.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.syncadapter.MaterialMaster;
import com.elvodex.tlapp.util.BlankAdapter2;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;
import java.util.List;

public class MaterialListSelectionScreen extends ActionBarActivity implements View.OnClickListener, TextWatcher {

	private Typeface font = null;
	
	private ListView listView = null;
	
	private EditText searchField = null;
	
	private void fillListView() {
		try {
			// Trimmed so surrounding spaces do not change the query; on the first resume the field
			// is empty and an empty key is passed.
			String searchKey = searchField.getText().toString().trim();
			MaterialMaster[] items = MaterialMasterManager.getMaterialMasterSearchList(searchKey, this.getContentResolver());
			// With no results a single placeholder row is shown with zero divider height, while
			// real results get a 1-pixel divider.
			if(items == null || items.length <= 0) {
				BlankAdapter2 adapter = new BlankAdapter2(this, "No records found ");
				
				listView.setDividerHeight(0);
				listView.setAdapter(adapter);
				
			} else {
				// Arrays.asList wraps the array in a fixed-size list backed by that array.
				MaterialMasterAdapter adapter = new MaterialMasterAdapter(Arrays.asList(items));
				
				listView.setDividerHeight(1);
				listView.setAdapter(adapter);
			}
		} catch (Throwable exc) {
			String msg = exc.getMessage();
			if(msg == null || msg.trim().length() == 0) {
				msg = exc.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("TTDA.CustomerListScreen.fillListView", msg, exc);
		}
		
	}
	
	private void init() {
		
		Typeface tfBold = ISDMSUtility.getBoldFont(this);
		this.font 	= ISDMSUtility.getDefaultFont(this);
		
		findTextView(R.id.header).setTypeface(tfBold);
		
		searchField = (EditText)findViewById(R.id.searchField);
		searchField.setTypeface(font);
		// Every edit reaches afterTextChanged, which reruns the whole query.
		searchField.addTextChangedListener(this);
		
		listView = (ListView)findViewById(R.id.listViewselection);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Selection is by long press only; no plain item click listener is set.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				view.setSelected(true);
				MaterialMaster materialMaster = (MaterialMaster)listView.getItemAtPosition(position);

				// The intent that started this screen is reused as the result, so the caller's own
				// extras come back along with the material under "com.isdms.SelectedMaterial".
				Intent intent = MaterialListSelectionScreen.this.getIntent();
				intent.putExtra("com.isdms.SelectedMaterial", materialMaster);
				
				setResult(RESULT_OK, intent);
				MaterialListSelectionScreen.this.finish();
				return true;
			}
		});
	}
	
	private final TextView findTextView(int resId) {
		return (TextView)findViewById(resId);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}
	
	
	private class MaterialMasterAdapter extends ArrayAdapter<MaterialMaster> {
		
		private List<MaterialMaster> list = null;
		
		private LayoutInflater inflater = null;
		
		private MaterialMasterAdapter(List<MaterialMaster> objects) {
			super(MaterialListSelectionScreen.this, R.layout.material_list_selection_item, R.id.materialCodeLabel, objects);
			
			this.list = objects;
			this.inflater = LayoutInflater.from(MaterialListSelectionScreen.this);
		}
		
		
		/**
		 * One view type per row, since getItemViewType returns the position; a list of 3 gives
		 * types 0 to 2. The count falls back to 1 for an empty list because ListView requires at
		 * least one type.
		 */
		@Override
		public int getViewTypeCount() {
			return list.size() > 0 ? list.size() : 1;
		}

		@Override
		public int getCount() {
			return list.size();
		}
		

		@Override
		public int getItemViewType(int position) {
			return position;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getView(position, convertView, parent);
		}
		
		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// With one view type per position, a recycled view handed back here was built for this
			// same position.
			if(convertView == null) {
				// Inflated with a null parent, so the root layout parameters in the XML are not
				// applied; the annotation silences the lint warning about that.
				convertView = inflater.inflate(R.layout.material_list_selection_item, null);
			}
			
			TextView mMaterialCodeLabel 	= (TextView)convertView.findViewById(R.id.materialCodeLabel);
			TextView mMaterialNameLabel 	= (TextView)convertView.findViewById(R.id.materialNameLabel);
			
			mMaterialCodeLabel.setTypeface(font);
			mMaterialNameLabel.setTypeface(font);
			
			// ArrayAdapter.getItem reads from the same list passed to the constructor, which is
			// also what getCount measures.
			MaterialMaster materialMaster = this.getItem(position);
			
			mMaterialCodeLabel.setText(materialMaster.Materialcode);
			mMaterialNameLabel.setText(materialMaster.Materialdesc);
			
			return convertView;
		}		
	}

	@Override
	public void afterTextChanged(Editable s) {
		this.fillListView();
	}	

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id) {
		
		}
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.material_list_select_screen);
		
		this.init();
	}	
	
	@Override
	public void onBackPressed() {
		// An empty intent with RESULT_CANCELED lets the caller tell backing out apart from a
		// selection.
		this.setResult(RESULT_CANCELED, new Intent());
		this.finish();
	}	

	@Override
	protected void onResume() {
		super.onResume();
		// Refilling on resume gives the first fill after onCreate, since no text change has fired
		// yet, and shows data changed while paused.
		this.fillListView();
	}



}
