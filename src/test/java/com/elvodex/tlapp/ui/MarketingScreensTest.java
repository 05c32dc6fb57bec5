/*
 * Drives the survey, notification, material presentation and visual merchandising screens through
 * Robolectric, then checks what the backend recorded. Each test first runs TestHost.firstTimeSetup
 * with a user listed in the backend rule's JSON. It then walks from screen to screen with start
 * and next: a click on one activity records an Intent, and start builds the following activity
 * from that Intent and sets it up. Posted bodies are read back from backend.server().records as
 * maps, where JSON numbers come back as doubles. TestHost.reset runs after every test.
 */
package com.elvodex.tlapp.ui;

import static com.elvodex.tlapp.TestHost.idle;
import static com.elvodex.tlapp.TestHost.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvodex.tlapp.BackendRule;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.GeneralNotification;
import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.SurveyHeader;
import com.elvodex.tlapp.entities.VisualMerchandisingCampaign;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;
import com.elvodex.tlapp.entities.enums.SurveyType;
import com.elvodex.tlapp.manager.GeneralNotificationManager;
import com.elvodex.tlapp.manager.SurveyManager;

import net.iharder.Base64;

/**
 * Surveys, notifications, presentations and visual merchandising, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingScreensTest {

    /**
     * Both users have password pw and PIN 1234 and differ only in name and client code. The only
     * campaign carries ClientCode 00001, so tl1 can select it and tl2 (client 00002) cannot, which
     * submitWithNoCampaignShowsItsMessage relies on. Presentation 3's File is a path made by
     * TestHost.serverFile with a .pdf suffix and PDF header. Backslashes are turned into forward
     * slashes because a backslash inside a JSON string would be read as an escape sequence.
     */
    @Rule
    public BackendRule backend = new BackendRule("{\"users\":["
            + "{\"UserName\":\"tl1\",\"Password\":\"pw\",\"ClientCode\":\"00001\",\"PIN\":\"1234\"},"
            + "{\"UserName\":\"tl2\",\"Password\":\"pw\",\"ClientCode\":\"00002\",\"PIN\":\"1234\"}],"
            + "\"campaigns\":[{\"CampaignID\":4,\"CampaignTitle\":\"Window display\",\"CampaignDescription\":\"\","
            + "\"StartDate\":\"{today-1}T00:00:00\",\"EndDate\":\"{today+1}T23:59:59\",\"ClientCode\":\"00001\"}],"
            + "\"presentations\":[{\"MPRcode\":3,\"MaterialCode\":\"M100\",\"PresentationTitle\":\"X1 demo\",\"PresentationDesc\":\"\","
            + "\"PRDate\":\"2024-05-01\",\"PRURL\":\"\",\"File\":\""
            + TestHost.serverFile(".pdf", "%PDF-1.4").getAbsolutePath().replace("\\", "/") + "\"}]}");

    /**
     * The application's content resolver, used both to seed surveys and notifications through the
     * managers and to read stored rows back afterwards.
     */
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();

    @After
    public void resetDatabase() throws Exception {
        TestHost.reset();
    }

    /**
     * Walks a two-question survey end to end. The required single-choice question refuses Next
     * until an option is picked. Each answered question finishes its own activity and starts the
     * next one. The submit screen then posts a master record plus one detail per question.
     */
    @Test
    public void surveyAnsweredQuestionByQuestionReachesTheServer() throws Exception {
        TestHost.firstTimeSetup("tl1", "pw", "00001", "1234");
        // The survey is saved locally rather than fetched, with server ID 7 and questions 71 and
        // 72 as built by survey().
        SurveyManager.saveSurveyCR(cr, survey());
        SurveyScreen surveys = start(SurveyScreen.class, new Intent());
        ListView list = (ListView) surveys.findViewById(R.id.listView);
        // getView with a null convertView inflates row 0 directly, so its widgets can be read and
        // clicked without the list being laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Customer survey", text(row, R.id.surveyTypeLabel));
        // The play button starts the first question screen, whose Intent next(surveys) picks up
        // below.
        row.findViewById(R.id.playButton).performClick();

        Activity first = start(SurveyQuestionScreen.class, next(surveys));
        assertEquals("How did you hear of us?", text(first.getWindow().getDecorView(), R.id.surveyQuestionLabel));
        first.findViewById(R.id.nextButton).performClick();
        // Question 71 is marked required, so Next with nothing selected shows this dialog instead
        // of moving on.
        assertEquals("Please select an option", dialogMessage());
        ((RadioGroup) first.findViewById(R.id.radio)).getChildAt(1).performClick();
        ((EditText) first.findViewById(R.id.otherField)).setText("Word of mouth");
        // Child 1 of the radio group is the second option, Advert, from the CRLF-separated options
        // Friend and Advert. The other box is present because setShowOtherBox was set on this
        // question.
        first.findViewById(R.id.nextButton).performClick();
        // Answering finishes this question's activity; the next question comes in a new activity
        // rather than a reused one.
        assertTrue(first.isFinishing());

        Activity second = start(SurveyQuestionScreen.class, next(first));
        ((LinearLayout) second.findViewById(R.id.checkLayer)).getChildAt(0).performClick();
        ((EditText) second.findViewById(R.id.commentsField)).setText("Longer battery");
        // Child 0 of the check layer is Battery. Question 72 enables only the comment box, so its
        // other box is expected to be posted empty.
        second.findViewById(R.id.nextButton).performClick();

        // After the last question, the Intent the second screen started still opens a
        // SurveyQuestionScreen. That instance in turn starts SubmitSurveyScreen.
        Activity afterLast = start(SurveyQuestionScreen.class, next(second));
        SubmitSurveyScreen submit = start(SubmitSurveyScreen.class, next(afterLast));
        ((EditText) submit.findViewById(R.id.customerNameField)).setText("Kiran");
        ((EditText) submit.findViewById(R.id.customerContactNumberField)).setText("9800000001");
        ((EditText) submit.findViewById(R.id.customerCodeField)).setText("R1");
        submit.findViewById(R.id.submitButton).performClick();
        // The toast and the posted record are checked only after TestHost.awaitProgress returns.
        TestHost.awaitProgress();

        assertEquals("Survey answers submitted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isFinishing());
        Map<?, ?> posted = backend.server().records("surveyAnswers").get(0);
        Map<?, ?> master = (Map<?, ?>) posted.get("SurveyAnswerMaster");
        // SurveyID 7 comes back from the posted JSON as the double 7.0.
        assertEquals(7.0, master.get("SurveyID"));
        assertEquals("Customer", master.get("SurveyType"));
        assertEquals("Kiran", master.get("CustomerName"));
        assertEquals("R1", master.get("CustomerCode"));
        List<?> answers = (List<?>) posted.get("colSurveyAnswerDetails");
        // Details follow the question order in survey(): 71 with Advert and the other text, then
        // 72 with Battery and the comment.
        assertAnswer(answers.get(0), 71.0, "Advert", "Word of mouth", "");
        assertAnswer(answers.get(1), 72.0, "Battery", "", "Longer battery");
    }

    /**
     * Checks that filtering ignores case, that deleting asks for confirmation, and that the
     * deletion reaches the stored rows.
     */
    @Test
    public void notificationFoundByItsTitleIsDeletedAfterTheConfirm() throws Exception {
        TestHost.firstTimeSetup("tl1", "pw", "00001", "1234");
        // Notifications 5 and 6 are saved straight into the local store through the manager, so
        // the screen lists two rows.
        notification(5, "Festival offer");
        notification(6, "Stock audit");
        GeneralNotificationsScreen screen = start(GeneralNotificationsScreen.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());

        ((EditText) screen.findViewById(R.id.filterField)).setText("FESTIVAL");
        // The upper-case FESTIVAL still matches Festival offer and drops Stock audit, so the
        // filter is not case-sensitive.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Festival offer", text(row, R.id.titleLabel));
        row.findViewById(R.id.deleteButton).performClick();
        assertEquals("Delete selected notification?", dialogMessage());
        // Only the positive button of the confirm dialog performs the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the deletion and the list refresh run before the list is
        // checked.
        idle();

        // The filter is still set and its only match is gone, so the adapter's first view is the
        // placeholder row instead of a notification.
        assertEquals("No notifications found", text(list.getAdapter().getView(0, null, list), R.id.placeHolder));
        // Reading the store back directly shows the row was deleted, not merely hidden by the
        // filter.
        GeneralNotification[] left = GeneralNotificationManager.getGeneralNotificationsListCR(cr, "");
        assertEquals(1, left.length);
        assertEquals("Stock audit", left[0].getTitle());
    }

    /**
     * A pushed presentation is downloaded, opened through the PDF viewer Intent, and followed by a
     * summary form whose post carries the presentation's code and date.
     */
    @Test
    public void pushedPresentationOpensInAPdfViewerAndItsSummaryReachesTheServer() throws Exception {
        TestHost.firstTimeSetup("tl1", "pw", "00001", "1234");
        // The viewer path checked below lies under the external storage directory, so storage is
        // reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Presentation 3 is pushed, and the test waits until the backend has recorded a download
        // before opening the list.
        TestHost.push("presentation", 3);
        TestHost.await(() -> !backend.server().records("downloads").isEmpty());
        // Registers one activity for ACTION_VIEW with the default category and type
        // application/pdf. checkActivities(true) makes startActivity fail for any Intent that no
        // activity resolves, so the viewer Intent has to match this filter.
        ComponentName pdfViewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfViewer");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(pdfViewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        packages.addIntentFilterForActivity(pdfViewer, pdf);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MaterialPresentationScreen screen = start(MaterialPresentationScreen.class, new Intent());
        ListView list = (ListView) screen.findViewById(R.id.listView);
        // The file name is read from the listed item rather than from the rule's JSON, because the
        // expected viewer path is built from it.
        String fileName = ((MaterialPresentation) list.getAdapter().getItem(0)).getPresentationPath();
        list.getAdapter().getView(0, null, list).findViewById(R.id.playButton).performClick();
        // The play button opens a dialog whose start and feedback buttons are used below.
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.startButton).performClick();
        Intent viewer = next(screen);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The expected data Uri is the item's presentation path inside the ISDMS folder of
        // external storage.
        assertEquals(Uri.fromFile(new File(new File(Environment.getExternalStorageDirectory(), "ISDMS"), fileName)), viewer.getData());
        assertEquals("application/pdf", viewer.getType());
        // Feedback finishes the list screen and starts the summary screen.
        dialog.findViewById(R.id.feedbackButton).performClick();
        assertTrue(screen.isFinishing());

        MaterialPresentationSummaryScreen summary = start(MaterialPresentationSummaryScreen.class, next(screen));
        summary.findViewById(R.id.submitButton).performClick();
        // Submit with an empty name stops at this dialog before anything is posted.
        assertEquals("Please enter the name", dialogMessage());
        ((EditText) summary.findViewById(R.id.nameLabel)).setText("Kiran");
        ((EditText) summary.findViewById(R.id.contactNoLabel)).setText("9800000001");
        summary.findViewById(R.id.submitButton).performClick();
        TestHost.awaitProgress();

        assertEquals("Presentation summary saved", ShadowToast.getTextOfLatestToast());
        assertTrue(summary.isFinishing());
        Map<?, ?> posted = backend.server().records("presentationSummaries").get(0);
        // MPRCode 3 and PRDate come from the rule's JSON. The code comes back as the double 3.0,
        // and the date stays a string.
        assertEquals(3.0, posted.get("MPRCode"));
        assertEquals("Kiran", posted.get("CustomerName"));
        assertEquals("9800000001", posted.get("MobileNo"));
        assertEquals("2024-05-01", posted.get("PresentationDate"));
    }

    /**
     * Photographs a campaign for a picked retailer and checks that the header and one Base64 image
     * detail are posted for client 00001.
     */
    @Test
    public void campaignPhotoSubmittedForARetailerReachesTheServer() throws Exception {
        TestHost.firstTimeSetup("tl1", "pw", "00001", "1234");
        TestHost.insertRetailer(cr, "R1", "Star Mobiles", "00001");
        // The camera feature is declared present before the screen is built, and the add button is
        // expected to start CaptureCameraImageScreen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        VisualMerchandingScreen screen = start(VisualMerchandingScreen.class, new Intent());
        // Campaigns are only in the spinner after TestHost.awaitProgress returns.
        TestHost.awaitProgress();
        Spinner campaigns = (Spinner) screen.findViewById(R.id.campaignField);
        assertEquals("Window display", ((VisualMerchandisingCampaign) campaigns.getSelectedItem()).getCampaignTitle());

        screen.findViewById(R.id.addButton).performClick();
        Intent camera = next(screen);
        assertEquals(CaptureCameraImageScreen.class.getName(), camera.getComponent().getClassName());
        byte[] photo = photo();
        // The capture result is handed back as the camera.image byte extra, carrying the JPEG made
        // by photo().
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("camera.image", photo));

        screen.findViewById(R.id.selectCustomerButton).performClick();
        Intent pick = next(screen);
        CustomerListSelectionScreen picker = start(CustomerListSelectionScreen.class, pick);
        ListView customers = (ListView) picker.findViewById(R.id.listViewselection);
        // Customers are picked with a long press, not a tap. Row 0 is R1 Star Mobiles, the only
        // retailer inserted.
        customers.getOnItemLongClickListener().onItemLongClick(customers, customers.getChildAt(0), 0, 0);
        // The picker was built as a separate activity, so its result code and Intent are passed to
        // the merchandising screen by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Star Mobiles", text(screen.getWindow().getDecorView(), R.id.customerNameField));

        ((EditText) screen.findViewById(R.id.remarksField)).setText("Front window");
        screen.findViewById(R.id.submitButton).performClick();
        TestHost.awaitProgress();

        assertEquals("Visual merchandising saved", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        Map<?, ?> posted = backend.server().records("merchandising").get(0);
        Map<?, ?> header = (Map<?, ?>) posted.get("objCamp_Vis_Merch_Tran");
        assertEquals(4.0, header.get("CampaignID"));
        assertEquals("R1", header.get("CustomerCode"));
        assertEquals("Front window", header.get("Remark"));
        // The photo goes out Base64-encoded in the first detail entry, together with the logged-in
        // user's client code.
        Map<?, ?> image = (Map<?, ?>) ((List<?>) posted.get("ColCamp_Vis_Merch_TranDetail")).get(0);
        assertEquals(Base64.encodeBytes(photo), image.get("ImageUrl"));
        assertEquals("00001", image.get("ClientCode"));
    }

    /**
     * tl2 belongs to client 00002 while the only campaign is for 00001, so no campaign can be
     * chosen. Submit stops at validation, and nothing is posted.
     */
    @Test
    public void submitWithNoCampaignShowsItsMessage() throws Exception {
        TestHost.firstTimeSetup("tl2", "pw", "00002", "1234");
        VisualMerchandingScreen screen = start(VisualMerchandingScreen.class, new Intent());
        TestHost.awaitProgress();

        screen.findViewById(R.id.submitButton).performClick();
        assertEquals("Please select a campaign from the list", dialogMessage());
        assertTrue(backend.server().records("merchandising").isEmpty());
    }

    /**
     * Builds survey 7 with a validity start and end that are both the current time. Each
     * question's options are one CRLF-separated string, so Friend\r\nAdvert gives two options.
     */
    private static Survey survey() {
        SurveyHeader header = new SurveyHeader();
        header.setServerID(7);
        header.setSurveyTitle("Store feedback");
        header.setSurveyType(SurveyType.Customer);
        header.setValidityStart(new Date());
        header.setValidityEnd(new Date());
        SurveyDetail heard = question(71, SurveyQuestionType.OneAnswerSelectFromOption, "How did you hear of us?", "Friend\r\nAdvert");
        heard.setRequired(true);
        heard.setShowOtherBox(true);
        SurveyDetail features = question(72, SurveyQuestionType.MultipleAnswersSelectFromCheckbox, "Which features matter?",
                "Battery\r\nCamera");
        features.setShowCommentBox(true);
        Survey survey = new Survey();
        survey.setHeader(header);
        survey.setDetails(new SurveyDetail[] {heard, features});
        return survey;
    }

    /**
     * Every question made here belongs to survey 7, whatever id it is given.
     */
    private static SurveyDetail question(int id, SurveyQuestionType type, String question, String options) {
        SurveyDetail detail = new SurveyDetail();
        detail.setServerID(id);
        detail.setSurveyID(7);
        detail.setQuestionType(type);
        detail.setSurveyQuestion(question);
        detail.setSurveyAnswer(options);
        return detail;
    }

    /**
     * questionID is a double because posted JSON numbers come back as doubles. ClientCode is fixed
     * at 00001, so this helper only fits answers posted for tl1.
     */
    private static void assertAnswer(Object answer, double questionID, String chosen, String other, String comment) {
        Map<?, ?> map = (Map<?, ?>) answer;
        assertEquals(questionID, map.get("SurveyQID"));
        assertEquals(chosen, map.get("AnswerByUser"));
        assertEquals(other, map.get("OtherBox"));
        assertEquals(comment, map.get("CommentBox"));
        assertEquals("00001", map.get("ClientCode"));
    }

    /**
     * The description is built from the title, for example Stock audit details, and the message
     * date is the current time.
     */
    private void notification(int id, String title) {
        GeneralNotification notification = new GeneralNotification();
        notification.setServerID(id);
        notification.setTitle(title);
        notification.setDescription(title + " details");
        notification.setMessageDate(new Date());
        GeneralNotificationManager.saveGeneralNotificationCR(cr, notification);
    }

    /**
     * A blank 40x30 ARGB bitmap compressed to JPEG at quality 35 gives real JPEG bytes, so the
     * Base64 check compares exactly what the screen received.
     */
    private static byte[] photo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 35, out);
        return out.toByteArray();
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible. idle then
     * runs queued main-thread work so the views show loaded data.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Pops the next started Intent recorded for the activity. Each call consumes one, and null
     * comes back when none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The cast is to TextView, so this also reads EditText fields such as customerNameField.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
