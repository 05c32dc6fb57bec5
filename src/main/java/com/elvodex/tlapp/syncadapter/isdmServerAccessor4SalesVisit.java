/*
 * Uploads one VisitDetails record to the server and reports whether it was accepted.
 * saveVisitDetailsInServer serializes the record with its toJSON method and POSTs it as a UTF-8
 * body with the headers from getServerHeaders plus an Auth token. It then reads the reply as a
 * single JSON object. Every failure, from transport errors to unexpected status codes or parse
 * problems, is caught and reported as false rather than thrown.
 */
package com.elvodex.tlapp.syncadapter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.entities.VisitDetails;
import com.elvodex.tlapp.util.ISDMSConstants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class isdmServerAccessor4SalesVisit
{

	private static final int START = 1;
	private static final int END = 2;

	/**
	 * Returns a new list on each call; its Content-Type of application/json matches the JSON body
	 * sent below.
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
	 * Returns true unless the request fails or the reply flags an error. The reply is read from
	 * top-level Message and MsgType keys, not from a colErrorData list.
	 */
	public static boolean saveVisitDetailsInServer(String oAuthKey,VisitDetails vd,String ClientCode)
	{

		
		String url = ISDMSConstants.GeneralConstants
				.getWebURL(ClientCode) + "api/VisitDetails/save";
		

		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(url);

		Iterator i = getServerHeaders().iterator();
		while (i.hasNext()) {
			Header h = (Header) i.next();
			httpPost.addHeader(h);
		}
		
		httpPost.addHeader("Auth", oAuthKey);
		
		try 
		{
			String visitdetailJSON=vd.toJSON();
			
			Log.d("VisitDetails json ",visitdetailJSON);
			// Encodes the JSON explicitly as UTF-8 so non-ASCII text in the visit is sent intact.
			HttpEntity entity = new StringEntity(visitdetailJSON, "UTF-8");
																		
			
			httpPost.setEntity(entity);
			HttpResponse response = httpClient.execute(httpPost);
			StatusLine status = response.getStatusLine();
			
			// A status other than 200 or 201 is turned into an IOException so that the shared
			// catch block returns false.
			if ((status.getStatusCode() != 200)
					&& (status.getStatusCode() != 201)) {
				Log.d("Attendance Sync Error ", status.toString());
				throw new IOException("Invalid response from server: "
						+ status.toString());
			}
			
			HttpEntity responseEntity = response.getEntity();
			InputStream inputStream = responseEntity.getContent();
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			// Read response into a buffered stream
			int readBytes = 0;
			byte[] sBuffer = new byte[512];
			while ((readBytes = inputStream.read(sBuffer)) != -1) {
				content.write(sBuffer, 0, readBytes);
			}
			
			// Response body as text
			String responseString = new String(content.toByteArray());
			Log.d("Attendance responseString ", responseString);

			Gson gson = new GsonBuilder().serializeNulls().create();
			LinkedTreeMap<String, Object> map = gson.fromJson(responseString,
					LinkedTreeMap.class);

			String message = (String) map.get("Message");
			String msgType = (String) map.get("MsgType");
			// Returns false only when MsgType is E or A, ignoring case and spaces, and Message is
			// non-blank; MsgType "S", or an empty message, counts as success.
			if ((msgType != null)
					&& (msgType.trim().equalsIgnoreCase("E") || msgType.trim()
							.equalsIgnoreCase("A"))
					&& (message != null && message.trim().length() > 0))

				return false;
			else
				
				return true;
		} catch(Exception je){
			// Every Exception lands here, including a null map from an empty reply body, so
			// callers only ever see a boolean.
			je.printStackTrace();
			return false;
		} finally {
			// The finally runs after either return, so the client is shut down on every path.
			httpClient.getConnectionManager().shutdown();
		}
	}
	
	
	
}
