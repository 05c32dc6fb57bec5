/*
 * Collects VisualMerchandisingEntry records and turns them into one JSON array, with one object
 * per entry. Entries change through addEntry and removeEntry, or through the live list that
 * getEntries returns. toJSON reads whatever the list holds at the moment it is called.
 */
package com.elvodex.tlapp.entities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvodex.tlapp.interfaces.JSONSerializable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class VisualMerchandisingEntryList implements JSONSerializable {
	private static final long serialVersionUID = 3867667135686874482L;
	private ArrayList<VisualMerchandisingEntry> list = null;
	
	public VisualMerchandisingEntryList() {
		list = new ArrayList<VisualMerchandisingEntry>();
	}
	
	public void addEntry(VisualMerchandisingEntry entry) {
		list.add(entry);
	}
	
	/**
	 * Removes the first element equal to the given entry and does nothing if there is none.
	 */
	public void removeEntry(VisualMerchandisingEntry entry) {
		list.remove(entry);
	}
	
	/**
	 * Removes by position; an index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public void removeEntry(int index) {
		list.remove(index);
	}
	
	public List<VisualMerchandisingEntry> getEntries() {
		return list;
	}
	
	/*
	 * Serializes the Visual Merchandising entry list into a JSON string
	 * @return String The JSON string
	 */
	@Override
	public String toJSON() {
		// This local list hides the field, which is why the loop below reads this.list.
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> map;
		// Dates are written day-only in yyyy-MM-dd form, so any time of day is dropped.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		//build the individual map objects to include as elements in the list
		for (VisualMerchandisingEntry entry : this.list) {
			map = new HashMap<String, Object>();
			map.put("ID", 0);
			map.put("CampaignID", entry.getCampaignID());
			// The retailer code must be a decimal integer string; for example, "0421" is sent as
			// 421. A null or non-numeric code throws NumberFormatException and stops the whole
			// serialization.
			map.put("RetailerCode", Integer.parseInt(entry.getRetailerCode()));
			map.put("UserName", entry.getUserName());
			// A null visit date makes format throw and stops the whole serialization.
			map.put("DateOfVisit", fmt.format(entry.getDateOfVisit()));
			map.put("ImageURL", entry.getImage());
			map.put("Remarks", entry.getRemarks());
			map.put("ClientCode", entry.getClientCode());
			map.put("CreatedBy", entry.getUserName());
			map.put("ModifiedBy",  null);
			// CreatedDate is the day toJSON runs, not a value stored in the entry.
			map.put("CreatedDate", fmt.format(Calendar.getInstance().getTime()));
			map.put("ModifiedDate", null);
			map.put("IsDeleted", null);
			list.add(map);
		}
		//build the Gson parser object and return the JSON string to calling methods
		GsonBuilder gBuilder = new GsonBuilder();
		// serializeNulls keeps the null fields, such as ModifiedBy, as explicit null keys. An
		// empty list serializes to "[]".
		Gson gson = gBuilder.serializeNulls().create();
		return gson.toJson(list);
	}
	
}
