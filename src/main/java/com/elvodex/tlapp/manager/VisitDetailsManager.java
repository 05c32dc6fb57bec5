/*
 * Converts visit records between VisitDetails objects and rows of the visit-details content
 * provider, and offers save, lookup and sync operations on those rows. Dates are stored as
 * day-precision "yyyy-MM-dd" text and the start and complete flags as 1 or 0. saveVisitDetails
 * first looks up a row by trimmed customer code and that date text, then updates that row by _id
 * or inserts a new one. Sync code reads completed, unsynced rows through getUnSyncedVisitDetails
 * and writes them back through updateSyncStatus, both via a ContentProviderClient.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.elvodex.tlapp.entities.VisitDetails;
import com.elvodex.tlapp.provider.visitdetails.VisitdetailsColumns;
import com.elvodex.tlapp.provider.visitdetails.VisitdetailsCursor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class VisitDetailsManager {

        /**
         * Builds values for every column, so any update that uses them overwrites the whole row.
         * The visit date is formatted to its day only, which drops the time of day, and latitude
         * and longitude are boxed as Double.
         */
        private static ContentValues getContentValuesFromVisitDetailsObject(VisitDetails vd)
    {
        SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        String visitdate = visitdatefmt.format(vd.getVisitDate());
        ContentValues VisitDetailsData = new ContentValues();
        VisitDetailsData.put("CustomerCode",vd.getCustomerCode());
        VisitDetailsData.put("visitstartmarked",vd.getVisitStartMarked() ?  1 : 0);
        VisitDetailsData.put("visitcompletemarked",vd.getVisitCompleteMarked() ?  1 : 0);
        VisitDetailsData.put("visitstarttime",vd.getVisitStartTime());
        VisitDetailsData.put("visitendtime",vd.getVisitEndTime());
        VisitDetailsData.put("partyname",vd.getPartyName());
        VisitDetailsData.put("visitdate",visitdate);
        VisitDetailsData.put("remark",vd.getRemark());
        VisitDetailsData.put("Latitude",Double.valueOf(vd.getLatitude()));
        VisitDetailsData.put("Longitude",Double.valueOf(vd.getLongitude()));
        VisitDetailsData.put("location",vd.getAddress());
        VisitDetailsData.put("isSync",vd.getIsSync());
        VisitDetailsData.put("username",vd.getUserName());
        VisitDetailsData.put("ClientCode",vd.getClientCode());
        VisitDetailsData.put("ImageURL",vd.getImageUrl());
        return VisitDetailsData;
    }

    /**
     * Reads the cursor's current row into a new object. The date text must parse as yyyy-MM-dd, or
     * the ParseException is rethrown unchecked with only its message. Coordinates are narrowed
     * from Double to float, so a stored 12.3456789 comes back as about 12.345679.
     */
    private static VisitDetails getVisitDetailsObjectFromCursor(VisitdetailsCursor vdcur)
    {
        SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        try {
           Date visitdate = visitdatefmt.parse(vdcur.getVisitdate());
           VisitDetails vd = new VisitDetails();
           vd.SetVisitId(vdcur.getId());
           vd.SetAddress(vdcur.getLocation());
           vd.SetClientCode(vdcur.getClientcode());
           vd.SetLatitude(vdcur.getLatitude().floatValue());
           vd.SetLongitude(vdcur.getLongitude().floatValue());
           vd.setIsSync(vdcur.getIssync());
           vd.SetPartyName(vdcur.getPartyname());
           vd.setVisitDate(visitdate);
           vd.SetUserName(vdcur.getUsername());
           vd.SetRemark(vdcur.getRemark());
           vd.SetVisitStartTime(vdcur.getVisitstarttime());
           vd.SetVisitEndTime(vdcur.getVisitendtime());
           vd.setVisitCompleteMarked(vdcur.getVisitcompletemarked());
           vd.setVisitStartMarked(vdcur.getVisitstartmarked());
           vd.SetCustomerCode(vdcur.getCustomercode());
           vd.SetImageUrl(vdcur.getImageurl());
           return vd;
        }
        catch (ParseException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Acts as an upsert keyed on customer code and visit day. It always returns true, so the
     * result of the insert or update is not reported to the caller.
     */
    public static boolean saveVisitDetails(ContentResolver cr,VisitDetails vd)
    {
        SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        String vdate = visitdatefmt.format(vd.getVisitDate());
        // The code is trimmed here and the query compares against trim(CustomerCode), so codes
        // that differ only in surrounding spaces match the same row.
        VisitDetails oldvisit = getVisitDetailsByVisitDateAndCustomerCode(cr,vd.getCustomerCode().trim(),vdate);
        if(oldvisit == null)
        {
            ContentValues visitData = getContentValuesFromVisitDetailsObject(vd);
            cr.insert(VisitdetailsColumns.CONTENT_URI, visitData);
        }
        else
        {
            ContentValues visitData = getContentValuesFromVisitDetailsObject(vd);
            // The matched row's id replaces whatever id vd carries, so the existing row is
            // rewritten in place rather than a second row being added for that day.
            visitData.put("_id",oldvisit.getVisitId());
            String[] selectionArgs = new String[] { String.valueOf(oldvisit.getVisitId())};
            String selection = "_id = ?";
            cr.update(VisitdetailsColumns.CONTENT_URI, visitData, selection, selectionArgs);
        }
        return true;
    }

    /**
     * Rewrites every column of the row whose _id is the object's own visit id, not just isSync.
     * Any exception is printed and reported as false.
     */
    public static boolean updateSyncStatus(ContentProviderClient cp,VisitDetails objvd)
    {
        try
        {
            ContentValues visitData = getContentValuesFromVisitDetailsObject(objvd);
            visitData.put("_id",objvd.getVisitId());
            String[] selectionArgs = new String[] { String.valueOf(objvd.getVisitId())};
            String selection = "_id = ? ";
            cp.update(VisitdetailsColumns.CONTENT_URI, visitData, selection, selectionArgs);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the first row whose trimmed customer code and date text match, or null when nothing
     * matches or the query gives no cursor. visitDate must be in yyyy-MM-dd form to equal the
     * stored text.
     */
    public static VisitDetails getVisitDetailsByVisitDateAndCustomerCode(ContentResolver cr,String customercode,String visitDate)
    {
        VisitDetails vd = null;
        Boolean found = false;
        Cursor cur = null;
        VisitdetailsCursor vdcur = null;

        String[] selectionArgs = new String[] { customercode.trim(),visitDate.trim()};
        String selection = "trim(CustomerCode) = ?  and visitdate = ? ";
        cur = cr.query(VisitdetailsColumns.CONTENT_URI, null, selection, selectionArgs, null);
        if (cur != null) {
            int rows = cur.getCount();
            Log.d("ISDMS No Of Rows : "," " + rows);

            vdcur = new VisitdetailsCursor(cur);
            // The break makes this loop read at most one row, so with duplicate rows only the
            // first is returned.
            while (vdcur.moveToNext())
            {
                found = true;
                vd = getVisitDetailsObjectFromCursor(vdcur);
                break;
            }
            if (vdcur != null && ! vdcur.isClosed()) {
                vdcur.close();
            }
            if (cur != null && ! cur.isClosed()) {
                cur.close();
            }
        }
        if(!found){ vd = null; }
        return vd;
    }

    /**
     * Collects every completed but unsynced visit. If any exception occurs, its trace is printed
     * and null is returned instead of an array, and both cursors are still closed in the finally
     * block.
     */
    public static VisitDetails[] getUnSyncedVisitDetails(ContentProviderClient cp)
    {
        Boolean found = false;
        Cursor cur = null;
        VisitDetails []details = null;
        VisitdetailsCursor vdcur = null;

        try
        {
            ArrayList<VisitDetails> list = new ArrayList<VisitDetails>();
            // Visits that were started but not marked complete are left out until completion.
            String selection = "isSync = 0 and visitcompletemarked = 1 ";
            cur = cp.query(VisitdetailsColumns.CONTENT_URI, null, selection, null, null);
            if (cur != null) {
                    vdcur = new VisitdetailsCursor(cur);
                    while (vdcur.moveToNext()) {
                        VisitDetails visit = getVisitDetailsObjectFromCursor(vdcur);
                        list.add(visit);
                    }
            }
            // A missing cursor yields an empty array rather than null
            VisitDetails [] tmp = new VisitDetails[list.size()];
            details = list.toArray(tmp);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            if (cur != null && ! cur.isClosed()) {
                cur.close();
            }
            if (vdcur != null && ! vdcur.isClosed()) {
                vdcur.close();
            }
        }
        return details;
    }
}
