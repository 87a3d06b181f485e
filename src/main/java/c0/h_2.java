package c0;

import app.route.DisposeAction;
import app.route.SavedMapHolder;
import app.route2.RouteScreensKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Function1 lambdas merged into one class; kind picks the body. Kind 9 handles a marker tap that
 * the map page reports (a "select" message): a courier's marker switches the map to that route, a
 * stop's marker opens its point dialog. Kind 7 is the saveable-state holder's DisposableEffect (it
 * registers the key's registry and hands back its disposal), and the four-value form is the
 * library's beforeFrame step of a bring-into-view animation, which nothing in this build runs.
 */
public final class h_2 implements i5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    /**
     * The beforeFrame form: node, animation state, job and scroll scope.
     */
    public h_2(Object node, Object state, Object job, Object scope) {
        this.first = node;
        this.second = state;
        this.third = job;
        this.fourth = scope;
        this.kind = 0;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 9: {
                e1.e1_2 selectedRouteId = (e1.e1_2) this.first;
                e1.e1_2 routeState = (e1.e1_2) this.second;
                e1.e1_2 selectedPoint = (e1.e1_2) this.third;
                JSONObject message = (JSONObject) value;
                String id = message.optString("id");
                // A courier's marker carries its route id both as id and as routeId.
                if ("fleet".equals(message.optString("kind"))) {
                    String routeId = message.optString("routeId");
                    selectedRouteId.setValue(routeId.isEmpty() ? id : routeId);
                    return v4.l_2.a;
                }
                // An empty id must not match a point whose pointId is missing.
                if (id.isEmpty()) {
                    return v4.l_2.a;
                }
                JSONObject route = (JSONObject) routeState.getValue();
                JSONArray points = route != null ? route.optJSONArray("points") : null;
                if (points != null) {
                    for (Object item : RouteScreensKt.toJsonObjectList(points)) {
                        JSONObject point = (JSONObject) item;
                        if (id.equals(point.optString("pointId"))) {
                            selectedPoint.setValue(point);
                            break;
                        }
                    }
                }
                return v4.l_2.a;
            }
            case 7: {
                SavedMapHolder holder = (SavedMapHolder) this.first;
                Object key = this.second;
                holder.restoredValues.remove(key);
                holder.valueMap.l(key, this.third);
                return new DisposeAction(holder, key, this.third, 0);
            }
            default:
                return v4.l_2.a;
        }
    }
}
