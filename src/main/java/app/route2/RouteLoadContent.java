package app.route2;

import java.util.List;

import org.json.JSONObject;

public final class RouteLoadContent implements i5.e_2 {

    public final RouteApi routes;

    public final List items;

    public final JSONObject json;

    public final long id;

    public final i5.a_2 callback;

    /**
     * flags is accepted but not stored.
     */
    public RouteLoadContent(RouteApi routes, List items, JSONObject json, long id, i5.a_2 callback, int flags) {
        this.routes = routes;
        this.items = items;
        this.json = json;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        // changedArg is never read; e1.b_2.y(1) is passed on every call.
        RouteScreensKt.showRouteMap(this.routes, this.items, this.json, this.id, this.callback, composer, e1.b_2.y(1));
        return v4.l_2.a;
    }
}
