package app.route2;

import org.json.JSONObject;

/**
 * Click handler that starts route work on the given scope, carrying the route, both callbacks, the
 * content and both state holders.
 */
public final class LaunchRouteAction implements i5.a_2 {
    public final t5.s_2 scope;
    public final RouteApi navigator;
    public final JSONObject route;
    public final i5.a_2 onSuccess;
    public final i5.a_2 onFailure;
    public final i5.c_2 content;
    public final e1.e1_2 busyState;
    public final e1.e1_2 resultState;

    public LaunchRouteAction(t5.s_2 scope, RouteApi navigator, JSONObject route, i5.a_2 onSuccess, i5.a_2 onFailure, i5.c_2 content, e1.e1_2 busyState, e1.e1_2 resultState) {
        this.scope = scope;
        this.navigator = navigator;
        this.route = route;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.content = content;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Each click builds a new coroutine body, so repeated clicks each hand separate work to
        // the scope with the same inputs.
        t5.u_2.q(this.scope, null, new RouteOrderCoroutine(this.navigator, this.route, this.onSuccess, this.onFailure, this.content, this.busyState, this.resultState, null), 3);
        return v4.l_2.a;
    }
}
