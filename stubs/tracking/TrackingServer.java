package tracking;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the tracking server that the app talks to, which can't be had here. It serves
 * /api/login and /api/dashboard on 127.0.0.1 from the accounts and vehicles in stubs/tracking/data.tsv.
 * Start it from the project's root: java stubs/tracking/TrackingServer.java [port], 5003 by default.
 */
public class TrackingServer {
    static final String DATA = "stubs/tracking/data.tsv";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 5003);
        System.out.println("Tracking server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on the given port (0: any free one). */
    public static HttpServer start(int port) throws IOException {
        Map<String, List<Map<String, String>>> data = read();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/login", exchange -> {
            Map<String, String> query = query(exchange);
            for (Map<String, String> account : data.get("account")) {
                if (account.get("userName").equals(query.get("a_s_userName"))
                        && account.get("password").equals(query.get("a_s_password"))) {
                    answer(exchange, "{" + pairs(account, "m_s_partnerId", "m_s_accountId", "m_s_userId") + "}", "");
                    return;
                }
            }
            answer(exchange, "{}", "Invalid user name or password");
        });
        server.createContext("/api/dashboard", exchange -> {
            Map<String, String> query = query(exchange);
            // "GMT+5:30" arrives as "GMT 5:30": the + of an unencoded query decodes to a space
            SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            clock.setTimeZone(TimeZone.getTimeZone(query.getOrDefault("a_s_selectedTimeZone", "GMT").replace(' ', '+')));
            StringBuilder vehicles = new StringBuilder();
            for (Map<String, String> vehicle : data.get("vehicle")) {
                if (vehicle.get("accountId").equals(query.get("a_s_accountId"))) {
                    Map<String, String> row = new HashMap<>(vehicle);
                    row.remove("accountId");
                    row.put("m_s_System_dateTime", clock.format(new Date()));
                    vehicles.append(vehicles.length() > 0 ? ",{" : "{").append(pairs(row, row.keySet().toArray(new String[0]))).append("}");
                }
            }
            answer(exchange, "[" + vehicles + "]", "");
        });
        server.start();
        return server;
    }

    /** Each kind of line ("account", "vehicle") starts with a line that names its columns. */
    static Map<String, List<Map<String, String>>> read() throws IOException {
        Map<String, String[]> headers = new HashMap<>();
        Map<String, List<Map<String, String>>> data = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t");
            if (!headers.containsKey(cells[0])) {
                headers.put(cells[0], cells);
                data.put(cells[0], new ArrayList<>());
                continue;
            }
            Map<String, String> row = new HashMap<>();
            for (int i = 1; i < cells.length; i++) {
                row.put(headers.get(cells[0])[i], cells[i]);
            }
            data.get(cells[0]).add(row);
        }
        return data;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    static String pairs(Map<String, String> row, String... keys) {
        StringBuilder json = new StringBuilder();
        for (String key : keys) {
            json.append(json.length() > 0 ? "," : "").append('"').append(key).append("\":\"")
                    .append(row.get(key).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return json.toString();
    }

    static void answer(HttpExchange exchange, String dataForClient, String errorMessage) throws IOException {
        byte[] body = ("{\"m_o_dataForClient\":" + dataForClient + ",\"m_s_errorMessage\":\"" + errorMessage
                + "\",\"m_s_result\":\"" + (errorMessage.isEmpty() ? "Success" : "Fail") + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
