/*
 * Downloads material master records changed since a given version and turns them into
 * MaterialMaster objects. getUpdatedMaterialMasterList builds a GET URL from the client's base web
 * address and sends it with the headers from getServerHeaders plus an Auth token. It reads the
 * whole body, parses it with Gson into maps, checks the first colErrorData entry for a
 * server-reported error, then converts each colData map. Any IOException, including a status other
 * than 200 or 201, ends as a null return; server-reported errors and malformed records propagate
 * as exceptions.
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

public class isdmServerAccessor4Material
{

	/**
	 * Returns a fresh list on each call, holding the fixed JSON and mobile-mode headers; the Auth
	 * token is not among them and is added per request.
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
	 * lastupdated is sent as lastVersion. The result is null after an IOException and an empty
	 * list when colData holds no rows.
	 */
	public static List<MaterialMaster> getUpdatedMaterialMasterList(String username,
			String oAuthKey,long lastupdated,String ClientCode) throws Exception {
		List<MaterialMaster> list= null;
		// The username is trimmed and URL-encoded, so "jo smith " becomes UserName=jo+smith;
		// lastupdated is appended as a plain decimal, e.g. lastVersion=1500.
		String url = ISDMSConstants.GeneralConstants
				.getWebURL(ClientCode) + "api/MaterialMaster/GetSyncMaterial/?UserName=" + URLEncoder.encode(username.trim(), "UTF-8")
				+"&lastVersion="+lastupdated;
				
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
			Log.d("isdms Material Response Status Code :",
					" " + response.getStatusLine().getStatusCode());
			StatusLine status = response.getStatusLine();
			// Only 200 and 201 count as success; any other status is thrown as an IOException,
			// which the catch below turns into a null result.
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
				// Closing in finally releases the stream even if a read fails midway.
				inputStream.close();
			}
			// Response body as text
			String responseString = new String(content.toByteArray());
			Log.d("isdms Material responseString :", " " + responseString);

			Gson gson = new GsonBuilder().serializeNulls().create();
			// Parsing into raw maps means Gson yields every JSON number as a Double, which is why
			// numeric fields are later cast to Double before narrowing.
			LinkedTreeMap<String, Object> map = gson.fromJson(responseString,
					LinkedTreeMap.class);
			ArrayList<LinkedTreeMap<String, Object>> dataMap = (ArrayList<LinkedTreeMap<String, Object>>) map
					.get("colData");
			ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>) map
					.get("colErrorData");

			// Expects colErrorData to hold at least one entry; an absent or empty list throws
			// instead of being read as success.
			LinkedTreeMap<String, Object> mapError = listError
					.get(0);
			String message = (String) mapError.get("Message");
			String msgType = (String) mapError.get("MsgType");
			// A reply is rejected only when MsgType is E or A, ignoring case and surrounding
			// spaces, and Message is non-blank; MsgType "S", or "E" with an empty message, lets
			// parsing continue. The thrown Exception is not an IOException, so it escapes to the
			// caller.
			if ((msgType != null)
					&& (msgType.trim().equalsIgnoreCase("E") || msgType.trim()
							.equalsIgnoreCase("A"))
					&& (message != null && message.trim().length() > 0))

				throw new Exception(message);
			list= new ArrayList<MaterialMaster>();
			for (LinkedTreeMap<String, Object> map1 : dataMap)
			{
				String materialcode=(String) map1.get("MaterialCode");
				String materialname=(String) map1.get("MaterialName");
				String materialdesc=(String) map1.get("MaterialDesc");
				String materialtypecode=(String) map1.get("MaterialTypeCode");
				String matgroup1code=(String) map1.get("MatGroup1Code");
				String matgroup2code=(String) map1.get("MatGroup2Code");
				String matgroup3code=(String) map1.get("MatGroup3Code");
				String baseuomcode=(String) map1.get("BaseUOMCode");
				String divisioncode=(String) map1.get("DivisionCode");
				// MRP arrives as a Double, e.g. 99.5 becomes 99.5f; a missing or null MRP throws
				// on unboxing.
				Float mrp=  ((Double) (map1.get("MRP"))).floatValue();
				String matstatus=(String) map1.get("Status");
				String oldmaterialcode=(String) map1.get("OldMaterialCode");
				String clientcode=(String) map1.get("ClientCode");
				// Kept as a boxed Boolean, so a null IsDeleted stays null rather than becoming
				// false.
				Boolean isdeleted = (Boolean) (map1.get("IsDeleted"));
				// CurrentVersion, e.g. 1500.0, is truncated to 1500L and stored as Lastupdated.
				long LastUpdated =  ((Double) (map1.get("CurrentVersion"))).longValue();
				MaterialMaster matmaster= new MaterialMaster();
				// Every string field follows the same rule: null becomes "" and other values are
				// trimmed, so stored codes never carry surrounding spaces.
				if(materialcode==null)
					matmaster.Materialcode = "";
				else
					matmaster.Materialcode =materialcode.trim();
				
				if(materialname==null)
					matmaster.Materialname = "";
				else
					matmaster.Materialname = materialname.trim();
				
				if(materialdesc==null)
					matmaster.Materialdesc= "";
				else
					matmaster.Materialdesc =materialdesc.trim();
				
				if(baseuomcode==null)
					matmaster.Baseuomcode = "";
				else
					matmaster.Baseuomcode = baseuomcode.trim();
				
				if(divisioncode==null)
					matmaster.Divisioncode = "";
				else
					matmaster.Divisioncode = divisioncode.trim();
				
				if(clientcode==null)
					matmaster.Clientcode = "";
				else
					matmaster.Clientcode = clientcode.trim();

				matmaster.Isdeleted=isdeleted ;
				
				
				if(matstatus==null)
					matmaster.Status = "";
				else
					matmaster.Status = matstatus.trim();
				

				if(materialtypecode==null)
					matmaster.Materialtypecode = "";
				else
					matmaster.Materialtypecode = materialtypecode.trim();
				
				matmaster.Mrp=mrp;
				
				if(matgroup1code==null)
					matmaster.Matgroup1code = "";
				else
					matmaster.Matgroup1code = matgroup1code.trim();
				
				if(matgroup2code==null)
					matmaster.Matgroup2code = "";
				else
					matmaster.Matgroup2code = matgroup2code.trim();
				
				if(matgroup3code==null)
					matmaster.Matgroup3code = "";
				else
					matmaster.Matgroup3code = matgroup3code.trim();
				
				if(oldmaterialcode==null)
					matmaster.Oldmaterialcode = "";
				else
					matmaster.Oldmaterialcode = oldmaterialcode.trim();
				
				matmaster.Lastupdated=LastUpdated;
				list.add(matmaster);
			}
			
		} catch (IOException e) {
						e.printStackTrace();
		} finally {
			// Runs on success and failure alike, shutting down the per-call client and its
			// connections.
			httpClient.getConnectionManager().shutdown();
		}

		return list;
	}
}
