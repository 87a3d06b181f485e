/*
 * Coroutine step that re-checks the selected route after routes load and picks a replacement when
 * the old one is gone. g asks m for a fresh copy bound to the given continuation and runs that
 * copy's o with the unit value; o does all its work synchronously and has no suspension point. o
 * acts only when loadedAt is positive and r5.e_2.a0 is false for the current id. A courier client
 * then gets the first route for which j5.k_2.a(status, "finished") is false, any other client gets
 * an empty id, and the dependent states are cleared.
 */
package app.route2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RouteSelectionLoader extends b5.j_2 implements i5.e_2 {
    /**
     * A zero or negative value makes o return unit without touching any state.
     */
    public final long loadedAt;
    public final List routes;
    public final RouteApi client;
    public final e1.e1_2 selectedRouteIdState;
    public final e1.e1_2 selectedRouteState;
    public final e1.e1_2 trackState;
    public final e1.e1_2 listState;
    public final e1.e1_2 filterState;

    public RouteSelectionLoader(long loadedAt, List routes, RouteApi client, e1.e1_2 selectedRouteIdState,
            e1.e1_2 selectedRouteState, e1.e1_2 trackState, e1.e1_2 listState, e1.e1_2 filterState,
            z4.c_2 completion) {
        super(2, completion);
        this.loadedAt = loadedAt;
        this.routes = routes;
        this.client = client;
        this.selectedRouteIdState = selectedRouteIdState;
        this.selectedRouteState = selectedRouteState;
        this.trackState = trackState;
        this.listState = listState;
        this.filterState = filterState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RouteSelectionLoader loader = (RouteSelectionLoader) m((t5.s_2) scope, (z4.c_2) continuation);
        v4.l_2 unit = v4.l_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final z4.c_2 m(Object value, z4.c_2 completion) {
        return new RouteSelectionLoader(loadedAt, routes, client, selectedRouteIdState, selectedRouteState, trackState,
                listState, filterState, completion);
    }

    @Override
    public final Object o(Object result) {
        k6.l_2.T(result);
        if (loadedAt > 0L) {
            e1.e1_2 selectedRouteIdState = this.selectedRouteIdState;
            if (!r5.e_2.a0((String) selectedRouteIdState.getValue())) {
                List routes = this.routes;
                // Keep the selection when the selected route is still in the list.
                search: {
                    // A null or non-empty list enters the scan, while an empty list skips it and
                    // goes straight to reselection. A match on optString("routeId") returns early
                    // and keeps every state as it is.
                    if (routes == null || !routes.isEmpty()) {
                        Iterator iterator = routes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!j5.k_2.a(((JSONObject) iterator.next()).optString("routeId"), (String) selectedRouteIdState.getValue()));
                        return v4.l_2.a;
                    }
                }
                String routeId;
                // The loop stops at the first route where j5.k_2.a(status, "finished") is false
                // and takes its routeId; if every route passes that test, candidate is null and
                // the id falls back to empty.
                if (client.isCourier()) {
                    Iterator iterator = routes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (j5.k_2.a(((JSONObject) candidate).optString("status"), "finished"));
                    JSONObject firstOpen = (JSONObject) candidate;
                    if (firstOpen != null) {
                        routeId = firstOpen.optString("routeId");
                    } else {
                        routeId = null;
                    }
                    if (routeId == null) {
                        routeId = "";
                    }
                } else {
                    // Non-courier clients always end with an empty id here.
                    routeId = "";
                }
                // The new id is written first, then the selected route, track, list and filter
                // are reset, so no old selection data remains.
                selectedRouteIdState.setValue(routeId);
                selectedRouteState.setValue(null);
                trackState.setValue(new JSONArray());
                listState.setValue(w4.t_2.d);
                this.filterState.setValue("");
            }
        }
        return v4.l_2.a;
    }
}
