/*
 * Lists training materials that match the text in a filter field, lets the user open one, records
 * when it was shown, and moves on to a feedback screen. The list is queried again through
 * MaterialPresentationManager on every resume and after every edit of the filter. Each row's play
 * button carries its MaterialPresentation as a view tag. Play builds a dialog whose header label
 * carries that same object and whose start and feedback buttons carry the dialog, so onClick can
 * get from a button back to the presentation. Start stamps a start time on the object and launches
 * a viewer; feedback needs that stamp, adds an end time and hands the object to
 * MaterialPresentationSummaryScreen.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.manager.MaterialPresentationManager;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaterialPresentationScreen extends ActionBarActivity implements
		View.OnClickListener,TextWatcher {

	/**
	 * Default typeface, loaded once in init and reused for the header, the filter field, the
	 * dialog labels and every list row.
	 */
	private Typeface font = null;
	private ListView listView = null;
	private EditText filterField = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.material_presentation_screen);
		init();
	}

	/**
	 * Must run after setContentView, because every lookup here resolves against the inflated
	 * material_presentation_screen layout. The toolbar becomes the support action bar and shows
	 * only the custom inward_header view, whose label gets the screen title.
	 */
	private void init() {
		font = ISDMSUtility.getDefaultFont(this);
		Toolbar actionBar = (Toolbar) findViewById(R.id.actionBar);
		setSupportActionBar(actionBar);
		ActionBar bar = getSupportActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.inward_header);
		TextView headerLabel = (TextView) bar.getCustomView().findViewById(
				R.id.headerLabel);
		headerLabel.setTypeface(font);
		headerLabel.setText("ISDMS - Training Material");
		filterField = (EditText) findViewById(R.id.filterField);
		filterField.setTypeface(font);
		// The activity itself is the watcher, and only afterTextChanged acts on it.
		filterField.addTextChangedListener(this);
		listView = (ListView) findViewById(R.id.listView);
	}

	/**
	 * Builds a new adapter from the current filter text each time rather than updating the old
	 * one. Any failure, including a query error, is caught here, shown as an error and logged, and
	 * the previous adapter stays in place.
	 */
	private void fillMaterialPresentation() {
		try {
			MaterialPresentation[] items = MaterialPresentationManager
					.getMaterialPresentationListCR(getContentResolver(),filterField.getText().toString());
			int length = items.length;
			if (length > 0) {
				List<MaterialPresentation> list = Arrays.asList(items);
				MaterialPresentationAdapter adapter = new MaterialPresentationAdapter(
						list);
				// Real rows get an 8-pixel divider; the placeholder below uses none.
				listView.setDividerHeight(8);
				listView.setAdapter(adapter);
			} else {
				// An empty result shows a single placeholder row instead of an empty list.
				BlankAdapter adapter = new BlankAdapter(this,"No material presentations found");
				listView.setDividerHeight(0);
				listView.setAdapter(adapter);
			}
		} catch (Throwable t) {
			String message = t.getMessage();
			// Falls back to toString when the exception has no usable message; for example, a
			// NullPointerException with a null message shows its class name.
			if (message == null || message.trim().length() == 0) {
				message = t.toString();
			}
			ISDMSUtility.showError(message, this);
			Log.e("ISDMS.MaterialPresentationScreen.fillMaterialPresentation",
					message, t);
		}
	}

	/**
	 * Refreshing here rather than in onCreate also reloads the list when the user returns from a
	 * viewer or another screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		fillMaterialPresentation();
	}

	/**
	 * One handler for the row play buttons and for the dialog's start and feedback buttons, all of
	 * which register this activity as their listener.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.playButton) {
			onPlayClicked((ImageButton) view);
		} else if (id == R.id.startButton) {
			onStartPresentationClicked((ImageButton) view);
		} else if (id == R.id.feedbackButton) {
			onFeedbackClicked((ImageButton)view);
		}
	}

	/**
	 * The button's tag is the dialog set in onPlayClicked, and the dialog's header label tag is
	 * the presentation, so this reaches the same object that onStartPresentationClicked stamped. A
	 * missing start time means start was never pressed, and the flow stops with an error.
	 */
	private void onFeedbackClicked(ImageButton button) {
		Dialog dialog = (Dialog) button.getTag();
		TextView materialPresentationHeaderLabel = (TextView) dialog.findViewById(R.id.materialPresentationHeaderLabel);
		MaterialPresentation presentation = (MaterialPresentation)materialPresentationHeaderLabel.getTag();
		String startTime = presentation.getStartTime();
		if (startTime == null || startTime.length() == 0) {
			ISDMSUtility.showError("Presentation not shown to the user", this);
			return;
		}
		Calendar c = Calendar.getInstance();
		Date date = c.getTime();
		// Uses the same pattern as the start time so the summary screen can parse both with one
		// format.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		String endTime = sdf.format(date);
		presentation.setEndTime(endTime);
		// The summary screen reads this object back with getSerializableExtra under the same key.
		Intent intent = new Intent(this,MaterialPresentationSummaryScreen.class).putExtra("material.presentation",presentation);
		startActivity(intent);
		dialog.dismiss();		
		// Finishing removes this list from the back stack, so leaving the summary screen does not
		// return to it.
		finish();
	}

	private void onStartPresentationClicked(ImageButton button) {
		Dialog dialog = (Dialog)button.getTag();
		TextView materialPresentationHeaderLabel = (TextView) dialog.findViewById(R.id.materialPresentationHeaderLabel);
		MaterialPresentation presentation = (MaterialPresentation)materialPresentationHeaderLabel.getTag();
		processMaterialPresentation(dialog,presentation);		
	}

	/**
	 * A non-blank presentation URL takes priority and is opened with ACTION_VIEW. Otherwise the
	 * file is looked up under the ISDMS folder on external storage and opened with the stored MIME
	 * type. The start time is written into the shared object just before the launch, and that is
	 * what later lets feedback proceed.
	 */
	private void processMaterialPresentation(Dialog dialog,MaterialPresentation presentation) {
		try {
			String presentationURL = presentation.getPresentationURL();
			if (presentationURL != null && presentationURL.trim().length() > 0) {
				Uri uri = Uri.parse(presentationURL);
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				Calendar c = Calendar.getInstance();
				Date date = c.getTime();
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
				String startTime = sdf.format(date);
				presentation.setStartTime(startTime);
				startActivity(intent);
				return;
			}
			String mediaState = Environment.getExternalStorageState();
			// Opening the file needs mounted external storage; any other state, such as removed or
			// shared, aborts with that state in the message.
			if (!mediaState.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
				throw new RuntimeException("Unable to save material presentation file to external storage. Media state is "+mediaState);
			}
			File root = Environment.getExternalStorageDirectory();
			File dir = new File(root,"ISDMS");
			// getPresentationPath is resolved relative to the ISDMS folder.
			File filePath = new File(dir,presentation.getPresentationPath());
			if (!filePath.exists()) {
				throw new RuntimeException("File "+filePath+" does not exist");
			}		
			String mimeType = presentation.getMimeType();
			Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(filePath), mimeType)
													      .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Calendar c = Calendar.getInstance();
			Date date = c.getTime();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			String startTime = sdf.format(date);
			presentation.setStartTime(startTime);			
			startActivity(intent);			
		} catch (ActivityNotFoundException t) {
			String message = t.getMessage();
			if (message == null || message.trim().length() == 0) {
				message = t.toString();
			}
			ISDMSUtility.showError("Unable to launch the presentation file", this);
			Log.e("ISDMS.MaterialPresentationScreen.processMaterialPresentation",
					message, t);
			dialog.dismiss();
		} catch(Throwable t) {
			String message = t.getMessage();
			if (message == null || message.trim().length() == 0) {
				message = t.toString();
			}
			ISDMSUtility.showError(message, this);
			Log.e("ISDMS.MaterialPresentationScreen.processMaterialPresentation",
					message, t);
			dialog.dismiss();			
		}
	}

	/**
	 * Builds a modal dialog for one presentation. Because of setCancelable(false), back presses
	 * and outside taps do not close it, so it ends only through feedback or a failed launch.
	 */
	@SuppressLint("InflateParams")
	private void onPlayClicked(ImageButton button) {
		final MaterialPresentation presentation = (MaterialPresentation) button.getTag();
		final View view = getLayoutInflater().inflate(R.layout.start_material_presentation_dialog, null);
		TextView materialPresentationHeaderLabel = (TextView) view.findViewById(R.id.materialPresentationHeaderLabel);
		materialPresentationHeaderLabel.setTypeface(font);
		// The presentation is stored on the header label so the start and feedback handlers can
		// recover it from the dialog alone.
		materialPresentationHeaderLabel.setTag(presentation);
		TextView materialPresentationTitleLabel = (TextView) view.findViewById(R.id.materialPresentationTitleLabel); 
		materialPresentationTitleLabel.setTypeface(font);
		ImageButton startButton = (ImageButton) view.findViewById(R.id.startButton);		
		startButton.setOnClickListener(this);
		ImageButton feedbackButton = (ImageButton) view.findViewById(R.id.feedbackButton);
		feedbackButton.setOnClickListener(this);
		// The content view is attached in the dialog's own onCreate, which runs on the first show.
		// There the window is set to wrap its height, fill its width, shift x by 100 and use a
		// transparent background.
		Dialog dialog = new Dialog(this) {
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(view);				
				android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
				layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; 
				layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
		        layoutParams.x = 100;
		        getWindow().setAttributes(layoutParams);
		        ColorDrawable drawable = new ColorDrawable(MaterialPresentationScreen.this.getResources().getColor(R.color.transparent));
		        getWindow().setBackgroundDrawable(drawable);
			}
		};
		dialog.setCancelable(false);
		// Must come before show, because show triggers onCreate and setContentView, after which a
		// window feature can no longer be requested.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		startButton.setTag(dialog);
		feedbackButton.setTag(dialog);
		dialog.show();
	}

	/**
	 * Binds each MaterialPresentation to a material_presentation_item row, with a single view
	 * type.
	 */
	private class MaterialPresentationAdapter extends
			ArrayAdapter<MaterialPresentation> {
		private List<MaterialPresentation> list = null;
		private LayoutInflater inflater = null;

		private MaterialPresentationAdapter(
				List<MaterialPresentation> list) {
			super(MaterialPresentationScreen.this,
					R.layout.material_presentation_item,
					R.id.materialPresentationTitleLabel, list);
			this.list = list;
			inflater = LayoutInflater.from(MaterialPresentationScreen.this);
		}

		public int getCount() {
			return list.size();
		}

		public int getItemViewType(int position) {
			return 0;
		}

		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public View getDropDownView(int index, View convertView, ViewGroup parent) {
			return getView(index, convertView, parent);
		}

		/**
		 * Reuses convertView when one is given, so every text, tag and listener is set again on
		 * each bind. As a result the play button tag always points at the row's current item, even
		 * after recycling.
		 */
		@SuppressLint("InflateParams")
		@Override
		public View getView(int index, View convertView, ViewGroup parent) {
			View cv = convertView;
			if (cv == null) {
				cv = inflater.inflate(R.layout.material_presentation_item,null);
			}
			MaterialPresentation item = getItem(index);			
			String title = item.getTitle();
			String description = item.getDescription();
			// A null description is shown as an empty string.
			if (description == null) description = "";
			TextView materialPresentationTitleLabel = (TextView) cv.findViewById(R.id.materialPresentationTitleLabel);
			TextView materialPresentationDescriptionLabel = (TextView) cv.findViewById(R.id.materialPresentationDescriptionLabel);
			ImageButton playButton = (ImageButton) cv.findViewById(R.id.playButton); 
			materialPresentationTitleLabel.setTypeface(font);
			materialPresentationDescriptionLabel.setTypeface(font);
			playButton.setTag(item);
			playButton.setOnClickListener(MaterialPresentationScreen.this);
			materialPresentationTitleLabel.setText(title);
			materialPresentationDescriptionLabel.setText(description);
			return cv;
		}

	}


	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {		
	}

	/**
	 * Each completed edit, including deleting characters, runs the full query again with the new
	 * text.
	 */
	@Override
	public void afterTextChanged(Editable text) {
		fillMaterialPresentation();		
	}
}
