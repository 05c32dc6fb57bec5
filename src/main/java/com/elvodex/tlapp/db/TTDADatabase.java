package com.elvodex.tlapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the local SQLite file and creates its tables. Every DDL statement uses IF NOT EXISTS, so
 * running the whole set again on an existing file does nothing for tables that are already there.
 */
public class TTDADatabase extends SQLiteOpenHelper {
	
	//constants
	private final static String DATABASE_NAME = "isdms.db";
	/**
	 * Raising this makes the helper call onUpgrade, which changes nothing. Later runs of
	 * initialize still add new tables, but column changes to existing tables never reach a file
	 * that already exists.
	 */
	private final static int DATABASE_VERSION = 1;
	
	//set Data Definition Language (DDL) statements
	private final String[] DDL_STATEMENTS = new String[] {
		"CREATE TABLE IF NOT EXISTS \"settings\" (\"settingid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"key\" TEXT NOT NULL  UNIQUE , \"value\" TEXT)",
		"CREATE TABLE IF NOT EXISTS \"material_presentation\" (\"presentationid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"serverpresentationid\" INTEGER NOT NULL , \"materialcode\" TEXT NOT NULL , \"title\" TEXT NOT NULL , \"description\" TEXT, \"presentationdate\" TEXT, \"mimetype\" TEXT, \"presentationurl\" TEXT, \"presentationpath\" TEXT, \"surveyid\" INTEGER)", 
		"CREATE TABLE IF NOT EXISTS \"visual_merchandising_campaigns\" (\"campaignid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"serverid\" INTEGER NOT NULL  UNIQUE , \"campaigntitle\" TEXT NOT NULL , \"campaigndescription\" TEXT, \"startdate\" DATETIME NOT NULL , \"enddate\" DATETIME NOT NULL )", 
		"CREATE TABLE IF NOT EXISTS \"general_notifications\" (\"notificationid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"serverid\" INTEGER NOT NULL  UNIQUE , \"title\" TEXT NOT NULL , \"description\" TEXT, \"messagedate\" DATETIME NOT NULL , \"hasimage\" BOOL NOT NULL  DEFAULT 0)", 
		"CREATE TABLE IF NOT EXISTS \"survey_header\" (\"surveyid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"serverid\" INTEGER NOT NULL  UNIQUE , \"surveytitle\" TEXT, \"validitystart\" DATETIME, \"validityend\" DATETIME, \"surveytype\" TEXT NOT NULL )", 
		"CREATE TABLE IF NOT EXISTS \"survey_detail\" (\"detailid\" INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL  UNIQUE , \"createddate\" DATETIME NOT NULL , \"surveyid\" INTEGER NOT NULL , \"serverid\" INTEGER NOT NULL  UNIQUE , \"questiontype\" TEXT NOT NULL , \"surveyquestion\" TEXT NOT NULL , \"surveyanswer\" TEXT NOT NULL , \"subquestion\" TEXT, \"isrequired\" INTEGER NOT NULL  DEFAULT 0, \"showotherbox\" INTEGER NOT NULL  DEFAULT 0, \"otherboxtype\" TEXT, \"commentbox\" INTEGER NOT NULL  DEFAULT 0, \"commentboxtype\" TEXT)",
		"CREATE TABLE IF NOT EXISTS \"visit_details\" (\"visitid\" INTEGER PRIMARY KEY NOT NULL  UNIQUE , \"visitdate\" DATETIME NOT NULL , \"partyname\" TEXT NOT NULL , \"longitude\" TEXT NOT NULL , \"latitude\" TEXT NOT NULL , \"Location\" TEXT, \"Remark\" TEXT)"
	};

	/*
	 * Initializes an instance of TTDADatabase
	 * @param context The context
	 */
	public TTDADatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/*
	 * Opens the DB and runs the DDL statements on it
	 * @param context The context
	 */
	public static void initialize(Context context)
	{
		// getWritableDatabase already runs onCreate for a new file. The explicit call after it
		// depends on IF NOT EXISTS and also creates tables missing from an older file.
		TTDADatabase db = new TTDADatabase(context);
		SQLiteDatabase database = db.getWritableDatabase();
		db.onCreate(database);
		// Both handles are closed here, so any later use must open its own helper.
		database.close();
		db.close();
	}

	/*
	 * Executed when there is no DB
	 * @param db The database instance
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Statements run in array order. If one throws, the loop stops and the tables after it are
		// not created.
		for (String statement : DDL_STATEMENTS) {			 
			db.execSQL(statement);
			Log.i("ISDMS.TTDADatabase.onCreate", "Executed query: " + statement);
		}
	}

	/*
	 * Executed when there is an existing DB with an older version number
	 * @param db The existing Sqlite database object
	 * @param oldVersion int The version number of the existing database
	 * @param newVersion int The new version number into which the database has to be upgraded 
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
