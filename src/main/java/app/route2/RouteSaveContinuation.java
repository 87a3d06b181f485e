package app.route2;

import org.json.JSONException;

import b5.c_2;

/**
 * Resume state for getMapStyle. result keeps the value resumed with.
 */
public final class RouteSaveContinuation extends c_2 {
    public int label;
    public Object result;
    public final RouteApi routeApi;

    public RouteSaveContinuation(RouteApi routeApi, c_2 continuation) {
        super(continuation);
        this.routeApi = routeApi;
    }

    @Override
    public final Object o(Object result) throws JSONException {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        // The sign bit set above stays in label across this call.
        return this.routeApi.getMapStyle(this);
    }
}
