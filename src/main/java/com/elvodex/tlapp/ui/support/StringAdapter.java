/*
 * Shows a fixed array of strings as a list in which every row is one text label in the default
 * font.
 */
package com.elvodex.tlapp.ui.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.util.ISDMSUtility;

public class StringAdapter extends ArrayAdapter<String> {

	private Typeface font = null;
	private LayoutInflater inflater = null;
	private String[] msg = null;

	public StringAdapter(Context context, String[] msg) {
		// The array is passed to the superclass as its backing data, so getItem(position) returns
		// msg[position].
		super(context, R.layout.string_item, R.id.item, msg);
		inflater = LayoutInflater.from(context);
		this.msg = msg;
		font = ISDMSUtility.getDefaultFont(context);
	}

	@Override
	public int getCount() {
		// The row count comes straight from the array; an empty array gives an empty list.
		return msg.length;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}
    @SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Text and font are set on every bind, so a recycled row never keeps an earlier item's
		// text.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.string_item, null);
		}
		final TextView textView = (TextView) convertView.findViewById(R.id.item);
		// This local reads the item through getItem and hides the array field of the same name.
		final String msg = getItem(position);
		textView.setTypeface(font);
		textView.setText(msg);
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

}
