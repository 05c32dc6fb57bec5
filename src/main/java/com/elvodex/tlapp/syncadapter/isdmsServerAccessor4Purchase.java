/*
 * Sends a batch of promoter purchase records to the server and reports whether they were accepted.
 * savePurchaseInServer builds the URL from the client's web URL, adds the shared headers and an
 * Auth header, and serializes the records through createJSON as the POST body. A 200 or 201 status
 * is required. The body must then be a JSON array whose first object's MsgType and Message decide
 * the result. Any exception ends as false, and the HTTP client is shut down on every path.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class isdmsServerAccessor4Purchase {
	/**
	 * Builds a new header list on each call; Content-Type and Accept both declare JSON, for the
	 * request body and for the reply.
	 */
	public static List<Header> getServerHeaders() {
        List<Header> ret = new ArrayList<Header>();
        ret.add(new BasicHeader("User-Agent", "ISDMS"));
        ret.add(new BasicHeader("Content-Language", "en-US"));
        ret.add(new BasicHeader("Accept", "application/json"));
        ret.add(new BasicHeader("Connection", "Keep-Alive"));
        ret.add(new BasicHeader("Content-Type", "application/json"));
        ret.add(new BasicHeader("requestmode", "mobile"));
        return ret;
	}
    
    /**
     * Returns true only when the server answers 200 or 201 and its first reply object does not
     * pair MsgType E or A with a non-blank Message; for example [{"MsgType":"E","Message":"x"}]
     * gives false, but [{"MsgType":"E","Message":" "}] gives true.
     */
    public static boolean savePurchaseInServer(String oAuthKey, PromoterPurchase[] lstpurchase, String ClientCode){    	
    	String url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/Promoters/SaveInwardPromoterMaterial").toString();
    	DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        
        for (Header header : getServerHeaders()) {
            httpPost.addHeader(header);
        }
        // The Auth key varies per call, so it is added here after the fixed headers instead of in
        // getServerHeaders.
        httpPost.addHeader("Auth", oAuthKey);
        
        try {
        	String json = createJSON(lstpurchase);
        	Log.d("Purchase json ",  json);
            // The JSON media type comes from the header list, while the entity is encoded as
            // UTF-8.
            HttpEntity entity = new StringEntity(json, "UTF-8");
            httpPost.setEntity(entity);

            HttpResponse response = httpClient.execute(httpPost);
            StatusLine status = response.getStatusLine();
            if (status.getStatusCode() != HttpStatus.SC_OK && status.getStatusCode() != HttpStatus.SC_CREATED) {
            	Log.d("Attendance Sync Error ",  status.toString());
                // This IOException is caught below and becomes false, so callers only ever see the
                // boolean.
                throw new IOException("Invalid response from server: " + status.toString());
            }
            else {
            	HttpEntity responseentity = response.getEntity();
            	InputStream inputStream = responseentity.getContent();
                ByteArrayOutputStream content = new ByteArrayOutputStream();

                // Read response into a buffered stream
                byte[] sBuffer = new byte[512];
                int readBytes = 0;
                while ((readBytes = inputStream.read(sBuffer)) != -1) {
                    content.write(sBuffer, 0, readBytes);
                }

                // Decoded with the platform default charset, not the UTF-8 used for the request.
                String responseString = new String(content.toByteArray());
                Log.d("Purchase responseString ",  responseString);
                
                Gson gson = new GsonBuilder().serializeNulls().create();
                // Parsed as an untyped ArrayList, so each element arrives as a LinkedTreeMap; an
                // empty array makes get(0) throw, which the catch turns into false.
                ArrayList<LinkedTreeMap<String, Object>> list = gson.fromJson(responseString, ArrayList.class);
                LinkedTreeMap<String, Object> map = list.get(0);
                String message = (String) map.get("Message");
                String msgType = (String) map.get("MsgType");
                
                // The code is trimmed and compared ignoring case; a missing MsgType or any other
                // value counts as success.
                if(msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A"))) {
                	if(message != null && message.trim().length() > 0)
                		return false;
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs after every return and exception alike, releasing the connection this single
            // request opened.
            httpClient.getConnectionManager().shutdown();
        }
    }
	
	public static class ServerError implements Serializable {
        public int code;
        public String error;
    }
    
    /**
     * Produces {"ColPromoterMaterialDetails":[{...},...]} with one row per record, or an empty
     * list for an empty array. Every field except CreatedDate is trimmed, so a null one throws
     * NullPointerException, which savePurchaseInServer catches as false.
     */
    private static String createJSON(PromoterPurchase[] lstpurchase) {
		HashMap<String, ArrayList<HashMap<String, String>>> map =  new HashMap<String, ArrayList<HashMap<String, String>>>();
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		for (PromoterPurchase purchase : lstpurchase) {
		   	HashMap<String, String> row = new HashMap<String, String>();
		   	
		   	row.put("ID", "0");
		   	row.put("SerialNo1", purchase.Serialno1.trim());
		   	row.put("SerialNo2", purchase.Serialno2.trim());
		   	row.put("MaterialCode", purchase.Materialcode.trim());
		   	row.put("ClientCode", purchase.Clientcode.trim());
		   	row.put("RetailerCode", purchase.Retailercode.trim());
		   	// UserName and CreatedBy both carry the record's Createdby value.
		   	row.put("UserName", purchase.Createdby.trim());
		   	row.put("CreatedBy", purchase.Createdby.trim());
		   	row.put("CreatedDate", purchase.Createddate);
		   	
		   	list.add(row);
		}
		map.put("ColPromoterMaterialDetails", list);
		
		Gson gson = new Gson();
		return gson.toJson(map);
	}
}
