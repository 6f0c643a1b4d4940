// Stand-in for the servers the app talks to: the delivery back end (TMS), sign-in (RPS), push
// registration (SNS), Slack, the presigned image upload, the public holiday service and the MQTT
// notice channel. One program on this machine; it keeps its data in memory, seeded from data.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP side: routing, JSON in and out, tokens, and the small servers (sign-in, SNS, Slack,
 * upload, holidays). The delivery back end's paths are in {@link Tms}. Every path is served on
 * every port, so each base URL of the app may point at any of them.
 */
public class StandIn {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int SESSION_EXPIRED = 1999001;
    static final long TOKEN_MS = 12 * 3600_000L, REFRESH_MS = 30 * 24 * 3600_000L;

    /** The data file's contents, changed in place by what the app sends. */
    public final JsonObject db;
    /** What Slack and SNS received, for a reader or a test to look at. */
    public final List<JsonElement> slack = new ArrayList<>();
    public final Map<String, JsonObject> snsTokens = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final Map<String, String[]> tokens = new HashMap<>(); // authToken -> loginId, expiry
    final Map<String, String[]> refreshTokens = new HashMap<>();
    final List<Route> routes = new ArrayList<>();
    final List<HttpServer> servers = new ArrayList<>();
    Server broker;

    public StandIn(JsonObject db) {
        this.db = db;
        route("POST", "auth/login", true, this::login);
        route("POST", "auth/auto-login", false, r -> userInfo(r.driver, r.token, refreshOf(r.token)));
        route("POST", "auth/refresh-token", true, this::refresh);
        route("POST", "auth/user-agreements", false, r -> { // agreementTypes lists what the driver has agreed to
            JsonArray agreed = r.driver.getAsJsonArray("agreementTypes");
            JsonElement type = r.body().getAsJsonObject().get("agreementType");
            if (!agreed.contains(type)) agreed.add(type);
            return null;
        });
        route("GET", "auth/user-agreements/{type}", false, r -> {
            JsonElement c = db.getAsJsonObject("agreements").get(r.path(0));
            if (c == null) throw new ApiError(404, 404, "no such agreement");
            return obj("content", c);
        });
        // Push registration is its own server: a registration is known by its service id, receiver and FCM token,
        // not by the delivery back end's session (the app drops its token at logout while the DELETE is on its way).
        route("POST", "sns-tokens", true, r -> {
            JsonObject b = r.body().getAsJsonObject();
            String serviceId = "sns-" + b.get("receiverId").getAsString();
            snsTokens.put(serviceId, b);
            return obj("serviceId", serviceId);
        });
        route("DELETE", "sns-tokens", true, r -> {
            JsonObject t = snsTokens.get(r.q("serviceId"));
            if (t == null || !t.get("token").getAsString().equals(r.q("token"))) throw new ApiError(404, 404, "no such token");
            snsTokens.remove(r.q("serviceId"));
            return null;
        });
        route("POST", "slack/messages", true, r -> {
            slack.add(r.body());
            System.out.println("slack: " + r.body());
            return new Raw("ok".getBytes(), "text/plain");
        });
        route("PUT", "uploads/{key}", true, r -> {
            uploads.put(r.path(0), r.bytes);
            uploadTypes.put(r.path(0), r.header("Content-Type"));
            return new Raw(new byte[0], "text/plain");
        });
        route("GET", "uploads/{key}", true, r -> {
            byte[] b = uploads.get(r.path(0));
            if (b == null) throw new ApiError(404, 404, "no such upload");
            return new Raw(b, uploadTypes.getOrDefault(r.path(0), "application/octet-stream"));
        });
        route("GET", "holidays", true, this::holidays);
        route("GET", "rest-days", true, this::holidays);
        // Firebase Remote Config's server: the data file's values, over which the app's defaults stand.
        route("GET", "remote-config", true, r -> new Raw(GSON.toJson(db.get("remoteConfig")).getBytes(StandardCharsets.UTF_8), "application/json"));
        new Tms(this).routes();
    }

    // ---- sign-in

    Object login(Req r) {
        JsonObject b = r.body().getAsJsonObject();
        JsonObject d = driver(b.get("loginId").getAsString());
        if (d == null || !d.get("password").equals(b.get("password"))) throw new ApiError(400, 4001, "wrong id or password");
        return userInfo(d, newToken(tokens, d, TOKEN_MS), newToken(refreshTokens, d, REFRESH_MS));
    }

    Object refresh(Req r) {
        String[] s = refreshTokens.remove(r.body().getAsJsonObject().get("refreshToken").getAsString());
        if (s == null || Long.parseLong(s[1]) < System.currentTimeMillis()) throw new ApiError(401, SESSION_EXPIRED, "session expired");
        JsonObject d = driver(s[0]);
        String auth = newToken(tokens, d, TOKEN_MS), refresh = newToken(refreshTokens, d, REFRESH_MS);
        return obj("tokenType", "Bearer", "expiresIn", TOKEN_MS / 1000, "expiredAt", expiry(tokens, auth), "authToken", auth,
                "refreshExpiresIn", REFRESH_MS / 1000, "refreshExpiredAt", expiry(refreshTokens, refresh), "refreshToken", refresh);
    }

    JsonObject userInfo(JsonObject d, String auth, String refresh) {
        JsonObject u = d.deepCopy();
        u.remove("password");
        u.addProperty("authToken", auth);
        u.addProperty("expiredAt", expiry(tokens, auth));
        u.addProperty("refreshToken", refresh);
        u.addProperty("refreshExpiredAt", expiry(refreshTokens, refresh));
        u.add("breakTime", Tms.breakTime(d));
        return u;
    }

    String refreshOf(String auth) {
        String loginId = tokens.get(auth)[0];
        for (Map.Entry<String, String[]> e : refreshTokens.entrySet()) if (e.getValue()[0].equals(loginId)) return e.getKey();
        return newToken(refreshTokens, driver(loginId), REFRESH_MS);
    }

    static String newToken(Map<String, String[]> map, JsonObject d, long ms) {
        String t = UUID.randomUUID().toString();
        map.put(t, new String[]{d.get("loginId").getAsString(), String.valueOf(System.currentTimeMillis() + ms)});
        return t;
    }

    static long expiry(Map<String, String[]> map, String t) {
        return Long.parseLong(map.get(t)[1]);
    }

    JsonObject driver(String loginId) {
        for (JsonElement d : db.getAsJsonArray("drivers"))
            if (d.getAsJsonObject().get("loginId").getAsString().equals(loginId)) return d.getAsJsonObject();
        return null;
    }

    // ---- the public holiday service: the real one's response > header/body > items shape

    Object holidays(Req r) {
        JsonArray items = new JsonArray();
        String prefix = r.q("solYear") + (r.q("solMonth") == null ? "" : String.format("%02d", Integer.parseInt(r.q("solMonth"))));
        for (JsonElement h : db.getAsJsonArray("holidays")) {
            JsonObject o = h.getAsJsonObject();
            if (!o.get("locdate").getAsString().startsWith(prefix)) continue;
            items.add(obj("dateKind", "01", "dateName", o.get("dateName"), "isHoliday", "Y", "locdate", o.get("locdate"), "seq", 1));
        }
        JsonObject body = obj("items", obj("item", items), "numOfRows", items.size(), "pageNo", 1, "totalCount", items.size());
        return new Raw(GSON.toJson(obj("response", obj("header", obj("resultCode", 0, "resultMsg", "NORMAL SERVICE."), "body", body)))
                .getBytes(StandardCharsets.UTF_8), "application/json");
    }

    // ---- the MQTT notice channel: a Moquette broker; the data file's last notice is kept on `notice`

    void startBroker(int port) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(p));
        JsonArray notices = db.getAsJsonArray("notices");
        if (!notices.isEmpty()) publishNotice(GSON.toJson(notices.get(notices.size() - 1)));
    }

    /** Publishes a message to the app's `notice` topic (kept for later subscribers). */
    public void publishNotice(String text) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName("notice").retained(true).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8)).build(), "stand-in");
    }

    // ---- HTTP

    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern pattern, boolean open, Handler handler) {}

    record Raw(byte[] bytes, String type) {}

    static class ApiError extends RuntimeException {
        final int status, code;
        final Object data;
        ApiError(int status, int code, String message) { this(status, code, message, null); }
        ApiError(int status, int code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }

    /** One request: its path parameters, query, body and the signed-in driver. */
    static class Req {
        HttpExchange ex;
        List<String> params = new ArrayList<>();
        Map<String, List<String>> query = new HashMap<>();
        byte[] bytes;
        JsonObject driver;
        String token;

        String path(int i) { return params.get(i); }
        String q(String name) { List<String> v = query.get(name); return v == null ? null : v.get(0); }
        List<String> qs(String name) { return query.getOrDefault(name, List.of()); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        JsonElement body() { return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)); }
        String loginId() { return driver.get("loginId").getAsString(); }
        /** This stand-in's own address as the app reached it. */
        String base() { return "http://" + header("Host") + "/"; }
    }

    void route(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, Pattern.compile("/" + path.replaceAll("\\{\\w+}", "([^/]+)")), open, h));
    }

    synchronized void handle(HttpExchange ex) throws IOException { // one request at a time over all ports
        Req r = new Req();
        r.ex = ex;
        Object out;
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            r.bytes = in.readAllBytes();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                String[] p = kv.split("=", 2);
                r.query.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
            }
            out = dispatch(r, ex.getRequestMethod(), ex.getRequestURI().getPath());
        } catch (ApiError e) {
            status = e.status;
            out = envelope(e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            status = 400;
            out = envelope(400, "bad request: " + e, null);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        Raw raw = out instanceof Raw x ? x : new Raw(GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(status, raw.bytes().length == 0 ? -1 : raw.bytes().length);
        ex.getResponseBody().write(raw.bytes());
        ex.close();
    }

    Object dispatch(Req r, String method, String path) {
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches() || !route.method().equals(method)) continue;
            for (int i = 1; i <= m.groupCount(); i++) r.params.add(dec(m.group(i)));
            if (!route.open()) signIn(r);
            Object data = route.handler().handle(r);
            return data instanceof Raw ? data : envelope(0, "OK", data);
        }
        throw new ApiError(404, 404, "no such path: " + method + " " + path);
    }

    /** The app sends its token as "Authorization: Bearer t" and as "token: t". */
    void signIn(Req r) {
        String t = r.header("token");
        if (t == null && r.header("Authorization") != null) t = r.header("Authorization").replaceFirst("^Bearer ", "");
        String[] s = t == null ? null : tokens.get(t);
        if (s == null || Long.parseLong(s[1]) < System.currentTimeMillis()) throw new ApiError(401, SESSION_EXPIRED, "session expired");
        r.token = t;
        r.driver = driver(s[0]);
    }

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = obj("code", code, "message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return o;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A JSON object from name, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Starts the HTTP side on the given ports of 127.0.0.1 (0 picks a free one) and the broker. */
    public static StandIn start(Path dataFile, int mqttPort, int... ports) throws IOException {
        StandIn s = new StandIn(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        for (int port : ports) {
            HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            h.createContext("/", s::handle);
            h.start();
            s.servers.add(h);
        }
        if (mqttPort >= 0) s.startBroker(mqttPort);
        return s;
    }

    public int port(int i) {
        return servers.get(i).getAddress().getPort();
    }

    public void stop() {
        servers.forEach(h -> h.stop(0));
        if (broker != null) broker.stopServer();
    }

    /**
     * Settings (system properties): stubs.data (the data file), stubs.ports (comma-separated HTTP
     * ports), stubs.mqttPort (the broker's port, -1 for none).
     */
    public static void main(String[] args) throws IOException {
        String[] ports = System.getProperty("stubs.ports", "18080,18081,18082,18083,18084,18085,18086").split(",");
        int[] p = new int[ports.length];
        for (int i = 0; i < p.length; i++) p[i] = Integer.parseInt(ports[i].trim());
        int mqtt = Integer.parseInt(System.getProperty("stubs.mqttPort", "1883"));
        start(Path.of(System.getProperty("stubs.data", "data.json")), mqtt, p);
        System.out.println("stand-ins on 127.0.0.1 ports " + String.join(",", ports) + ", MQTT " + mqtt);
    }
}
