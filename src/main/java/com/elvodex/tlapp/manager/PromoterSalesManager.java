/*
 * Stores promoter sales in the sales table and reads them back for syncing and dashboard counts.
 * Saving a sale from the device also records a purchase for any serial known in neither the
 * purchase nor the stock table, then removes the sold serial from retailer stock through the other
 * managers. The provider-client variants serve sync code: they read the highest last-updated
 * stamp, fetch rows with isSync 0, insert server rows and rewrite rows after upload. All row
 * writes share one ContentValues builder, so its column set defines what every insert and update
 * writes.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.provider.sales.SalesColumns;
import com.elvodex.tlapp.provider.sales.SalesCursor;
import com.elvodex.tlapp.syncadapter.PromoterPurchase;
import com.elvodex.tlapp.syncadapter.PromoterSales;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PromoterSalesManager {
	
 
    /**
     * Runs a MAX aggregate over sales__lastupdated; -1 comes back only when the cursor is null or
     * the query throws before a value is read.
     */
    public static long getPromoterSalesLastUpdated(ContentProviderClient provider)
    {		  
  	    Cursor cursor = null;
  	    long LastUpdate = -1;
  	    
  	    try
	      {
	         String[] Projection = {"MAX (sales__lastupdated)"};
	         cursor = provider.query(SalesColumns.CONTENT_URI, Projection, null, null, null);
			 
				 if(cursor != null)
				 {			 	  
				     while(cursor.moveToNext())
				     {
				    	 LastUpdate = cursor.getLong(0);
				     }
				 }
			
	      }
	      catch(Exception ex)
	      {
	    	  // on failure the last value read (or -1) is returned
	      } finally {
	    	    
	    	    if(cursor != null && !cursor.isClosed()) 
	    	    {
	    	    	cursor.close();
	    	    }
	    	}	
    	
         return LastUpdate;
    }
    
    /**
     * Builds the single column set used by every insert and update here, with text fields trimmed
     * and isSync set to true.
     */
    private static ContentValues getContentValuesFromPromoterSalesObject(PromoterSales sales)
    {
        ContentValues cRow = new ContentValues();    	
		cRow.put("MaterialCode", sales.Materialcode.trim());	    		
		cRow.put("SerialNo1",sales.Serialno1.trim());
		cRow.put("SerialNo2",sales.Serialno2.trim());
		cRow.put("sales__username",sales.Username.trim());
		cRow.put("isSync",true);
		cRow.put("sales__clientcode",sales.Clientcode.trim());	        		
		cRow.put("RetailerCode",sales.Retailercode.trim());
		cRow.put("CreatedBy",sales.Createdby.trim());
		cRow.put("CreatedDate",sales.Createddate);		
		// The object's Id is stored in serverid, not in the local _id column.
		cRow.put("serverid",sales.Id);
		cRow.put("price",sales.Price);
		cRow.put("CustomerName",sales.Customername.trim());
		cRow.put("Address",sales.Address.trim());
		cRow.put("ContactNo1",sales.Contactno1.trim());
		cRow.put("ContactNo2",sales.Contactno2.trim());
		cRow.put("Email",sales.Email.trim());	
		cRow.put("sales__lastupdated",sales.Lastupdated); 
		return cRow;
    }

	/**
	 * Saves sales from the device in a fixed order: missing purchases first, then the sales rows,
	 * then stock removal, so the stock check sees stock before any sold serial is deleted.
	 */
	public static boolean savePromoterSales(ContentResolver cr, PromoterSales[] saleslist) {
		//create an array of content values of same size of the input rows		
		ContentValues[] salesContentValues = new ContentValues[saleslist.length]; 
		
		int iCtr = 0;		
		int iCtr4Purchase = 0;
		List<PromoterPurchase> list = new ArrayList<PromoterPurchase>();
		//sold serials found in neither the purchase table nor the stock table
		//are first saved as purchases; only Serialno1 is checked
		for (PromoterSales sales : saleslist) 
		{
			// Both checks run before anything is written, so a serial absent from both tables gets
			// one purchase per sale entry that carries it.
			if(!PromoterPurchaseManager.checkIfBarCodeExistsInPurchase(cr, sales.Serialno1.trim()) && 
					!PromoterRetailerStockManager.checkIfBarCodeExistsInStock(cr, sales.Serialno1.trim()))
			{
			  PromoterPurchase purchase = new PromoterPurchase();
			  
			  purchase.Serialno1 = sales.Serialno1;		  
		      purchase.Serialno2 = sales.Serialno2;
		
		      purchase.Materialcode = sales.Materialcode;
			  purchase.Clientcode = sales.Clientcode;
			  purchase.Retailercode = sales.Retailercode;		
			  purchase.Createdby = sales.Createdby;
			  purchase.Createddate = sales.Createddate;
			  purchase.Issync = false;
			  
			  list.add(purchase);
			  iCtr4Purchase++;
			}
			
    		//Creating content values for the row
    		ContentValues cRow = getContentValuesFromPromoterSalesObject(sales);
    		salesContentValues[iCtr] = cRow;
    		iCtr++;
    	}
		
		if(iCtr4Purchase>0)
		{
	    	PromoterPurchase[] temp = new PromoterPurchase[list.size()];
	    	PromoterPurchase[] col = list.toArray(temp);
	    	//col has to be saved now using purchase manager
	    	PromoterPurchaseManager.savePromoterPurchase(cr, col);
		}

		// Unlike the provider-client variant, this insert has no try, so a failure propagates and
		// skips the stock deletion below.
		cr.bulkInsert(SalesColumns.CONTENT_URI, salesContentValues);
		
		//the sold items are removed from the retailer stock
		for (PromoterSales sales : saleslist) 
		{
			PromoterRetailerStockManager.deletePromoterRetailerStockBySerialNo(cr, sales.Serialno1);
		}
		
		// Every normal return is true; errors arrive only as exceptions.
		return true;
	}
	
	/**
	 * Inserts sales through the provider client without touching purchases or stock; any insert
	 * exception is printed and the method still returns true.
	 */
	public static boolean savePromoterSalesWithCP(ContentProviderClient cp, PromoterSales[] saleslist) {
		//create an array of content values of same size of the input rows	
		ContentValues[] salesContentValues = new ContentValues[saleslist.length]; 
	  
		int iCtr = 0;		

		for (PromoterSales sales : saleslist) 
		{    		
    		ContentValues cRow = getContentValuesFromPromoterSalesObject(sales);
    		salesContentValues[iCtr] = cRow;
    		iCtr++;
    	}		 
		
		try
		 {
			cp.bulkInsert(SalesColumns.CONTENT_URI, salesContentValues);
			
		 }
		 catch(Exception ex)
		 {
			 ex.printStackTrace();
		 }
		 
		
		return true;
	}
	
	
	
	/**
	 * Works like the stock lookup but on the sales table: null when no row matches the trimmed
	 * barcode in either serial column, otherwise the last matching row's material and serials.
	 */
	public static Material getMaterialFromSales(ContentResolver cr, String barCode)
	{
	  Boolean  value = false;
	  
	  Material matinfo = null;
	  
	  String[] SelectionArgs = { barCode.trim(), barCode.trim()};
	  final String Selection = "SerialNo1 = ?  or SerialNo2 = ?" ;
			 
	  Cursor cur = cr.query(SalesColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
	  if (cur != null)
		 {	   
		   SalesCursor salescursor =  new SalesCursor(cur);	  
		   matinfo = new Material();
		   				   
		   while(salescursor.moveToNext()){
			   matinfo.setMaterialCode(salescursor.getMaterialcode());
			   matinfo.setSerial1(salescursor.getSerialno1());
			   matinfo.setSerial2(salescursor.getSerialno2());		
			   value = true;
		   }
		   if(cur != null && !cur.isClosed()) 
	  	    	cur.close();
		   
		   if(salescursor != null && !salescursor.isClosed()) 
		       salescursor.close();
		 }
	  
	  if(!value)
	  		matinfo = null;
		
	  return matinfo;
	}
	
	/**
	 * Rewrites each sale's row selected by _id = sales.Id with all columns from the shared
	 * builder, which also sets isSync true and serverid to the same Id.
	 */
	public static boolean updatePromoterSalesSyncValue(ContentProviderClient cp, PromoterSales[] saleslist) {
		  
		//Looping through each row in the input array for updation	 
		for (PromoterSales sales : saleslist) 
		{    		
    		//Creating content values for the row    		
    		ContentValues cRow = getContentValuesFromPromoterSalesObject(sales);    		
    		cRow.put("_id", sales.Id);
    		String[] SelectionArgs = {String.valueOf(sales.Id)}; 	    
		    final String Selection = "_id = ? " ;
					 
		    // Each update has its own try, so one failing row is printed and the loop moves on;
		    // the result is always true.
		    try 
            {
			   cp.update(SalesColumns.CONTENT_URI, cRow, Selection, SelectionArgs);
            }
            catch(Exception ex)
            {
            	ex.printStackTrace();
            }
    	}
		return true;
	}
	
	/**
	 * Fills a sales object from one cursor row; the customer text fields are trimmed, while price
	 * and last-updated are not read.
	 */
	private static PromoterSales getPromoterSalesObjectFromCursor(SalesCursor salescur)
	{
		PromoterSales sales = new PromoterSales();
    	
    	sales.Id = salescur.getId();
    	sales.Clientcode = salescur.getClientcode();
    	sales.Createdby = salescur.getCreatedby();
    	sales.Createddate = salescur.getCreateddate();
    	sales.Username = salescur.getUsername();
    	sales.Issync = salescur.getIssync();
    	sales.Materialcode = salescur.getMaterialcode();
    	sales.Retailercode = salescur.getRetailercode();
    	sales.Serialno1 = salescur.getSerialno1();
    	sales.Serialno2 = salescur.getSerialno2();
    	sales.Serverid = salescur.getServerid();
    	sales.Customername = salescur.getCustomername().trim();
    	sales.Address = salescur.getAddress().trim();
    	sales.Contactno1 = salescur.getContactno1().trim();
    	sales.Contactno2 = salescur.getContactno2().trim();
    	sales.Email = salescur.getEmail().trim();
    	
    	return sales;    
	}
	
	/**
	 * Collects every row whose isSync is 0 for upload; null is returned when none exist or the
	 * read throws.
	 */
	public static PromoterSales[] getUnSyncedPromoterSales(ContentProviderClient cp)
	{
		Boolean value = false;
	    Cursor cur = null;
	    SalesCursor salescur = null;
	    PromoterSales[] col = null;		
	    try
	    {	    
	        //Setting the selection to get all sales where sync is 0
		    final String Selection = "isSync = 0 " ;
			 
		    cur = cp.query(SalesColumns.CONTENT_URI, null, Selection, null, null);
		    ArrayList<PromoterSales> list = new ArrayList<PromoterSales>();
		    if (cur != null)
		    {		 
		       salescur = new SalesCursor(cur);
		       
	    	   while(salescur.moveToNext()){	
	    		   
	    		   PromoterSales sales = getPromoterSalesObjectFromCursor(salescur);
	    		   list.add(sales);
	    		   value = true;
	    	   }
	    	   
	    	   final PromoterSales[] temp = new PromoterSales[list.size()];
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
	    	if(salescur != null && !salescur.isClosed()) 
	    		salescur.close();
	     }
		
		
	    if(!value)
	    	col = null;
	    
	    return col;
	}
	
	
	
	/**
	 * Counts this user's sales dated on or after the first of the current month, returned as a
	 * double.
	 */
	public static double getMonth2DateSales4Promoter(ContentResolver cr, String username)
	{
		
		SimpleDateFormat datefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		
		Calendar cal = Calendar.getInstance();
		// Only the day is reset; the yyyy-MM-dd format drops the time, so the bound is that
		// month's first day as a date string.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		
		
		String SalesDate = datefmt.format(cal.getTime());		
		Cursor cur = null;		
	

		double value = 0;
		try
		{
			// CreatedDate is compared as text against the yyyy-MM-dd string, and the user name is
			// matched after trimming and lower-casing on both sides.
			final String Selection = "CreatedDate >= ? and lower(trim(sales__username)) = ?";
			String[] SelectionArgs = { SalesDate, username.trim().toLowerCase() };
			
			cur = cr.query(SalesColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
			if (cur != null)
			{		 
				// The count is the number of rows the query returns; a null cursor or an exception
				// leaves 0.
				value = cur.getCount();	   	   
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
    	    
		return value;
	}
	
	
	
	/**
	 * Counts this user's sales from today onward by comparing CreatedDate text against today's
	 * yyyy-MM-dd string, so rows stamped later than today are counted too.
	 */
	public static double getTodaySales4Promoter(ContentResolver cr, String username)
	{
		
		SimpleDateFormat datefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		
		Calendar cal = Calendar.getInstance();
		
		String SalesDate = datefmt.format(cal.getTime());		
		Cursor cur = null;	  

		double value = 0;
		try
		{
			final String Selection = "CreatedDate >= ? and lower(trim(sales__username)) = ?";
			String[] SelectionArgs = { SalesDate, username.trim().toLowerCase() };
			
			cur = cr.query(SalesColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
			if (cur != null)
			{		 
				value = cur.getCount();	   	   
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
    	    
		return value;
	}

}
