/*
 * Static helpers move attendance records between Attendance objects and the attendance content
 * provider. One row holds either the start or the end side of a record, chosen by AttendanceMode,
 * under shared column names. saveAttandance inserts through a ContentResolver.
 * getUnSyncedAttandance reads rows still marked unsynced through a ContentProviderClient. The Id
 * it copies into each object is what updateSyncStatus uses to flag that row as synced.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.provider.attendance.AttendanceColumns;
import com.elvodex.tlapp.provider.attendance.AttendanceContentValues;
import com.elvodex.tlapp.provider.attendance.AttendanceCursor;
import com.elvodex.tlapp.provider.attendance.AttendanceSelection;
import com.elvodex.tlapp.syncadapter.Attendance;

import java.util.ArrayList;

public class AttendanceManager
{
	/**
	 * Mode 1 writes the start image, time and coordinates; any other mode writes the end ones into
	 * the same ImageUrl, AttTime, Latitude and Longitude columns. For example, mode 2 with
	 * EndLatitude 12.5 stores Latitude 12.5.
	 */
	private static ContentValues getContentValuesFromAttendanceObject(Attendance att)
	{
		ContentValues AttandanceData = new ContentValues();
		AttandanceData.put("attendancetype",att.AttendanceType);
		AttandanceData.put("AttDate",att.AttendanceDate);
		AttandanceData.put("attendancemode",att.AttendanceMode);
		
		if(att.AttendanceMode==1)
		{
			AttandanceData.put("ImageUrl",att.StartImageUrl);
			AttandanceData.put("AttTime",att.AttStartTime);
			AttandanceData.put("Latitude",att.StartLatitude);
			AttandanceData.put("Longitude",att.StartLongitude);
		}
		else
		{
			AttandanceData.put("ImageUrl",att.EndImageUrl);
			AttandanceData.put("AttTime",att.AttEndTime);
			AttandanceData.put("Latitude",att.EndLatitude);
			AttandanceData.put("Longitude",att.EndLongitude);
		}
		AttandanceData.put("isSync",att.IsSync);
		AttandanceData.put("username",att.UserName);
		AttandanceData.put("ClientCode",att.ClientCode);
		return AttandanceData; 
	}
	
	/**
	 * Reverses the row mapping. The mode decides whether the shared columns fill the start or the
	 * end fields, and the opposite side gets "" for its time and 0 for its coordinates.
	 */
	private static Attendance getAttendanceObjectFromCursor(AttendanceCursor attcur)
	{
		Attendance att = new Attendance();
		att.Id = attcur.getId();
		att.AttendanceMode = attcur.getAttendancemode();
		att.AttendanceDate = attcur.getAttdate();
		att.UserName = attcur.getUsername();
		att.ClientCode = attcur.getClientcode();
		att.IsSync = attcur.getIssync();
		att.AttendanceType = attcur.getAttendancetype();
		
		if(att.AttendanceMode==1)
		{
			att.StartImageUrl = attcur.getImageurl();
			att.AttStartTime = attcur.getAtttime();
			// floatValue narrows the stored coordinate and throws NullPointerException on a null
			// column. getUnSyncedAttandance catches that and returns null.
			att.StartLatitude = attcur.getLatitude().floatValue();
			att.StartLongitude = attcur.getLongitude().floatValue();
			
			att.AttEndTime = "";
			att.EndLatitude = 0;
			att.EndLongitude = 0;
		}
		else
		{
			att.EndImageUrl = attcur.getImageurl();
			att.AttStartTime = "";
			att.StartLatitude = 0;
			att.StartLongitude = 0;
			
			att.AttEndTime = attcur.getAtttime();
			att.EndLatitude = attcur.getLatitude().floatValue();
			att.EndLongitude = attcur.getLongitude().floatValue();
		}
		
		return att;
	}
	
	/**
	 * The Uri returned by insert is not examined, so the result is true whenever insert returns
	 * normally.
	 */
	public static boolean saveAttandance(ContentResolver cr,Attendance att )
	{
		ContentValues AttandanceData = getContentValuesFromAttendanceObject(att);
		cr.insert(AttendanceColumns.CONTENT_URI,AttandanceData);
		return true;
	}
	
	/**
	 * Marks the single row with this Id as synced. A provider error is printed and the method
	 * returns false.
	 */
	public static boolean updateSyncStatus(ContentProviderClient cp,Attendance objAttendance)
	{
		AttendanceContentValues acv = new AttendanceContentValues();
		acv.putIssync(true);
		AttendanceSelection as = new AttendanceSelection();
		as.id(objAttendance.Id);
		try
		{
			// The returned row count is not checked, so true is returned even when no row has that
			// Id.
			cp.update(AttendanceColumns.CONTENT_URI,acv.values(),as.sel(),as.args());
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Returns an empty array when the query gives no cursor and null when the query or any row
	 * mapping throws.
	 */
	public static Attendance[] getUnSyncedAttandance(ContentProviderClient cp)
	{
		
		Cursor cursor = null;
		AttendanceCursor attcur = null;
		try
		{
			ArrayList<Attendance> values = new ArrayList<Attendance>();
			// isSync is written as a boolean by updateSyncStatus. This clause matches rows whose
			// stored value is 0, which are the rows not yet flagged.
			String Selection = "isSync = 0 ";
			cursor = cp.query(AttendanceColumns.CONTENT_URI, null, Selection, null, null);
			if (cursor != null)
			{
				Attendance att = null;
				attcur = new AttendanceCursor(cursor);
				while (attcur.moveToNext()) 
				{
					att = getAttendanceObjectFromCursor(attcur);
					values.add(att);
				}
			}
			// Without a cursor an empty array is returned
			Attendance[] temp = new Attendance[values.size()];
			temp = values.toArray(temp);
			return temp;
		
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			// The raw cursor and its wrapper are each closed only if still open, so closing both
			// in sequence is harmless.
			if (cursor != null && !cursor.isClosed()) 
			{
			    cursor.close();
			}
			if(attcur!=null && !attcur.isClosed())
			{
				attcur.close();
			}
		}
		// Reached only after an exception was caught above.
		return null;
	}
}
