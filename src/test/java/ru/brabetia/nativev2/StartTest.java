package ru.brabetia.nativev2;

import org.junit.Test;

public class StartTest extends AppTest {
    void show(String tag) { System.out.println("==== " + tag + ":\n" + screen()); }

    @Test
    public void smoke() {
        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        tap("Иван Петров 4 остановок");
        tap("Результат доставки");
        show("form");
        tap("Отказ");
        show("refused");
        type("Комментарий", "Клиент отказался от заказа");
        show("typed");
        try { tap("Сохранить"); idle(); show("saved"); } catch (Exception e) { System.out.println(e); }
        System.out.println("SERVER " + server.route("r-101").toString());
        tap("Профиль");
        show("profile");
        tap("Отправить сейчас");
        idle();
        show("sent");
        System.out.println("SERVER " + server.route("r-101").toString());
    }
}
