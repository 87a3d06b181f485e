/*
 * Tests the map tab up to its WebView boundary. The app loads a page, waits for the page's
 * bridgeReady message through the MRouteAndroid interface, and then pushes a style and scenes as
 * scripts that call setScene. A recording shadow keeps every evaluated script: pushed() finds the
 * latest scene script, and scene() parses its JSON so the markers can be checked. Page messages
 * are simulated by calling the bridge object directly. The tests cover courier and logist scenes,
 * marker selection, the road and track layers, destroying the view on leaving the tab, and the
 * missing-key and page-error states.
 */
package ru.brabetia.nativev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.route2.MapJsBridge;
import host.Screen;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The map tab up to the WebView: what is pushed to the page and what the page's messages do. */
@Config(shadows = MapTabTest.RecordingWebView.class)
public class MapTabTest extends AppTest {
    /** Keeps every script the app runs in the page (the plain shadow keeps only the last one). */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Records the script and then delegates, so the plain shadow's last-script tracking
            // that js() reads still works.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void forgetScripts() {
        RecordingWebView.scripts.clear();
    }

    private WebView web() {
        return Screen.find(activity, WebView.class).get(0);
    }

    /** A message as the page sends it through MRouteAndroid. */
    private void page(String json) {
        ((MapJsBridge) shadowOf(web()).getJavascriptInterface("MRouteAndroid")).postMessage(json);
        // Idling after each message lets the app handle it and push any reply before the test
        // looks.
        idle();
    }

    private String js() {
        return shadowOf(web()).getLastEvaluatedJavascript();
    }

    /** The script of the last scene pushed to the page. */
    private String pushed() {
        // Keeps only the last matching script; if no scene has been pushed, the result is the
        // empty string.
        return RecordingWebView.scripts.stream().filter(script -> script.contains("setScene(")).reduce("", (a, b) -> b);
    }

    private JSONObject scene() throws JSONException {
        String js = pushed();
        // Takes the text between "setScene(" (9 characters) and the final ");". For example,
        // window.MRouteMap.setScene({...}); yields {...}.
        return new JSONObject(js.substring(js.indexOf("setScene(") + 9, js.lastIndexOf(");")));
    }

    /** The scene's marker with this label or id. */
    private static JSONObject marker(JSONObject scene, String key) throws JSONException {
        JSONArray markers = scene.getJSONArray("markers");
        for (int i = 0; i < markers.length(); i++) {
            JSONObject m = markers.getJSONObject(i);
            // Matches either the label or the id, so stop markers are found by number and fleet
            // markers by route id; the first match wins.
            if (m.getString("label").equals(key) || m.optString("id").equals(key)) return m;
        }
        return null;
    }

    private boolean requested(String pathAndStatus) {
        // Matches the end of a log entry, so callers leave out the method and the /api prefix.
        return server.requests().stream().anyMatch(r -> r.endsWith(pathAndStatus));
    }

    @Test
    public void courierMapPushesRouteSceneAndAnswersThePage() throws Exception {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        // the tracking service's last fix
        activity.getRepository().setLastLocation(new JSONObject().put("routeId", "r-101").put("lat", 55.6)
                .put("lon", 37.61).put("at", Instant.now().toString()));
        tap("Карта");
        assertEquals("https://dorvex.example/native-map/", shadowOf(web()).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web()).getLastLoadDataWithBaseURL().data.contains("window.MRouteMap = {"));
        // Nothing is evaluated in the page until it reports bridgeReady.
        assertNull(js());
        page("{\"type\":\"bridgeReady\"}");
        assertTrue(js(), js().startsWith("window.MRouteMap.setStyle({\"key\":\"demo-2gis-key-7c41e0b2\",\"styleId\":"));
        JSONObject scene = scene();
        assertEquals("r-101", scene.getString("scope"));
        // The own-position marker takes the stored last fix, with longitude before latitude, and
        // counts as fresh because the fix is stamped now.
        assertEquals("{\"coordinate\":[37.61,55.6],\"label\":\"Я\",\"title\":\"Ваша позиция · Свежий GPS\","
                + "\"stale\":false,\"id\":\"\",\"routeId\":\"\",\"kind\":\"me\",\"done\":false,\"orders\":0}", marker(scene, "Я").toString());
        assertEquals("[37.608,55.6205]", marker(scene, "С").getJSONArray("coordinate").toString());
        assertEquals("{\"coordinate\":[37.605,55.641],\"label\":\"2\",\"title\":\"Балаклавский пр-т, 5 · 1 заказов · план 10:15\","
                + "\"stale\":false,\"id\":\"p-1012\",\"routeId\":\"r-101\",\"kind\":\"stop\",\"done\":false,\"orders\":1}",
                marker(scene, "2").toString());
        assertTrue(marker(scene, "1").getBoolean("done"));
        // The road stays empty until the user asks for it, and the loading note stays until the
        // page sends ready.
        assertEquals(0, scene.getJSONArray("road").length());
        assertTrue(screen().contains("Загрузка карты…"));
        page("{\"type\":\"ready\"}");
        assertFalse(screen().contains("Загрузка карты…"));

        // A select message for a stop opens its details card, and tapping the button closes it.
        page("{\"type\":\"select\",\"id\":\"p-1012\",\"routeId\":\"r-101\",\"kind\":\"stop\"}");
        assertTrue(screen(), screen().contains("Остановка 2\nБалаклавский пр-т, 5\n1 заказов · план 10:15"));
        tap("Понятно");
        assertFalse(screen().contains("Остановка 2"));

        tap("Все точки");
        // Showing all points sends a fit command to the page instead of a new scene.
        assertEquals("window.MRouteMap.command('fit')", js());

        tap("Показать дорогу");
        // Asking for the road fetches it from the server and pushes the scene again, with the road
        // starting at the coordinate of the marker labelled С.
        waitUntil("the road pushed", () -> pushed().contains("\"road\":[[37.608,55.6205],"));
        assertTrue(requested("/courier/routes/r-101/road 200"));

        // The view is kept here because leaving the tab removes it, after which web() could no
        // longer find it.
        WebView map = web();
        tap("Сегодня");
        // Leaving the tab must destroy the WebView and remove its JavaScript interface.
        assertTrue(shadowOf(map).wasDestroyCalled());
        assertNull(shadowOf(map).getJavascriptInterface("MRouteAndroid"));
    }

    @Test
    public void aRouteShownOnTheMapUntilItsBarIsClosed() throws Exception {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        // Showing a route on the map scopes the scene to r-102 and adds a close bar; closing the
        // bar brings back the courier's own route r-101.
        tap("Иван Петров 2 остановок");
        tap("Показать на карте");
        page("{\"type\":\"bridgeReady\"}");
        waitUntil("route r-102 pushed", () -> pushed().contains("\"scope\":\"r-102\""));
        assertTrue(screen(), screen().startsWith("MRoute\n[×]\n[Сегодня]"));
        tap("×");
        assertFalse(screen().contains("[×]"));
        waitUntil("route r-101 pushed", () -> pushed().contains("\"scope\":\"r-101\""));
    }

    @Test
    public void logistPicksRouteSeesItsTrackAndSwitchesByFleetMarker() throws Exception {
        Instant now = Instant.now();
        // Two pings a minute apart are stored before sign-in, so the track request for r-103
        // returns them.
        server.sendPings("r-103", new JSONArray()
                .put(new JSONObject().put("at", now.minusSeconds(120).toString()).put("lat", 55.62).put("lon", 37.65))
                .put(new JSONObject().put("at", now.minusSeconds(60).toString()).put("lat", 55.615).put("lon", 37.66)));
        signIn("logist", "logist123");
        waitFor("[Карта]");
        tap("Карта");
        page("{\"type\":\"bridgeReady\"}");
        JSONObject fleet = scene();
        // An empty scope is the whole-fleet scene, where each route appears as a fleet marker with
        // the route id.
        assertEquals("", fleet.getString("scope"));
        assertEquals("fleet", marker(fleet, "r-103").getString("kind"));

        tap("Весь транспорт");
        tap("Пётр Сидоров");
        waitUntil("route r-103 pushed", () -> pushed().contains("\"scope\":\"r-103\""));
        assertTrue(requested("/monitoring/routes/r-103/track 200"));
        // The track is pushed as a single trail of the pings, oldest first, each given as
        // longitude then latitude.
        waitUntil("its track", () -> pushed().contains("\"trails\":[[[37.65,55.62],[37.66,55.615]]]"));

        // Selecting a fleet marker switches the scope to that route; choosing the whole fleet from
        // the list returns to the empty scope.
        page("{\"type\":\"select\",\"id\":\"r-101\",\"routeId\":\"r-101\",\"kind\":\"fleet\"}");
        waitUntil("route r-101 pushed", () -> pushed().contains("\"scope\":\"r-101\""));
        tap("Иван Петров");
        tap("Весь транспорт");
        waitUntil("the whole fleet pushed", () -> pushed().contains("\"scope\":\"\""));
    }

    @Test
    public void missingMapKeyAndPageErrorAreShown() throws Exception {
        // An empty key must stop the map before any WebView is created and show the settings
        // message.
        server.setMapKey(new JSONObject().put("key", "").put("styleIdWhite", "3f2d7c1e-8a4b-4c6d-9e0f-1a2b3c4d5e6f"));
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Карта");
        waitFor("Ключ 2ГИС отсутствует в настройках склада");
        assertTrue(Screen.find(activity, WebView.class).isEmpty());

        server.setMapKey(new JSONObject().put("key", "k").put("styleIdWhite", "3f2d7c1e-8a4b-4c6d-9e0f-1a2b3c4d5e6f"));
        // Counts the list loads so far, so the check below can show that refreshing reloads the
        // routes as well as the key.
        long listLoads = server.requests().stream().filter(r -> r.endsWith("/courier/routes 200")).count();
        tap("Обновить");
        waitUntil("the map", () -> !Screen.find(activity, WebView.class).isEmpty());
        assertFalse(screen().contains("Ключ 2ГИС"));
        assertTrue(server.requests().stream().filter(r -> r.endsWith("/courier/routes 200")).count() > listLoads);
        page("{\"type\":\"bridgeReady\"}");
        // A page error message must show both error texts checked below.
        page("{\"type\":\"error\",\"message\":\"boom\"}");
        assertTrue(screen(), screen().contains("Карта 2ГИС не загрузилась"));
        assertTrue(screen().contains("Карта не загрузилась"));
        // Simulates the system killing the render process; the app must then tell the user to
        // reopen the map.
        shadowOf(web()).getWebViewClient().onRenderProcessGone(web(), null);
        idle();
        assertTrue(screen(), screen().contains("Карта остановлена системой. Откройте её заново."));
    }
}
