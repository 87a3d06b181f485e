package app.route2;

import org.json.JSONObject;

/**
 * Click handler that starts route work on the given scope, carrying the route, both callbacks, the
 * onError callback and both state holders.
 */
public final class LaunchRouteAction implements i5.a_2 {
    public final t5.s_2 scope;
    public final RouteApi repository;
    public final JSONObject route;
    public final i5.a_2 onSaved;
    public final i5.a_2 onClose;
    public final i5.c_2 onError;
    public final e1.e1_2 busy;
    public final e1.e1_2 stops;

    public LaunchRouteAction(t5.s_2 scope, RouteApi repository, JSONObject route, i5.a_2 onSaved, i5.a_2 onClose, i5.c_2 onError, e1.e1_2 busy, e1.e1_2 stops) {
        this.scope = scope;
        this.repository = repository;
        this.route = route;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.onError = onError;
        this.busy = busy;
        this.stops = stops;
    }

    @Override
    public final Object a() {
        // Each click builds a new coroutine body, so repeated clicks each hand separate work to
        // the scope with the same inputs.
        t5.u_2.q(this.scope, null, new RouteOrderCoroutine(this.repository, this.route, this.onSaved, this.onClose, this.onError, this.busy, this.stops, null), 3);
        return v4.l_2.a;
    }
}
