/*
 * Resumes RouteApi.attachSyncIssues: o stores the result, sets the top bit of label, and calls
 * that method again with null and this continuation.
 */
package app.route2;

import org.json.JSONObject;

public final class RouteRepositoryContinuation extends b5.c_2 {
    public JSONObject route;
    public b6.a_2 params;
    public int page;
    public Object result;
    public int label;
    public final RouteApi repository;

    public RouteRepositoryContinuation(RouteApi repository, b5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.repository.attachSyncIssues(null, this);
    }
}
