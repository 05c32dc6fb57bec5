package com.elvodex.tlapp.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elvodex.tlapp.R;

import java.util.Arrays;

/**
 * An adapter implementation to display a blank message in an {@linkplain ListView}.
 * 
 *
 */
public class BlankAdapter2 extends ArrayAdapter<String> {

	private LayoutInflater inflater				= null;
	private String msg										= null;
	private Typeface font									= null;

	/**
	 * Creates a new Blank adapter.
	 * 
	 * @param context
	 *            The context in which the adapter is being created.
	 * @param msg
	 *            The string to be displayed in the list view.
	 */
	public BlankAdapter2(Context context, String msg) {
		super(context, R.layout.blank_list_item2, R.id.placeHolder, Arrays.asList(new String[] { msg }));
		inflater = LayoutInflater.from(context);
		this.msg = msg;
		font = ISDMSUtility.getDefaultFont(context);
	}//end constructor

	@Override
	public int getCount() {
		return 1;
	}//end getCount

	@Override
	public int getItemViewType(int position) {
		return 1;
	}//end getItemViewType

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.blank_list_item2, null);
		}//end if
		TextView placeHolder = (TextView) convertView.findViewById(R.id.placeHolder);
		placeHolder.setTypeface(font);
		placeHolder.setText(msg);
		return convertView;
	}//end getView

	@Override
	public int getViewTypeCount() {
		return 1;
	}//end getViewTypeCount

}//end class
