/*
 * Draws the body of a sheet for reordering a route's stops. It shows a notice that the new order
 * is kept only if the dispatcher has not changed the route, then one row per stop with its number,
 * its address and up and down buttons, and finally a save button. The move buttons use
 * MoveItemAction on the stops holder, and save uses LaunchRouteAction with the route, the
 * callbacks and both holders. A true isBusy disables every button, and the first row's up button
 * is always disabled.
 */
package app.route2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b1.u4_2;
import b1.w3_2;

import java.util.List;

import org.json.JSONObject;

public final class RouteOrderSheet implements i5.f_2 {
    public final t5.s_2 scope;
    public final RouteApi repository;
    public final JSONObject route;
    public final i5.a_2 onSaved;
    public final i5.a_2 onClose;
    public final i5.c_2 onError;
    public final e1.e1_2 stops;
    public final e1.e1_2 isBusy;

    public RouteOrderSheet(t5.s_2 coroutineScope, RouteApi repository, JSONObject route, i5.a_2 onSaved, i5.a_2 onClose,
            i5.c_2 onError, e1.e1_2 stops, e1.e1_2 isBusy) {
        this.scope = coroutineScope;
        this.repository = repository;
        this.route = route;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.onError = onError;
        this.stops = stops;
        this.isBusy = isBusy;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        f0.s_2 sheetScope = (f0.s_2) scopeArg;
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        j5.k_2.e(sheetScope, "$this$NativeSheet");
        // The changed bits decide, through composer.R, whether the sheet is drawn or composer.U()
        // runs instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            u4_2.b("Новый порядок сохранится только если маршрут не изменился у диспетчера.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.Z(-890228267);
            e1.z0 empty = e1.n_2.a;
            List list = (List) this.stops.getValue();
            int i = 0;
            // Rows follow the order in stops at the time of this pass, and number is the 1-based
            // label, so the stop at index 0 shows as "1. " followed by its address.
            for (Object item : list) {
                int number = i + 1;
                if (i < 0) {
                    u.a_2.Q();
                    throw null;
                }
                JSONObject stop = (JSONObject) item;
                FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
                f0.p0_2 measurePolicy = f0.o0_2.a(f0.i_2.a, q1.c_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                e1.u1_2 compositionLocals = composer.l();
                q1.r_2 composed = q1.a_2.c(composer, rowModifier);
                p2.j_2.b.getClass();
                p2.a0_2 constructor = p2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                e1.b_2.w(composer, p2.i_2.d, compositionLocals);
                p2.h_2 updater = p2.i_2.f;
                if (composer.S || !j5.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                    a0.l_2.n(hashCode, composer, hashCode, updater);
                }
                e1.b_2.w(composer, p2.i_2.c, composed);
                // optString gives an empty address when the field is missing, so such a row at
                // index 1 shows just "2. ".
                String content = number + ". " + stop.optString("address");
                if (!(1.0F > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true lets the text take the row's width left beside the two
                // buttons.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                u4_2.b(content, weight, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                // For a three-stop list with isBusy false, row 0 has up disabled while rows 1 and
                // 2 have it enabled.
                boolean upEnabled = (i > 0) && !((Boolean) this.isBusy.getValue()).booleanValue();
                // The move action is built once per row and rebuilt only when upChanged reports a
                // different index or nothing is stored yet.
                boolean upChanged = composer.d(i);
                Object moveUp = composer.O();
                if (upChanged || moveUp == empty) {
                    // MoveItemAction gets 0 for the up button and 1 for the down button, each with
                    // index i and the stops holder.
                    moveUp = new MoveItemAction(i, 0, this.stops);
                    composer.j0(moveUp);
                }
                w3_2.g((i5.a_2) moveUp, null, upEnabled, null, null, null, RouteScreensKt.lambda10, composer, 805306368, 506);
                // The list is read again from stops, and down is enabled only while i is below
                // u.a_2.v of that list and isBusy is false.
                boolean downEnabled = (i < u.a_2.v((List) this.stops.getValue())) && !((Boolean) this.isBusy.getValue()).booleanValue();
                boolean downChanged = composer.d(i);
                Object moveDown = composer.O();
                if (downChanged || moveDown == empty) {
                    moveDown = new MoveItemAction(i, 1, this.stops);
                    composer.j0(moveDown);
                }
                w3_2.g((i5.a_2) moveDown, null, downEnabled, null, null, null, RouteScreensKt.lambda11, composer, 805306368, 506);
                composer.p(true);
                i = number;
            }
            composer.p(false);
            // Save is enabled only when not busy and at least one stop exists; an empty list draws
            // no rows and leaves save disabled.
            boolean canSave = (!((Boolean) this.isBusy.getValue()).booleanValue()) && (!((List) this.stops.getValue()).isEmpty());
            t5.s_2 coroutineScope = this.scope;
            RouteApi repository = this.repository;
            JSONObject route = this.route;
            i5.a_2 onSaved = this.onSaved;
            i5.a_2 onClose = this.onClose;
            i5.c_2 onError = this.onError;
            // | evaluates all six calls on every pass, and if any of them returns true a new
            // LaunchRouteAction is stored; isBusy and stops are not among these keys.
            boolean saveKeysChanged = composer.h(coroutineScope) | composer.h(repository) | composer.h(route) | composer.f(onSaved)
                    | composer.f(onClose) | composer.f(onError);
            Object save = composer.O();
            if (saveKeysChanged || save == empty) {
                save = new LaunchRouteAction(coroutineScope, repository, route, onSaved, onClose, onError, this.isBusy, this.stops);
                composer.j0(save);
            }
            w3_2.b((i5.a_2) save, null, canSave, null, null, null, null, null, RouteScreensKt.lambda12, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
