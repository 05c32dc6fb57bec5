/*
 * Tests PIN login, the main menu's target, attendance, dashboard and button tabs, the exit prompt,
 * and the target screen, all on provider rows inserted by putRows. putRows stores settings and a
 * retailer through TestHost, then adds one target row and one team-attendance row for user p1
 * dated today, and two sales for p1, one dated today and one on an old date. startMenu builds the
 * menu and idles so the work it posted has run, selectTab switches action-bar tabs and idles in
 * the same way, and text reads one label from a row view. resetDatabase resets the host after each
 * test.
 */
package com.elvodex.tlapp.ui;

import static com.elvodex.tlapp.TestHost.idle;
import static com.elvodex.tlapp.TestHost.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.provider.sales.SalesColumns;
import com.elvodex.tlapp.provider.settings.SettingsColumns;
import com.elvodex.tlapp.provider.targetvsachivment.TargetvsachivmentColumns;
import com.elvodex.tlapp.provider.teamattendance.TeamattendanceColumns;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;

/**
 * PIN login, the main menu's tabs and exit, and the target screen, on rows put into the provider
 * the way a sync leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Formatted as yyyy-MM-dd with Locale.US, the same form the date columns below use, so the
     * target, the attendance and one sale all fall on the current day.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());

    @Before
    public void putRows() {
        TestHost.saveSettings(cr);

        TestHost.insertRetailer(cr, "R1", "Star Mobiles", "C1");

        ContentValues target = new ContentValues();
        target.put(TargetvsachivmentColumns.TARGETPROFILEID, 7);
        target.put(TargetvsachivmentColumns.USERNAME, "p1");
        target.put(TargetvsachivmentColumns.FROMDATE, today);
        target.put(TargetvsachivmentColumns.TODATE, today);
        target.put(TargetvsachivmentColumns.TARGETDESC, "Handsets");
        target.put(TargetvsachivmentColumns.MODULE, "Sales");
        target.put(TargetvsachivmentColumns.TARGETVALUE, 10);
        target.put(TargetvsachivmentColumns.VALUEFIELD, "Qty");
        target.put(TargetvsachivmentColumns.ACHIEVEMENT, 8);
        // One day in total, with one day elapsed.
        target.put(TargetvsachivmentColumns.TOTALNOOFDAYS, 1);
        target.put(TargetvsachivmentColumns.ELAPSEDDAYS, 1);
        target.put(TargetvsachivmentColumns.ACHIEVEMENTPERCENTAGE, 80f);
        target.put(TargetvsachivmentColumns.EXPECTEDPERCENTAGE, 100f);
        target.put(TargetvsachivmentColumns.CURRENTVERSION, 1f);
        cr.insert(TargetvsachivmentColumns.CONTENT_URI, target);

        ContentValues att = new ContentValues();
        att.put(TeamattendanceColumns.USERNAME, "p1");
        att.put(TeamattendanceColumns.ATTDATE, today);
        att.put(TeamattendanceColumns.ATTSTARTTIME, "09:30");
        att.put(TeamattendanceColumns.ATTENDANCETYPE, "P");
        att.put(TeamattendanceColumns.ISSYNC, true);
        att.put(TeamattendanceColumns.CLIENTCODE, "C1");
        att.put(TeamattendanceColumns.REMARK, "");
        att.put(TeamattendanceColumns.LASTUPDATED, 1f);
        // All six coordinate and distance columns are set to 0f.
        for (String column : new String[] {TeamattendanceColumns.STARTLATITUDE, TeamattendanceColumns.STARTLONGITUDE,
                TeamattendanceColumns.ENDLATITUDE, TeamattendanceColumns.ENDLONGITUDE, TeamattendanceColumns.STARTATTINKM,
                TeamattendanceColumns.ENDATTINKM}) {
            att.put(column, 0f);
        }
        cr.insert(TeamattendanceColumns.CONTENT_URI, att);

        insertSale(today);
        // Only one sale is dated today; the dashboard test expects 1.0 for both month and today,
        // so this old sale must count in neither.
        insertSale("2001-01-05");
    }

    private void insertSale(String date) {
        ContentValues sale = new ContentValues();
        sale.put(SalesColumns.USERNAME, "p1");
        // The serial is built from the date so that the two sales differ.
        sale.put(SalesColumns.SERIALNO1, "IMEI-" + date);
        sale.put(SalesColumns.CREATEDDATE, date);
        sale.put(SalesColumns.CLIENTCODE, "C1");
        sale.put(SalesColumns.LASTUPDATED, 1f);
        cr.insert(SalesColumns.CONTENT_URI, sale);
    }

    @After
    public void resetDatabase() throws Exception {
        TestHost.reset();
    }

    @Test
    public void pinLoginOpensTheMenuAndRefusesAWrongPin() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        EditText pin = (EditText) login.findViewById(R.id.pinField);
        View button = login.findViewById(R.id.loginButton);

        // The first click is made with the pin field empty.
        button.performClick();
        assertEquals("Please enter your pin", dialogMessage());
        pin.setText("9999");
        button.performClick();
        assertEquals("Invalid pin", dialogMessage());
        // A wrong pin must not start any screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        pin.setText("1234");
        button.performClick();
        assertEquals(MainMenuScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The accepted pin opens the menu and finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWithoutSavedSettingsSendsToSettings() {
        cr.delete(SettingsColumns.CONTENT_URI, null, null);
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        // Takes away any activity started while the screen was set up, so the read after the click
        // sees only the one that click started.
        shadowOf(login).getNextStartedActivity();
        ((EditText) login.findViewById(R.id.pinField)).setText("1234");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("Settings not saved", dialogMessage());
        assertEquals(SettingsScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuKeepsItsTabsWhenRecreated() {
        ActivityController<MainMenuScreen> controller = Robolectric.buildActivity(MainMenuScreen.class, new Intent()).setup();
        // Recreation followed by idling must rebuild the target list on the new instance.
        controller.recreate();
        idle();
        ListView list = (ListView) controller.get().findViewById(R.id.listViewTarget);
        assertEquals("Handsets", text(list.getAdapter().getView(0, null, list), R.id.TargetDescLabel));
    }

    @Test
    public void targetTabShowsPromoterAndCounterAndFilters() {
        MainMenuScreen menu = startMenu();
        ListView list = (ListView) menu.findViewById(R.id.listViewTarget);
        View row = list.getAdapter().getView(0, null, list);
        // Row labels put "PROMOTER : " and "COUNTER : " in front of the names.
        assertEquals("PROMOTER : Asha Rao", text(row, R.id.PromoterNameLabel));
        assertEquals("COUNTER : Star Mobiles", text(row, R.id.RetailerNameLabel));
        assertEquals("Handsets", text(row, R.id.TargetDescLabel));

        ((EditText) menu.findViewById(R.id.searchField)).setText("Tablets");
        // A search with no match leaves a single placeholder row reading "No records found ".
        row = list.getAdapter().getView(0, null, list);
        assertEquals("No records found ", text(row, R.id.placeHolder));
        ((EditText) menu.findViewById(R.id.searchField)).setText("hand");
        // The lower-case "hand" still matches "Handsets".
        assertEquals("Handsets", text(list.getAdapter().getView(0, null, list), R.id.TargetDescLabel));
    }

    @Test
    public void targetScreenShowsTheSameList() {
        TargetScreen screen = Robolectric.buildActivity(TargetScreen.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.listViewTarget);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Handsets", text(row, R.id.TargetDescLabel));
        // The target value of 10 is shown as a decimal, 10.0.
        assertEquals("Target :10.0", text(row, R.id.TargetValueLabel));
    }

    @Test
    public void attendanceTabChangesATypeAndMarksItUnsynced() {
        MainMenuScreen menu = startMenu();
        // Tab index 1 holds the attendance list.
        selectTab(menu, 1);
        ListView list = (ListView) menu.findViewById(R.id.listViewAtt);
        assertEquals("P", text(list.getChildAt(0), R.id.AttendanceType));

        // The long press opens a choice dialog; its item 1 changes the type to W, resets isSync to
        // 0 and writes a remark that contains tl1.
        assertTrue(list.getChildAt(0).performLongClick());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();

        Cursor c = cr.query(TeamattendanceColumns.CONTENT_URI, null, null, null, null);
        c.moveToFirst();
        assertEquals("W", c.getString(c.getColumnIndex(TeamattendanceColumns.ATTENDANCETYPE)));
        assertEquals(0, c.getInt(c.getColumnIndex(TeamattendanceColumns.ISSYNC)));
        assertTrue(c.getString(c.getColumnIndex(TeamattendanceColumns.REMARK)).contains("tl1"));
        c.close();
        // The list shows the new type once it is redrawn.
        assertEquals("W", text(list.getAdapter().getView(0, null, list), R.id.AttendanceType));
    }

    @Test
    public void attendanceTabListsAPromoterWithoutAMapping() {
        // With no mapping rows left, the promoter's attendance row must still be listed.
        cr.delete(UserretailermappingColumns.CONTENT_URI, null, null);
        MainMenuScreen menu = startMenu();
        selectTab(menu, 1);
        ListView list = (ListView) menu.findViewById(R.id.listViewAtt);
        assertEquals("P", text(list.getAdapter().getView(0, null, list), R.id.AttendanceType));
    }

    @Test
    public void dashboardShowsMonthAndTodaysSales() {
        MainMenuScreen menu = startMenu();
        selectTab(menu, 2);
        ListView list = (ListView) menu.findViewById(R.id.listViewSales);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Asha Rao", text(row, R.id.PromoterNameLabel));
        // Month-to-date and today's figures are both 1.0 because only one of the two sales is
        // dated today.
        assertEquals("MTDSales :1.0", text(row, R.id.mtdSalesLabel));
        assertEquals("TodaySales :1.0", text(row, R.id.todaysSalesLabel));
        // Passes only when no alert dialog was shown, or when the one shown has no message.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog() == null ? null : dialogMessage());
    }

    @Test
    public void everyMenuButtonOpensItsScreen() {
        // Enabled because some of the screens opened below look at the GPS provider.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainMenuScreen menu = startMenu();
        selectTab(menu, 3);
        // Each pair links a button id to the class of the screen it must start.
        Object[][] buttons = {{R.id.attendanceButton, AttendanceScreen.class}, {R.id.visitDetailsButton, SalesVisitScreen.class},
                {R.id.viewSurveyButton, SurveyScreen.class}, {R.id.productDemoButton, MaterialPresentationScreen.class},
                {R.id.viewNotificationsButton, GeneralNotificationsScreen.class},
                {R.id.visualMerchandisingButton, VisualMerchandingScreen.class}, {R.id.inwardButton, InwardMaterialScreen.class},
                {R.id.outwardButton, OutwardMaterialScreen.class}, {R.id.purchaseReturnButton, PurchaseReturnScreen.class},
                {R.id.changePasswordButton, ChangePasswordScreen.class}};
        for (Object[] button : buttons) {
            menu.findViewById((Integer) button[0]).performClick();
            // Each read takes away the intent it returns, so every pass of the loop sees only its
            // own button's screen.
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitAsksAndThenCloses() {
        MainMenuScreen menu = startMenu();
        menu.onBackPressed();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit the application?", dialogMessage());
        // The negative button closes the prompt and keeps the menu open.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        // The positive button finishes the menu.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(menu.isFinishing());
    }

    /**
     * Idling lets the menu's posted work fill its lists before the test reads them.
     */
    private MainMenuScreen startMenu() {
        MainMenuScreen menu = Robolectric.buildActivity(MainMenuScreen.class, new Intent()).setup().get();
        idle();
        return menu;
    }

    private static void selectTab(MainMenuScreen menu, int index) {
        // Tabs are switched through the support action bar, and the looper is idled so the tab's
        // list is filled before it is read.
        ActionBar bar = menu.getSupportActionBar();
        bar.selectTab(bar.getTabAt(index));
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
