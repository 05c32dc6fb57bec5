/*
 * Talks to the attendance web API over HTTP with JSON bodies: two POST methods send attendance
 * marks or type updates and report success as a boolean, and one GET method pulls changed rows and
 * maps them into Attendance objects. Each call builds its own DefaultHttpClient, adds the shared
 * headers plus an Auth key, and shuts the connection manager down in finally. A reply counts only
 * with status 200 or 201, and a MsgType of E or A with a non-blank Message then marks a server
 * rejection. The POST methods turn every exception into false, while the GET method catches only
 * IOException.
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
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

/**
 * All members are static and the class keeps no state between calls, so concurrent calls never
 * share a client.
 */
public class isdmServerAccessor4Attendance {

    /**
     * Values for the which argument and for Attendance.AttendanceMode; createJSON checks the mode
     * on its own, apart from the endpoint choice.
     */
    private static final int START=1;
    private static final int END=2;
    
    public static class ServerError implements Serializable{
        public int code;
        public String error;
    }

    /**
     * Returns a new list on each call, so callers may add to it; every request sends JSON, asks
     * for JSON and marks itself as mobile through requestmode.
     */
    public static List<Header> getServerHeaders() {
        final List<Header> ret = new ArrayList<Header>();
        ret.add(new BasicHeader("User-Agent", "ISDMS"));
        ret.add(new BasicHeader("Content-Language", "en-US"));
        ret.add(new BasicHeader("Accept", "application/json"));
        ret.add(new BasicHeader("Connection", "Keep-Alive"));
        ret.add(new BasicHeader("Content-Type", "application/json"));
        ret.add(new BasicHeader("requestmode","mobile"));
        return ret;
    }
    
    /**
     * Posts a start or end mark and returns true only for a 200/201 reply without an E/A message.
     * which picks the endpoint, but the body's image and coordinates come from
     * objattendance.AttendanceMode, so callers must set both to the same value; which 1 with mode
     * 2 would send end data to the start endpoint.
     */
    public static boolean saveAttendanceInServer(int which, String oAuthKey,
    		Attendance objattendance,String ClientCode) {

		final String url;

        // Any which other than 1, including 2 or 0, goes to the end endpoint.
        if(which==START){
        	url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/UserDetails/markStartAttendanceV1").toString();
        }else{
        	url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode)).append("api/UserDetails/markEndAttendanceV1").toString();
        }
        final DefaultHttpClient httpClient = new DefaultHttpClient();
        final HttpPost httpPost = new HttpPost(url);
        for (Header header : getServerHeaders()) {
            httpPost.addHeader(header);
        }
        // Added after the shared headers; the key is sent exactly as given, with no prefix.
        httpPost.addHeader("Auth", oAuthKey);
        try {

        	String json = createJSON(objattendance);
            Log.d("Attendance json ",json);

            // Encodes the body as UTF-8 so non-ASCII names and remarks reach the server intact.
            HttpEntity entity = new StringEntity(json, "UTF-8");
            httpPost.setEntity(entity);
            final HttpResponse response = httpClient.execute(httpPost);

            final StatusLine status = response.getStatusLine();
            // Only 200 and 201 reach parsing; any other code is thrown below and ends as false
            // through the catch.
            if (status.getStatusCode() == 200 || status.getStatusCode() == 201) {
                final HttpEntity responseEntity = response.getEntity();
                final InputStream inputStream = responseEntity.getContent();
                final ByteArrayOutputStream content = new ByteArrayOutputStream();
                final byte[] sBuffer = new byte[512];
                int readBytes = 0;
                // Copies the stream in 512-byte chunks until read returns -1, so the whole body is
                // held in memory before parsing.
                while ((readBytes = inputStream.read(sBuffer)) != -1) {
                    content.write(sBuffer, 0, readBytes);
                }
                String responseString = new String(content.toByteArray());
                Log.d("Attendance responseString ",responseString);

                Gson gson = new GsonBuilder().serializeNulls().create();
                // Untyped parsing yields a map of strings, Doubles, lists and nested maps; Gson
                // returns null for an empty body, so the lookup below would throw and the catch
                // would answer false.
                LinkedTreeMap<String,Object> map = gson.fromJson(responseString, LinkedTreeMap.class);
                String message = (String)map.get("Message");
                String msgType = (String)map.get("MsgType");
                // An error or alert type with a message means the server rejected the request
                if( msgType != null) {
                	// Both conditions are needed: MsgType E with a blank Message, or a text
                	// Message with another MsgType, still counts as accepted. Example: MsgType "a"
                	// with Message "Already marked" gives false, while MsgType "E" with Message "
                	// " gives true.
                	if( (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")) && (message != null && message.trim().length() > 0) ) {
                		return false;
                	}
                }
                
                // Any other parsed reply, including one with no MsgType key, is taken as success.
                return true;

            } else {
            	Log.d("Attendance Sync Error ",status.toString());
                // Thrown only to reach the shared catch; callers see plain false.
                throw new IOException("Invalid response from server: " + status.toString());
            }

        } catch (Exception e) {
        	// Catching Exception folds network errors, parse errors and cast failures into the
        	// same false as a server rejection, so callers cannot tell them apart.
        	e.printStackTrace();
        } finally {
            // Runs on every path, including the returns inside try, so each call releases the
            // client it created.
            httpClient.getConnectionManager().shutdown();
        }
        return false;

	}

    /**
     * Builds the mark-request body; serializeNulls keeps null fields as JSON null instead of
     * dropping the key. Mode 1 sends StartImageUrl as ImageUrl with start coordinates and zero end
     * coordinates; mode 2 mirrors that with EndImageUrl and zero start coordinates. Example: mode
     * 2 with an end at 12.9, 77.6 gives StartLatitude 0.0 and EndLatitude 12.9. AttStartTime and
     * AttEndTime are sent in both modes.
     */
    private static String createJSON(Attendance objattendance){

        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("UserName", objattendance.UserName);
        map.put("ClientCode", objattendance.ClientCode);
        map.put("AttendanceDate", objattendance.AttendanceDate);
        map.put("AttStartTime", objattendance.AttStartTime);
        map.put("AttEndTime", objattendance.AttEndTime);
        
        if( objattendance.AttendanceMode == START ) {
        	map.put("ImageUrl", objattendance.StartImageUrl);
        	map.put("StartLatitude", objattendance.StartLatitude);
            map.put("StartLongitude", objattendance.StartLongitude);
            map.put("EndLatitude", 0.0);
            map.put("EndLongitude", 0.0);
        } else if( objattendance.AttendanceMode == END ) {
        	map.put("ImageUrl", objattendance.EndImageUrl);
        	map.put("StartLatitude", 0.0);
            map.put("StartLongitude", 0.0);
        	map.put("EndLatitude", objattendance.EndLatitude);
            map.put("EndLongitude", objattendance.EndLongitude);
        }

        GsonBuilder builder = new GsonBuilder().serializeNulls();
        Gson gson = builder.create();
        return gson.toJson(map);
    }

    /**
     * Builds the body for saveAttendanceTypeInServer from five fields: user, client, date,
     * AttendanceType sent under the key Type, and Remark; no times, coordinates or image are
     * included, and null fields are written as JSON null.
     */
    private static String createJSON4TypeUpdate(Attendance objattendance){

        HashMap<String, Object> map = new HashMap<String, Object>();

        map.put("UserName", objattendance.UserName);
        map.put("ClientCode", objattendance.ClientCode);
        map.put("AttendanceDate", objattendance.AttendanceDate);
        map.put("Type", objattendance.AttendanceType);
        map.put("Remark", objattendance.Remark);
        

        GsonBuilder builder = new GsonBuilder().serializeNulls();
        Gson gson = builder.create();
        return gson.toJson(map);
    }
    
    /**
     * Fetches rows changed after lastupdated. username and ClientCode must be non-null. username is
     * URL-encoded; ClientCode is appended as-is, so it must not contain characters that need it.
     * Network failures and non-200/201 status codes are caught and return null, not an empty list.
     * A server rejection is thrown as an Exception carrying the server message.
     */
    public static List<Attendance> getUpdatedAttendanceList(String username,String ClientCode,
            String oAuthKey,long lastupdated) throws Exception{
        // Example: user " ab c ", client "X1" and lastupdated 1700 give the base URL plus
        // "api/TL/GetSyncAttendance/?UserName=ab+c&ClientCode=X1&lastVersion=1700"; the name is
        // trimmed first and URLEncoder writes the inner space as +.
        final String url = new StringBuilder(ISDMSConstants.GeneralConstants.getWebURL(ClientCode))
                .append(new StringBuilder("api/TL/GetSyncAttendance/")
                        .append("?UserName=").append(URLEncoder.encode(username.trim(), "UTF-8"))
                        .append("&ClientCode=").append(ClientCode.trim())
                        .append("&lastVersion=").append(lastupdated).toString()).toString();

        // Stays null when an IOException is caught, which lets callers tell a failed fetch from an
        // accepted empty one.
        List<Attendance> list =null;
        
        // Fallback for absent numeric fields; it is also autoboxed to Double in the km lookups
        // below.
        double zerovalue = 0d;

        final DefaultHttpClient httpClient = new DefaultHttpClient();
        final HttpGet httpGet = new HttpGet(url);
        for (Header header : getServerHeaders()) {
            httpGet.addHeader(header);
        }
        httpGet.addHeader("Auth", oAuthKey);

        try {

        	HttpResponse response = httpClient.execute(httpGet);
            Log.d("isdms Material Response Status Code :", " "+response.getStatusLine().getStatusCode());
            final StatusLine status = response.getStatusLine();
            if (status.getStatusCode() == 200 || status.getStatusCode() == 201) {
                final HttpEntity responseEntity = response.getEntity();
                final InputStream inputStream = responseEntity.getContent();
                final ByteArrayOutputStream content = new ByteArrayOutputStream();
                final byte[] sBuffer = new byte[512];
                int readBytes = 0;
                while ((readBytes = inputStream.read(sBuffer)) != -1) {
                    content.write(sBuffer, 0, readBytes);
                }
                final String responseString = new String(content.toByteArray());
                Log.d("isdms Attendance responseString :", " "+responseString);

                Gson gson = new GsonBuilder().serializeNulls().create();
                LinkedTreeMap<String,Object> map = gson.fromJson(responseString, LinkedTreeMap.class);
                
                // The reply wraps rows in colData and status in colErrorData; the unchecked casts
                // rely on Gson turning JSON arrays into lists of maps.
                ArrayList<LinkedTreeMap<String,Object>> dataMap = (ArrayList<LinkedTreeMap<String,Object>>)map.get("colData");
                ArrayList<LinkedTreeMap<String,Object>> listError = (ArrayList<LinkedTreeMap<String,Object>>)map.get("colErrorData");
                
                // Requires colErrorData to hold at least one entry; a missing or empty list throws
                // a runtime exception, which the IOException catch does not trap, so it leaves the
                // method after the finally block runs.
                LinkedTreeMap<String,Object> mapError = listError.get(0);
                
                String message = (String)mapError.get("Message");
                String msgType = (String)mapError.get("MsgType");
                
                if( msgType != null) {
                	if( (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")) && (message != null && message.trim().length() > 0) ) {
                		throw new Exception(message);
                	}
                }
                // Created only after the rejection check passes, so an accepted reply with an
                // empty colData returns an empty list rather than null; a null colData makes the
                // loop throw instead.
                list = new ArrayList<>();

                for (LinkedTreeMap<String,Object> entry : dataMap) {
                    Attendance att;
                    String promoterusername = (String)entry.get("UserName");
                    // Gson parses every untyped JSON number as Double, so the id is cast to Double
                    // and truncated, turning 57.0 into 57; a missing AttendanceCode throws a
                    // NullPointerException out of the method.
                    long id = ((Double)entry.get("AttendanceCode")).longValue();
                    
                    String AttDate = (String)entry.get("AttendanceDate");
                    String AttStartTime = (String)entry.get("AttStartTime");
                    String AttEndTime = (String)entry.get("AttEndTime");
                    String TotalHours = (String)entry.get("TotalHours");
                    
                    // Absent coordinates default to 0.0 instead of failing the row.
                    double StartLatitude = (entry.get("StartLatitude") == null) ? zerovalue : ((Double)entry.get("StartLatitude")).doubleValue();
                    double EndLatitude = (entry.get("EndLatitude") == null) ? zerovalue : ((Double)entry.get("EndLatitude")).doubleValue();
                    
                    double StartLongitude = (entry.get("StartLongitude") == null) ? zerovalue : ((Double)entry.get("StartLongitude")).doubleValue();
                    double EndLongitude = (entry.get("EndLongitude") == null) ? zerovalue : ((Double)entry.get("EndLongitude")).doubleValue();
                    
                    String startimage = (String)entry.get("StartImage");
                    String endimage = (String)entry.get("EndImage");
                    
                    String clientcode = (String)entry.get("ClientCode");
                    String createdBy = (String)entry.get("CreatedBy");
                    String modifiedBy = (String)entry.get("ModifiedBy");
                    String createdDate = (String)entry.get("CreatedDate");
                    String modifiedDate = (String)entry.get("ModifiedDate");
                    String remark = (String)entry.get("Remark");
                    
                    // The ternary yields an Object, so the boxed zerovalue or the parsed Double is
                    // cast back and narrowed: 12.75 becomes 12.75f, and a missing value becomes
                    // 0.0f.
                    Float startattinkm = ((Double) ((entry.get("StartAttInKM") == null) ? zerovalue : entry.get("StartAttInKM"))).floatValue();
                    Float endattinkm = ((Double) ((entry.get("EndAttInKM") == null) ? zerovalue : entry.get("EndAttInKM"))).floatValue();
                   
                    String attType = (String)entry.get("Type");
                    // Unlike the coordinates, this field has no default, so one row without
                    // CurrentVersion aborts the whole fetch with a NullPointerException.
                    long LastUpdated = ((Double)entry.get("CurrentVersion")).longValue();
                    
                    att = new Attendance();
                    
                    // UserName and Remark are the only strings given a non-null default; UserName
                    // is also trimmed, while Remark is kept as sent.
                    if( promoterusername == null ) {
                    	att.UserName  = "";
                    } else {
                    	att.UserName  = promoterusername.trim();
                    }
                    if( remark == null ) {
                    	att.Remark = "";
                    } else {
                    	att.Remark = remark;
                    }
                    
                    att.Id = id;
                    att.AttendanceDate = AttDate;
                    att.AttStartTime = AttStartTime;
                    att.AttEndTime = AttEndTime;
                    att.totalHours = TotalHours;
                    
                    att.StartLatitude = StartLatitude;
                    att.EndLatitude = EndLatitude;
                    
                    att.StartLongitude = StartLongitude;
                    att.EndLongitude = EndLongitude;
                    
                    att.StartImageUrl = startimage;
                    att.EndImageUrl = endimage;
                    
                    att.ClientCode = clientcode;
                    
                    att.AttendanceType = attType;
                            
                    att.StartAttInKM = startattinkm;
                    att.EndAttInKM = endattinkm;
                    
                    att.Lastupdated = LastUpdated;
                    
                    // Rows built from the server are marked as synced; AttendanceMode and
                    // PromoterName are left unset, so the mode stays 0.
                    att.IsSync = true;
                    
                    list.add(att);
                }

            } else {
                throw new IOException("Invalid response from server: " + status.toString());
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        
        return list;
    
    }
    
/**
 * Posts the body from createJSON4TypeUpdate to one fixed endpoint and applies the same success
 * rule as saveAttendanceInServer; a non-success status, an empty body or any exception also gives
 * false.
 */
public static boolean saveAttendanceTypeInServer(String oAuthKey,
		Attendance objattendance,String ClientCode) {

		final String url;

        // Unlike the mark endpoints, this path ends with a slash, and there is no which argument
        // to choose between paths.
        url = new StringBuilder(ISDMSConstants.GeneralConstants
		.getWebURL(ClientCode))
		.append("api/UserDetails/updateAttendanceBySuperior/")
		.toString();

        final DefaultHttpClient httpClient = new DefaultHttpClient();
        final HttpPost httpPost = new HttpPost(url);
        for (Header header : getServerHeaders()) {
            httpPost.addHeader(header);
        }
        httpPost.addHeader("Auth", oAuthKey);
        try {

        	String json = createJSON4TypeUpdate(objattendance);
            Log.d("Attendance json ",json);

            HttpEntity entity = new StringEntity(json, "UTF-8");
            httpPost.setEntity(entity);
            final HttpResponse response = httpClient.execute(httpPost);

            final StatusLine status = response.getStatusLine();
            if (status.getStatusCode() == 200 || status.getStatusCode() == 201) {
                final HttpEntity responseEntity = response.getEntity();
                final InputStream inputStream = responseEntity.getContent();
                final ByteArrayOutputStream content = new ByteArrayOutputStream();
                final byte[] sBuffer = new byte[512];
                int readBytes = 0;
                while ((readBytes = inputStream.read(sBuffer)) != -1) {
                    content.write(sBuffer, 0, readBytes);
                }
                String responseString = new String(content.toByteArray());
                Log.d("Attendance responseString ",responseString);

                Gson gson = new GsonBuilder().serializeNulls().create();
                LinkedTreeMap<String,Object> map = gson.fromJson(responseString, LinkedTreeMap.class);
                String message = (String)map.get("Message");
                String msgType = (String)map.get("MsgType");
                // Same rule as the mark request: a rejection needs MsgType E or A together with a
                // non-blank Message.
                if( msgType != null) {
                	if( (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")) && (message != null && message.trim().length() > 0) ) {
                		return false;
                	}
                }
                
                return true;

            } else {
            	Log.d("Attendance Sync Error ",status.toString());
                throw new IOException("Invalid response from server: " + status.toString());
            }

        } catch (Exception e) {
        	// Every failure, including parse and cast errors, lands here and ends as false after
        	// the finally block closes the client.
        	e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        return false;

	}


}
