package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the analytics REST API server (v2), which cannot be reached here: a JDK HttpServer on
 * 127.0.0.1 at a free port, answering from a data file that maps API keys to their projects and each
 * project to its overview metrics.
 * GET /v2/projects gives {"items":[{id,name}]}; GET /v2/projects/{id}/metrics/overview gives
 * {"metrics":[...]}. A missing or unknown "Authorization: Bearer key" gets 401, a project that the key
 * does not own 404.
 */
public final class StandInApiServer implements AutoCloseable {
    public static final Path DEFAULT_DATA = Paths.get("stubs/server/api-data.json");
    private static final Pattern METRICS = Pattern.compile("/v2/projects/([^/]+)/metrics/overview");

    private final HttpServer server;
    private final JsonObject keys;

    private StandInApiServer(HttpServer server, JsonObject keys) {
        this.server = server;
        this.keys = keys;
    }

    public static StandInApiServer start(Path dataFile) throws IOException {
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInApiServer api = new StandInApiServer(server, data.getAsJsonObject("keys"));
        server.createContext("/v2/", api::handle);
        server.start();
        return api;
    }

    /** The base URL that the app's API_BASE_URL setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String key = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (key == null || !keys.has(key)) {
            send(exchange, 401, error("authentication_error", "Invalid API key"));
            return;
        }
        JsonArray projects = keys.getAsJsonArray(key);
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error("invalid_request", "Only GET is served"));
        } else if ("/v2/projects".equals(path)) {
            JsonArray items = new JsonArray();
            for (JsonElement project : projects) {
                JsonObject item = new JsonObject();
                item.add("id", project.getAsJsonObject().get("id"));
                item.add("name", project.getAsJsonObject().get("name"));
                items.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("items", items);
            send(exchange, 200, body);
        } else {
            Matcher matcher = METRICS.matcher(path);
            JsonObject project = matcher.matches() ? find(projects, matcher.group(1)) : null;
            if (project == null) {
                send(exchange, 404, error("resource_missing", "No such project for this key"));
            } else {
                JsonObject body = new JsonObject();
                body.add("metrics", project.get("metrics"));
                send(exchange, 200, body);
            }
        }
    }

    private static JsonObject find(JsonArray projects, String id) {
        for (JsonElement project : projects) {
            if (id.equals(project.getAsJsonObject().get("id").getAsString())) {
                return project.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject error(String type, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("message", message);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
