/*
 * Drives one scripted run of the app inside Robolectric. It builds each screen from the intent the
 * previous screen started, fills fields, clicks, and waits through TestHost. The steps share state
 * through the settings, the account store and the content provider, and later steps read what
 * earlier ones stored. For that reason their order matters: setup comes before GCM registration,
 * the account before the sync run, and the pushes before the list screens.
 */
package com.elvodex.tlapp;

import static com.elvodex.tlapp.TestHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.provider.isdmsProvider;
import com.elvodex.tlapp.sync.authentication.AccountGeneral;
import com.elvodex.tlapp.sync.authentication.AuthenticatorActivity;
import com.elvodex.tlapp.sync.authentication.ISDMSAuthenticator;
import com.elvodex.tlapp.syncadapter.isdmsSyncAdapter;
import com.elvodex.tlapp.ui.GeneralNotificationsScreen;
import com.elvodex.tlapp.ui.MainMenuScreen;
import com.elvodex.tlapp.ui.MaterialPresentationScreen;
import com.elvodex.tlapp.ui.SurveyScreen;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's example, not a test: a new user's first day against the stand-in backend started
 * by its README command (user tl1 of stubs/server/seed.json). Robolectric is the host; this class
 * does only the host's part (typing, the system's sync run and GCM broadcasts) and prints what the
 * app shows. Run it with:
 * mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false -Disdms.weburl=http://127.0.0.1:8080/SERVICE_API/
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * This one Robolectric application is shared by every step below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstDay() throws Exception {
        // The run stops at once without this property, since no backend address would be known.
        if (System.getProperty("isdms.weburl") == null) {
            throw new IllegalStateException("Start the stand-in backend and give -Disdms.weburl (see README)");
        }
        // Mounting external storage at target/sdcard gives code that writes to external storage a
        // real folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(new File("target/sdcard").getAbsoluteFile().toPath());

        // First start: the launcher opens LoginScreen, which opens the setup screen.
        Activity login = Robolectric.buildActivity(Class.forName(app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName()).asSubclass(Activity.class))
                .setup().get();
        // The setup screen is built from the exact intent the login screen started, so its extras
        // arrive as the app sent them.
        Intent setupIntent = shadowOf(login).getNextStartedActivity();
        Activity setup = Robolectric.buildActivity(Class.forName(setupIntent.getComponent().getClassName())
                .asSubclass(Activity.class), setupIntent).setup().get();
        type(setup, R.id.specifyUserNameField, "tl1");
        type(setup, R.id.specifyPasswordField, "secret");
        type(setup, R.id.specifyClientCodeField, "00001");
        type(setup, R.id.specifyPINField, "1234");
        setup.findViewById(R.id.saveButton).performClick();
        // The oauth key is read only after this wait, because the save's progress has to finish
        // first.
        TestHost.awaitProgress();
        System.out.println("Setup: oauth key " + UserSettingsManager.getUserSettings(app).getOAuthKey());

        // The system starts the GCM registration service that setup asked for.
        Intent registration = shadowOf(app).getNextStartedService();
        // Robolectric only records started services. The service is therefore created from the
        // recorded intent and given one start command, with flags 0 and startId 1.
        Robolectric.buildService(Class.forName(registration.getComponent().getClassName()).asSubclass(android.app.Service.class),
                registration).create().startCommand(0, 1);
        // This polls the settings until a registration id has been saved.
        TestHost.await(() -> UserSettingsManager.getUserSettings(app).getGcmDeviceID() != null);
        System.out.println("GCM registration id: " + UserSettingsManager.getUserSettings(app).getGcmDeviceID());

        // "Add account" in the system settings, then one run of the sync framework.
        Intent signIn = new ISDMSAuthenticator(app).addAccount(null, AccountGeneral.ACCOUNT_TYPE,
                AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS, null, null).getParcelable(AccountManager.KEY_INTENT);
        AuthenticatorActivity auth = Robolectric.buildActivity(AuthenticatorActivity.class, signIn).setup().get();
        type(auth, R.id.accountName, "tl1");
        type(auth, R.id.accountPassword, "secret");
        type(auth, R.id.clientCode, "00001");
        type(auth, R.id.pin, "1234");
        auth.findViewById(R.id.submit).performClick();
        TestHost.await(auth::isFinishing);
        // This takes the first account of the type; the lookup fails with an index error if
        // sign-in added none.
        Account account = AccountManager.get(app).getAccountsByType(AccountGeneral.ACCOUNT_TYPE)[0];
        System.out.println("Account added: " + account.name);
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(isdmsProvider.AUTHORITY);
        // One sync pass is called directly, with empty extras and a fresh SyncResult that is not
        // inspected afterwards. The client is closed right after it.
        new isdmsSyncAdapter(app, true).onPerformSync(account, new Bundle(), isdmsProvider.AUTHORITY, client, new SyncResult());
        client.close();

        // GCM delivers a push of each kind: tickerType and the record's id on the backend.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each pair is a tickerType and a backend record id, parsed to an int before the push.
        String[][] pushes = {{"presentation", "3"}, {"notification", "5"}, {"survey", "7"}};
        for (String[] push : pushes) {
            // The count is taken before each push. The new notification is then at index shown,
            // and the wait ends once the count grows.
            int shown = shadowOf(notifications).getAllNotifications().size();
            TestHost.push(push[0], Integer.parseInt(push[1]));
            TestHost.await(() -> shadowOf(notifications).getAllNotifications().size() > shown);
            System.out.println("Push " + push[0] + " " + push[1] + ": "
                    + shadowOf(notifications).getAllNotifications().get(shown).extras.getCharSequence("android.title"));
        }

        // The user logs in with the PIN and looks at each tab and list screen.
        login = Robolectric.buildActivity(login.getClass()).setup().get();
        type(login, R.id.pinField, "1234");
        login.findViewById(R.id.loginButton).performClick();
        MainMenuScreen menu = Robolectric.buildActivity(MainMenuScreen.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idle();
        ActionBar bar = menu.getSupportActionBar();
        int[] lists = {R.id.listViewTarget, R.id.listViewAtt, R.id.listViewSales};
        // Tab index i matches lists[i]. Each tab is selected and the main looper idled before its
        // list is read.
        for (int tab = 0; tab < lists.length; tab++) {
            bar.selectTab(bar.getTabAt(tab));
            idle();
            print(bar.getTabAt(tab).getText() + " tab", (ListView) menu.findViewById(lists[tab]));
        }
        Class<?>[] screens = {MaterialPresentationScreen.class, GeneralNotificationsScreen.class, SurveyScreen.class};
        for (Class<?> screen : screens) {
            // Each list screen is built with no intent, so it starts with its default data.
            Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            print(screen.getSimpleName(), (ListView) shown.findViewById(R.id.listView));
        }
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Prints each row of a list as the texts it shows. */
    private static void print(String title, ListView list) {
        System.out.println(title + ":");
        // getView is called with a null convertView, so every row the adapter reports is printed,
        // including rows the list has not laid out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getAdapter().getView(i, null, list), row);
            System.out.println("  " + row);
        }
    }

    /**
     * Walks the row depth-first and joins non-empty TextView texts with " | ". EditTexts count
     * too, since EditText is a TextView. For example, texts "A", "" and "B" give "A | B".
     */
    private static void texts(View view, StringBuilder row) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            row.append(row.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
