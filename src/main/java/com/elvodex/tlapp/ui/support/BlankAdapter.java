/*
 * Shows a list with one placeholder row that displays a fixed message in the default font, used
 * when a list has no data to show.
 */
package com.elvodex.tlapp.ui.support;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;

public class BlankAdapter extends ArrayAdapter<String> {

	private LayoutInflater	inflater	= null;
	private String			msg			= null;
	private Typeface		font		= null;

	public BlankAdapter(Context context, String msg) {
		// The backing list holds the message once, so getItem(0) returns it, while getCount keeps
		// the row count at 1.
		super(context, R.layout.blank_list_item2, R.id.placeHolder, Arrays.asList((new String[] { msg })));
		inflater = LayoutInflater.from(context);
		this.msg = msg;
		font = ISDMSUtility.getDefaultFont(context);
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The message and font are set again on every bind, so a recycled view always shows this
		// adapter's message.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.blank_list_item2, null);
		}
		TextView placeHolder = (TextView) convertView.findViewById(R.id.placeHolder);
		placeHolder.setTypeface(font);
		placeHolder.setText(msg);
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}
}
