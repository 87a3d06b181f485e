package app.route2;

import b1.u4_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The map point dialog's title (kind 1: "Остановка N") and text (kind 2: the address, the orders
 * and planned arrival as the marker shows them, and a note when the stop is done).
 */
public final class PointDialogContent implements i5.e_2 {
    public final JSONObject point;
    public final int kind;

    public PointDialogContent(JSONObject point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            JSONObject point = this.point;
            String text;
            if (this.kind == 1) {
                text = "Остановка " + point.optInt("stopNumber");
            } else {
                JSONArray orders = point.optJSONArray("orders");
                int orderCount = orders != null ? orders.length() : 0;
                text = point.optString("address") + "\n" + orderCount + " заказов · план "
                        + point.optString("plannedArrival", "—");
                if ("done".equals(point.optString("status"))) {
                    text = text + "\nОстановка выполнена";
                }
            }
            u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
