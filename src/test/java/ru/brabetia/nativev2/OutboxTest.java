package ru.brabetia.nativev2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;

/** The outbox on screen: send now, polling while a route is open, the sync-issues panel. */
public class OutboxTest extends AppTest {
    private void markLastOrderDeliveredOffline() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Иван Петров 4 остановок");
        waitFor("[Результат доставки]");
        server.setOffline(true);
        tap("Результат доставки", 3);
        tap("Доставлен");
        tap("Сохранить");
        waitUntil("the queued mark", () -> screen().contains("ЗК-5005 · Кафе «Уют»\nМест: 4\nДоставлен · ожидает отправки"));
        server.setOffline(false);
    }

    private String lastOrderStatus() throws Exception {
        return server.route("r-101").getJSONArray("points").getJSONObject(3).getJSONArray("orders").getJSONObject(0)
                .getString("status");
    }

    @Test
    public void sendNowDeliversTheQueuedMarks() throws Exception {
        markLastOrderDeliveredOffline();
        tap("Профиль");
        assertTrue(screen(), screen().contains("Ожидает отправки: 1"));
        tap("Отправить сейчас");
        waitFor("Ожидает отправки: 0");
        assertEquals("delivered", lastOrderStatus());
    }

    @Test
    public void anOpenRouteSyncsEveryThirtySeconds() throws Exception {
        markLastOrderDeliveredOffline();
        assertEquals("pending", lastOrderStatus());
        Thread.sleep(5000); // the failed send's back-off (5 s of wall time) passes within the 30 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        waitUntil("the polled sync", () -> server.requests().contains("POST /api/courier/routes/r-101/points/p-1014/events 200"));
        assertEquals("delivered", lastOrderStatus());
    }

    @Test
    public void refusedMarksAreListedAndSharedWithTheDispatcher() throws Exception {
        markLastOrderDeliveredOffline();
        JSONObject session = post("/auth/login", null, new JSONObject().put("login", "courier").put("password", "courier123"));
        post("/courier/routes/r-101/events", session.getString("accessToken"),
                new JSONObject().put("eventId", UUID.randomUUID().toString()).put("type", "route_finished"));
        tap("Повторить отправку");
        waitFor("Маршрут уже завершён, изменения не принимаются\n[Повторить отправку]\n[Передать сведения диспетчеру]");
        tap("Передать сведения диспетчеру");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Маршрут уже завершён, изменения не принимаются"));
        assertTrue(text, text.contains("o-5005"));
    }

    private JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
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
