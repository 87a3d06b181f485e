/*
 * Covers the app's start: restoring a saved session, the login form, the courier's route lists,
 * the profile tab and sign-out. Each test uses AppTest's launch and controller to create or
 * destroy the activity. Screen text and the server's request log show what the app did. The last
 * test also builds a RouteRefreshCoroutine directly, cancels it and checks its error holder.
 */
package ru.brabetia.nativev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.route2.RouteRefreshCoroutine;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The app starts: session restore, sign-in, the courier's lists, the profile tab and sign-out. */
public class AppStartTest extends AppTest {
    @Test
    public void startsAtTheLoginFormAndRestoresASavedSession() {
        launch();
        // On first launch both fields are empty and Войти is disabled.
        assertTrue(screen(), screen().contains("<Логин или телефон: >\n<Пароль: >\n[Войти] (disabled)"));
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        // The activity is destroyed and the tokens expired before relaunching, so the restore can
        // only succeed through a refresh.
        controller.pause().stop().destroy();
        server.expireAccessTokens();
        launch();
        waitFor("Открыть маршрут");
        assertFalse(screen().contains("[Войти]"));
        assertTrue(server.requests().toString(), server.requests().contains("POST /api/auth/refresh 200"));
    }

    @Test
    public void signInSendsNothingWithAnEmptyFieldAndShowsTheServersMessage() {
        launch();
        type("Логин или телефон", "courier");
        // With only the login filled in, Войти stays disabled.
        assertTrue(screen().contains("[Войти] (disabled)"));
        type("Пароль", "wrong");
        tap("Войти");
        waitFor("Неверный логин или пароль");
        // The log holds exactly one request, so nothing was sent while a field was empty.
        assertEquals("[POST /api/auth/login 401]", server.requests().toString());
        type("Пароль", "courier123");
        tap("Войти");
        waitFor("Открыть маршрут");
    }

    @Test
    public void courierSeesTodaysRoutesAndTheActiveAndHistoryLists() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        String today = screen();
        // Today's screen counts 2 routes with none finished and shows one card for each.
        assertTrue(today, today.contains("Маршрутов: 2 · завершено: 0"));
        assertTrue(today, today.contains("[Иван Петров 4 остановок · В пути Открыть маршрут]"));
        assertTrue(today, today.contains("[Иван Петров 2 остановок · Ожидает Открыть маршрут]"));
        tap("Все маршруты");
        assertTrue(screen(), screen().contains("[Иван Петров " + server.today() + " · В пути 4]"));
        // The "all routes" list shows only unfinished routes, and the history list only finished
        // ones.
        assertFalse(screen().contains("Завершён"));
        tap("История");
        assertTrue(screen(), screen().contains("· Завершён 2]"));
        assertFalse(screen().contains("В пути"));
    }

    @Test
    public void profileTabShowsTheUserAndItsActions() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Профиль");
        // The screen must end with exactly these lines, in this order, with nothing waiting to be
        // sent.
        assertTrue(screen(), screen().endsWith("Иван Петров\nКурьер\nОжидает отправки: 0\n[Изменить пароль]\n[Документы]\n"
                + "[Выплаты]\n[Отправить сейчас]\n[Выйти]"));
    }

    @Test
    public void signOutClearsTheSessionAndReturnsToTheLoginForm() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Профиль");
        tap("Выйти");
        waitFor("[Войти]");
        // Exactly one logout reaches the server.
        assertEquals(1, Collections.frequency(server.requests(), "POST /api/auth/logout 200"));
        controller.pause().stop().destroy();
        launch();
        waitFor("[Войти]");
        // After sign-out, a relaunch does not even try to refresh, because no session is left.
        assertTrue(server.requests().toString(), server.requests().stream().noneMatch(r -> r.startsWith("POST /api/auth/refresh")));
    }

    /** The start's restore (kind 0) and "Отправить сейчас" (kind 1), cancelled with their screen midway, leave no error. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void cancelledRestoreOrSendLeavesNoError() throws Exception {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        for (int kind = 0; kind < 2; kind++) {
            // The coroutine receives this holder as its error argument, and it must still hold
            // null after the cancel.
            e1.e1_2 error = e1.b_2.r(null);
            RouteRefreshCoroutine reload = new RouteRefreshCoroutine(activity, e1.b_2.r(null), e1.b_2.r(null), e1.b_2.r(List.of()), e1.b_2.r(null),
                    e1.b_2.r(null), new e1.k1_2(0), e1.b_2.r(null), new e1.l1_2(0L), error, null, kind);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                // UNDISPATCHED runs the coroutine at once up to its first suspension, so the
                // cancel that follows lands midway, and join waits for it to finish.
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) reload);
                job.cancel(null);
                return job.join((Continuation) c);
            });
            assertNull("kind " + kind, error.getValue());
        }
    }
}
