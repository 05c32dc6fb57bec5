/*
 * Stores and reads target-versus-achievement records through the Targetvsachivment content
 * provider. saveTargetCR upserts one record by TargetProfileId: it first asks the provider whether
 * a row with that id exists, then either inserts or updates with the same set of column values.
 * getTVSAListCR reads the rows whose date range covers today and whose description contains a
 * search text. It reformats their dates and adds promoter and retailer names from the
 * user-retailer mapping. getTargetLastUpdated returns the highest stored current version, or -1.
 */
package com.elvodex.tlapp.manager;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.elvodex.tlapp.entities.TargetVsAchievement;
import com.elvodex.tlapp.provider.targetvsachivment.TargetvsachivmentColumns;
import com.elvodex.tlapp.provider.targetvsachivment.TargetvsachivmentCursor;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TargetAchievementManager 
{
	/**
	 * Returns true when at least one row has this TargetProfileId, because the loop only drains
	 * the cursor. Any exception is printed and gives false, which sends saveTargetCR down the
	 * insert path.
	 */
	private static boolean serverIDExistsCR(ContentProviderClient cr, long ProfileID)
	{
		Boolean value = false ;
		String[] SelectionArgs = new String[1];	
		SelectionArgs[0] = String.valueOf(ProfileID);
		String Selection  = "TargetProfileId = ?  ";

		Cursor cur = null;
		try
		{
			cur = cr.query(TargetvsachivmentColumns.CONTENT_URI, null, Selection, SelectionArgs,null);

			if(cur != null)
			{
				while (cur.moveToNext()) 
				{
					value = true;  
				}

				// Closing here and again in finally is guarded by isClosed, so the cursor is never
				// closed twice.
				if (cur != null && !cur.isClosed())
				{
					cur.close();
				}

			}

		}
		catch(Exception ex)
		{
			ex.printStackTrace();  
		}

		finally
		{
			if (cur != null && !cur.isClosed())
			{
				cur.close();
			}
		}   
		return value;
	}

	private static void addTargetAchieveCR(ContentProviderClient cr, TargetVsAchievement ta)
	{

		try 
		{

			ContentValues targetcontent = new ContentValues();


			// Keys must match the provider's column names exactly: the username and current
			// version columns carry the table prefix, the others do not.
			targetcontent.put("TargetProfileId", Long.valueOf(ta.TargetProfileId));
			targetcontent.put("targetvsachivment__username", ta.UserName);
			targetcontent.put("UserType", ta.UserType);
			targetcontent.put("FromDate", ta.FromDate);
			targetcontent.put("ToDate", ta.ToDate);
			targetcontent.put("TargetDesc", ta.TargetDesc);
			targetcontent.put("Module", ta.Module);
			targetcontent.put("TargetValue", Float.valueOf(ta.TargetValue));
			targetcontent.put("ValueField", ta.ValueField);
			targetcontent.put("Achievement", Float.valueOf(ta.Achievement));
			targetcontent.put("TotalNoOfDays", Long.valueOf(ta.TotalNoOfDays));
			targetcontent.put("ElapsedDays", Long.valueOf(ta.ElapsedDays));
			targetcontent.put("AchievementPercentage", Float.valueOf(ta.AchievementPercentage));
			targetcontent.put("ExpectedPercentage", Float.valueOf(ta.ExpectedPercentage));
			// CurrentVersion is stored as a float, but getTargetLastUpdated reads its maximum back
			// with getInt, so any fraction is lost there.
			targetcontent.put("targetvsachivment__currentversion", Float.valueOf(ta.CurrentVersion));

			// Failures are only printed, so the caller gets no sign that nothing was written.
			cr.insert(TargetvsachivmentColumns.CONTENT_URI, targetcontent);
		}

		catch(Exception ex)
		{
			ex.printStackTrace(); 
		}
	}

	private static void editTargetAchieveCR(ContentProviderClient cr, TargetVsAchievement ta)
	{
		try 
		{
			ContentValues targetcontent = new ContentValues();



			targetcontent.put("TargetProfileId", Long.valueOf(ta.TargetProfileId));
			targetcontent.put("targetvsachivment__username", ta.UserName);
			targetcontent.put("UserType", ta.UserType);
			targetcontent.put("FromDate", ta.FromDate);
			targetcontent.put("ToDate", ta.ToDate);
			targetcontent.put("TargetDesc", ta.TargetDesc);
			targetcontent.put("Module", ta.Module);
			targetcontent.put("TargetValue", Float.valueOf(ta.TargetValue));
			targetcontent.put("ValueField", ta.ValueField);
			targetcontent.put("Achievement", Float.valueOf(ta.Achievement));
			targetcontent.put("TotalNoOfDays", Long.valueOf(ta.TotalNoOfDays));
			targetcontent.put("ElapsedDays", Long.valueOf(ta.ElapsedDays));
			targetcontent.put("AchievementPercentage", Float.valueOf(ta.AchievementPercentage));
			targetcontent.put("ExpectedPercentage", Float.valueOf(ta.ExpectedPercentage));
			targetcontent.put("targetvsachivment__currentversion", Float.valueOf(ta.CurrentVersion));

			// The id is a long concatenated into the selection, so the text holds only digits and
			// a sign; every row with that id is overwritten.
			String Selection  = "TargetProfileId =  " +  ta.TargetProfileId ;

			cr.update(TargetvsachivmentColumns.CONTENT_URI, targetcontent, Selection, null);
		}

		catch(Exception ex)
		{
			ex.printStackTrace(); 
		}
	}

	public static void saveTargetCR(ContentProviderClient cr, TargetVsAchievement ta)
	{
		long serverID = ta.TargetProfileId;
		// The existence check and the write are separate provider calls, and the check alone
		// decides between insert and update.
		if(!serverIDExistsCR(cr,serverID))
		{
			addTargetAchieveCR(cr,ta);
		}
		else
		{
			editTargetAchieveCR(cr,ta);
		}


	}

	public static TargetVsAchievement[] getTVSAListCR(ContentResolver cr, String searchtext)
	{
		Cursor cursor = null;
		TargetvsachivmentCursor tvscur = null ;

		try 
		{
			if(searchtext==null)
				searchtext="";

			// Stored dates must be yyyy-MM-dd. That format sorts as text in the same order as the
			// dates it names, which the string comparisons in the selection below depend on.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
			SimpleDateFormat indiadatefmt = new SimpleDateFormat("dd-MM-yy",Locale.US);
			Calendar cal = Calendar.getInstance();
			String  curDate;
			curDate = fmt.format(cal.getTime());
			// Today's date is placed in the text directly and only the search text is bound. Both
			// bounds are inclusive, so a target starting or ending today is returned.
			String Selection  =  "TargetDesc like ?" 
					+" and FromDate <= " + "'" + curDate.trim() +"'"
					+" and ToDate >= " + "'" + curDate.trim() +"'"  ;
			// A null search text became empty, giving the pattern "%%", which matches every
			// non-null TargetDesc.
			String[] SelectionArgs = new String[] { "%" + searchtext + "%" };
			String Order  =  "FromDate DESC";


			ArrayList<TargetVsAchievement> list = new ArrayList<TargetVsAchievement>();

			cursor = cr.query(TargetvsachivmentColumns.CONTENT_URI, null, Selection, SelectionArgs, Order); 

			if(cursor!=null)
			{
				
				tvscur = new TargetvsachivmentCursor(cursor);


				while (tvscur.moveToNext())
				{
					try
					{
						TargetVsAchievement tvsa = new TargetVsAchievement();

						tvsa.TargetProfileId = tvscur.getTargetprofileid();
						tvsa.UserName =  tvscur.getUsername();
						tvsa.UserType = tvscur.getUsertype();


						// A stored date not in yyyy-MM-dd makes parse throw. The catch below
						// rethrows it as a RuntimeException, which abandons the whole list, not
						// just this row.
						String strFromDate = indiadatefmt.format(fmt.parse(tvscur.getFromdate()));
						String strToDate = indiadatefmt.format(fmt.parse(tvscur.getTodate()));

						tvsa.FromDate = strFromDate;
						tvsa.ToDate = strToDate;


						tvsa.TargetDesc = tvscur.getTargetdesc();
						tvsa.Module = tvscur.getModule();
						tvsa.TargetValue = tvscur.getTargetvalue();
						tvsa.ValueField = tvscur.getValuefield();
						// intValue drops any fraction of a floating value, so an achievement of
						// 12.7 becomes 12.
						tvsa.Achievement = tvscur.getAchievement().intValue();
						tvsa.TotalNoOfDays = tvscur.getTotalnoofdays().intValue();
						tvsa.ElapsedDays = tvscur.getElapseddays().intValue();
						tvsa.AchievementPercentage = tvscur.getAchievementpercentage();
						tvsa.ExpectedPercentage = tvscur.getExpectedpercentage();
						tvsa.CurrentVersion = tvscur.getCurrentversion();

						// A null UserName throws here and aborts the list. When no mapping is
						// found, PromoterName and RetailerName stay unset.
						UserRetailerMapping urm = UserRetailerMappingManager.getObjURMCP(tvsa.UserName.trim(),cr);

						if(urm!=null)
						{

							if(urm.Firstname!=null)
							{
								tvsa.PromoterName = urm.Firstname;
							}
							else
								tvsa.PromoterName = "";

							// With a null first name and a present last name, the result is ""
							// plus " " plus the last name, so it starts with a space.
							if(urm.Lastname!=null)
							{
								tvsa.PromoterName  += " " + urm.Lastname;
							}

							if(urm.Name1!=null)
							{
								tvsa.RetailerName = urm.Name1;
							}
							else
								tvsa.RetailerName = "";
						}

						list.add(tvsa);
					}
					catch(Exception ex)
					{
						throw new RuntimeException(ex);
					}

				}

				//Convert to array

				TargetVsAchievement[] temp = new TargetVsAchievement[list.size()];

				TargetVsAchievement[] tvs = list.toArray(temp);   

				return tvs;

			}


		}
		finally
		{
			if (cursor != null && !cursor.isClosed())
			{
				cursor.close();
			}
			if (tvscur != null && !tvscur.isClosed())
			{
				tvscur.close();
			}
		}
		// Null is returned only when the query yields no cursor; a query with no matching rows
		// returns a zero-length array.
		return null;

	}

	public static long getTargetLastUpdated(ContentProviderClient provider)
	{
		Cursor cursor = null;
		
		long LastUpdate = -1;

		try
		{
			// The aggregate expression is passed as the single projected column, so the result has
			// one row whose column 0 holds the maximum.
			String Projection[] = {"MAX (targetvsachivment__currentversion)"} ;  

			cursor = provider.query(TargetvsachivmentColumns.CONTENT_URI, Projection, null, null,null);

			if(cursor!=null)
			{
				while (cursor.moveToNext())
				{
					// getInt narrows the float maximum to an int before it is widened into the
					// long result.
					LastUpdate = cursor.getInt(0);
				}
			}

		}

		catch(Exception ex)
		{
			// keep the last value read, or -1
		}
		finally
		{
			if (cursor != null && !cursor.isClosed())
			{
				cursor.close();
			}
		}

		return LastUpdate;

	}
}
