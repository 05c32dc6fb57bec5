/*
 * Lists target-versus-achievement records filtered by the text in the search field, and rebuilds
 * the list on resume and after every edit of that field. init sets up the fonts, registers the
 * activity as the field's TextWatcher and finds the list view. fillListView queries the manager
 * with the trimmed search text and then installs either a row adapter or a placeholder adapter.
 * Each row shows the target figures and an up or down arrow that compares the achieved percentage
 * with the expected one.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.TargetVsAchievement;
import com.elvodex.tlapp.manager.TargetAchievementManager;
import com.elvodex.tlapp.util.BlankAdapter2;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;
import java.util.List;

public class TargetScreen extends ActionBarActivity implements View.OnClickListener, TextWatcher {

	private Typeface font = null;
	private ListView listView = null;
	private EditText searchField = null;

	/**
	 * Short helper that casts the view found for an id that is known to be a TextView.
	 */
	private final TextView findTextView(int id) {
		return (TextView) findViewById(id);
	}

	private void init() {
		// The bold font is used only for the header; the search field and the row labels use the
		// default font.
		final Typeface boldFont = ISDMSUtility.getBoldFont(this);
		font = ISDMSUtility.getDefaultFont(this);
		findTextView(R.id.header).setTypeface(boldFont);
		searchField = (EditText) findViewById(R.id.searchField);
		searchField.setTypeface(font);
		// Registering the activity here means every edit reaches afterTextChanged and so starts a
		// new query.
		searchField.addTextChangedListener(this);
		listView = (ListView) findViewById(R.id.listViewTarget);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taget_screen);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		fillListView();
	}

	@Override
	public void onClick(View v) {
		// No id has a case, so every click falls to default and does nothing.
		switch (v.getId()) {
		default:
			break;
		}
	}

	/**
	 * Binds one TargetVsAchievement record per row.
	 */
	private class TargetVsAchieventAdapter extends ArrayAdapter<TargetVsAchievement> {
		private List<TargetVsAchievement> list = null;
		private LayoutInflater inflater = null;

		private TargetVsAchieventAdapter(List<TargetVsAchievement> list) {
			super(TargetScreen.this, R.layout.target_item, R.id.TargetDescLabel, list);
			this.list = list;
			inflater = LayoutInflater.from(TargetScreen.this);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getView(position, convertView, parent);
		}

		@Override
		public int getItemViewType(int position) {
			// Each position has its own view type, which matches getViewTypeCount below, so a
			// recycled view is only passed back for the same position.
			return position;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.target_item, null);
			}
			TextView RetailerNameLabel = (TextView) convertView.findViewById(R.id.RetailerNameLabel);
			TextView PromoterNameLabel = (TextView) convertView.findViewById(R.id.PromoterNameLabel);
			TextView TargetDescLabel = (TextView) convertView.findViewById(R.id.TargetDescLabel);
			TextView TargetPeriod = (TextView) convertView.findViewById(R.id.TargetPeriod);
			TextView TargetValueLabel = (TextView) convertView.findViewById(R.id.TargetValueLabel);
			TextView AchievementValueLabel = (TextView) convertView.findViewById(R.id.AchievementValueLabel);
			TextView AchievementPercentageLabel = (TextView) convertView
					.findViewById(R.id.AchievementPercentageLabel);
			TextView ExpectedAchievementPercentageLabel = (TextView) convertView
					.findViewById(R.id.ExpectedAchievementPercentageLabel);
			ImageView imgSrc = (ImageView) convertView.findViewById(R.id.imageViewUp);
			
			
			// The fonts are applied on every bind, both to newly inflated views and to recycled
			// ones.
			TargetDescLabel.setTypeface(font);
			TargetPeriod.setTypeface(font);
			TargetValueLabel.setTypeface(font);
			AchievementValueLabel.setTypeface(font);
			AchievementPercentageLabel.setTypeface(font);
			ExpectedAchievementPercentageLabel.setTypeface(font);
			TargetVsAchievement targetVsAchievement = getItem(position);
			TargetDescLabel.setText(targetVsAchievement.TargetDesc);
			// Fields are joined as they are; a FromDate of A and a ToDate of B show as "Period :A
			// - B".
			TargetPeriod.setText("Period :"+targetVsAchievement.FromDate + " - "	+ targetVsAchievement.ToDate);
			TargetValueLabel.setText("Target :"+targetVsAchievement.TargetValue + "");
			AchievementValueLabel.setText("Achieved :"+targetVsAchievement.Achievement + "");
			AchievementPercentageLabel.setText("Achieved (%) :"+targetVsAchievement.AchievementPercentage + "");
			ExpectedAchievementPercentageLabel.setText("Expected (%) :"+targetVsAchievement.ExpectedPercentage + "");
			
		    // A tie counts as on track: with an achieved and an expected value both at 80, the up
		    // arrow is shown.
		    if(targetVsAchievement.AchievementPercentage>=targetVsAchievement.ExpectedPercentage){
		    	imgSrc.setImageResource(R.drawable.up);
		    }else{
		    	imgSrc.setImageResource(R.drawable.down);	
		    }
			
			
			
			return convertView;
		}

		@Override
		public int getViewTypeCount() {
			// Returns at least 1, because a list adapter needs a positive type count; with 3
			// records it returns 3, which covers the types 0 to 2 that getItemViewType gives out.
			return list.size() > 0 ? list.size() : 1;
		}
	}

	private void fillListView() {
		TargetVsAchievement[] list = null;
		try {
			// Trimming means that leading or trailing spaces in the field don't change the filter
			// sent to the manager.
			list = TargetAchievementManager.getTVSAListCR(getContentResolver(), searchField.getText().toString()
					.trim());
			// A null result and an empty array both lead to the placeholder row with no divider.
			if (list != null && list.length > 0) {
				TargetVsAchieventAdapter adapter = new TargetVsAchieventAdapter(Arrays.asList(list));
				listView.setDividerHeight(1);
				listView.setAdapter(adapter);
			} else {
				BlankAdapter2 adapter = new BlankAdapter2(this, "No records found ");
				listView.setDividerHeight(0);
				listView.setAdapter(adapter);
			}
		} catch (Throwable e) {
			// A null or blank message is replaced with toString, so the user still sees the
			// exception type.
			String message = e.getMessage();
			if (message == null || message.trim().length() == 0) {
				message = e.toString();
			}
			ISDMSUtility.showError(message, this);
			Log.e("TTDA.CustomerListScreen.fillListView", message, e);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Each edit runs a full query and replaces the adapter, so the list follows the field as
		// the user types.
		fillListView();
	}

}
