/*
 * Holds the resume state for RouteApi.postEvent. When o is called, it records the resumed value in
 * result, sets the sign bit of label, and re-enters postEvent with two nulls and itself. The
 * fields item, json and name are not touched here.
 */
package app.route2;

import org.json.JSONObject;

import b5.c_2;

public final class SyncContinuation2 extends c_2 {
    public MapException item;
    public int label;
    public final RouteApi routeApi;
    public Object result;
    public JSONObject json;
    public String name;

    public SyncContinuation2(RouteApi routeApi, c_2 continuation) {
        super(continuation);
        this.routeApi = routeApi;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        return this.routeApi.postEvent(null, null, this);
    }
}
