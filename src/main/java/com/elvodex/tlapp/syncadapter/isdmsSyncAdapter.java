/*
 * Runs one background sync pass for the signed-in account, moving data both ways between the local
 * content provider and the server. onPerformSync first obtains an auth token, then loads the
 * stored user settings through the provider; with settings present it calls eight private steps in
 * a fixed order. Upload steps read records not yet marked synced, send them one at a time and flag
 * each accepted one so later passes skip it. Download steps read the newest stored version, ask
 * the server for newer records and save what comes back. Each step catches its own exceptions, so
 * one failing step leaves the rest to run.
 */
package com.elvodex.tlapp.syncadapter;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import com.elvodex.tlapp.entities.TargetVsAchievement;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.VisitDetails;
import com.elvodex.tlapp.manager.AttendanceManager;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.manager.TargetAchievementManager;
import com.elvodex.tlapp.manager.TeamAttendanceManager;
import com.elvodex.tlapp.manager.UserRetailerMappingManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.manager.VisitDetailsManager;

import java.io.IOException;
import java.util.List;

public class isdmsSyncAdapter extends AbstractThreadedSyncAdapter{
	private static final String TAG = "isdmsSyncAdapter"; 
	/**
	 * Used only to fetch the account's auth token at the start of a pass.
	 */
	private final AccountManager mAccountManager;
	
	public isdmsSyncAdapter(Context context, boolean autoInitialize) {
		super(context, autoInitialize);
		
		mAccountManager = AccountManager.get(context);
	}

	@Override
	public void onPerformSync(Account account, Bundle extras, String authority,
			ContentProviderClient provider, SyncResult syncResult) {
		
		StringBuilder sb = new StringBuilder();
		if (extras != null) {
		    for (String key : extras.keySet()) {
		        sb.append(key + "[" + extras.get(key) + "] ");
		    }
		}
		Log.d("ISDMS", "In OnPerformSync");
		try {
			// Blocks until a token is available, which is acceptable because the framework calls
			// onPerformSync on a worker thread; if this throws, no sync step runs at all.
			String authtoken = mAccountManager.blockingGetAuthToken(
					account, "Full access", true);
			
			String userid = mAccountManager.getUserData(account, "userObjectId");

			UserSettings myUserSettings = UserSettingsManager.getUserSettings4ContentProviderClient(provider);
			
			// Without stored settings there is no user name, client code or OAuth key to send, so
			// the pass does nothing.
			if(myUserSettings != null)
			{
				// Local attendance is uploaded before the downloads; a failure in any step is
				// logged inside it and never reaches the counters below.
				SyncAttendance(myUserSettings, provider);
				
				SyncAttendanceTypeForTeam(myUserSettings, provider);
				
				SyncMaterials(myUserSettings, provider);
				
				SyncURM(myUserSettings, provider);
				
				SyncTeamAttendance(myUserSettings, provider);
				
				SyncTarget(myUserSettings, provider);
				
				SyncTeamSales(myUserSettings, provider);
				
				SyncVisitDetails(myUserSettings, provider);	
			}

		} catch (final OperationCanceledException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			// Counted as a soft error, which lets the framework retry the sync later.
			syncResult.stats.numIoExceptions++;
			e.printStackTrace();
		} catch (final AuthenticatorException e) {
			// The framework treats an authentication failure as a hard error.
			syncResult.stats.numAuthExceptions++;
			e.printStackTrace();
		} catch (final Exception e) {
			// Other exceptions are logged and counted as a soft error for this run.
			syncResult.stats.numIoExceptions++;
			e.printStackTrace();
		}
	}
	
	private void SyncAttendance(UserSettings myUserSettings,
			ContentProviderClient provider) {
		
		try
	    {
	    	// One exception anywhere in the loop ends this step for the remaining records; those
	    	// stay unsynced and are tried again on the next pass.
	    	Attendance[] list = AttendanceManager.getUnSyncedAttandance(provider);
	    	
	    	if(list != null)
	    	{
	    		Log.d("ISDMS Total Attendance records: " , " "+list.length);
	    		
	    		for (Attendance att : list) {
	    			
	    			boolean bResult = isdmServerAccessor4Attendance.saveAttendanceInServer(att.AttendanceMode,myUserSettings.getOAuthKey(), att, myUserSettings.getClientCode());
	    			
	    			// A false result leaves the record unflagged, so it is sent again on the next
	    			// pass.
	    			if(bResult)
	    			{
	    				att.IsSync = true;
	    				AttendanceManager.updateSyncStatus(provider, att);
	    			}
				}
	    	}
	    	
	    	
	    }catch(Exception ex)
	    {
	    	ex.printStackTrace();
	    }
	}
	
	private void SyncAttendanceTypeForTeam(UserSettings myUserSettings,
			ContentProviderClient provider) {
		try
	    {
	    	Attendance[] list = TeamAttendanceManager.getListOfUnsyncedTeamAttandance(provider);
	    	
	    	if(list != null)
	    	{
	    		Log.d("ISDMS Total Attendance records: " , " "+list.length);
	    		
	    		for (Attendance att : list) {
	    			
	    			// Unlike the personal attendance upload, no attendance mode is passed here.
	    			boolean bResult = isdmServerAccessor4Attendance.saveAttendanceTypeInServer(myUserSettings.getOAuthKey(),att, myUserSettings.getClientCode());
	    			
	    			if(bResult)
	    			{
	    				att.IsSync = true;
	    				TeamAttendanceManager.updateSyncStatus(provider, att);
	    			}
				}
	    	}
	    	
	    	
	    }catch(Exception ex)
	    {
	    	ex.printStackTrace();
	    }
		
	}

	private void SyncMaterials(UserSettings myUserSettings,	ContentProviderClient provider) {
		
		try {

		    long MaterialLastUpdated = MaterialMasterManager.getMaterialLastUpdated(provider);
			
			Log.d("ISDMS MATERIAL SYNC", "MATERIAL LAST UPDATE :" + MaterialLastUpdated);
			
			// A stored value of 0 means nothing has been saved yet and is sent to the server as
			// -1; every download step applies the same mapping.
			if(MaterialLastUpdated == 0)
				MaterialLastUpdated = -1;
			
			// This accessor takes the OAuth key before the version and the client code last,
			// unlike the other download calls.
			List<MaterialMaster> matlist = isdmServerAccessor4Material.getUpdatedMaterialMasterList(myUserSettings.getUserName(), myUserSettings.getOAuthKey(), MaterialLastUpdated, myUserSettings.getClientCode());

			 // A null or empty result saves nothing, leaving stored data unchanged.
			 if(matlist != null && matlist.size() != 0)
	         {
				 for (MaterialMaster mm : matlist) 
				 {
					 MaterialMasterManager.saveMaterialMasterwithContentProvider(mm, provider);
				 }
	         }
			
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	private void SyncTeamAttendance(UserSettings myUserSettings, ContentProviderClient provider) 
	{
		try 
		{
			long teamattlastupdated = TeamAttendanceManager.getTeamAttendanceLastUpdated(provider);
			Log.d("ISDMS Team ATT SYNC", "TEAM ATT LAST UPDATE :" + teamattlastupdated);
			
			if(teamattlastupdated == 0)
				teamattlastupdated = -1;
			
			List<Attendance> attlist = isdmServerAccessor4Attendance.getUpdatedAttendanceList(myUserSettings.getUserName(),myUserSettings.getClientCode(), myUserSettings.getOAuthKey(), teamattlastupdated);
			
			if(attlist != null && attlist.size() != 0)
	        {
				for (Attendance att : attlist) 
				{
					// Each downloaded record is saved separately, so a failure partway leaves the
					// earlier ones saved.
					TeamAttendanceManager.saveTeamAttandanceWithCP(provider, att);
				}
	        }
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	private void SyncTeamSales(UserSettings myUserSettings, ContentProviderClient provider) 
	{
		try 
		{
			long saleslastupdated = PromoterSalesManager.getPromoterSalesLastUpdated(provider);
			Log.d("ISDMS Team Sales SYNC", "TEAM Sales LAST UPDATE :" + saleslastupdated);
			
			if(saleslastupdated == 0)
				saleslastupdated = -1;
			
			List<PromoterSales> saleslist = isdmsServerAccessor4Sales.getUpdatedPromoterSalesList(myUserSettings.getUserName(),myUserSettings.getClientCode(), myUserSettings.getOAuthKey(), saleslastupdated);
			
			if(saleslist != null && saleslist.size() != 0)
	        {
				// Sales are converted to an array and saved in one call rather than record by
				// record.
				PromoterSales[] temp = new PromoterSales[saleslist.size()];
				PromoterSales [] col = saleslist.toArray(temp);
				PromoterSalesManager.savePromoterSalesWithCP(provider,col);
	        }
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	private void SyncURM(UserSettings myUserSettings, ContentProviderClient provider) {
		try 
		{
			long URMLastUpdated = UserRetailerMappingManager.getURMLastUpdated(provider);
			Log.d("ISDMS URM SYNC", "URM LAST UPDATE :" + URMLastUpdated);
			if(URMLastUpdated == 0)
				URMLastUpdated = -1;
			// getUpdatedURMList returns null on a bad HTTP status or I/O error and throws when the
			// server reports an error message; both cases end with nothing saved.
			List<UserRetailerMapping> urmlist = isdmsServerAccessor4UserRetailerMapping.getUpdatedURMList(myUserSettings.getUserName(),myUserSettings.getClientCode(), myUserSettings.getOAuthKey(), URMLastUpdated);
			
			if(urmlist != null && urmlist.size() != 0)
	        {
				for (UserRetailerMapping urm : urmlist) 
				{
					UserRetailerMappingManager.saveUserRetailerMappingWithCP(urm, provider);
				}
	        }
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		
	}

	private void SyncTarget(UserSettings myUserSettings, ContentProviderClient provider) 
	{
		try 
		{
			long targetlastupdated = TargetAchievementManager.getTargetLastUpdated(provider);
			Log.d("ISDMS TARGET SYNC", "TARGET LAST UPDATE :" + targetlastupdated);
			
			if(targetlastupdated == 0)
			{
				targetlastupdated = -1;
			}
			
			List<TargetVsAchievement> targetlist = isdmServerAccessor4Target.getUpdatedTargetList(myUserSettings.getUserName(),myUserSettings.getClientCode(), myUserSettings.getOAuthKey(), targetlastupdated);
			
			if(targetlist != null && targetlist.size() != 0)
			{
				for (TargetVsAchievement target : targetlist) 
				{	
					TargetAchievementManager.saveTargetCR(provider, target);
				}
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	private void SyncVisitDetails(UserSettings myUserSettings, ContentProviderClient provider) 
	{
		
		try
	    {
	    	// Same upload pattern as attendance: each accepted visit is flagged synced and written
	    	// back, and the first exception stops the rest until the next pass.
	    	VisitDetails[] list = VisitDetailsManager.getUnSyncedVisitDetails(provider);
	    	
	    	if(list != null)
	    	{
	    		Log.d("ISDMS Total Attendance records: " , " "+list.length);
	    		
	    		for (VisitDetails vd : list) {
	    			
	    			boolean bResult = isdmServerAccessor4SalesVisit.saveVisitDetailsInServer(myUserSettings.getOAuthKey(), vd, myUserSettings.getClientCode());
	    			
	    			if(bResult)
	    			{
	    				
	    				// The flag must be set before updateSyncStatus so that the written record
	    				// carries the synced state.
	    				vd.setIsSync(true);
	    				
	    				VisitDetailsManager.updateSyncStatus(provider, vd);
	    			}
				}
	    	}
	    	
	    	
	    }catch(Exception ex)
	    {
	    	ex.printStackTrace();
	    }
	}
}
