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
 * Dropdown menu body with one item per JSONObject in deliveries. Each item is labelled through
 * RouteTextContent variant 4, which shows its fullName.
 */
public final class DeliveryListContent implements f_2 {
    public final e1_2 actionState;
    public final l1_2 confirmState;
    public final e1_2 deliveries;
    public final e1_2 caseId;
    public final e1_2 dateRange;
    public final MainActivity activity;
    public final e1_2 inputFirst;
    public final e1_2 inputSecond;
    public final e1_2 loading;
    public final e1_2 month;
    public final t5.s_2 scope;
    public final e1_2 payload;
    public final k1_2 submitting;
    public final JSONObject routeJson;

    public DeliveryListContent(
            e1_2 deliveries,
            t5.s_2 scope,
            MainActivity activity,
            JSONObject routeJson,
            e1_2 caseId,
            e1_2 inputFirst,
            e1_2 inputSecond,
            e1_2 month,
            e1_2 loading,
            e1_2 dateRange,
            k1_2 submitting,
            e1_2 actionState,
            l1_2 confirmState,
            e1_2 payload) {
        this.deliveries = deliveries;
        this.scope = scope;
        this.activity = activity;
        this.routeJson = routeJson;

        this.caseId = caseId;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;

        this.month = month;
        this.loading = loading;

        this.dateRange = dateRange;
        this.submitting = submitting;

        this.actionState = actionState;
        this.confirmState = confirmState;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f0.s_2 dropdownScope = (f0.s_2) obj;
        t_2 composer = (t_2) obj2;
        int i = (Integer) obj3;
        k_2.e(dropdownScope, "$this$DropdownMenu");
        // Items are emitted unless bit 4 of i is set and bit 0 is clear. For i = 16, (16 & 0x11)
        // == 16, so composer.U() runs instead. i = 0 or 17 emits the items.
        if (composer.R(i & 1, (i & 0x11) != 16)) {
            // Unchecked cast: deliveries must hold a List of JSONObject. Any other element type
            // fails with ClassCastException inside the loop.
            for (JSONObject delivery : (List<JSONObject>) deliveries.getValue()) {

                d_2 composableLambda = i_2.d(-1556133225, new RouteTextContent(delivery, 4), composer);
                // Non-short-circuit | makes composer.h run for every argument on each pass. With
                // ||, later calls would be skipped once one returned true.
                boolean changed = composer.h(scope) | composer.h(activity) | composer.h(routeJson);
                boolean changed2 = composer.h(delivery);
                Object it = composer.O();
                // A new ActionLauncher is built only when scope, activity, routeJson or the
                // delivery changed, or when composer.O() returns n_2.a. Otherwise the stored
                // launcher is reused with the state holders it was first given.
                if (changed | changed2 || it == n_2.a) {
                    it = new ActionLauncher(
                            scope,
                            caseId,
                            activity,
                            routeJson,
                            delivery,
                            inputFirst,
                            inputSecond,
                            month,
                            loading,
                            dateRange,
                            submitting,
                            actionState,
                            confirmState,
                            payload
                    );
                    composer.j0(it);
                }
                r_2.b(composableLambda, (a_2) it, null, false, null, null, composer, 6);
            }
        } else {
            composer.U();
        }
        return l_2.a;
    }
}
