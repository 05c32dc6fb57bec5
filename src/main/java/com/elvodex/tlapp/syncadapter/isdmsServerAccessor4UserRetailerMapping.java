/*
 * Fetches the user-to-retailer mapping records changed since a given version from the server's
 * GetSyncCustomer endpoint and turns them into UserRetailerMapping objects. getUpdatedURMList
 * builds the query URL and sends a GET carrying the shared headers from getServerHeaders plus an
 * Auth header. It reads the whole body and parses it as JSON. The colErrorData entry is checked
 * first and can abort with the server's message; only then are the colData records converted one
 * by one. Transport failures and non-success statuses yield null, while server-reported errors and
 * malformed records surface as exceptions.
 */
package com.elvodex.tlapp.syncadapter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.util.ISDMSConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class isdmsServerAccessor4UserRetailerMapping
{
	/**
	 * Builds a fresh list on every call, declaring JSON in both directions and marking the request
	 * as coming from the mobile client; the per-user Auth header is added by the caller, not here.
	 */
	public static List<Header> getServerHeaders()
	{
		List<Header> ret = new ArrayList<Header>();
		
		ret.add(new BasicHeader("User-Agent", "ISDMS"));
		ret.add(new BasicHeader("Content-Language", "en-US"));
		ret.add(new BasicHeader("Accept", "application/json"));
		ret.add(new BasicHeader("Connection", "Keep-Alive"));
		ret.add(new BasicHeader("Content-Type", "application/json"));
		ret.add(new BasicHeader("requestmode", "mobile"));
		
		return ret;
	}
	
	public static List<UserRetailerMapping> getUpdatedURMList (String username, String ClientCode, String oAuthKey, long lastupdated) throws Exception
	{
		// User name and client code are trimmed and URL-encoded, but lastupdated goes in as a raw
		// number; the sync adapter passes -1 when nothing is stored locally, giving
		// "&lastVersion=-1".
		final String url = ISDMSConstants.GeneralConstants.getWebURL(ClientCode)+ "api/TL/GetSyncCustomer/?UserName="+URLEncoder.encode(username.trim(), "UTF-8")+"&ClientCode="+URLEncoder.encode(ClientCode.trim(), "UTF-8")+"&lastVersion="+lastupdated;
	
		List<UserRetailerMapping> list = null;
		List<Header> headers = getServerHeaders();
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(url);
		for (Header header : headers) {
			httpGet.addHeader(header);
		}
		httpGet.addHeader("Auth", oAuthKey);
		try {
	
			HttpResponse response = httpClient.execute(httpGet);
			
			Log.d("isdms Material Response Status Code :" , " "+response.getStatusLine().getStatusCode());
			
			StatusLine status = response.getStatusLine();

			// Both 200 and 201 count as success; any other status raises an IOException that the
			// catch below absorbs, so the method then returns null rather than throwing.
			if ((status.getStatusCode() != HttpStatus.SC_OK) && (status.getStatusCode() != HttpStatus.SC_CREATED)) {
				throw new IOException("Invalid response from server: " + status.toString());
			}

			InputStream inputStream = response.getEntity().getContent();
			ByteArrayOutputStream content = new ByteArrayOutputStream();

			byte[] sBuffer = new byte[512];
			int readBytes;

			// Copies the body in 512-byte chunks until read returns -1, so the full response is in
			// memory before parsing.
			while ((readBytes = inputStream.read(sBuffer)) != -1) {
				content.write(sBuffer, 0, readBytes);
			}
			inputStream.close();
		    // Decodes the bytes with the platform default charset.
		    String responseString = new String(content.toByteArray());
		    
		    Log.d("isdms Material responseString :" , " "+responseString);
		    
		    Gson gson = new GsonBuilder().serializeNulls().create();
		    
		    // Parsing into untyped maps makes every JSON number arrive as a Double, which is why
		    // the numeric fields below are cast to Double first.
		    LinkedTreeMap<String, Object> map = gson.fromJson(responseString, LinkedTreeMap.class);
	        
	        ArrayList<LinkedTreeMap<String, Object>> dataMap = (ArrayList<LinkedTreeMap<String, Object>>) map.get("colData");
	       
	        
	        ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>) map.get("colErrorData");
	        
	        // The response must carry colErrorData with at least one entry; only the first entry
	        // is read.
	        LinkedTreeMap<String, Object> mapError = listError.get(0);
	        
	        String message = (String)mapError.get("Message");
	        String msgType = (String) mapError.get("MsgType");
	        
	        // A MsgType of E or A with a non-blank message throws a plain Exception, which the
	        // IOException catch does not absorb, so it reaches the caller; any other type, or a
	        // blank message, lets the records be read.
	        if(msgType != null && (msgType.trim().equalsIgnoreCase("E") ||msgType.trim().equalsIgnoreCase("A") ))
	        {
	        	if(message != null && message.trim().length() > 0)
	        	{
	        		throw new Exception(message);
	        	}
	        }
	        
	        list = new ArrayList<UserRetailerMapping>();
	        
	        for (LinkedTreeMap<String, Object> map1 : dataMap) 
	        {
	        	// ID and CurrentVersion have no null default, so each record must carry them; for
	        	// example an ID of 42 arrives as 42.0 and is stored as 42.
	        	long ID = ((Double)map1.get("ID")).longValue();
	  
	        	String PromoterUsername = (String)map1.get("UserName");
	        	String Firstname = (String)map1.get("FirstName");
	        	String Lastname = (String)map1.get("LastName");
	        	String Customercode = (String)map1.get("CustomerCode");
	        	String Name1 = (String)map1.get("Name1");
	        	String Name2 = (String)map1.get("Name2");
	        	// A missing or null coordinate is stored as 0 rather than failing.
	        	float Clongitude = (map1.get("Clongitude") == null)?0:((Double)(map1.get("Clongitude"))).floatValue();
	        	float Clatitude = (map1.get("Clatitude") == null)?0:((Double)(map1.get("Clatitude"))).floatValue();
	        	// A CurrentStatus of false or 0 gives false, as does a missing or null value. Any
	        	// other value makes Isactive true.
	        	Object CurrentStatus = map1.get("CurrentStatus");
	        	boolean Isactive = (CurrentStatus != null && !Boolean.FALSE.equals(CurrentStatus) && !Double.valueOf(0).equals(CurrentStatus));
	        	String Clientcode = (String)map1.get("ClientCode");
	        	float Currentversion = ((Double)map1.get("CurrentVersion")).floatValue();
	           
	        	
	        	UserRetailerMapping urm = new UserRetailerMapping();
	        	urm.URID = ID;
	        	
	        	// Each text field is trimmed, and a null becomes an empty string, so the built
	        	// objects never hold null text.
	        	if(PromoterUsername == null)
	        	{
	        		urm.Username = "";
	        	}
	        	else
	        	{
	        		urm.Username =  PromoterUsername.trim();
	        	}
	        	
	        	if(Firstname == null)
	        	{
	        		urm.Firstname = "";
	        	}
	        	else
	        	{
	        		urm.Firstname =  Firstname.trim();
	        	}
	        	
	        	if(Lastname == null)
	        	{
	        		urm.Lastname = "";
	        	}
	        	else
	        	{
	        		urm.Lastname =  Lastname.trim();
	        	} 
	        	if(Customercode == null)
	        	{
	        		urm.Customercode = "";
	        	}
	        	else
	        	{
	        		urm.Customercode =  Customercode.trim();
	        	}
	        	if(Name1 == null)
	        	{
	        		urm.Name1 = "";
	        	}
	        	else
	        	{
	        		urm.Name1 =  Name1.trim();
	        	}
	        	if(Name2 == null)
	        	{
	        		urm.Name2 = "";
	        	}
	        	else
	        	{
	        		urm.Name2 =  Name2.trim();
	        	}
	        	urm.Clongitude = Clongitude;
	        	urm.Clatitude = Clatitude;
	        	urm.Isactive = Isactive;
	        	urm.Currentversion = Currentversion;
	        	
	        	if(Clientcode == null)
	        	{
	        		urm.Clientcode = "";
	        	}
	        	else
	        	{
	        		urm.Clientcode =  Clientcode.trim();
	        	}
	        	list.add(urm);
	        }
		
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on every exception, releasing the connections of the client
			// created for this one request.
			httpClient.getConnectionManager().shutdown();
		}
		
		return list;
	}
	
	
	public static class ServerError implements Serializable {
		public int code;
		public String error;
	}
	
	
	
}
