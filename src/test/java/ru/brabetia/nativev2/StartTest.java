package ru.brabetia.nativev2;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    void show(String tag) { System.out.println("==== " + tag + ":\n" + screen()); }

    @Test
    public void smoke() throws Exception {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Иван Петров 4 остановок");
        waitFor("[Результат доставки]");
        server.failNext("/courier/routes/r-101/points", 422, 1);
        tap("Результат доставки", 3);
        tap("Доставлен");
        tap("Сохранить");
        idle(); idle();
        show("refused");
        try { tap("Показать"); show("panel"); } catch (Exception e) { System.out.println(e.getMessage().split("\n")[0]); }
        try { tap("Передать диспетчеру"); } catch (Exception e) { System.out.println(e.getMessage().split("\n")[0]); }
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("INTENT " + started + " " + (started == null ? "" : started.getExtras()));
        tap("Профиль");
        show("profile");
    }
}
