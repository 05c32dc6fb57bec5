package com.elvodex.tlapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import android.content.ContentResolver;
import android.os.Looper;

import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.provider.isdmsSQLiteOpenHelper;

import org.robolectric.shadows.ShadowAlertDialog;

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
}
