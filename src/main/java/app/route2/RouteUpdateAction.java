/*
 * Applies one of three state updates chosen by kind when a() runs, using four untyped fields whose
 * meaning depends on kind. Kind 0 selects a route by its routeId, sets a flag to false and
 * increments a counter. Kind 1 puts a route on the map, clears the current route and sets a mode
 * to 2. Any other kind restarts an animation only when its start or target value has changed. Any
 * exception, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.route2;

import app.courier3.x2_2;

import org.json.JSONObject;

public final class RouteUpdateAction implements i5.a_2 {
    public final int kind;

    public final Object value;

    public final x2_2 target;

    public final Object flag;

    public final Object counter;

    public RouteUpdateAction(Object value, x2_2 target, Object flag, Object counter, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        try {
            v4.l_2 result;
            switch (this.kind) {
                case 0:
                    JSONObject routeJson = (JSONObject) this.value;
                    e1.e1_2 selectedRouteId = (e1.e1_2) this.target;
                    e1.e1_2 menuExpanded = (e1.e1_2) this.flag;
                    e1.k1_2 recenterCounter = (e1.k1_2) this.counter;
                    // getString throws JSONException when routeId is missing; because it runs
                    // first, none of the three states is touched in that case.
                    String routeId = routeJson.getString("routeId");
                    j5.k_2.d(routeId, "getString(...)");
                    selectedRouteId.setValue(routeId);
                    menuExpanded.setValue(Boolean.FALSE);
                    // Incrementing rather than setting makes each call change the counter: 3
                    // becomes 4, then 5 on the next call.
                    recenterCounter.h(recenterCounter.g() + 1);
                    result = v4.l_2.a;
                    break;
                case 1:
                    JSONObject route = (JSONObject) this.value;
                    e1.e1_2 mapRoute = (e1.e1_2) this.target;
                    e1.e1_2 currentRoute = (e1.e1_2) this.flag;
                    e1.k1_2 screenMode = (e1.k1_2) this.counter;
                    mapRoute.setValue(route);
                    currentRoute.setValue(null);
                    screenMode.h(2);
                    result = v4.l_2.a;
                    break;
                default:
                    Number initialValue = (Number) this.value;
                    y.b0_2 animationState = (y.b0_2) this.target;
                    Number targetValue = (Number) this.flag;
                    y.a0_2 spec = (y.a0_2) this.counter;
                    // Equal start and target values leave the animation alone; otherwise both are
                    // stored, a new y.v0_2 is built from spec, animationState.f and the two
                    // values, and the flags are reset.
                    if (!initialValue.equals(animationState.d) || !targetValue.equals(animationState.e)) {
                        animationState.d = initialValue;
                        animationState.e = targetValue;
                        animationState.h = new y.v0_2(spec, animationState.f, initialValue, targetValue, null);
                        animationState.l.b.setValue(Boolean.TRUE);
                        animationState.i = false;
                        animationState.j = true;
                    }
                    result = v4.l_2.a;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
