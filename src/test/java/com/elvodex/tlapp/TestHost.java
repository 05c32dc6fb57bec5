package com.elvodex.tlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.provider.isdmsSQLiteOpenHelper;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;
import com.elvodex.tlapp.services.TTDAGCMIntentService;
import com.elvodex.tlapp.ui.SettingsScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What the tests need of the host beyond Robolectric itself. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * The provider's open helper is a static singleton that would carry one test's database into
     * the next; tests call reset() after each test so the next one starts on an empty database.
     */
    public static void reset() throws Exception {
        Field instance = isdmsSQLiteOpenHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        isdmsSQLiteOpenHelper helper = (isdmsSQLiteOpenHelper) instance.get(null);
        if (helper != null) {
            helper.close();
            instance.set(null, null);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the alert dialog the app showed last. */
    public static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Runs the main looper until the app's worker threads have brought about what the test waits for. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The settings a finished setup leaves: user tl1 of client C1 with PIN 1234. */
    public static void saveSettings(ContentResolver cr) {
        UserSettings settings = new UserSettings();
        settings.setUserName("tl1");
        settings.setPassword("pw");
        settings.setClientCode("C1");
        settings.setPin("1234");
        settings.setOAuthKey("key");
        settings.setRetailerCode("R1");
        UserSettingsManager.saveUserSettingsCR(cr, settings);
    }

    /** A retailer of promoter p1 (Asha Rao) in the team leader's mappings. */
    public static void insertRetailer(ContentResolver cr, String customerCode, String name, String clientCode) {
        ContentValues urm = new ContentValues();
        urm.put(UserretailermappingColumns.URID, 11);
        urm.put(UserretailermappingColumns.USERNAME, "p1");
        urm.put(UserretailermappingColumns.FIRSTNAME, "Asha");
        urm.put(UserretailermappingColumns.LASTNAME, "Rao");
        urm.put(UserretailermappingColumns.NAME1, name);
        urm.put(UserretailermappingColumns.NAME2, "");
        urm.put(UserretailermappingColumns.CUSTOMERCODE, customerCode);
        urm.put(UserretailermappingColumns.ISACTIVE, true);
        urm.put(UserretailermappingColumns.CLATITUDE, 0f);
        urm.put(UserretailermappingColumns.CLONGITUDE, 0f);
        urm.put(UserretailermappingColumns.CLIENTCODE, clientCode);
        urm.put(UserretailermappingColumns.CURRENTVERSION, 1f);
        cr.insert(UserretailermappingColumns.CONTENT_URI, urm);
    }

    /** A new user's first-time setup: types the details into SettingsScreen, saves and waits for the server's answer. */
    public static SettingsScreen firstTimeSetup(String userName, String password, String clientCode, String pin)
            throws InterruptedException {
        SettingsScreen screen = Robolectric.buildActivity(SettingsScreen.class).setup().get();
        ((EditText) screen.findViewById(R.id.specifyUserNameField)).setText(userName);
        ((EditText) screen.findViewById(R.id.specifyPasswordField)).setText(password);
        ((EditText) screen.findViewById(R.id.specifyClientCodeField)).setText(clientCode);
        ((EditText) screen.findViewById(R.id.specifyPINField)).setText(pin);
        screen.findViewById(R.id.saveButton).performClick();
        awaitProgress();
        return screen;
    }

    /** Waits until the progress dialog the app showed last is gone. */
    public static void awaitProgress() throws InterruptedException {
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    /** Does the system's part of a push: the RECEIVE broadcast, then the intent service the receiver started. */
    public static void push(String tickerType, int id) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        app.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
                .putExtra("tickerType", tickerType).putExtra("message", String.valueOf(id)), null);
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TTDAGCMIntentService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(TTDAGCMIntentService.class, started).create().startCommand(0, 1);
    }

    /** A file for the stand-in server to serve, at an absolute path so that an inline seed finds it. */
    public static File serverFile(String suffix, String content) {
        try {
            File file = File.createTempFile("demo", suffix);
            file.deleteOnExit();
            return Files.write(file.toPath(), content.getBytes()).toFile();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
