package ru.brabetia.nativev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import host.Screen;
import java.time.LocalDate;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** A logist's routes by date, courier assignment and the planner, against the server stand-in. */
public class LogistTest extends AppTest {
    private String tomorrow() {
        // Parses the server's ISO date and adds one day, so month and year ends roll over
        // correctly.
        return LocalDate.parse(server.today()).plusDays(1).toString();
    }

    private void signInAsLogist() {
        signIn("logist", "logist123");
        // Waiting for the planner button confirms that the logist's home screen has loaded, not
        // just that the sign-in was sent.
        waitFor("Pathwise — рассчитать маршруты");
    }

    private void click(Class<? extends CompoundButton> type, int index) {
        // The index points into the list Screen.find returns for that widget type, so it shifts if
        // the form gains or loses buttons of that type.
        Screen.find(activity, type).get(index).performClick();
        idle();
    }

    private JSONObject onlyPreview() {
        List<JSONObject> previews = server.previews();
        // Exactly one preview must exist, so a test that calculated twice fails here instead of
        // reading the wrong preview.
        assertEquals(1, previews.size());
        return previews.get(0);
    }

    @Test
    public void routesOfChosenDateOpenAndReorder() throws Exception {
        signInAsLogist();
        tap("Все маршруты");
        // Month 13 is invalid, so this apply must show the format error before the valid date is
        // tried.
        type("Дата ГГГГ-ММ-ДД", "2026-13-45");
        tap("Применить");
        waitFor("Дата должна быть в формате ГГГГ-ММ-ДД");
        type("Дата ГГГГ-ММ-ДД", tomorrow());
        tap("Применить");
        waitFor("Анна Кузнецова " + tomorrow());
        assertFalse(screen().contains("Дата должна быть"));
        // Request log entries read as method, path with query, then status code.
        assertTrue(server.requests().contains("GET /api/monitoring/routes?date=" + tomorrow() + " 200"));
        tap("Сегодня");
        // After returning to the dashboard, the chosen date stays selected: its header lists one
        // route with none finished.
        assertTrue(screen(), screen().contains("Мария Логинова\n" + tomorrow() + "\nМаршрутов: 1 · завершено: 0\n[Анна Кузнецова"));
        tap("Анна Кузнецова");
        waitFor("Порядок остановок");
        JSONArray before = server.route("r-201").getJSONArray("points");
        String first = before.getJSONObject(0).getString("address");
        assertTrue(screen().contains("1. " + first));
        tap("Порядок остановок");
        // Moving the first stop down swaps it with the second, so after saving, the old second
        // point comes first and the stored version becomes 2.
        tap("↓");
        tap("Сохранить порядок");
        waitFor("2. " + first);
        JSONObject after = server.route("r-201");
        assertEquals(before.getJSONObject(1).getString("pointId"), after.getJSONArray("points").getJSONObject(0).getString("pointId"));
        assertEquals(2, after.getInt("version"));
    }

    @Test
    public void assignCourierFromDropdown() throws Exception {
        signInAsLogist();
        tap("МР-104");
        tap("Назначить курьера");
        waitFor("[Пётр Сидоров]");
        tap("Анна Кузнецова");
        // Polls the stored route, because the assignment is saved in the background.
        waitUntil("the assignment", () -> "u-c4".equals(server.route("r-104").optString("courierId")));
        tap("Сегодня");
        waitFor("Анна Кузнецова 1 остановок");
    }

    @Test
    public void planPreviewAndApply() throws Exception {
        signInAsLogist();
        tap("Pathwise — рассчитать маршруты");
        type("Дата ГГГГ-ММ-ДД", tomorrow());
        // Radio index 2 is the time-focused style, which the server records as punctual; check box
        // 0 turns the geozone option off.
        click(RadioButton.class, 2); // По времени
        type("Минимум курьеров, 0 — авто", "3");
        click(CheckBox.class, 0); // Учитывать геозоны: off
        tap("Рассчитать вариант");
        waitFor("Предварительный вариант");
        JSONObject preview = onlyPreview();
        assertEquals("punctual", preview.getString("style"));
        assertEquals(tomorrow(), preview.getString("date"));
        assertEquals(3, preview.getJSONObject("summary").getInt("routes"));
        // With geozones off, the preview summary must not mention them.
        assertFalse(preview.getJSONObject("summary").toString().contains("геозоны"));
        assertTrue(screen().contains("3 маршрутов"));
        JSONObject firstRoute = preview.getJSONObject("plan").getJSONArray("routes").getJSONObject(0);
        String stop = firstRoute.getJSONArray("points").getJSONObject(0).getString("address");
        // A route's stops stay hidden until its row, labelled with the courier name and a
        // separator, is tapped.
        assertFalse(screen().contains(stop));
        tap(firstRoute.getJSONObject("courier").getString("name") + " · ");
        assertTrue(screen().contains("1. " + firstRoute.getJSONArray("points").getJSONObject(0).getString("plannedArrival") + " · " + stop));
        // Toggles every confirmation box on the preview, which the apply button needs before it is
        // enabled.
        for (int i = Screen.find(activity, CheckBox.class).size() - 1; i >= 0; i--) click(CheckBox.class, i);
        tap("Применить вариант");
        waitFor("Применить вариант?");
        tap("Применить");
        waitUntil("the plan applied", () -> server.routes(tomorrow()).size() == 3);
        // Applying replaces the date's routes: the earlier route is gone, and each of the three
        // new ones records the preview it came from.
        assertNull(server.route("r-201"));
        for (JSONObject route : server.routes(tomorrow())) {
            assertEquals(preview.getString("previewId"), server.route(route.getString("routeId")).getString("previewId"));
        }
        waitUntil("the planner closed", () -> !screen().contains("Dorvex AI"));
    }

    @Test
    public void cancelReachesServerAsCancellation() throws Exception {
        signInAsLogist();
        tap("Pathwise — рассчитать маршруты");
        tap("Рассчитать вариант");
        waitFor("Предварительный вариант");
        String id = onlyPreview().getString("previewId");
        tap("Отменить вариант");
        waitFor("[Рассчитать вариант]");
        // Cancelling must reach the server as a DELETE of that preview and remove it there, not
        // only close the panel.
        assertTrue(server.requests().contains("DELETE /api/v2/planning/" + id + " 200"));
        assertNull(server.preview(id));
    }

    @Test
    public void applyNeedsUnassignedAllowedAndConstraintsAcknowledged() throws Exception {
        signInAsLogist();
        tap("Pathwise — рассчитать маршруты");
        tap("Рассчитать вариант");
        waitFor("Предварительный вариант");
        JSONObject summary = onlyPreview().getJSONObject("summary");
        // The default preview must both leave stops unassigned and need the constraint
        // acknowledgment, because the following checks rely on both.
        assertTrue(summary.getInt("unassignedStops") > 0 && summary.getBoolean("requiresConstraintAcknowledgment"));
        assertTrue(screen().contains("[Применить вариант] (disabled)"));
        // Either box alone keeps apply disabled; both together enable it, and unticking one
        // disables it again.
        click(CheckBox.class, 1); // Разрешить применение с нераспределёнными остановками
        assertTrue(screen().contains("[Применить вариант] (disabled)"));
        click(CheckBox.class, 0); // Понимаю: ограничения транспорта ...
        assertTrue(screen().contains("[Применить вариант]\n"));
        click(CheckBox.class, 1);
        assertTrue(screen().contains("[Применить вариант] (disabled)"));
    }

    @Test
    public void calculateNeedsValidDateAndCourierBounds() {
        signInAsLogist();
        tap("Pathwise — рассчитать маршруты");
        assertTrue(screen().contains("[Рассчитать вариант]"));
        // Each row gives date, minimum couriers and maximum couriers: a month of 13, a minimum of
        // 101, a maximum below the minimum and a maximum of 0 must each disable calculate.
        String[][] bad = {{"2026-13-01", "0", ""}, {tomorrow(), "101", ""}, {tomorrow(), "3", "2"}, {tomorrow(), "0", "0"}};
        for (String[] form : bad) {
            type("Дата ГГГГ-ММ-ДД", form[0]);
            type("Минимум курьеров, 0 — авто", form[1]);
            type("Максимум, пусто — все", form[2]);
            assertTrue(String.join(",", form), screen().contains("[Рассчитать вариант] (disabled)"));
        }
        // With the last row's minimum of 0 still entered, a maximum of 3 makes the form valid
        // again.
        type("Максимум, пусто — все", "3");
        assertTrue(screen().contains("[Рассчитать вариант]"));
        assertFalse(screen().contains("[Рассчитать вариант] (disabled)"));
    }
}
