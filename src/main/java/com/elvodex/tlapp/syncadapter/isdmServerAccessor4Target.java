/*
 * Downloads target-versus-achievement rows for a user and client, changed since a given version,
 * as TargetVsAchievement objects. getUpdatedTargetList issues a GET carrying the headers from
 * getServerHeaders and an Auth token, then buffers the body and parses it with Gson into maps. If
 * the first colErrorData entry marks an error, it raises that entry's message; otherwise it copies
 * each colData map field by field. An IOException, including a status other than 200 or 201,
 * yields a null list; other exceptions propagate.
 */
package com.elvodex.tlapp.syncadapter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.entities.TargetVsAchievement;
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

public class isdmServerAccessor4Target {

    /**
     * Builds a new header list per call; the Auth token is added separately by
     * getUpdatedTargetList.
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
     * ClientCode comes before oAuthKey here. The returned list is null after an IOException and
     * empty when colData has no rows.
     */
    public static List<TargetVsAchievement> getUpdatedTargetList(String username,
                                                                 String ClientCode,
                                                                 String oAuthKey,
                                                                 long lastupdated) throws Exception {
        List<TargetVsAchievement> list = null;
        // The trimmed username is URL-encoded, e.g. "ram k" gives UserName=ram+k; the trimmed
        // ClientCode and the decimal lastupdated follow, e.g. lastVersion=42.
        String url = ISDMSConstants.GeneralConstants
                .getWebURL(ClientCode) + "api/TL/GetSyncTarget/?UserName=" + URLEncoder.encode(username.trim(), "UTF-8")
                + "&ClientCode=" + ClientCode.trim()
                + "&lastVersion=" + lastupdated;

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
            Log.d("isdms Target Response Status Code :",
                    " " + response.getStatusLine().getStatusCode());
            StatusLine status = response.getStatusLine();
            // Only 200 and 201 pass; other statuses throw an IOException, which the catch below
            // swallows, leaving list null.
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
            while ((readBytes = inputStream.read(sBuffer)) != -1) {
                content.write(sBuffer, 0, readBytes);
            }
            inputStream.close();
            // Response body as text
            String responseString = new String(content.toByteArray());
            Log.d("isdms Material responseString :", " " + responseString);

            Gson gson = new GsonBuilder().serializeNulls().create();
            // Parsing into raw maps makes Gson supply every JSON number as a Double; the Double
            // casts below rely on that.
            LinkedTreeMap<String, Object> map = gson.fromJson(responseString,
                    LinkedTreeMap.class);
            ArrayList<LinkedTreeMap<String, Object>> dataMap = (ArrayList<LinkedTreeMap<String, Object>>) map
                    .get("colData");
            ArrayList<LinkedTreeMap<String, Object>> listError = (ArrayList<LinkedTreeMap<String, Object>>) map
                    .get("colErrorData");

            // Requires at least one colErrorData entry; an empty or absent list throws.
            LinkedTreeMap<String, Object> mapError = listError
                    .get(0);
            String message = (String) mapError.get("Message");
            String msgType = (String) mapError.get("MsgType");
            // An error needs MsgType E or A, with case and padding ignored, plus a non-blank
            // Message; the resulting Exception is not an IOException and reaches the caller.
            if ((msgType != null)
                    && (msgType.trim().equalsIgnoreCase("E") || msgType.trim()
                    .equalsIgnoreCase("A"))
                    && (message != null && message.trim().length() > 0))

                throw new Exception(message);

            list = new ArrayList<TargetVsAchievement>();
            for (LinkedTreeMap<String, Object> map1 : dataMap) {
                TargetVsAchievement tacheive = new TargetVsAchievement();
                // Unlike the material and stock fetches, string fields here are copied as-is, so
                // they may be null or padded. Numeric fields must be present, since unboxing a
                // null throws. RowNUM, e.g. 3.0, becomes TargetProfileId 3L.
                tacheive.TargetProfileId = ((Double) (map1.get("RowNUM"))).longValue();
                tacheive.UserName = (String) map1.get("UserName");
                tacheive.UserType = (String) map1.get("UserType");
                tacheive.FromDate = (String) map1.get("FromDate");
                tacheive.ToDate = (String) map1.get("ToDate");
                tacheive.TargetDesc = (String) map1.get("TargetDesc");
                tacheive.Module = (String) map1.get("Module");
                // Float fields narrow the Double, e.g. TargetValue 1250.75 becomes 1250.75f; long
                // fields truncate, e.g. ElapsedDays 12.0 becomes 12L.
                tacheive.TargetValue = ((Double) (map1.get("TargetValue"))).floatValue();
                tacheive.ValueField = (String) map1.get("ValueField");
                tacheive.Achievement = ((Double) (map1.get("Achievement"))).floatValue();
                tacheive.TotalNoOfDays = ((Double) (map1.get("TotalNoOfDays"))).longValue();
                tacheive.ElapsedDays = ((Double) (map1.get("ElapsedDays"))).longValue();
                tacheive.AchievementPercentage = ((Double) (map1.get("AchievementPercentage"))).floatValue();
                tacheive.ExpectedPercentage = ((Double) (map1.get("ExpectedPercentage"))).floatValue();
                tacheive.CurrentVersion = ((Double) (map1
                        .get("CurrentVersion"))).longValue();

                list.add(tacheive);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Shuts down the per-call client on success, on a null return or on a thrown error
            // alike.
            httpClient.getConnectionManager().shutdown();
        }

        return list;
    }
}
