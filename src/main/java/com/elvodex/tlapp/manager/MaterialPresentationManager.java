/*
 * Stores MaterialPresentation records through a ContentResolver, identifying rows by
 * serverpresentationid. saveMaterialPresentationCR checks whether that id already exists. It then
 * either updates the matching rows with values built by getContentValuesFromPresentationObject or
 * inserts a new row. Reads wrap the query in a MaterialPresentationCursor and map each row back to
 * an object with getMaterialPresentationFromCursor. Lookups are offered as a title-filtered list
 * or as a single record by server id.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.MaterialPresentation;
import com.elvodex.tlapp.provider.materialpresentation.MaterialPresentationColumns;
import com.elvodex.tlapp.provider.materialpresentation.MaterialPresentationCursor;

import java.util.ArrayList;

public class MaterialPresentationManager {

    protected MaterialPresentationManager() {

    }

    /**
     * True when at least one row carries the given server id. The loop walks every row, but only
     * whether any row exists affects the result.
     */
    private static boolean presentationExistsCR(ContentResolver cr, int serverPresentationID) {

        Boolean value = false;
        String[] args = new String[]{String.valueOf(serverPresentationID)};
        String strSelection = "serverpresentationid = ? ";

        Cursor cur = cr.query(MaterialPresentationColumns.CONTENT_URI, null, strSelection, args, null);
        if (cur != null) {

            try {
                while (cur.moveToNext()) {
                    value = true;
                }

                // Closing here and setting cur to null makes the guarded close in finally a no-op
                // on the normal path; finally still closes the cursor if the loop throws.
                if (cur != null && !cur.isClosed()) {
                    cur.close();
                    cur = null;
                }
            } finally {
                if (cur != null && !cur.isClosed()) {
                    cur.close();
                    cur = null;
                }
            }

        }
        return value;
    }

    private static void addPresentationCR(ContentResolver cr, MaterialPresentation presentation) {

        ContentValues presentationcontent = getContentValuesFromPresentationObject(presentation);
        cr.insert(MaterialPresentationColumns.CONTENT_URI, presentationcontent);

    }

    /**
     * Builds the column values shared by insert and update. Only the material code is trimmed, so
     * getMaterialCode must not return null. The other strings are stored as given, including null.
     * createddate is not written here.
     */
    private static ContentValues getContentValuesFromPresentationObject(MaterialPresentation presentation) {

        int serverPresentationID = presentation.getServerPresentationID();

        String materialCode = presentation.getMaterialCode().trim();
        String title = presentation.getTitle();
        String description = presentation.getDescription();
        String presentationDate = presentation.getPresentationDate();
        String mimeType = presentation.getMimeType();
        String presentationURL = presentation.getPresentationURL();
        String presentationPath = presentation.getPresentationPath();
        int surveyID = presentation.getSurveyID();

        ContentValues presentationcontent = new ContentValues();

        presentationcontent.put("serverpresentationid", serverPresentationID);
        presentationcontent.put("materialcode", materialCode);
        presentationcontent.put("title", title);
        presentationcontent.put("description", description);
        presentationcontent.put("presentationdate", presentationDate);
        presentationcontent.put("mimetype", mimeType);
        presentationcontent.put("presentationurl", presentationURL);
        presentationcontent.put("presentationpath", presentationPath);
        presentationcontent.put("surveyid", surveyID);

        return presentationcontent;

    }

    /**
     * Overwrites every row sharing the server id with the full value set, including the
     * serverpresentationid column itself, which keeps the same value.
     */
    private static void editPresentationCR(ContentResolver cr, MaterialPresentation presentation) {

        ContentValues presentationcontent = getContentValuesFromPresentationObject(presentation);

        String[] args = new String[]{String.valueOf(presentation.getServerPresentationID())};
        String strSelection = "serverpresentationid = ? ";

        cr.update(MaterialPresentationColumns.CONTENT_URI,
                presentationcontent, strSelection, args);

    }

    /**
     * Removes all rows with this server id. Provider exceptions reach the caller.
     */
    public static void deletePresentationCR(ContentResolver cr,
                                            int serverPresentationID) {
        String[] args = new String[]{String.valueOf(serverPresentationID)};
        String strSelection = "serverpresentationid = ? ";

        cr.delete(
                MaterialPresentationColumns.CONTENT_URI,
                strSelection, args
        );
    }

    /**
     * Returns presentations whose title contains the filter, sorted by description ascending. A
     * null filter becomes empty, giving the pattern "%%" that matches every non-null title. A
     * filter of "safety" becomes "%safety%". An empty array is returned when the cursor is null or
     * nothing matches.
     */
    public static MaterialPresentation[] getMaterialPresentationListCR(ContentResolver cr, String filter) {

        Cursor cursor = null;
        MaterialPresentationCursor mpcur = null;

        try {
            MaterialPresentation presentation;

            if (filter == null) {
                filter = "";
            }

            String selection = "title like ?";
            String[] args = new String[]{"%" + filter + "%"};


            String order = "description ASC";

            ArrayList<MaterialPresentation> list = new ArrayList<>();

            cursor = cr.query(MaterialPresentationColumns.CONTENT_URI, null, selection, args, order);

            if (cursor != null) {
                mpcur = new MaterialPresentationCursor(cursor);
                while (mpcur.moveToNext()) {
                    presentation = getMaterialPresentationFromCursor(mpcur);
                    list.add(presentation);
                }
            }
            MaterialPresentation[] temp = new MaterialPresentation[list.size()];
            return list.toArray(temp);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (mpcur != null && !mpcur.isClosed()) {
                mpcur.close();
                mpcur = null;
            }
        }

    }

    /**
     * Maps the cursor's current row into a new MaterialPresentation, so the caller must have
     * positioned the cursor on a row first. Both setPresentationID and setServerPresentationID
     * receive the value read from getServerpresentationid.
     */
    private static MaterialPresentation getMaterialPresentationFromCursor(
            MaterialPresentationCursor mpcur) {

        int presentationid = mpcur.getServerpresentationid();
        String createddate = mpcur.getCreateddate();

        int serverpresentationid = mpcur.getServerpresentationid();
        String materialcode = mpcur.getMaterialcode();
        String title = mpcur.getTitle();
        String description = mpcur.getDescription();
        String presentationdate = mpcur.getPresentationdate();
        String mimetype = mpcur.getMimetype();
        String presentationurl = mpcur.getPresentationurl();
        String presentationpath = mpcur.getPresentationpath();
        int surveyid = mpcur.getSurveyid();


        MaterialPresentation presentation = new MaterialPresentation();
        presentation.setCreatedDate(createddate);
        presentation.setDescription(description);
        presentation.setMaterialCode(materialcode);
        presentation.setMimeType(mimetype);
        presentation.setPresentationDate(presentationdate);
        presentation.setPresentationID(presentationid);
        presentation.setPresentationPath(presentationpath);
        presentation.setPresentationURL(presentationurl);
        presentation.setServerPresentationID(serverpresentationid);
        presentation.setSurveyID(surveyid);
        presentation.setTitle(title);

        return presentation;

    }

    /**
     * Returns the first row whose serverpresentationid equals id, or null. The int is joined
     * straight into the selection text; for example, 42 gives "serverpresentationid = 42". There
     * is no catch, so query exceptions propagate after the cursors are closed.
     */
    public static MaterialPresentation getMaterialPresentationFromIDCR(
            ContentResolver cr, int id) {
        Cursor cursor = null;
        MaterialPresentationCursor mpcur = null;
        MaterialPresentation presentation;

        presentation = null;
        try {

            String selection = "serverpresentationid = " + id;

            cursor = cr.query(MaterialPresentationColumns.CONTENT_URI, null, selection, null, null);

            if (cursor != null) {
                mpcur = new MaterialPresentationCursor(cursor);
                if (mpcur.moveToNext()) {

                    presentation = getMaterialPresentationFromCursor(mpcur);
                }
            }

        } finally {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                cursor = null;
            }
            if (mpcur != null) {
                if (!mpcur.isClosed()) {
                    mpcur.close();
                }
                mpcur = null;
            }

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            if (mpcur != null && !mpcur.isClosed()) {
                mpcur.close();
                mpcur = null;
            }
        }
        return presentation;
    }

    /**
     * Thin alias that delegates to getMaterialPresentationFromIDCR with the same server id.
     */
    private static MaterialPresentation getMaterialPresentationFromServerPresentationIDCR(
            ContentResolver cr, int id) {
        return getMaterialPresentationFromIDCR(cr, id);
    }

    /**
     * Upsert keyed on server id. If id 42 already has a row, the stored values for 42 are replaced
     * through editPresentationCR; otherwise a new row is inserted. The existence check and the
     * write are separate provider calls.
     */
    public static void saveMaterialPresentationCR(ContentResolver cr, MaterialPresentation presentation) {

        // if does not exist add new…else edit
        MaterialPresentation p;
        int serverPresentationID = presentation.getServerPresentationID();

        if (presentationExistsCR(cr, serverPresentationID)) { //check this row with same ID already added earlier
            p = getMaterialPresentationFromServerPresentationIDCR(cr, serverPresentationID);
            editPresentationCR(cr, presentation);

        } else {
            addPresentationCR(cr, presentation);

        }

    }
}
