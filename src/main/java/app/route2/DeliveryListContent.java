package app.route2;

import java.util.List;

import org.json.JSONObject;

import b1.r_2;
import e1.e1_2;
import e1.k1_2;
import e1.l1_2;
import app.courier3.n_2;
import app.courier3.t_2;
import i5.a_2;
import i5.f_2;
import j5.k_2;
import m1.d_2;
import m1.i_2;
import ru.brabetia.nativev2.MainActivity;
import v4.l_2;

/**
 * Dropdown menu body with one item per JSONObject in couriers. Each item is labelled through
 * RouteTextContent variant 4, which shows its fullName.
 */
public final class DeliveryListContent implements f_2 {
    public final e1_2 actionState;
    public final l1_2 updatedAt;
    public final e1_2 couriers;
    public final e1_2 panelVisible;
    public final e1_2 dateRange;
    public final MainActivity activity;
    public final e1_2 inputFirst;
    public final e1_2 inputSecond;
    public final e1_2 loading;
    public final e1_2 month;
    public final t5.s_2 scope;
    public final e1_2 error;
    public final k1_2 pendingCount;
    public final JSONObject routeJson;

    public DeliveryListContent(
            e1_2 couriers,
            t5.s_2 scope,
            MainActivity activity,
            JSONObject routeJson,
            e1_2 panelVisible,
            e1_2 inputFirst,
            e1_2 inputSecond,
            e1_2 month,
            e1_2 loading,
            e1_2 dateRange,
            k1_2 pendingCount,
            e1_2 actionState,
            l1_2 updatedAt,
            e1_2 error) {
        this.couriers = couriers;
        this.scope = scope;
        this.activity = activity;
        this.routeJson = routeJson;

        this.panelVisible = panelVisible;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;

        this.month = month;
        this.loading = loading;

        this.dateRange = dateRange;
        this.pendingCount = pendingCount;

        this.actionState = actionState;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        f0.s_2 dropdownScope = (f0.s_2) scopeArg;
        t_2 composer = (t_2) composerArg;
        int changed = (Integer) changedArg;
        k_2.e(dropdownScope, "$this$DropdownMenu");
        // Items are emitted unless bit 4 of changed is set and bit 0 is clear. For changed = 16,
        // (16 & 0x11) == 16, so composer.U() runs instead. changed = 0 or 17 emits the items.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Unchecked cast: couriers must hold a List of JSONObject. Any other element type
            // fails with ClassCastException inside the loop.
            for (JSONObject courier : (List<JSONObject>) couriers.getValue()) {

                d_2 composableLambda = i_2.d(-1556133225, new RouteTextContent(courier, 4), composer);
                // Non-short-circuit | makes composer.h run for every argument on each pass. With
                // ||, later calls would be skipped once one returned true.
                boolean capturesChanged = composer.h(scope) | composer.h(activity) | composer.h(routeJson);
                boolean courierChanged = composer.h(courier);
                Object launcher = composer.O();
                // A new ActionLauncher is built only when scope, activity, routeJson or the
                // courier changed, or when composer.O() returns n_2.a. Otherwise the stored
                // launcher is reused with the state holders it was first given.
                if (capturesChanged | courierChanged || launcher == n_2.a) {
                    launcher = new ActionLauncher(
                            scope,
                            panelVisible,
                            activity,
                            routeJson,
                            courier,
                            inputFirst,
                            inputSecond,
                            month,
                            loading,
                            dateRange,
                            pendingCount,
                            actionState,
                            updatedAt,
                            error
                    );
                    composer.j0(launcher);
                }
                r_2.b(composableLambda, (a_2) launcher, null, false, null, null, composer, 6);
            }
        } else {
            composer.U();
        }
        return l_2.a;
    }
}
