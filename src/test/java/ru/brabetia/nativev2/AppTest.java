package ru.brabetia.nativev2;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import host.Screen;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.RouteServer;

/** Starts the server stand-in for each test and drives MainActivity against it through host.Screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected RouteServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() {
        // Runs before the activity exists, so any key-store use during launch finds the provider.
        AndroidKeyStoreProvider.install();
        server = RouteServer.start();
        // Set before launch(), so the activity built afterwards can read this test's server
        // address.
        System.setProperty("mroute.api", server.baseUrl());
    }

    @After
    public void stopServer() {
        // controller stays null when a test never launched the activity; only a launched one is
        // paused, stopped and destroyed, and this happens before its server goes away.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    protected MainActivity launch() {
        // setup() takes the activity through create, start and resume; idle() then lets the first
        // loads post their results.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Runs the main looper until the background work settles. */
    protected void idle() {
        // Twenty drains with a 10 ms real sleep between them, about 200 ms in all; the final drain
        // runs whatever arrived during the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitUntil(String what, BooleanSupplier condition) {
        // The 15 s deadline is wall-clock time; after a match, idle() settles any follow-up work
        // before the test goes on.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                idle();
                return;
            }
            sleep(10);
        }
        fail("Timed out waiting for " + what + "; screen:\n" + screen());
    }

    protected void waitFor(String text) {
        // This is a substring test, so the text also matches inside longer lines.
        waitUntil("\"" + text + "\"", () -> screen().contains(text));
    }

    protected String screen() {
        return Screen.text(activity);
    }

    protected void tap(String label) {
        Screen.tap(activity, label);
        idle();
    }

    protected void tap(String label, int nth) {
        Screen.tap(activity, label, nth);
        idle();
    }

    protected void type(String hint, String value) {
        Screen.type(activity, hint, value);
        idle();
    }

    /**
     * signIn launches the activity itself, so tests start with it instead of launch().
     */
    protected void signIn(String login, String password) {
        launch();
        waitFor("Войти");
        type("Логин или телефон", login);
        type("Пароль", password);
        tap("Войти");
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
