// Stand-in for the station's web server: a JDK HTTP server on a free local port serving the feeds from stubs/data and counting votes.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class StationServer {
    public final HttpServer http;
    /** Vote counts per track id; POST /api/like adds to them. */
    public final Map<String, Integer> counts = new ConcurrentHashMap<>();
    /** The playback reports the app posted, oldest first. */
    public final java.util.List<JSONObject> listens = new java.util.concurrent.CopyOnWriteArrayList<>();

    private StationServer(HttpServer http) throws IOException, JSONException {
        this.http = http;
        JSONObject seed = new JSONObject(new String(read("likes.json"), StandardCharsets.UTF_8)).getJSONObject("counts");
        for (String id : seed.keySet()) {
            counts.put(id, seed.getInt(id));
        }
    }

    /** Starts the server and points the app's base URL setting ("lordero.base") at it. */
    public static StationServer start() throws IOException, JSONException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StationServer server = new StationServer(http);
        http.createContext("/", server::handle);
        http.start();
        System.setProperty("lordero.base", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/")) {
                reply(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/likes")) {
                reply(exchange, 200, "application/json", new JSONObject().put("counts", new JSONObject(counts)).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/like") && exchange.getRequestMethod().equals("POST")) {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                int count = counts.merge(body.getString("id"), body.getInt("vote"), Integer::sum);
                reply(exchange, 200, "application/json", new JSONObject().put("count", count).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/listen") && exchange.getRequestMethod().equals("POST")) {
                listens.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                reply(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/live/hls") || path.equals("/stream.mp3")) {
                // Every stream or HLS path gets the same 1024 zero bytes labelled audio/mpeg, so
                // no playable audio is served.
                reply(exchange, 200, "audio/mpeg", new byte[1024]);
            } else if (path.endsWith(".json")) {
                byte[] data = read(path.startsWith("/lyrics/") ? path.substring(1) : path.substring(path.lastIndexOf('/') + 1));
                if (data == null) {
                    reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(exchange, 200, "application/json", data);
                }
            } else if (path.startsWith("/djs/") || path.startsWith("/live/show-art/") || path.startsWith("/live/ad-art/") || path.startsWith("/music/")) {
                // Every art path, whatever image it names, gets the same art.png, and an
                // unrecognised image path under these prefixes never gives 404.
                reply(exchange, 200, "image/png", read("art.png"));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | JSONException e) {
            reply(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = StationServer.class.getResourceAsStream("/stubdata/" + name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
