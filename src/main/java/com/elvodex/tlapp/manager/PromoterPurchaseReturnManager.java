/*
 * Converts promoter purchase return records between PromoterPurchaseReturn objects and rows of the
 * purchase return content provider table. Saving bulk-inserts the returns and then removes each
 * returned item from retailer stock by its first serial. Barcode lookups match either serial
 * column. For sync, getUnSyncedPromoterPurchaseReturn reads rows whose isSync is 0 with their _id
 * in Id, and updatePromoterPurchaseReturnSyncValue later rewrites those same rows by that Id with
 * isSync set to true.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.provider.purchasereturn.PurchasereturnColumns;
import com.elvodex.tlapp.provider.purchasereturn.PurchasereturnCursor;
import com.elvodex.tlapp.syncadapter.PromoterPurchaseReturn;

import java.util.ArrayList;

/**
 * Manages purchase return
 */
public class PromoterPurchaseReturnManager {
	/**
	 * Builds a full row: every string field except CreatedDate is trimmed, so a null string field
	 * throws a NullPointerException. serverid and lastupdated start at 0.
	 */
	private static ContentValues getContentValuesFromPurchaseReturnObject(PromoterPurchaseReturn purchasereturn)
	{	
		ContentValues cRow  = new ContentValues();
		cRow.put("MaterialCode", purchasereturn.Materialcode.trim()); 
		cRow.put("SerialNo1", purchasereturn.Serialno1.trim());
		cRow.put("SerialNo2", purchasereturn.Serialno2.trim()); 
		cRow.put("purchasereturn__username",purchasereturn.Username.trim());
		// isSync is stored as the string "0" here; the unsynced query compares isSync = 0, so the
		// provider must store this as a matching value for new returns to be picked up.
		cRow.put("isSync","0");
		cRow.put("purchasereturn__clientcode",purchasereturn.Clientcode.trim());
		cRow.put("RetailerCode",purchasereturn.Retailercode.trim());
		cRow.put("CreatedBy",purchasereturn.Createdby.trim());
		cRow.put("CreatedDate",purchasereturn.Createddate);
		cRow.put("serverid", 0);
		cRow.put("purchasereturn__lastupdated", 0);
	 	return cRow;
	}
	
	/**
	 * Copies the cursor's current row into a new PromoterPurchaseReturn, keeping the row Id that
	 * the sync update later matches on.
	 */
	private static PromoterPurchaseReturn getPromoterPurchaseReturnObjectFromCursor(PurchasereturnCursor purretcur)
	{
		PromoterPurchaseReturn purchaseret = new PromoterPurchaseReturn();
		purchaseret.Id = purretcur.getId();
		purchaseret.Clientcode = purretcur.getClientcode();
		purchaseret.Createdby = purretcur.getCreatedby();
		purchaseret.Createddate = purretcur.getCreateddate();
		purchaseret.Issync = purretcur.getIssync();
		purchaseret.Materialcode = purretcur.getMaterialcode();
		purchaseret.Retailercode = purretcur.getRetailercode();
		purchaseret.Serialno1 = purretcur.getSerialno1();
		purchaseret.Serialno2 = purretcur.getSerialno2();
		purchaseret.Username = purretcur.getUsername();
		purchaseret.Serverid = purretcur.getServerid();
		return purchaseret;
	}

	/**
	 * Save the purchase return
	 * @param cr
	 * @param purchasereturnlist
	 * @return
	 */
	public static  boolean savePromoterPurchaseReturn(ContentResolver cr,PromoterPurchaseReturn[] purchasereturnlist)
    {
		
		// The array is sized to the input, so every slot is filled by the loop below; an empty
		// input inserts nothing but still runs the stock loop, which does nothing.
		ContentValues[] purchasereturnContentValues  = new ContentValues[purchasereturnlist.length];
    	int iCtr  = 0;
    	for(PromoterPurchaseReturn purchasereturn : purchasereturnlist)
    	{
    		ContentValues cRow  = getContentValuesFromPurchaseReturnObject(purchasereturn);
    		purchasereturnContentValues[iCtr] = cRow;
    		iCtr++;
    	}
    	// save to the purchase return db
    	cr.bulkInsert(PurchasereturnColumns.CONTENT_URI, purchasereturnContentValues);
    	
    	// Stock deletion runs after the insert and keys only on Serialno1, so a stock entry
    	// recorded under a different first serial is not removed.
    	for(PromoterPurchaseReturn purchasereturn : purchasereturnlist)
    	{
    		// delete from retailer stock db
    		PromoterRetailerStockManager.deletePromoterRetailerStockBySerialNo(cr, purchasereturn.Serialno1);
    	}
    	
    	// Always true when no exception escapes; neither the insert count nor the deletes are
    	// checked.
    	return(true);
    }

	/**
	 * Get material barcodes for purchase return
	 * @param cr
	 * @param barCode
	 * @return
	 */
	public static Material getMaterialFromPurchaseReturn(ContentResolver cr,String barCode)
	{			
		// Returns a Material from the last matching row, or null when there is no cursor or no
		// match.
		Boolean value = false;
		Material matinfo = null;
		String SelectionArgs[] = {barCode.trim(),barCode.trim()};		
		String Selection = "SerialNo1 = ?  or SerialNo2 = ?";
		Cursor cur = cr.query(PurchasereturnColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
		if (cur != null)
		{
			PurchasereturnCursor purretcursor = new PurchasereturnCursor(cur);				
			matinfo = new Material();
			// Every matching row overwrites the same Material, so with two matches the second
			// row's values are returned.
			while(purretcursor.moveToNext())
			{	
				matinfo.setMaterialCode(purretcursor.getMaterialcode());
				matinfo.setSerial1(purretcursor.getSerialno1());
				matinfo.setSerial2(purretcursor.getSerialno2());
				value = true;									
			}
			if(cur != null && !cur.isClosed())
			{
				cur.close();
			}
			
			if(purretcursor != null && !purretcursor.isClosed())
			{
				purretcursor.close();
			}
		}
		
		// Drops the Material created for an empty result so callers see null, not a blank object.
		if(value == false)
		{
			matinfo = null;
		}
		return(matinfo);
	}
	
	/**
	 * Check whether the barcode exists
	 * @param cr
	 * @param barCode
	 * @return
	 */
	public static Boolean checkIfBarCodeExistsInPurchaseReturn(ContentResolver cr,String barCode)
	{			
		// True if at least one row has the trimmed barcode in either serial column; a null cursor
		// gives false.
		Boolean value = false;
		String SelectionArgs[] = {barCode.trim(),barCode.trim()};		
		String Selection = "SerialNo1 = ?  or SerialNo2 = ?";
		Cursor cur = cr.query(PurchasereturnColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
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
	 * Update the sync status of the purchase return to 1
	 * @param cp
	 * @param purchasereturnlist
	 * @return
	 */
	public static boolean updatePromoterPurchaseReturnSyncValue(ContentProviderClient cp,PromoterPurchaseReturn[] purchasereturnlist)
    {
    	// A row whose update throws is printed and skipped, so the remaining rows are still marked
    	// and the method still returns true.
    	for(PromoterPurchaseReturn purchaseret : purchasereturnlist)
    	{
    		// The rebuilt row also resets serverid and lastupdated to 0 and rewrites the other
    		// columns from the object.
    		ContentValues cRow  = getContentValuesFromPurchaseReturnObject(purchaseret);
    		// Puts the row's own Id back into _id, so the update keeps the primary key unchanged.
    		cRow.put("_id", purchaseret.Id);
    		cRow.put("isSync", true);
    		// The Id goes in as a bound argument; for Id 42 the selection becomes _id = '42'.
    		String SelectionArgs[] = {String.valueOf(purchaseret.Id)};		
    		String Selection = "_id = ? ";    		    		
    		try 
    		{
				cp.update(PurchasereturnColumns.CONTENT_URI, cRow, Selection, SelectionArgs);
			}
    		catch (Exception e) 
    		{
				e.printStackTrace();
			}
    		
    	}
    	return(true);
    }

	/**
	 * Get the unsynced purchase return which is to be pushed to the server
	 * @param cp
	 * @return
	 */
	public static PromoterPurchaseReturn[] getUnSyncedPromoterPurchaseReturn(ContentProviderClient cp)
    {
		 // It returns null rather than an empty array when nothing is unsynced or the query
		 // throws.
		 Boolean value = false;
	        Cursor cur = null;
	        PurchasereturnCursor purretcur = null ;
	        PromoterPurchaseReturn[] col = null;
	        try
	        {
	            // Selects rows whose isSync column equals 0, which new returns get from the row
	            // builder.
	            String Selection = "isSync = 0 ";
	            cur = cp.query(PurchasereturnColumns.CONTENT_URI, null, Selection, null, null);
	            ArrayList<PromoterPurchaseReturn> list = new ArrayList<PromoterPurchaseReturn>();
	            if(cur != null)
	            {
	            	// The wrapper reads typed columns from the same cursor; both are closed in
	            	// finally so an exception still releases them.
	            	purretcur = new PurchasereturnCursor(cur);
	            	while (purretcur.moveToNext())
	                {
	                	PromoterPurchaseReturn purchaseret = getPromoterPurchaseReturnObjectFromCursor(purretcur);                    
	                    list.add((purchaseret));
	                    value = true;
	                }
	                PromoterPurchaseReturn temp[] = new PromoterPurchaseReturn[list.size()];
		        	col = list.toArray(temp);
	            }
	            
	        } catch (Exception e) {
	            e.printStackTrace();
	        } finally
	        {
	        	if(cur != null && !cur.isClosed())
	        	{
	        		cur.close();
	        	}
	        	
	        	if(purretcur != null && !purretcur.isClosed())
	        	{
	        		purretcur.close();
	        	}
	        }

	        // value is set only when a row is read, so an empty table gives null, as does an
	        // exception before the array is built.
	        if(!value)
			{
				col = null;
			}
			return(col);
    }	
}
