/*
 * Reads and writes the retailer stock table through the content provider, matching items by either
 * of their two serial numbers. Sync code fills the table with bulk inserts (or clears it), while
 * lookups answer whether a scanned barcode is in stock and which material it belongs to. Sales
 * code removes sold serials one at a time. The full-list and summary readers attach material names
 * from the material master, and the readers that return an object or array return null rather than
 * an empty result.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.entities.RetailerStockSummary;
import com.elvodex.tlapp.provider.retailerstock.RetailerstockColumns;
import com.elvodex.tlapp.provider.retailerstock.RetailerstockCursor;
import com.elvodex.tlapp.provider.retailerstock.RetailerstockSelection;
import com.elvodex.tlapp.syncadapter.MaterialMaster;
import com.elvodex.tlapp.syncadapter.RetailerStock;

import java.util.ArrayList;

public class PromoterRetailerStockManager {
	
	
	/**
	 * Returns true when at least one stock row has the trimmed barcode in SerialNo1 or SerialNo2,
	 * so " 123 " matches a row whose SerialNo2 is "123"; a null cursor gives false.
	 */
	public static Boolean checkIfBarCodeExistsInStock(ContentResolver cr, String barCode)
	{
	  Boolean  value = false;    
	  String[] SelectionArgs = { barCode.trim(), barCode.trim()}; 	    
	  final String Selection = "SerialNo1 = ?  or SerialNo2 = ?" ;
			 
	  Cursor cur = cr.query(RetailerstockColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
	  if (cur != null)
		 {
		       // Each iteration only sets the flag again, so any row count above zero gives true.
		       while(cur.moveToNext()){
		    	   value = true;
		       }
		       cur.close();
		 }		 
		
	return value;
	}
	
	/**
	 * Builds a Material from the matching stock row, or returns null when no row matches or the
	 * cursor is null.
	 */
	public static Material getMaterialFromStock(ContentResolver cr, String barCode)
	{
	  Boolean  value = false;
	  Material matinfo = null;
	  
	  String[] SelectionArgs = { barCode.trim(), barCode.trim()};
	  final String Selection = "SerialNo1 = ?  or SerialNo2 = ?" ;
			 
	  Cursor cur = cr.query(RetailerstockColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
	  if (cur != null)
		 {	   
		   RetailerstockCursor retcursor =  new RetailerstockCursor(cur);	  
		   matinfo = new Material();
		   				   
		   // When several rows match, every pass overwrites the fields, so the last row read wins.
		   while(retcursor.moveToNext()){
			   matinfo.setMaterialCode(retcursor.getMaterialcode());
			   matinfo.setSerial1(retcursor.getSerialno1());
			   matinfo.setSerial2(retcursor.getSerialno2());		
			   value = true;
		   }
		   if(cur != null && !cur.isClosed()) 
	  	    	cur.close();
		   
		   if(retcursor != null && !retcursor.isClosed()) 
			     retcursor.close();
		 }
	  
      // The Material object is created as soon as a cursor exists, so this drops it again when no
      // row was read.
      if(!value)
  		matinfo = null;
		
	return matinfo;
	}


	/**
	 * Converts every incoming row to ContentValues and inserts them in one bulkInsert through the
	 * provider client; the result is true only if that call does not throw.
	 */
	public static boolean  savePromoterRetailerStock(ContentProviderClient cp,RetailerStock[] retailstocklist) {
		  boolean success = false;
		//create an array of content values of same size of the input rows
			ContentValues[] retailerstockContentValues = new ContentValues[retailstocklist.length]; 
			
		  //Looping through each row in the input array	 
	    	int iCtr = 0;   	
  			// The loop sits outside the try, so a null text field makes trim throw out of the
  			// method before anything is inserted.
  			for (RetailerStock retailerstock : retailstocklist) {
	    		//Creating content values for the row
	    		ContentValues cRow = new ContentValues();
	    		cRow.put("MaterialCode", retailerstock.Materialcode.trim());	    		
	    		cRow.put("SerialNo1",retailerstock.Serialno1.trim());
	    		cRow.put("SerialNo2",retailerstock.Serialno2.trim());
	    		// New rows are marked unsynced with isSync "0" and a last-updated value of 0.
	    		cRow.put("isSync","0");
	    		cRow.put("retailerstock__clientcode",retailerstock.Clientcode.trim());
	    		cRow.put("RetailerCode",retailerstock.Retailercode.trim());
	    		cRow.put("CreatedBy",retailerstock.Createdby.trim());
	    		cRow.put("CreatedDate",retailerstock.Createddate);
	    		cRow.put("retailerstock__lastupdated", 0);
	    		retailerstockContentValues[iCtr] = cRow;
	    		iCtr++;
	    	}
  			
  			try
  			{
  				cp.bulkInsert(RetailerstockColumns.CONTENT_URI, retailerstockContentValues);
  				success = true;
  			}
  			catch(Exception e)
  			{
  				e.printStackTrace();
  			}
			return success;
		}
		
		
		/**
		 * Does the same as savePromoterRetailerStock but goes through a ContentResolver, for
		 * callers that have no provider client.
		 */
		public static boolean  savePromoterRetailerStockByCR(ContentResolver cr,RetailerStock[] retailstocklist) {
			  boolean success = false;
			//create an array of content values of same size of the input rows
				ContentValues[] retailerstockContentValues = new ContentValues[retailstocklist.length]; 
				
			  //Looping through each row in the input array	 
		    	int iCtr = 0;   	
	  			for (RetailerStock retailerstock : retailstocklist) {
		    		//Creating content values for the row
		    		ContentValues cRow = new ContentValues();
		    		cRow.put("MaterialCode", retailerstock.Materialcode.trim());	    		
		    		cRow.put("SerialNo1",retailerstock.Serialno1.trim());
		    		cRow.put("SerialNo2",retailerstock.Serialno2.trim());
		    		cRow.put("isSync","0");
		    		cRow.put("retailerstock__clientcode",retailerstock.Clientcode.trim());
		    		cRow.put("RetailerCode",retailerstock.Retailercode.trim());
		    		cRow.put("CreatedBy",retailerstock.Createdby.trim());
		    		cRow.put("CreatedDate",retailerstock.Createddate);
		    		cRow.put("retailerstock__lastupdated", 0);
		    		retailerstockContentValues[iCtr] = cRow;
		    		iCtr++;
		    	}
	  			
	  			try
	  			{
	  				cr.bulkInsert(RetailerstockColumns.CONTENT_URI, retailerstockContentValues);
	  				success = true;
	  			}
	  			catch(Exception e)
	  			{
	  				e.printStackTrace();
	  			}
				return success;
			}
		
		/**
		 * Deletes every stock row; only an exception from the delete makes it return false.
		 */
		public static boolean  deleteAllPromoterRetailerStock(ContentProviderClient cp) {
	    	boolean success = false; 
	    	try
	    	{
	    		cp.delete(RetailerstockColumns.CONTENT_URI, null, null);
				success = true;
	    	}
	    	catch(Exception e)
	    	{
	    		e.printStackTrace();
	    	}
			return success;
		}
		
		/**
		 * Removes stock rows whose SerialNo1 or SerialNo2 equals the trimmed serial; deleting zero
		 * rows still returns true, and false comes only from an exception.
		 */
		public static boolean deletePromoterRetailerStockBySerialNo(ContentResolver cr, String serialno)
		{
			boolean success = true;
			try 
	            {
		            String[] SelectionArgs = { serialno.trim(), serialno.trim()};
		            final String Selection = "SerialNo1 = ?  or SerialNo2 = ?" ;
		           cr.delete(RetailerstockColumns.CONTENT_URI, Selection, SelectionArgs);	            
	            }
	        catch(Exception ex)
	        {
	        	success = false;
	        	ex.printStackTrace();
	        }
			return success;
		}
		
		/**
		 * Copies one cursor row into a RetailerStock; MaterialName is left for the caller to fill.
		 */
		private static RetailerStock getRetailerStockObjectFromCursor(RetailerstockCursor retstockcur)
	    {
	    	RetailerStock retstock = new RetailerStock();
	    	
	    	retstock.Id = retstockcur.getId();
	    	retstock.Clientcode = retstockcur.getClientcode();
	    	retstock.Createdby = retstockcur.getCreatedby();
	    	retstock.Createddate = retstockcur.getCreateddate();
	    	retstock.Issync = retstockcur.getIssync();
	    	retstock.Materialcode = retstockcur.getMaterialcode();
	    	retstock.Retailercode = retstockcur.getRetailercode();
	    	retstock.Serialno1 = retstockcur.getSerialno1();
	    	retstock.Serialno2 = retstockcur.getSerialno2();
	    		    	
	    	return retstock;
	    }
	    
		/**
		 * Reads the whole stock table into an array, looking up each row's material name in the
		 * material master through the same provider client.
		 */
		public static RetailerStock[] getAllRetailerStock(ContentProviderClient cp)
	    {	    		 
	    	Boolean value = false;
		    Cursor cur = null;
		    RetailerstockCursor retstockcur = null;
		    RetailerStock[] col = null;
		    
		    try
		    {		 
		        cur = cp.query(RetailerstockColumns.CONTENT_URI, null, null, null, null);
			    ArrayList<RetailerStock> list = new ArrayList<RetailerStock>();
			    				 
			    if (cur != null)
			    {		 
			    	   retstockcur = new RetailerstockCursor(cur);
			    	   while(retstockcur.moveToNext()){	
			    		   
			    		   RetailerStock retstock = getRetailerStockObjectFromCursor(retstockcur);
			    		   // The lookup is done once per row, so a table of n rows makes n extra
			    		   // material queries.
			    		   MaterialMaster mat = MaterialMasterManager.getMaterialMasterWithContentProvider(retstock.Materialcode,cp);
			    		   retstock.MaterialName = mat.Materialname;
			    		   list.add(retstock);
			    		   value = true;
			    	   }
			    	   
			    	   final RetailerStock[] temp = new RetailerStock[list.size()];
			    	   col = list.toArray(temp);
			    }	 
		    }
		    catch(Exception e)
		    {	
		    	e.printStackTrace();
		    }
		    finally
		    {
		    if(cur != null && !cur.isClosed()) 
	    	    cur.close();
	    	
	        if(retstockcur != null && !retstockcur.isClosed()) 
	        	retstockcur.close();	   
	        }
		    
	    	    
		    // An empty table or an exception during the read both end here with value still false,
		    // so the caller gets null, never an empty array.
		    if(!value)
		    	col = null;
		    
		    return col;
	    }
		
		/**
		 * Returns one summary per MaterialCode, where Qty is the number of stock rows for that
		 * code, e.g. three rows of code M1 give Qty 3.0.
		 */
		public static RetailerStockSummary[] getRetailerSummaryStock(ContentResolver cr)
		{
			Boolean  value = false;
		    Cursor cur = null;
		    RetailerstockSelection where = new RetailerstockSelection();
			where.groupBy("MaterialCode");
			RetailerStockSummary[] col = null;
			try
			{	  		    	
			    // RetailerCode is not part of the grouping, so SQLite fills it from one of the
			    // group's rows.
			    String[] projections = {"MaterialCode","RetailerCode", "count(*) As Qty"};
			    cur = where.query(cr, projections);
			    ArrayList<RetailerStockSummary> list = new ArrayList<RetailerStockSummary>();
			    if (cur != null)
			    {		 
			       while(cur.moveToNext()){
			    	   	RetailerStockSummary retstocksum = new RetailerStockSummary();
				    	String materialcode = cur.getString(cur.getColumnIndex("MaterialCode"));
				    	
				    	// Material names are looked up through the ContentResolver, using the
				    	// trimmed code, while the summary keeps the untrimmed code.
				    	MaterialMaster mat = MaterialMasterManager.getMaterialMaster(materialcode.trim(), cr);
				    	String materialname = mat.Materialname;
				        String retailercode = cur.getString(cur.getColumnIndex("RetailerCode"));		    	
			    	    double qty = cur.getDouble(cur.getColumnIndex("Qty"));		   
			   
			    	  //Filling the summary object
			    	    retstocksum.MaterialCode= materialcode;
			    	    retstocksum.MaterialName= materialname;
			    	    retstocksum.RetailerCode=retailercode;			    	    
			    	    retstocksum.Qty = qty;
			    	
			    	    //adding the summary to a list
			    	    list.add(retstocksum);  
				    	value = true;
				       }	 
				       final RetailerStockSummary[] temp = new RetailerStockSummary[list.size()];
					   col = list.toArray(temp);
			    }	 
			}
			catch(Exception e)
			{	
			e.printStackTrace();
			}
			finally
			{
			  if(cur != null && !cur.isClosed()) 
			        cur.close();		         
			}	
	    	    
			// No groups read, or an exception, yields null instead of an empty array.
			if(!value)
				col = null;		
			return col; 
		}
}
