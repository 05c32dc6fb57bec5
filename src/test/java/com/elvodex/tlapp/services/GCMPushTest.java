/*
 * Tests GCM registration after a new user's setup, and the pushes of a presentation, a
 * notification and a survey, against a backend rule seeded with one record of each. setUp mounts a
 * temporary folder as external storage, runs the first-time setup and keeps the service intent
 * that setup started. Each push test plays the system's broadcast through TestHost.push, waits
 * until the server logs a download or the app posts a notification, then opens the matching list
 * screen to check what was saved. The static database helper is reset after every test.
 */
package com.elvodex.tlapp.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import com.elvodex.tlapp.BackendRule;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.GeneralNotification;
import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.manager.MaterialPresentationManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.ui.GeneralNotificationsScreen;
import com.elvodex.tlapp.ui.MaterialPresentationScreen;
import com.elvodex.tlapp.ui.SurveyScreen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** GCM registration after setup, and the pushes of presentations, notifications and surveys. */
@RunWith(RobolectricTestRunner.class)
public class GCMPushTest {

	/**
	 * Gives each test its own sdcard directory, which JUnit deletes afterwards, so one test's
	 * downloaded files never reach the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Static, so it exists before the backend rule's seed below reads its absolute path; the
	 * presentation test compares the saved copy against these bytes.
	 */
	private static final File PRESENTATION_FILE = TestHost.serverFile(".txt", "X1 slides");

	/**
	 * Backslashes in the file path are turned into forward slashes because a backslash would start
	 * an escape inside the JSON string; the survey's answer field holds two lines joined by a CR
	 * LF pair.
	 */
	@Rule
	public BackendRule backend = new BackendRule("{\"users\":[{\"UserName\":\"tl8\",\"Password\":\"pw8\",\"ClientCode\":\"00008\","
			+ "\"PIN\":\"1111\",\"RetailerCode\":\"R8\",\"BillingPartnerCode\":\"B8\"}],"
			+ "\"presentations\":[{\"MPRcode\":3,\"MaterialCode\":\"M100\",\"PresentationTitle\":\"X1 demo\",\"PresentationDesc\":\"Features\","
			+ "\"PRDate\":\"2024-05-01\",\"PRURL\":\"\",\"File\":\"" + PRESENTATION_FILE.getAbsolutePath().replace("\\", "/") + "\",\"SurveyID\":7}],"
			+ "\"notifications\":[{\"ID\":5,\"MsgTitle\":\"Festival offer\",\"MsgDescription\":\"10% off\","
			+ "\"NotificationDate\":\"2024-05-01T09:00:00\",\"ImagePath\":null}],"
			+ "\"surveys\":[{\"SurveyMaster\":{\"SurveyID\":7,\"SurveyTitle\":\"Store feedback\",\"ValidityStart\":\"2024-05-01T00:00:00\","
			+ "\"ValidityEnd\":\"2099-05-01T23:59:59\",\"SurveyMasterType\":\"Customer\"},\"SurveyDetails\":[{\"SurveyQID\":71,"
			+ "\"SurveyType\":\"Type2\",\"SurveyQuestion\":\"Heard of us?\",\"SurveyAnswer\":\"Friend\\r\\nAdvert\",\"SubQuestion\":null,"
			+ "\"IsMendatory\":true,\"IfOther\":false,\"IfOtherType\":null,\"AddCommentBox\":false,\"AddCommentBoxType\":null}]}]}");

	private Application app;
	/**
	 * The intent of the service the setup started; only the registration test runs it.
	 */
	private Intent registration;

	/** A new user's first-time setup, which starts the registration service; the device's card is mounted. */
	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// With storage mounted and pointed at the temporary folder, a pushed presentation is
		// written there, under the ISDMS folder the presentation test reads.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ShadowEnvironment.setExternalStorageDirectory(folder.newFolder("sdcard").toPath());
		TestHost.firstTimeSetup("tl8", "pw8", "00008", "2468");
		// Taken now because TestHost.push clears the list of started services before its
		// broadcast, which would drop this intent.
		registration = shadowOf(app).getNextStartedService();
	}

	@After
	public void resetDatabase() throws Exception {
		TestHost.reset();
	}

	private List<Map<String, Object>> downloads() {
		// The push tests expect one record here for each known record they push, carrying a
		// TranType of Presentation, Notification or Survey.
		return backend.server().records("downloads");
	}

	private int notifications() {
		// Counts every notification posted so far, which lets the second presentation push be
		// awaited by a count of 2.
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
	}

	private static Object firstListed(Class<? extends Activity> screen) {
		// A fresh activity reads the database at setup, so the list shows what the push saved;
		// exactly one item is required.
		ListView list = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.listView);
		assertEquals(1, list.getAdapter().getCount());
		return list.getAdapter().getItem(0);
	}

	@Test
	public void registrationStoresTheIssuedIdAndTheServerHoldsIt() throws Exception {
		assertEquals(TTDAGCMRegistrationService.class.getName(), registration.getComponent().getClassName());
		// Robolectric does not run a started service by itself, so the test builds it from the
		// captured intent and delivers one command, then waits until the device id is stored
		// before comparing it with the user record on the server.
		Robolectric.buildService(TTDAGCMRegistrationService.class, registration).create().startCommand(0, 1);
		TestHost.await(() -> UserSettingsManager.getUserSettings(app).getGcmDeviceID() != null);

		assertEquals(UserSettingsManager.getUserSettings(app).getGcmDeviceID(), backend.server().records("users").get(0).get("DeviceID"));
	}

	@Test
	public void presentationPushSavesItsFileAndTitleAndAPushWithNewDataUpdatesIt() throws Exception {
		TestHost.push("presentation", 3);
		TestHost.await(() -> downloads().size() == 1);

		assertEquals("Presentation", downloads().get(0).get("TranType"));
		assertEquals(1, notifications());
		MaterialPresentation saved = (MaterialPresentation) firstListed(MaterialPresentationScreen.class);
		assertEquals("X1 demo", saved.getTitle());
		// The saved path is relative to the ISDMS folder on external storage, and the file must
		// match the served file byte for byte.
		File file = new File(new File(Environment.getExternalStorageDirectory(), "ISDMS"), saved.getPresentationPath());
		assertArrayEquals(Files.readAllBytes(PRESENTATION_FILE.toPath()), Files.readAllBytes(file.toPath()));

		// Changing the server's record in place changes what the next fetch of presentation 3
		// returns.
		backend.server().records("presentations").get(0).put("PresentationTitle", "X1 demo, second edition");
		TestHost.push("presentation", 3);
		// The second push is awaited by its notification, and its result must replace the first:
		// one presentation with the new title, not two.
		TestHost.await(() -> notifications() == 2);

		MaterialPresentation[] all = MaterialPresentationManager.getMaterialPresentationListCR(app.getContentResolver(), null);
		assertEquals(1, all.length);
		assertEquals("X1 demo, second edition", all[0].getTitle());
	}

	@Test
	public void notificationPushIsSavedShownAndMarkedDownloaded() throws Exception {
		TestHost.push("notification", 5);
		TestHost.await(() -> downloads().size() == 1);

		assertEquals("Notification", downloads().get(0).get("TranType"));
		assertEquals(1, notifications());
		assertEquals("Festival offer", ((GeneralNotification) firstListed(GeneralNotificationsScreen.class)).getTitle());
	}

	@Test
	public void surveyPushIsSavedShownAndMarkedDownloaded() throws Exception {
		TestHost.push("survey", 7);
		TestHost.await(() -> downloads().size() == 1);

		assertEquals("Survey", downloads().get(0).get("TranType"));
		assertEquals(1, notifications());
		Survey survey = (Survey) firstListed(SurveyScreen.class);
		assertEquals("Store feedback", survey.getHeader().getSurveyTitle());
		assertEquals(1, survey.getDetails().length);
	}

	@Test
	public void pushOfAnUnknownRecordSavesAndMarksNothing() throws Exception {
		// Record 99 does not exist, so the only visible effect is a toast; the test waits for it,
		// then checks that nothing was marked downloaded, notified or saved.
		TestHost.push("presentation", 99);
		TestHost.await(() -> "No presentation 99".equals(ShadowToast.getTextOfLatestToast()));

		assertEquals(0, downloads().size());
		assertEquals(0, notifications());
		assertEquals(0, MaterialPresentationManager.getMaterialPresentationListCR(app.getContentResolver(), null).length);
	}
}
