/*
 * Saves, deletes and reads general notifications through a ContentResolver, with the server ID as
 * the key for writes. saveGeneralNotificationCR first checks whether a row with that serverid
 * exists and then updates it or inserts a new one. Both paths share one column mapping and add the
 * trimmed client code from user settings. Message dates are stored as yyyy-MM-dd text in the US
 * locale and parsed back with the same pattern, so the writer and reader patterns must match.
 * Reads filter by title text or by the notificationid column, which inserts set equal to serverid.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.GeneralNotification;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.provider.generalnotifications.GeneralNotificationsColumns;
import com.elvodex.tlapp.provider.generalnotifications.GeneralNotificationsCursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GeneralNotificationManager {

	/**
	 * All members are static, so no instance is needed, though subclasses can still construct one.
	 */
	protected GeneralNotificationManager() {
	}
	
	
	/**
	 * Returns true if at least one row has this serverid. The loop walks every row, but any single
	 * row already gives true. Query exceptions propagate, and finally still closes the cursor.
	 */
	private static boolean serverIDExistsCR(ContentResolver cr,int serverID)
	{
		Cursor cursor = null;
		try 
		{
			Boolean value = false;
			String[] SelectionArgs = { String.valueOf(serverID) };
			String Selection = "serverid = ?  ";
			cursor = cr.query(GeneralNotificationsColumns.CONTENT_URI, null,Selection, SelectionArgs, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					value = true;
				}
			}
			return value;
		} finally {
			if (cursor != null && !cursor.isClosed()) 
			{
				cursor.close();
			}
		}

	}
	
	
	/**
	 * createddate and messagedate both receive the formatted message date. ImageUrl is always
	 * stored empty, and notificationid and serverid both receive the server ID.
	 */
	private static ContentValues getContentValuesFromNotificationObject(
			GeneralNotification notification) {
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		int serverID = notification.getServerID();
		String title = notification.getTitle();
		String description = notification.getDescription();
		String messageDate = fmt.format(notification.getMessageDate());
		boolean hasImage = notification.hasImage();

		// A null or whitespace-only description such as "   " is stored as "".
		if (description == null || description.trim().length() == 0)
			description = "";

		ContentValues notificationcontent = new ContentValues();
		notificationcontent.put("createddate",
				messageDate);
		notificationcontent.put("messagedate",
				messageDate);
		notificationcontent.put("description",
				description);
		notificationcontent.put("hasimage", hasImage);
		notificationcontent.put("ImageUrl", "");
		notificationcontent.put(
				"notificationid", serverID);
		notificationcontent.put("title",title);
		notificationcontent.put("serverid", serverID);
		return notificationcontent;

	}
	
	/**
	 * The user settings and their client code must be non-null here, or the trim call throws
	 * before anything is inserted.
	 */
	private static void addGeneralNotificationCR(ContentResolver cr,GeneralNotification notification)
	{
		UserSettings settings = UserSettingsManager.getUserSettingsFromCR(cr);
		ContentValues notificationcontent = getContentValuesFromNotificationObject(notification);
		notificationcontent.put("ClientCode",settings.getClientCode().trim());
		cr.insert(GeneralNotificationsColumns.CONTENT_URI,notificationcontent);
	}
	
	private static void editGeneralNotificationCR(ContentResolver cr,GeneralNotification notification)
	{
		UserSettings settings = UserSettingsManager.getUserSettingsFromCR(cr);
		
		ContentValues notificationcontent = getContentValuesFromNotificationObject(notification);
		
		notificationcontent.put("ClientCode",settings.getClientCode().trim());
		
		// Updates every row whose serverid matches, with the full column set including the client
		// code.
		String[] SelectionArgs = { String.valueOf(notification.getServerID()) };
		String Selection = "serverid = ? ";
		cr.update(GeneralNotificationsColumns.CONTENT_URI,notificationcontent, Selection, SelectionArgs);
	}
	
	/**
	 * The existence check and the insert or update are two separate provider calls.
	 */
	public static void saveGeneralNotificationCR(ContentResolver cr,GeneralNotification notification) {
	
			int serverID = notification.getServerID();
			if (serverIDExistsCR(cr, serverID)) {
				editGeneralNotificationCR(cr, notification);
			} else {
				addGeneralNotificationCR( cr, notification);
			}
	}
	
	/**
	 * The argument is compared with serverid, not notificationid, so callers must pass the server
	 * ID.
	 */
	public static void deleteGeneralNotificationCR( ContentResolver cr, int id) {
		String[] SelectionArgs = { String.valueOf(id) };
		String Selection = "serverid = ? ";
		cr.delete(GeneralNotificationsColumns.CONTENT_URI, Selection,SelectionArgs);
	}
	
	
	/**
	 * createddate is passed through as stored text, and messagedate is parsed with the yyyy-MM-dd
	 * pattern. A row with an unparseable date raises a RuntimeException, which the list and ID
	 * lookups do not catch.
	 */
	private static GeneralNotification getNotificationObjectFromCursor(
			GeneralNotificationsCursor gencur) {
		
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		int notificationid = gencur.getNotificationid();
		String createddate = gencur.getCreateddate();
		int serverid = gencur.getServerid();
		String title = gencur.getTitle();
		String description = gencur.getDescription();
		String messagedate = gencur.getMessagedate();
		int hasimage = gencur.getHasimage() == true ? 1 : 0;

		Date msgdate;
		try
		{
			msgdate = fmt.parse(messagedate);
		}
		catch(ParseException pex)
		{
			throw new RuntimeException(pex);
		}
		GeneralNotification notification = new GeneralNotification();
		notification.setCreatedDate(createddate);
		notification.setDescription(description);
		notification.setHasImage(hasimage == 1 ? true : false);
		notification.setMessageDate(msgdate);
		notification.setNotificationID(notificationid);
		notification.setServerID(serverid);
		notification.setTitle(title);

		return notification;
	}
	
	/**
	 * A null filter becomes "", is trimmed and is wrapped in %. Both the title and the argument
	 * are lowercased and trimmed, so " Sale " becomes "%Sale%" and matches "big sale today". A %
	 * or _ typed in the filter acts as a wildcard. Results are ordered newest message date first,
	 * and yyyy-MM-dd text sorts in date order.
	 */
	public static GeneralNotification[] getGeneralNotificationsListCR(
			ContentResolver cr, String filter) 
	{
		GeneralNotification[] temp;
		Cursor cursor = null;
		GeneralNotificationsCursor gencur = null;
		try {
			if (filter == null)
				filter = "";
			String Selection = "trim(lower(title)) like trim(lower(?))";
			String[] SelectionArgs = { "%" + filter.trim() + "%" };
			String Order = "messagedate DESC";
			ArrayList<GeneralNotification> values = new ArrayList<GeneralNotification>();
			cursor = cr.query(GeneralNotificationsColumns.CONTENT_URI, null,
					Selection, SelectionArgs, Order);
			if (cursor != null) {

				gencur = new GeneralNotificationsCursor(cursor);

				while (gencur.moveToNext()) {
					GeneralNotification notification = getNotificationObjectFromCursor(gencur);
					values.add(notification);
				}

				temp = new GeneralNotification[values.size()];
				temp = values.toArray(temp);
				return temp;
			}
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}

			if (gencur != null && !gencur.isClosed()) {
				gencur.close();
			}
		}
		// Reached only when the query returned no cursor, so callers get null rather than an empty
		// array.
		return null;

	}
	
	
	/**
	 * Returns the first row whose notificationid equals the argument, or null when no row matches
	 * or no cursor is returned.
	 */
	public static GeneralNotification getGeneralNotificationFromIDCR(
			ContentResolver cr, int id) 
	{
		Cursor cursor = null;
		GeneralNotificationsCursor gencur = null;
		try 
		{
			GeneralNotification notification = null;
			// id is an int, so the concatenated clause can only contain a number.
			String Selection = "notificationid"
					+ " = " + id;
			cursor = cr.query(GeneralNotificationsColumns.CONTENT_URI, null,
					Selection, null, null);
			if (cursor != null) {
				gencur = new GeneralNotificationsCursor(cursor);
				if (gencur.moveToNext()) {
					notification = getNotificationObjectFromCursor(gencur);
				}
			}
			return notification;
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
			if (gencur != null && !gencur.isClosed()) {
				gencur.close();
			}
		}
	}
}
