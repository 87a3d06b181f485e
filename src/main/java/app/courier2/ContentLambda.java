package app.courier2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable bodies merged into one class; kind picks the body. Kind 7 is the heading of a planned
 * route in the planner's preview (the TextButton that opens its stop list): the courier's name, or
 * "Без курьера", and the number of stops. Kinds 4 and 5 are the route list's header (the user and
 * the list's date) and entries (its routes counted) in LazyListContent.
 */
public final class ContentLambda implements i5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 7) {
            JSONObject courier = (JSONObject) this.first;
            JSONObject route = (JSONObject) this.second;
            j5.k_2.e(scope, "$this$TextButton");
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                String name = courier == null ? "" : courier.optString("fullName", courier.optString("name"));
                if (name.isEmpty()) {
                    name = "Без курьера";
                }
                JSONArray points = route.optJSONArray("points");
                b1.u4_2.b(name + " · " + (points == null ? 0 : points.length()) + " остановок", null, 0L, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
        } else if (this.kind == 4) {
            // The list's header: the signed-in user's name and the date of the loaded list.
            JSONObject profile = (JSONObject) ((app.courier3.MutableState) this.second).getValue();
            String date = (String) ((ru.brabetia.nativev2.MainActivity) this.first).getListDate().getValue();
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                b1.u4_2.b(profile == null ? "" : profile.optString("fullName"), null, 0L, h2.c_2.C(22), null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                b1.u4_2.b(date, null, x1.r_2.c, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.U();
            }
        } else if (this.kind == 5) {
            // The list's routes in one line: how many, and how many are finished.
            java.util.List entries = (java.util.List) this.first;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                int finished = 0;
                for (Object entry : entries) {
                    if ("finished".equals(((JSONObject) entry).optString("status"))) {
                        finished++;
                    }
                }
                b1.u4_2.b("Маршрутов: " + entries.size() + " · завершено: " + finished, null, 0L, 0L, null, 0L, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U();
            }
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
