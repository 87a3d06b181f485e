/*
 * Drives the profile tab's password, documents and payroll sheets through the AppTest helpers:
 * signIn, tap, type, waitFor, waitUntil and screen. The screen text shows buttons as [label], with
 * " (disabled)" after disabled ones. Results are checked both on screen and in the server's stored
 * users, documents and request log. openSheet is the shared start: sign in, wait for the profile
 * tab, open it, then tap the sheet's button.
 */
package ru.brabetia.nativev2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import host.Screen;
import java.io.InputStream;
import java.time.YearMonth;
import org.junit.Test;

/** The profile tab's account sheets (password, documents, payroll) against the server stand-in. */
public class AccountSheetsTest extends AppTest {
    private void openSheet(String login, String password, String button) {
        signIn(login, password);
        // The tab is only tapped once it appears after sign-in.
        waitFor("[Профиль]");
        tap("Профиль");
        tap(button);
    }

    @Test
    public void passwordChangeSignsOut() throws Exception {
        openSheet("courier", "courier123", "Изменить пароль");
        type("Новый пароль, минимум 8 символов", "newpass123");
        // Save stays disabled until the confirmation is filled in and matches; the first
        // confirmation differs by one character.
        assertTrue(screen().contains("[Сохранить пароль] (disabled)"));
        type("Повторите пароль", "newpass12");
        assertTrue(screen().contains("[Сохранить пароль] (disabled)"));
        type("Повторите пароль", "newpass123");
        tap("Сохранить пароль");
        // A successful change logs out and returns to the login form. The server stores the new
        // password and logs the logout request.
        waitFor("[Войти]");
        assertEquals("newpass123", server.user("courier").getString("password"));
        assertTrue(server.requests().contains("POST /api/auth/logout 200"));
        signIn("courier", "newpass123");
        waitFor("Открыть маршрут");
        // Signing in with the new password does not bring back the personal-password prompt.
        assertFalse(screen().contains("Установите личный пароль"));
    }

    @Test
    public void rejectedPasswordKeepsSession() {
        openSheet("courier", "courier123", "Изменить пароль");
        type("Новый пароль, минимум 8 символов", "courier123");
        type("Повторите пароль", "courier123");
        tap("Сохранить пароль");
        // When the server rejects the new password, its message is shown, the save button stays,
        // and no logout is sent.
        waitFor("Новый пароль совпадает с текущим");
        assertTrue(screen().contains("[Сохранить пароль]"));
        assertFalse(server.requests().toString().contains("/auth/logout"));
    }

    @Test
    public void mustChangePasswordSheetCannotBeClosed() throws Exception {
        signIn("courier2", "courier234");
        waitFor("Установите личный пароль");
        // This sheet has no close button, and Back leaves it on screen.
        assertFalse(screen().contains("[Закрыть]"));
        Screen.back(activity);
        idle();
        assertTrue(screen().contains("Установите личный пароль"));
        type("Новый пароль, минимум 8 символов", "courier2-own");
        type("Повторите пароль", "courier2-own");
        tap("Сохранить пароль");
        waitFor("[Войти]");
        // Saving clears the server's mustChangePassword flag. Only the password is typed again
        // before Войти, so the form must still hold the login.
        assertFalse(server.user("courier2").getBoolean("mustChangePassword"));
        type("Пароль", "courier2-own");
        tap("Войти");
        waitFor("Открыть маршрут");
        assertFalse(screen().contains("Пароль"));
    }

    @Test
    public void documentAcknowledged() throws Exception {
        openSheet("courier", "courier123", "Документы");
        tap("Регламент доставки");
        waitFor("Перед выездом проверьте комплектность заказов");
        tap("Ознакомлен");
        // The acknowledgement is polled for, because the tap returns before the server records it
        // under the user id u-c1.
        waitUntil("the acknowledgement", () -> server.document("doc-1").optJSONObject("acks").has("u-c1"));
        tap("К списку документов");
        waitFor("[Регламент доставки]");
        assertFalse(screen().contains("нужно ознакомиться"));
    }

    @Test
    public void attachmentOpensThroughFileProvider() throws Exception {
        openSheet("courier", "courier123", "Документы");
        tap("Договор о материальной ответственности");
        tap("Открыть вложение");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The attachment intent may come directly or wrapped in a chooser, so the inner intent is
        // unwrapped before it is checked.
        Intent view = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        assertEquals("online.mroute.courier.files", uri.getAuthority());
        assertEquals("application/pdf", view.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // The file provider's URI gives exactly the server's document bytes.
            assertArrayEquals(server.documentFile("doc-2"), in.readAllBytes());
        }
    }

    @Test
    public void payrollMonthsFromServer() {
        openSheet("courier", "courier123", "Выплаты");
        // The sheet opens on the month of the server's date; the first 7 characters give the
        // year-month.
        YearMonth month = YearMonth.parse(server.today().substring(0, 7));
        waitFor(month.toString());
        tap("Ранее");
        waitFor("10130.50 ₽");
        // One step back shows that month's total and entries, with Позже directly under the month.
        assertTrue(screen().contains(month.minusMonths(1) + "\n[Позже]"));
        assertTrue(screen().contains("Доплата за ночной выезд"));
        tap("Позже");
        tap("Позже");
        // Two taps forward go to the current month and then the next one, which has nothing to
        // show, and that month was still requested from the server.
        waitFor("Нет подтверждённых выплат");
        assertTrue(server.requests().contains("GET /api/courier/payroll?month=" + month.plusMonths(1) + " 200"));
    }
}
