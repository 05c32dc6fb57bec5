/*
 * Reads and writes material master rows through a content provider, matching rows by the trimmed
 * material code. Lookups wrap the raw query result in a MaterialmasterCursor, and
 * getMaterialFromCursor copies the current row into a MaterialMaster. Saves turn a MaterialMaster
 * into ContentValues and look up an existing row by code. They then update that row by its _id or
 * insert a new one. Most operations come in a ContentResolver form and a ContentProviderClient
 * form, and getMaterialLastUpdated reports the newest lastupdated value across the table.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.provider.materialmaster.MaterialmasterColumns;
import com.elvodex.tlapp.provider.materialmaster.MaterialmasterCursor;
import com.elvodex.tlapp.syncadapter.MaterialMaster;

import java.util.ArrayList;

public class MaterialMasterManager {
    protected MaterialMasterManager() {
    }


    /**
     * Returns the largest materialmaster__lastupdated value in the table by passing an aggregate
     * expression as the only projection column. It returns -1 when the cursor is null, when it has
     * no rows, or when the query or read throws. The aggregate yields at most one row, so the loop
     * keeps that single value.
     */
    public static long getMaterialLastUpdated(ContentProviderClient provider) {
        long lastUpdate = -1;
        Cursor cursor = null;
        try {
            String[] strcols = {"MAX (materialmaster__lastupdated)"};
            cursor = provider.query(MaterialmasterColumns.CONTENT_URI, strcols, null, null, null);
            if (cursor != null) {

                while (cursor.moveToNext()) {
                    lastUpdate = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            // on failure the last known value (or -1) is returned
        } finally {
            // Runs in finally so the cursor is released even when the query or the read throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
        }
        return lastUpdate;
    }

    /**
     * Returns a Material holding only the trimmed code and name from the first row matching the
     * trimmed code, or null when nothing matches or the cursor is null. A null materialCode throws
     * at trim. Query and read exceptions propagate, since there is only a finally here.
     */
    public static Material getMaterialByCode(ContentResolver cr, String materialCode) {

        Boolean value = false;
        String[] args = new String[]{materialCode.trim()};
        String strSelection = "materialmaster__materialcode = ? ";
        Cursor cur = cr.query(MaterialmasterColumns.CONTENT_URI, null, strSelection, args, null);
        MaterialmasterCursor matcur = null;
        Material matinfo = null;
        if (cur != null) {
            try {
                int rows = cur.getCount();
                Log.d("ISDMS No Of Rows : ", " " + rows);
                // The wrapper and the raw cursor are both closed in finally below, each guarded so
                // that closing one first does not break the other's close.
                matcur = new MaterialmasterCursor(cur);
                matinfo = new Material();
                if (matcur.moveToNext()) {
                    matinfo.setMaterialCode(matcur.getMaterialmasterMaterialcode().trim());
                    matinfo.setMaterialName(matcur.getMaterialname().trim());
                    // This flag records that a row was actually read. Without it the empty
                    // Material created above would be returned for a missing code.
                    value = true;
                }
            } finally {
                if (matcur != null && !matcur.isClosed()) {
                    matcur.close();
                    matcur = null;
                }
                if (cur != null && !cur.isClosed()) {
                    cur.close();
                    cur = null;
                }
            }

        }
        if (!value) {
            matinfo = null;
        }
        return matinfo;
    }


    /**
     * Copies every column of the cursor's current row into a new MaterialMaster, so the caller
     * must already have moved the cursor onto a row. If any getter throws, the stack trace is
     * printed and a partly filled object is returned, with the later fields left at their
     * defaults.
     */
    public static MaterialMaster getMaterialFromCursor(MaterialmasterCursor materialcur) {
        MaterialMaster matmaster = new MaterialMaster();
        try {


            matmaster.Materialcode = materialcur.getMaterialmasterMaterialcode(); // Materialmaster_MaterialCode
            matmaster.Materialname = materialcur.getMaterialname(); // MaterialName
            matmaster.Materialdesc = materialcur.getMaterialdesc(); // MaterialDesc
            matmaster.Baseuomcode = materialcur.getBaseuomcode(); // BaseUOMCode
            matmaster.Divisioncode = materialcur.getDivisioncode(); // DivisionCode
            matmaster.Clientcode = materialcur.getClientcode(); // Materialmaster_ClientCode
            matmaster.Isdeleted = materialcur.getIsdeleted(); // IsDeleted
            matmaster.Status = materialcur.getStatus(); // Status
            matmaster.Materialtypecode = materialcur.getMaterialtypecode(); // MaterialTypeCode
            matmaster.Mrp = materialcur.getMrp(); // MRP
            matmaster.Matgroup1code = materialcur.getMatgroup1code(); // MatGroup1Code
            matmaster.Matgroup2code = materialcur.getMatgroup2code(); // MatGroup2Code
            matmaster.Matgroup3code = materialcur.getMatgroup3code(); // MatGroup3Code
            matmaster.Oldmaterialcode = materialcur.getOldmaterialcode(); // OldMaterialCode
            matmaster.ID = materialcur.getId(); // id
            // The cursor value is cast so that it fits the long field.
            matmaster.Lastupdated = (long) materialcur.getLastupdated();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return matmaster;
    }


    /**
     * Returns the first row whose code equals the trimmed code, or null when none matches, the
     * cursor is null, or anything throws (including a null code). saveMaterialMaster relies on
     * this null to choose insert over update.
     */
    public static MaterialMaster getMaterialMaster(String materialCode, ContentResolver provider) {
        Cursor cursor = null;
        MaterialMaster matmaster = null;
        MaterialmasterCursor materialcur = null;
        try {
            String[] args = new String[]{materialCode.trim()};
            String strSelection = "materialmaster__materialcode = ?";

            cursor = provider.query(MaterialmasterColumns.CONTENT_URI, null, strSelection, args, null);
            if (cursor != null) {
                materialcur = new MaterialmasterCursor(cursor);
                if (materialcur.moveToNext()) {
                    matmaster = getMaterialFromCursor(materialcur);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (materialcur != null && !materialcur.isClosed()) {
                materialcur.close();
                materialcur = null;
            }
        }
        return matmaster;
    }

    /**
     * Same lookup as getMaterialMaster, but through a ContentProviderClient. It serves
     * saveMaterialMasterwithContentProvider.
     */
    public static MaterialMaster getMaterialMasterWithContentProvider(String materialCode,
                                                                      ContentProviderClient provider) {
        Cursor cursor = null;
        MaterialMaster matmaster = null;
        MaterialmasterCursor materialcur = null;
        try {
            String[] args = new String[]{materialCode.trim()};
            String strSelection = "materialmaster__materialcode = ?";
            cursor = provider.query(MaterialmasterColumns.CONTENT_URI, null, strSelection, args, null);
            if (cursor != null) {
                materialcur = new MaterialmasterCursor(cursor);
                if (materialcur.moveToNext()) {
                    matmaster = getMaterialFromCursor(materialcur);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (materialcur != null && !materialcur.isClosed()) {
                materialcur.close();
                materialcur = null;
            }
        }
        return matmaster;
    }


    /**
     * Maps fields to the column names used by the provider. Every String field is trimmed, so any
     * null one throws NullPointerException, and both save methods catch and print it, which leaves
     * that record unsaved. Isdeleted, Mrp and Lastupdated are stored unchanged. _id is not set
     * here; the save methods add it only when updating.
     */
    private static ContentValues getContentValuesFromMaterialMaster(
            MaterialMaster matmaster) {
        ContentValues matcontent = new ContentValues();
        matcontent.put("materialmaster__materialcode",
                matmaster.Materialcode.trim());
        matcontent.put("MaterialName",
                matmaster.Materialname.trim());
        matcontent.put("MaterialDesc",
                matmaster.Materialdesc.trim());
        matcontent.put("BaseUOMCode",
                matmaster.Baseuomcode.trim());
        matcontent.put("DivisionCode",
                matmaster.Divisioncode.trim());
        matcontent
                .put("materialmaster__clientcode", matmaster.Clientcode.trim());
        matcontent.put("IsDeleted", matmaster.Isdeleted);
        matcontent.put("Status", matmaster.Status.trim());
        matcontent.put("MaterialTypeCode",
                matmaster.Materialtypecode.trim());
        matcontent.put("MRP", matmaster.Mrp);
        matcontent.put("MatGroup1Code",
                matmaster.Matgroup1code.trim());
        matcontent.put("MatGroup2Code",
                matmaster.Matgroup2code.trim());
        matcontent.put("MatGroup3Code",
                matmaster.Matgroup3code.trim());
        matcontent.put("OldMaterialCode",
                matmaster.Oldmaterialcode.trim());
        matcontent.put("materialmaster__lastupdated",
                matmaster.Lastupdated);
        return matcontent;
    }


    /**
     * Upsert keyed on material code. For example, saving code " A1 " when a row with code "A1"
     * exists at _id 7 updates row 7 in place; if no such row exists, a new row is inserted. All
     * failures are printed and swallowed, so callers get no signal that the save failed.
     */
    public static void saveMaterialMaster(MaterialMaster matmaster, ContentResolver provider) {
        try {

            ContentValues matcontent = getContentValuesFromMaterialMaster(matmaster);

            MaterialMaster oldmatmaster = getMaterialMaster(matmaster.Materialcode, provider);
            if (oldmatmaster != null) {
                // Writing the existing _id back keeps the row's identity unchanged through the
                // update.
                matcontent.put("_id", oldmatmaster.ID);
                String[] args = new String[]{String.valueOf(oldmatmaster.ID)};
                String strSelection = "_id = ?";
                provider.update(MaterialmasterColumns.CONTENT_URI, matcontent, strSelection, args);
            } else {
                provider.insert(MaterialmasterColumns.CONTENT_URI, matcontent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same upsert as saveMaterialMaster, but every provider call goes through the
     * ContentProviderClient, including the existence lookup.
     */
    public static void saveMaterialMasterwithContentProvider(MaterialMaster matmaster, ContentProviderClient provider) {
        try {
            ContentValues matcontent = getContentValuesFromMaterialMaster(matmaster);
            MaterialMaster oldmatmaster = getMaterialMasterWithContentProvider(matmaster.Materialcode, provider);
            if (oldmatmaster != null) {
                matcontent.put("_id", oldmatmaster.ID);
                String[] args = new String[]{String.valueOf(oldmatmaster.ID)};
                String strSelection = "_id = ?";
                provider.update(MaterialmasterColumns.CONTENT_URI, matcontent, strSelection, args);
            } else {
                provider.insert(MaterialmasterColumns.CONTENT_URI, matcontent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True when a row with the trimmed code exists. It shares getMaterialMaster's behaviour of
     * treating lookup failures as "not found".
     */
    private static boolean isMaterialCodeExists(String materialcode, ContentResolver provider) {
        Boolean result = false;
        MaterialMaster oldmatmaster = getMaterialMaster(materialcode.trim(), provider);
        if (oldmatmaster != null) {
            result = true;
        }
        return result;
    }

    /**
     * Deletes every row with the trimmed code. There is no catch, so provider exceptions reach the
     * caller.
     */
    public static void deleteMaterialMaster(String materialcode, ContentResolver provider) {
        String[] args = new String[]{materialcode.trim()};
        String strSelection = "materialmaster__materialcode = ?";
        provider.delete(MaterialmasterColumns.CONTENT_URI, strSelection, args);
    }


    /**
     * Returns every row in the order the provider gives, or an empty array when the cursor is null
     * or has no rows. Exceptions propagate, while the cursors are still closed in finally.
     */
    public static MaterialMaster[] getMaterialMasterList
            (ContentResolver provider) {
        Cursor cursor = null;
        MaterialmasterCursor materialcur = null;
        try {
            ArrayList<MaterialMaster> list = new ArrayList<>();
            cursor = provider.query(MaterialmasterColumns.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                materialcur = new MaterialmasterCursor(cursor);
                while (materialcur.moveToNext()) {
                    MaterialMaster matmaster = getMaterialFromCursor(materialcur);
                    list.add(matmaster);
                }
            }

            // A presized array lets toArray fill it directly instead of allocating another.
            MaterialMaster[] temp = new MaterialMaster[list.size()];
            return list.toArray(temp);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (materialcur != null && !materialcur.isClosed()) {
                materialcur.close();
                materialcur = null;
            }
        }
    }

    /**
     * Substring search: the trimmed term wrapped in % is matched against code, name and
     * description, and a row is returned if any one of them matches. For example, "pen" becomes
     * "%pen%" and matches a name such as "Open Pen". An empty term gives "%%", which matches every
     * non-null value. A null term throws at trim.
     */
    public static MaterialMaster[] getMaterialMasterSearchList(String strSearch, ContentResolver provider) {
        Cursor cursor = null;
        MaterialmasterCursor materialcur = null;
        try {

            String[] args = new String[]{"%" + strSearch.trim() + "%", "%" + strSearch.trim() + "%", "%" + strSearch.trim() + "%"};
            String strSelection = "materialmaster__materialcode like ? OR MaterialName like ? OR MaterialDesc like ? ";

            cursor = provider.query(MaterialmasterColumns.CONTENT_URI, null, strSelection, args, null);

            ArrayList<MaterialMaster> list = new ArrayList<>();

            if (cursor != null) {
                materialcur = new MaterialmasterCursor(cursor);
                while (materialcur.moveToNext()) {
                    MaterialMaster matmaster = getMaterialFromCursor(materialcur);
                    list.add(matmaster);
                }
            }

            MaterialMaster[] temp = new MaterialMaster[list.size()];
            return list.toArray(temp);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (materialcur != null && !materialcur.isClosed()) {
                materialcur.close();
                materialcur = null;
            }
        }
    }

}
