/*
 * Exercises the app's content provider through a ContentResolver under Robolectric: settings saved
 * twice through UserSettingsManager, id URIs that reach a single row, generated Selection builders
 * that combine filters, and a group-by query with an SQL expression in its projection. Each test
 * writes rows with the private insert helpers and reads them back through cursors. The @After step
 * closes and clears the static open helper, so every test starts on an empty database.
 */
package com.elvodex.tlapp.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.elvodex.tlapp.TestHost;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.provider.retailerstock.RetailerstockColumns;
import com.elvodex.tlapp.provider.retailerstock.RetailerstockSelection;
import com.elvodex.tlapp.provider.settings.SettingsColumns;
import com.elvodex.tlapp.provider.settings.SettingsCursor;
import com.elvodex.tlapp.provider.settings.SettingsSelection;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingCursor;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingSelection;

@RunWith(RobolectricTestRunner.class)
public class isdmsProviderTest {
    /**
     * JUnit makes a new instance for each test, so each test gets this resolver fresh; the insert
     * helpers below all write through it.
     */
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();

    @After
    public void resetDatabase() throws Exception {
        // Without this, rows from one test would reach the next one's counts; idUriReachesOneRow,
        // for example, expects exactly one settings row after its delete.
        TestHost.reset();
    }

    @Test
    public void settingsAreStoredAndUpdatedThroughTheProvider() {
        UserSettings settings = new UserSettings();
        settings.setUserName("tl1");
        settings.setClientCode("C1");
        settings.setOAuthKey("key");
        settings.setPin("1234");
        UserSettingsManager.saveUserSettingsCR(cr, settings);
        // The same object is saved a second time with only the PIN changed, so the save must
        // update the stored PIN row instead of adding one; the count of 1 below checks that.
        settings.setPin("5678");
        UserSettingsManager.saveUserSettingsCR(cr, settings);

        UserSettings read = UserSettingsManager.getUserSettingsFromCR(cr);
        assertEquals("tl1", read.getUserName());
        assertEquals("5678", read.getPin());
        SettingsCursor pins = new SettingsSelection().key(UserSettings.KEY_USER_PIN).query(cr);
        assertEquals(1, pins.getCount());
        pins.close();
    }

    @Test
    public void idUriReachesOneRow() {
        Uri first = insertSetting("a", "1");
        Uri second = insertSetting("b", "2");

        // The id URI ends in the new row's id, so the wrapped cursor must hold that row alone,
        // which the failing moveToNext confirms.
        SettingsCursor one = new SettingsCursor(cr.query(second, null, null, null, null));
        assertTrue(one.moveToFirst());
        assertEquals(ContentUris.parseId(second), one.getId());
        assertEquals("b", one.getKey());
        assertFalse(one.moveToNext());
        one.close();

        // Deleting through the first row's id URI removes just that row, leaving one of the two.
        assertEquals(1, cr.delete(first, null, null));
        Cursor all = cr.query(SettingsColumns.CONTENT_URI, null, null, null, null);
        assertEquals(1, all.getCount());
        all.close();
    }

    @Test
    public void selectionFiltersJoinWithAnd() {
        // Of these four rows only urid 3 passes all three filters: urid 1 has version 1, which is
        // not greater than 1; urid 2 is inactive; urid 4 belongs to tl2.
        insertMapping(1, "tl1", true, 1);
        insertMapping(2, "tl1", false, 2);
        insertMapping(3, "tl1", true, 3);
        insertMapping(4, "tl2", true, 4);

        UserretailermappingCursor c = new UserretailermappingSelection().username("tl1").isactive(true)
                .currentversionGt(1).query(cr);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(Integer.valueOf(3), c.getUrid());
        c.close();

        // Two values for one field match either of them, so urid 1 and urid 4 both come back;
        // orderByUrid(true) puts 4 first, so true gives descending order.
        c = new UserretailermappingSelection().urid(1, 4).orderByUrid(true).query(cr);
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals(Integer.valueOf(4), c.getUrid());
        c.close();
    }

    @Test
    public void groupByAndExpressionsReachTheQuery() {
        insertStock("M1", "S1");
        insertStock("M1", "S2");
        insertStock("M2", "S3");

        RetailerstockSelection where = new RetailerstockSelection();
        where.groupBy("MaterialCode");
        // The projection mixes a column with a count(*) expression aliased Qty; with the group-by,
        // the three rows collapse into one row each for M1 and M2.
        Cursor c = where.query(cr, new String[] {"MaterialCode", "count(*) As Qty"});
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("M1", c.getString(0));
        // The expression's value is read through its alias, and M1 counts 2 because two serials
        // were inserted for it.
        assertEquals(2, c.getInt(c.getColumnIndex("Qty")));
        c.close();
    }

    /**
     * Returns the URI of the new row, which ends in its id and is what idUriReachesOneRow queries
     * and deletes by.
     */
    private Uri insertSetting(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(SettingsColumns.KEY, key);
        values.put(SettingsColumns.VALUE, value);
        return cr.insert(SettingsColumns.CONTENT_URI, values);
    }

    /**
     * Writes only the columns the selection test filters on, plus a client code; version is a
     * float so that currentversionGt(1) compares against it.
     */
    private void insertMapping(int urid, String user, boolean active, float version) {
        ContentValues values = new ContentValues();
        values.put(UserretailermappingColumns.URID, urid);
        values.put(UserretailermappingColumns.USERNAME, user);
        values.put(UserretailermappingColumns.ISACTIVE, active);
        values.put(UserretailermappingColumns.CLIENTCODE, "C1");
        values.put(UserretailermappingColumns.CURRENTVERSION, version);
        cr.insert(UserretailermappingColumns.CONTENT_URI, values);
    }

    /**
     * Every stock row shares client code C1, so the grouping depends on material code alone.
     */
    private void insertStock(String material, String serial) {
        ContentValues values = new ContentValues();
        values.put(RetailerstockColumns.MATERIALCODE, material);
        values.put(RetailerstockColumns.SERIALNO1, serial);
        values.put(RetailerstockColumns.CLIENTCODE, "C1");
        values.put(RetailerstockColumns.LASTUPDATED, 1f);
        cr.insert(RetailerstockColumns.CONTENT_URI, values);
    }
}
