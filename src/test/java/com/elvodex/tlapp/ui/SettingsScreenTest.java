/*
 * Checks first-time setup, a refused password and a password change against a backend seeded with
 * the single user tl9, who has retailer and billing partner codes. Each test runs
 * TestHost.firstTimeSetup and then reads back either the locally saved UserSettings or what the
 * backend recorded for the user. TestHost.reset runs after every test.
 */
package com.elvodex.tlapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.elvodex.tlapp.BackendRule;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.services.TTDAGCMRegistrationService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** First-time setup, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	/**
	 * The backend lists PIN 1111, but setup is given 2468, and the test expects 2468 in the saved
	 * settings.
	 */
	@Rule
	public BackendRule backend = new BackendRule("{\"users\":[{\"UserName\":\"tl9\",\"Password\":\"pw9\",\"ClientCode\":\"00009\","
			+ "\"PIN\":\"1111\",\"RetailerCode\":\"R9\",\"BillingPartnerCode\":\"B9\"}]}");

	@After
	public void resetDatabase() throws Exception {
		TestHost.reset();
	}

	@Test
	public void setupSavesTheSettingsTheServerReturned() throws Exception {
		SettingsScreen screen = TestHost.firstTimeSetup("tl9", "pw9", "00009", "2468");

		UserSettings settings = UserSettingsManager.getUserSettings(screen);
		// The saved OAuth key must equal the oauth value the backend recorded on its user entry.
		assertEquals(backend.server().records("users").get(0).get("oauth"), settings.getOAuthKey());
		assertEquals("R9", settings.getRetailerCode());
		assertEquals("B9", settings.getBillingPartnerCode());
		assertEquals("2468", settings.getPin());
		// A successful setup starts the GCM registration service and then finishes the settings
		// screen.
		assertEquals(TTDAGCMRegistrationService.class.getName(),
				shadowOf(screen).getNextStartedService().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void wrongPasswordShowsTheServersRefusal() throws Exception {
		SettingsScreen screen = TestHost.firstTimeSetup("tl9", "wrong", "00009", "2468");

		// A wrong password surfaces as the HTTP status in an alert, and the settings screen stays
		// open.
		assertEquals("HTTP Communication Error: 401", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void passwordChangeReachesTheServerAndThePinStillLogsIn() throws Exception {
		TestHost.firstTimeSetup("tl9", "pw9", "00009", "2468");
		ChangePasswordScreen screen = Robolectric.buildActivity(ChangePasswordScreen.class).setup().get();
		((EditText) screen.findViewById(R.id.specifyPasswordField)).setText("pw9");
		((EditText) screen.findViewById(R.id.specifyNewPasswordField)).setText("pw10");
		((EditText) screen.findViewById(R.id.specifyRePasswordField)).setText("pw10");
		screen.findViewById(R.id.saveButton).performClick();
		TestHost.awaitProgress();

		assertTrue(screen.isFinishing());
		// The new password is written into the backend's user record.
		assertEquals("pw10", backend.server().records("users").get(0).get("Password"));
		// After the password change, logging in with the PIN still leads to the main menu.
		LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
		((EditText) login.findViewById(R.id.pinField)).setText("2468");
		login.findViewById(R.id.loginButton).performClick();
		assertEquals(MainMenuScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}
}
