package com.elvodex.tlapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.Survey;
import com.elvodex.tlapp.entities.SurveyDetail;
import com.elvodex.tlapp.entities.SurveyHeader;
import com.elvodex.tlapp.entities.enums.SurveyQuestionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {

    /** Builds every activity the manifest declares, the way the app starts it, and checks that its layout is shown. */
    @Test
    public void everyScreenInflatesItsLayout() throws Exception {
        // No server listens on port 1, so the screens that call the backend at start fail at once.
        String webURL = System.setProperty("isdms.weburl", "http://127.0.0.1:1/");
        try {
            buildEachScreen();
        } finally {
            TestHost.reset();
            if (webURL == null) {
                System.clearProperty("isdms.weburl");
            } else {
                System.setProperty("isdms.weburl", webURL);
            }
        }
    }

    private static void buildEachScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestHost.saveSettings(app.getContentResolver());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertEquals(22, activities.length);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(app, info.name);
            if (info.name.endsWith(".SurveyQuestionScreen")) {
                intent.putExtra("survey.object", oneQuestionSurvey()).putExtra("question.index", 0);
            }
            Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertTrue(info.name, content.getChildCount() > 0);
            if (info.name.endsWith(".VisualMerchandingScreen")) {
                // Its campaign request fails; wait until the screen has reported it.
                TestHost.await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
            }
        }
    }

    private static Survey oneQuestionSurvey() {
        SurveyHeader header = new SurveyHeader();
        header.setSurveyTitle("Store check");
        SurveyDetail detail = new SurveyDetail();
        detail.setSurveyQuestion("Is the display set up?");
        detail.setQuestionType(SurveyQuestionType.OneAnswerSelectFromDropDown);
        detail.setSurveyAnswer("Yes\r\nNo");
        Survey survey = new Survey();
        survey.setHeader(header);
        survey.setDetails(new SurveyDetail[] {detail});
        return survey;
    }
}
