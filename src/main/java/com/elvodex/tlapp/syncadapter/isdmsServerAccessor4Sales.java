/*
 * Moves promoter sales records between device and server in both directions. saveSalesInServer
 * POSTs records serialized by createJSON under ColPromoterSalesDetails, with the shared headers
 * plus Auth. It yields true when the reply is 200 or 201 and its first object carries no E or A
 * message. getUpdatedPromoterSalesList GETs the rows for one user and client from a given version
 * on. It checks the colErrorData entry, then turns each colData row into a PromoterSales, storing
 * null text as empty strings. Each method creates its own DefaultHttpClient and shuts it down in
 * finally.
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
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class isdmsServerAccessor4Sales {
	/**
	 * Returns a fresh list per call; both the POST and the GET below copy these into their request
	 * and then add Auth.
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
     * Returns false on any exception, on a status other than 200 or 201, or when the first reply
     * object has MsgType E or A with a non-blank Message; every other outcome reaches the final
     * return true.
     */
    public static boolean saveSalesInServer(String oAuthKey, PromoterSales[] lstsales, String ClientCode){    	
    	String url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/Promoters/SaveOutwardPromoterMaterial").toString();
    	DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(url);
        
        for (Header header : getServerHeaders()) {
            httpPost.addHeader(header);
        }
        httpPost.addHeader("Auth", oAuthKey);
        
        try {
        	String json = createJSON(lstsales);
        	Log.d("Purchase json ",  json);
            HttpEntity entity = new StringEntity(json, "UTF-8");
            httpPost.setEntity(entity);

            HttpResponse response = httpClient.execute(httpPost);
            StatusLine status = response.getStatusLine();
            // The IOException thrown here is caught below, so a rejected status surfaces only as
            // false.
            if (status.getStatusCode() != HttpStatus.SC_OK && status.getStatusCode() != HttpStatus.SC_CREATED) {
            	Log.d("Attendance Sync Error ",  status.toString());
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

                String responseString = new String(content.toByteArray());
                Log.d("Purchase responseString ",  responseString);
                
                Gson gson = new GsonBuilder().serializeNulls().create();
                // The reply must be a non-empty JSON array of objects; otherwise get(0) or the
                // cast throws and the result is false.
                ArrayList<LinkedTreeMap<String, Object>> list = gson.fromJson(responseString, ArrayList.class);
                LinkedTreeMap<String, Object> map = list.get(0);
                String message = (String) map.get("Message");
                String msgType = (String) map.get("MsgType");
                
                // MsgType is trimmed and matched ignoring case, so " e " also counts; a blank or
                // missing Message still lets the call succeed.
                if(msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A"))) {
                	if(message != null && message.trim().length() > 0)
                		return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
		// Reached when the try block ends without returning false, after the finally has shut the
		// client down.
		return true;
    }
	
	public static class ServerError implements Serializable {
        public int code;
        public String error;
    }
    
    /**
     * Produces {"ColPromoterSalesDetails":[...]} with one map per sale. Each text field except
     * CreatedDate is trimmed, so a null field throws NullPointerException, which saveSalesInServer
     * turns into false.
     */
    private static String createJSON(PromoterSales[] lstsales) {
		HashMap<String, ArrayList<HashMap<String, String>>> map =  new HashMap<String, ArrayList<HashMap<String, String>>>();
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		for (PromoterSales sales : lstsales) {
		   	HashMap<String, String> row = new HashMap<String, String>();
		   	
		   	// Unlike the purchase rows, ID is always sent as "1".
		   	row.put("ID", "1");
		   	row.put("SerialNo1", sales.Serialno1.trim());
		   	row.put("SerialNo2", sales.Serialno2.trim());
		   	row.put("MaterialCode", sales.Materialcode.trim());
		   	row.put("RetailerCode", sales.Retailercode.trim());
		   	row.put("UserName", sales.Username.trim());
		   	// Price goes through String.valueOf, so a price of 1499.5 is sent as the string
		   	// "1499.5".
		   	row.put("Price", String.valueOf(sales.Price));
		   	row.put("Address", sales.Address.trim());
		   	row.put("ContactNo1", sales.Contactno1.trim());
		   	row.put("ContactNo2", sales.Contactno2.trim());
		   	row.put("CustomerName", sales.Customername.trim());
		   	row.put("Email", sales.Email.trim());
		   	row.put("ClientCode", sales.Clientcode.trim());
		   	row.put("CreatedBy", sales.Createdby.trim());
		   	row.put("CreatedDate", sales.Createddate);
		   	
		   	list.add(row);
		}
		map.put("ColPromoterSalesDetails", list);
		
		Gson gson = new Gson();
		return gson.toJson(map);
	}
    
    /**
     * Returns the server's sales rows for username and ClientCode from version lastupdated on. A
     * server-side E or A message with text is thrown as an Exception carrying that message, while
     * an IOException is swallowed and null is returned.
     */
    public static List<PromoterSales> getUpdatedPromoterSalesList(String username, String ClientCode, String oAuthKey, long lastupdated) throws Exception {
    	List<PromoterSales> list = null;
		// Only the username is URL-encoded after trimming, e.g. "a b " becomes a+b; ClientCode is
		// trimmed but appended as is, and lastupdated is appended as a decimal long.
		String url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/TL/GetSyncPromoterSales/?UserName=").append(URLEncoder.encode(username.trim(), "UTF-8")).append("&ClientCode=").append(ClientCode.trim()).append("&lastVersion=").append(lastupdated).toString();

        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpGet httpGet = new HttpGet(url);

        for (Header header : getServerHeaders()) {
            httpGet.addHeader(header);
        }
        httpGet.addHeader("Auth", oAuthKey);
        
        try {
			HttpResponse response = httpClient.execute(httpGet);
			// Logs the status code before it is checked, so rejected requests are logged too.
			Log.d("isdms Material Response Status Code :",  " " + response.getStatusLine().getStatusCode());
	        StatusLine status = response.getStatusLine();
	        if (status.getStatusCode() != HttpStatus.SC_OK && status.getStatusCode() != HttpStatus.SC_CREATED) {
	            throw new IOException("Invalid response from server: " + status.toString());
	        }
	        else {
	        	HttpEntity entity = response.getEntity();
	
	            InputStream inputStream = entity.getContent();
	            ByteArrayOutputStream content = new ByteArrayOutputStream();
	
	            // Read response into a buffered stream
	            byte[] sBuffer = new byte[512];
	            int readBytes = 0;
	            while ((readBytes = inputStream.read(sBuffer)) != -1) {
	                content.write(sBuffer, 0, readBytes);
	            }
	
	            String responseString = new String(content.toByteArray());
	            Log.d("isdms Material responseString :",  " " + responseString);
	            
	            Gson gson = new GsonBuilder().serializeNulls().create();
	            // The reply is expected to be one object holding colData, the rows, and
	            // colErrorData, a list whose first entry reports the server's outcome.
	            LinkedTreeMap<String, Object> map = gson.fromJson(responseString, LinkedTreeMap.class);
	            ArrayList<LinkedTreeMap<String, Object>> dataMap = (ArrayList<LinkedTreeMap<String, Object>>) map.get("colData");
	            ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>) map.get("colErrorData");
	            
	            // A missing or empty colErrorData throws an unchecked exception that the
	            // IOException catch does not handle, so it reaches the caller once the finally has
	            // run.
	            LinkedTreeMap<String, Object> mapError = listError.get(0);
                String message = (String) mapError.get("Message");
                String msgType = (String) mapError.get("MsgType");
                
                // This Exception is not an IOException, so it escapes the catch below and the
                // caller receives the server's message.
                if(msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A"))) {
                	if(message != null && message.trim().length() > 0)
                		throw new Exception(message);
                }
	            
	            // The list is created only after the error check passes, so it stays null on every
	            // path that ends in the catch.
	            list = new ArrayList<PromoterSales>();
	            double zerovalue = 0.0;
	            for (LinkedTreeMap<String, Object> dataRow : dataMap) {
	            	// Gson's untyped parse yields every JSON number as a Double, so ID and
	            	// CurrentVersion are narrowed from Double; 17.0 becomes 17. Either one missing
	            	// throws NullPointerException.
	            	int ServerId = ((Double)(dataRow.get("ID"))).intValue();
	            	String materialcode = (String) dataRow.get("MaterialCode");
	            	String serialno1 = (String) dataRow.get("SerialNo1");
	            	String serialno2 = (String) dataRow.get("SerialNo2");
	            	String retailercode = (String) dataRow.get("RetailerCode");
	            	String salesusername = (String) dataRow.get("UserName");
	            	// A null Price becomes 0.0 through zerovalue; otherwise the Double is
	            	// narrowed, e.g. 1499.5 becomes 1499.5f.
	            	Float price = ((Double)((dataRow.get("Price") == null) ? zerovalue : dataRow.get("Price"))).floatValue();
	            	String customername = (String) dataRow.get("CustomerName");
	            	String address = (String) dataRow.get("Address");
	            	String email = (String) dataRow.get("Email");
	            	String contactno1 = (String) dataRow.get("ContactNo1");
	            	String contactno2 = (String) dataRow.get("ContactNo2");
	            	String clientcode = (String) dataRow.get("ClientCode");
	            	String createdBy = (String) dataRow.get("CreatedBy");
	            	String createddate = (String) dataRow.get("CreatedDate");
	            	// CurrentVersion becomes the record's Lastupdated as a long, e.g. 1024.0
	            	// becomes 1024.
	            	long LastUpdated = ((Double)(dataRow.get("CurrentVersion"))).longValue();
	            	
	            	PromoterSales promotersales = new PromoterSales();
	            	
	            	promotersales.Serverid = ServerId;
	            	// Each text field that arrives null is stored as an empty string and every
	            	// other is trimmed, matching the trimmed values saveSalesInServer sends.
	            	if(materialcode == null)
	            		promotersales.Materialcode = "";
	            	else
	            		promotersales.Materialcode = materialcode.trim();
	            	
	            	if(serialno1 == null)
	            		promotersales.Serialno1 = "";
	            	else
	            		promotersales.Serialno1 = serialno1.trim();
	            	
	            	if(serialno2 == null)
	            		promotersales.Serialno2 = "";
	            	else
	            		promotersales.Serialno2 = serialno2.trim();
	            	
	            	if(retailercode == null)
	            		promotersales.Retailercode = "";
	            	else
	            		promotersales.Retailercode = retailercode.trim();
	            	
	            	if(salesusername == null)
	            		promotersales.Username = "";
	            	else
	            		promotersales.Username = salesusername.trim();
	            	
	            	promotersales.Price = price;
	            	
	            	if(customername == null)
	            		promotersales.Customername = "";
	            	else
	            		promotersales.Customername = customername.trim();
	            	
	            	if(address == null)
	            		promotersales.Address = "";
	            	else
	            		promotersales.Address = address.trim();
	            	
	            	if(email == null)
	            		promotersales.Email = "";
	            	else
	            		promotersales.Email = email.trim();
	            	
	            	if(contactno1 == null)
	            		promotersales.Contactno1 = "";
	            	else
	            		promotersales.Contactno1 = contactno1.trim();
	            	
	            	if(contactno2 == null)
	            		promotersales.Contactno2 = "";
	            	else
	            		promotersales.Contactno2 = contactno2.trim();
	            	
	            	if(clientcode == null)
	            		promotersales.Clientcode = "";
	            	else
	            		promotersales.Clientcode = clientcode.trim();
	            	
	            	if(createdBy == null)
	            		promotersales.Createdby = "";
	            	else
	            		promotersales.Createdby = createdBy.trim();
	            	
	            	if(createddate == null)
	            		promotersales.Createddate = "";
	            	else
	            		promotersales.Createddate = createddate.trim();
	            	
	            	promotersales.Lastupdated = LastUpdated;
	        		
	            	list.add(promotersales);
	            }
	        }
        } catch (IOException e) {
            // A non-success status or read failure lands here and is only printed, so the method
            // returns null instead of throwing.
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        // Null after a caught IOException, empty when colData is an empty array, otherwise one
        // PromoterSales per row in the server's order.
        return list;
    }
}
