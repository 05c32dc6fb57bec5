/*
 * Shows the surveys read through the content resolver as a list, where each row has a play button
 * that opens the question screen at the first question. onCreate inflates the layout and then runs
 * init, which sets up the custom toolbar header and keeps the font, list view and divider in
 * fields. onResume reloads the list each time the screen comes back to the front, so the rows
 * follow the current data. Row buttons send their clicks to the activity's own onClick, which
 * reads the survey stored in the button's tag.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.manager.SurveyManager;
import com.elvodex.tlapp.services.TTDAGCMSurveyNotificationHandler;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;
import java.util.List;

public class SurveyScreen extends ActionBarActivity implements View.OnClickListener {

	/**
	 * Default font, set once in init and applied to the header and to every row's labels.
	 */
	private Typeface 			font		= null;
	private ListView			listView	= null;
	/**
	 * A transparent drawable is used as the divider, so rows are separated by empty space rather
	 * than a visible line.
	 */
	private ColorDrawable 		divider		= null;

	@Override
	public void onClick(View v) {
		// Only the rows' play buttons are handled here; clicks on any other view id are ignored.
		if (v.getId() == R.id.playButton) {
			onPlayClicked((ImageButton) v);
		}
	}

	/**
	 * Must run after setContentView, because it looks up the toolbar and the list view in the
	 * inflated layout.
	 */
	private void init() {
		font = ISDMSUtility.getDefaultFont(this);
		final Toolbar mActionBar = (Toolbar) findViewById(R.id.actionBar);
		setSupportActionBar(mActionBar);
		ActionBar actionBar = getSupportActionBar();
		// Setting the options to custom-view only hides the default title, so the inflated header
		// layout is the only content of the toolbar.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.inward_header);
		TextView headerLabel = (TextView) actionBar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(font);
		headerLabel.setText("ISDMS - Feedback");
		listView = (ListView) findViewById(R.id.listView);
		divider = new ColorDrawable(getResources().getColor(R.color.transparent));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.survey_screen);
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		fillSurveyList();
	}

	/**
	 * Builds a new adapter on every call instead of updating the existing one, so each resume
	 * shows fresh data.
	 */
	private void fillSurveyList() {
		Survey[] list = null;
		try {
			list = SurveyManager.getSurveyListCR(getContentResolver());
			// An empty array swaps in a single placeholder row and sets the divider height to
			// zero.
			if (list.length > 0) {
				SurveyAdapter adapter = new SurveyAdapter(Arrays.asList(list));
				listView.setDivider(divider);
				listView.setDividerHeight(5);
				listView.setAdapter(adapter);
			} else {
				BlankAdapter adapter = new BlankAdapter(this, "No surveys found");
				listView.setDividerHeight(0);
				listView.setAdapter(adapter);
			}
		} catch (Throwable e) {
			String message = e.getMessage();
			// Falls back to toString when the message is null or blank, so the error shown always
			// has at least the exception class name.
			if (message == null || message.trim().length() == 0) {
				message = e.toString();
			}
			ISDMSUtility.showError(message, this);
			Log.e("ISDMS.SurveyScreen.fillSurveyList", message, e);
		}
	}

	private void onPlayClicked(ImageButton imageButton) {
		// getView set this tag to the row's Survey, so the cast holds for every button bound by
		// SurveyAdapter.
		Survey survey = (Survey) imageButton.getTag();
		// The survey travels as an intent extra together with a starting question index of 0.
		startActivity(new Intent(this, SurveyQuestionScreen.class).putExtra("survey.object", survey).putExtra(
				"question.index", 0));
	}

	/**
	 * Binds one Survey per row; all rows share a single view type, so any recycled row view can be
	 * reused for any position.
	 */
	private class SurveyAdapter extends ArrayAdapter<Survey> {
		private List<Survey> surveys = null;
		private LayoutInflater inflater = null;

		private SurveyAdapter(List<Survey> surveys) {
			super(SurveyScreen.this, R.layout.survey_item, R.id.surveyTitleLabel, surveys);
			this.surveys = surveys;
			inflater = LayoutInflater.from(SurveyScreen.this);
		}

		@Override
		public int getCount() {
			return surveys.size();
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getView(position, convertView, parent);
		}

		@Override
		public int getItemViewType(int position) {
			return 0;
		}

		@SuppressLint("InflateParams") @Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled view is passed in; the labels, tag and listener are
			// all set again below, so no data from an earlier position is left showing.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.survey_item, null);
			}
			Survey survey = getItem(position);
			String surveyTitle = survey.getHeader().getSurveyTitle();
			// The type label is the enum constant's name followed by " survey"; a constant named X
			// shows as "X survey".
			String surveyType = survey.getHeader().getSurveyType().name() + " survey";
			TextView surveyTitleLabel = (TextView) convertView.findViewById(R.id.surveyTitleLabel);
			TextView surveyTypeLabel = (TextView) convertView.findViewById(R.id.surveyTypeLabel);
			surveyTitleLabel.setTypeface(font);
			surveyTypeLabel.setTypeface(font);
			ImageButton playButton = (ImageButton) convertView.findViewById(R.id.playButton);
			// The tag and listener are set on every bind because a recycled view may still hold
			// the survey of another position.
			playButton.setTag(survey);
			playButton.setOnClickListener(SurveyScreen.this);
			surveyTitleLabel.setText(surveyTitle);
			surveyTypeLabel.setText(surveyType);
			return convertView;
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

	}

	private void handleSurveyNotification() {
		Log.i("ISDMS.TTDAGCMIntentService.handleSurveyNotification", "Received survey notification id "+1);
		TTDAGCMSurveyNotificationHandler handler = TTDAGCMSurveyNotificationHandler.getInstance(this);
		handler.fetchSurveyNotificationFromMessage(1);
	}

}
