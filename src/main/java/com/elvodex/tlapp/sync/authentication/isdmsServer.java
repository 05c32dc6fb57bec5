/*
 * Implements sign-in over HTTP. SignIN posts the credentials as JSON, with the fixed headers from
 * getServerHeaders, to a URL chosen by client code, then parses the reply with Gson into a User.
 * Only a 201 status counts as success, and even then the first colErrorData entry can turn the
 * result into an exception. Any other status is read as a ServerError code and message pair. A new
 * HTTP client is made for each call and shut down in finally.
 */
package com.elvodex.tlapp.sync.authentication;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.util.ISDMSConstants;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

public class isdmsServer implements ServerAuthenticate
{

    /**
     * A new list is built on each call, so a caller may add to it without changing later requests.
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

    /**
     * Shape of a non-201 body; Gson fills code and error from JSON properties with those exact
     * names.
     */
    public static class ServerError implements Serializable
    {
        public int code;
        public String error;
    }

    @Override
    public User SignIN(UserAthantication objuserauth) throws Exception
    {
        Log.d("isdms", "userSignIn");

         // The path is appended with no separator, so the base URL from getWebURL decides whether
         // a slash sits between them.
         String url = ISDMSConstants.GeneralConstants.getWebURL(objuserauth.getClientCode());
         url += "api/UserDetails/TLSignIN";

        final DefaultHttpClient httpClient = new DefaultHttpClient();

        User objcreateduser = null;

        HttpPost httpPost = new HttpPost(url);

        List<Header> baseHeaders = getServerHeaders();

        for(Header header : baseHeaders) {
            httpPost.addHeader(header);
        }

        Gson gson = new Gson();
        // Gson takes the property names from UserAthantication's fields, so renaming a field
        // changes the JSON the server receives.
        String json = gson.toJson(objuserauth);
        // The request body holds the password and PIN, so only its size is logged
        Log.d("isdms post json ", "length=" + json.length());

        HttpEntity entity = new StringEntity(json, "UTF-8");
        httpPost.setEntity(entity);

        try
        {

            HttpResponse response = httpClient.execute(httpPost);

            // The body is read once, before the status check, so both branches can parse the same
            // string.
            String responseString = EntityUtils.toString(response.getEntity());

            // The response holds the password and oauth key, so only the status is logged
            Log.d("isdms signin responsestring :", "Status Code =" + response.getStatusLine().getStatusCode());

            // Only 201 Created means success; a 200 reply goes to the ServerError branch.
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_CREATED)
            {

                GsonBuilder gsonb = new GsonBuilder();
                Gson gsonResponse = gsonb.serializeNulls().create();
                @SuppressWarnings("unchecked")
                LinkedTreeMap<String, Object> root = gsonResponse.fromJson(responseString, LinkedTreeMap.class);

                LinkedTreeMap<String, Object> mapData  = (LinkedTreeMap<String, Object> )root.get("Data");

                ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>)root.get("colErrorData");
                // Only the first entry of colErrorData is checked.
                LinkedTreeMap<String, Object> mapError = listError.get(0);

                String message =(String) mapError.get("Message");
                String msgType =(String) mapError.get("MsgType");
                // Trimmed MsgType "E" or "A" in any case, with a non-blank Message, fails the
                // sign-in; for example, MsgType " e " with Message "Invalid PIN" throws
                // Exception("Invalid PIN"), while MsgType "S" or an empty Message continues.
                if((msgType != null)
                        && ((msgType.trim().equalsIgnoreCase("E")|| msgType.trim().equalsIgnoreCase("A")))
                        && ((message != null) && (message.trim().length() > 0)))
                {
                    throw new Exception(message);
                }

                // Keys are case-sensitive and mixed in style ("oathKey", "pin"), and a missing key
                // leaves that User field null.
                String UserName = (String) mapData.get("UserName");
                String FirstName = (String) mapData.get("FirstName");
                String LastName = (String) mapData.get("LastName");
                String oAuthKey = (String) mapData.get("oathKey");
                String ClientCode = (String) mapData.get("ClientCode");
                String Password = (String) mapData.get("Password");
                String PIN = (String) mapData.get("pin");
                objcreateduser = new User();

                objcreateduser.setUsername(UserName);
                objcreateduser.setFirstName(FirstName);
                objcreateduser.setLastName(LastName);
                objcreateduser.setoAthKey(oAuthKey);
                // The response carries no retailer data, so both retailer fields are set empty.
                objcreateduser.setRetailerCode("");
                objcreateduser.setRetailerName("");
                objcreateduser.setClientCode(ClientCode);
                objcreateduser.setPassword(Password);
                objcreateduser.setPin(PIN);

            } else
            {
                // Gson returns null for an empty body, which gives a message with only the HTTP
                // status; a body such as {"code":7,"error":"bad"} gives "Error creating user[7] -
                // bad".
                ServerError error = gson.fromJson(responseString, ServerError.class);
                if (error == null)
                {
                    throw new Exception("Error creating user[" + response.getStatusLine().getStatusCode() + "]");
                }
                throw new Exception("Error creating user[" + error.code + "] - " + error.error);
            }

        } catch (IOException e)
        {

            // I/O failures are printed and rethrown unchanged; other exceptions pass out without
            // printing.
            e.printStackTrace();
            throw e;
        } finally
        {
            // Runs after success, after a thrown exception and after an I/O error alike, so the
            // client's connections are released on each path.
            httpClient.getConnectionManager().shutdown();
        }

        // Non-null on every normal return, since each failure path throws.
        return objcreateduser;

    }
}
