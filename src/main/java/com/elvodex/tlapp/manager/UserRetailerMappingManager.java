package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingColumns;
import com.elvodex.tlapp.provider.userretailermapping.UserretailermappingCursor;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;

import java.util.ArrayList;

public class UserRetailerMappingManager {

	protected UserRetailerMappingManager() {
		// exists only to defeat instantiation.
	}
	
	public static long getURMLastUpdated (ContentProviderClient provider){
		
		long LastUpdate = -1;
		final String [] Projection = {"MAX (userretailermapping__currentversion)"};
		Cursor cursor = null;
	    String Selection = null;
	    
	    try{
	    	
		     cursor = provider.query(UserretailermappingColumns.CONTENT_URI, Projection, Selection, null, null);
		
		     if (cursor == null)
		    	 return LastUpdate;
		     
		     while (cursor.moveToNext()){
		    	 LastUpdate = cursor.getInt(0);
		     }
		     
	    }catch (Exception exp){
	    	//IGNORE
	    	
	    } finally {
	    	
 	       	if (cursor != null && !cursor.isClosed()) cursor.close();
	    }
	
		return LastUpdate;
	}
	   
	
	   /**
	    * Returns the User Ret Mapping object Details by fetching it from the cursor object.
	    * 
	    * @param Takes the URM Cursor object.
	    * @return UserRetailerMapping object
	    */
	   public static UserRetailerMapping getURMFromCursor(UserretailermappingCursor urmcur){
		   
		   UserRetailerMapping urm = new UserRetailerMapping();
		   
		   try {
			   
			   urm.URID = urmcur.getUrid().intValue();
			   urm.Username = urmcur.getUsername();
			   urm.Firstname = urmcur.getFirstname();
			   urm.Lastname = urmcur.getLastname();
			   urm.Clientcode = urmcur.getClientcode();
			   urm.Isactive = urmcur.getIsactive();
			   urm.Customercode = urmcur.getCustomercode();
			   urm.Name1 = urmcur.getName1();
			   urm.Name2 = urmcur.getName2();
			   urm.Clatitude = urmcur.getClatitude();
			   urm.Clongitude = urmcur.getClongitude();
			   urm.Currentversion = urmcur.getCurrentversion();
			   
		   } catch (Exception e){
			   e.printStackTrace();
		   }
		   
		   return urm;
	   }
	   
	   /**
	    * Returns the Content Values object Details by fetching it from the UserRetailerMapping object.
	    * This function is used to insert the values in the DB.
	    * 
	    * @param Takes the UserRetailerMapping object.
	    * @return ContentValues object
	    */
	   private static ContentValues getContentValuesFromURM (UserRetailerMapping urm){
		
		   ContentValues matcontent = new ContentValues ();
		   
		   matcontent.put("URID", Long.valueOf(urm.URID));
		   matcontent.put("userretailermapping__username", urm.Username);
		   matcontent.put("FirstName", urm.Firstname);
		   matcontent.put("LastName", urm.Lastname);
		   matcontent.put("userretailermapping__clientcode", urm.Clientcode);
		   matcontent.put("IsActive", Boolean.valueOf(urm.Isactive));
		   matcontent.put("CustomerCode", urm.Customercode);
		   matcontent.put("Name1", urm.Name1);
		   matcontent.put("Name2", urm.Name2);
		   matcontent.put("Clatitude", Float.valueOf(urm.Clatitude));
		   matcontent.put("Clongitude", Float.valueOf(urm.Clongitude));
		   matcontent.put("userretailermapping__currentversion", Float.valueOf(urm.Currentversion));
	   
		   return matcontent;
		
	   }
	   
	   /**
	    * Returns the User Ret Mapping object from the DB, when passed valid URID Number.
	    *  If no row matches, then null is returned.
	    * 
	    *  @param Takes the User Retailer Mapping URID Number
	    *  @return The populated UserRetailerMapping object.
	    */
	public static UserRetailerMapping getURM (long urid, ContentResolver provider){

		   Cursor cursor    = null;
		   UserRetailerMapping urm  = null;
		   UserretailermappingCursor urmcur = null;
		   
		   try{
		       
				String Selection   = "URID = "  + urid;
		       
		       cursor = provider.query(UserretailermappingColumns.CONTENT_URI, null, Selection, null, null);
		       
		       if (cursor == null){
		    	   return urm;
		       }
		       
		       urmcur = new UserretailermappingCursor (cursor);
		       
		       while (urmcur.moveToNext()){
		    	   urm = getURMFromCursor(urmcur);
		       }
		       
		   }catch (Exception exp){
			   
			   exp.printStackTrace();
		   
		   } finally {
			   
			   if (cursor!= null && !cursor.isClosed()) cursor.close();
			   if (urmcur != null && !urmcur.isClosed()) urmcur.close();
		   }
		   
	   
		   return urm;
	}
	
	/**
	    * Returns the User Ret Mapping object from the DB, when passed valid URID Number.
	    *  If no row matches, then null is returned.
	    * 
	    *  @param Takes the User Retailer Mapping URID Number
	    *  @return The populated UserRetailerMapping object.
	    */
	public static UserRetailerMapping getURMCP (long urid, ContentProviderClient provider){

		   Cursor cursor    = null;
		   UserRetailerMapping urm  = null;
		   UserretailermappingCursor urmcur = null;
		   
		   try{
		       
				String Selection   = "URID = "  + urid;
		       
		       cursor = provider.query(UserretailermappingColumns.CONTENT_URI, null, Selection, null, null);
		       
		       if (cursor == null){
		    	   return urm;
		       }
		       
		       urmcur = new UserretailermappingCursor (cursor);
		       
		       while (urmcur.moveToNext()){
		    	   urm = getURMFromCursor(urmcur);
		       }
		       
		   }catch (Exception exp){
			   
			   exp.printStackTrace();
		   
		   } finally {
			   
			   if (cursor!= null && !cursor.isClosed()) cursor.close();
			   if (urmcur != null && !urmcur.isClosed()) urmcur.close();
		   }
		   
	   
		   return urm;
	}
	
	/**
	 * Returns the User Retailer Mapping object from the DB, when passed a user name. If there
	 * is no row returned, null is returned.
	 * 
	 * @param Takes the user name.
	 * @param Takes the Content Resolver used for the query.
	 * @return UserRetailerMapping object.
	 */
	public static UserRetailerMapping getObjURMCP (String username, ContentResolver cr){
		   
		Cursor cursor = null;
		UserRetailerMapping    urm = null;
		UserretailermappingCursor urmcur = null;
		
		try {
			
			String SelectionArgs [] = {username.trim().toLowerCase()};
			String Selection   = "lower(trim(userretailermapping__username)) =  ?";
			cursor = cr.query(UserretailermappingColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
			
			if (cursor == null){
				return urm;
			}
			
			urmcur = new UserretailermappingCursor(cursor);
			
			while (urmcur.moveToNext()){
				urm = getURMFromCursor(urmcur);
				break;
			}
			
		} catch (Exception exp){
			
			exp.printStackTrace();
				
		} finally {
			
			if (cursor != null && !cursor.isClosed()) cursor.close();
			if (urmcur != null && !urmcur.isClosed()) urmcur.close();	
		}
		
		return urm;
	}
	
	
	/**
	    * Save the User Retailer Mapping object into the DB. If an object already exists, then it is updated and if there
	    * is no object, then it is inserted.
	    * 
	    *  @param Takes the User Retailer Mapping URID Number
	    */
	public static void saveUserRetailerMapping(UserRetailerMapping urm, ContentResolver provider){
		
		try {
		
			ContentValues urmcontent = getContentValuesFromURM (urm);
			
			UserRetailerMapping oldurm = getURM (urm.URID, provider);
			
			if (oldurm != null){
				
				urmcontent.put("URID", Long.valueOf(oldurm.URID));
				String Selection = "URID = " + oldurm.URID;
				provider.update(UserretailermappingColumns.CONTENT_URI, urmcontent, Selection, null);
				
			} else {
				
				provider.insert(UserretailermappingColumns.CONTENT_URI, urmcontent);
			}
			
		
		} catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	/**
	    * Save the User Retailer Mapping object into the DB. If an object already exists, then it is updated and if there
	    * is no object, then it is inserted.
	    * 
	    *  @param Takes the User Retailer Mapping URID Number
	    */
	public static void saveUserRetailerMappingWithCP(UserRetailerMapping urm, ContentProviderClient provider){
		
		try {
		
			ContentValues urmcontent = getContentValuesFromURM (urm);
			
			UserRetailerMapping oldurm = getURMCP (urm.URID, provider);
			
			if (oldurm != null){
				
				urmcontent.put("URID", Long.valueOf(oldurm.URID));
				String Selection = "URID = " + oldurm.URID;
				provider.update(UserretailermappingColumns.CONTENT_URI, urmcontent, Selection, null);
				
			} else {
				
				provider.insert(UserretailermappingColumns.CONTENT_URI, urmcontent);
			}
			
		
		} catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	/**
	 * Returns the array of UserRetializerMapping list which are received from the DB for the filter string passed.
	 * 
	 * @param Takes the Search String.
	 * @return Array of User Ret Mapping objects.
	 */
	public static UserRetailerMapping [] getURMList (ContentResolver provider, String filter){
	   
		Cursor 			cursor = null;
		UserretailermappingCursor	urmcur = null;
		
		String SelectionArgs [] = {"%" + filter.trim() + "%", "%" + filter.trim() + "%"};
		String Selection = "Name1 like ? OR FirstName like ? ";
		
		ArrayList<UserRetailerMapping> list = new ArrayList<UserRetailerMapping>();
		
		try {
			
			cursor = provider.query(UserretailermappingColumns.CONTENT_URI, null, Selection, SelectionArgs, null);
			
			if (cursor != null){
				urmcur = new UserretailermappingCursor(cursor);
			
				while (urmcur.moveToNext()){
					UserRetailerMapping urm = getURMFromCursor (urmcur);
					list.add(urm);
				}
			}
		} finally {
			
			if (cursor!= null && !cursor.isClosed()) cursor.close();
		   	if (urmcur != null && !urmcur.isClosed()) urmcur.close();
		   
		}
			
		UserRetailerMapping temp [] = new UserRetailerMapping [list.size()];
		temp = list.toArray(temp);
		return temp;
	}
}
