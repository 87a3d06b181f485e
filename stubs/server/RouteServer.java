// Stand-in for the app's server (the courier-route API behind RouteApi and ApiRequest): a small working
// JDK com.sun.net.httpserver server on 127.0.0.1 with in-memory data seeded from seed.json. Tests and the
// start command run it; the app code never does. Planning previews live in Planning.java.
package server;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RouteServer {
    static final ZoneId ZONE = ZoneId.of("Europe/Moscow");
    static final Set<String> STAFF = Set.of("logist", "admin", "superadmin");
    static final Set<String> COURIER = Set.of("courier");
    static final Set<String> ANY_KNOWN = Set.of("courier", "logist", "admin", "superadmin");
    static final Set<String> CLOSED = Set.of("delivered", "partial", "refused", "failed");
    static final Set<String> ORDER_EVENTS = CLOSED;
    static final Set<String> POINT_EVENTS = Set.of("en_route", "arrived");
    static final Set<String> ROUTE_EVENTS = Set.of("route_started", "route_finished");
    static final Set<String> PHOTO_MIMES = Set.of("image/jpeg", "image/png", "image/webp", "image/heic");
    static final int MAX_PHOTO = 8 * 1024 * 1024;
    static final int MAX_BODY = 16 * 1024 * 1024;

    /** An error reply: status code and the text sent as {"error": text}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static ApiError err(int status, String message) {
        return new ApiError(status, message);
    }

    static final class Session {
        final String id;
        final String userId;
        String access;
        Instant accessExpires;
        String refresh;
        Instant refreshExpires;

        Session(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    static final class Photo {
        final byte[] bytes;
        final JSONObject meta;

        Photo(byte[] bytes, JSONObject meta) {
            this.bytes = bytes;
            this.meta = meta;
        }
    }

    static final class Req {
        final String method;
        final List<String> parts;
        final Map<String, String> query;
        final byte[] body;
        final String authorization;
        String[] params;
        boolean pathKnown;
        private JSONObject json;

        Req(String method, List<String> parts, Map<String, String> query, byte[] body, String authorization) {
            this.method = method;
            this.parts = parts;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        JSONObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException e) {
                    throw err(400, "Тело запроса должно быть объектом JSON");
                }
            }
            return json;
        }

        /** Matches "GET courier/routes/*"; '*' captures one decoded path segment into params. */
        boolean is(String method, String pattern) {
            String[] want = pattern.split("/");
            if (want.length != parts.size()) return false;
            List<String> captured = new ArrayList<>();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) captured.add(parts.get(i));
                else if (!want[i].equals(parts.get(i))) return false;
            }
            pathKnown = true;
            if (!this.method.equals(method)) return false;
            params = captured.toArray(new String[0]);
            return true;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;
        final String disposition;

        Reply(int status, String type, byte[] bytes, String disposition) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.disposition = disposition;
        }

        static Reply error(int status, String message) {
            return json(status, "{\"error\":" + JSONObject.quote(message) + "}");
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", value.toString().getBytes(StandardCharsets.UTF_8), null);
        }
    }

    // ---- state (all access under `lock`) ----
    final Object lock = new Object();
    final LocalDate today;
    final Instant startedAt;
    private final SecureRandom random = new SecureRandom();
    private final long accessTtlSeconds = 900;
    private final long refreshTtlSeconds = 30L * 24 * 3600;
    private volatile boolean offline;
    private final List<Object[]> faults = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();

    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, JSONObject> warehouses = new LinkedHashMap<>();
    final Map<String, JSONObject> routes = new LinkedHashMap<>();
    final List<JSONObject> stops = new ArrayList<>();
    final Map<String, List<JSONObject>> pings = new HashMap<>();
    final Map<String, Photo> photos = new HashMap<>();
    final Map<String, JSONObject> documents = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, List<JSONObject>> payroll = new HashMap<>();
    final Set<String> eventIds = new HashSet<>();
    final Set<String> correctionIds = new HashSet<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Planning planning = new Planning(this);
    JSONObject mapKey = new JSONObject();
    int routeSeq;

    private HttpServer http;
    private ExecutorService executor;

    private RouteServer() {
        startedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        today = LocalDate.ofInstant(startedAt, ZONE);
    }

    // ---- test and start-command API ----

    /** Starts on a free port of 127.0.0.1. */
    public static RouteServer start() {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one). */
    public static RouteServer start(int port) {
        RouteServer server = new RouteServer();
        try {
            server.load(readSeed());
        } catch (JSONException e) {
            throw new IllegalStateException("Bad seed.json", e);
        }
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, e);
        }
        server.executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "route-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The server's "today" in Europe/Moscow, fixed at start (routes are seeded relative to it). */
    public String today() {
        return today.toString();
    }

    private interface JsonCall<T> {
        T call() throws JSONException;
    }

    /** Runs a read of the live state under the lock; Android's checked JSONException becomes unchecked. */
    private <T> T locked(JsonCall<T> call) {
        synchronized (lock) {
            try {
                return call.call();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Full stored route (as the monitoring detail shows it), or null. */
    public JSONObject route(String id) {
        return locked(() -> routes.containsKey(id) ? routeDetail(routes.get(id)) : null);
    }

    /** Stored routes of a date (YYYY-MM-DD), as list summaries. */
    public List<JSONObject> routes(String date) {
        return locked(() -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject route : routes.values()) if (route.optString("routeDate").equals(date)) out.add(routeSummary(route));
            return out;
        });
    }

    /** Stored document with its acknowledgements ("acks": {userId: at}), or null. */
    public JSONObject document(String id) {
        return locked(() -> documents.containsKey(id) ? copy(documents.get(id)) : null);
    }

    /** The file stored with a document, or null. */
    public byte[] documentFile(String id) {
        return locked(() -> files.containsKey(id) ? files.get(id).clone() : null);
    }

    /** Stored user record, password included, by login or phone; or null. */
    public JSONObject user(String login) {
        return locked(() -> userByLogin(login) == null ? null : copy(userByLogin(login)));
    }

    /** Stored GPS pings of a route, oldest first: {at, lat, lon, accuracy, receivedAt}. */
    public List<JSONObject> pings(String routeId) {
        return locked(() -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject ping : pings.getOrDefault(routeId, List.of())) out.add(copy(ping));
            return out;
        });
    }

    /** Bytes of an uploaded photo, or null. */
    public byte[] photo(String photoId) {
        return locked(() -> photos.containsKey(photoId) ? photos.get(photoId).bytes.clone() : null);
    }

    /** A stored planning preview (the reply the app got), or null once applied, cancelled or unknown. */
    public JSONObject preview(String previewId) {
        return locked(() -> planning.previews.containsKey(previewId) ? copy(planning.previews.get(previewId).reply) : null);
    }

    /** Every stored planning preview (the replies the app got), in no set order. */
    public List<JSONObject> previews() {
        return locked(() -> {
            List<JSONObject> out = new ArrayList<>();
            for (Planning.Preview preview : planning.previews.values()) out.add(copy(preview.reply));
            return out;
        });
    }

    /** Replaces the warehouse map settings that /courier/map-key serves ({key, styleIdWhite}). */
    public void setMapKey(JSONObject settings) {
        synchronized (lock) {
            mapKey = settings;
        }
    }

    /** Stores GPS pings of a route as its courier's app sends them (POST /courier/pings); returns the reply. */
    public JSONObject sendPings(String routeId, JSONArray pings) {
        return locked(() -> storePings(users.get(str(routes.get(routeId), "courierId")), new JSONObject().put("routeId", routeId).put("pings", pings)));
    }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    public void expireAccessTokens() {
        synchronized (lock) {
            Instant past = now().minusSeconds(1);
            for (Session session : byAccess.values()) session.accessExpires = past;
        }
    }

    /** While offline, every request is dropped without a reply, so the client sees an IOException. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** The next `count` requests whose path (after /api) starts with pathPrefix answer `status`. */
    public void failNext(String pathPrefix, int status, int count) {
        synchronized (lock) {
            faults.add(new Object[] {pathPrefix, status, new int[] {count}});
        }
    }

    /** "METHOD /path?query STATUS" of every request handled so far. */
    public List<String> requests() {
        synchronized (lock) {
            return new ArrayList<>(requestLog);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        RouteServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- seed ----

    private static String readSeed() {
        try (InputStream in = RouteServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String configured = System.getProperty("routeserver.seed");
        for (String candidate : new String[] {configured, "stubs/server/seed.json", "seed.json"}) {
            if (candidate != null && Files.isRegularFile(Path.of(candidate))) {
                try {
                    return Files.readString(Path.of(candidate));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("seed.json not found on the class path (package server) or in stubs/server/");
    }

    private static final Pattern TOKEN = Pattern.compile("\\$\\{(date|ago|at):([^}]*)\\}");

    private Object expand(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (String key : keys(object)) if (!key.startsWith("_")) object.put(key, expand(object.get(key)));
            return object;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) array.put(i, expand(array.get(i)));
            return array;
        }
        if (!(value instanceof String) || !((String) value).contains("${")) return value;
        Matcher m = TOKEN.matcher((String) value);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String arg = m.group(2).trim();
            String text;
            switch (m.group(1)) {
                case "date":
                    text = today.plusDays(Long.parseLong(arg)).toString();
                    break;
                case "ago":
                    text = startedAt.minus(Long.parseLong(arg), ChronoUnit.MINUTES).toString();
                    break;
                default:
                    String[] pieces = arg.split("\\s+");
                    text = today.plusDays(Long.parseLong(pieces[0])).atTime(LocalTime.parse(pieces[1])).atZone(ZONE).toInstant().toString();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }

    private void load(String text) throws JSONException {
        JSONObject seed = (JSONObject) expand(new JSONObject(text));
        mapKey = seed.getJSONObject("mapKey");
        for (JSONObject w : list(seed.getJSONArray("warehouses"))) warehouses.put(w.getString("id"), w);
        for (JSONObject u : list(seed.getJSONArray("users"))) users.put(u.getString("id"), u);
        for (JSONObject r : list(seed.getJSONArray("routes"))) {
            if (r.isNull("courierId")) r.remove("courierId");
            routes.put(r.getString("routeId"), r);
        }
        stops.addAll(list(seed.optJSONArray("stops")));
        JSONObject seedPings = seed.optJSONObject("pings");
        if (seedPings != null) for (String routeId : keys(seedPings)) pings.put(routeId, new ArrayList<>(list(seedPings.getJSONArray(routeId))));
        for (JSONObject d : list(seed.getJSONArray("documents"))) {
            if (d.has("fileBase64")) {
                byte[] bytes = Base64.getDecoder().decode(d.getString("fileBase64"));
                files.put(d.getString("id"), bytes);
                d.remove("fileBase64");
                d.put("fileSize", bytes.length);
            }
            if (!d.has("acks")) d.put("acks", new JSONObject());
            documents.put(d.getString("id"), d);
        }
        JSONObject seedPayroll = seed.optJSONObject("payroll");
        if (seedPayroll != null) {
            for (String userId : keys(seedPayroll)) {
                List<JSONObject> entries = new ArrayList<>();
                for (JSONObject e : list(seedPayroll.getJSONArray(userId))) {
                    YearMonth month = YearMonth.from(today).plusMonths(e.getInt("monthOffset"));
                    int day = Math.min(e.getInt("day"), month.lengthOfMonth());
                    if (month.equals(YearMonth.from(today))) day = Math.min(day, today.getDayOfMonth());
                    LocalDate date = month.atDay(day);
                    JSONObject entry = new JSONObject().put("date", date.toString()).put("amount", e.getDouble("amount")).put("note", e.optString("note"));
                    if (e.optBoolean("approved")) {
                        Instant approved = date.plusDays(1).atTime(12, 0).atZone(ZONE).toInstant();
                        if (approved.isAfter(startedAt)) approved = startedAt;
                        entry.put("approvedAt", approved.toString());
                    }
                    entries.add(entry);
                }
                payroll.put(userId, entries);
            }
        }
        for (JSONObject route : routes.values()) {
            collectEventIds(route.optJSONArray("timeline"));
            for (JSONObject point : list(route.optJSONArray("points"))) {
                collectEventIds(point.optJSONArray("timeline"));
                for (JSONObject order : list(point.optJSONArray("orders"))) collectEventIds(order.optJSONArray("timeline"));
            }
        }
    }

    private void collectEventIds(JSONArray timeline) {
        for (JSONObject entry : list(timeline)) eventIds.add(entry.optString("eventId"));
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (offline) return; // no reply at all: the client's read fails
            String method = exchange.getRequestMethod().toUpperCase();
            String rawPath = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Reply reply;
            String logPath = rawPath + (rawQuery == null ? "" : "?" + rawQuery);
            if (!rawPath.equals("/api") && !rawPath.startsWith("/api/")) {
                reply = Reply.error(404, "Не найдено: " + rawPath);
            } else {
                String apiPath = rawPath.substring(4);
                try {
                    if (apiPath.contains("//") || apiPath.contains("..")) throw err(400, "Некорректный путь");
                    List<String> parts = new ArrayList<>();
                    for (String piece : apiPath.split("/")) if (!piece.isEmpty()) parts.add(URLDecoder.decode(piece.replace("+", "%2B"), StandardCharsets.UTF_8));
                    byte[] body = readBody(exchange.getRequestBody());
                    Req req = new Req(method, parts, parseQuery(rawQuery), body, exchange.getRequestHeaders().getFirst("Authorization"));
                    synchronized (lock) {
                        Reply injected = injectedFault(apiPath);
                        reply = injected != null ? injected : dispatch(req);
                    }
                } catch (ApiError e) {
                    reply = Reply.error(e.status, e.getMessage());
                } catch (JSONException e) {
                    reply = Reply.error(400, "Некорректные данные: " + e.getMessage());
                } catch (RuntimeException e) {
                    reply = Reply.error(500, "Внутренняя ошибка сервера: " + e);
                }
            }
            synchronized (lock) {
                if (requestLog.size() < 10000) requestLog.add(method + " " + logPath + " " + reply.status);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            if (reply.disposition != null) exchange.getResponseHeaders().set("Content-Disposition", reply.disposition);
            exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            if (reply.bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.bytes);
                }
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            if (out.size() > MAX_BODY) throw err(413, "Запрос слишком большой");
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private Reply injectedFault(String apiPath) throws JSONException {
        for (Iterator<Object[]> it = faults.iterator(); it.hasNext(); ) {
            Object[] fault = it.next();
            int[] left = (int[]) fault[2];
            if (left[0] <= 0) {
                it.remove();
                continue;
            }
            if (apiPath.startsWith((String) fault[0])) {
                left[0]--;
                return Reply.error((Integer) fault[1], "Сервер временно недоступен");
            }
        }
        return null;
    }

    private Reply dispatch(Req r) throws JSONException {
        // auth and account
        if (r.is("POST", "auth/login")) return ok(login(r.json()));
        if (r.is("POST", "auth/refresh")) return ok(refresh(r.json()));
        if (r.is("POST", "auth/logout")) return ok(logout(r));
        if (r.is("POST", "me/password")) return ok(changePassword(r));
        if (r.is("GET", "me")) return ok(new JSONObject().put("user", userView(auth(r, null))));
        // courier
        if (r.is("GET", "courier/routes")) return ok(courierRoutes(auth(r, COURIER)));
        if (r.is("GET", "courier/routes/*")) return ok(routeDetail(courierRoute(auth(r, COURIER), r.params[0])));
        if (r.is("GET", "courier/routes/*/road")) return ok(road(courierRoute(auth(r, COURIER), r.params[0])));
        if (r.is("POST", "courier/routes/*/events")) return ok(routeEvent(auth(r, COURIER), r.params[0], r.json()));
        if (r.is("POST", "courier/routes/*/points/*/events")) return ok(pointEvent(auth(r, COURIER), r.params[0], r.params[1], r.json()));
        if (r.is("POST", "courier/routes/*/points/*/photo")) return ok(uploadPhoto(auth(r, COURIER), r.params[0], r.params[1], r.json()));
        if (r.is("POST", "courier/routes/*/points/*/orders/*/reopen")) return ok(reopen(auth(r, COURIER), r.params, r.json()));
        if (r.is("POST", "courier/routes/*/order")) return ok(reorder(courierRoute(auth(r, COURIER), r.params[0]), r.json()));
        if (r.is("POST", "courier/pings")) return ok(storePings(auth(r, COURIER), r.json()));
        if (r.is("GET", "courier/map-key")) {
            auth(r, ANY_KNOWN);
            return ok(new JSONObject().put("key", mapKey.optString("key")).put("styleIdWhite", mapKey.optString("styleIdWhite")));
        }
        if (r.is("GET", "courier/documents")) return ok(documentList(auth(r, COURIER)));
        if (r.is("GET", "courier/documents/*")) {
            JSONObject user = auth(r, COURIER);
            return ok(documentView(visibleDocument(user, r.params[0]), user, true));
        }
        if (r.is("POST", "courier/documents/*/ack")) return ok(acknowledge(auth(r, COURIER), r.params[0]));
        if (r.is("GET", "documents/*/file")) return documentFile(auth(r, ANY_KNOWN), r.params[0]);
        if (r.is("GET", "courier/payroll")) return ok(payrollMonth(auth(r, COURIER), r.query.get("month")));
        // monitoring (logist, admin, superadmin)
        if (r.is("GET", "monitoring/routes")) return ok(monitoringRoutes(auth(r, STAFF), r.query.get("date")));
        if (r.is("GET", "monitoring/routes/*")) return ok(routeDetail(staffRoute(auth(r, STAFF), r.params[0])));
        if (r.is("GET", "monitoring/routes/*/track")) return ok(track(staffRoute(auth(r, STAFF), r.params[0])));
        if (r.is("GET", "monitoring/routes/*/road")) return ok(road(staffRoute(auth(r, STAFF), r.params[0])));
        if (r.is("POST", "monitoring/routes/*/courier")) return ok(assignCourier(auth(r, STAFF), r.params[0], r.json()));
        if (r.is("POST", "monitoring/routes/*/reorder")) return ok(reorder(staffRoute(auth(r, STAFF), r.params[0]), r.json()));
        if (r.is("GET", "admin/couriers")) return ok(courierList(auth(r, STAFF)));
        // planning
        if (r.is("POST", "v2/planning/preview")) return ok(planning.preview(auth(r, STAFF), r.json()));
        if (r.is("POST", "v2/planning/*/apply")) return ok(planning.apply(auth(r, STAFF), r.params[0], r.json()));
        if (r.is("DELETE", "v2/planning/*") || r.is("POST", "v2/planning/*/cancel")) return ok(planning.cancel(auth(r, STAFF), r.params[0]));
        if (r.is("GET", "v2/planning/*")) return ok(planning.get(auth(r, STAFF), r.params[0]));
        if (r.pathKnown) throw err(405, "Метод " + r.method + " не поддерживается для этого пути");
        throw err(404, "Не найдено: /" + String.join("/", r.parts));
    }

    private static Reply ok(JSONObject body) throws JSONException {
        return Reply.json(200, body);
    }

    // ---- auth ----

    Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private String token(String prefix) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String digits(String s) {
        String d = s.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        return d;
    }

    private JSONObject userByLogin(String login) throws JSONException {
        String wanted = login == null ? "" : login.trim();
        for (JSONObject u : users.values()) if (u.optString("login").equalsIgnoreCase(wanted)) return u;
        String phone = digits(wanted);
        if (phone.length() >= 10) for (JSONObject u : users.values()) if (digits(u.optString("phone")).equals(phone)) return u;
        return null;
    }

    static JSONObject userView(JSONObject u) throws JSONException {
        return new JSONObject().put("id", u.optString("id")).put("login", u.optString("login")).put("phone", u.optString("phone"))
                .put("role", u.optString("role")).put("fullName", u.optString("fullName")).put("companyId", u.optString("companyId"))
                .put("depotId", u.optString("depotId")).put("mustChangePassword", u.optBoolean("mustChangePassword"));
    }

    private JSONObject issue(Session session, JSONObject user) throws JSONException {
        session.access = token("at_");
        session.accessExpires = now().plusSeconds(accessTtlSeconds);
        session.refresh = token("rt_");
        session.refreshExpires = now().plusSeconds(refreshTtlSeconds);
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
        return new JSONObject().put("accessToken", session.access).put("refreshToken", session.refresh).put("tokenType", "Bearer")
                .put("expiresIn", accessTtlSeconds).put("user", userView(user));
    }

    private void revoke(Session session) {
        byAccess.remove(session.access);
        byRefresh.remove(session.refresh);
    }

    private JSONObject login(JSONObject body) throws JSONException {
        String login = body.optString("login").trim();
        String password = body.optString("password");
        if (login.isEmpty() || password.isEmpty()) throw err(400, "Укажите логин и пароль");
        JSONObject user = userByLogin(login);
        if (user == null || !user.optString("password").equals(password)) throw err(401, "Неверный логин или пароль");
        if (user.optBoolean("isBlocked")) throw err(403, "Учётная запись заблокирована");
        return issue(new Session(token("s_"), user.getString("id")), user);
    }

    private JSONObject refresh(JSONObject body) throws JSONException {
        String token = body.optString("refreshToken");
        if (token.isEmpty()) throw err(401, "Нет токена обновления");
        Session session = byRefresh.get(token);
        if (session == null) throw err(401, "Сессия завершена, войдите снова");
        if (!session.refreshExpires.isAfter(now())) {
            revoke(session);
            throw err(401, "Сессия истекла, войдите снова");
        }
        JSONObject user = users.get(session.userId);
        if (user == null || user.optBoolean("isBlocked")) {
            revoke(session);
            throw err(401, "Учётная запись недоступна");
        }
        revoke(session); // rotation: the old pair stops working
        return issue(session, user);
    }

    private JSONObject logout(Req r) throws JSONException {
        Session session = byRefresh.get(r.json().optString("refreshToken"));
        if (session == null && r.authorization != null && r.authorization.startsWith("Bearer ")) session = byAccess.get(r.authorization.substring(7).trim());
        if (session != null) revoke(session);
        return new JSONObject().put("ok", true);
    }

    private Session session(Req r) throws JSONException {
        String header = r.authorization;
        if (header == null || !header.startsWith("Bearer ") || header.substring(7).trim().isEmpty()) throw err(401, "Требуется вход");
        Session session = byAccess.get(header.substring(7).trim());
        if (session == null) throw err(401, "Сессия недействительна");
        if (!session.accessExpires.isAfter(now())) throw err(401, "Срок действия токена истёк");
        return session;
    }

    /** The caller's user; 401 without a valid access token, 403 when the role is not in `roles` (null: any). */
    private JSONObject auth(Req r, Set<String> roles) throws JSONException {
        JSONObject user = users.get(session(r).userId);
        if (user == null) throw err(401, "Сессия недействительна");
        if (user.optBoolean("isBlocked")) throw err(403, "Учётная запись заблокирована");
        if (roles != null && !roles.contains(user.optString("role"))) throw err(403, "Недостаточно прав");
        return user;
    }

    private JSONObject changePassword(Req r) throws JSONException {
        Session current = session(r);
        JSONObject user = auth(r, null);
        JSONObject body = r.json();
        String next = body.optString("next");
        if (body.has("current") && !user.optString("password").equals(body.optString("current"))) throw err(403, "Текущий пароль указан неверно");
        if (next.length() < 8) throw err(422, "Пароль должен быть не короче 8 символов");
        if (next.equals(user.optString("password"))) throw err(422, "Новый пароль совпадает с текущим");
        user.put("password", next).put("mustChangePassword", false);
        // Other sessions of this user end; the current one stays so the app can refresh it.
        for (Session other : new ArrayList<>(byRefresh.values())) if (other.userId.equals(user.optString("id")) && other != current) revoke(other);
        return new JSONObject().put("ok", true).put("user", userView(user));
    }

    // ---- routes ----

    static String str(JSONObject o, String key) {
        return o == null || o.isNull(key) ? "" : o.optString(key);
    }

    private JSONObject courierRoute(JSONObject user, String routeId) throws JSONException {
        JSONObject route = routes.get(routeId);
        if (route == null || !str(route, "courierId").equals(user.optString("id"))) throw err(404, "Маршрут не найден");
        return route;
    }

    JSONObject staffRoute(JSONObject user, String routeId) throws JSONException {
        JSONObject route = routes.get(routeId);
        if (route == null || !sameCompany(user, route)) throw err(404, "Маршрут не найден");
        return route;
    }

    static boolean sameCompany(JSONObject user, JSONObject item) {
        return user.optString("role").equals("superadmin") || user.optString("companyId").equals(item.optString("companyId"));
    }

    JSONObject courierView(String courierId) throws JSONException {
        JSONObject c = users.get(courierId);
        if (c == null) return null;
        return new JSONObject().put("id", c.optString("id")).put("name", c.optString("fullName")).put("fullName", c.optString("fullName"))
                .put("phone", c.optString("phone"));
    }

    JSONObject warehouseOf(JSONObject route) throws JSONException {
        JSONObject w = warehouses.get(route.optString("warehouseId"));
        return w == null ? null : new JSONObject().put("id", w.optString("id")).put("name", w.optString("name")).put("address", w.optString("address"))
                .put("lat", w.optDouble("lat")).put("lon", w.optDouble("lon"));
    }

    private JSONObject lastLocation(String routeId) throws JSONException {
        List<JSONObject> track = pings.get(routeId);
        if (track == null || track.isEmpty()) return null;
        JSONObject last = track.get(track.size() - 1);
        return new JSONObject().put("lat", last.optDouble("lat")).put("lon", last.optDouble("lon")).put("at", last.optString("at"))
                .put("accuracy", last.optDouble("accuracy", 0));
    }

    JSONObject routeSummary(JSONObject route) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : new String[] {"routeId", "externalRouteId", "routeDate", "status", "version", "plannedStart", "plannedEnd", "startedAt", "finishedAt"}) {
            if (route.has(key) && !route.isNull(key)) out.put(key, route.get(key));
        }
        int points = 0, closedPoints = 0, orders = 0, closedOrders = 0;
        for (JSONObject point : list(route.optJSONArray("points"))) {
            points++;
            if (Set.of("done", "problem").contains(point.optString("status"))) closedPoints++;
            for (JSONObject order : list(point.optJSONArray("orders"))) {
                orders++;
                if (CLOSED.contains(order.optString("status"))) closedOrders++;
            }
        }
        out.put("points", points).put("completedPoints", closedPoints).put("orders", orders).put("completedOrders", closedOrders);
        JSONObject courier = courierView(str(route, "courierId"));
        out.put("courier", courier == null ? JSONObject.NULL : courier);
        JSONObject warehouse = warehouseOf(route);
        if (warehouse != null) out.put("warehouse", warehouse);
        JSONObject location = lastLocation(route.optString("routeId"));
        if (location != null) out.put("location", location);
        return out;
    }

    JSONObject routeDetail(JSONObject route) throws JSONException {
        JSONObject out = copy(route);
        JSONObject courier = courierView(str(route, "courierId"));
        out.put("courier", courier == null ? JSONObject.NULL : courier);
        JSONObject warehouse = warehouseOf(route);
        if (warehouse != null) out.put("warehouse", warehouse);
        JSONObject location = lastLocation(route.optString("routeId"));
        if (location != null) out.put("location", location);
        return out;
    }

    private static JSONObject routesReply(List<JSONObject> list) throws JSONException {
        list.sort((a, b) -> (a.optString("routeDate") + a.optString("plannedStart") + a.optString("routeId"))
                .compareTo(b.optString("routeDate") + b.optString("plannedStart") + b.optString("routeId")));
        return new JSONObject().put("routes", new JSONArray(list));
    }

    private JSONObject courierRoutes(JSONObject user) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject route : routes.values()) {
            if (str(route, "courierId").equals(user.optString("id"))) out.add(routeSummary(route));
        }
        return routesReply(out);
    }

    static LocalDate parseDate(String text, String what) throws JSONException {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException | NullPointerException e) {
            throw err(400, what + " должна быть в формате ГГГГ-ММ-ДД");
        }
    }

    private JSONObject monitoringRoutes(JSONObject user, String dateText) throws JSONException {
        String date = dateText == null || dateText.isEmpty() ? today.toString() : parseDate(dateText, "Дата").toString();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject route : routes.values()) {
            if (route.optString("routeDate").equals(date) && sameCompany(user, route)) out.add(routeSummary(route));
        }
        return routesReply(out).put("date", date);
    }

    private JSONObject track(JSONObject route) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject ping : pings.getOrDefault(route.optString("routeId"), List.of())) out.put(copy(ping));
        return new JSONObject().put("routeId", route.optString("routeId")).put("pings", out);
    }

    private JSONObject road(JSONObject route) throws JSONException {
        JSONArray road = new JSONArray();
        JSONObject warehouse = warehouseOf(route);
        List<double[]> stopsInOrder = new ArrayList<>();
        if (warehouse != null) stopsInOrder.add(new double[] {warehouse.optDouble("lat"), warehouse.optDouble("lon")});
        List<JSONObject> points = new ArrayList<>(list(route.optJSONArray("points")));
        points.sort((a, b) -> Integer.compare(a.optInt("stopNumber"), b.optInt("stopNumber")));
        for (JSONObject point : points) {
            JSONObject c = point.optJSONObject("coordinates");
            if (c != null && c.has("lat") && c.has("lon")) stopsInOrder.add(new double[] {c.optDouble("lat"), c.optDouble("lon")});
        }
        if (warehouse != null && stopsInOrder.size() > 1) stopsInOrder.add(stopsInOrder.get(0));
        double km = 0;
        for (int i = 0; i < stopsInOrder.size(); i++) {
            double[] here = stopsInOrder.get(i);
            if (i > 0) {
                double[] prev = stopsInOrder.get(i - 1);
                // Streets are approximated by an L-shaped leg: along the latitude line, then the longitude.
                if (Math.abs(prev[0] - here[0]) > 1e-5 && Math.abs(prev[1] - here[1]) > 1e-5) road.put(latLon(prev[0], here[1]));
                km += Planning.km(prev[0], prev[1], prev[0], here[1]) + Planning.km(prev[0], here[1], here[0], here[1]);
            }
            road.put(latLon(here[0], here[1]));
        }
        return new JSONObject().put("routeId", route.optString("routeId")).put("road", road).put("distanceKm", Planning.round1(km)).put("source", "estimate");
    }

    private static JSONObject latLon(double lat, double lon) throws JSONException {
        return new JSONObject().put("lat", lat).put("lon", lon);
    }

    private static JSONObject findPoint(JSONObject route, String pointId) throws JSONException {
        for (JSONObject point : list(route.optJSONArray("points"))) if (point.optString("pointId").equals(pointId)) return point;
        throw err(404, "Точка не найдена в маршруте");
    }

    private static JSONObject findOrder(JSONObject point, String orderId) throws JSONException {
        for (JSONObject order : list(point.optJSONArray("orders"))) if (order.optString("orderId").equals(orderId)) return order;
        throw err(404, "Заказ не найден в точке");
    }

    private static JSONArray arrayOf(JSONObject o, String key) throws JSONException {
        JSONArray array = o.optJSONArray(key);
        if (array == null) {
            array = new JSONArray();
            o.put(key, array);
        }
        return array;
    }

    private JSONObject baseEntry(JSONObject user, String eventId, String type, JSONObject body) throws JSONException {
        JSONObject entry = new JSONObject().put("eventId", eventId).put("type", type).put("at", now().toString()).put("by", user.optString("id"));
        if (body.has("clientTimestamp")) entry.put("clientTimestamp", body.optString("clientTimestamp"));
        if (body.optJSONObject("location") != null) entry.put("location", body.getJSONObject("location"));
        return entry;
    }

    private String requireEventId(JSONObject body) throws JSONException {
        String eventId = body.optString("eventId").trim();
        if (eventId.isEmpty()) throw err(400, "Не указан eventId");
        if (eventIds.contains(eventId)) throw err(409, "Событие " + eventId + " уже получено");
        return eventId;
    }

    private static void refuseFinished(JSONObject route) throws JSONException {
        if (route.optString("status").equals("finished")) throw err(422, "Маршрут уже завершён, изменения не принимаются");
    }

    private JSONObject routeEvent(JSONObject user, String routeId, JSONObject body) throws JSONException {
        JSONObject route = courierRoute(user, routeId);
        String type = body.optString("type");
        if (!ROUTE_EVENTS.contains(type)) throw err(400, "Неизвестное событие маршрута: " + type);
        String eventId = requireEventId(body);
        refuseFinished(route);
        if (type.equals("route_started")) {
            if (route.optString("status").equals("pending")) route.put("status", "in_progress").put("startedAt", now().toString());
        } else {
            if (route.optString("status").equals("pending")) throw err(422, "Маршрут ещё не начат");
            route.put("status", "finished").put("finishedAt", now().toString());
        }
        arrayOf(route, "timeline").put(baseEntry(user, eventId, type, body));
        eventIds.add(eventId);
        return new JSONObject().put("accepted", true).put("eventId", eventId).put("routeId", routeId).put("status", route.optString("status"));
    }

    private static void updatePointStatus(JSONObject point) throws JSONException {
        List<JSONObject> orders = list(point.optJSONArray("orders"));
        if (orders.isEmpty()) return;
        boolean allClosed = true, allDelivered = true;
        for (JSONObject order : orders) {
            allClosed &= CLOSED.contains(order.optString("status"));
            allDelivered &= order.optString("status").equals("delivered");
        }
        if (allClosed) point.put("status", allDelivered ? "done" : "problem");
        else if (Set.of("done", "problem").contains(point.optString("status"))) point.put("status", "pending");
    }

    private JSONObject pointEvent(JSONObject user, String routeId, String pointId, JSONObject body) throws JSONException {
        JSONObject route = courierRoute(user, routeId);
        JSONObject point = findPoint(route, pointId);
        String type = body.optString("type");
        if (!ORDER_EVENTS.contains(type) && !POINT_EVENTS.contains(type)) throw err(400, "Неизвестное событие точки: " + type);
        String eventId = requireEventId(body);
        refuseFinished(route);
        JSONObject entry = baseEntry(user, eventId, type, body);
        JSONObject reply = new JSONObject().put("accepted", true).put("eventId", eventId).put("routeId", routeId).put("pointId", pointId);
        if (POINT_EVENTS.contains(type)) {
            if (Set.of("done", "problem").contains(point.optString("status"))) throw err(422, "Точка уже закрыта");
            point.put("status", type);
            arrayOf(point, "timeline").put(entry);
        } else {
            String orderId = body.optString("orderId").trim();
            if (orderId.isEmpty()) throw err(400, "Не указан заказ (orderId)");
            JSONObject order = findOrder(point, orderId);
            if (CLOSED.contains(order.optString("status"))) {
                throw err(422, "Заказ уже отмечен (" + order.optString("status") + "). Чтобы изменить отметку, верните его в работу");
            }
            int places = order.optInt("places");
            String comment = body.optString("comment").trim();
            String reason = body.optString("reason").trim();
            String photoId = body.optString("photoId").trim();
            if (!photoId.isEmpty() && !photos.containsKey(photoId)) throw err(422, "Фото " + photoId + " не получено сервером");
            Integer delivered = null;
            if (type.equals("delivered")) {
                delivered = body.has("deliveredPlaces") ? body.optInt("deliveredPlaces") : places;
                if (delivered != places) throw err(422, "Передано " + delivered + " из " + places + " мест: отметьте частичную доставку");
            } else if (type.equals("partial")) {
                if (!body.has("deliveredPlaces")) throw err(422, "Укажите, сколько мест передано");
                delivered = body.optInt("deliveredPlaces");
                if (delivered < 1 || delivered >= places) throw err(422, "Передано мест должно быть от 1 до " + (places - 1));
            } else if (comment.isEmpty() && reason.isEmpty()) {
                throw err(422, "Укажите причину");
            }
            boolean proof = order.optBoolean("photoProof") || route.optJSONObject("options") != null && route.getJSONObject("options").optBoolean("photoProof");
            if (delivered != null && proof && photoId.isEmpty()) throw err(422, "Для подтверждения доставки нужно фото");
            order.put("status", type);
            if (delivered != null) order.put("deliveredPlaces", delivered);
            else order.remove("deliveredPlaces");
            if (!reason.isEmpty()) order.put("reason", reason);
            entry.put("orderId", orderId);
            if (delivered != null) entry.put("deliveredPlaces", delivered);
            if (!comment.isEmpty()) entry.put("comment", comment);
            if (!reason.isEmpty()) entry.put("reason", reason);
            if (!photoId.isEmpty()) {
                entry.put("photoId", photoId);
                JSONArray orderPhotos = arrayOf(order, "photos");
                if (!contains(orderPhotos, photoId)) orderPhotos.put(photoId);
            }
            arrayOf(order, "timeline").put(entry);
            if (!comment.isEmpty()) {
                arrayOf(order, "comments").put(new JSONObject().put("id", eventId).put("body", comment).put("at", entry.optString("at"))
                        .put("author", user.optString("fullName")));
            }
            updatePointStatus(point);
            reply.put("orderId", orderId).put("orderStatus", type);
        }
        if (route.optString("status").equals("pending")) {
            // A mark on a route not started yet starts it.
            route.put("status", "in_progress").put("startedAt", now().toString());
        }
        eventIds.add(eventId);
        return reply.put("pointStatus", point.optString("status")).put("routeStatus", route.optString("status"));
    }

    private JSONObject uploadPhoto(JSONObject user, String routeId, String pointId, JSONObject body) throws JSONException {
        JSONObject route = courierRoute(user, routeId);
        JSONObject point = findPoint(route, pointId);
        String photoId = body.optString("photoId").trim();
        if (photoId.isEmpty()) throw err(400, "Не указан photoId");
        String mime = body.optString("mime").trim().toLowerCase();
        if (!PHOTO_MIMES.contains(mime)) throw err(422, "Допустимы JPEG, PNG, WebP или HEIC");
        String data = body.optString("data");
        if (data.isEmpty()) throw err(400, "Нет данных фото");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw err(400, "Данные фото не в формате base64");
        }
        if (bytes.length == 0) throw err(400, "Пустое фото");
        if (bytes.length > MAX_PHOTO) throw err(413, "Фото должно быть меньше 8 МБ");
        String orderId = str(body, "orderId").trim();
        JSONObject order = orderId.isEmpty() ? null : findOrder(point, orderId);
        Photo existing = photos.get(photoId);
        if (existing != null) {
            if (Arrays.equals(existing.bytes, bytes) && existing.meta.optString("mime").equals(mime)) {
                return copy(existing.meta).put("duplicate", true); // a resend of the same photo
            }
            throw err(409, "Фото " + photoId + " уже получено с другим содержимым");
        }
        refuseFinished(route);
        JSONObject meta = new JSONObject().put("photoId", photoId).put("mime", mime).put("size", bytes.length).put("routeId", routeId)
                .put("pointId", pointId).put("receivedAt", now().toString());
        if (order != null) meta.put("orderId", orderId);
        if (body.has("takenAt")) meta.put("takenAt", body.optString("takenAt"));
        photos.put(photoId, new Photo(bytes, meta));
        if (order != null) arrayOf(order, "photos").put(photoId);
        return copy(meta);
    }

    private JSONObject reopen(JSONObject user, String[] ids, JSONObject body) throws JSONException {
        JSONObject route = courierRoute(user, ids[0]);
        JSONObject point = findPoint(route, ids[1]);
        JSONObject order = findOrder(point, ids[2]);
        if (!body.optBoolean("confirmed")) throw err(400, "Исправление нужно подтвердить (confirmed: true)");
        String correctionId = body.optString("correctionId").trim();
        if (correctionId.isEmpty()) throw err(400, "Не указан correctionId");
        if (correctionIds.contains(correctionId)) throw err(409, "Исправление " + correctionId + " уже получено");
        String reason = body.optString("reason").trim();
        if (reason.length() < 10) throw err(422, "Причина исправления должна быть не короче 10 символов");
        if (reason.length() > 500) throw err(422, "Причина исправления должна быть не длиннее 500 символов");
        refuseFinished(route);
        if (!CLOSED.contains(order.optString("status"))) throw err(422, "Заказ уже в работе");
        String previous = order.optString("status");
        order.put("status", "pending");
        order.remove("deliveredPlaces");
        order.remove("reason");
        arrayOf(order, "timeline").put(new JSONObject().put("eventId", correctionId).put("type", "reopened").put("at", now().toString())
                .put("by", user.optString("id")).put("reason", reason).put("previousStatus", previous));
        updatePointStatus(point);
        correctionIds.add(correctionId);
        return new JSONObject().put("ok", true).put("orderId", order.optString("orderId")).put("orderStatus", "pending")
                .put("pointStatus", point.optString("status"));
    }

    private JSONObject reorder(JSONObject route, JSONObject body) throws JSONException {
        JSONArray order = body.optJSONArray("order");
        if (order == null || !body.has("baseVersion")) throw err(400, "Нужны order и baseVersion");
        refuseFinished(route);
        int base = body.optInt("baseVersion", Integer.MIN_VALUE);
        if (base != route.optInt("version")) {
            throw err(409, "Маршрут изменился (версия " + route.optInt("version") + "), обновите его и повторите");
        }
        Map<String, JSONObject> byId = new LinkedHashMap<>();
        for (JSONObject point : list(route.optJSONArray("points"))) byId.put(point.optString("pointId"), point);
        List<JSONObject> reordered = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < order.length(); i++) {
            JSONObject point = byId.get(order.optString(i));
            if (point == null || !seen.add(order.optString(i))) reordered = null;
            if (reordered == null) break;
            reordered.add(point);
        }
        if (reordered == null || reordered.size() != byId.size()) throw err(422, "Порядок должен содержать каждую точку маршрута ровно один раз");
        for (int i = 0; i < reordered.size(); i++) reordered.get(i).put("stopNumber", i + 1);
        route.put("points", new JSONArray(reordered));
        planning.reschedule(route);
        route.put("version", route.optInt("version") + 1);
        return routeDetail(route);
    }

    private JSONObject storePings(JSONObject user, JSONObject body) throws JSONException {
        String routeId = body.optString("routeId").trim();
        if (routeId.isEmpty()) throw err(400, "Не указан routeId");
        JSONObject route = courierRoute(user, routeId);
        JSONArray incoming = body.optJSONArray("pings");
        if (incoming == null || incoming.length() == 0) throw err(400, "Нет точек GPS");
        if (incoming.length() > 1000) throw err(413, "Не более 1000 точек за раз");
        List<JSONObject> track = pings.computeIfAbsent(route.optString("routeId"), k -> new ArrayList<>());
        Set<String> known = new HashSet<>();
        for (JSONObject ping : track) known.add(ping.optString("at"));
        int accepted = 0, rejected = 0, invalid = 0;
        for (int i = 0; i < incoming.length(); i++) {
            JSONObject p = incoming.optJSONObject(i);
            try {
                Instant at = Instant.parse(p.getString("at"));
                double lat = p.getDouble("lat"), lon = p.getDouble("lon");
                double accuracy = p.optDouble("accuracy", 0);
                if (Math.abs(lat) > 90 || Math.abs(lon) > 180 || Double.isNaN(accuracy) || accuracy < 0) throw new IllegalArgumentException();
                if (!known.add(at.toString())) {
                    rejected++;
                    continue;
                }
                track.add(new JSONObject().put("at", at.toString()).put("lat", lat).put("lon", lon).put("accuracy", accuracy).put("receivedAt", now().toString()));
                accepted++;
            } catch (RuntimeException e) {
                rejected++;
                invalid++;
            }
        }
        if (invalid == incoming.length()) throw err(422, "Нет корректных точек GPS");
        track.sort((a, b) -> Instant.parse(a.optString("at")).compareTo(Instant.parse(b.optString("at"))));
        return new JSONObject().put("accepted", accepted).put("rejected", rejected);
    }

    private JSONObject assignCourier(JSONObject user, String routeId, JSONObject body) throws JSONException {
        JSONObject route = staffRoute(user, routeId);
        String courierId = body.optString("courierId").trim();
        if (courierId.isEmpty()) throw err(400, "Не указан courierId");
        JSONObject courier = users.get(courierId);
        if (courier == null || !courier.optString("role").equals("courier") || !sameCompany(user, courier)) throw err(404, "Курьер не найден");
        if (courier.optBoolean("isBlocked")) throw err(422, "Курьер заблокирован, назначить его нельзя");
        refuseFinished(route);
        if (!courierId.equals(str(route, "courierId"))) {
            route.put("courierId", courierId);
            route.put("version", route.optInt("version") + 1);
            arrayOf(route, "timeline").put(new JSONObject().put("eventId", token("asg_")).put("type", "courier_assigned").put("at", now().toString())
                    .put("by", user.optString("id")).put("courierId", courierId));
        }
        return routeDetail(route);
    }

    private JSONObject courierList(JSONObject user) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject u : users.values()) {
            if (!u.optString("role").equals("courier") || !sameCompany(user, u)) continue;
            JSONObject c = new JSONObject().put("id", u.optString("id")).put("fullName", u.optString("fullName")).put("name", u.optString("fullName"))
                    .put("phone", u.optString("phone")).put("role", "courier").put("isBlocked", u.optBoolean("isBlocked"));
            if (u.has("capacityPlaces")) c.put("capacityPlaces", u.optInt("capacityPlaces"));
            if (u.has("zones")) c.put("zones", u.getJSONArray("zones"));
            out.put(c);
        }
        return new JSONObject().put("couriers", out);
    }

    // ---- documents and payroll ----

    private JSONObject visibleDocument(JSONObject user, String id) throws JSONException {
        JSONObject doc = documents.get(id);
        if (doc == null) throw err(404, "Документ не найден");
        JSONArray audience = doc.optJSONArray("userIds");
        boolean staff = STAFF.contains(user.optString("role"));
        if (!staff && audience != null && !contains(audience, user.optString("id"))) throw err(404, "Документ не найден");
        return doc;
    }

    private static JSONObject documentView(JSONObject doc, JSONObject user, boolean withBody) throws JSONException {
        String ackAt = str(doc.optJSONObject("acks"), user.optString("id"));
        JSONObject out = new JSONObject().put("id", doc.optString("id")).put("title", doc.optString("title")).put("kind", doc.optString("kind"))
                .put("publishedAt", doc.optString("publishedAt")).put("requiresAck", doc.optBoolean("requiresAck"))
                .put("needsAck", doc.optBoolean("requiresAck") && ackAt.isEmpty())
                .put("acknowledgedAt", ackAt.isEmpty() ? JSONObject.NULL : ackAt).put("hasFile", doc.optBoolean("hasFile"));
        if (doc.optBoolean("hasFile")) out.put("fileName", doc.optString("fileName")).put("fileMime", doc.optString("fileMime")).put("fileSize", doc.optInt("fileSize"));
        if (withBody) out.put("body", doc.optString("body"));
        return out;
    }

    private JSONObject documentList(JSONObject user) throws JSONException {
        JSONArray out = new JSONArray();
        List<JSONObject> docs = new ArrayList<>();
        for (JSONObject doc : documents.values()) {
            try {
                docs.add(visibleDocument(user, doc.optString("id")));
            } catch (ApiError hidden) {
                // not addressed to this courier
            }
        }
        docs.sort((a, b) -> b.optString("publishedAt").compareTo(a.optString("publishedAt")));
        for (JSONObject doc : docs) out.put(documentView(doc, user, false));
        return new JSONObject().put("documents", out);
    }

    private JSONObject acknowledge(JSONObject user, String id) throws JSONException {
        JSONObject doc = visibleDocument(user, id);
        if (!doc.optBoolean("requiresAck")) throw err(422, "Документ не требует ознакомления");
        JSONObject acks = doc.optJSONObject("acks");
        if (!acks.has(user.optString("id"))) acks.put(user.optString("id"), now().toString());
        return documentView(doc, user, true);
    }

    private Reply documentFile(JSONObject user, String id) throws JSONException {
        JSONObject doc = visibleDocument(user, id);
        byte[] bytes = files.get(id);
        if (!doc.optBoolean("hasFile") || bytes == null) throw err(404, "У документа нет файла");
        String name = doc.optString("fileName", "document").replaceAll("[^A-Za-z0-9._-]", "_");
        return new Reply(200, doc.optString("fileMime", "application/octet-stream"), bytes, "attachment; filename=\"" + name + "\"");
    }

    private JSONObject payrollMonth(JSONObject user, String monthText) throws JSONException {
        YearMonth month;
        try {
            month = monthText == null || monthText.isEmpty() ? YearMonth.from(today) : YearMonth.parse(monthText);
        } catch (DateTimeParseException e) {
            throw err(400, "Месяц должен быть в формате ГГГГ-ММ");
        }
        JSONArray days = new JSONArray(), pending = new JSONArray();
        double total = 0, pendingTotal = 0;
        List<JSONObject> entries = new ArrayList<>(payroll.getOrDefault(user.optString("id"), List.of()));
        entries.sort((a, b) -> a.optString("date").compareTo(b.optString("date")));
        for (JSONObject e : entries) {
            if (!YearMonth.from(LocalDate.parse(e.optString("date"))).equals(month)) continue;
            if (e.has("approvedAt")) {
                days.put(copy(e));
                total += e.optDouble("amount");
            } else {
                pending.put(copy(e));
                pendingTotal += e.optDouble("amount");
            }
        }
        return new JSONObject().put("month", month.toString()).put("currency", "RUB")
                .put("total", days.length() == 0 ? JSONObject.NULL : Math.round(total * 100) / 100.0).put("days", days)
                .put("pending", pending).put("pendingTotal", Math.round(pendingTotal * 100) / 100.0);
    }

    // ---- JSON helpers ----

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }

    static List<JSONObject> list(JSONArray array) {
        if (array == null) return Collections.emptyList();
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) out.add(item);
        }
        return out;
    }

    static boolean contains(JSONArray array, String value) {
        for (int i = 0; array != null && i < array.length(); i++) if (value.equals(array.optString(i))) return true;
        return false;
    }

    static List<String> keys(JSONObject object) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) out.add(it.next());
        return out;
    }
}
