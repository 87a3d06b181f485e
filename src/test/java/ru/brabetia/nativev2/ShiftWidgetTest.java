/*
 * Checks that the home-screen shift widget follows the sign-in state: it shows a dash and a
 * sign-in prompt before anyone signs in, the courier's route count and today's date after sign-in,
 * and a dash with an empty time line after sign-out. The widget is created through Robolectric's
 * shadow AppWidgetManager, and its view is fetched again after each UI step.
 */
package ru.brabetia.nativev2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.TextView;
import online.mroute.courier.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

public class ShiftWidgetTest extends AppTest {
    /**
     * Casts without checking, so an id that is not a TextView fails with ClassCastException rather
     * than an assertion.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheShiftOfTheSignedInCourier() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(ShiftWidget.class, R.layout.shift_widget);
        assertEquals("—", text(widgets.getViewFor(id), R.id.metric));
        assertEquals("Войдите в приложение", text(widgets.getViewFor(id), R.id.subtitle));

        signIn("courier", "courier123");
        waitFor("Открыть маршрут");
        View widget = widgets.getViewFor(id);
        assertEquals("2", text(widget, R.id.metric));
        assertEquals("маршрутов · 0 готово", text(widget, R.id.subtitle));
        // Passes the actual text as the failure message, and checks only the date and the " · "
        // separator, leaving the rest of the line unchecked.
        assertTrue(text(widget, R.id.updated), text(widget, R.id.updated).startsWith(server.today() + " · "));

        tap("Профиль");
        tap("Выйти");
        waitFor("Войти");
        assertEquals("—", text(widgets.getViewFor(id), R.id.metric));
        assertEquals("", text(widgets.getViewFor(id), R.id.updated));
    }
}
