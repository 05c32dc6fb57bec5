/*
 * Opens the inward, outward sale and purchase return screens from the main menu and checks the
 * purchase, stock, sales and return rows they write through the content provider. setUp saves
 * settings, inserts the materials M1 Phone One and M2 Tablet Two, and registers an activity for
 * the barcode scan Intent. scan presses a scan button and answers it the way the scanner returns a
 * result. Tests that need an IMEI already in stock seed it with stock. TestHost.reset runs after
 * every test.
 */
package com.elvodex.tlapp.ui;

import static com.elvodex.tlapp.TestHost.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.manager.PromoterPurchaseManager;
import com.elvodex.tlapp.manager.PromoterPurchaseReturnManager;
import com.elvodex.tlapp.manager.PromoterRetailerStockManager;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.provider.materialmaster.MaterialmasterColumns;
import com.elvodex.tlapp.provider.purchasereturn.PurchasereturnColumns;
import com.elvodex.tlapp.provider.sales.SalesColumns;
import com.elvodex.tlapp.syncadapter.PromoterPurchase;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Inward, outward sale and purchase return, with the material picker. */
@RunWith(RobolectricTestRunner.class)
public class StockScreensTest {
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();

    @Before
    public void setUp() {
        TestHost.saveSettings(cr);
        putMaterial("M1", "Phone One");
        putMaterial("M2", "Tablet Two");
        // The barcode-scanner app is installed on the device.
        ResolveInfo scanner = new ResolveInfo();
        scanner.activityInfo = new ActivityInfo();
        scanner.activityInfo.packageName = "com.google.zxing.client.android";
        scanner.activityInfo.name = "com.google.zxing.client.android.CaptureActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT), scanner);
    }

    @After
    public void resetDatabase() throws Exception {
        TestHost.reset();
    }

    /**
     * IMEI 111 is scanned into the first field and 222 typed into the second. The purchase is
     * looked up by 222 and the stock by 111, and each row holds the other serial.
     */
    @Test
    public void inwardSavesPurchaseAndStockAndRefusesARepeatedImei() {
        Activity inward = open(R.id.inwardButton, InwardMaterialScreen.class);
        scan(inward, R.id.scanButton, "111");
        type(inward, R.id.barCode2Field, "222");
        type(inward, R.id.materialCodeField, "M1");
        inward.findViewById(R.id.addButton).performClick();
        inward.findViewById(R.id.submitButton).performClick();

        assertEquals("Material Inward Successfull", ShadowToast.getTextOfLatestToast());
        Material purchase = PromoterPurchaseManager.getMaterialFromPurchase(cr, "222");
        assertEquals("M1", purchase.getMaterialCode());
        assertEquals("111", purchase.getSerial1());
        assertEquals("222", PromoterRetailerStockManager.getMaterialFromStock(cr, "111").getSerial2());

        // Adding 222 again, this time as the first barcode and with another material, is refused
        // because it is already in purchase.
        type(inward, R.id.barCodeField, "222");
        type(inward, R.id.materialCodeField, "M2");
        inward.findViewById(R.id.addButton).performClick();
        assertEquals("IMEI 222 is already purchased..", dialogMessage());
    }

    @Test
    public void outwardSaleOfAStockedImeiSavesTheSaleAndTakesItFromStock() {
        stock("333", "M1");
        Activity outward = open(R.id.outwardButton, OutwardMaterialScreen.class);
        scan(outward, R.id.scanButton, "333");
        // A lone dot is refused both when Enter is pressed in the payment field and when Add is
        // clicked.
        type(outward, R.id.paymentField, ".");
        outward.findViewById(R.id.paymentField).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("Invalid amount", dialogMessage());
        outward.findViewById(R.id.addButton).performClick();
        assertEquals("Invalid amount", dialogMessage());
        // 1499.5 is accepted and stored as the sale price, which is compared to within 0.001.
        type(outward, R.id.paymentField, "1499.5");
        outward.findViewById(R.id.addButton).performClick();
        outward.findViewById(R.id.submitButton).performClick();

        // Submitting the outward list opens a customer details screen, and the sale is saved from
        // there.
        Intent next = shadowOf(outward).getNextStartedActivity();
        Activity submit = Robolectric.buildActivity(SubmitOutwardScreen.class, next).setup().get();
        type(submit, R.id.customerNameField, "Asha");
        type(submit, R.id.customerContactNumber1Field, "9876543210");
        submit.findViewById(R.id.submitButton).performClick();

        assertEquals("Material Sales Successfull", ShadowToast.getTextOfLatestToast());
        assertEquals("M1", PromoterSalesManager.getMaterialFromSales(cr, "333").getMaterialCode());
        // After the sale, IMEI 333 is no longer found in stock.
        assertNull(PromoterRetailerStockManager.getMaterialFromStock(cr, "333"));
        Cursor sale = cr.query(SalesColumns.CONTENT_URI, new String[] {SalesColumns.PRICE}, null, null, null);
        sale.moveToFirst();
        assertEquals(1499.5, sale.getDouble(0), 0.001);
        sale.close();
    }

    @Test
    public void purchaseReturnOfAStockedImeiSavesItAndAnUnknownImeiIsRefused() {
        stock("444", "M2");
        Activity ret = open(R.id.purchaseReturnButton, PurchaseReturnScreen.class);
        // 999 was never stocked, so scanning it is refused with the message below.
        scan(ret, R.id.scanButton, "999");
        assertEquals("IMEI 999 does not exist in Purchase", dialogMessage());

        scan(ret, R.id.scanButton, "444");
        ret.findViewById(R.id.submitButton).performClick();

        assertEquals("Material Return Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("M2", PromoterPurchaseReturnManager.getMaterialFromPurchaseReturn(cr, "444").getMaterialCode());
        assertNull(PromoterRetailerStockManager.getMaterialFromStock(cr, "444"));

        // After a successful save the list is empty, so a second submit is refused and only one
        // return row exists.
        ret.findViewById(R.id.submitButton).performClick();
        assertEquals("No materials added to list", dialogMessage());
        Cursor returns = cr.query(PurchasereturnColumns.CONTENT_URI, null, null, null, null);
        assertEquals(1, returns.getCount());
        returns.close();
    }

    @Test
    public void materialPickerFiltersAndReturnsTheLongPressedMaterial() {
        Activity inward = open(R.id.inwardButton, InwardMaterialScreen.class);
        inward.findViewById(R.id.selectMaterialButton).performClick();
        IntentForResult request = shadowOf(inward).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(MaterialListSelectionScreen.class, request.intent).setup().get();
        ListView list = picker.findViewById(R.id.listViewselection);
        assertEquals(2, list.getAdapter().getCount());

        // The lower-case search tablet still matches Tablet Two.
        type(picker, R.id.searchField, "tablet");
        assertEquals(1, list.getAdapter().getCount());
        // Idling lets the ListView lay out its children, so getChildAt(0) returns a row for the
        // long press.
        shadowOf(Looper.getMainLooper()).idle();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result Intent is passed to the inward screen, which fills the material code
        // field with M2.
        shadowOf(inward).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("M2", ((EditText) inward.findViewById(R.id.materialCodeField)).getText().toString());
    }

    /** Clicks the menu page's button and builds the screen it starts. */
    private static Activity open(int buttonId, Class<? extends Activity> screen) {
        // Navigation item 3 is the page whose buttons this class opens. Idling lets the page
        // switch happen before the button is looked up.
        MainMenuScreen menu = Robolectric.buildActivity(MainMenuScreen.class).setup().get();
        menu.getSupportActionBar().setSelectedNavigationItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(buttonId).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Presses the scan button and hands the code back as the barcode-scanner app does. */
    private static void scan(Activity screen, int scanButtonId, String code) {
        screen.findViewById(scanButtonId).performClick();
        IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The request must use IntentIntegrator.REQUEST_CODE for the screen's result handler to
        // treat it as a scan.
        assertEquals(IntentIntegrator.REQUEST_CODE, request.requestCode);
        // The result carries the code under SCAN_RESULT, with CODE_128 as its format.
        Intent result = new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128");
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    /** Stocks an IMEI the way an inward submit does. */
    private void stock(String imei, String materialCode) {
        // The seeded row uses client C1, retailer R1 and an empty second serial. Lookups by the
        // first serial, as the outward and return tests do, find it.
        PromoterPurchase purchase = new PromoterPurchase();
        purchase.Materialcode = materialCode;
        purchase.Serialno1 = imei;
        purchase.Serialno2 = "";
        purchase.Clientcode = "C1";
        purchase.Retailercode = "R1";
        purchase.Createdby = "tl1";
        purchase.Createddate = "2024-01-02";
        PromoterPurchaseManager.savePromoterPurchase(cr, new PromoterPurchase[] {purchase});
    }

    /** A materialmaster row as the sync saves it. */
    private void putMaterial(String code, String name) {
        // The name and the description both take the given name, and lastupdated is set to 1.
        ContentValues row = new ContentValues();
        row.put("materialmaster__materialcode", code);
        row.put("MaterialName", name);
        row.put("MaterialDesc", name);
        row.put("materialmaster__clientcode", "C1");
        row.put("materialmaster__lastupdated", 1);
        cr.insert(MaterialmasterColumns.CONTENT_URI, row);
    }
}
