/*
 * Tests RouteApi against a RouteServer started fresh for each test, with Robolectric supplying the
 * Android context. Each test signs in through RouteApi, runs its suspend methods to completion
 * with the call and error helpers, and then checks three things: the returned JSON, the server's
 * own data, and the server's request log, whose entries read like "POST /api/auth/refresh 200".
 * Session and outbox state outlive a single RouteApi object, and several tests rely on this: a
 * second instance made with the same context restores the session or sees the same queue.
 */
package app.route2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.route.KeyValueStore;
import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import keystore.AndroidKeyStoreProvider;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.RouteServer;

/** RouteApi against the server stand-in: one test per job, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RouteApiTest {
    private RouteServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        // The key store provider is registered before any test code asks for the "AndroidKeyStore"
        // type, as keyValueStoreRoundTripsThroughItsFiles does directly.
        AndroidKeyStoreProvider.install();
        server = RouteServer.start();
        // The base URL is only known once the server has started, and it has to be set before any
        // test builds a RouteApi.
        System.setProperty("mroute.api", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Runs a suspend lambda on the test thread and blocks until it finishes. Java calls a Kotlin
     * suspend function by passing the lambda's Continuation as the extra last argument, which is
     * why each block ends with ", c". The result is cast to T without a check.
     */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The error a suspend call ends with (MapException is checked, so Java cannot catch it directly). */
    private static Throwable error(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        // Any Throwable is returned, including checked MapException and IOException, so tests can
        // test its type and fields.
        try {
            call(block);
        } catch (Throwable thrown) {
            return thrown;
        }
        // This throw sits outside the try, so its own catch cannot swallow it, and a call that
        // should have failed fails the test.
        throw new AssertionError("no error");
    }

    /**
     * login throws when sign-in fails, so the returned api always holds a session.
     */
    private RouteApi signedIn(String login, String password) throws Exception {
        RouteApi api = new RouteApi(context);
        call((s, c) -> api.login(login, password, c));
        return api;
    }

    /**
     * Keeps the server's order, so the list assertions also check how the routes are sorted.
     */
    private static List<String> ids(JSONArray routes) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < routes.length(); i++) out.add(routes.getJSONObject(i).getString("routeId"));
        return out;
    }

    /**
     * Reads the server's copy of the route, not the client's, so it shows what was actually
     * delivered. A missing order fails the test, with its id as the message.
     */
    private JSONObject serverOrder(String routeId, String pointId, String orderId) throws Exception {
        JSONArray points = server.route(routeId).getJSONArray("points");
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            if (!point.getString("pointId").equals(pointId)) continue;
            JSONArray orders = point.getJSONArray("orders");
            for (int j = 0; j < orders.length(); j++) if (orders.getJSONObject(j).getString("orderId").equals(orderId)) return orders.getJSONObject(j);
        }
        throw new AssertionError(orderId);
    }

    /**
     * Searches the client's route. A null orderId returns the point itself, which is how tests
     * read a point's status.
     */
    private static JSONObject find(JSONObject route, String pointId, String orderId) throws Exception {
        JSONArray points = route.getJSONArray("points");
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            if (!point.getString("pointId").equals(pointId)) continue;
            if (orderId == null) return point;
            JSONArray orders = point.getJSONArray("orders");
            for (int j = 0; j < orders.length(); j++) if (orders.getJSONObject(j).getString("orderId").equals(orderId)) return orders.getJSONObject(j);
        }
        throw new AssertionError(pointId + "/" + orderId);
    }

    /** What the tracking service queues for each location fix. */
    private static void queuePing(RouteApi api, Instant at) throws Exception {
        // One fix with fixed coordinates, always for route r-101.
        JSONObject ping = new JSONObject().put("at", at.toString()).put("lat", 55.6).put("lon", 37.6).put("accuracy", 5.0);
        JSONObject body = new JSONObject().put("routeId", "r-101").put("pings", new JSONArray().put(ping));
        // Queued under the "gps" kind; transientFailuresBackOffAndPauseOnlyGps depends on that
        // kind being paused separately.
        call((s, c) -> api.submitOutbox("/courier/pings", body, "gps", c));
    }

    /**
     * Matches by prefix, so "POST /api/courier/pings" counts attempts with any status, while
     * adding " 200" counts only successes.
     */
    private long count(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void loginKeepsSessionAndRefusesWrongPasswordAndUnknownRole() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        assertTrue(api.isCourier());
        // Zero shows a freshly signed-in courier starts with an empty outbox.
        assertEquals(0, (int) call((s, c) -> api.pendingCount(c)));

        Throwable wrong = error((s, c) -> api.login("courier", "nope", c));
        // The server's status and message come through unchanged in the MapException.
        assertEquals(401, ((MapException) wrong).code);
        assertEquals("Неверный логин или пароль", wrong.getMessage());
        // The server signs in an auditor, but saveSession refuses the role and keeps the stored session.
        assertTrue(error((s, c) -> api.login("viewer", "viewer123", c)) instanceof IllegalArgumentException);
        // A new instance restores the courier (u-c1), showing that neither the wrong password nor
        // the refused role replaced the stored session.
        RouteApi restarted = new RouteApi(context);
        assertTrue(call((s, c) -> restarted.restoreSession(c)));
        assertEquals("u-c1", restarted.user.getString("id"));
    }

    @Test
    public void restoreRefreshesOn401AndFallsBackToStoredUserOffline() throws Exception {
        signedIn("logist", "logist123");
        RouteApi api = new RouteApi(context);
        assertTrue(call((s, c) -> api.restoreSession(c)));
        assertEquals("logist", api.user.getString("role"));

        // After expiry, the first routes request gets a 401, and the call still returns the
        // logist's 4 routes for today.
        server.expireAccessTokens();
        JSONArray routes = call((s, c) -> api.loadRoutes(server.today(), c));
        assertEquals(4, routes.length());
        assertTrue(server.requests().contains("GET /api/monitoring/routes?date=" + server.today() + " 401"));
        // The log covers the whole test, so this count includes every refresh since the server
        // started, not only the one this call made.
        assertEquals(2, count("POST /api/auth/refresh 200"));

        // Offline, restoreSession still returns true and falls back to the stored user, u-l1.
        server.setOffline(true);
        RouteApi offline = new RouteApi(context);
        assertTrue(call((s, c) -> offline.restoreSession(c)));
        assertEquals("u-l1", offline.user.getString("id"));
        // After a sign-out a new start restores nothing, offline too.
        call((s, c) -> offline.logout(c));
        RouteApi signedOut = new RouteApi(context);
        assertFalse(call((s, c) -> signedOut.restoreSession(c)));
    }

    @Test
    public void routeListsComeFromTheServerAndFromTheCacheOffline() throws Exception {
        RouteApi courier = signedIn("courier", "courier123");
        // The courier gets three routes in server order; the logist asks for tomorrow and gets
        // only r-201.
        assertEquals(Arrays.asList("r-090", "r-101", "r-102"), ids(call((s, c) -> courier.loadRoutes(server.today(), c))));
        RouteApi logist = signedIn("logist", "logist123");
        String tomorrow = java.time.LocalDate.parse(server.today()).plusDays(1).toString();
        assertEquals(Arrays.asList("r-201"), ids(call((s, c) -> logist.loadRoutes(tomorrow, c))));

        // Only lists that were loaded earlier in this test can come from the cache.
        server.setOffline(true);
        assertEquals(Arrays.asList("r-201"), ids(call((s, c) -> logist.loadRoutes(tomorrow, c))));
        // The logist's cache is per date; the courier's one list needs no date.
        assertTrue(error((s, c) -> logist.loadRoutes(server.today(), c)) instanceof IOException);
        // An arbitrary date still returns the courier's 3 cached routes, because the courier's
        // cache ignores the date.
        assertEquals(3, RouteApiTest.<JSONArray>call((s, c) -> courier.loadRoutes("2000-01-01", c)).length());
    }

    /** OutboxTest shows a queued mark as waiting; here the rest of what queued events change. */
    @Test
    public void queuedRefusalAndRouteStartShowInTheRouteDetail() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        // None of these three events is synced, so every change checked below comes from the
        // client's own queue.
        call((s, c) -> api.queueRouteEvent("r-101", "p-1013", "delivered", "o-5003", "", "", 3, null, c));
        call((s, c) -> api.queueRouteEvent("r-101", "p-1013", "refused", "o-5004", "Закрыто", "", null, null, c));
        call((s, c) -> api.queueRouteEvent("r-102", null, "route_started", null, "", "", null, null, c));

        JSONObject route = call((s, c) -> api.loadRoute("r-101", c));
        // The refusal's comment becomes the first comment on order o-5004, and its point turns
        // "problem".
        assertEquals("Закрыто", find(route, "p-1013", "o-5004").getJSONArray("comments").getJSONObject(0).getString("body"));
        assertEquals("problem", find(route, "p-1013", null).getString("status"));
        assertEquals("in_progress", RouteApiTest.<JSONObject>call((s, c) -> api.loadRoute("r-102", c)).getString("status"));
        // The server still shows r-102 as pending, which proves the start event was only queued,
        // not sent.
        assertEquals("pending", server.route("r-102").getString("status"));
    }

    @Test
    public void syncDeliversPingsFirstThenPhotosAndEvents() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        // uploadPhoto returns the photo id at once. The event that follows refers to that id.
        String photoId = call((s, c) -> api.uploadPhoto("r-101", "p-1013", "o-5004", jpeg, "image/jpeg", c));
        call((s, c) -> api.queueRouteEvent("r-101", "p-1013", "delivered", "o-5004", "", "", null, photoId, c));
        Instant now = Instant.now();
        queuePing(api, now);
        queuePing(api, now.minusSeconds(1));
        // 4 queued items: 1 photo, 1 event and 2 pings.
        assertEquals(4, (int) call((s, c) -> api.pendingCount(c)));
        int seeded = server.pings("r-101").size();

        // The pings are queued out of time order, yet one sync adds both to the server's r-101
        // list (seeded + 2) in a single POST.
        call((s, c) -> api.syncOutbox(false, c));
        assertEquals(0, (int) call((s, c) -> api.pendingCount(c)));
        assertEquals(seeded + 2, server.pings("r-101").size());
        List<String> log = server.requests();
        assertEquals(1, count("POST /api/courier/pings 200"));
        // The pings must reach the server before the photo does.
        assertTrue(log.indexOf("POST /api/courier/pings 200") < log.indexOf("POST /api/courier/routes/r-101/points/p-1013/photo 200"));
        // The photo bytes arrive unchanged, and the order is marked delivered with that photo id,
        // so the event was applied after the photo existed.
        assertArrayEquals(jpeg, server.photo(photoId));
        JSONObject order = serverOrder("r-101", "p-1013", "o-5004");
        assertEquals("delivered", order.getString("status"));
        assertEquals(photoId, order.getJSONArray("photos").getString(0));
    }

    @Test
    public void conflictsAlreadyInTheTimelinePassAndOther4xxHoldTheRouteBack() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        // Outbox paths leave out the "/api" prefix that appears in the server log.
        String path = "/courier/routes/r-101/points/p-1011/events";
        // A resend of an event the server already holds (its reply was lost) counts as delivered.
        JSONObject resent = new JSONObject().put("eventId", "seed-ev-5001").put("type", "delivered").put("orderId", "o-5001");
        call((s, c) -> api.submitOutbox(path, resent, "event", c));
        // The same id under another type is a real conflict.
        JSONObject clash = new JSONObject(resent.toString()).put("type", "failed");
        call((s, c) -> api.submitOutbox(path, clash, "event", c));
        call((s, c) -> api.queueRouteEvent("r-101", "p-1013", "delivered", "o-5003", "", "", 3, null, c));
        // The queue now holds four events: the resend, the clash, one for r-101 and one for r-102.
        call((s, c) -> api.queueRouteEvent("r-102", "p-1021", "delivered", "o-5006", "", "", 2, null, c));

        // The sync ends with the clash's 409, and its message is prefixed with the route id.
        Throwable failed = error((s, c) -> api.syncOutbox(false, c));
        assertEquals(409, ((MapException) failed).code);
        assertTrue(failed.getMessage().startsWith("Маршрут r-101: Событие seed-ev-5001 уже получено."));
        // Worked count: of 4 queued, the resend passes and r-102's event is delivered, leaving 2.
        // These are the clash and the r-101 event held behind it, which is why o-5003 stays
        // pending on the server.
        assertEquals(2, (int) call((s, c) -> api.pendingCount(c)));
        assertEquals("pending", serverOrder("r-101", "p-1013", "o-5003").getString("status"));
        assertEquals("delivered", serverOrder("r-102", "p-1021", "o-5006").getString("status"));
        JSONObject route = call((s, c) -> api.loadRoute("r-101", c));
        // The clash is recorded on its route as the only sync issue, while order o-5001 keeps the
        // "delivered" status the server already had.
        JSONArray issues = route.getJSONArray("syncIssues");
        assertEquals(1, issues.length());
        assertEquals("failed", issues.getJSONObject(0).getJSONObject("event").getString("type"));
        assertEquals("delivered", find(route, "p-1011", "o-5001").getString("status"));

        // A forced sync retries the marked item; the held-back event stays queued behind it.
        assertTrue(error((s, c) -> api.syncOutbox(true, c)) instanceof MapException);
        assertEquals(2, (int) call((s, c) -> api.pendingCount(c)));
    }

    @Test
    public void transientFailuresBackOffAndPauseOnlyGps() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        queuePing(api, Instant.now());
        call((s, c) -> api.queueRouteEvent("r-101", "p-1013", "delivered", "o-5003", "", "", 3, null, c));
        // Only the next pings request fails, once, with a 503.
        server.failNext("/courier/pings", 503, 1);
        assertEquals(503, ((MapException) error((s, c) -> api.syncOutbox(false, c))).code);
        // Although the sync reported the 503, the event for o-5003 was still delivered, so a GPS
        // failure does not block events.
        assertEquals("delivered", serverOrder("r-101", "p-1013", "o-5003").getString("status"));
        call((s, c) -> api.syncOutbox(false, c));
        // The second sync sends no pings: the one logged attempt is the failed one, and the ping
        // is the single item left queued.
        assertEquals(1, count("POST /api/courier/pings"));
        assertEquals(1, (int) call((s, c) -> api.pendingCount(c)));

        call((s, c) -> api.queueRouteEvent("r-101", "p-1014", "delivered", "o-5005", "", "", 4, null, c));
        server.failNext("/courier/routes", 500, 1);
        // A forced sync sends the paused ping and the new event; the event request gets the
        // injected 500.
        assertEquals(500, ((MapException) error((s, c) -> api.syncOutbox(true, c))).code);
        // Right after that failure, an unforced sync refuses to send and reports the retry delay
        // instead.
        Throwable wait = error((s, c) -> api.syncOutbox(false, c));
        assertTrue(wait instanceof IOException);
        assertEquals("Повторная отправка через 5 с", wait.getMessage());
        // Forcing again skips the wait and empties the queue.
        call((s, c) -> api.syncOutbox(true, c));
        assertEquals(0, (int) call((s, c) -> api.pendingCount(c)));
        assertEquals("delivered", serverOrder("r-101", "p-1014", "o-5005").getString("status"));
    }

    @Test
    public void mapStyleDocumentsPhotoAndReopenRules() throws Exception {
        RouteApi api = signedIn("courier", "courier123");
        // The first element of the returned Pair is a JSON string holding the map key and the
        // style id.
        Pair<?, ?> style = (Pair<?, ?>) call((s, c) -> api.getMapStyle(c));
        JSONObject map = new JSONObject((String) style.getFirst());
        assertEquals("demo-2gis-key-7c41e0b2", map.getString("key"));
        assertEquals("3f2d7c1e-8a4b-4c6d-9e0f-1a2b3c4d5e6f", map.getString("styleId"));

        // With the access token expired, the document is still fetched, and its bytes begin with
        // "%PDF".
        server.expireAccessTokens();
        byte[] file = call((s, c) -> api.fetchDocument("/documents/doc-2/file", c));
        assertEquals("%PDF", new String(file, 0, 4, "US-ASCII"));
        // A path that climbs out of /documents with ".." is refused with IllegalArgumentException.
        assertTrue(error((s, c) -> api.fetchDocument("/documents/../me/file", c)) instanceof IllegalArgumentException);

        // One byte over 8 MiB is refused, and so is an image/gif type.
        assertTrue(error((s, c) -> api.uploadPhoto("r-101", "p-1013", null, new byte[8 * 1024 * 1024 + 1], "image/jpeg", c)) instanceof IllegalArgumentException);
        assertTrue(error((s, c) -> api.uploadPhoto("r-101", "p-1013", null, new byte[10], "image/gif", c)) instanceof IllegalArgumentException);
        // Neither refused upload left anything in the queue.
        assertEquals(0, (int) call((s, c) -> api.pendingCount(c)));

        // The screen keeps "Вернуть в работу" disabled for a short reason; the client refuses one too.
        assertTrue(error((s, c) -> api.reopenOrder("r-101", "p-1012", "o-5002", "  коротко  ", c)) instanceof IllegalArgumentException);
        // No reopen request reached the server.
        assertEquals(0, count("POST /api/courier/routes/r-101/points/p-1012/orders/o-5002/reopen"));
    }

    @Test
    public void keyValueStoreRoundTripsThroughItsFiles() throws Exception {
        // The store keeps its files in this directory, and each new KeyValueStore below reads the
        // same files.
        File directory = new File(context.getCacheDir(), "kv");
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore has to be loaded before use; null means no stream and no password.
        keys.load(null);
        new KeyValueStore(directory, "test.alias", keys).put("refresh", "токен-1");
        KeyStore reloaded = KeyStore.getInstance("AndroidKeyStore");
        reloaded.load(null);
        // A new KeyStore object and a new store both read the value back, so it came from the
        // files, not from memory.
        KeyValueStore again = new KeyValueStore(directory, "test.alias", reloaded);
        assertEquals("токен-1", again.get("refresh"));
        again.put("refresh", null);
        // Putting null removes the entry, and a third store, using the first KeyStore object,
        // finds nothing.
        assertNull(new KeyValueStore(directory, "test.alias", keys).get("refresh"));
    }
}
