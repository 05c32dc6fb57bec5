/*
 * Keeps visual merchandising campaigns in the visual_merchandising_campaigns table of the SQLite
 * database opened through TTDADatabase, with methods to save, delete, list, look up and count
 * them. saveVisualMerchandisingCampaign is the one write path: it checks whether a row with the
 * campaign's server ID exists, then builds an UPDATE or an INSERT by string concatenation. Start
 * and end dates are written and read as "yyyy-MM-dd HH:mm:ss" text in Locale.US, so the read
 * methods can parse what the write methods stored. Each public method opens its own helper and
 * database and closes them before returning, and a finally block closes whatever an exception left
 * open.
 */
package com.elvodex.tlapp.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elvodex.tlapp.db.TTDADatabase;
import com.elvodex.tlapp.entities.VisualMerchandisingCampaign;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * VisualMerchandisingCampaignManager class is the VisualMerchandisingCampaign table manager class for
 *  Visual Merchandising Campaigns module.
 */
public class VisualMerchandisingCampaignManager {

	/**
	 * Constructor
	 */
	protected VisualMerchandisingCampaignManager() {
		
	}

	/**
	 * check if serverid exists in visual_merchandising_campaigns table
	 * @param serverID serverid
	 * @param db SQLiteDatabase instance
	 * @return true if serverid exists and false otherwise
	 */
	private static boolean serverIDExists(int serverID, SQLiteDatabase db) {
		// Only the first matching row is inspected: it returns true if that row's campaignid is
		// not null and false if it is null, so a second row with the same serverid never changes
		// the answer. The early return leaves the cursor to the finally block to close.
		Cursor c = null;
		try {
			StringBuffer query = new StringBuffer("select * from visual_merchandising_campaigns where ");
			query = query.append("serverid = ").append(serverID);
			c = db.rawQuery(query.toString(), null);
			Log.i("ISDMS.VisualMerchandisingCampaignManagers.serverIDExists", "Executed query: "+query);
			while (c.moveToNext()) {
				int columnIndex = c.getColumnIndex("campaignid");
				if (c.isNull(columnIndex))
					return false;
				return true;
			}
			
			// Reached only when no row matched; the cursor is set to null after closing so the
			// finally block does not close it a second time.
			if (c != null) {
				if (!c.isClosed()) {
					c.close();
				}
				c = null;
			}
		} finally {
			if ((c != null) && (!c.isClosed()))
				c.close();
		}
		
		return false;
	}
	
	/**
	 * add VisualMerchandisingCampaign entity to VisualMerchandisingCampaign table
	 * @param campaign VisualMerchandisingCampaign instance
	 * @param db SQLiteDatabase instance
	 */
	private static void addVisualMerchandisingCampaign(VisualMerchandisingCampaign campaign, SQLiteDatabase db) {
		// This pattern and Locale.US must stay the same as in the read methods, which parse these
		// strings back into Date objects; Locale.US keeps the digits in ASCII on any device
		// locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		int serverID = campaign.getServerID();
		String CampaignTitle = campaign.getCampaignTitle();
		String CampaignDescription = campaign.getCampaignDescription();
		Date StartDate = campaign.getStartDate();
		Date EndDate = campaign.getEndDate();
		
		String startdate = sdf.format(StartDate);
		String enddate = sdf.format(EndDate);
		
		StringBuffer query = new StringBuffer("insert into visual_merchandising_campaigns ");
		query = query.append("( createddate , serverid , campaigntitle , campaigndescription , ");
		query = query.append("startdate , enddate ) values ");
		// createddate is filled in by SQLite itself with the current local time rather than from
		// the campaign object; SQLite treats a double-quoted word that matches no column as a
		// string literal here.
		query = query.append("( datetime ( \"now\" , \"localtime\" ) , ");
		query = query.append(serverID).append(" , ");
		query = query.append("'").append(ISDMSUtility.dbEncode(CampaignTitle)).append("' , ");
		// A blank or whitespace-only description, for example "   ", is stored as NULL rather than
		// as an empty string, so readers get null back for it.
		if ((CampaignDescription != null) && (CampaignDescription.trim().length() > 0))
		{
			query = query.append("'").append(ISDMSUtility.dbEncode(CampaignDescription)).append("' , ");
		}
		else {
			query = query.append("NULL , ");
		}
		// The formatted dates go through ISDMSUtility.dbEncode and quoting in the same way as the
		// title.
		query = query.append("'").append(ISDMSUtility.dbEncode(startdate)).append("' , ");
		query = query.append("'").append(ISDMSUtility.dbEncode(enddate)).append("' )");
		
		db.execSQL(query.toString());
		Log.i("ISDMS.VisualMerchandisingCampaignManagers.addVisualMerchandisingCampaign", "Executed query: "+query);
		
	}
	
	/**
	 * edit VisualMerchandisingCampaign entity in VisualMerchandisingCampaign table
	 * @param campaign VisualMerchandisingCampaign instance
	 * @param db SQLiteDatabase instance
	 */
	private static void editVisualMerchandisingCampaign(VisualMerchandisingCampaign campaign, SQLiteDatabase db) {
		// Rows are matched by serverid, not by the local campaignid, which is left unchanged;
		// createddate is reset to the current local time on every edit.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		int serverID = campaign.getServerID();
		String CampaignTitle = campaign.getCampaignTitle();
		String CampaignDescription = campaign.getCampaignDescription();
		Date StartDate = campaign.getStartDate();
		Date EndDate = campaign.getEndDate();
		
		String startdate = sdf.format(StartDate);
		String enddate = sdf.format(EndDate);
		
		StringBuffer query = new StringBuffer("update visual_merchandising_campaigns set ");
		query = query.append("createddate = datetime ( \"now\" , \"localtime\" ) , ");
		query = query.append("campaigntitle = '").append(ISDMSUtility.dbEncode(CampaignTitle)).append("' , ");
		if ((CampaignDescription != null) && (CampaignDescription.trim().length() > 0))
		{
			query = query.append("campaigndescription = '").append(ISDMSUtility.dbEncode(CampaignDescription)).append("' , ");
		}
		else {
			query = query.append("campaigndescription = NULL , ");
		}
		query = query.append("startdate = '").append(ISDMSUtility.dbEncode(startdate)).append("' , ");
		query = query.append("enddate = '").append(ISDMSUtility.dbEncode(enddate)).append("' ");
		// Every row with this serverid is updated, so duplicate server IDs all receive the same
		// values.
		query = query.append("where serverid = ").append(serverID);
		
		db.execSQL(query.toString());
		Log.i("ISDMS.VisualMerchandisingCampaignManagers.editVisualMerchandisingCampaign", "Executed query: "+query);
	}
	
	/**
	 * Works as an upsert keyed on the server ID: with serverID 42 already present the row is
	 * updated, otherwise a new row is inserted. The existence check and the write use the same
	 * database handle.
	 */
	public static void saveVisualMerchandisingCampaign(VisualMerchandisingCampaign campaign, Context context) {
		SQLiteDatabase db = null;
		TTDADatabase dbhelper = null;
		try {
			dbhelper = new TTDADatabase(context);
			db = dbhelper.getWritableDatabase();
			int serverID = campaign.getServerID();
			if (VisualMerchandisingCampaignManager.serverIDExists(serverID, db))
				VisualMerchandisingCampaignManager.editVisualMerchandisingCampaign(campaign, db);
			else
				VisualMerchandisingCampaignManager.addVisualMerchandisingCampaign(campaign, db);
			
			// Closing here and setting both references to null means the finally block only has
			// work to do when an exception skipped these lines.
			if (db != null) {
				if (db.isOpen()) {
					db.close();
				}
				db = null;
			}
			if (dbhelper != null) {
				dbhelper.close();
				dbhelper = null;
			}
		} finally {
			if ((db != null) && (db.isOpen()))
				db.close();
			if (dbhelper != null) {
				dbhelper.close();
			}
		}
	}

	/**
	 * Deletes by the local campaignid, unlike save, which keys on serverid; an ID with no matching
	 * row removes nothing and raises no error.
	 */
	public static void deleteVisualMerchandisingCampaign(int campaignID, Context context) {
		SQLiteDatabase db = null;
		TTDADatabase dbhelper = null;
		try {
			dbhelper = new TTDADatabase(context);
			db = dbhelper.getWritableDatabase();
			
			StringBuffer query = new StringBuffer("delete from visual_merchandising_campaigns where ");
			query = query.append("campaignid = ").append(campaignID);
			db.execSQL(query.toString());
			Log.i("ISDMS.VisualMerchandisingCampaignManagers.deleteVisualMerchandisingCampaign", "Executed query: "+query);
			
			if (db != null) {
				if (db.isOpen()) {
					db.close();
				}
				db = null;
			}
			if (dbhelper != null) {
				dbhelper.close();
				dbhelper = null;
			}
		} finally {
			if ((db != null) && (db.isOpen()))
				db.close();
			if (dbhelper != null) {
				dbhelper.close();
			}
		}
	}

	/**
	 * Returns the campaigns sorted by campaigntitle; an empty table gives an empty array, not
	 * null.
	 */
	public static VisualMerchandisingCampaign[] getVisualMerchandisingCampaignList(Context context) {
		SQLiteDatabase db = null;
		TTDADatabase dbhelper = null;
		Cursor c = null;
		try {
			dbhelper = new TTDADatabase(context);
			db = dbhelper.getReadableDatabase();
			
			String query = "select * from visual_merchandising_campaigns order by campaigntitle";
			c = db.rawQuery(query, null);
			Log.i("ISDMS.VisualMerchandisingCampaignManagers.getVisualMerchandisingCampaignList", "Executed query: "+query);
			
			List<VisualMerchandisingCampaign> results = new ArrayList<VisualMerchandisingCampaign>();
			// The same pattern the write methods use; a stored date in any other form makes parse
			// throw ParseException, which is rethrown below as a RuntimeException.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			while (c.moveToNext()) {
				int campaignid = VisualMerchandisingCampaignManager.getIntColumn(c, "campaignid");
				String createddate = VisualMerchandisingCampaignManager.getStringColumn(c, "createddate");
				int serverid = VisualMerchandisingCampaignManager.getIntColumn(c, "serverid");
				String campaigntitle = VisualMerchandisingCampaignManager.getStringColumn(c, "campaigntitle");
				// May be null when the description was stored as NULL.
				String campaigndescription = VisualMerchandisingCampaignManager.getStringColumn(c, "campaigndescription");
				String startdate = VisualMerchandisingCampaignManager.getStringColumn(c, "startdate");
				String enddate = VisualMerchandisingCampaignManager.getStringColumn(c, "enddate");
				
				VisualMerchandisingCampaign campaign = new VisualMerchandisingCampaign();
				campaign.setCampaignDescription(campaigndescription);
				campaign.setCampaignID(campaignid);
				campaign.setCampaignTitle(campaigntitle);
				// createddate is passed on as the raw text SQLite produced and is not parsed into
				// a Date.
				campaign.setCreatedDate(createddate);
				campaign.setServerID(serverid);
				Date START_DATE = sdf.parse(startdate);
				Date END_DATE = sdf.parse(enddate);
				campaign.setStartDate(START_DATE);
				campaign.setEndDate(END_DATE);
				
				results.add(campaign);
			}
			
			if (c != null) {
				if (!c.isClosed()) {
					c.close();
				}
				c = null;
			}
			
			if (db != null) {
				if (db.isOpen()) {
					db.close();
				}
				db = null;
			}
			if (dbhelper != null) {
				dbhelper.close();
				dbhelper = null;
			}
			
			// The array is sized to the list so toArray fills it in place rather than allocating a
			// new one.
			VisualMerchandisingCampaign[] retval = new VisualMerchandisingCampaign[results.size()];
			retval = results.toArray(retval);
			return retval;
		} catch (ParseException e) {
			throw new RuntimeException(e);
		} finally {
			if ((c != null) && (!c.isClosed()))
				c.close();
			if ((db != null) && (db.isOpen()))
				db.close();
			if (dbhelper != null) {
				dbhelper.close();
			}
		}
	}
	
	/**
	 * Looks up by the local campaignid and returns null when no row matches; the loop stops after
	 * the first row, so at most one campaign is built.
	 */
	public static VisualMerchandisingCampaign getVisualMerchandisingCampaignFromID(int id, Context context) {
		SQLiteDatabase db = null;
		TTDADatabase dbhelper = null;
		Cursor c = null;
		try {
			dbhelper = new TTDADatabase(context);
			db = dbhelper.getReadableDatabase();
			
			StringBuffer query = new StringBuffer("select * from visual_merchandising_campaigns where ");
			query = query.append("campaignid = ").append(id);
			c = db.rawQuery(query.toString(), null);
			Log.i("ISDMS.VisualMerchandisingCampaignManagers.getVisualMerchandisingCampaignFromID", "Executed query: "+query);
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			VisualMerchandisingCampaign campaign = null;
			// Builds the campaign in the same way as the list method, so a change to the columns
			// or the date format has to be made in both places.
			while (c.moveToNext()) {
				int campaignid = VisualMerchandisingCampaignManager.getIntColumn(c, "campaignid");
				String createddate = VisualMerchandisingCampaignManager.getStringColumn(c, "createddate");
				int serverid = VisualMerchandisingCampaignManager.getIntColumn(c, "serverid");
				String campaigntitle = VisualMerchandisingCampaignManager.getStringColumn(c, "campaigntitle");
				String campaigndescription = VisualMerchandisingCampaignManager.getStringColumn(c, "campaigndescription");
				String startdate = VisualMerchandisingCampaignManager.getStringColumn(c, "startdate");
				String enddate = VisualMerchandisingCampaignManager.getStringColumn(c, "enddate");
				
				campaign = new VisualMerchandisingCampaign();
				campaign.setCampaignDescription(campaigndescription);
				campaign.setCampaignID(campaignid);
				campaign.setCampaignTitle(campaigntitle);
				campaign.setCreatedDate(createddate);
				campaign.setServerID(serverid);
				Date START_DATE = sdf.parse(startdate);
				Date END_DATE = sdf.parse(enddate);
				campaign.setStartDate(START_DATE);
				campaign.setEndDate(END_DATE);
				
				break;
			}
			
			if (c != null) {
				if (!c.isClosed()) {
					c.close();
				}
				c = null;
			}
			
			if (db != null) {
				if (db.isOpen()) {
					db.close();
				}
				db = null;
			}
			if (dbhelper != null) {
				dbhelper.close();
				dbhelper = null;
			}
			
			return campaign;
		} catch (ParseException e) {
			// A stored start or end date that does not match the pattern surfaces here as an
			// unchecked exception instead of a null result.
			throw new RuntimeException(e);
		} finally {
			if ((c != null) && (!c.isClosed()))
				c.close();
			if ((db != null) && (db.isOpen()))
				db.close();
			if (dbhelper != null) {
				dbhelper.close();
			}
		}
	}
	
	/**
	 * Counts as cached when the table holds at least one row, for example a count of 3 gives true
	 * and 0 gives false.
	 */
	public static boolean isVisualMerchandisingCampaignListCached(Context context) {
		SQLiteDatabase db = null;
		TTDADatabase dbhelper = null;
		Cursor c = null;
		try {
			dbhelper = new TTDADatabase(context);
			db = dbhelper.getReadableDatabase();
			
			// count(*) returns a single row even for an empty table, so moveToNext normally
			// succeeds and count stays 0 only when the table is empty.
			String query = "select count ( * ) as 'count' from visual_merchandising_campaigns";
			c = db.rawQuery(query, null);
			Log.i("ISDMS.VisualMerchandisingCampaignManagers.isVisualMerchandisingCampaignListCached", "Executed query: "+query);
			
			int count = 0;
			if (c.moveToNext() && !c.isNull(c.getColumnIndex("count"))) {
				count = VisualMerchandisingCampaignManager.getIntColumn(c, "count");
			}
			
			if (c != null) {
				if (!c.isClosed()) {
					c.close();
				}
				c = null;
			}
			
			if (db != null) {
				if (db.isOpen()) {
					db.close();
				}
				db = null;
			}
			if (dbhelper != null) {
				dbhelper.close();
				dbhelper = null;
			}
			
			if (count > 0)
				return true;
			else 
				return false;
		} finally {
			if ((c != null) && (!c.isClosed()))
				c.close();
			if ((db != null) && (db.isOpen()))
				db.close();
			if (dbhelper != null) {
				dbhelper.close();
			}
		}
	}
	
	/**
	 * Reads a column by name from the cursor's current row, so callers do not depend on the column
	 * order that select * returns.
	 */
	private static String getStringColumn(Cursor c, String column) {
		return c.getString(c.getColumnIndex(column));
	}
	
	/**
	 * Same lookup by name as getStringColumn, used for campaignid, serverid and the count result.
	 */
	private static int getIntColumn(Cursor c, String column) {
		return c.getInt(c.getColumnIndex(column));
	}
}
