/*
 * Shows general notifications fetched through the content resolver, narrowed by the text in the
 * filter field, and lets the user delete one after a confirmation. onResume and every edit of the
 * filter both call fillGeneralNotificationList, which re-queries and swaps in a new adapter, or a
 * BlankAdapter placeholder when nothing matches. Each row's delete button carries its notification
 * as a tag and sends clicks back to this activity's onClick, which asks for confirmation before
 * deleting by ID and refilling. Load and delete failures are shown to the user and logged instead
 * of being thrown.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.GeneralNotification;
import com.elvodex.tlapp.manager.GeneralNotificationManager;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GeneralNotificationsScreen extends ActionBarActivity
implements View.OnClickListener, TextWatcher {

	private Typeface boldFont = null;
	private Typeface font = null;
	private ListView listView = null;
	private EditText filterField = null;
	/**
	 * Transparent drawable set as the list divider, so rows are separated by blank space rather
	 * than a visible line; built once in init and reused on every refill.
	 */
	private ColorDrawable divider = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general_notifications_screen);
		init();
	}

	/**
	 * Must run after setContentView, because every view here is looked up with findViewById in the
	 * inflated layout.
	 */
	private void init() {
		this.font = ISDMSUtility.getDefaultFont(this);
		this.boldFont = ISDMSUtility.getBoldFont(this);
		Toolbar actionBar = (Toolbar)this.findViewById(R.id.actionBar);
		this.setSupportActionBar(actionBar);
		// Not null here because a toolbar was installed as the support action bar on the previous
		// line.
		ActionBar bar = this.getSupportActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.inward_header);
		TextView headerLabel = (TextView)bar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(this.font);
		headerLabel.setText("ISDMS - Communication");
		this.filterField = (EditText)this.findViewById(R.id.filterField);
		this.filterField.setTypeface(this.font);
		// Each completed edit of the filter text re-runs the query through afterTextChanged.
		this.filterField.addTextChangedListener(this);
		
		this.listView = (ListView)this.findViewById(R.id.listView);

		this.divider = new ColorDrawable(this.getResources().
				getColor(R.color.transparent));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refilling on each resume reloads the list with the current filter whenever the screen
		// returns to the foreground.
		this.fillGeneralNotificationList();
	}

	/**
	 * Reads the current filter text, queries matching notifications and replaces the list adapter.
	 * The query and adapter build run synchronously on the calling thread.
	 */
	private void fillGeneralNotificationList() {
		try {
    		String filter = this.filterField.getText().toString();
			GeneralNotification[] notifications = 
				GeneralNotificationManager.getGeneralNotificationsListCR(this.getContentResolver(), filter);
			if (notifications.length > 0) {
				List<GeneralNotification> list =
					Arrays.asList(notifications);
				GeneralNotificationAdapter adapter =
					new GeneralNotificationAdapter(list);
				// The divider must be set before the height, because ListView.setDivider resets
				// the divider height to the drawable's intrinsic height.
				this.listView.setDivider(this.divider);
				this.listView.setDividerHeight(5);
				this.listView.setAdapter(adapter);
			} else {
				BlankAdapter adapter = new BlankAdapter(this,
						"No notifications found");
				// A zero height hides the divider under the single placeholder row.
				this.listView.setDividerHeight(0);
				this.listView.setAdapter(adapter);
			}
		} catch (Throwable t) {
			String msg = t.getMessage();
			// Falls back to the exception's toString when there is no usable message, e.g. an
			// exception thrown without a message shows its class name.
			if (msg == null || msg.trim().length() == 0) {
				msg = t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.GeneralNotificationsScreen.fillGeneralNotificationList", msg, t);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The refill runs once per edit here; the other two watcher callbacks do nothing.
		this.fillGeneralNotificationList();
	}

	@Override
	public void onClick(View v) {
		// Only the row delete buttons register this activity as their click listener.
		if (v.getId() == R.id.deleteButton) {
			GeneralNotificationsScreen.this.onDeleteClicked(
					(ImageButton)v);
		}
	}

	private void onDeleteClicked(ImageButton button) {
		// The tag is set in the adapter's getView to the notification bound to that row; it is
		// final so the yes listener can capture it.
		final GeneralNotification notification = 
			(GeneralNotification)button.getTag();
		DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				GeneralNotificationsScreen.this.deleteNotification(notification);
			}
		};
		DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		};
		ISDMSUtility.confirm("Delete selected notification?",
				"Confirm Delete", this, yesListener, noListener);
	}

	/**
	 * Deletes by notification ID, then refills with the current filter so the row disappears. If
	 * the delete throws, the refill is skipped and the error is shown instead.
	 */
	private void deleteNotification(GeneralNotification notification) {
		try {
			GeneralNotificationManager.deleteGeneralNotificationCR(
					this.getContentResolver(), notification.getNotificationID());
			this.fillGeneralNotificationList();
		} catch (Throwable t) {
			String msg = t.getMessage();
			if (msg == null || msg.trim().length() == 0) {
				msg = t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.GeneralNotificationsScreen.deleteNotification", msg, t);
		}
	}

	/**
	 * Binds each notification to a row showing its date, bold title and description, with a delete
	 * button.
	 */
	private class GeneralNotificationAdapter extends ArrayAdapter<GeneralNotification> {

		private List<GeneralNotification> list = null;
		private LayoutInflater inflater = null;
		private SimpleDateFormat fmt = null;

		private GeneralNotificationAdapter(List<GeneralNotification> list) {
			// R.id.dateLabel is the text view id the base class would fill, but getView is
			// overridden and binds every field itself.
			super(GeneralNotificationsScreen.this, R.layout.general_notification_item,
					R.id.dateLabel, list);
			this.list = list;
			this.inflater = LayoutInflater.from(GeneralNotificationsScreen.this);
			// Formats dates as two-digit day, two-digit month and four-digit year, using Locale.US
			// for fixed formatting.
			this.fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		}

		@Override
		public int getCount() {
			return this.list.size();
		}

		@Override
		public int getItemViewType(int position) {
			// One row layout, so any recycled view can be reused for any position.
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
			// Inflates a row only when there is no recycled view to reuse.
			if (cv == null) {
				cv = this.inflater.inflate(R.layout.general_notification_item, null);
			}
			GeneralNotification notification = this.getItem(position);

			TextView dateLabel = (TextView)cv.findViewById(R.id.dateLabel);
			TextView titleLabel = (TextView)cv.findViewById(R.id.titleLabel);
			TextView descriptionLabel = (TextView)cv.findViewById(R.id.descriptionLabel);
			ImageButton deleteButton = (ImageButton)cv.findViewById(R.id.deleteButton);

			dateLabel.setTypeface(GeneralNotificationsScreen.this.font);
			titleLabel.setTypeface(GeneralNotificationsScreen.this.boldFont);
			descriptionLabel.setTypeface(GeneralNotificationsScreen.this.font);

			// The tag is reset on every bind because a recycled row would otherwise still point at
			// the notification it showed before.
			deleteButton.setTag(notification);
			deleteButton.setOnClickListener(GeneralNotificationsScreen.this);

			// Retrieve data
			Date date = notification.getMessageDate();
			String notificationDate = this.fmt.format(date);
			dateLabel.setText(notificationDate);
			String title = notification.getTitle();
			String description = notification.getDescription();
			titleLabel.setText(title);
			descriptionLabel.setText(description);
			
			return cv;
		}
	}
}
