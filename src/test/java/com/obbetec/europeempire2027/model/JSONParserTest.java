/*
 * Runs JSONParser and NetworkUtil against a local HTTP server that echoes each request back as
 * JSON, so the tests can see the method, path and decoded parameters that actually arrived.
 * startServer binds a free loopback port and points the game.server system property at it before
 * each test, and stopServer shuts the server down and clears the property afterwards. The URLs
 * given to makeHttpRequest name other hosts, so any reply at all shows that the request went to
 * game.server with the URL's path kept.
 */
package com.obbetec.europeempire2027.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** JSONParser and NetworkUtil against a loopback server that the game.server setting points at. */
@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // answers with what it received: method, path and the parameters (query or form body)
        server.createContext("/europe/", exchange -> {
            // GET parameters arrive in the raw query, still percent-encoded, while a POST replaces
            // them with its form body.
            String data = exchange.getRequestURI().getRawQuery();
            if ("POST".equals(exchange.getRequestMethod())) {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                data = body.toString("UTF-8");
            }
            JSONObject json = new JSONObject();
            try {
                json.put("success", 1);
                json.put("method", exchange.getRequestMethod());
                json.put("path", exchange.getRequestURI().getPath());
                // Each name=value pair is decoded and echoed as its own field. A piece with no '='
                // is skipped, and a null query turns into a single empty piece that adds nothing.
                for (String pair : (data == null ? "" : data).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        json.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
            // The exact byte count is sent as the content length, and closing the body stream in
            // the try block finishes the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set only after start, once the chosen port is known.
        System.setProperty("game.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps this server's address from leaking into later tests.
        System.clearProperty("game.server");
    }

    @Test
    public void requestsReachTheConfiguredServerAndReturnItsJson() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        // The space and the '&' in this value come back intact only if the client encodes them,
        // since a raw '&' would split the pair in two.
        params.put("AndroidID", "abc 1&2");
        params.put("langID", "1");

        JSONObject get = new JSONParser().makeHttpRequest("https://api.example/europe/android_load_data.php", "GET", params);
        assertEquals(1, get.getInt("success"));
        assertEquals("GET", get.getString("method"));
        assertEquals("/europe/android_load_data.php", get.getString("path"));
        assertEquals("abc 1&2", get.getString("AndroidID"));

        JSONObject post = new JSONParser().makeHttpRequest("https://game-server.example/europe/android_tokens_update.php", "POST", params);
        assertEquals("POST", post.getString("method"));
        assertEquals("/europe/android_tokens_update.php", post.getString("path"));
        assertEquals("abc 1&2", post.getString("AndroidID"));
        assertEquals("1", post.getString("langID"));

        // isServerOnline follows the game.server address too: it is true here, and false in the
        // next test where nothing listens.
        assertTrue(NetworkUtil.isServerOnline());
    }

    @Test
    public void failedRequestGivesNull() throws Exception {
        // a loopback port that nothing listens on
        int closedPort;
        // Binding port 0 and closing the socket at once yields a loopback port with no listener
        // for the request below.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("game.server", "http://127.0.0.1:" + closedPort);
        // A refused connection comes back as null, not as an exception.
        assertNull(new JSONParser().makeHttpRequest("https://api.example/europe/android_register.php", "POST", new HashMap<>()));
        assertFalse(NetworkUtil.isServerOnline());
    }
}
