/*
 * Shows one survey question per activity instance and records the user's answer. The survey and
 * the current question index come from the launching intent. Answer options are stored as one
 * string separated by CRLF and are turned into a drop-down, radio buttons or checkboxes, depending
 * on the question type. Pressing next validates the input and writes the answer into the survey.
 * It then starts a fresh copy of this screen with the index plus one and finishes the current one.
 * When the index reaches the number of questions, the survey is handed on to SubmitSurveyScreen.
 */
package com.elvodex.tlapp.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyAnswerDetail;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.SurveyHeader;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;
import com.elvodex.tlapp.ui.support.StringAdapter;
import com.elvodex.tlapp.util.ISDMSUtility;

/**
 * Each instance reads the survey and index again from its own intent; no answer state is kept in
 * fields between instances.
 */
public class SurveyQuestionScreen extends ActionBarActivity implements View.OnClickListener {
	private Typeface font = null;
	private Spinner dropDown = null;
	private RadioGroup radio = null;
	private LinearLayout checkLayer = null;
	private TextView otherLabel = null;
	private EditText otherField = null;
	private TextView commentsLabel = null;
	private EditText commentsField = null;
	private Button nextButton = null;
	private Button submitButton = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.survey_question_screen);
		this.init();
	}
	
	private void init() {
		this.font = ISDMSUtility.getDefaultFont(this);
		
		Toolbar toolbar = (Toolbar)this.findViewById(R.id.actionBar);
		this.setSupportActionBar(toolbar);
		ActionBar actionBar = this.getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.inward_header);
		
		TextView headerLabel = (TextView)actionBar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(this.font);
		headerLabel.setText("ISDMS - Feedback");
		
		this.findTextView(R.id.surveyTitleLabel).setTypeface(this.font);
		this.findTextView(R.id.surveyQuestionLabel).setTypeface(this.font);
		
		this.dropDown = (Spinner)this.findViewById(R.id.dropDown);
		this.radio = (RadioGroup)this.findViewById(R.id.radio);
		this.checkLayer = (LinearLayout)this.findViewById(R.id.checkLayer);
		
		this.otherLabel = (TextView)this.findViewById(R.id.otherLabel);
		this.otherLabel.setTypeface(this.font);
		this.otherField = (EditText)this.findViewById(R.id.otherField);
		this.otherField.setTypeface(font);
		
		this.commentsLabel = (TextView)this.findViewById(R.id.commentsLabel);
		this.commentsLabel.setTypeface(this.font);
		this.commentsField = (EditText)this.findViewById(R.id.commentsField);
		this.commentsField.setTypeface(font);
		
		this.nextButton = (Button)this.findViewById(R.id.nextButton);
		this.nextButton.setTypeface(this.font);
		this.nextButton.setOnClickListener(this);
		this.submitButton = (Button)this.findViewById(R.id.submitButton);
		this.submitButton.setTypeface(this.font);
		this.submitButton.setOnClickListener(this);
		
		// Everything starts hidden so that fillSurveyQuestion only reveals the widgets the current
		// question uses.
		this.dropDown.setVisibility(View.GONE);
		this.radio.setVisibility(View.GONE);
		this.checkLayer.setVisibility(View.GONE);
		this.otherLabel.setVisibility(View.GONE);
		this.otherField.setVisibility(View.GONE);
		this.commentsLabel.setVisibility(View.GONE);
		this.commentsField.setVisibility(View.GONE);
		this.nextButton.setVisibility(View.GONE);
		this.submitButton.setVisibility(View.GONE);
		
		this.fillSurveyQuestion();
	}
	
	private void fillSurveyQuestion() {
		Intent thisIntent = this.getIntent();
		Survey survey = (Survey)thisIntent.getSerializableExtra("survey.object");
		// Defaults to 0, so the first launch without an index starts at the first question.
		int index = thisIntent.getIntExtra("question.index", 0);
		
		SurveyHeader header = survey.getHeader();
		String title = header.getSurveyTitle();
		this.findTextView(R.id.surveyTitleLabel).setText(title);
		
		SurveyDetail[] details = survey.getDetails();
		// When index equals the question count, every answer is already set, so control moves to
		// the else branch that opens the submit screen.
		if (details.length > index) {
			SurveyDetail detail = details[index];
			String question = detail.getSurveyQuestion();
			this.findTextView(R.id.surveyQuestionLabel).setText(question);
			SurveyQuestionType questionType = detail.getQuestionType();
			String answer = detail.getSurveyAnswer();
			// Splits the stored options on CRLF; for example "Yes\r\nNo" gives two options, Yes
			// and No.
			String[] answers = answer.split("\\r\\n");
			if (questionType == SurveyQuestionType.OneAnswerSelectFromDropDown) {
				this.dropDown.setVisibility(View.VISIBLE);
				// Puts a placeholder at position 0, so "Yes\r\nNo" becomes three entries. A real
				// answer therefore has position 1 or above, which getAnswerDetails and
				// validateSurveyInput rely on.
				answer = "--Select--\r\n" + detail.getSurveyAnswer();
				answers = answer.split("\\r\\n");
				StringAdapter adapter = new StringAdapter(this, answers);
				this.dropDown.setAdapter(adapter);
			} else if (questionType == SurveyQuestionType.OneAnswerSelectFromOption) {
				this.radio.setVisibility(View.VISIBLE);
				// One params object is shared by all option buttons, each with a 5-pixel top
				// margin.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 5, 0, 0);
				for (String opt : answers) {
					RadioButton button = new RadioButton(this);
					// Each radio button gets its own id; RadioGroup uses the ids to keep only one
					// button checked.
					button.setId(ISDMSUtility.getUniqueInteger());
					button.setTypeface(this.font);
					button.setText(opt);
					button.setLayoutParams(params);
					this.radio.addView(button);
				}
			} else if (questionType == SurveyQuestionType.MultipleAnswersSelectFromCheckbox) {
				this.checkLayer.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 5, 0, 0);
				for (String opt : answers) {
					CheckBox button = new CheckBox(this);
					button.setId(ISDMSUtility.getUniqueInteger());
					button.setTypeface(this.font);
					button.setText(opt);
					button.setLayoutParams(params);
					this.checkLayer.addView(button);
				}
			}
			
			if (detail.showCommentBox()) {
				this.commentsField.setVisibility(View.VISIBLE);
				this.commentsLabel.setVisibility(View.VISIBLE);
			}
			
			if (detail.showOtherBox()) {
				this.otherField.setVisibility(View.VISIBLE);
				this.otherLabel.setVisibility(View.VISIBLE);
			}
			
			// Within this branch index is already below the length, so this test shows the next
			// button.
			if (index < details.length) {
				this.nextButton.setVisibility(View.VISIBLE);
			} else {
				this.submitButton.setVisibility(View.VISIBLE);
			}
		} else {
			Intent intent = new Intent(this, SubmitSurveyScreen.class)
													.putExtra("survey.object", survey)
													.putExtra("question.index", 0);
			this.startActivity(intent);
			this.finish();
		}
	}
	
	private final TextView findTextView(int id) {
		return (TextView)this.findViewById(id);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id) {
			case R.id.nextButton: {
				this.onNextClicked();
				break;
			}
			case R.id.submitButton: {
				this.onSubmitClicked();
				break;
			}
		}
	}
	
	private void onSubmitClicked() {
		this.validateSurveyInput();
	}
	
	private void onNextClicked() {
		boolean valid = this.validateSurveyInput();
		if (valid) {
			SurveyAnswerDetail answerDetail = this.getAnswerDetails();
			
			Intent thisIntent = this.getIntent();
			// Reads the survey fresh from the intent, sets this question's answer on that copy and
			// forwards it. Each later screen therefore carries every answer given so far.
			Survey survey = (Survey)thisIntent.getSerializableExtra("survey.object");
			int index = thisIntent.getIntExtra("question.index", 0);
			
			SurveyDetail[] details = survey.getDetails();
			SurveyDetail detail = details[index];
			detail.setAnswer(answerDetail);
			
			Intent intent = new Intent(this, SurveyQuestionScreen.class)
													.putExtra("survey.object", survey)
													.putExtra("question.index", index + 1);
			this.startActivity(intent);
			this.finish();
		}
	}
	
	/**
	 * Reads the current widgets into a new answer object for the question at the intent's index.
	 * Selected options are joined with CRLF, the same separator used to store the options. Fields
	 * that the question does not show are hidden but still read, so they contribute empty text.
	 */
	private SurveyAnswerDetail getAnswerDetails() {
		Intent thisIntent = this.getIntent();
		Survey survey = (Survey)thisIntent.getSerializableExtra("survey.object");
		int index = thisIntent.getIntExtra("question.index", 0);
		
		SurveyDetail[] details = survey.getDetails();
		SurveyDetail detail = details[index];
		SurveyQuestionType questionType = detail.getQuestionType();
		String answerValue = null;
		if (questionType == SurveyQuestionType.OneAnswerSelectFromDropDown) {
			int pos = this.dropDown.getSelectedItemPosition();
			// Position 0 is the placeholder and -1 means no selection, so in both cases
			// answerValue stays null.
			if (pos > 0) {
				answerValue = (String)this.dropDown.getItemAtPosition(pos);
			}
		} else if (questionType == SurveyQuestionType.OneAnswerSelectFromOption) {
			int count = this.radio.getChildCount();
			for(int i = 0; i < count; i++) {
				View view = this.radio.getChildAt(i);
				if (view instanceof RadioButton) {
					RadioButton rb = (RadioButton)view;
					if (rb.isChecked()) {
						if (answerValue == null)
							answerValue = "";
							
						answerValue = new StringBuilder(answerValue)
																					.append(rb.getText().toString())
																					.append("\r\n")
																					.toString();
					}
				}
			}
			
			// Strips the trailing CRLF added after the last option; "Yes\r\n" becomes "Yes". When
			// nothing is checked the value stays null.
			if (answerValue != null && answerValue.trim().length() > 0) {
				answerValue = answerValue.substring(0, answerValue.length() - 2);
			}
		} else if (questionType == SurveyQuestionType.MultipleAnswersSelectFromCheckbox) {
			int count = this.checkLayer.getChildCount();
			for(int i = 0; i < count; i++) {
				View view = this.checkLayer.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox cb = (CheckBox)view;
					if (cb.isChecked()) {
						if (answerValue == null)
							answerValue = "";
						answerValue = new StringBuilder(answerValue)
																					.append(cb.getText().toString())
																					.append("\r\n")
																					.toString();
					}
				}
			}
			
			// With A and C checked, the loop builds "A\r\nC\r\n", and removing the last two
			// characters leaves "A\r\nC".
			if (answerValue != null && answerValue.trim().length() > 0) {
				answerValue = answerValue.substring(0, answerValue.length() - 2);
			}
		}
		
		String comment = this.commentsField.getText().toString();
		String other = this.otherField.getText().toString();
		
		SurveyAnswerDetail answerDetail = new SurveyAnswerDetail();
		answerDetail.setAnswerByUser(answerValue);
		answerDetail.setCommentBox(comment);
		answerDetail.setOtherBox(other);
		answerDetail.setSurveyQuestionID(detail.getServerID());
		return answerDetail;
	}

	/**
	 * Shows an error and returns false only when a required question has no selection; optional
	 * questions pass even when nothing is chosen.
	 */
	private boolean validateSurveyInput() {
		Intent thisIntent = this.getIntent();
		Survey survey = (Survey)thisIntent.getSerializableExtra("survey.object");
		int index = thisIntent.getIntExtra("question.index", 0);
		
		SurveyDetail[] details = survey.getDetails();
		SurveyDetail detail = details[index];
		SurveyQuestionType questionType = detail.getQuestionType();
		if (questionType == SurveyQuestionType.OneAnswerSelectFromDropDown) {
			int pos = this.dropDown.getSelectedItemPosition();
			// A position of 0 (placeholder) or below counts as no answer.
			if (pos <= 0 && detail.isRequired()) {
				ISDMSUtility.showError("Please select an answer from dropdown", this);
				return false;
			}
		} else if (questionType == SurveyQuestionType.OneAnswerSelectFromOption) {
			boolean checked = false;
			int count = this.radio.getChildCount();
			for(int i = 0; i < count; i++) {
				View view = this.radio.getChildAt(i);
				if (view instanceof RadioButton) {
					RadioButton rb = (RadioButton)view;
					if (rb.isChecked()) {
						checked = true;
						break;
					}
				}
			}
			if (!checked && detail.isRequired()) {
				ISDMSUtility.showError("Please select an option", this);
				return false;
			}
		} else if (questionType == SurveyQuestionType.MultipleAnswersSelectFromCheckbox) {
			boolean checked = false;
			int count = this.checkLayer.getChildCount();
			for(int i = 0; i < count; i++) {
				View view = this.checkLayer.getChildAt(i);
				if (view instanceof CheckBox) {
					CheckBox cb = (CheckBox)view;
					if (cb.isChecked()) {
						checked = true;
						break;
					}
				}
			}
			if (!checked && detail.isRequired()) {
				ISDMSUtility.showError("Please select one or more options from the list", this);
				return false;
			}
		} else {
			// Other question types are not accepted here
			return false;
		}
		
		return true;
	}
}
