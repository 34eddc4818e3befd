// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers every path the
// app calls from an in-memory Store seeded from stubs/backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A failure answered as the envelope's code and msg. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the envelope (the Pusher channel authorisation). */
    record Raw(JsonElement body) {
    }

    /** An answer that sends the browser on to another address (a checkout page's return to the app). */
    record Redirect(String location) {
    }

    /** One request: merged query, form and JSON parameters, and the signed-in user if any. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params;
        public final JsonObject body;
        final JsonObject user;
        /** The Authorization header's token (TikTok's open API stand-in reads its own tokens there). */
        final String token;

        Req(String path, Map<String, String> params, JsonObject body, String token, JsonObject user) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.token = token;
            this.user = user;
        }

        public String s(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }

        public long l(String k, long def) {
            try {
                return Long.parseLong(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public int i(String k, int def) {
            return (int) l(k, def);
        }

        public boolean has(String k) {
            return !s(k).isEmpty();
        }

        /** The signed-in user; a path that needs one answers 401 without it. */
        public JsonObject user() {
            if (user == null) throw new Fail(401, "Please log in");
            return user;
        }

        public JsonObject userOrNull() {
            return user;
        }

        public int page() {
            return Math.max(1, i("page", 1));
        }

        public int pageSize() {
            return Math.max(1, i("pageSize", i("page_size", 20)));
        }

        public <T> List<T> page(List<T> all) {
            int from = Math.min(all.size(), (page() - 1) * pageSize());
            return all.subList(from, Math.min(all.size(), from + pageSize()));
        }
    }

    static final Gson GSON = new Gson();
    private static final Pattern AUTH = Pattern.compile("api/v[35]/auth/([^/]+)/callback");

    final Store store;
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final HttpServer http;

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        MatchRoutes.register(this);
        DataRoutes.register(this);
        ExpertRoutes.register(this);
        UserRoutes.register(this);
        WalletRoutes.register(this);
        ContentRoutes.register(this);
        TikTokRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(Store.load(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json"))), port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public String lastEmailCode(String email) {
        return store.lastEmailCode(email);
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        // "//api/..." reads as a URI with authority "api"; it is still the path.
        String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() : "") + uri.getPath()).replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parse(uri.getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = null;
        if (type.contains("json") && !body.isBlank()) {
            json = JsonParser.parseString(body).getAsJsonObject();
            json.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parse(body, params);
        }
        Matcher auth = AUTH.matcher(path);
        if (auth.matches()) {
            params.put("provider", auth.group(1));
            path = path.replace(auth.group(1), "*");
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.replaceFirst("^\\S+\\s+", "");
        Object reply;
        synchronized (store) {
            Req req = new Req(path, params, json, token, store.userByToken(token));
            Function<Req, Object> handler = routes.get(path);
            reply = handler == null ? envelope(404, "Unknown path " + path, null) : answer(handler, req);
        }
        if (reply instanceof Redirect to) {
            ex.getResponseHeaders().set("Location", to.location());
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        // A picture (a route's bytes) goes as a PNG, every other answer as JSON.
        byte[] out = reply instanceof byte[] png ? png : reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(Function<Req, Object> handler, Req req) {
        try {
            Object data = handler.apply(req);
            if (data instanceof byte[]) return data;
            if (data instanceof Raw raw) return raw.body();
            if (data instanceof Redirect) return data;
            return envelope(200, "success", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            return envelope(500, String.valueOf(e), null);
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement e ? e : GSON.toJsonTree(data));
        return o;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        PusherServer pusher = PusherServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 6001, server.store);
        System.out.println("backend " + server.baseUrl() + " pusher ws://127.0.0.1:" + pusher.port());
    }
}
