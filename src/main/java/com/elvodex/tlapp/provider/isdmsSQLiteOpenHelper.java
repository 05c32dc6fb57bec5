/*
 * Builds and opens the app's single local SQLite database, holding field records such as
 * attendance, visits, sales, stock and surveys, plus master lists. Callers get the one shared
 * helper through getInstance, which picks a constructor by platform level so that the newer path
 * can attach a corruption handler. When the platform first creates the file, onCreate runs every
 * table and index statement between two callback hooks. Each open turns on foreign key enforcement
 * for writable connections and then calls a hook, and upgrades are handed wholly to the same
 * callbacks object.
 */
package com.elvodex.tlapp.provider;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

/**
 * The platform base class decides when onCreate, onUpgrade and onOpen run, by comparing the
 * version stored in the file with DATABASE_VERSION.
 */
public class isdmsSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String TAG = isdmsSQLiteOpenHelper.class.getSimpleName();

    public static final String DATABASE_FILE_NAME = "swipeisdtlms.db";
    /**
     * onCreate stores this number in the file, and onUpgrade is called only once this number
     * exceeds the stored one. A schema change therefore reaches existing installs only by raising
     * it and handling the step in the callbacks' onUpgrade, because onCreate never runs again on
     * an existing file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Held for the life of the process and created on the first getInstance call.
     */
    private static isdmsSQLiteOpenHelper sInstance;
    private final Context mContext;
    /**
     * Receives every lifecycle event together with mContext; each constructor creates a fresh one,
     * so every helper owns its own.
     */
    private final isdmsSQLiteOpenHelperCallbacks mOpenHelperCallbacks;

    // @formatter:off
    public static final String SQL_CREATE_TABLE_ATTENDANCE = "CREATE TABLE IF NOT EXISTS attendance ( _id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, attendancemode INTEGER, attendancetype TEXT, Latitude REAL, Longitude REAL, ImageUrl TEXT, AttDate TEXT, AttTime TEXT, isSync INTEGER, ClientCode TEXT NOT NULL  );";

    /**
     * A campaign log row inserted without CampaignID stores 0 there.
     */
    public static final String SQL_CREATE_TABLE_CAMPAIGNLOG = "CREATE TABLE IF NOT EXISTS campaignlog ( _id INTEGER PRIMARY KEY AUTOINCREMENT, CampaignID INTEGER DEFAULT 0, RetailerCode TEXT, UserName TEXT, DateOfVisit TEXT, ImageURL TEXT, Remarks TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, ModifiedBy TEXT, CreatedDate TEXT, ModifiedDate TEXT, IsDeleted INTEGER, isSync INTEGER  );";

    public static final String SQL_CREATE_TABLE_DEMOLOG = "CREATE TABLE IF NOT EXISTS demolog ( _id INTEGER PRIMARY KEY AUTOINCREMENT, MPRCode INTEGER, UserName TEXT, PresentationDate TEXT, StartTime TEXT, EndTime TEXT, TotalTime TEXT, CustomerName TEXT, EmailID TEXT, MobileNo TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, ModifiedBy TEXT, CreatedDate TEXT, ModifiedDate TEXT, IsDeleted INTEGER, isSync INTEGER  );";

    /**
     * ON CONFLICT REPLACE on the unique code means an insert whose DistributionChannelCode already
     * exists deletes the old row and then inserts the new one. For example, two inserts of code A
     * leave one row, holding the second insert's values under a new _id. Rows whose code is NULL
     * never collide, since SQLite treats NULLs as distinct in UNIQUE.
     */
    public static final String SQL_CREATE_TABLE_DISTRIBUTIONCHANNEL = "CREATE TABLE IF NOT EXISTS distributionchannel ( _id INTEGER PRIMARY KEY AUTOINCREMENT, DistributionChannelCode TEXT, DistributionChannelName TEXT, ClientCode TEXT NOT NULL, IsDeleted INTEGER , CONSTRAINT unique_name UNIQUE (DistributionChannelCode) ON CONFLICT REPLACE );";

    /**
     * The same replace-on-duplicate rule as distributionchannel applies, keyed by DivisionCode.
     */
    public static final String SQL_CREATE_TABLE_DIVISION = "CREATE TABLE IF NOT EXISTS division ( _id INTEGER PRIMARY KEY AUTOINCREMENT, DivisionCode TEXT, DivisionName TEXT, ClientCode TEXT NOT NULL, IsDeleted INTEGER , CONSTRAINT unique_name UNIQUE (DivisionCode) ON CONFLICT REPLACE );";

    /**
     * Duplicates are replaced by notificationid, so storing the same notificationid again
     * overwrites the earlier row instead of adding a second one.
     */
    public static final String SQL_CREATE_TABLE_GENERAL_NOTIFICATIONS = "CREATE TABLE IF NOT EXISTS general_notifications ( _id INTEGER PRIMARY KEY AUTOINCREMENT, notificationid INTEGER, createddate TEXT, serverid INTEGER, title TEXT, description TEXT, messagedate TEXT, hasimage INTEGER, ImageUrl TEXT, ClientCode TEXT NOT NULL , CONSTRAINT unique_name UNIQUE (notificationid) ON CONFLICT REPLACE );";

    public static final String SQL_CREATE_TABLE_MATERIALGROUP1 = "CREATE TABLE IF NOT EXISTS materialgroup1 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, MatGroup1Code TEXT, MatGroup1Desc TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, CreatedDate TEXT  );";

    public static final String SQL_CREATE_TABLE_MATERIALGROUP2 = "CREATE TABLE IF NOT EXISTS materialgroup2 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, MatGroup2Code TEXT, MatGroup2Desc TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, CreatedDate TEXT  );";

    public static final String SQL_CREATE_TABLE_MATERIALGROUP3 = "CREATE TABLE IF NOT EXISTS materialgroup3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, MatGroup3Code TEXT, MatGroup3Desc TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, CreatedDate TEXT  );";

    /**
     * Duplicates are replaced by the material code column. The client code and last-updated
     * columns are both NOT NULL, so an insert lacking either fails.
     */
    public static final String SQL_CREATE_TABLE_MATERIALMASTER = "CREATE TABLE IF NOT EXISTS materialmaster ( _id INTEGER PRIMARY KEY AUTOINCREMENT, materialmaster__materialcode TEXT, MaterialName TEXT, MaterialDesc TEXT, MaterialTypeCode TEXT, MatGroup1Code TEXT, MatGroup2Code TEXT, MatGroup3Code TEXT, DivisionCode TEXT, BaseUOMCode TEXT, MRP REAL, Status TEXT, OldMaterialCode TEXT, materialmaster__clientcode TEXT NOT NULL, IsDeleted INTEGER, materialmaster__lastupdated REAL NOT NULL , CONSTRAINT unique_name UNIQUE (materialmaster__materialcode) ON CONFLICT REPLACE );";

    /**
     * Only presentationurl is required here, and unlike most tables this one has no client code
     * column.
     */
    public static final String SQL_CREATE_TABLE_MATERIAL_PRESENTATION = "CREATE TABLE IF NOT EXISTS material_presentation ( _id INTEGER PRIMARY KEY AUTOINCREMENT, createddate TEXT, serverpresentationid INTEGER, materialcode TEXT, title TEXT, description TEXT, presentationdate TEXT, mimetype TEXT, presentationurl TEXT NOT NULL, presentationpath TEXT, surveyid INTEGER  );";

    /**
     * A purchase row inserted without serverid stores the text '0' as its default.
     */
    public static final String SQL_CREATE_TABLE_PURCHASE = "CREATE TABLE IF NOT EXISTS purchase ( _id INTEGER PRIMARY KEY AUTOINCREMENT, serverid TEXT DEFAULT '0', MaterialCode TEXT, RetailerCode TEXT, purchase__clientcode TEXT NOT NULL, SerialNo1 TEXT, SerialNo2 TEXT, CreatedBy TEXT, CreatedDate TEXT, isSync INTEGER, purchase__lastupdated REAL NOT NULL  );";

    public static final String SQL_CREATE_TABLE_PURCHASERETURN = "CREATE TABLE IF NOT EXISTS purchasereturn ( _id INTEGER PRIMARY KEY AUTOINCREMENT, serverid INTEGER, BillingPartnerCode TEXT, SerialNo1 TEXT, SerialNo2 TEXT, MaterialCode TEXT, purchasereturn__clientcode TEXT NOT NULL, RetailerCode TEXT, purchasereturn__username TEXT, CreatedBy TEXT, CreatedDate TEXT, isSync TEXT, purchasereturn__lastupdated REAL NOT NULL  );";

    public static final String SQL_CREATE_TABLE_RETAILERSTOCK = "CREATE TABLE IF NOT EXISTS retailerstock ( _id INTEGER PRIMARY KEY AUTOINCREMENT, MaterialCode TEXT, RetailerCode TEXT, retailerstock__clientcode TEXT NOT NULL, SerialNo1 TEXT, SerialNo2 TEXT, CreatedBy TEXT, CreatedDate TEXT, isSync INTEGER, retailerstock__lastupdated REAL NOT NULL  );";

    public static final String SQL_CREATE_TABLE_SALES = "CREATE TABLE IF NOT EXISTS sales ( _id INTEGER PRIMARY KEY AUTOINCREMENT, serverid INTEGER, SerialNo1 TEXT, SerialNo2 TEXT, MaterialCode TEXT, RetailerCode TEXT, sales__username TEXT, price REAL, Address TEXT, ContactNo1 TEXT, ContactNo2 TEXT, CustomerName TEXT, Email TEXT, sales__clientcode TEXT NOT NULL, CreatedBy TEXT, CreatedDate TEXT, isSync INTEGER, sales__lastupdated REAL NOT NULL  );";

    /**
     * Nothing constrains key, so the same key can appear in several rows, and readers decide which
     * one counts.
     */
    public static final String SQL_CREATE_TABLE_SETTINGS = "CREATE TABLE IF NOT EXISTS settings ( _id INTEGER PRIMARY KEY AUTOINCREMENT, CreatedDate TEXT, key TEXT, value TEXT  );";

    public static final String SQL_CREATE_TABLE_SURVEY_DETAIL = "CREATE TABLE IF NOT EXISTS survey_detail ( _id INTEGER PRIMARY KEY AUTOINCREMENT, createddate TEXT, surveyid INTEGER, serverid INTEGER, questiontype TEXT, surveyquestion TEXT, surveyanswer TEXT, subquestion TEXT, isrequired INTEGER, showotherbox TEXT, otherboxtype TEXT, commentbox TEXT, commentboxtype TEXT, ClientCode TEXT NOT NULL  );";

    public static final String SQL_CREATE_TABLE_SURVEY_HEADER = "CREATE TABLE IF NOT EXISTS survey_header ( _id INTEGER PRIMARY KEY AUTOINCREMENT, createddate TEXT, serverid INTEGER, surveytitle TEXT, validitystart TEXT, validityend TEXT, surveytype TEXT, ClientCode TEXT NOT NULL  );";

    public static final String SQL_CREATE_TABLE_SURVEYANSWERDETAIL = "CREATE TABLE IF NOT EXISTS surveyanswerdetail ( _id INTEGER PRIMARY KEY AUTOINCREMENT, SurveyAnswerID INTEGER, SurveyQID INTEGER, AnswerByUser TEXT, OtherBox TEXT, CommentBox TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, ModifiedBy TEXT, CreatedDate TEXT, ModifiedDate TEXT, IsDeleted INTEGER, SurveyAnswerMaster TEXT, SurveyDetails TEXT, isSync INTEGER  );";

    public static final String SQL_CREATE_TABLE_SURVEYANSWERMASTER = "CREATE TABLE IF NOT EXISTS surveyanswermaster ( _id INTEGER PRIMARY KEY AUTOINCREMENT, SurveyID INTEGER, SurveyType TEXT, UserName TEXT, CustomerName TEXT, CustomerPhone TEXT, ClientCode TEXT NOT NULL, CreatedBy TEXT, CustomerCode TEXT, VisitId TEXT, VisitScheduleTaskIdId TEXT, ModifiedBy TEXT, CreatedDate TEXT, ModifiedDate TEXT, IsDeleted INTEGER, isSync INTEGER  );";

    /**
     * Six columns are NOT NULL: TargetProfileId, the username column, TargetDesc, Module,
     * TargetValue and ValueField. An insert missing any of them fails.
     */
    public static final String SQL_CREATE_TABLE_TARGETVSACHIVMENT = "CREATE TABLE IF NOT EXISTS targetvsachivment ( _id INTEGER PRIMARY KEY AUTOINCREMENT, TargetProfileId INTEGER NOT NULL, targetvsachivment__username TEXT NOT NULL, UserType TEXT, FromDate TEXT, ToDate TEXT, TargetDesc TEXT NOT NULL, Module TEXT NOT NULL, TargetValue INTEGER NOT NULL, ValueField TEXT NOT NULL, Achievement INTEGER, TotalNoOfDays INTEGER, ElapsedDays INTEGER, AchievementPercentage REAL, ExpectedPercentage REAL, targetvsachivment__currentversion REAL  );";

    /**
     * Besides client code, Remark and LastUpdated are required, so every row must carry both at
     * insert time.
     */
    public static final String SQL_CREATE_TABLE_TEAMATTENDANCE = "CREATE TABLE IF NOT EXISTS teamattendance ( _id INTEGER PRIMARY KEY AUTOINCREMENT, teamattendance__username TEXT, attendancetype TEXT, StartLatitude REAL, StartLongitude REAL, EndAttInKM REAL, StartAttInKM REAL, EndLatitude REAL, EndLongitude REAL, StartImageUrl TEXT, EndImageUrl TEXT, AttDate TEXT, AttStartTime TEXT, AttEndTime TEXT, isSync INTEGER, teamattendance__clientcode TEXT NOT NULL, Remark TEXT NOT NULL, LastUpdated REAL NOT NULL  );";

    /**
     * A mapping row inserted without TransactionID stores 0 there.
     */
    public static final String SQL_CREATE_TABLE_TRANSACTIONUSERMAPPING = "CREATE TABLE IF NOT EXISTS transactionusermapping ( _id INTEGER PRIMARY KEY AUTOINCREMENT, TransactionType TEXT, TransactionID INTEGER DEFAULT 0, ClientCode TEXT NOT NULL, Username TEXT, NotificationDate TEXT, CreatedBy TEXT, CreatedDate TEXT, isSync INTEGER  );";

    /**
     * Both the client code and the current-version columns are required for every retailer mapping
     * row.
     */
    public static final String SQL_CREATE_TABLE_USERRETAILERMAPPING = "CREATE TABLE IF NOT EXISTS userretailermapping ( _id INTEGER PRIMARY KEY AUTOINCREMENT, URID INTEGER, userretailermapping__username TEXT, FirstName TEXT, LastName TEXT, CustomerCode TEXT, Name1 TEXT, Name2 TEXT, Clongitude REAL, Clatitude REAL, IsActive INTEGER, userretailermapping__clientcode TEXT NOT NULL, userretailermapping__currentversion REAL NOT NULL  );";

    /**
     * ImageURL is NOT NULL here, so a visit row needs an image URL value when inserted.
     */
    public static final String SQL_CREATE_TABLE_VISITDETAILS = "CREATE TABLE IF NOT EXISTS visitdetails ( _id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, visitdate TEXT, visitstarttime TEXT, visitendtime TEXT, visitstartmarked INTEGER, visitcompletemarked INTEGER, Latitude REAL, Longitude REAL, CustomerCode TEXT, partyname TEXT, location TEXT, remark TEXT, isSync INTEGER, ClientCode TEXT NOT NULL, ImageURL TEXT NOT NULL  );";

    public static final String SQL_CREATE_TABLE_VISUAL_MERCHANDISING_CAMPAIGNS = "CREATE TABLE IF NOT EXISTS visual_merchandising_campaigns ( _id INTEGER PRIMARY KEY AUTOINCREMENT, createddate TEXT, serverid INTEGER, campaigntitle TEXT, campaigndescription TEXT, startdate TEXT, enddate TEXT, ClientCode TEXT NOT NULL  );";


    /**
     * Unlike the table statements, the index statements lack IF NOT EXISTS, so running one against
     * a file that already has that index throws; only onCreate issues them here.
     */
    public static final String SQL_CREATE_INDEX_DIVISION_DIVISIONCODE = "CREATE INDEX IDX_DIVISION_DIVISIONCODE  ON division ( DivisionCode );";

    public static final String SQL_CREATE_INDEX_GENERAL_NOTIFICATIONS_NOTIFICATIONID = "CREATE INDEX IDX_GENERAL_NOTIFICATIONS_NOTIFICATIONID  ON general_notifications ( notificationid );";

    public static final String SQL_CREATE_INDEX_MATERIALMASTER_MATERIALMASTER__MATERIALCODE = "CREATE INDEX IDX_MATERIALMASTER_MATERIALMASTER__MATERIALCODE  ON materialmaster ( materialmaster__materialcode );";

    public static final String SQL_CREATE_INDEX_USERRETAILERMAPPING_URID = "CREATE INDEX IDX_USERRETAILERMAPPING_URID  ON userretailermapping ( URID );";

    // @formatter:on

    public static isdmsSQLiteOpenHelper getInstance(Context context) {

        // Use the application context, which will ensure that you
        // don't accidentally leak an Activity's context.
        if (sInstance == null) {
            // Only the first call creates the helper; every later call returns that same object,
            // whatever context it passes.
            sInstance = newInstance(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Chooses the constructor by the running platform level, because the superclass constructor
     * that takes an error handler exists only from Honeycomb (API 11).
     */
    private static isdmsSQLiteOpenHelper newInstance(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return newInstancePreHoneycomb(context);
        } else {
            return newInstancePostHoneycomb(context);
        }
    }


    /*
     * Pre Honeycomb.
     */
    private static isdmsSQLiteOpenHelper newInstancePreHoneycomb(Context context) {
        return new isdmsSQLiteOpenHelper(context);
    }

    private isdmsSQLiteOpenHelper(Context context) {
        // A null cursor factory means the platform's default cursors are used, and with no handler
        // passed, corruption handling is left to the platform default.
        super(context, DATABASE_FILE_NAME, null, DATABASE_VERSION);
        mContext = context;
        mOpenHelperCallbacks = new isdmsSQLiteOpenHelperCallbacks();
    }


    /*
     * Post Honeycomb.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static isdmsSQLiteOpenHelper newInstancePostHoneycomb(Context context) {
        // DefaultDatabaseErrorHandler reacts to a detected corrupt file by deleting it, after
        // which a later open rebuilds the schema through onCreate.
        return new isdmsSQLiteOpenHelper(context, new DefaultDatabaseErrorHandler());
    }

    /**
     * TargetApi only quiets lint for this level; the real runtime guard is the version check in
     * newInstance.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private isdmsSQLiteOpenHelper(Context context, DatabaseErrorHandler errorHandler) {
        super(context, DATABASE_FILE_NAME, null, DATABASE_VERSION, errorHandler);
        mContext = context;
        mOpenHelperCallbacks = new isdmsSQLiteOpenHelperCallbacks();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The platform runs onCreate inside one transaction together with the version write. If
        // any statement here or in either hook throws, nothing is kept and the next open attempts
        // creation again.
        mOpenHelperCallbacks.onPreCreate(mContext, db);
        db.execSQL(SQL_CREATE_TABLE_ATTENDANCE);
        db.execSQL(SQL_CREATE_TABLE_CAMPAIGNLOG);
        db.execSQL(SQL_CREATE_TABLE_DEMOLOG);
        db.execSQL(SQL_CREATE_TABLE_DISTRIBUTIONCHANNEL);
        db.execSQL(SQL_CREATE_TABLE_DIVISION);
        // Each index statement follows its own table because CREATE INDEX needs that table to
        // exist already.
        db.execSQL(SQL_CREATE_INDEX_DIVISION_DIVISIONCODE);
        db.execSQL(SQL_CREATE_TABLE_GENERAL_NOTIFICATIONS);
        db.execSQL(SQL_CREATE_INDEX_GENERAL_NOTIFICATIONS_NOTIFICATIONID);
        db.execSQL(SQL_CREATE_TABLE_MATERIAL_PRESENTATION);
        db.execSQL(SQL_CREATE_TABLE_MATERIALGROUP1);
        db.execSQL(SQL_CREATE_TABLE_MATERIALGROUP2);
        db.execSQL(SQL_CREATE_TABLE_MATERIALGROUP3);
        db.execSQL(SQL_CREATE_TABLE_MATERIALMASTER);
        db.execSQL(SQL_CREATE_INDEX_MATERIALMASTER_MATERIALMASTER__MATERIALCODE);
        db.execSQL(SQL_CREATE_TABLE_PURCHASE);
        db.execSQL(SQL_CREATE_TABLE_PURCHASERETURN);
        db.execSQL(SQL_CREATE_TABLE_RETAILERSTOCK);
        db.execSQL(SQL_CREATE_TABLE_SALES);
        db.execSQL(SQL_CREATE_TABLE_SETTINGS);
        db.execSQL(SQL_CREATE_TABLE_SURVEY_DETAIL);
        db.execSQL(SQL_CREATE_TABLE_SURVEY_HEADER);
        db.execSQL(SQL_CREATE_TABLE_SURVEYANSWERDETAIL);
        db.execSQL(SQL_CREATE_TABLE_SURVEYANSWERMASTER);
        db.execSQL(SQL_CREATE_TABLE_TARGETVSACHIVMENT);
        db.execSQL(SQL_CREATE_TABLE_TEAMATTENDANCE);
        db.execSQL(SQL_CREATE_TABLE_TRANSACTIONUSERMAPPING);
        db.execSQL(SQL_CREATE_TABLE_USERRETAILERMAPPING);
        db.execSQL(SQL_CREATE_INDEX_USERRETAILERMAPPING_URID);
        db.execSQL(SQL_CREATE_TABLE_VISITDETAILS);
        db.execSQL(SQL_CREATE_TABLE_VISUAL_MERCHANDISING_CAMPAIGNS);
        // Runs after every table and index exists, so this hook can read or fill any of them.
        mOpenHelperCallbacks.onPostCreate(mContext, db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Foreign key enforcement is a per-connection SQLite setting that starts off, so it has to
        // be applied on every open rather than once in onCreate. Read-only connections are left
        // with the default.
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            setForeignKeyConstraintsEnabled(db);
        }
        mOpenHelperCallbacks.onOpen(mContext, db);
    }

    private void setForeignKeyConstraintsEnabled(SQLiteDatabase db) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setForeignKeyConstraintsEnabledPreJellyBean(db);
        } else {
            setForeignKeyConstraintsEnabledPostJellyBean(db);
        }
    }

    private void setForeignKeyConstraintsEnabledPreJellyBean(SQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setForeignKeyConstraintsEnabledPostJellyBean(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No schema work happens here, so whatever the callbacks do is the whole upgrade. New
        // CREATE statements added to onCreate reach existing files only if this callback runs
        // them, and the table statements' IF NOT EXISTS lets them be rerun without failing on
        // tables already present.
        mOpenHelperCallbacks.onUpgrade(mContext, db, oldVersion, newVersion);
    }
}
