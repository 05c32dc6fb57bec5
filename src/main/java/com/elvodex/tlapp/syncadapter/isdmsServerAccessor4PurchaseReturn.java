/*
 * Sends a batch of promoter purchase-return records to the server and turns the reply into a
 * yes-or-no result. savePurchaseReturnInServer joins the client's web URL with the
 * SavePurchaseReturn path and sets the shared headers plus Auth. It POSTs the JSON from createJSON
 * and reads the whole reply body. A status other than 200 or 201, a parse failure or any other
 * exception yields false. Otherwise the first object of the reply array is checked for an E or A
 * message. The client's connection manager is shut down in finally whichever way the method ends.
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

public class isdmsServerAccessor4PurchaseReturn {
	/**
	 * Fixed header set, rebuilt on every call; the JSON Content-Type here also governs the UTF-8
	 * entity set below.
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
     * Result is false when the first reply object has MsgType E or A (any case, surrounding spaces
     * ignored) and a Message with visible text; e.g. {"MsgType":"a","Message":"Bad"} gives false,
     * and {"MsgType":"S","Message":"Bad"} gives true.
     */
    public static boolean savePurchaseReturnInServer(String oAuthKey, PromoterPurchaseReturn[] lstpurchasereturn, String ClientCode){    	
    	String url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/Promoters/SavePurchaseReturn").toString();
    	DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        
        for (Header header : getServerHeaders()) {
            httpPost.addHeader(header);
        }
        // Sent alongside the fixed headers; its value is whatever key the caller supplies.
        httpPost.addHeader("Auth", oAuthKey);
        
        try {
        	String json = createJSON(lstpurchasereturn);
        	Log.d("Purchase json ",  json);
            HttpEntity entity = new StringEntity(json, "UTF-8");
            httpPost.setEntity(entity);

            HttpResponse response = httpClient.execute(httpPost);
            StatusLine status = response.getStatusLine();
            if (status.getStatusCode() != HttpStatus.SC_OK && status.getStatusCode() != HttpStatus.SC_CREATED) {
            	Log.d("Attendance Sync Error ",  status.toString());
                // Caught by the general catch, so a rejected status ends as false just like a
                // network or parse error.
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

                // Uses the default charset, whereas the request entity was encoded as UTF-8.
                String responseString = new String(content.toByteArray());
                Log.d("Purchase responseString ",  responseString);
                
                Gson gson = new GsonBuilder().serializeNulls().create();
                // An empty reply array or a first element that is not an object throws here or in
                // the casts below, and the result is false.
                ArrayList<LinkedTreeMap<String, Object>> list = gson.fromJson(responseString, ArrayList.class);
                LinkedTreeMap<String, Object> map = list.get(0);
                String message = (String) map.get("Message");
                String msgType = (String) map.get("MsgType");
                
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
            // Shutdown happens on both the true and false paths, so each call leaves no open
            // connection behind.
            httpClient.getConnectionManager().shutdown();
        }
    }
	
	public static class ServerError implements Serializable {
        public int code;
        public String error;
    }
    
    /**
     * Builds {"ColPurchaseReturnDetails":[...]} with one row per record. Trimming every field
     * except CreatedDate means a null field raises NullPointerException, reported to the caller as
     * false.
     */
    private static String createJSON(PromoterPurchaseReturn[] lstpurchasereturn) {
		HashMap<String, ArrayList<HashMap<String, String>>> map =  new HashMap<String, ArrayList<HashMap<String, String>>>();
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		for (PromoterPurchaseReturn purchasereturn : lstpurchasereturn) {
		   	HashMap<String, String> row = new HashMap<String, String>();
		   	
		   	row.put("ID", "0");
		   	row.put("SerialNo1", purchasereturn.Serialno1.trim());
		   	row.put("SerialNo2", purchasereturn.Serialno2.trim());
		   	// BillingPartnerCode is always sent as an empty string, whatever the record holds.
		   	row.put("BillingPartnerCode", "");
		   	row.put("MaterialCode", purchasereturn.Materialcode.trim());
		   	row.put("ClientCode", purchasereturn.Clientcode.trim());
		   	row.put("RetailerCode", purchasereturn.Retailercode.trim());
		   	row.put("UserName", purchasereturn.Createdby.trim());
		   	row.put("CreatedBy", purchasereturn.Createdby.trim());
		   	row.put("CreatedDate", purchasereturn.Createddate);
		   	
		   	list.add(row);
		}
		map.put("ColPurchaseReturnDetails", list);
		
		Gson gson = new Gson();
		return gson.toJson(map);
	}
}
