// Stand-in for the game's server (not in the first commit): a small HTTP server on loopback
// (127.0.0.1) that answers the three calls the shop and achievements screens make --
// android_register.php, android_load_data.php and android_tokens_update.php -- and answers any
// other request (the server check of NetworkUtil.isServerOnline) with an empty page. Accounts live
// in memory, one per AndroidID. The app is pointed at it with the game.server setting, e.g.
// -Dgame.server=http://127.0.0.1:8765 (see model.NetworkUtil).
//   register     creates the account of the AndroidID sent (an existing one is kept);
//   load data    gives `success` and the `user` array with the account's fields;
//   tokens update stores the token state the app sends in cHashedKey (MCrypt-encrypted, 40 values
//                in the order the app builds them), records the free-tokens bonus the app reports
//                in selectedFreeOption (1: bonusFacebook, 2/5/6: bonusCommunity 1/2/3, 777: one
//                more CheckVideoRewards) and counts a package when an order id is sent.
// Each answers {"success":1}, or {"success":0} when the call lacks what it needs (AndroidID,
// cSecretKey, cHashedKey, a known account, a record that decrypts to 40 numbers of that account).
// Tests start it with GameServer.start(0); by hand: java -cp target/classes
// com.obbetec.europeempire2027.server.GameServer [port].
package com.obbetec.europeempire2027.server;

import com.obbetec.europeempire2027.model.MCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameServer {

    /** The fields of an account, in the order android_load_data.php gives them. */
    private static final String[] USER_FIELDS = {"uID", "packagesBought", "tokensNum", "tokensUsed", "gameOptions",
            "spyOption1", "spyOption2", "spyOption3", "spyOption4", "spyOption5",
            "spyOption6", "spyOption7", "spyOption8", "spyOption9", "spyOption10",
            "warOption1", "warOption2", "warOption3", "warOption4", "warOption5",
            "warOption6", "warOption7", "warOption8", "warOption9", "warOption10",
            "bonusFacebook", "bonusCommunity", "bonusFeedback", "CheckVideoRewards",
            "extraOption1", "extraOption2", "extraOption3", "extraOption4", "extraOption5", "extraOption6", "extraOption7",
            "extraOption8", "extraOption9", "extraOption10", "extraOption11", "extraOption12", "extraOption13",
            "noAdsOption"};

    /** The 40 values of cHashedKey, in the order the app builds them. */
    private static final String[] RECORD_FIELDS = {"uID", "tokensNum", "tokensUsed", "gameOptions",
            "spyOption1", "spyOption2", "spyOption3", "spyOption4", "spyOption5",
            "spyOption6", "spyOption7", "spyOption8", "spyOption9", "spyOption10",
            "warOption1", "warOption2", "warOption3", "warOption4", "warOption5",
            "warOption6", "warOption7", "warOption8", "warOption9", "warOption10",
            "boughtOptionNum", "selectedFreeOption",
            "extraOption1", "extraOption2", "extraOption3", "extraOption4", "extraOption5", "extraOption6", "extraOption7",
            "extraOption8", "extraOption9", "extraOption10", "extraOption11", "extraOption12", "extraOption13",
            "noAdsOption"};

    private static HttpServer server;
    private static final Map<String, Map<String, Integer>> accounts = new HashMap<>();
    private static int nextUID = 1;

    /**
     * Starts the server on 127.0.0.1 at port (0: any free port) with no accounts and returns the
     * port; while it runs, a second call only returns its port.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            accounts.clear();
            nextUID = 1;
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", GameServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** Stops the server; its accounts are dropped with the next start. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * The account of androidID as a user who played before has it (created with every field 0 if
     * there is none); the map is the stored account, so a test can set its fields.
     */
    public static synchronized Map<String, Integer> presetAccount(String androidID) {
        Map<String, Integer> account = accounts.get(androidID);
        if (account == null) {
            account = Collections.synchronizedMap(new LinkedHashMap<String, Integer>());
            for (String field : USER_FIELDS) {
                account.put(field, 0);
            }
            account.put("uID", nextUID++);
            accounts.put(androidID, account);
        }
        return account;
    }

    /** The stored account of androidID, or null. */
    public static synchronized Map<String, Integer> account(String androidID) {
        return accounts.get(androidID);
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Game server stand-in on http://127.0.0.1:" + port
                + " (run the game with -Dgame.server=http://127.0.0.1:" + port + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = readParams(exchange);
        String answer;
        if (path.endsWith("/android_register.php")) {
            answer = register(params);
        } else if (path.endsWith("/android_load_data.php")) {
            answer = loadData(params);
        } else if (path.endsWith("/android_tokens_update.php")) {
            answer = tokensUpdate(params);
        } else {
            answer = "";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.isEmpty() ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static String register(Map<String, String> params) {
        if (!has(params, "AndroidID") || !has(params, "cSecretKey")) {
            return success(0);
        }
        presetAccount(params.get("AndroidID"));
        return success(1);
    }

    private static String loadData(Map<String, String> params) {
        if (!has(params, "AndroidID") || !has(params, "cSecretKey")) {
            return success(0);
        }
        Map<String, Integer> account = account(params.get("AndroidID"));
        if (account == null) {
            return success(0);
        }
        StringBuilder user = new StringBuilder();
        synchronized (account) {
            for (Map.Entry<String, Integer> field : account.entrySet()) {
                user.append(user.length() == 0 ? "" : ",").append('"').append(field.getKey()).append("\":\"")
                        .append(field.getValue()).append('"');
            }
        }
        return "{\"success\":1,\"user\":[{" + user + "}]}";
    }

    private static String tokensUpdate(Map<String, String> params) {
        if (!has(params, "AndroidID") || !has(params, "cSecretKey") || !has(params, "cHashedKey")) {
            return success(0);
        }
        Map<String, Integer> account = account(params.get("AndroidID"));
        if (account == null) {
            return success(0);
        }
        int[] record = new int[RECORD_FIELDS.length];
        try {
            String[] values = new String(new MCrypt().decrypt(params.get("cHashedKey")), StandardCharsets.UTF_8).split(",", -1);
            if (values.length != RECORD_FIELDS.length) {
                return success(0);
            }
            for (int i = 0; i < values.length; i++) {
                record[i] = Integer.parseInt(values[i]);
            }
        } catch (Exception e) {
            return success(0);
        }
        synchronized (account) {
            if (record[0] != account.get("uID")) {
                return success(0);
            }
            for (int i = 1; i < RECORD_FIELDS.length; i++) {
                if (account.containsKey(RECORD_FIELDS[i])) {
                    account.put(RECORD_FIELDS[i], record[i]);
                }
            }
            int selectedFreeOption = record[25];
            if (selectedFreeOption == 1) {
                account.put("bonusFacebook", 1);
            } else if (selectedFreeOption == 2) {
                account.put("bonusCommunity", 1);
            } else if (selectedFreeOption == 5) {
                account.put("bonusCommunity", 2);
            } else if (selectedFreeOption == 6) {
                account.put("bonusCommunity", 3);
            } else if (selectedFreeOption == 777) {
                account.put("CheckVideoRewards", account.get("CheckVideoRewards") + 1);
            }
            if (has(params, "orderID") && !"0".equals(params.get("orderID"))) {
                account.put("packagesBought", account.get("packagesBought") + 1);
            }
        }
        return success(1);
    }

    private static String success(int success) {
        return "{\"success\":" + success + "}";
    }

    private static boolean has(Map<String, String> params, String name) {
        String value = params.get(name);
        return value != null && !value.isEmpty();
    }

    /** The parameters of the query string and, for a POST, of the form body. */
    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        addParams(params, exchange.getRequestURI().getRawQuery());
        if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream is = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            addParams(params, new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void addParams(Map<String, String> params, String data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (String pair : data.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
