/*
 * Draws one stop's card inside a padded column with 8-unit spacing, built the same way as
 * MainActivity.column and closed by the final p(true). The header and status lines come straight
 * from the point's JSON. The navigation button and each order's action button get click lambdas
 * that are stored and reused through the same read-then-store pattern as MainActivity.remember,
 * and are rebuilt only when the point or order they capture changes. Each conditional part sits in
 * its own keyed group, opened by Z and closed by p(false), so a button that appears or vanishes
 * leaves the later slots in place.
 */
package details;

import android.content.Intent;
import android.net.Uri;

import app.route2.DeliveryStatusFormatter;
import app.route2.LatLng;
import app.route2.RouteScreensKt;
import app.route2.StateUpdater;
import app.route2.StatusSelectAction;

import b1.u4_2;
import b1.w3_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * The card of one stop of an opened route: number and address, the stop's status and planned
 * arrival, "Навигация" (the stop in a map or navigation app), then each order (a3.d0_2 kind 24) with its action. While the route is not finished, a
 * courier gets "Результат доставки" on an open order, which puts the order into selectedOrder (the
 * order sheet then shows the delivery form), and "Исправить отметку" on a marked one, which puts the
 * pair (stop, order) into correction (the order sheet then shows the correction dialog). An order
 * whose mark is still queued on the device gets neither.
 */
public final class RouteDetailsContent implements i5.e_2 {
    public final JSONObject point;
    /**
     * Used both to start the navigation intent and to ask the repository whether the user is a
     * courier.
     */
    public final MainActivity activity;
    public final JSONObject route;
    public final e1.e1_2 selectedOrder;
    public final e1.e1_2 correction;

    public RouteDetailsContent(JSONObject point, MainActivity activity, JSONObject route, e1.e1_2 selectedOrder,
            e1.e1_2 correction) {
        this.point = point;
        this.activity = activity;
        this.route = route;
        this.selectedOrder = selectedOrder;
        this.correction = correction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            JSONObject point = this.point;
            f0.r_2 columnPolicy = f0.p_2.a(f0.i_2.g(8), q1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.u1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, androidx.compose.foundation.layout.b_2.f(q1.o_2.a, 16));
            composer.c0();
            if (composer.S) {
                composer.k(p2.i_2.b);
            } else {
                composer.m0();
            }
            e1.b_2.w(composer, p2.i_2.e, columnPolicy);
            e1.b_2.w(composer, p2.i_2.d, columnLocals);
            if (composer.S || !j5.k_2.a(composer.O(), columnKeyHash)) {
                a0.l_2.n(columnKeyHash, composer, columnKeyHash, p2.i_2.f);
            }
            e1.b_2.w(composer, p2.i_2.c, columnModifier);
            // For example, stopNumber 3 gives a header that starts with "3. " and goes on with the
            // address; a missing stopNumber reads as 0.
            u4_2.b(point.optInt("stopNumber") + ". " + point.optString("address"), null, 0L, h2.c_2.C(16), null, 0L,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // isNull is checked first because optString would turn a JSON null into text.
            String planned = point.isNull("plannedArrival") ? "" : point.optString("plannedArrival");
            // A missing status counts as "pending" before it is localized. With plannedArrival
            // "10:30" the line reads "<status> · план 10:30"; with none it shows the status alone.
            u4_2.b(DeliveryStatusFormatter.localizeStatus(point.optString("status", "pending"))
                    + (planned.isEmpty() ? "" : " · план " + planned), null, x1.r_2.c, h2.c_2.C(12), null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            // "Навигация" opens the stop in a map or navigation app, as MapWebViewClient opens its links.
            JSONObject coordinates = point.optJSONObject("coordinates");
            // Without coordinates, or when parseCoordinates gives null, no navigation button is
            // drawn, but the else branch still opens its own keyed group so that both branches
            // close at the same p(false).
            LatLng position = coordinates == null ? null : RouteScreensKt.parseCoordinates(coordinates);
            if (position != null) {
                composer.Z(-1551209061);
                boolean pointChanged = composer.h(point);
                Object onNavigate = composer.O();
                if (pointChanged || onNavigate == e1.n_2.a) {
                    // For example, a stop at 55.7, 37.6 gives "geo:55.7,37.6?q=" followed by the
                    // URL-encoded address. The URI is built once together with the lambda and is
                    // kept until the point changes.
                    Uri uri = Uri.parse("geo:" + position.latitude + "," + position.longitude + "?q="
                            + RouteScreensKt.urlEncode(point.optString("address")));
                    onNavigate = (i5.a_2) () -> {
                        try {
                            this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Throwable e) {
                            k6.l_2.v(e);
                        }
                        return v4.l_2.a;
                    };
                    composer.j0(onNavigate);
                }
                w3_2.g((i5.a_2) onNavigate, null, false, null, null, null, RouteScreensKt.lambda32, composer,
                        805306368, 510);
            } else {
                composer.Z(-1551209060);
            }
            composer.p(false);
            // Marks are a courier's, on a route that is not finished yet.
            boolean canMark = this.activity.getRepository().isCourier()
                    && !"finished".equals(this.route.optString("status"));
            JSONArray orders = point.optJSONArray("orders");
            // A stop without an orders array is treated as an empty list, so the loop draws
            // nothing.
            List list = RouteScreensKt.toJsonObjectList(orders != null ? orders : new JSONArray());
            e1.z0 empty = e1.n_2.a;
            composer.Z(-1551209062);
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                JSONObject order = (JSONObject) iterator.next();
                composer.Z(-1551209063);
                u4_2.b((String) new a3.d0_2(24).h(order), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                // A mark still queued on the device gets no button in either branch below, so it
                // cannot be marked or corrected twice before it is sent.
                boolean queued = order.optBoolean("pendingSync");
                boolean closed = u.a_2.G(new String[]{"delivered", "partial", "refused", "failed"})
                        .contains(order.optString("status"));
                // An open order, for example one with status "pending", gets "Результат доставки";
                // its StatusSelectAction is rebuilt only when the order changes or nothing is
                // stored yet.
                if (canMark && !queued && !closed) {
                    composer.Z(-1551209064);
                    boolean orderChanged = composer.h(order);
                    Object onMark = composer.O();
                    if (orderChanged || onMark == empty) {
                        onMark = new StatusSelectAction(order, this.selectedOrder, 2);
                        composer.j0(onMark);
                    }
                    w3_2.b((i5.a_2) onMark, null, false, null, null, null, null, null, RouteScreensKt.lambda33,
                            composer, 805306368, 510);
                } else if (canMark && !queued) {
                    composer.Z(-1551209065);
                    boolean pointOrOrderChanged = composer.h(point) | composer.h(order);
                    Object onCorrect = composer.O();
                    if (pointOrOrderChanged || onCorrect == empty) {
                        // Captures both the stop and the order, which is why the check above
                        // combines the change checks of both.
                        onCorrect = new StateUpdater(point, order, this.correction, 0);
                        composer.j0(onCorrect);
                    }
                    w3_2.g((i5.a_2) onCorrect, null, false, null, null, null, RouteScreensKt.lambda34, composer,
                            805306368, 510);
                } else {
                    composer.Z(-1551209066);
                }
                // Closes the branch's group.
                composer.p(false);
                // Closes the order's group opened at the top of the loop.
                composer.p(false);
            }
            // Closes the group that wraps the whole order loop.
            composer.p(false);
            // Closes the column opened before the header; it is the only p(true) here.
            composer.p(true);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
