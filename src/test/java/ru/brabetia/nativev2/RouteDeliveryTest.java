package ru.brabetia.nativev2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import androidx.core.content.FileProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A route's sheet: start and finish, status marks with photos, correcting a mark, reordering stops. */
public class RouteDeliveryTest extends AppTest {
    /**
     * Starts with the JPEG start-of-image bytes and is followed by arbitrary data, which is enough
     * for a byte-for-byte comparison after upload.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};

    private void openRoute(String card) {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap(card);
        // Waiting for a result button confirms that the sheet has loaded with at least one open
        // order.
        waitFor("[Результат доставки]");
    }

    private JSONObject order(String routeId, int point, int order) throws Exception {
        // point and order are zero-based indexes into the stored route; for example, ("r-101", 2,
        // 1) is the second order at the third stop.
        return server.route(routeId).getJSONArray("points").getJSONObject(point).getJSONArray("orders").getJSONObject(order);
    }

    private static String lastEvent(JSONObject owner) throws Exception {
        JSONArray timeline = owner.getJSONArray("timeline");
        // The last timeline entry is taken as the latest event.
        return timeline.getJSONObject(timeline.length() - 1).getString("type");
    }

    @Test
    public void opensTheRouteSheet() {
        openRoute("Иван Петров 4 остановок");
        String sheet = screen();
        // Whole blocks of text are compared, so any change in a card's layout or wording fails
        // here.
        assertTrue(sheet, sheet.contains("МР-101\n[Порядок остановок]\nВ пути"));
        assertTrue(sheet, sheet.contains("1. ул. Кировоградская, 9к4\nВыполнена · план 09:30\n[Навигация]\nЗК-5001 · ООО «Ромашка»\nМест: 2, передано 2\nДоставлен\n[Исправить отметку]"));
        assertTrue(sheet, sheet.contains("4. Чертановская ул., 32\nОжидает · план 11:40\n[Навигация]\nЗК-5005 · Кафе «Уют»\nМест: 4\nОжидает\n[Результат доставки]"));
        assertTrue(sheet, sheet.startsWith("[Назад]\nМаршрут\n"));
        tap("Назад");
        // Back returns to the home list, where the Today tab is shown disabled and the route sheet
        // is gone.
        assertTrue(screen(), screen().startsWith("MRoute\n[Сегодня] (disabled)"));
        assertFalse(screen().contains("МР-101"));
    }

    @Test
    public void navigationOpensTheStopInAMapApp() {
        openRoute("Иван Петров 4 остановок");
        tap("Навигация", 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent is a geo URI with the stop's latitude and longitude and its address,
        // URI-encoded, as the query.
        assertEquals("geo:55.611,37.606?q=" + Uri.encode("ул. Кировоградская, 9к4"), view.getDataString());
    }

    @Test
    public void startsAndFinishesTheRoute() throws Exception {
        openRoute("Иван Петров 2 остановок");
        tap("Начать маршрут");
        // The start button disappearing shows the app handled the start; the server must then hold
        // in_progress with route_started as the latest event.
        waitUntil("the start", () -> !screen().contains("[Начать маршрут]"));
        assertEquals("in_progress", server.route("r-102").getString("status"));
        assertEquals("route_started", lastEvent(server.route("r-102")));
        tap("Завершить маршрут");
        waitFor("Завершён");
        assertEquals("finished", server.route("r-102").getString("status"));
        assertEquals("route_finished", lastEvent(server.route("r-102")));
        // Finishing the route also stops the location tracking service.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(TrackingService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(screen().contains("[Результат доставки]"));
    }

    @Test
    public void marksAnOrderRefusedWithItsReasonAndComment() throws Exception {
        openRoute("Иван Петров 4 остановок");
        tap("Результат доставки", 3);
        tap("Отказ");
        type("Комментарий", "Позвонил дважды");
        // A comment alone is not enough, because a refusal needs a reason before it can be saved.
        assertTrue(screen().contains("[Сохранить] (disabled)"));
        type("Причина", "Клиент отказался");
        tap("Сохранить");
        waitUntil("the mark", () -> screen().contains("ЗК-5005 · Кафе «Уют»\nМест: 4\nОтказ"));
        JSONObject order = order("r-101", 3, 0);
        assertEquals("refused", order.getString("status"));
        assertEquals("Клиент отказался", order.getString("reason"));
        assertEquals("Позвонил дважды", order.getJSONArray("comments").getJSONObject(0).getString("body"));
    }

    @Test
    public void partialCountMustLieBetweenOneAndPlacesLessOne() {
        openRoute("Иван Петров 4 остановок");
        tap("Результат доставки", 1);
        tap("Доставлен частично");
        // The second stop has 3 places, so a partial count must be 1 or 2; 0, 3 (all of them) and
        // a non-number each keep save disabled.
        for (String count : new String[] {"0", "3", "x"}) {
            type("Передано мест из 3", count);
            assertTrue(count, screen().contains("[Сохранить] (disabled)"));
        }
        type("Передано мест из 3", "2");
        // When save is enabled, it may sit mid-screen or come last.
        assertTrue(screen().contains("[Сохранить]\n") || screen().endsWith("[Сохранить]"));
    }

    @Test
    public void aPhotoFromTheGalleryProvesTheDelivery() throws Exception {
        openRoute("Иван Петров 4 остановок");
        tap("Результат доставки", 2);
        tap("Доставлен");
        // A delivered mark on this order needs a photo before it can be saved.
        assertTrue(screen().contains("Для подтверждения доставки нужно фото"));
        assertTrue(screen().contains("[Сохранить] (disabled)"));
        tap("Добавить фото");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://gallery/photo/1");
        // The content resolver is given the bytes for the picked URI, and the result is then
        // delivered as a gallery would return it.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(JPEG));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor("[Фото сохранено]");
        tap("Сохранить");
        waitUntil("the mark", () -> screen().contains("ЗК-5004 · Аптека «Здоровье»\nМест: 1, передано 1\nДоставлен"));
        JSONObject order = order("r-101", 2, 1);
        assertEquals("delivered", order.getString("status"));
        // The saved order lists the uploaded photo's id, and the stored photo must match the
        // picked bytes.
        assertArrayEquals(JPEG, server.photo(order.getJSONArray("photos").getString(0)));
    }

    @Test
    public void aPhotoFromTheCameraIsUploaded() throws Exception {
        openRoute("Иван Петров 4 остановок");
        tap("Результат доставки", 2);
        tap("Доставлен");
        tap("Сделать фото");
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera writes to the file behind the FileProvider URI that the app passed in
        // EXTRA_OUTPUT, so the test writes there and returns no data.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(FileProvider.getFileForUri(activity, output.getAuthority(), output).toPath(), JPEG);
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitFor("[Фото сохранено]");
        tap("Сохранить");
        waitUntil("the mark", () -> screen().contains("ЗК-5004 · Аптека «Здоровье»\nМест: 1, передано 1\nДоставлен"));
        assertArrayEquals(JPEG, server.photo(order("r-101", 2, 1).getJSONArray("photos").getString(0)));
    }

    @Test
    public void correctsAMarkWithAReasonOfTenCharacters() throws Exception {
        openRoute("Иван Петров 4 остановок");
        tap("Исправить отметку", 1);
        // The minimum is counted after trimming: " короткая " is 10 characters but only 8 letters,
        // so it stays disabled, and the padded reason is stored trimmed.
        type("Причина, минимум 10 символов", " короткая ");
        assertTrue(screen().contains("[Вернуть в работу] (disabled)"));
        type("Причина, минимум 10 символов", "  Ошибся заказом  ");
        tap("Вернуть в работу");
        waitUntil("the reopened order", () -> screen().contains("ЗК-5001 · ООО «Ромашка»\nМест: 2\nОжидает"));
        JSONObject order = order("r-101", 0, 0);
        assertEquals("pending", order.getString("status"));
        // Reopening returns the order to pending and records a reopened event carrying the trimmed
        // reason.
        assertEquals("reopened", lastEvent(order));
        JSONArray timeline = order.getJSONArray("timeline");
        assertEquals("Ошибся заказом", timeline.getJSONObject(timeline.length() - 1).getString("reason"));
    }

    @Test
    public void reordersTheStopsAndAStaleOrderConflicts() throws Exception {
        openRoute("Иван Петров 4 остановок");
        tap("Порядок остановок");
        // The first stop cannot move up, so its up arrow is disabled.
        assertTrue(screen().contains("1. ул. Кировоградская, 9к4\n[↑] (disabled)\n[↓]"));
        tap("↓", 3);
        tap("Сохранить порядок");
        waitFor("3. Чертановская ул., 32");
        // After saving, p-1014 and p-1013 have swapped places and the stored version is 4.
        JSONArray points = server.route("r-101").getJSONArray("points");
        assertEquals("p-1014", points.getJSONObject(2).getString("pointId"));
        assertEquals("p-1013", points.getJSONObject(3).getString("pointId"));
        assertEquals(4, server.route("r-101").getInt("version"));

        // The route changes elsewhere while the dialog is open, so the dialog's version is stale.
        tap("Порядок остановок");
        JSONObject changed = server.route("r-101");
        ArrayList<String> back = new ArrayList<>(List.of("p-1011", "p-1012", "p-1013", "p-1014"));
        // Reorders through the repository in a coroutine run to completion, putting the stops back
        // and raising the server's version to 5 while the open dialog still holds 4.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> activity.getRepository().reorderRoute(changed, back, c));
        tap("↓", 3);
        tap("Сохранить порядок");
        // The dialog saves with its stale version, so the server refuses it; the message gives the
        // current version, and the stored order stays as restored.
        waitFor("Маршрут изменился (версия 5), обновите его и повторите");
        assertEquals("p-1014", server.route("r-101").getJSONArray("points").getJSONObject(3).getString("pointId"));
        assertEquals(5, server.route("r-101").getInt("version"));
    }
}
