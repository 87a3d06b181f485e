/*
 * Composes the first item of a route's order sheet, and the cancel button of the sheet's delivery
 * form. For the item, f lays out a column with the title, the queued-changes note and the stop
 * order button. It then checks three shared states (reorderOpen, correction and selectedOrder) and
 * opens a dialog for each one whose value belongs to this route. Saves in the stop order and
 * correction dialogs share one callback that reloads the route, and their failures go to the error
 * state. deliveryForm keeps the form's per-order state in one remembered array.
 */
package app.route2;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import b1.u4_2;
import b1.w3_2;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * The order sheet's own parts (OrderSheetAction). Kind 0 is its first item: the route's title, a
 * note while changes wait on the device, "Порядок остановок" while the route is not finished, and
 * the sheet's dialogs: the stop order (while reorderOpen holds this route's id), the correction of a
 * mark (while correction holds a stop and an order of this route) and the delivery form (while
 * selectedOrder holds an order of this route).
 * Kind 1 is the delivery form's "Отмена", which closes it.
 */
public final class OrderSheetContent implements i5.f_2, i5.e_2 {
    /**
     * Kind 1 sets every field except selectedOrder to null, so only g works on a kind 1 instance;
     * f would dereference the null route and activity.
     */
    public final int kind;
    public final JSONObject route;
    public final MainActivity activity;
    public final t5.s_2 scope;
    public final e1.e1_2 currentRoute;
    public final e1.e1_2 mapRoute;
    public final e1.e1_2 profile;
    public final e1.e1_2 routeDate;
    public final e1.e1_2 routeList;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 message;
    public final e1.e1_2 error;
    public final e1.e1_2 selectedOrder;
    public final e1.e1_2 correction;
    public final e1.e1_2 routeBusy;
    /**
     * Compared with this route's routeId; the stop order dialog opens only when the two are equal.
     */
    public final e1.e1_2 reorderOpen;

    /** Kind 0. */
    public OrderSheetContent(JSONObject route, MainActivity activity, t5.s_2 scope, e1.e1_2 currentRoute,
            e1.e1_2 mapRoute, e1.e1_2 profile, e1.e1_2 routeDate, e1.e1_2 routeList, e1.k1_2 pendingCount,
            e1.l1_2 updatedAt, e1.e1_2 message, e1.e1_2 error, e1.e1_2 selectedOrder, e1.e1_2 correction,
            e1.e1_2 routeBusy, e1.e1_2 reorderOpen) {
        this.kind = 0;
        this.route = route;
        this.activity = activity;
        this.scope = scope;
        this.currentRoute = currentRoute;
        this.mapRoute = mapRoute;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.message = message;
        this.error = error;
        this.selectedOrder = selectedOrder;
        this.correction = correction;
        this.routeBusy = routeBusy;
        this.reorderOpen = reorderOpen;
    }

    /** Kind 1: "Отмена" of the delivery form; selectedOrder goes back to null. */
    public OrderSheetContent(e1.e1_2 selectedOrder) {
        this.kind = 1;
        this.route = null;
        this.activity = null;
        this.scope = null;
        this.currentRoute = null;
        this.mapRoute = null;
        this.profile = null;
        this.routeDate = null;
        this.routeList = null;
        this.pendingCount = null;
        this.updatedAt = null;
        this.message = null;
        this.error = null;
        this.selectedOrder = selectedOrder;
        this.correction = null;
        this.routeBusy = null;
        this.reorderOpen = null;
    }

    /** Kind 1. */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object action = composer.O();
            if (action == e1.n_2.a) {
                action = new a1.m_2(this.selectedOrder, 11);
                composer.j0(action);
            }
            w3_2.g((i5.a_2) action, null, false, null, null, null, RouteScreensKt.lambda46, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }

    /** Kind 0. */
    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        j5.k_2.e(itemScope, "$this$item");
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            JSONObject route = this.route;
            e1.z0 empty = e1.n_2.a;
            RouteApi repository = this.activity.getRepository();
            // optString gives an empty string when routeId is absent, so the equals checks below
            // never run on null.
            String routeId = route.optString("routeId");
            // The title, the note and the reorder button go into this column; the dialogs are
            // composed after it.
            f0.r_2 columnPolicy = f0.p_2.a(f0.i_2.g(8), q1.c_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            e1.u1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, q1.o_2.a);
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
            // isNull is true both for a missing key and for JSON null. Example: {externalRouteId:
            // null, routeId: "R7"} gives an empty title, so "R7" is shown; an empty
            // externalRouteId also falls back to routeId.
            String title = route.isNull("externalRouteId") ? "" : route.optString("externalRouteId");
            u4_2.b(title.isEmpty() ? routeId : title, null, 0L, h2.c_2.C(20), null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131062);
            // attachSyncIssues marks a route whose start or finish is still queued on the device.
            if (route.optBoolean("pendingSync")) {
                composer.Z(1208356001);
                u4_2.b("Изменения сохранены на устройстве и ждут отправки на сервер", null, 0L, h2.c_2.C(12), null,
                        0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                // Both branches, including this empty one, make a call before the shared call
                // after the if; keeping the calls paired in every branch keeps the composer's
                // groups balanced.
                composer.Z(1208356002);
            }
            composer.p(false);
            // A route with no status reads as an empty string here, so it still gets the reorder
            // button.
            if (!"finished".equals(route.optString("status"))) {
                composer.Z(1208356003);
                // The click action is rebuilt when routeId changes, so the button always writes
                // the id of the route now shown.
                boolean idChanged = composer.f(routeId);
                Object onReorder = composer.O();
                if (idChanged || onReorder == empty) {
                    onReorder = new StatusSelectAction(routeId, this.reorderOpen, 3);
                    composer.j0(onReorder);
                }
                w3_2.f((i5.a_2) onReorder, null, false, null, null, null, null, RouteScreensKt.lambda27, composer,
                        805306368, 510);
            } else {
                composer.Z(1208356004);
            }
            composer.p(false);
            composer.p(true);

            // A saved order or correction reloads the opened route.
            boolean routeChanged = composer.h(this.scope) | composer.h(this.activity) | composer.h(route);
            Object onSaved = composer.O();
            if (routeChanged || onSaved == empty) {
                // Shared by the stop order and correction dialogs, so a save in either reloads
                // this route into currentRoute.
                onSaved = new RouteSyncAction(this.scope, this.activity, route, this.currentRoute, this.error, 1);
                composer.j0(onSaved);
            }
            Object onError = composer.O();
            // Only the error state is captured, so this callback is built once and never rebuilt.
            if (onError == empty) {
                onError = new c0.q1_2(this.error, 7);
                composer.j0(onError);
            }
            // reorderOpen may hold false or null while no dialog is open; String.equals returns
            // false for both. Example: reorderOpen "R7" with routeId "R7" opens the dialog, while
            // "R9" leaves it closed on this route.
            if (routeId.equals(this.reorderOpen.getValue())) {
                composer.Z(1208356005);
                Object onClose = composer.O();
                if (onClose == empty) {
                    onClose = new a1.m_2(this.reorderOpen, 11);
                    composer.j0(onClose);
                }
                RouteScreensKt.showStopOrderDialog(route, repository, (i5.a_2) onClose, (i5.c_2) onError,
                        (i5.a_2) onSaved, composer, 0);
            } else {
                composer.Z(1208356006);
            }
            composer.p(false);
            // A selection made on another route is left alone.
            v4.f_2 marked = (v4.f_2) this.correction.getValue();
            // The correction counts here only when its order is found among this route's stops.
            // The stop's pointId and the order's orderId from the pair go to the dialog.
            if (marked != null && pointOf(route, (JSONObject) marked.e) != null) {
                composer.Z(1208356007);
                Object onClose = composer.O();
                if (onClose == empty) {
                    onClose = new a1.m_2(this.correction, 11);
                    composer.j0(onClose);
                }
                RouteScreensKt.showCorrectionDialog(routeId, ((JSONObject) marked.d).optString("pointId"),
                        ((JSONObject) marked.e).optString("orderId"), repository, (i5.a_2) onClose, (i5.c_2) onError,
                        (i5.a_2) onSaved, composer, 0);
            } else {
                composer.Z(1208356008);
            }
            composer.p(false);
            JSONObject order = (JSONObject) this.selectedOrder.getValue();
            // An order selected on another route has no stop here, so pointOf returns null and the
            // form stays closed on this sheet.
            JSONObject point = order != null ? pointOf(route, order) : null;
            if (point != null) {
                composer.Z(1208356009);
                deliveryForm(point, order, routeId, composer);
            } else {
                composer.Z(1208356010);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }

    /**
     * The delivery form of order at point: an AlertDialog titled "Доставка" with DeliveryStatusScreen
     * as its text and RouteStatusContent as its confirm button. Its fields, flags, photo launchers
     * and camera file are kept per order.
     */
    private void deliveryForm(JSONObject point, JSONObject order, String routeId, e1.t_2 composer) {
        // A different order rebuilds the whole array: the fields are empty again, the flags are
        // false, and a new camera file and new callbacks are made. Nothing typed for one order
        // carries over to another.
        boolean orderChanged = composer.h(order);
        Object held = composer.O();
        if (orderChanged || held == e1.n_2.a) {
            e1.e1_2 uploading = e1.b_2.r(Boolean.FALSE);
            e1.e1_2 photoId = e1.b_2.r(null);
            // Each rebuild names a new file in the cache directory after a random UUID.
            // FileProvider.getUriForFile throws IllegalArgumentException if no provider path under
            // that authority covers the file.
            File photoFile = new File(this.activity.getCacheDir(), "photo-" + UUID.randomUUID() + ".jpg");
            // The reads below depend on this order: 0 status, 1 places, 2 reason, 3 comment, 4
            // photoId, 5 uploading, 6 busy, 7 camera Uri, 8 pick callback, 9 save callback. Both
            // callbacks share the same uploading and photoId states as the form.
            held = new Object[]{
                e1.b_2.r(null), e1.b_2.r(""), e1.b_2.r(""), e1.b_2.r(""), photoId, uploading, e1.b_2.r(Boolean.FALSE),
                FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".files", photoFile),
                new PhotoPickCallback(this.scope, this.activity, routeId, point, order, uploading, photoId, this.error),
                new SaveDialogCallback(this.scope, this.activity, routeId, point, order, photoFile, uploading, photoId,
                        this.message, this.error),
            };
            composer.j0(held);
        }
        Object[] form = (Object[]) held;
        e1.e1_2 status = (e1.e1_2) form[0];
        e1.e1_2 places = (e1.e1_2) form[1];
        e1.e1_2 reason = (e1.e1_2) form[2];
        e1.e1_2 comment = (e1.e1_2) form[3];
        e1.e1_2 photoId = (e1.e1_2) form[4];
        e1.e1_2 uploading = (e1.e1_2) form[5];
        e1.e1_2 busy = (e1.e1_2) form[6];
        Uri photoUri = (Uri) form[7];
        // GetContent hands its callback the picked content Uri, or null if nothing was picked.
        d.h_2 picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), (i5.c_2) form[8], composer, 0);
        // TakePicture writes the photo to the Uri it is launched with and reports success as a
        // Boolean. That is why the save callback gets the same photoFile.
        d.h_2 camera = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicture(), (i5.c_2) form[9], composer, 0);
        // Built once, unlike the array, because it only clears selectedOrder whatever order is
        // open.
        Object onDismiss = composer.O();
        if (onDismiss == e1.n_2.a) {
            onDismiss = new a1.m_2(this.selectedOrder, 11);
            composer.j0(onDismiss);
        }
        // The confirm button and the text get the same busy and uploading states, so a save or an
        // upload started in one is seen by the other.
        w3_2.a((i5.a_2) onDismiss,
                m1.i_2.d(-1867114503, new RouteStatusContent(order, this.scope, this.activity, point, busy, uploading,
                        this.routeBusy, this.selectedOrder, photoId, status, places, reason, routeId, comment,
                        this.currentRoute, this.message, this.profile, this.routeDate, this.routeList, this.mapRoute,
                        this.pendingCount, this.updatedAt, this.error), composer),
                null, m1.i_2.d(-1867114504, new OrderSheetContent(this.selectedOrder), composer),
                RouteScreensKt.lambda47,
                m1.i_2.d(-1867114505, new DeliveryStatusScreen(picker, camera, photoUri, status, places, order, reason,
                        comment, uploading, busy, photoId, this.error, this.selectedOrder), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
    }

    /** The stop of route that holds order (matched by orderId), or null. */
    private static JSONObject pointOf(JSONObject route, JSONObject order) {
        // optJSONArray returns null both for a missing key and for a value that is not an array.
        JSONArray points = route.optJSONArray("points");
        if (points == null) {
            return null;
        }
        // Stops are searched in list order, and the first stop that holds the order wins.
        for (Iterator it = RouteScreensKt.toJsonObjectList(points).iterator(); it.hasNext(); ) {
            JSONObject point = (JSONObject) it.next();
            JSONArray orders = point.optJSONArray("orders");
            // A stop without an orders array cannot hold the order and is skipped.
            if (orders == null) {
                continue;
            }
            for (int i = 0; i < orders.length(); i++) {
                JSONObject candidate = orders.optJSONObject(i);
                // Ids are compared as strings from optString, so an orderId of 42 matches "42".
                // Two orders that both lack orderId also match each other, because each reads as
                // an empty string.
                if (candidate != null && candidate.optString("orderId").equals(order.optString("orderId"))) {
                    return point;
                }
            }
        }
        return null;
    }
}
