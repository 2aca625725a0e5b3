/*
 * Answers two network questions for the game: what kind of connection the device has, taken from
 * Android's ConnectivityManager, and whether the game server replies to an HTTP request.
 * isServerOnline passes SERVER_URL through serverUrl. Setting the game.server system property
 * therefore redirects the check without changing the constant. Every method is static and keeps no
 * state between calls.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * The device's connection and the game server's address and state.
 */
public class NetworkUtil {

    /** Connection states of getConnectionStatus. */
    private static final int TYPE_NOT_CONNECTED = 0;
    private static final int TYPE_WIFI = 1;
    private static final int TYPE_MOBILE = 2;

    /**
     * The system property that points the game at its server, e.g. "http://127.0.0.1:8765". When
     * set, it replaces the scheme, host and port of every server URL the code names.
     */
    private static final String SERVER_PROPERTY = "game.server";

    /** The game server's address as the code names it; checked by isServerOnline. */
    private static final String SERVER_URL = "https://api.example/europe/";

    /** Time allowed to connect to or read from the game server, in ms. */
    static final int TIMEOUT = 5000;

    /**
     * 0 when offline, 1 on wifi (or any other connection that is not mobile data), 2 on mobile data.
     */
    public static int getConnectionStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is reported as offline instead of throwing.
        if (cm == null) {
            return TYPE_NOT_CONNECTED;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that exists but is still connecting, or has lost its connection, also counts
        // as offline.
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        // Only mobile data gets its own value; ethernet, VPN and every other connected type fall
        // into the wifi value.
        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            return TYPE_MOBILE;
        }
        return TYPE_WIFI;
    }

    /**
     * The URL to use for a server URL the code names: with the game.server property set, its
     * scheme, host and port replace the URL's own (path and query stay); unset, the URL stands.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().length() == 0) {
            return url;
        }
        // URI.create throws IllegalArgumentException on a malformed url. This can only happen when
        // the property is set, because the unset case has already returned.
        URI uri = URI.create(url);
        String base = server.trim();
        // Trailing slashes are stripped because the raw path starts with a slash: a base ending in
        // / joined to /europe/ would otherwise give a double slash. Any fragment of the url is
        // dropped.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return base + path + query;
    }

    /**
     * Whether the game server answers: an HTTP reply below 500 to a request for its address.
     */
    public static boolean isServerOnline() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(serverUrl(SERVER_URL)).openConnection();
            // Both timeouts apply, so an unresponsive server can block the calling thread for
            // about 10 seconds in all.
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            // Any status from 1 to 499 counts as online, including 404. getResponseCode returns -1
            // for a reply that is not valid HTTP, and that counts as down, as do 5xx replies.
            return code > 0 && code < 500;
        } catch (Exception e) {
            // Timeouts, unknown hosts and every other failure read as offline. On Android's main
            // thread the network call itself throws, and that also ends here.
            return false;
        } finally {
            if (conn != null) {
                // The connection is closed on every path, including the early returns, so it is
                // released whether the check succeeded or not.
                conn.disconnect();
            }
        }
    }
}
