/*
 * Wraps RouteScreensKt.showRouteMap as a two-argument callback, replaying the repository, route
 * list, route JSON, refresh key and refresh action captured at construction.
 */
package app.route2;

import java.util.List;

import org.json.JSONObject;

public final class RouteLoadContent implements i5.e_2 {

    public final RouteApi repository;

    public final List routes;

    public final JSONObject route;

    public final long refreshKey;

    public final i5.a_2 onRefresh;

    /**
     * changed is accepted but not stored.
     */
    public RouteLoadContent(RouteApi repository, List routes, JSONObject route, long refreshKey, i5.a_2 onRefresh, int changed) {
        this.repository = repository;
        this.routes = routes;
        this.route = route;
        this.refreshKey = refreshKey;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        // changedArg is ignored, and the call always passes e1.b_2.y(1), so what showRouteMap
        // receives does not depend on the caller's changed bits.
        RouteScreensKt.showRouteMap(this.repository, this.routes, this.route, this.refreshKey, this.onRefresh, composer, e1.b_2.y(1));
        return v4.l_2.a;
    }
}
