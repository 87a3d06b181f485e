/*
 * Holds the resume state for RouteApi.loadRoutes. When o is called, it stores the resumed value in
 * result, sets the sign bit of label, and re-enters loadRoutes with null and itself. The fields
 * routeId, savedIndex, syncIssues and comment are not touched in this class.
 */
package app.route2;

import b5.c_2;

import org.json.JSONArray;
import org.json.JSONException;

public final class PageLoadContinuation extends c_2 {
    public String routeId;
    public int savedIndex;
    public JSONArray syncIssues;
    public final RouteApi routeApi;
    public int label;
    public Object result;
    public String comment;

    public PageLoadContinuation(RouteApi routeApi, c_2 continuation) {
        super(continuation);
        this.routeApi = routeApi;
    }

    @Override
    public final Object o(Object result) throws JSONException {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        return this.routeApi.loadRoutes(null, this);
    }
}
