/*
 * Drives the attendance, retailer-visit and customer-picker screens under Robolectric and checks
 * the rows they leave in the attendance and visit-details providers. Before each test, device()
 * stores settings through TestHost, turns automatic time on, enables the GPS provider and
 * registers a back and a front camera. After each test, resetDatabase() restores the time zone,
 * clears the camera list and resets the host. Flows that need a position and a picture go through
 * simulateFix, which posts a GPS fix and idles the main looper, and then takePhoto, which runs the
 * CaptureCameraImageScreen the screen started and feeds its result back. insertMapping and count
 * write and count provider rows directly.
 */
package com.elvodex.tlapp.ui;

import static com.elvodex.tlapp.TestHost.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.provider.attendance.AttendanceColumns;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;
import com.elvodex.tlapp.provider.visitdetails.VisitdetailsColumns;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
import com.elvodex.tlapp.util.ISDMSConstants;

import net.iharder.Base64;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Own attendance and retailer visits, on a host set up as a device with GPS and a back and a front camera. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceAndVisitScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every insert and query in this class goes through this one resolver, including the settings
     * write in device().
     */
    private final ContentResolver cr = app.getContentResolver();

    @Before
    public void device() {
        TestHost.saveSettings(cr);
        // With AUTO_TIME at 0 the attendance screen refuses to mark anything (see
        // autoDateTimeOffShowsItsMessage), so the other tests need it switched on here.
        Settings.Global.putInt(cr, Settings.Global.AUTO_TIME, 1);
        // The screens ask the GPS provider for fixes; simulateFix can only reach their listeners
        // while this provider is enabled.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // Each camera is registered under an id equal to its facing constant, so the first test
        // can compare the last opened id with CAMERA_FACING_FRONT to prove the selfie used the
        // front camera.
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    @After
    public void resetDatabase() throws Exception {
        // Passing null makes the JVM pick its default zone again, undoing the zone the first test
        // sets.
        TimeZone.setDefault(null);
        // ShadowCamera keeps its camera list statically, so it is cleared here before the next
        // test's device() adds both cameras again.
        ShadowCamera.clearCameraInfo();
        TestHost.reset();
    }

    @Test
    public void presentStartSavesFixAndSelfieThenEndSavesTheSecondRow() throws Exception {
        // A time zone where it is now 15:xx, so the saved time is an afternoon one.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(15 - LocalTime.now(ZoneOffset.UTC).getHour())));
        AttendanceScreen screen = Robolectric.buildActivity(AttendanceScreen.class).setup().get();
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(1); // Present
        // Starting as Present needs both a fix and a selfie, which fixThenPhoto supplies in that
        // order.
        screen.findViewById(R.id.startAttendanceButton).performClick();
        byte[] selfie = fixThenPhoto(screen, 12.97, 77.59);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(4); // Leave, picked before End
        // The spinner now shows Leave, but only the mode and latitude of the second row are
        // checked below.
        screen.findViewById(R.id.endAttendanceButton).performClick();
        fixThenPhoto(screen, 12.98, 77.6);

        // Sorting by attendancemode puts the start row (mode 1) before the end row (mode 2).
        Cursor rows = cr.query(AttendanceColumns.CONTENT_URI, null, null, null, "attendancemode");
        assertEquals(2, rows.getCount());
        rows.moveToFirst();
        assertEquals(1, rows.getInt(rows.getColumnIndex("attendancemode")));
        assertEquals("P", rows.getString(rows.getColumnIndex("attendancetype")));
        assertEquals(12.97, rows.getDouble(rows.getColumnIndex("Latitude")), 1e-6);
        assertEquals(77.59, rows.getDouble(rows.getColumnIndex("Longitude")), 1e-6);
        // The picture is stored as the Base64 text of the same JPEG bytes the camera screen
        // returned.
        assertEquals(Base64.encodeBytes(selfie), rows.getString(rows.getColumnIndex("ImageUrl")));
        assertTrue(rows.getString(rows.getColumnIndex("AttDate")).matches("\\d{4}-\\d\\d-\\d\\d"));
        // The zone set above makes local time 15:xx; for example, at 09:40 UTC the offset is +6,
        // which gives 15:40. The pattern also allows 16 in case the hour turns over while the test
        // runs.
        assertTrue(rows.getString(rows.getColumnIndex("AttTime")).matches("1[56]:\\d\\d"));
        // Rows written by the screen start with isSync 0.
        assertEquals(0, rows.getInt(rows.getColumnIndex("isSync")));
        rows.moveToNext();
        assertEquals(2, rows.getInt(rows.getColumnIndex("attendancemode")));
        assertEquals(12.98, rows.getDouble(rows.getColumnIndex("Latitude")), 1e-6);
        rows.close();
    }

    @Test
    public void presentStartWithoutAFixGivesUpAfterAMinute() {
        AttendanceScreen screen = Robolectric.buildActivity(AttendanceScreen.class).setup().get();
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(1); // Present
        screen.findViewById(R.id.startAttendanceButton).performClick();
        // No fix is ever simulated, so moving the main looper's clock on by one minute lets the
        // screen's wait run out; it must then show the error and save no row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("Unable to retrieve location please try later...",
                ((TextView) screen.findViewById(R.id.errorMessage)).getText().toString());
        assertEquals(0, count(AttendanceColumns.CONTENT_URI));
    }

    @Test
    public void cameraIsReleasedWhileTheScreenIsLeftAndOpenedAgainOnReturn() {
        ActivityController<CaptureCameraImageScreen> controller = Robolectric.buildActivity(CaptureCameraImageScreen.class).setup();
        // Reflection reads the screen's private camera field so the test can check that this
        // Camera object is released once the screen is paused and stopped.
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        controller.pause().stop();
        assertTrue(shadowOf(camera).isReleased());
        // After restart and resume, a click on the capture button must still end in RESULT_OK,
        // which only works if a camera is open again.
        controller.restart().resume();
        controller.get().findViewById(R.id.captureButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void presentSelfieTakenWhileTheScreenIsRecreatedIsSavedWithItsFix() throws Exception {
        ActivityController<AttendanceScreen> controller = Robolectric.buildActivity(AttendanceScreen.class).setup();
        AttendanceScreen screen = controller.get();
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(1); // Present
        screen.findViewById(R.id.startAttendanceButton).performClick();
        simulateFix(12.97, 77.59);
        // The camera screen is started in response to the fix, so the test waits until that
        // request has been made.
        TestHost.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent cameraIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // recreate swaps in a new activity instance, and the camera result below goes to
        // controller.get(). That new instance must still hold the fix, because the saved latitude
        // is checked to be 12.97.
        controller.recreate(); // the device is turned while the camera screen is in front
        // The platform restores the shown progress dialog; the host's showDialog keeps no such state.
        controller.get().showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG);
        // The camera screen is built from the requesting intent, so the result it returns matches
        // that request.
        CaptureCameraImageScreen camera = Robolectric.buildActivity(CaptureCameraImageScreen.class, cameraIntent).setup().get();
        camera.findViewById(R.id.captureButton).performClick();
        shadowOf(controller.get()).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        // The expected toast keeps the app's exact text, with two spaces.
        assertEquals("Attendance Marked  Successfully", ShadowToast.getTextOfLatestToast());
        Cursor rows = cr.query(AttendanceColumns.CONTENT_URI, null, "attendancemode = 1", null, null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(12.97, rows.getDouble(rows.getColumnIndex("Latitude")), 1e-6);
        rows.close();
    }

    @Test
    public void weekOffSavesStartAndEndAtOnceAndStartIsThenRefused() {
        AttendanceScreen screen = Robolectric.buildActivity(AttendanceScreen.class).setup().get();
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(3); // Week Off
        screen.findViewById(R.id.startAttendanceButton).performClick();
        assertEquals("Attendance Marked  Successfully", ShadowToast.getTextOfLatestToast());

        // Week Off asks for no fix, so both rows have type W and latitude 0; ordering by mode puts
        // the end row (mode 2) last.
        Cursor rows = cr.query(AttendanceColumns.CONTENT_URI, null, "attendancetype = ? and Latitude = 0", new String[] {"W"}, "attendancemode");
        assertEquals(2, rows.getCount());
        rows.moveToLast();
        assertEquals(2, rows.getInt(rows.getColumnIndex("attendancemode")));
        rows.close();
        // A second Start on the same day is refused with a dialog.
        screen.findViewById(R.id.startAttendanceButton).performClick();
        assertEquals("Start Attendance is already Marked for the day", dialogMessage());
    }

    @Test
    public void autoDateTimeOffShowsItsMessage() {
        // Overrides the value set in device() for this test only.
        Settings.Global.putInt(cr, Settings.Global.AUTO_TIME, 0);
        AttendanceScreen screen = Robolectric.buildActivity(AttendanceScreen.class).setup().get();
        ((Spinner) screen.findViewById(R.id.attendanceTypeField)).setSelection(1);
        screen.findViewById(R.id.startAttendanceButton).performClick();
        assertEquals("Please Change Your Date And Time Setting to Auto Mode", dialogMessage());
        assertEquals(0, count(AttendanceColumns.CONTENT_URI));
    }

    @Test
    public void visitStartedForPickedCustomerIsCompletedWithItsFixAndPhoto() throws Exception {
        insertMapping(7, "R007", "Sharma Mobiles");
        SalesVisitScreen screen = Robolectric.buildActivity(SalesVisitScreen.class).setup().get();
        // The fix arrives before the customer is picked, so the screen already holds a position
        // when Save is clicked.
        simulateFix(12.97, 77.59);
        screen.findViewById(R.id.selectCustomerButton).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        CustomerListSelectionScreen picker = Robolectric.buildActivity(CustomerListSelectionScreen.class, pick).setup().get();
        // Position 0 is the only mapping inserted, R007.
        Intent picked = longPress(picker, 0);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("Sharma Mobiles", ((TextView) screen.findViewById(R.id.customerNameField)).getText().toString());
        screen.findViewById(R.id.captureButton).performClick();
        byte[] photo = takePhoto(screen);

        ((EditText) screen.findViewById(R.id.latitude)).setText("-");
        // The latitude field holds "-" at this point, so Save is rejected with the coordinate
        // message; the valid value is put back and saved next.
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Invalid longitude or latitude", dialogMessage());
        ((EditText) screen.findViewById(R.id.latitude)).setText("12.97");
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Visit Start Saved Successfull", ShadowToast.getTextOfLatestToast());
        // After Save there is exactly one row that is started but not yet completed.
        Cursor rows = cr.query(VisitdetailsColumns.CONTENT_URI, null, "visitstartmarked = 1 and visitcompletemarked = 0", null, null);
        assertEquals(1, rows.getCount());
        rows.close();
        screen.findViewById(R.id.endVisitButton).performClick();
        assertEquals("Visit Complete Saved Successfull", ShadowToast.getTextOfLatestToast());

        // End updates the started row rather than adding one, so the table still holds a single
        // row.
        rows = cr.query(VisitdetailsColumns.CONTENT_URI, null, null, null, null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("R007", rows.getString(rows.getColumnIndex("CustomerCode")));
        assertEquals(1, rows.getInt(rows.getColumnIndex("visitcompletemarked")));
        // Completing reads the row back through floats, which keep about seven digits.
        assertEquals(12.97, rows.getDouble(rows.getColumnIndex("Latitude")), 1e-5);
        assertEquals(77.59, rows.getDouble(rows.getColumnIndex("Longitude")), 1e-5);
        // The photo is stored under the column ImageURL here, spelled differently from the
        // attendance table's ImageUrl.
        assertEquals(Base64.encodeBytes(photo), rows.getString(rows.getColumnIndex("ImageURL")));
        assertEquals(0, rows.getInt(rows.getColumnIndex("isSync")));
        rows.close();
    }

    @Test
    public void saveWithoutCustomerShowsItsMessage() {
        SalesVisitScreen screen = Robolectric.buildActivity(SalesVisitScreen.class).setup().get();
        simulateFix(12.97, 77.59);
        screen.findViewById(R.id.saveButton).performClick();
        assertEquals("Please Select Customer ...", dialogMessage());
        // A Save with no customer writes no visit row.
        assertEquals(0, count(VisitdetailsColumns.CONTENT_URI));
    }

    @Test
    public void customerPickerFiltersByNameAndReturnsTheLongPressedMapping() {
        insertMapping(7, "R007", "Sharma Mobiles");
        insertMapping(8, "R008", "Gupta Electronics");
        CustomerListSelectionScreen picker = Robolectric.buildActivity(CustomerListSelectionScreen.class).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.listViewselection);
        // Both mappings are shown while the search field is empty.
        assertEquals(2, list.getCount());
        ((TextView) picker.findViewById(R.id.searchField)).setText("gupta");
        // The lower-case "gupta" matches "Gupta Electronics", so the filter ignores case and
        // leaves one row, R008.
        assertEquals(1, list.getCount());

        Intent result = longPress(picker, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked mapping comes back as a serialized UserRetailerMapping under this extra key.
        UserRetailerMapping urm = (UserRetailerMapping) result.getSerializableExtra("com.isdms.SelectedCustomer");
        assertEquals("R008", urm.Customercode);
        assertEquals(8, urm.URID);
    }

    /** The device reports a fix, the screen then opens the camera, and the photo is handed back to it. */
    private byte[] fixThenPhoto(Activity screen, double latitude, double longitude) throws Exception {
        simulateFix(latitude, longitude);
        return takePhoto(screen);
    }

    private void simulateFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current wall-clock time.
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Idling runs the work posted to the main thread, so the screens have handled the fix
        // before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the picture in the CaptureCameraImageScreen the screen started and returns its result to the screen. */
    private static byte[] takePhoto(Activity screen) throws Exception {
        // The screen may ask for the camera only after it has handled the fix, so the test waits
        // for that request.
        TestHost.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent cameraIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        CaptureCameraImageScreen camera = Robolectric.buildActivity(CaptureCameraImageScreen.class, cameraIntent).setup().get();
        camera.findViewById(R.id.captureButton).performClick();
        // A capture finishes the camera screen, and its result intent carries the JPEG bytes under
        // "camera.image".
        assertTrue(camera.isFinishing());
        Intent photo = shadowOf(camera).getResultIntent();
        // The camera's own result code and intent are handed back, and the looper is then idled so
        // the screen saves before the caller checks rows.
        shadowOf(screen).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), photo);
        shadowOf(Looper.getMainLooper()).idle();
        byte[] jpeg = photo.getByteArrayExtra("camera.image");
        assertTrue(jpeg.length > 0);
        return jpeg;
    }

    private static Intent longPress(CustomerListSelectionScreen picker, int position) {
        ListView list = (ListView) picker.findViewById(R.id.listViewselection);
        // Calls the long-click listener directly with a freshly built row view, passing the
        // position as the id as well; the picker must then finish and leave its result intent.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
        assertTrue(picker.isFinishing());
        return shadowOf(picker).getResultIntent();
    }

    /**
     * Every mapping gets user tl1, client C1 and the same coordinates; only URID, customer code
     * and name vary between calls.
     */
    private void insertMapping(int urid, String customerCode, String name) {
        ContentValues values = new ContentValues();
        values.put(UserretailermappingColumns.URID, urid);
        values.put(UserretailermappingColumns.USERNAME, "tl1");
        values.put(UserretailermappingColumns.CUSTOMERCODE, customerCode);
        values.put(UserretailermappingColumns.NAME1, name);
        values.put(UserretailermappingColumns.CLATITUDE, 12.9f);
        values.put(UserretailermappingColumns.CLONGITUDE, 77.5f);
        values.put(UserretailermappingColumns.ISACTIVE, true);
        values.put(UserretailermappingColumns.CLIENTCODE, "C1");
        values.put(UserretailermappingColumns.CURRENTVERSION, 1f);
        cr.insert(UserretailermappingColumns.CONTENT_URI, values);
    }

    /**
     * Closes the cursor before returning, so callers get only the count.
     */
    private int count(Uri uri) {
        Cursor rows = cr.query(uri, null, null, null, null);
        int n = rows.getCount();
        rows.close();
        return n;
    }
}
