/*
 * Fetches retailer stock entries changed since a given version and maps them to RetailerStock
 * objects. getRetailerStockList sends a GET with the headers from getServerHeaders and an Auth
 * token, buffers the JSON reply and parses it into maps. It stops on an error reported in the
 * first colErrorData entry. It then copies each colData map's string fields, trimming them and
 * replacing null with an empty string. An IOException, including a status other than 200 or 201,
 * yields null; other exceptions reach the caller.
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
import java.util.Iterator;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class isdmServerAccessor4RetailerStock
{

	/**
	 * Builds a new header list per call; the Auth header is not included and is added to the
	 * request below.
	 */
	public static List<Header> getServerHeaders() {
		List<Header> ret = new ArrayList<Header>();
		ret.add(new BasicHeader("User-Agent", "ISDMS"));
		ret.add(new BasicHeader("Content-Language", "en-US"));
		ret.add(new BasicHeader("Accept", "application/json"));
		ret.add(new BasicHeader("Connection", "Keep-Alive"));
		ret.add(new BasicHeader("Content-Type", "application/json"));

		ret.add(new BasicHeader("requestmode",
				"mobile"));
		return ret;
	}
	public static class ServerError implements Serializable {
		public int code;
		public String error;
	}
	
	/**
	 * Parameter order differs from the material fetch: ClientCode comes second and oAuthKey third.
	 */
	public static List<RetailerStock> getRetailerStockList(String username,String ClientCode,
			String oAuthKey,long lastupdated) throws Exception {
		List<RetailerStock> list= null;
		// ClientCode picks the base web address and is also sent, trimmed, as a query parameter.
		// The username is trimmed and URL-encoded, e.g. "a b" becomes a+b.
		String url = ISDMSConstants.GeneralConstants
				.getWebURL(ClientCode) + "api/TL/GetSyncRetailerStock/?UserName=" + URLEncoder.encode(username.trim(), "UTF-8")
				+ "&ClientCode=" + ClientCode.trim()
				+"&lastVersion="+lastupdated
				;
				
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(
				url);

		Iterator i = getServerHeaders().iterator();
		while (i.hasNext()) {
			Header h = (Header) i.next();
			httpGet.addHeader(h);
		}
		httpGet.addHeader("Auth", oAuthKey);

		try {
			HttpResponse response = httpClient.execute(httpGet);
			Log.d("isdms RetailerStock Response Status Code :",
					" " + response.getStatusLine().getStatusCode());
			StatusLine status = response.getStatusLine();
			// Statuses other than 200 and 201 become an IOException, which is caught below so the
			// method returns null.
			if ((status.getStatusCode() != 200)
					&& (status.getStatusCode() != 201))
				throw new IOException("Invalid response from server: "
						+ status.toString());

			HttpEntity entity = response.getEntity();
			InputStream inputStream = entity.getContent();
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			// Read response into a buffered stream
			int readBytes = 0;
			byte[] sBuffer = new byte[512];
			try {
				while ((readBytes = inputStream.read(sBuffer)) != -1) {
					content.write(sBuffer, 0, readBytes);
				}
			} finally {
				inputStream.close();
			}
			// Response body as text
			String responseString = new String(content.toByteArray());
			Log.d("isdms RetailerStock responseString :", " " + responseString);

			Gson gson = new GsonBuilder().serializeNulls().create();
			// Parsing into raw maps makes Gson return every JSON number as a Double, hence the
			// Double cast on CurrentVersion.
			LinkedTreeMap<String, Object> map = gson.fromJson(responseString,
					LinkedTreeMap.class);
			ArrayList<LinkedTreeMap<String, Object>> dataMap = (ArrayList<LinkedTreeMap<String, Object>>) map
					.get("colData");
			ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>) map
					.get("colErrorData");

			// Assumes colErrorData has at least one entry; an empty or missing list throws.
			LinkedTreeMap<String, Object> mapError = listError
					.get(0);
			String message = (String) mapError.get("Message");
			String msgType = (String) mapError.get("MsgType");
			// Throws only for MsgType E or A (case-insensitive, trimmed) with a non-blank Message;
			// this plain Exception is not caught below and reaches the caller.
			if ((msgType != null)
					&& (msgType.trim().equalsIgnoreCase("E") || msgType.trim()
							.equalsIgnoreCase("A"))
					&& (message != null && message.trim().length() > 0))

				throw new Exception(message);
			list= new ArrayList<RetailerStock>();
			for (LinkedTreeMap<String, Object> map1 : dataMap)
			{
				String retailercode=(String) map1.get("RetailerCode");
				String serialno1=(String) map1.get("SerialNo1");
				String serialno2=(String) map1.get("SerialNo2");
				String materialcode=(String) map1.get("MaterialCode");
				String clientcode=(String) map1.get("ClientCode");
				String createdby=(String) map1.get("CreatedBy");
				String createddate=(String) map1.get("CreatedDate");

				long LastUpdated =  ((Double) (map1.get("CurrentVersion"))).longValue();
				RetailerStock retstock= new RetailerStock();
				// Null strings become "" and other values are trimmed, so no field set here is
				// left null or padded.
				if(materialcode==null)
					retstock.Materialcode = "";
				else
					retstock.Materialcode =materialcode.trim();
				
				if(retailercode==null)
					retstock.Retailercode = "";
				else
					retstock.Retailercode =retailercode.trim();
				
				if(serialno1==null)
					retstock.Serialno1= "";
				else
					retstock.Serialno1 =serialno1.trim();
				
				if(serialno2==null)
					retstock.Serialno2 = "";
				else
					retstock.Serialno2 = serialno2.trim();
				
				
				if(clientcode==null)
					retstock.Clientcode = "";
				else
					retstock.Clientcode = clientcode.trim();

				
				if(createdby==null)
					retstock.Createdby = "";
				else
					retstock.Createdby = createdby.trim();
				
				if(createddate==null)
					retstock.Createddate = "";
				else
					retstock.Createddate = createddate.trim();
				

				list.add(retstock);
			}
			
		} catch (IOException e) {
						e.printStackTrace();
		} finally {
			// Shuts down the per-call client whether the fetch succeeded, returned null, or threw.
			httpClient.getConnectionManager().shutdown();
		}

		return list;
	}
}
