package c0;

import app.route2.RouteApi;
import app.route2.RouteScreensKt;

import b1.u4_2;

import org.json.JSONObject;

/**
 * Button contents merged into one class; kind picks the body. Kind 2 is the label of the map's
 * route chooser: the loaded route's name, or, with no route, "Весь транспорт" for a logist (the
 * whole fleet is shown) and "Выберите маршрут" for a courier.
 */
public final class a0_2 implements i5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        RouteApi repository = (RouteApi) this.first;
        e1.e1_2 routeState = (e1.e1_2) this.second;
        f0.q0_2 rowScope = (f0.q0_2) scopeArg;
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        j5.k_2.e(rowScope, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            JSONObject route = (JSONObject) routeState.getValue();
            String label;
            if (route != null) {
                label = RouteScreensKt.routeName(route);
            } else {
                label = repository.isCourier() ? "Выберите маршрут" : "Весь транспорт";
            }
            u4_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
