/*
 * Stores and reads team attendance rows through a content provider, converting between Attendance
 * objects, ContentValues and TeamattendanceCursor rows. Saving is an upsert: an existence check on
 * the date prefix and the trimmed, lower-cased username decides between update and insert, in a
 * ContentResolver form and a ContentProviderClient form. updateAttendanceType clears isSync so the
 * edited row is picked up again by getListOfUnsyncedTeamAttandance, and updateSyncStatus sets it
 * once a row is handled. Both updates match on Id, so their Attendance objects must come from the
 * cursor mapping, which is the only path that fills Id.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.elvodex.tlapp.provider.teamattendance.TeamattendanceColumns;
import com.elvodex.tlapp.provider.teamattendance.TeamattendanceContentValues;
import com.elvodex.tlapp.provider.teamattendance.TeamattendanceCursor;
import com.elvodex.tlapp.provider.teamattendance.TeamattendanceSelection;
import com.elvodex.tlapp.syncadapter.Attendance;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TeamAttendanceManager {

	/**
	 * Returns the largest LastUpdated value, or -1 when the cursor is null, has no row or the
	 * query throws; the exception is swallowed without logging.
	 */
	public static long getTeamAttendanceLastUpdated(ContentProviderClient provider) {

		long LastUpdate = -1;
		Cursor cursor = null;

		try {

			// The projection is one aggregate expression, so the cursor has a single column, read
			// by index 0.
			String[] Projection = { "MAX (LastUpdated)" };
			cursor = provider.query(TeamattendanceColumns.CONTENT_URI, Projection,
					null, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					LastUpdate = cursor.getInt(0);
				}
			}

		} catch (Exception e) {

		} finally {

			if ((cursor != null) && (!cursor.isClosed()))
				cursor.close();
		}
		return LastUpdate;
	}

	/**
	 * Maps every Attendance field except Id onto column names, so the same values serve both
	 * insert and update without touching the row key.
	 */
	private static ContentValues getContentValuesFromTeamAttendanceObject(
			Attendance att) {

		final ContentValues AttandanceData = new ContentValues();

		AttandanceData.put("AttDate", att.AttendanceDate);
		AttandanceData.put("AttStartTime",
				att.AttStartTime);
		AttandanceData
				.put("StartLatitude", Double.valueOf(att.StartLatitude));
		AttandanceData.put("StartLongitude",
				Double.valueOf(att.StartLongitude));
		AttandanceData.put("AttEndTime", att.AttEndTime);
		AttandanceData.put("EndLatitude", Double.valueOf(att.EndLatitude));
		AttandanceData.put("EndLongitude", Double.valueOf(att.EndLongitude));
		AttandanceData.put("StartImageUrl",
				att.StartImageUrl);
		AttandanceData.put("EndImageUrl", att.EndImageUrl);
		AttandanceData.put("isSync", Boolean.valueOf(att.IsSync));
		AttandanceData.put("teamattendance__username", att.UserName);
		AttandanceData.put("teamattendance__clientcode", att.ClientCode);
		AttandanceData.put("LastUpdated", Long.valueOf(att.Lastupdated));
		AttandanceData.put("StartAttInKM",
				Float.valueOf(att.StartAttInKM));
		AttandanceData.put("EndAttInKM", Float.valueOf(att.EndAttInKM));
		AttandanceData.put("attendancetype",
				att.AttendanceType);
		AttandanceData.put("Remark", att.Remark);

		return AttandanceData;
	}

	/**
	 * Builds an Attendance from the cursor's current row, including Id; the boxed latitude and
	 * longitude getters are narrowed to float.
	 */
	private static Attendance getTeamAttendanceObjectFromCursor(
			TeamattendanceCursor attcur) {

		Attendance att = new Attendance();

		att.Id = attcur.getId();
		att.AttendanceDate = attcur.getAttdate();
		att.UserName = attcur.getUsername();
		att.ClientCode = attcur.getClientcode();
		att.StartImageUrl = attcur.getStartimageurl();
		att.EndImageUrl = attcur.getEndimageurl();
		att.IsSync = attcur.getIssync();
		att.AttStartTime = attcur.getAttstarttime();
		att.StartLatitude = attcur.getStartlatitude().floatValue();
		att.StartLongitude = attcur.getStartlongitude().floatValue();
		att.AttEndTime = attcur.getAttendtime();
		att.EndLatitude = attcur.getEndlatitude().floatValue();
		att.EndLongitude = attcur.getEndlongitude().floatValue();
		// Rows without a type are treated as present
		if (attcur.getAttendancetype() == null) {
			att.AttendanceType = "P";
		} else {
			att.AttendanceType = attcur.getAttendancetype();
		}

		att.StartAttInKM = attcur.getStartattinkm();
		att.EndAttInKM = attcur.getEndattinkm();
		att.Remark = attcur.getRemark();
		att.Lastupdated = Float.valueOf(attcur.getLastupdated()).longValue();

		// A missing remark becomes an empty string, so callers such as the log line in
		// getTodaysTeamAttandance never print "null".
		if (att.Remark == null) {
			att.Remark = "";
		}
		return att;
	}

	/**
	 * Upsert that always returns true; exceptions from the query, insert or update reach the
	 * caller. Example: date "D" and user " Abc " give args "D%" and "abc", matching any row whose
	 * AttDate starts with D for that user in any case or padding.
	 */
	public static boolean saveTeamAttandance(ContentResolver cr,
			Attendance att) {

		final ContentValues AttandanceData = getContentValuesFromTeamAttendanceObject(att);

		final boolean isAttendanceExist = isAttendanceExistForUserCR(
				att.UserName, att.AttendanceDate, cr);

		if (isAttendanceExist) {
			// The update reuses the existence-check selection, so it rewrites every row that
			// matches for that user and date prefix.
			String Selection = "AttDate like ? and lower(trim(teamattendance__username)) = ?";
			String[] SelectionArgs = { att.AttendanceDate.trim() + "%",
					att.UserName.trim().toLowerCase() };

			cr.update(TeamattendanceColumns.CONTENT_URI, AttandanceData,
					Selection, SelectionArgs);
		} else {
			cr.insert(TeamattendanceColumns.CONTENT_URI, AttandanceData);
		}

		return true;
	}

	/**
	 * Same upsert as saveTeamAttandance, but through a ContentProviderClient, whose query, insert
	 * and update can throw checked exceptions, hence the catch.
	 */
	public static boolean saveTeamAttandanceWithCP(ContentProviderClient cp,
			Attendance att) {

		final ContentValues AttandanceData = getContentValuesFromTeamAttendanceObject(att);

		try {

			final boolean isAttendanceExist = isAttendanceExistForUserCP(
					att.UserName, att.AttendanceDate, cp);

			if (isAttendanceExist) {

				String Selection = "AttDate like ? and lower(trim(teamattendance__username)) = ?";
				String[] SelectionArgs = { att.AttendanceDate.trim() + "%",
						att.UserName.trim().toLowerCase() };

				cp.update(TeamattendanceColumns.CONTENT_URI, AttandanceData,
						Selection, SelectionArgs);

			} else {

				cp.insert(TeamattendanceColumns.CONTENT_URI, AttandanceData);

			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

		// False when the existence check or the write throws; the exception is printed.
		return true;
	}

	/**
	 * True when at least one row matches. False when the cursor is null, nothing matches or the
	 * query throws. The date is used as a prefix without trimming, while the username is trimmed
	 * and lower-cased.
	 */
	public static boolean isAttendanceExistForUserCR(String username,
			String AttendanceDate, ContentResolver cr) {

		Cursor cursor = null;
		TeamattendanceCursor attcur = null;
		boolean bretvalue = false;

		String Selection = "AttDate like ? and lower(trim(teamattendance__username)) = ?";
		String[] SelectionArgs = { AttendanceDate + "%",
				username.trim().toLowerCase() };
		try {

			cursor = cr.query(TeamattendanceColumns.CONTENT_URI, null,
					Selection, SelectionArgs, null);

			// Returning inside the try still runs the finally block.
			if (cursor == null)
				return false;

			// Both the wrapper and the underlying cursor are closed in finally; the isClosed
			// checks skip whichever one closing the other already shut.
			attcur = new TeamattendanceCursor(cursor);
			if (attcur.moveToNext()) {

				bretvalue = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if ((cursor != null) && (!cursor.isClosed()))
				cursor.close();
			if ((attcur != null) && (!attcur.isClosed()))
				attcur.close();

		}

		return bretvalue;
	}

	/**
	 * Same check as isAttendanceExistForUserCR through a ContentProviderClient;
	 * saveTeamAttandanceWithCP depends on it.
	 */
	public static boolean isAttendanceExistForUserCP(String username,
			String AttendanceDate, ContentProviderClient cp) {

		Cursor cursor = null;
		TeamattendanceCursor attcur = null;
		boolean bretvalue = false;

		String Selection = "AttDate like ? and lower(trim(teamattendance__username)) = ?";
		String[] SelectionArgs = { AttendanceDate + "%",
				username.trim().toLowerCase() };
		try {

			cursor = cp.query(TeamattendanceColumns.CONTENT_URI, null,
					Selection, SelectionArgs, null);

			if (cursor == null)
				return false;

			attcur = new TeamattendanceCursor(cursor);
			if (attcur.moveToNext()) {

				bretvalue = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if ((cursor != null) && (!cursor.isClosed()))
				cursor.close();
			if ((attcur != null) && (!attcur.isClosed()))
				attcur.close();

		}
		return bretvalue;
	}

	/**
	 * Changes type and remark on the row with objAttendance.Id and sets isSync to false, so the
	 * row is returned again by getListOfUnsyncedTeamAttandance.
	 */
	public static boolean updateAttendanceType(ContentResolver cr,
			Attendance objAttendance) {

		try {

			TeamattendanceContentValues tacv = new TeamattendanceContentValues();

			tacv.putIssync(false);
			tacv.putAttendancetype(objAttendance.AttendanceType);
			tacv.putRemark(objAttendance.Remark);

			TeamattendanceSelection tas = new TeamattendanceSelection();
			tas.id(objAttendance.Id);
			// Update failures are printed here and reported as false; the outer
			// catch only covers building the values and selection.
			try {

				cr.update(TeamattendanceColumns.CONTENT_URI, tacv.values(),
						tas.sel(), tas.args());
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Sets isSync to true on the row with objAttendance.Id. Exceptions from the update are printed
	 * in the inner catch and the method still returns true; it returns false only if building the
	 * values or selection throws.
	 */
	public static boolean updateSyncStatus(ContentProviderClient cp,
			Attendance objAttendance) {
		try {
			TeamattendanceContentValues tacv = new TeamattendanceContentValues();
			tacv.putIssync(true);

			TeamattendanceSelection tas = new TeamattendanceSelection();
			tas.id(objAttendance.Id);
			try {
				cp.update(TeamattendanceColumns.CONTENT_URI, tacv.values(),
						tas.sel(), tas.args());
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Returns the rows whose AttDate starts with today's date as yyyy-MM-dd in the default time
	 * zone, each with PromoterName filled from the user-retailer mapping. The array is empty when
	 * nothing matches and null when anything throws.
	 */
	public static Attendance[] getTodaysTeamAttandance(ContentResolver cr) {

		Cursor cursor = null;
		TeamattendanceCursor attcur = null;

		try {

			// Locale.US keeps the digits ASCII, so the prefix matches stored dates whatever the
			// device locale.
			SimpleDateFormat attdatefmt = new SimpleDateFormat("yyyy-MM-dd",
					Locale.US);
			Calendar cal = Calendar.getInstance();

			String AttendanceDate = attdatefmt.format(cal.getTime());

			ArrayList<Attendance> list = new ArrayList<Attendance>();

			String Selection = "AttDate like '" + AttendanceDate + "%'";

			cursor = cr.query(TeamattendanceColumns.CONTENT_URI, null,
					Selection, null, null);

			if (cursor != null) {
				attcur = new TeamattendanceCursor(cursor);
				while (attcur.moveToNext()) {

					Attendance att = getTeamAttendanceObjectFromCursor(attcur);

					// One mapping lookup runs per row, keyed by the trimmed username.
					UserRetailerMapping urm = UserRetailerMappingManager
							.getObjURMCP(att.UserName.trim(), cr);

					// With both names the result is "First Last", with no last name it is the
					// first name alone, and with no mapping PromoterName stays unset.
					if (urm != null && urm.Lastname != null) {
						att.PromoterName = urm.Firstname + " " + urm.Lastname;
					} else if (urm != null) {
						att.PromoterName = urm.Firstname;
					}
					Log.i("Att Type " + att.AttendanceType + att.Remark,
							" Att ID :" + att.Id);
					list.add(att);
				}
			}

			// toArray fills the presized array and returns that same array.
			Attendance[] temp = new Attendance[list.size()];

			return list.toArray(temp);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if ((cursor != null) && (!cursor.isClosed()))
				cursor.close();
			if ((attcur != null) && (!attcur.isClosed()))
				attcur.close();

		}
		return null;
	}

	/**
	 * Returns every row whose isSync is 0. The array is empty when there are none and null when
	 * the query or the mapping throws. Each returned object carries its Id, ready to be passed to
	 * updateSyncStatus.
	 */
	public static Attendance[] getListOfUnsyncedTeamAttandance(
			ContentProviderClient cp) {

		Cursor cursor = null;
		TeamattendanceCursor attcur = null;

		try {

			ArrayList<Attendance> list = new ArrayList<Attendance>();

			String Selection = "isSync = 0";
			cursor = cp.query(TeamattendanceColumns.CONTENT_URI, null,
					Selection, null, null);
			if (cursor != null) {
				attcur = new TeamattendanceCursor(cursor);
				while (attcur.moveToNext()) {
					Attendance att = getTeamAttendanceObjectFromCursor(attcur);
					list.add(att);
				}
			}

			Attendance[] temp = new Attendance[list.size()];

			return list.toArray(temp);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if ((cursor != null) && (!cursor.isClosed()))
				cursor.close();
			if ((attcur != null) && (!attcur.isClosed()))
				attcur.close();

		}
		return null;
	}

}
