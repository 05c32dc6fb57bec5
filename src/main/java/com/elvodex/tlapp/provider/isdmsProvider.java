/*
 * Exposes the app's local SQLite tables to other components as a ContentProvider under one
 * authority, with one path per table plus a "/#" form for a single row. A static UriMatcher turns
 * each incoming Uri into an integer code. getType maps that code to a directory or item MIME type.
 * getQueryParams maps it to the table name, id column, join string, default ordering and final
 * selection. The insert, bulkInsert, update, delete and query overrides pass straight to
 * BaseContentProvider, which also receives the database helper and the debug flag from the hooks
 * here.
 */
package com.elvodex.tlapp.provider;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.elvodex.tlapp.provider.base.BaseContentProvider;

public class isdmsProvider extends BaseContentProvider {
	private static final String TAG = isdmsProvider.class.getSimpleName();

	/**
	 * Compile-time switch reported to the base class through hasDebug; it is false here, so
	 * whatever extra output the base class gates on it stays off.
	 */
	private static final boolean DEBUG = false;

	/**
	 * Supplies the base class with its database helper, obtained from
	 * isdmsSQLiteOpenHelper.getInstance using this provider's Context rather than built with new
	 * here.
	 */
	@Override
	protected SQLiteOpenHelper createSqLiteOpenHelper() {
		return isdmsSQLiteOpenHelper.getInstance(getContext());
	}

	/**
	 * Lets BaseContentProvider read the DEBUG flag without seeing this class's private field.
	 */
	@Override
	protected boolean hasDebug() {
		return DEBUG;
	}

	@Override
	public String getType(Uri uri) {
		// An unregistered Uri yields UriMatcher.NO_MATCH, which no case handles, so control
		// reaches the default branch.
		final int matchedId = URI_MATCHER.match(uri);
		switch (matchedId) {
			case URI_TYPE_ATTENDANCE:
				return TYPE_CURSOR_DIR + "attendance";
			case URI_TYPE_ATTENDANCE_ID:
				return TYPE_CURSOR_ITEM + "attendance";
			case URI_TYPE_CAMPAIGNLOG:
				return TYPE_CURSOR_DIR + "campaignlog";
			case URI_TYPE_CAMPAIGNLOG_ID:
				return TYPE_CURSOR_ITEM + "campaignlog";
			case URI_TYPE_DEMOLOG:
				return TYPE_CURSOR_DIR + "demolog";
			case URI_TYPE_DEMOLOG_ID:
				return TYPE_CURSOR_ITEM + "demolog";
			case URI_TYPE_DISTRIBUTIONCHANNEL:
				return TYPE_CURSOR_DIR + "distributionchannel";
			case URI_TYPE_DISTRIBUTIONCHANNEL_ID:
				return TYPE_CURSOR_ITEM + "distributionchannel";
			case URI_TYPE_DIVISION:
				return TYPE_CURSOR_DIR + "division";
			case URI_TYPE_DIVISION_ID:
				return TYPE_CURSOR_ITEM + "division";
			case URI_TYPE_GENERAL_NOTIFICATIONS:
				return TYPE_CURSOR_DIR + "general_notifications";
			case URI_TYPE_GENERAL_NOTIFICATIONS_ID:
				return TYPE_CURSOR_ITEM + "general_notifications";
			case URI_TYPE_MATERIAL_PRESENTATION:
				return TYPE_CURSOR_DIR + "material_presentation";
			case URI_TYPE_MATERIAL_PRESENTATION_ID:
				return TYPE_CURSOR_ITEM + "material_presentation";
			case URI_TYPE_MATERIALGROUP1:
				return TYPE_CURSOR_DIR + "materialgroup1";
			case URI_TYPE_MATERIALGROUP1_ID:
				return TYPE_CURSOR_ITEM + "materialgroup1";
			case URI_TYPE_MATERIALGROUP2:
				return TYPE_CURSOR_DIR + "materialgroup2";
			case URI_TYPE_MATERIALGROUP2_ID:
				return TYPE_CURSOR_ITEM + "materialgroup2";
			case URI_TYPE_MATERIALGROUP3:
				return TYPE_CURSOR_DIR + "materialgroup3";
			case URI_TYPE_MATERIALGROUP3_ID:
				return TYPE_CURSOR_ITEM + "materialgroup3";
			case URI_TYPE_MATERIALMASTER:
				return TYPE_CURSOR_DIR + "materialmaster";
			case URI_TYPE_MATERIALMASTER_ID:
				return TYPE_CURSOR_ITEM + "materialmaster";
			case URI_TYPE_PURCHASE:
				return TYPE_CURSOR_DIR + "purchase";
			case URI_TYPE_PURCHASE_ID:
				return TYPE_CURSOR_ITEM + "purchase";
			case URI_TYPE_PURCHASERETURN:
				return TYPE_CURSOR_DIR + "purchasereturn";
			case URI_TYPE_PURCHASERETURN_ID:
				return TYPE_CURSOR_ITEM + "purchasereturn";
			case URI_TYPE_RETAILERSTOCK:
				return TYPE_CURSOR_DIR + "retailerstock";
			case URI_TYPE_RETAILERSTOCK_ID:
				return TYPE_CURSOR_ITEM + "retailerstock";
			case URI_TYPE_SALES:
				return TYPE_CURSOR_DIR + "sales";
			case URI_TYPE_SALES_ID:
				return TYPE_CURSOR_ITEM + "sales";
			case URI_TYPE_SETTINGS:
				return TYPE_CURSOR_DIR + "settings";
			case URI_TYPE_SETTINGS_ID:
				return TYPE_CURSOR_ITEM + "settings";
			case URI_TYPE_SURVEY_DETAIL:
				return TYPE_CURSOR_DIR + "survey_detail";
			case URI_TYPE_SURVEY_DETAIL_ID:
				return TYPE_CURSOR_ITEM + "survey_detail";
			case URI_TYPE_SURVEY_HEADER:
				return TYPE_CURSOR_DIR + "survey_header";
			case URI_TYPE_SURVEY_HEADER_ID:
				return TYPE_CURSOR_ITEM + "survey_header";
			case URI_TYPE_SURVEYANSWERDETAIL:
				return TYPE_CURSOR_DIR + "surveyanswerdetail";
			case URI_TYPE_SURVEYANSWERDETAIL_ID:
				return TYPE_CURSOR_ITEM + "surveyanswerdetail";
			case URI_TYPE_SURVEYANSWERMASTER:
				return TYPE_CURSOR_DIR + "surveyanswermaster";
			case URI_TYPE_SURVEYANSWERMASTER_ID:
				return TYPE_CURSOR_ITEM + "surveyanswermaster";
			case URI_TYPE_TARGETVSACHIVMENT:
				return TYPE_CURSOR_DIR + "targetvsachivment";
			case URI_TYPE_TARGETVSACHIVMENT_ID:
				return TYPE_CURSOR_ITEM + "targetvsachivment";
			case URI_TYPE_TEAMATTENDANCE:
				return TYPE_CURSOR_DIR + "teamattendance";
			case URI_TYPE_TEAMATTENDANCE_ID:
				return TYPE_CURSOR_ITEM + "teamattendance";
			case URI_TYPE_TRANSACTIONUSERMAPPING:
				return TYPE_CURSOR_DIR + "transactionusermapping";
			case URI_TYPE_TRANSACTIONUSERMAPPING_ID:
				return TYPE_CURSOR_ITEM + "transactionusermapping";
			case URI_TYPE_USERRETAILERMAPPING:
				return TYPE_CURSOR_DIR + "userretailermapping";
			case URI_TYPE_USERRETAILERMAPPING_ID:
				return TYPE_CURSOR_ITEM + "userretailermapping";
			case URI_TYPE_VISITDETAILS:
				return TYPE_CURSOR_DIR + "visitdetails";
			case URI_TYPE_VISITDETAILS_ID:
				return TYPE_CURSOR_ITEM + "visitdetails";
			case URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS:
				return TYPE_CURSOR_DIR + "visual_merchandising_campaigns";
			case URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS_ID:
				return TYPE_CURSOR_ITEM + "visual_merchandising_campaigns";
			// Unknown URIs get a null type here instead of an exception, unlike getQueryParams,
			// which rejects them.
			default:
				return null;
		}
	}

	/**
	 * Overrides from here down to query only forward their arguments to BaseContentProvider and
	 * add no behaviour of their own.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return super.insert(uri, values);
	}

	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		return super.bulkInsert(uri, values);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return super.update(uri, values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return super.delete(uri, selection, selectionArgs);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return super.query(uri, projection, selection, selectionArgs, sortOrder);
	}

	/**
	 * Builds a fresh QueryParams for one Uri in two passes. The first switch fills in the table
	 * details shared by the collection and single-row codes, and it throws for anything unmatched.
	 * The second switch reads the row id only for the single-row codes, and that id is then
	 * combined with the caller's selection. Worked case: .../sales/42 with selection "qty > 0"
	 * gives table "sales" and selection "sales._id=42 and (qty > 0)".
	 */
	@Override
	protected QueryParams getQueryParams(Uri uri, String selection, String[] projection) {
		// A new object per call means no query state is shared between concurrent provider calls.
		QueryParams res = new QueryParams();
		// Stays null for collection URIs, which is what later routes them to the branch that keeps
		// the caller's selection unchanged.
		String id = null;
		int matchedId = URI_MATCHER.match(uri);
		switch (matchedId) {
			// Each table appears as a pair of cases so that the collection Uri and the "/#" Uri
			// resolve to identical table settings. Adding a table needs a new pair here, in
			// getType, in the second switch and in the static block.
			case URI_TYPE_ATTENDANCE:
			case URI_TYPE_ATTENDANCE_ID:
				res.table = "attendance";
				// Every table is keyed by the "_id" column, and the id selection below is built
				// against this value.
				res.idColumn = "_id";
				// No table here joins another, so the FROM text is just the table name.
				res.tablesWithJoins = "attendance";
				// Default ordering is ascending by row id, written as table.column like the id
				// filter built below.
				res.orderBy = "attendance._id";
				break;
			case URI_TYPE_CAMPAIGNLOG:
			case URI_TYPE_CAMPAIGNLOG_ID:
				res.table = "campaignlog";
				res.idColumn = "_id";
				res.tablesWithJoins = "campaignlog";
				res.orderBy = "campaignlog._id";
				break;
			case URI_TYPE_DEMOLOG:
			case URI_TYPE_DEMOLOG_ID:
				res.table = "demolog";
				res.idColumn = "_id";
				res.tablesWithJoins = "demolog";
				res.orderBy = "demolog._id";
				break;
			case URI_TYPE_DISTRIBUTIONCHANNEL:
			case URI_TYPE_DISTRIBUTIONCHANNEL_ID:
				res.table = "distributionchannel";
				res.idColumn = "_id";
				res.tablesWithJoins = "distributionchannel";
				res.orderBy = "distributionchannel._id";
				break;
			case URI_TYPE_DIVISION:
			case URI_TYPE_DIVISION_ID:
				res.table = "division";
				res.idColumn = "_id";
				res.tablesWithJoins = "division";
				res.orderBy = "division._id";
				break;
			case URI_TYPE_GENERAL_NOTIFICATIONS:
			case URI_TYPE_GENERAL_NOTIFICATIONS_ID:
				res.table = "general_notifications";
				res.idColumn = "_id";
				res.tablesWithJoins = "general_notifications";
				res.orderBy = "general_notifications._id";
				break;
			case URI_TYPE_MATERIAL_PRESENTATION:
			case URI_TYPE_MATERIAL_PRESENTATION_ID:
				res.table = "material_presentation";
				res.idColumn = "_id";
				res.tablesWithJoins = "material_presentation";
				res.orderBy = "material_presentation._id";
				break;
			case URI_TYPE_MATERIALGROUP1:
			case URI_TYPE_MATERIALGROUP1_ID:
				res.table = "materialgroup1";
				res.idColumn = "_id";
				res.tablesWithJoins = "materialgroup1";
				res.orderBy = "materialgroup1._id";
				break;
			case URI_TYPE_MATERIALGROUP2:
			case URI_TYPE_MATERIALGROUP2_ID:
				res.table = "materialgroup2";
				res.idColumn = "_id";
				res.tablesWithJoins = "materialgroup2";
				res.orderBy = "materialgroup2._id";
				break;
			case URI_TYPE_MATERIALGROUP3:
			case URI_TYPE_MATERIALGROUP3_ID:
				res.table = "materialgroup3";
				res.idColumn = "_id";
				res.tablesWithJoins = "materialgroup3";
				res.orderBy = "materialgroup3._id";
				break;
			case URI_TYPE_MATERIALMASTER:
			case URI_TYPE_MATERIALMASTER_ID:
				res.table = "materialmaster";
				res.idColumn = "_id";
				res.tablesWithJoins = "materialmaster";
				res.orderBy = "materialmaster._id";
				break;
			case URI_TYPE_PURCHASE:
			case URI_TYPE_PURCHASE_ID:
				res.table = "purchase";
				res.idColumn = "_id";
				res.tablesWithJoins = "purchase";
				res.orderBy = "purchase._id";
				break;
			case URI_TYPE_PURCHASERETURN:
			case URI_TYPE_PURCHASERETURN_ID:
				res.table = "purchasereturn";
				res.idColumn = "_id";
				res.tablesWithJoins = "purchasereturn";
				res.orderBy = "purchasereturn._id";
				break;
			case URI_TYPE_RETAILERSTOCK:
			case URI_TYPE_RETAILERSTOCK_ID:
				res.table = "retailerstock";
				res.idColumn = "_id";
				res.tablesWithJoins = "retailerstock";
				res.orderBy = "retailerstock._id";
				break;
			case URI_TYPE_SALES:
			case URI_TYPE_SALES_ID:
				res.table = "sales";
				res.idColumn = "_id";
				res.tablesWithJoins = "sales";
				res.orderBy = "sales._id";
				break;
			case URI_TYPE_SETTINGS:
			case URI_TYPE_SETTINGS_ID:
				res.table = "settings";
				res.idColumn = "_id";
				res.tablesWithJoins = "settings";
				res.orderBy = "settings._id";
				break;
			case URI_TYPE_SURVEY_DETAIL:
			case URI_TYPE_SURVEY_DETAIL_ID:
				res.table = "survey_detail";
				res.idColumn = "_id";
				res.tablesWithJoins = "survey_detail";
				res.orderBy = "survey_detail._id";
				break;
			case URI_TYPE_SURVEY_HEADER:
			case URI_TYPE_SURVEY_HEADER_ID:
				res.table = "survey_header";
				res.idColumn = "_id";
				res.tablesWithJoins = "survey_header";
				res.orderBy = "survey_header._id";
				break;
			case URI_TYPE_SURVEYANSWERDETAIL:
			case URI_TYPE_SURVEYANSWERDETAIL_ID:
				res.table = "surveyanswerdetail";
				res.idColumn = "_id";
				res.tablesWithJoins = "surveyanswerdetail";
				res.orderBy = "surveyanswerdetail._id";
				break;
			case URI_TYPE_SURVEYANSWERMASTER:
			case URI_TYPE_SURVEYANSWERMASTER_ID:
				res.table = "surveyanswermaster";
				res.idColumn = "_id";
				res.tablesWithJoins = "surveyanswermaster";
				res.orderBy = "surveyanswermaster._id";
				break;
			case URI_TYPE_TARGETVSACHIVMENT:
			case URI_TYPE_TARGETVSACHIVMENT_ID:
				res.table = "targetvsachivment";
				res.idColumn = "_id";
				res.tablesWithJoins = "targetvsachivment";
				res.orderBy = "targetvsachivment._id";
				break;
			case URI_TYPE_TEAMATTENDANCE:
			case URI_TYPE_TEAMATTENDANCE_ID:
				res.table = "teamattendance";
				res.idColumn = "_id";
				res.tablesWithJoins = "teamattendance";
				res.orderBy = "teamattendance._id";
				break;
			case URI_TYPE_TRANSACTIONUSERMAPPING:
			case URI_TYPE_TRANSACTIONUSERMAPPING_ID:
				res.table = "transactionusermapping";
				res.idColumn = "_id";
				res.tablesWithJoins = "transactionusermapping";
				res.orderBy = "transactionusermapping._id";
				break;
			case URI_TYPE_USERRETAILERMAPPING:
			case URI_TYPE_USERRETAILERMAPPING_ID:
				res.table = "userretailermapping";
				res.idColumn = "_id";
				res.tablesWithJoins = "userretailermapping";
				res.orderBy = "userretailermapping._id";
				break;
			case URI_TYPE_VISITDETAILS:
			case URI_TYPE_VISITDETAILS_ID:
				res.table = "visitdetails";
				res.idColumn = "_id";
				res.tablesWithJoins = "visitdetails";
				res.orderBy = "visitdetails._id";
				break;
			case URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS:
			case URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS_ID:
				res.table = "visual_merchandising_campaigns";
				res.idColumn = "_id";
				res.tablesWithJoins = "visual_merchandising_campaigns";
				res.orderBy = "visual_merchandising_campaigns._id";
				break;
			// Rejects any Uri the matcher did not recognise, including a table path followed by a
			// non-numeric segment such as "sales/abc", before any SQL is assembled.
			default:
				throw new IllegalArgumentException("The uri '" + uri + "' is not supported by this ContentProvider");
		}

		// Only the odd-numbered single-row codes set id. The collection codes fall through without
		// a match and leave id null.
		switch (matchedId) {
			case URI_TYPE_ATTENDANCE_ID:
			case URI_TYPE_CAMPAIGNLOG_ID:
			case URI_TYPE_DEMOLOG_ID:
			case URI_TYPE_DISTRIBUTIONCHANNEL_ID:
			case URI_TYPE_DIVISION_ID:
			case URI_TYPE_GENERAL_NOTIFICATIONS_ID:
			case URI_TYPE_MATERIAL_PRESENTATION_ID:
			case URI_TYPE_MATERIALGROUP1_ID:
			case URI_TYPE_MATERIALGROUP2_ID:
			case URI_TYPE_MATERIALGROUP3_ID:
			case URI_TYPE_MATERIALMASTER_ID:
			case URI_TYPE_PURCHASE_ID:
			case URI_TYPE_PURCHASERETURN_ID:
			case URI_TYPE_RETAILERSTOCK_ID:
			case URI_TYPE_SALES_ID:
			case URI_TYPE_SETTINGS_ID:
			case URI_TYPE_SURVEY_DETAIL_ID:
			case URI_TYPE_SURVEY_HEADER_ID:
			case URI_TYPE_SURVEYANSWERDETAIL_ID:
			case URI_TYPE_SURVEYANSWERMASTER_ID:
			case URI_TYPE_TARGETVSACHIVMENT_ID:
			case URI_TYPE_TEAMATTENDANCE_ID:
			case URI_TYPE_TRANSACTIONUSERMAPPING_ID:
			case URI_TYPE_USERRETAILERMAPPING_ID:
			case URI_TYPE_VISITDETAILS_ID:
			case URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS_ID:
				// For a Uri matched through a "/#" pattern, the last segment is the numeric part,
				// such as "42" in .../sales/42.
				id = uri.getLastPathSegment();
		}
		// An id restricts the result to one row. Any caller selection is kept, but only as an
		// extra condition on that row.
		if (id != null) {
			if (selection != null) {
				// The caller's clause is wrapped in parentheses so that an OR inside it cannot
				// widen the result past the id filter. For example, "a=1 or b=2" becomes
				// "sales._id=42 and (a=1 or b=2)". The id is concatenated directly, and it can
				// only contain digits because UriMatcher's "#" wildcard matches numbers only.
				res.selection = res.table + "." + res.idColumn + "=" + id + " and (" + selection + ")";
			} else {
				// With no caller selection, the id test alone forms the WHERE clause, such as
				// "sales._id=42".
				res.selection = res.table + "." + res.idColumn + "=" + id;
			}
		} else {
			// Collection URIs pass the caller's selection through as given, so a null selection
			// means no filter at all.
			res.selection = selection;
		}
		return res;
	}

	/**
	 * Codes come in pairs: each even value names a whole table and the following odd value names
	 * one row of it. The values only need to be distinct, because the matcher and both switches
	 * key on them.
	 */
	private static final int URI_TYPE_ATTENDANCE = 0;

	private static final int URI_TYPE_ATTENDANCE_ID = 1;

	private static final int URI_TYPE_CAMPAIGNLOG = 2;

	private static final int URI_TYPE_CAMPAIGNLOG_ID = 3;

	private static final int URI_TYPE_DEMOLOG = 4;

	private static final int URI_TYPE_DEMOLOG_ID = 5;

	private static final int URI_TYPE_DISTRIBUTIONCHANNEL = 6;

	private static final int URI_TYPE_DISTRIBUTIONCHANNEL_ID = 7;

	private static final int URI_TYPE_DIVISION = 8;

	private static final int URI_TYPE_DIVISION_ID = 9;

	private static final int URI_TYPE_GENERAL_NOTIFICATIONS = 10;

	private static final int URI_TYPE_GENERAL_NOTIFICATIONS_ID = 11;

	private static final int URI_TYPE_MATERIAL_PRESENTATION = 12;

	private static final int URI_TYPE_MATERIAL_PRESENTATION_ID = 13;

	private static final int URI_TYPE_MATERIALGROUP1 = 14;

	private static final int URI_TYPE_MATERIALGROUP1_ID = 15;

	private static final int URI_TYPE_MATERIALGROUP2 = 16;

	private static final int URI_TYPE_MATERIALGROUP2_ID = 17;

	private static final int URI_TYPE_MATERIALGROUP3 = 18;

	private static final int URI_TYPE_MATERIALGROUP3_ID = 19;

	private static final int URI_TYPE_MATERIALMASTER = 20;

	private static final int URI_TYPE_MATERIALMASTER_ID = 21;

	private static final int URI_TYPE_PURCHASE = 22;

	private static final int URI_TYPE_PURCHASE_ID = 23;

	private static final int URI_TYPE_PURCHASERETURN = 24;

	private static final int URI_TYPE_PURCHASERETURN_ID = 25;

	private static final int URI_TYPE_RETAILERSTOCK = 26;

	private static final int URI_TYPE_RETAILERSTOCK_ID = 27;

	private static final int URI_TYPE_SALES = 28;

	private static final int URI_TYPE_SALES_ID = 29;

	private static final int URI_TYPE_SETTINGS = 30;

	private static final int URI_TYPE_SETTINGS_ID = 31;

	private static final int URI_TYPE_SURVEY_DETAIL = 32;

	private static final int URI_TYPE_SURVEY_DETAIL_ID = 33;

	private static final int URI_TYPE_SURVEY_HEADER = 34;

	private static final int URI_TYPE_SURVEY_HEADER_ID = 35;

	private static final int URI_TYPE_SURVEYANSWERDETAIL = 36;

	private static final int URI_TYPE_SURVEYANSWERDETAIL_ID = 37;

	private static final int URI_TYPE_SURVEYANSWERMASTER = 38;

	private static final int URI_TYPE_SURVEYANSWERMASTER_ID = 39;

	private static final int URI_TYPE_TARGETVSACHIVMENT = 40;

	private static final int URI_TYPE_TARGETVSACHIVMENT_ID = 41;

	private static final int URI_TYPE_TEAMATTENDANCE = 42;

	private static final int URI_TYPE_TEAMATTENDANCE_ID = 43;

	private static final int URI_TYPE_TRANSACTIONUSERMAPPING = 44;

	private static final int URI_TYPE_TRANSACTIONUSERMAPPING_ID = 45;

	private static final int URI_TYPE_USERRETAILERMAPPING = 46;

	private static final int URI_TYPE_USERRETAILERMAPPING_ID = 47;

	private static final int URI_TYPE_VISITDETAILS = 48;

	private static final int URI_TYPE_VISITDETAILS_ID = 49;

	private static final int URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS = 50;

	/**
	 * The highest code, 51, closes the last of the 26 table pairs, giving 52 codes in all.
	 */
	private static final int URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS_ID = 51;

	/**
	 * Authority that every pattern in the static block is registered under. A Uri with any other
	 * authority gets no match.
	 */
	public static final String AUTHORITY = "com.elvodex.tlapp.provider";

	/**
	 * Prefix a caller joins with a table path, such as CONTENT_URI_BASE + "/sales", to form a Uri
	 * that the matcher accepts.
	 */
	public static final String CONTENT_URI_BASE = "content://" + AUTHORITY;

	/**
	 * Constructed with NO_MATCH as the root code, so a Uri that matches no registered pattern
	 * reports NO_MATCH.
	 */
	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	/**
	 * Standard Android MIME prefixes for a cursor over many rows (dir) and over one row (item).
	 * getType appends the table name to them.
	 */
	private static final String TYPE_CURSOR_DIR = "vnd.android.cursor.dir/";

	private static final String TYPE_CURSOR_ITEM = "vnd.android.cursor.item/";

	static {
		// Filled once when the class loads, before any getType or getQueryParams call can run. A
		// bare table path is registered with its collection code, and a "/#" path is registered
		// with its single-row code.
		URI_MATCHER.addURI(AUTHORITY, "attendance", URI_TYPE_ATTENDANCE);
		// The "#" wildcard accepts a single segment of digits only. Longer paths such as
		// "attendance/5/x" do not match and are rejected downstream.
		URI_MATCHER.addURI(AUTHORITY, "attendance/#", URI_TYPE_ATTENDANCE_ID);
		URI_MATCHER.addURI(AUTHORITY, "campaignlog", URI_TYPE_CAMPAIGNLOG);
		URI_MATCHER.addURI(AUTHORITY, "campaignlog/#", URI_TYPE_CAMPAIGNLOG_ID);
		URI_MATCHER.addURI(AUTHORITY, "demolog", URI_TYPE_DEMOLOG);
		URI_MATCHER.addURI(AUTHORITY, "demolog/#", URI_TYPE_DEMOLOG_ID);
		URI_MATCHER.addURI(AUTHORITY, "distributionchannel", URI_TYPE_DISTRIBUTIONCHANNEL);
		URI_MATCHER.addURI(AUTHORITY, "distributionchannel/#", URI_TYPE_DISTRIBUTIONCHANNEL_ID);
		URI_MATCHER.addURI(AUTHORITY, "division", URI_TYPE_DIVISION);
		URI_MATCHER.addURI(AUTHORITY, "division/#", URI_TYPE_DIVISION_ID);
		URI_MATCHER.addURI(AUTHORITY, "general_notifications", URI_TYPE_GENERAL_NOTIFICATIONS);
		URI_MATCHER.addURI(AUTHORITY, "general_notifications/#", URI_TYPE_GENERAL_NOTIFICATIONS_ID);
		URI_MATCHER.addURI(AUTHORITY, "material_presentation", URI_TYPE_MATERIAL_PRESENTATION);
		URI_MATCHER.addURI(AUTHORITY, "material_presentation/#", URI_TYPE_MATERIAL_PRESENTATION_ID);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup1", URI_TYPE_MATERIALGROUP1);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup1/#", URI_TYPE_MATERIALGROUP1_ID);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup2", URI_TYPE_MATERIALGROUP2);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup2/#", URI_TYPE_MATERIALGROUP2_ID);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup3", URI_TYPE_MATERIALGROUP3);
		URI_MATCHER.addURI(AUTHORITY, "materialgroup3/#", URI_TYPE_MATERIALGROUP3_ID);
		URI_MATCHER.addURI(AUTHORITY, "materialmaster", URI_TYPE_MATERIALMASTER);
		URI_MATCHER.addURI(AUTHORITY, "materialmaster/#", URI_TYPE_MATERIALMASTER_ID);
		URI_MATCHER.addURI(AUTHORITY, "purchase", URI_TYPE_PURCHASE);
		URI_MATCHER.addURI(AUTHORITY, "purchase/#", URI_TYPE_PURCHASE_ID);
		URI_MATCHER.addURI(AUTHORITY, "purchasereturn", URI_TYPE_PURCHASERETURN);
		URI_MATCHER.addURI(AUTHORITY, "purchasereturn/#", URI_TYPE_PURCHASERETURN_ID);
		URI_MATCHER.addURI(AUTHORITY, "retailerstock", URI_TYPE_RETAILERSTOCK);
		URI_MATCHER.addURI(AUTHORITY, "retailerstock/#", URI_TYPE_RETAILERSTOCK_ID);
		URI_MATCHER.addURI(AUTHORITY, "sales", URI_TYPE_SALES);
		URI_MATCHER.addURI(AUTHORITY, "sales/#", URI_TYPE_SALES_ID);
		URI_MATCHER.addURI(AUTHORITY, "settings", URI_TYPE_SETTINGS);
		URI_MATCHER.addURI(AUTHORITY, "settings/#", URI_TYPE_SETTINGS_ID);
		URI_MATCHER.addURI(AUTHORITY, "survey_detail", URI_TYPE_SURVEY_DETAIL);
		URI_MATCHER.addURI(AUTHORITY, "survey_detail/#", URI_TYPE_SURVEY_DETAIL_ID);
		URI_MATCHER.addURI(AUTHORITY, "survey_header", URI_TYPE_SURVEY_HEADER);
		URI_MATCHER.addURI(AUTHORITY, "survey_header/#", URI_TYPE_SURVEY_HEADER_ID);
		URI_MATCHER.addURI(AUTHORITY, "surveyanswerdetail", URI_TYPE_SURVEYANSWERDETAIL);
		URI_MATCHER.addURI(AUTHORITY, "surveyanswerdetail/#", URI_TYPE_SURVEYANSWERDETAIL_ID);
		URI_MATCHER.addURI(AUTHORITY, "surveyanswermaster", URI_TYPE_SURVEYANSWERMASTER);
		URI_MATCHER.addURI(AUTHORITY, "surveyanswermaster/#", URI_TYPE_SURVEYANSWERMASTER_ID);
		URI_MATCHER.addURI(AUTHORITY, "targetvsachivment", URI_TYPE_TARGETVSACHIVMENT);
		URI_MATCHER.addURI(AUTHORITY, "targetvsachivment/#", URI_TYPE_TARGETVSACHIVMENT_ID);
		URI_MATCHER.addURI(AUTHORITY, "teamattendance", URI_TYPE_TEAMATTENDANCE);
		URI_MATCHER.addURI(AUTHORITY, "teamattendance/#", URI_TYPE_TEAMATTENDANCE_ID);
		URI_MATCHER.addURI(AUTHORITY, "transactionusermapping", URI_TYPE_TRANSACTIONUSERMAPPING);
		URI_MATCHER.addURI(AUTHORITY, "transactionusermapping/#", URI_TYPE_TRANSACTIONUSERMAPPING_ID);
		URI_MATCHER.addURI(AUTHORITY, "userretailermapping", URI_TYPE_USERRETAILERMAPPING);
		URI_MATCHER.addURI(AUTHORITY, "userretailermapping/#", URI_TYPE_USERRETAILERMAPPING_ID);
		URI_MATCHER.addURI(AUTHORITY, "visitdetails", URI_TYPE_VISITDETAILS);
		URI_MATCHER.addURI(AUTHORITY, "visitdetails/#", URI_TYPE_VISITDETAILS_ID);
		URI_MATCHER.addURI(AUTHORITY, "visual_merchandising_campaigns", URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS);
		// The last registration completes all 52 codes declared above. A code defined without a
		// matching addURI line here would never be produced.
		URI_MATCHER.addURI(AUTHORITY, "visual_merchandising_campaigns/#", URI_TYPE_VISUAL_MERCHANDISING_CAMPAIGNS_ID);
	}
}
