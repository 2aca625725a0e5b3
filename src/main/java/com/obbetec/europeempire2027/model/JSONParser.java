/*
 * Performs one blocking HTTP exchange with the game server and parses the reply as a JSON object.
 * makeHttpRequest encodes the parameters with encodeParams and resolves the target through
 * NetworkUtil.serverUrl. It then sends the parameters in the query string or as a form body and
 * reads the whole reply into memory before parsing it. Every failure, from a bad address to a
 * non-200 status or an unparsable reply, is logged and turned into null, and the connection is
 * disconnected on every path. On Android's main thread, network access is refused and the call
 * returns null.
 */
package com.obbetec.europeempire2027.model;

import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Sends one request to the game server and reads its JSON answer. The server's address can be
 * replaced through the game.server setting (NetworkUtil.serverUrl).
 */
public class JSONParser {

    private static final String TAG = "JSONParser";

    /**
     * Sends the parameters to url, as a query string for "GET" or as a form body for "POST", and
     * returns the answer as a JSONObject; null when the request fails or the answer is not a JSON
     * object.
     */
    public JSONObject makeHttpRequest(String url, String method, HashMap<String, String> params) {
        HttpURLConnection conn = null;
        try {
            // Encoding comes first so that the same string can serve as either the query or the
            // body.
            String data = encodeParams(params);
            String target = NetworkUtil.serverUrl(url);
            boolean post = "POST".equalsIgnoreCase(method);
            if (!post && data.length() > 0) {
                // An address that already has a query gets "&" instead of "?", e.g. a.php?x=1 plus
                // id=5 becomes a.php?x=1&id=5.
                target += (target.contains("?") ? "&" : "?") + data;
            }
            conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setConnectTimeout(NetworkUtil.TIMEOUT);
            conn.setReadTimeout(NetworkUtil.TIMEOUT);
            if (post) {
                // The body becomes UTF-8 bytes first because fixed-length streaming needs the
                // exact byte count, which differs from the character count for non-ASCII text.
                byte[] body = data.getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                // Streaming mode and doOutput must be set before getOutputStream opens the
                // connection.
                conn.setFixedLengthStreamingMode(body.length);
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(body);
                }
            } else {
                conn.setRequestMethod("GET");
            }
            int code = conn.getResponseCode();
            // Only 200 counts as success; any other status, 204 included, returns null without
            // reading the body.
            if (code != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "HTTP " + code + " from " + target);
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream is = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // A reply that is not a JSON object, such as an array or an empty body, makes the
            // constructor throw JSONException, and the catch below turns that into null.
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // The catch covers everything from URL parsing to reading, including timeouts after
            // NetworkUtil.TIMEOUT milliseconds.
            Log.e(TAG, "Request failed: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** name=value pairs, URL-encoded and joined with "&"; a null value is sent empty. */
    private static String encodeParams(HashMap<String, String> params) throws Exception {
        StringBuilder data = new StringBuilder();
        // Null parameters give an empty string, which means a GET without a query or a POST with
        // an empty body.
        if (params == null) {
            return "";
        }
        // HashMap iteration order is not defined, so the pairs may come out in any order;
        // URLEncoder uses form encoding, so a value "a b" becomes "a+b".
        for (String name : params.keySet()) {
            String value = params.get(name);
            if (data.length() > 0) {
                data.append("&");
            }
            data.append(URLEncoder.encode(name, "UTF-8")).append("=")
                    .append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return data.toString();
    }
}
