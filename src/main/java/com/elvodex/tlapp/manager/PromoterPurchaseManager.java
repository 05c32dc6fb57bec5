/*
 * Converts promoter purchase records between PromoterPurchase objects and rows of the purchase
 * content provider table, and feeds new serials into retailer stock. Saving writes every purchase
 * in one bulk insert, then adds stock rows for serials that the stock check did not find. Barcode
 * lookups match either serial column. For sync, getUnSyncedPromoterPurchase reads rows whose
 * isSync is 0 with their _id in Id, and updatePromoterPurchaseSyncValue later rewrites those same
 * rows by that Id with isSync set to true.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.provider.purchase.PurchaseColumns;
import com.elvodex.tlapp.provider.purchase.PurchaseCursor;
import com.elvodex.tlapp.syncadapter.PromoterPurchase;
import com.elvodex.tlapp.syncadapter.RetailerStock;

import java.util.ArrayList;
import java.util.List;

public class PromoterPurchaseManager {
	
	/**
	 * Builds a full row for insert or update: every string field except CreatedDate is trimmed, so
	 * any null string field throws a NullPointerException. isSync starts false and serverid and
	 * lastupdated start at 0, so a fresh row counts as unsynced.
	 */
	private static ContentValues getContentValuesFromPromoterPurchaseObject(PromoterPurchase purchase)
	{	
		ContentValues cRow  = new ContentValues();
		cRow.put("MaterialCode", purchase.Materialcode.trim()); 
		cRow.put("SerialNo1", purchase.Serialno1.trim());
		cRow.put("SerialNo2", purchase.Serialno2.trim());        							
		cRow.put("isSync",false);
		cRow.put("purchase__clientcode",purchase.Clientcode.trim());
		cRow.put("RetailerCode",purchase.Retailercode.trim());
		cRow.put("CreatedBy",purchase.Createdby.trim());
		cRow.put("CreatedDate",purchase.Createddate);
		cRow.put("serverid", 0);
		cRow.put("purchase__lastupdated", 0);
	 	return cRow;
	}
	
	/**
	 * Copies the cursor's current row into a new PromoterPurchase, including the joined material
	 * name and the row Id that the sync update later matches on.
	 */
	private static PromoterPurchase getPromoterPurchaseObjectFromCursor(PurchaseCursor purcur)
	{
		PromoterPurchase purchase = new PromoterPurchase();
		purchase.Id = purcur.getId();
		purchase.Clientcode = purcur.getClientcode();
		purchase.Createdby = purcur.getCreatedby();
		purchase.Createddate = purcur.getCreateddate();
		purchase.Issync = purcur.getIssync();
		purchase.Materialcode = purcur.getMaterialcode();
		purchase.MaterialName = purcur.getMaterialmasterMaterialname();
		purchase.Retailercode = purcur.getRetailercode();
		purchase.Serialno1 = purcur.getSerialno1();
		purchase.Serialno2 = purcur.getSerialno2();
		purchase.Serverid = purcur.getServerid();
		return purchase;
	}

	/**
	 * Returns true whenever no exception escapes; the bulkInsert count is ignored. An empty array
	 * still calls bulkInsert, with no rows.
	 */
	public static  boolean savePromoterPurchase(ContentResolver cr,PromoterPurchase[] purchaselist)
    {
		
		ContentValues[] purchaseContentValues  = new ContentValues[purchaselist.length];
    	int iCtr  = 0;
    	int iCtr4Stock = 0;
    	List<RetailerStock> list =  new ArrayList<RetailerStock>();
    	for(PromoterPurchase purchase : purchaselist)
    	{
			// Stock rows are written only after this loop, so the check never sees earlier entries
			// of the same batch: two purchases sharing Serialno1 that is not yet in stock both
			// produce stock rows.
			if(PromoterRetailerStockManager.checkIfBarCodeExistsInStock(cr, purchase.Serialno1) == false)
			{
				RetailerStock retstock = new RetailerStock();
				retstock.Serialno1  =  purchase.Serialno1;
				retstock.Serialno2  =  purchase.Serialno2;
				retstock.Materialcode =  purchase.Materialcode;
				retstock.Clientcode = purchase.Clientcode;
				retstock.Retailercode = purchase.Retailercode;
				retstock.Createdby = purchase.Createdby;
				retstock.Createddate = purchase.Createddate;
				list.add(retstock);
				iCtr4Stock++;
			}
			
    		ContentValues cRow  = getContentValuesFromPromoterPurchaseObject(purchase);
    		purchaseContentValues[iCtr] = cRow;
    		iCtr++;
    	}
    	
    	// Purchase rows are inserted before stock rows, so if the stock save throws, the purchases
    	// are already stored.
    	cr.bulkInsert(PurchaseColumns.CONTENT_URI, purchaseContentValues);
    	
    	//save in stock table
    	if(iCtr4Stock > 0)
    	{
    		RetailerStock temp[] = new RetailerStock[list.size()];
    		RetailerStock col[] = list.toArray(temp);
    		PromoterRetailerStockManager.savePromoterRetailerStockByCR(cr, col);
    	}
    	
    	return(true);
    }


	
	/**
	 * Returns a Material filled from the last matching row, or null when the query gives no cursor
	 * or matches nothing. For example, if rows A and B both match, B's code and serials are
	 * returned.
	 */
	public static Material getMaterialFromPurchase(ContentResolver cr,String barCode)
	{			
		Boolean value = false;
		Material matinfo = null;
		// The same trimmed barcode fills both placeholders, so a match on either serial column
		// counts.
		String SelectionArgs[] = {barCode.trim(),barCode.trim()};		
		String Selection = "SerialNo1 = ?  or SerialNo2 = ?";
		Cursor cur = cr.query(PurchaseColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		if (cur != null )
		{
			PurchaseCursor purcursor = new PurchaseCursor(cur);				
			matinfo = new Material();
			while(purcursor.moveToNext())
			{	
				matinfo.setMaterialCode(purcursor.getMaterialcode());
				matinfo.setSerial1(purcursor.getSerialno1());
				matinfo.setSerial2(purcursor.getSerialno2());
				value = true;									
			}
			if(cur != null && !cur.isClosed())
			{
				cur.close();
			}
			
			if(purcursor != null && !purcursor.isClosed())
			{
				purcursor.close();
			}
		}
		
		// A Material was created as soon as a cursor existed; it is dropped here when no row set
		// the flag.
		if(value == false)
		{
			matinfo = null;
		}
		return(matinfo);
	}
	
	
	/**
	 * Scans the same either-serial match as getMaterialFromPurchase and answers true if at least
	 * one row matches; a null cursor gives false.
	 */
	public static Boolean checkIfBarCodeExistsInPurchase(ContentResolver cr,String barCode)
	{			
		Boolean value = false;
		String SelectionArgs[] = {barCode.trim(),barCode.trim()};		
		String Selection = "SerialNo1 = ?  or SerialNo2 = ?";
		Cursor cur = cr.query(PurchaseColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		if (cur != null )
		{			
			while(cur.moveToNext())
			{	
				value = true;									
			}
			if(cur != null && !cur.isClosed())
			{
				cur.close();
			}
		}		
		return(value);
	}	

	/**
	 * Marks each given purchase as synced by its Id. A failing row is printed and skipped, and the
	 * result is always true.
	 */
	public static boolean updatePromoterPurchaseSyncValue(ContentProviderClient cp,PromoterPurchase[] purchaselist)
    {
    	for(PromoterPurchase purchase : purchaselist)
    	{
    		// The whole row is rebuilt from the object, so the update also rewrites serverid and
    		// lastupdated to 0 along with the other columns.
    		ContentValues cRow  = getContentValuesFromPromoterPurchaseObject(purchase);
    		cRow.put("isSync", true);    		
    		String Selection = "_id =  " + purchase.Id; 
    		try 
    		{
				cp.update(PurchaseColumns.CONTENT_URI, cRow, Selection, null); 
			}
    		catch (Exception e) 
    		{
				e.printStackTrace();
			}
    		
    	}
    	return(true);
    }

	
	/**
	 * Returns the unsynced purchases, or null when none exist or the query throws, so callers must
	 * test for null rather than for length 0.
	 */
	public static PromoterPurchase[] getUnSyncedPromoterPurchase(ContentProviderClient cp) {
        Boolean value = false;
        Cursor cur = null;
        PurchaseCursor purcur = null ;
        PromoterPurchase[] col = null;
        try
        {
            // Matches rows saved with isSync false, which the provider stores as 0.
            String Selection = "isSync = 0 ";
            cur = cp.query(PurchaseColumns.CONTENT_URI, null, Selection, null, null);
            ArrayList<PromoterPurchase> list = new ArrayList<PromoterPurchase>();
            if(cur != null)
            {
            	purcur = new PurchaseCursor(cur);
            	while (purcur.moveToNext())
                {
                	PromoterPurchase purchase = getPromoterPurchaseObjectFromCursor(purcur);                    
                    list.add((purchase));
                    value = true;
                }
                PromoterPurchase temp[] = new PromoterPurchase[list.size()];
	        	col = list.toArray(temp);
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        } finally
        {
        	// Closes both the raw cursor and its wrapper in finally, so they are released even
        	// after an exception.
        	if(cur != null && !cur.isClosed())
        	{
        		cur.close();
        	}
        	
        	if(purcur != null && !purcur.isClosed())
        	{
        		purcur.close();
        	}
        }

        // The flag is set only inside the row loop, so an empty result turns the empty array into
        // null.
        if(!value)
		{
			col = null;
		}
		return(col);
    }
}
