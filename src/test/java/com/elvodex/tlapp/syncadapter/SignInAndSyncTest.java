/*
 * Tests adding an account and running the sync adapter against a seeded backend, with the test
 * doing the sync framework's part. signIn asks ISDMSAuthenticator.addAccount for the intent of
 * AuthenticatorActivity, types the credentials and waits until the activity either finishes or
 * shows a toast. sync() then calls isdmsSyncAdapter.onPerformSync directly with the first account
 * of the app's type and a provider client for AUTHORITY. The sync tests sign in first, seed local
 * rows through the managers, sync, and compare the local provider with the server's records. The
 * static database helper is reset after each test.
 */
package com.elvodex.tlapp.syncadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import com.elvodex.tlapp.BackendRule;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.VisitDetails;
import com.elvodex.tlapp.manager.AttendanceManager;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.manager.TargetAchievementManager;
import com.elvodex.tlapp.manager.TeamAttendanceManager;
import com.elvodex.tlapp.manager.UserRetailerMappingManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.manager.VisitDetailsManager;
import com.elvodex.tlapp.provider.attendance.AttendanceColumns;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;
import com.elvodex.tlapp.provider.visitdetails.VisitdetailsColumns;
import com.elvodex.tlapp.sync.authentication.AccountGeneral;
import com.elvodex.tlapp.sync.authentication.AuthenticatorActivity;
import com.elvodex.tlapp.sync.authentication.ISDMSAuthenticator;

/**
 * The account is added through AuthenticatorActivity, then the sync adapter runs
 * against the stand-in backend, with the test doing the sync framework's part.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAndSyncTest {
    /**
     * Must equal the contentAuthority the sync adapter XML declares, which the first test checks;
     * sync() also acquires its provider client by it.
     */
    private static final String AUTHORITY = "com.elvodex.tlapp.provider";

    /**
     * The seed holds one team leader tl1, material M100, one customer mapping of promoter p1 at
     * R001, p1's attendance with type P, one target and one sale by p1; tests look records up by
     * kind through backend.server().records.
     */
    @Rule
    public BackendRule backend = new BackendRule("{\"users\":[{\"UserName\":\"tl1\",\"Password\":\"secret\",\"ClientCode\":\"00001\",\"PIN\":\"1234\","
            + "\"FirstName\":\"Asha\",\"LastName\":\"Rao\"}],"
            + "\"materials\":[{\"MaterialCode\":\"M100\",\"MaterialName\":\"Phone X1\",\"MRP\":12999.0,\"ClientCode\":\"00001\",\"IsDeleted\":false}],"
            + "\"customers\":[{\"TL\":\"tl1\",\"ID\":1,\"UserName\":\"p1\",\"FirstName\":\"Ravi\",\"LastName\":\"Kumar\",\"CustomerCode\":\"R001\","
            + "\"Name1\":\"City Mobiles\",\"CurrentStatus\":true,\"ClientCode\":\"00001\"}],"
            + "\"attendance\":[{\"AttendanceCode\":1,\"UserName\":\"p1\",\"ClientCode\":\"00001\",\"AttendanceDate\":\"{today}\","
            + "\"AttStartTime\":\"09:30\",\"TotalHours\":\"\",\"Type\":\"P\"}],"
            + "\"targets\":[{\"RowNUM\":1,\"UserName\":\"p1\",\"UserType\":\"Promoter\",\"TargetDesc\":\"Smartphones\",\"Module\":\"Sales\","
            + "\"ValueField\":\"Qty\",\"FromDate\":\"{today-10}\",\"ToDate\":\"{today+20}\",\"TargetValue\":40,\"Achievement\":12,"
            + "\"TotalNoOfDays\":31,\"ElapsedDays\":11,\"AchievementPercentage\":30,\"ExpectedPercentage\":35.5}],"
            + "\"sales\":[{\"ID\":1,\"MaterialCode\":\"M100\",\"SerialNo1\":\"356000000000011\",\"RetailerCode\":\"R001\",\"UserName\":\"p1\","
            + "\"Price\":12499.0,\"ClientCode\":\"00001\",\"CreatedBy\":\"p1\",\"CreatedDate\":\"{today} 11:20:00\"}]}");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver cr = context.getContentResolver();
    /**
     * Formatted with Locale.US so that the date stays in ASCII digits under any default locale;
     * the sync test uses it both as the attendance date and to look up the day's visit.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    @After
    public void resetDatabase() throws Exception {
        TestHost.reset();
    }

    /** Opens the activity with the intent the authenticator's addAccount returns and submits the credentials. */
    private AuthenticatorActivity signIn(String password) throws Exception {
        // The response and options are passed as null; the returned bundle carries, under
        // KEY_INTENT, the intent that opens the sign-in activity.
        Bundle result = new ISDMSAuthenticator(context).addAccount(null, AccountGeneral.ACCOUNT_TYPE,
                AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS, null, null);
        Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
        AuthenticatorActivity activity = Robolectric.buildActivity(AuthenticatorActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.accountName)).setText("tl1");
        ((EditText) activity.findViewById(R.id.accountPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.clientCode)).setText("00001");
        ((EditText) activity.findViewById(R.id.pin)).setText("1234");
        // Submitting returns before the server answers, so the wait accepts either outcome: a
        // finishing activity on success, or a toast on failure, which the wrong-password test
        // relies on.
        activity.findViewById(R.id.submit).performClick();
        TestHost.await(() -> activity.isFinishing() || ShadowToast.shownToastCount() > 0);
        return activity;
    }

    /** Runs the adapter once, created the way isdmsSyncService creates it. */
    private void sync() {
        // Takes the first account of the app's type, so a sign-in must have added one; with none,
        // indexing the empty array throws.
        Account account = AccountManager.get(context).getAccountsByType(AccountGeneral.ACCOUNT_TYPE)[0];
        ContentProviderClient provider = cr.acquireContentProviderClient(AUTHORITY);
        // Extras are empty and the SyncResult is new for each run; the provider client is closed
        // after the run.
        new isdmsSyncAdapter(context, true).onPerformSync(account, new Bundle(), AUTHORITY, provider, new SyncResult());
        provider.close();
    }

    /**
     * Counts the rows that match a raw SQL selection; a null selection counts every row.
     */
    private int count(Uri uri, String selection) {
        Cursor c = cr.query(uri, null, selection, null, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    /**
     * Returns the requested column of the first row only, which is enough where the table is known
     * to hold one row, as the mapping test asserts just before reading it.
     */
    private String column(Uri uri, String column) {
        Cursor c = cr.query(uri, new String[] {column}, null, null, null);
        c.moveToFirst();
        String value = c.getString(0);
        c.close();
        return value;
    }

    private Map<String, Object> serverRow(String kind, String key, String value) {
        for (Map<String, Object> row : backend.server().records(kind)) {
            if (value.equals(row.get(key))) {
                return row;
            }
        }
        throw new AssertionError("the server holds no " + kind + " with " + key + " " + value);
    }

    /** The host binds the adapter and the authenticator by what their XML declares. */
    @Test
    public void adapterAndAuthenticatorXmlNameTheAccountTypeAndAuthority() throws Exception {
        // The namespace URI of the android: attributes, needed to read them from the parsed XML.
        String android = "http://schemas.android.com/apk/res/android";
        XmlResourceParser adapter = context.getResources().getXml(R.xml.syncadapter);
        // Skips the document start until the root element's start tag, whose attributes name the
        // account type and authority.
        while (adapter.next() != XmlResourceParser.START_TAG) { }
        assertEquals(AccountGeneral.ACCOUNT_TYPE, adapter.getAttributeValue(android, "accountType"));
        assertEquals(AUTHORITY, adapter.getAttributeValue(android, "contentAuthority"));
        XmlResourceParser authenticator = context.getResources().getXml(R.xml.authenticator);
        while (authenticator.next() != XmlResourceParser.START_TAG) { }
        assertEquals(AccountGeneral.ACCOUNT_TYPE, authenticator.getAttributeValue(android, "accountType"));
    }

    @Test
    public void signInAddsTheAccountWithItsTokenAndWritesTheSettings() throws Exception {
        AuthenticatorActivity activity = signIn("secret");

        Account[] accounts = AccountManager.get(context).getAccountsByType(AccountGeneral.ACCOUNT_TYPE);
        assertEquals(1, accounts.length);
        assertEquals("tl1", accounts[0].name);
        String key = (String) backend.server().records("users").get(0).get("oauth");
        // The token stored on the account must be the oauth key the server recorded for the user,
        // and the settings must carry the same key.
        assertEquals(key, AccountManager.get(context).peekAuthToken(accounts[0], AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS));
        UserSettings settings = UserSettingsManager.getUserSettingsFromCR(cr);
        assertEquals("tl1", settings.getUserName());
        assertEquals("00001", settings.getClientCode());
        assertEquals("1234", settings.getPin());
        assertEquals(key, settings.getOAuthKey());
        // A successful sign-in ends the activity with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        AuthenticatorActivity activity = signIn("wrong");

        // The toast carries the server's status code and message.
        assertEquals("Error creating user[401] - Invalid user name, password or client code", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AccountManager.get(context).getAccountsByType(AccountGeneral.ACCOUNT_TYPE).length);
        // On failure no account is added and the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void oneRunPullsTheSeedAndPushesWhatWaits() throws Exception {
        signIn("secret");
        // The team leader's own attendance for today, not yet synced; after the run the server
        // must hold its start time of 09:10.
        Attendance own = new Attendance();
        own.AttendanceDate = today;
        own.AttendanceMode = 1;
        own.UserName = "tl1";
        own.ClientCode = "00001";
        own.AttendanceType = "P";
        own.AttStartTime = "09:10";
        own.StartLatitude = 12.97;
        own.StartImageUrl = "c2VsZmll";
        AttendanceManager.saveAttandance(cr, own);
        // p1's row as the previous run left it, its type then changed on the Attendance tab
        Attendance team = new Attendance();
        team.UserName = "p1";
        team.ClientCode = "00001";
        team.AttendanceDate = today;
        team.AttendanceType = "A";
        team.Remark = " TL tl1 Changed the status from P TO A";
        TeamAttendanceManager.saveTeamAttandance(cr, team);
        // a visit started, then completed the way SalesVisitScreen does
        VisitDetails visit = new VisitDetails();
        visit.SetCustomerCode("R001");
        visit.SetUserName("tl1");
        visit.SetClientCode("00001");
        visit.setVisitDate(new Date());
        visit.SetVisitStartTime(today + " 10:00:00");
        visit.SetVisitEndTime("");
        visit.SetImageUrl("");
        visit.setVisitStartMarked(true);
        VisitDetailsManager.saveVisitDetails(cr, visit);
        // Re-read by customer code and today's date before it is marked complete and saved again.
        visit = VisitDetailsManager.getVisitDetailsByVisitDateAndCustomerCode(cr, "R001", today);
        visit.SetVisitEndTime(today + " 10:40:00");
        visit.setVisitCompleteMarked(true);
        VisitDetailsManager.saveVisitDetails(cr, visit);
        // Before the sync, exactly one visit row carries both marks.
        assertEquals(1, count(VisitdetailsColumns.CONTENT_URI, "visitstartmarked = 1 and visitcompletemarked = 1"));

        sync();

        // Pulled data: the material, the single mapping of R001, the target and p1's sale, which
        // makes one sale for today.
        assertEquals("Phone X1", MaterialMasterManager.getMaterialByCode(cr, "M100").getMaterialName());
        UserRetailerMapping[] mappings = UserRetailerMappingManager.getURMList(cr, "");
        assertEquals(1, mappings.length);
        assertEquals(1, mappings[0].URID);
        assertEquals("City Mobiles", mappings[0].Name1);
        assertEquals("Smartphones", TargetAchievementManager.getTVSAListCR(cr, "")[0].TargetDesc);
        assertEquals(1.0, PromoterSalesManager.getTodaySales4Promoter(cr, "p1"), 0);
        // p1's row takes its name from the customer record's first and last name, keeps the local
        // type A and is marked synced, and the server's row now reads A instead of the seeded P.
        Attendance[] teamToday = TeamAttendanceManager.getTodaysTeamAttandance(cr);
        assertEquals(1, teamToday.length);
        assertEquals("Ravi Kumar", teamToday[0].PromoterName);
        assertEquals("A", teamToday[0].AttendanceType);
        assertTrue(teamToday[0].IsSync);
        assertEquals("A", serverRow("attendance", "UserName", "p1").get("Type"));
        assertEquals("09:10", serverRow("attendance", "UserName", "tl1").get("AttStartTime"));
        // Only one attendance row is marked synced after the run.
        assertEquals(1, count(AttendanceColumns.CONTENT_URI, "isSync = 1"));
        // The completed visit is pushed as one server record, and the local row is then marked
        // synced.
        List<Map<String, Object>> visits = backend.server().records("visits");
        assertEquals(1, visits.size());
        assertEquals("R001", visits.get(0).get("CustomerCode"));
        assertEquals(1, count(VisitdetailsColumns.CONTENT_URI, "isSync = 1 and visitstartmarked = 1"));
    }

    @Test
    public void aMappingChangedOnTheServerIsUpdatedNotDuplicated() throws Exception {
        signIn("secret");
        sync();
        // The server's mapping is renamed and given a CurrentVersion of 100, so the second run
        // must update the existing local row instead of adding a second one.
        Map<String, Object> mapping = serverRow("customers", "Name1", "City Mobiles");
        mapping.put("Name1", "City Mobiles Annex");
        mapping.put("CurrentVersion", 100.0);

        sync();

        assertEquals(1, count(UserretailermappingColumns.CONTENT_URI, null));
        assertEquals("City Mobiles Annex", column(UserretailermappingColumns.CONTENT_URI, UserretailermappingColumns.NAME1));
    }
}
