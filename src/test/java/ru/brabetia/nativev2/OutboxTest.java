package ru.brabetia.nativev2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;

/** The outbox on screen: send now, polling while a route is open, the sync-issues panel, the old app's queue. */
public class OutboxTest extends AppTest {
    private void markLastOrderDeliveredOffline() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Иван Петров 4 остановок");
        waitFor("[Результат доставки]");
        // Going offline only for the save makes the mark land in the outbox; the wait checks its
        // pending label before the server comes back online.
        server.setOffline(true);
        // The fourth result button belongs to the last stop, which lastOrderStatus then reads at
        // point index 3.
        tap("Результат доставки", 3);
        tap("Доставлен");
        tap("Сохранить");
        waitUntil("the queued mark", () -> screen().contains("4. Чертановская ул., 32\nВыполнена · план 11:40\n[Навигация]\nЗК-5005 · Кафе «Уют»\nМест: 4\nДоставлен · ожидает отправки"));
        server.setOffline(false);
    }

    private String lastOrderStatus() throws Exception {
        return server.route("r-101").getJSONArray("points").getJSONObject(3).getJSONArray("orders").getJSONObject(0)
                .getString("status");
    }

    @Test
    public void sendNowDeliversTheQueuedMarksAndEndsTheLastSendsError() throws Exception {
        markLastOrderDeliveredOffline();
        // An unsent mark puts the waiting-for-sync banner at the top of the route sheet.
        assertTrue(screen(), screen().startsWith("[Назад]\nМаршрут\nОжидает синхронизации: "));
        tap("Профиль");
        assertTrue(screen(), screen().contains("Ожидает отправки: 1"));
        server.setOffline(true);
        tap("Отправить сейчас");
        // A send made offline fails and the profile shows the connection error; the next
        // successful send must clear both the count and that error.
        waitFor("\nUnexpected end of file from server\n");
        server.setOffline(false);
        tap("Отправить сейчас");
        waitFor("Ожидает отправки: 0");
        assertFalse(screen(), screen().contains("Ожидает синхронизации") || screen().contains("Unexpected end of file"));
        assertEquals("delivered", lastOrderStatus());
    }

    @Test
    public void anOpenRouteSyncsEveryThirtySeconds() throws Exception {
        markLastOrderDeliveredOffline();
        assertEquals("pending", lastOrderStatus());
        // Wall-clock sleep, because the back-off is measured in real time while idleFor only
        // advances the looper's clock; without it the 30 s poll would still fall inside the
        // back-off.
        Thread.sleep(5000); // the failed send's back-off (5 s of wall time) passes within the 30 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitUntil("the polled sync", () -> server.requests().contains("POST /api/courier/routes/r-101/points/p-1014/events 200"));
        assertEquals("delivered", lastOrderStatus());
    }

    @Test
    public void refusedMarksAreListedAndSharedWithTheDispatcher() throws Exception {
        markLastOrderDeliveredOffline();
        // Signs in directly as the same courier and finishes the route outside the app, so the
        // queued mark is refused when it is retried.
        JSONObject session = post("/auth/login", null, new JSONObject().put("login", "courier").put("password", "courier123"));
        post("/courier/routes/r-101/events", session.getString("accessToken"),
                new JSONObject().put("eventId", UUID.randomUUID().toString()).put("type", "route_finished"));
        tap("Повторить отправку");
        waitFor("Маршрут уже завершён, изменения не принимаются\n[Повторить отправку]\n[Передать сведения диспетчеру]");
        tap("Передать сведения диспетчеру");
        // Sharing goes through a chooser; the real SEND intent is its EXTRA_INTENT, and its text
        // must carry the refusal reason and the order id.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Маршрут уже завершён, изменения не принимаются"));
        assertTrue(text, text.contains("o-5005"));
    }

    @Test
    public void theOldAppsQueuedMarksAreImportedOnce() throws Exception {
        String routeId = "5b0c9e2a-7d41-4f3e-9a6b-1c2d3e4f5a60";
        String photoId = UUID.randomUUID().toString();
        Context context = RuntimeEnvironment.getApplication();
        File photos = new File(context.getFilesDir(), "mlog_photos");
        photos.mkdirs();
        // The file is named after photoId, which the mark refers to, so the import can pair them;
        // the same bytes are compared after upload.
        Files.write(new File(photos, photoId + ".jpg").toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7});
        File database = context.getDatabasePath("RKStorage");
        database.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(database, null)) {
            // The table holds key and value rows: the queue's owner, the queued marks as a JSON
            // array, and an empty review object.
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
            JSONObject mark = new JSONObject().put("eventId", UUID.randomUUID().toString()).put("routeId", routeId)
                    .put("pointId", "p-0991").put("orderId", "o-0991").put("type", "delivered").put("deliveredPlaces", 2)
                    .put("photoId", photoId).put("clientTimestamp", "2026-01-01T10:00:00Z");
            String[][] rows = {{"mlog_queue_owner", "https://deliveries.example:u-c4"},
                {"mlog_queue", new JSONArray().put(mark).toString()}, {"mlog_sync_review", "{}"}};
            for (String[] row : rows) {
                db.execSQL("INSERT INTO catalystLocalStorage (key, value) VALUES (?, ?)", row);
            }
        }
        signIn("courier4", "courier456");
        waitFor("[Профиль]");
        tap("Профиль");
        // The single imported mark shows as two pending items.
        waitFor("Ожидает отправки: 2");
        tap("Отправить сейчас");
        waitFor("Ожидает отправки: 0");
        JSONObject order = server.route(routeId).getJSONArray("points").getJSONObject(0).getJSONArray("orders").getJSONObject(0);
        assertEquals("delivered", order.getString("status"));
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8, 7}, server.photo(photoId));
        tap("Выйти");
        waitFor("[Войти]");
        // Only requests logged after this index are searched, so the reload found is the one after
        // signing in again.
        int before = server.requests().size();
        type("Пароль", "courier456");
        tap("Войти");
        waitUntil("the reload", () -> server.requests().subList(before, server.requests().size()).contains("GET /api/courier/routes 200"));
        // The count staying at zero after the second sign-in shows the old queue is not imported
        // twice.
        assertTrue(screen(), screen().contains("Ожидает отправки: 0"));
    }

    private JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Enabling output turns the request into a POST once the body is written.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(UTF_8));
        }
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), UTF_8));
    }
}
