/*
 * Saves and loads surveys through a ContentResolver, keeping each survey as one header row and one
 * row per question detail. saveSurveyCR checks for a header row with the survey's server ID. If
 * there is none, it inserts the header and bulk-inserts the details. If there is one, it updates
 * the header, deletes the old details and inserts the new ones. Reads turn each header row into a
 * SurveyHeader and then query the detail rows whose surveyid equals that header's server ID. Dates
 * are stored as yyyy-MM-dd text and enums as their names.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.SurveyHeader;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.enums.CommentBoxType;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;
import com.elvodex.tlapp.entities.enums.SurveyType;
import com.elvodex.tlapp.provider.surveydetail.SurveyDetailColumns;
import com.elvodex.tlapp.provider.surveydetail.SurveyDetailCursor;
import com.elvodex.tlapp.provider.surveyheader.SurveyHeaderColumns;
import com.elvodex.tlapp.provider.surveyheader.SurveyHeaderCursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds only static helpers; the client code from user settings is trimmed and written onto every
 * header and detail row it stores.
 */
public class SurveyManager {
	/**
	 * Empty protected constructor, so code outside the package can only create instances through a
	 * subclass.
	 */
	protected SurveyManager() {

	}

	/**
	 * Returns true when at least one header row has this serverid; the loop sets the flag for each
	 * row, so duplicate rows give the same result as one.
	 */
	private static boolean serverIDExistsCR(ContentResolver cr, int serverID) {
		Boolean bool = false;
		Cursor cursor = null;

		String whereClause;
		String[] whereArgs;

		whereClause = "serverid = ?  ";
		whereArgs = new String[] { String.valueOf(serverID) };

		try {
			cursor = cr.query(SurveyHeaderColumns.CONTENT_URI, null,
					whereClause, whereArgs, null);
			if (cursor != null) {

				while (cursor.moveToNext()) {
					bool = true;
				}
			}
		} finally {

			// The finally block closes the cursor even when the query or the row loop throws.
			if (cursor != null && cursor.isClosed() == false)
				cursor.close();
		}
		return bool;
	}

	/**
	 * Builds the header row; the created date is today's date on the device, so it is reset on
	 * every save, including edits.
	 */
	private static ContentValues getContentValuesFromSurveyHeaderobject(
			SurveyHeader header) {
		// A new SimpleDateFormat is made on each call; the instance is never shared between
		// threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		int serverID = header.getServerID();
		String surveyTitle = header.getSurveyTitle();
		Date validityStart = header.getValidityStart();
		Date validityEnd = header.getValidityEnd();
		String validityStartString = dateFormat.format(validityStart);
		String validityEndString = dateFormat.format(validityEnd);
		SurveyType surveyType = header.getSurveyType();
		Calendar cal = Calendar.getInstance();
		String createdDateString = dateFormat.format(cal.getTime());

		ContentValues cv = new ContentValues();
		cv.put("createddate", createdDateString);
		cv.put("serverid", serverID);
		cv.put("surveytitle", surveyTitle);
		// The enum is stored by its name, and getSurveyHeaderObjectFromCursor reads it back with
		// SurveyType.valueOf.
		cv.put("surveytype", String.valueOf(surveyType));
		cv.put("validityend", validityEndString);
		cv.put("validitystart", validityStartString);

		return cv;
	}

	/**
	 * Builds one detail row; boolean flags become 1 or 0, and the clientCode passed in is written
	 * as given, without trimming.
	 */
	private static ContentValues getContentValuesFromSurveyDetailobject(
			SurveyDetail surveyDetail, String clientCode) {

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar cal = Calendar.getInstance();
		String createdDateString = dateFormat.format(cal.getTime());

		int surveyID = surveyDetail.getSurveyID();
		int serverID = surveyDetail.getServerID();
		SurveyQuestionType questionType = surveyDetail.getQuestionType();
		String surveyQuestion = surveyDetail.getSurveyQuestion();
		String surveyAnswer = surveyDetail.getSurveyAnswer();
		String subQuestion = surveyDetail.getSubQuestion();
		int isMandatory = surveyDetail.isRequired() ? 1 : 0;
		int showOtherBox = surveyDetail.showOtherBox() ? 1 : 0;
		CommentBoxType otherBoxType = surveyDetail.getOtherBoxType();

		int showCommentBox = surveyDetail.showCommentBox() ? 1 : 0;
		CommentBoxType commentBoxType = surveyDetail.getCommentBoxType();
		// A missing box type is stored as MultiLine; reading a blank or null value back gives
		// OneLine instead, so only stored values survive a round trip.
		commentBoxType = commentBoxType == null ? CommentBoxType.MultiLine
				: commentBoxType;
		otherBoxType = otherBoxType == null ? CommentBoxType.MultiLine
				: otherBoxType;

		ContentValues cv = new ContentValues();
		cv.put("serverid", serverID);
		// This surveyid value is what getDetailsForSurveyCR and deleteSurveyCR match against the
		// header's server ID, so details stay linked only when it equals that ID.
		cv.put("surveyid", surveyID);
		cv.put("questiontype", String.valueOf(questionType));
		cv.put("surveyquestion", surveyQuestion);
		cv.put("surveyanswer", surveyAnswer);
		cv.put("subquestion", subQuestion);
		cv.put("isrequired", isMandatory);
		cv.put("showotherbox", showOtherBox);
		cv.put("otherboxtype", String.valueOf(otherBoxType));
		cv.put("commentbox", showCommentBox);
		cv.put("commentboxtype", String.valueOf(commentBoxType));
		cv.put("createddate", createdDateString);
		cv.put("ClientCode", clientCode);

		return cv;
	}

	/**
	 * Inserts a new survey; the header insert runs before the details are checked.
	 */
	private static void addSurveyCR(ContentResolver cr, Survey survey) {
		SurveyHeader header = survey.getHeader();
		UserSettings settings = UserSettingsManager
				.getUserSettingsFromCR(cr);
		String clientCode = settings.getClientCode().trim();
		ContentValues cv = getContentValuesFromSurveyHeaderobject(header);
		cv.put("ClientCode", clientCode.trim());
		cr.insert(SurveyHeaderColumns.CONTENT_URI, cv);

		SurveyDetail[] details = survey.getDetails();
		// When this throws, the header row has already been inserted and stays without any detail
		// rows.
		if (details == null || details.length == 0) {
			throw new RuntimeException("Survey id " + header.getServerID()
					+ " has no questions added");
		}

		// All detail rows are sent in one bulkInsert call, in the same order as the details array.
		ContentValues[] cvs = new ContentValues[details.length];
		int i = 0;
		for (SurveyDetail surveyDetail : details) {
			cv = getContentValuesFromSurveyDetailobject(surveyDetail, clientCode);
			cvs[i++] = cv;
		}
		cr.bulkInsert(SurveyDetailColumns.CONTENT_URI, cvs);
	}

	/**
	 * Replaces an existing survey in place: it updates the header, then deletes every detail row
	 * with that survey ID and inserts the new set.
	 */
	private static void editSurveyCR(ContentResolver cr, Survey survey) {
		UserSettings settings = UserSettingsManager
				.getUserSettingsFromCR(cr);
		SurveyHeader header = survey.getHeader();
		ContentValues cv = getContentValuesFromSurveyHeaderobject(header);
		cv.put("ClientCode", settings.getClientCode().trim());
		// The ID is joined into the selection text, so server ID 42 gives "serverid = 42" with no
		// selection args.
		String selection = "serverid = "
				+ header.getServerID();
		cr.update(SurveyHeaderColumns.CONTENT_URI, cv, selection, null);

		SurveyDetail[] details = survey.getDetails();
		// This throws after the header update but before the delete, so the old detail rows are
		// kept beside the updated header.
		if (details == null || details.length == 0) {
			throw new RuntimeException("Survey id " + header.getServerID()
					+ " has no questions added");
		}
		String where = "surveyid = "
				+ header.getServerID();
		cr.delete(SurveyDetailColumns.CONTENT_URI, where, null);

		ContentValues[] detailsCvs = new ContentValues[details.length];
		int i = 0;
		for (SurveyDetail surveyDetail : details) {
			cv = getContentValuesFromSurveyDetailobject(surveyDetail, settings
					.getClientCode().trim());
			detailsCvs[i++] = cv;
		}

		cr.bulkInsert(SurveyDetailColumns.CONTENT_URI, detailsCvs);

	}

	/**
	 * Deletes the header row matched by serverid and the detail rows matched by surveyid, using
	 * the same id for both.
	 */
	public static void deleteSurveyCR(ContentResolver cr, int id) {
		String where;
		where = "surveyid = " + id;
		String whereHeader = "serverid = " + id;
		cr.delete(SurveyHeaderColumns.CONTENT_URI, whereHeader, null);
		cr.delete(SurveyDetailColumns.CONTENT_URI, where, null);

	}

	/**
	 * Picks insert or update from whether a header row with this server ID already exists. Both
	 * paths throw if the survey has no details.
	 */
	public static void saveSurveyCR(ContentResolver cr, Survey survey) {
		int serverID = survey.getHeader().getServerID();
		boolean exists = serverIDExistsCR(cr, serverID);
		if (!exists)
			addSurveyCR(cr, survey);
		else
			editSurveyCR(cr, survey);
	}

	/**
	 * Parses dates with the same yyyy-MM-dd pattern used when saving; a ParseException is rethrown
	 * unchecked.
	 */
	private static SurveyHeader getSurveyHeaderObjectFromCursor( SurveyHeaderCursor cursor) {
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			// Both the survey ID and the server ID of the header are read from the serverid
			// column.
			int surveyID = cursor.getServerid();
			String createdDate = cursor.getCreateddate();
			int serverID = cursor.getServerid();

			String surveyTitle = cursor.getSurveytitle();
			String validityStartString = cursor.getValiditystart();
			String validityEndString = cursor.getValidityend();
			String surveyTypeString = cursor.getSurveytype();
			Date validityStart = dateFormat.parse(validityStartString);
			Date validityEnd = dateFormat.parse(validityEndString);
			// valueOf throws IllegalArgumentException if the stored name does not match a
			// SurveyType constant.
			SurveyType surveyType = SurveyType.valueOf(surveyTypeString);

			SurveyHeader header = new SurveyHeader();
			header.setCreatedDate(createdDate);
			header.setServerID(serverID);
			header.setSurveyID(surveyID);
			header.setSurveyTitle(surveyTitle);
			header.setSurveyType(surveyType);
			header.setValidityEnd(validityEnd);
			header.setValidityStart(validityStart);

			return header;

		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Loads every header row, along with its details, into an array in cursor order. A null cursor
	 * gives an empty array.
	 */
	public static Survey[] getSurveyListCR(ContentResolver cr) {
		SurveyHeaderCursor headerCursor = null;
		Cursor cursor = null;
		Survey[] surveys;
		try {
			cursor = cr.query(SurveyHeaderColumns.CONTENT_URI, null, null, null,
					null);
			ArrayList<Survey> lstSurveys = new ArrayList<Survey>();
			if (cursor != null) {
				headerCursor = new SurveyHeaderCursor(cursor);

				while (headerCursor.moveToNext()) {
					SurveyHeader header = getSurveyHeaderObjectFromCursor(headerCursor);
					// Runs one detail query for each header row while the header cursor is still
					// open.
					SurveyDetail[] details = getDetailsForSurveyCR(cr,
							header.getServerID());
					Survey survey = new Survey();
					survey.setDetails(details);
					survey.setHeader(header);
					lstSurveys.add(survey);
				}
			}
			// Cursors are closed here on success and set to null, so the finally block closes them
			// only if an exception skipped this step.
			if (cursor != null && cursor.isClosed() == false) {
				cursor.close();
				cursor = null;
			}
			if (headerCursor != null && headerCursor.isClosed() == false) {
				headerCursor.close();
				headerCursor = null;
			}

			Survey[] array = new Survey[lstSurveys.size()];

			surveys = lstSurveys.toArray(array);
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (cursor != null && cursor.isClosed() == false)
				cursor.close();
			if (headerCursor != null && headerCursor.isClosed() == false)
				headerCursor.close();
		}
		return surveys;
	}

	/**
	 * Turns one detail row back into a SurveyDetail; a flag is true only when its stored value is
	 * exactly 1.
	 */
	private static SurveyDetail getSurveyDetailObjectFromCursor(
			SurveyDetailCursor cursor) {
		long _id = cursor.getId();
		String createdDate = cursor.getCreateddate();
		int surveyID = cursor.getSurveyid();
		int serverID = cursor.getServerid();

		String questionType = cursor.getQuestiontype();
		String surveyQuestion = cursor.getSurveyquestion();
		String surveyAnswer = cursor.getSurveyanswer();
		String subQuestion = cursor.getSubquestion();
		int isMandatory = cursor.getIsrequired() ? 1 : 0;
		int showOtherBox = Integer.valueOf(cursor.getShowotherbox());
		String otherBoxType = cursor.getOtherboxtype();
		int showCommentBox = Integer.valueOf(cursor.getCommentbox());
		String commentBoxType = cursor.getCommentboxtype();

		SurveyDetail surveyDetail = new SurveyDetail();
		surveyDetail
				.setCommentBoxType((commentBoxType != null && commentBoxType
						.trim().length() > 0) ? CommentBoxType
						.valueOf(commentBoxType) : CommentBoxType.OneLine);
		surveyDetail.setCreatedDate(createdDate);
		// The row's _id is cast from long to int to give the detail ID.
		surveyDetail.setDetailID((int) _id);
		surveyDetail
				.setOtherBoxType((otherBoxType != null && otherBoxType.trim()
						.length() > 0) ? CommentBoxType.valueOf(otherBoxType)
						: CommentBoxType.OneLine);
		surveyDetail.setQuestionType(SurveyQuestionType.valueOf(questionType));
		surveyDetail.setRequired(isMandatory == 1);
		surveyDetail.setServerID(serverID);
		surveyDetail.setShowCommentBox(showCommentBox == 1);
		surveyDetail.setShowOtherBox(showOtherBox == 1);
		surveyDetail.setSubQuestion(subQuestion);
		surveyDetail.setSurveyAnswer(surveyAnswer);
		surveyDetail.setSurveyID(surveyID);
		surveyDetail.setSurveyQuestion(surveyQuestion);
		return surveyDetail;
	}

	/**
	 * Returns the details whose surveyid matches, as an array that may be empty. It returns null
	 * only when the provider gives no cursor.
	 */
	private static SurveyDetail[] getDetailsForSurveyCR(ContentResolver cr,
			int surveyID) {
		SurveyDetailCursor cursor = null;
		Cursor c = null;

		SurveyDetail[] details;
		try {
			// The ID is joined into the where text directly, as "surveyid = 7" for ID 7.
			String whereClause = "surveyid = "
					+ surveyID;
			c = cr.query(SurveyDetailColumns.CONTENT_URI, null, whereClause,
					null, null);

			ArrayList<SurveyDetail> lst = new ArrayList<SurveyDetail>();
			if (c != null) {
				cursor = new SurveyDetailCursor(c);
				while (cursor.moveToNext()) {
					SurveyDetail surveyDetail = getSurveyDetailObjectFromCursor(cursor);
					lst.add(surveyDetail);
				}
			} else {
				// no cursor from the provider: no details at all
				return null;
			}
			if (c != null && c.isClosed() == false) {
				c.close();
				c = null;
			}
			if (cursor != null && cursor.isClosed() == false) {
				cursor.close();
				cursor = null;
			}

			SurveyDetail[] array = new SurveyDetail[lst.size()];

			details = lst.toArray(array);
		} finally {
			// The finally block also runs on the early null return; both cursors are null at that
			// point, so nothing is closed.
			if (c != null && c.isClosed() == false)
				c.close();

			if (cursor != null && cursor.isClosed() == false)
				cursor.close();
		}
		return details;
	}

	/**
	 * Returns the survey whose header has this server ID, or null when no header row matches.
	 */
	public static Survey getSurveyFromIDCR(ContentResolver cr, int id) {

		SurveyHeaderCursor headerCursor = null;
		Cursor cursor = null;
		Survey survey = null;

		try {

			String whereClause = "serverid = " + id;

			cursor = cr.query(SurveyHeaderColumns.CONTENT_URI, null,
					whereClause, null, null);

			headerCursor = new SurveyHeaderCursor(
					cursor);

			// Only the first matching header row is used; any further rows with the same serverid
			// are ignored.
			if (headerCursor.moveToNext()) {
				SurveyHeader header = getSurveyHeaderObjectFromCursor(headerCursor);
				SurveyDetail[] details = getDetailsForSurveyCR(cr,
						header.getServerID());
				survey = new Survey();
				survey.setDetails(details);
				survey.setHeader(header);
			}

			if (cursor != null && cursor.isClosed() == false) {
				cursor.close();
				cursor = null;
			}
			if (headerCursor != null && headerCursor.isClosed() == false) {
				headerCursor.close();
				headerCursor = null;
			}
		} catch (Exception e) {
			// Any exception, including a failed date or enum parse, is rethrown wrapped in a
			// RuntimeException.
			throw new RuntimeException(e);
		} finally {
			if (cursor != null && cursor.isClosed() == false)
				cursor.close();

			if (headerCursor != null && headerCursor.isClosed() == false)
				headerCursor.close();
		}
		return survey;

	}

}
