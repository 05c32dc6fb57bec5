/*
 * Shows user retailer mappings in a searchable list and returns the one picked to the calling
 * activity. The list is rebuilt from UserRetailerMappingManager using the trimmed search text on
 * each resume and after every edit to the search field. A long press puts the chosen
 * UserRetailerMapping on the activity's intent under com.isdms.SelectedCustomer and finishes with
 * RESULT_OK. Back finishes with RESULT_CANCELED and an empty intent.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.manager.UserRetailerMappingManager;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
import com.elvodex.tlapp.util.BlankAdapter2;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;
import java.util.List;

public class CustomerListSelectionScreen extends ActionBarActivity implements View.OnClickListener, TextWatcher {

	private ProgressDialog dialog = null;
	private Handler handler = null;
	private Typeface font = null;

	private EditText searchField = null;
	private ListView listView = null;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.customer_list_selection_screen);
		init();
	}

	/**
	 * A null or empty result swaps in a blank adapter showing a no-records row with the divider
	 * hidden. A failed query is shown as an error and leaves the current adapter in place.
	 */
	private void fillListView() {
		try {
			UserRetailerMapping[] urmdata = UserRetailerMappingManager.getURMList(getContentResolver(),
					searchField.getText().toString().trim());
			if (urmdata != null && urmdata.length > 0) {
				CustomerAdapter adapter = new CustomerAdapter(Arrays.asList(urmdata));
				listView.setDividerHeight(1);
				listView.setAdapter(adapter);
			} else {
				BlankAdapter2 blankAdapter = new BlankAdapter2(this, "No records found ");
				listView.setDividerHeight(0);
				listView.setAdapter(blankAdapter);
			}
		} catch (Throwable t) {
			String m = t.getMessage();
			if (m == null || m.trim().length() == 0) {
				m = t.toString();
			}
			ISDMSUtility.showError(m, this);
			Log.e("TTDA.CustomerListScreen.fillListView", m, t);
		}
	}

	private void init() {
		Typeface boldfont = ISDMSUtility.getBoldFont(this);
		font = ISDMSUtility.getDefaultFont(this);
		findTextView(R.id.header).setTypeface(boldfont);

		searchField = (EditText) findViewById(R.id.searchField);
		searchField.setTypeface(font);
		// Registers this activity as the watcher, so each edit re-queries through
		// afterTextChanged.
		searchField.addTextChangedListener(this);

		listView = (ListView) findViewById(R.id.listViewselection);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// A row is chosen by a long press, which also ends the screen.
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				view.setSelected(true);
				UserRetailerMapping userRetailerMapping = (UserRetailerMapping) listView.getItemAtPosition(position);
				// The result goes back on the intent that started this screen, which is reused as
				// the result intent.
				Intent intent = getIntent();
				intent.putExtra("com.isdms.SelectedCustomer", userRetailerMapping);
				setResult(RESULT_OK, intent);
				finish();
				return true;
			}
		});
	}

	/**
	 * Reports every menu item as handled without acting on it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return true;
	}

	private final TextView findTextView(int id) {
		return (TextView) findViewById(id);
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		setResult(RESULT_CANCELED, intent);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		fillListView();
	}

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

	@Override
	public void afterTextChanged(Editable s) {
		fillListView();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onClick(View cv) {
		switch (cv.getId()) {
		}
	}

	/**
	 * Passes the list to ArrayAdapter so that getItem works, and keeps its own reference for
	 * getCount.
	 */
	private class CustomerAdapter extends ArrayAdapter<UserRetailerMapping> {

		private List<UserRetailerMapping> list = null;
		private LayoutInflater inflater = null;

		private CustomerAdapter(List<UserRetailerMapping> list) {
			super(CustomerListSelectionScreen.this, R.layout.customer_list_selection_item, R.id.customerNameLabel1, list);
			this.list = list;
			this.inflater = LayoutInflater.from(CustomerListSelectionScreen.this);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public View getDropDownView(int position, View cv, ViewGroup parent) {
			return getView(position, cv, parent);
		}

		/**
		 * Each position is its own view type, so a recycled view handed to getView only ever came
		 * from the same position. A row whose promoter name label was hidden therefore comes back for
		 * that same row.
		 */
		@Override
		public int getItemViewType(int pos) {
			return pos;
		}

		@Override
		public int getViewTypeCount() {
			// Returns one type per row to match getItemViewType. An empty list still reports 1,
			// because the type count must be at least one.
			return list.size() > 0 ? list.size() : 1;
		}

		@Override
		@SuppressLint("InflateParams")
		public View getView(int position, View cv, ViewGroup parent) {

			// A recycled view is reused as it is. With one view type per position, it was last
			// bound to this same row.
			if (cv == null) {
				cv = inflater.inflate(R.layout.customer_list_selection_item, null);
			}

			TextView customerNameLabel1 = (TextView) cv.findViewById(R.id.customerNameLabel1);
			TextView promoterNameLabel = (TextView) cv.findViewById(R.id.PromoterNameLabel);

			customerNameLabel1.setTypeface(font);
			promoterNameLabel.setTypeface(font);

			UserRetailerMapping urm = getItem(position);
			customerNameLabel1.setText(urm.Name1);
			// Null first or last names become empty strings, so a row with both names null yields
			// a single space. That trims to empty and hides the label.
			String promoterName = (urm.Firstname == null ? "" : urm.Firstname) + " " + (urm.Lastname == null ? "" : urm.Lastname);
			if (promoterName != null && promoterName.trim().length() > 0) {
				promoterNameLabel.setText(promoterName.trim());
			} else {
				promoterNameLabel.setVisibility(View.GONE);
			}

			return cv;
		}

	}
}
