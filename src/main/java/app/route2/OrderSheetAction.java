package app.route2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * The order sheet of an opened route: the LazyColumn content that RouteScreenContent shows while
 * currentRoute holds a route. Its items are the title with the sheet's dialogs (OrderSheetContent),
 * the status with "Показать на карте" (RouteItemContent2 kind 1), for a courier the start and
 * tracking controls (PlanSheetLambda 0) and the queued changes with their sync problems
 * (SyncIssuesItem mode 0), for other roles the courier assignment (SyncIssuesItem mode 1), one card
 * per stop (RouteItemContent), and for a courier on a route in progress "Завершить маршрут"
 * (PlanSheetLambda 1).
 * The screen's free slots get these meanings here: filterDate is the order whose delivery form is
 * open, routes the (stop, order) pair whose mark is being corrected, isRefreshing the busy flag of
 * the route actions (start, finish, send again) and isMapFullscreen the id of the route whose stop
 * order dialog is open (false or null while none is).
 */
public final class OrderSheetAction implements i5.c_2 {
    public final JSONObject route;
    public final MainActivity activity;
    public final e1.e1_2 focusedPoint;
    public final e1.e1_2 currentRoute;
    public final e1.k1_2 screenMode;
    public final t5.s_2 scope;
    public final e1.e1_2 filterDate;
    public final e1.e1_2 driverName;
    public final e1.e1_2 profile;
    public final e1.e1_2 selectedMarker;
    public final e1.e1_2 routeList;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 routes;
    public final e1.e1_2 isFinishedFilter;
    public final e1.e1_2 isRefreshing;
    public final e1.e1_2 isMapFullscreen;

    public OrderSheetAction(JSONObject route, MainActivity activity, e1.e1_2 focusedPoint, e1.e1_2 currentRoute,
            e1.k1_2 screenMode, t5.s_2 scope, e1.e1_2 filterDate, e1.e1_2 driverName, e1.e1_2 profile,
            e1.e1_2 selectedMarker, e1.e1_2 routeList, e1.k1_2 pendingCount, e1.l1_2 updatedAt, e1.e1_2 routes,
            e1.e1_2 isFinishedFilter, e1.e1_2 isRefreshing, e1.e1_2 isMapFullscreen) {
        this.route = route;
        this.activity = activity;
        this.focusedPoint = focusedPoint;
        this.currentRoute = currentRoute;
        this.screenMode = screenMode;
        this.scope = scope;
        this.filterDate = filterDate;
        this.driverName = driverName;
        this.profile = profile;
        this.selectedMarker = selectedMarker;
        this.routeList = routeList;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.routes = routes;
        this.isFinishedFilter = isFinishedFilter;
        this.isRefreshing = isRefreshing;
        this.isMapFullscreen = isMapFullscreen;
    }

    @Override
    public final Object h(Object scopeArg) {
        lazy.LazyListScope list = (lazy.LazyListScope) scopeArg;
        j5.k_2.e(list, "$this$LazyColumn");
        JSONObject route = this.route;
        MainActivity activity = this.activity;
        t5.s_2 scope = this.scope;
        boolean courier = activity.getRepository().isCourier();
        String status = route.optString("status");
        lazy.LazyListScope.addItem(list, new m1.d_2(-1439107722, new OrderSheetContent(route, activity, scope,
                this.currentRoute, this.focusedPoint, this.profile, this.selectedMarker, this.routeList,
                this.pendingCount, this.updatedAt, this.driverName, this.isFinishedFilter, this.filterDate,
                this.routes, this.isRefreshing, this.isMapFullscreen), true));
        lazy.LazyListScope.addItem(list, new m1.d_2(-1439107721, new RouteItemContent2(route, this.focusedPoint,
                this.currentRoute, this.screenMode, 1), true));
        if (courier) {
            if (!"finished".equals(status)) {
                lazy.LazyListScope.addItem(list, new m1.d_2(-1439107720, new PlanSheetLambda(0, this.isRefreshing,
                        this.profile, this.selectedMarker, this.routeList, this.currentRoute, this.focusedPoint,
                        this.driverName, this.isFinishedFilter, this.pendingCount, this.updatedAt, route, activity,
                        scope), true));
            }
            lazy.LazyListScope.addItem(list, new m1.d_2(-1439107719, new SyncIssuesItem(route, scope, activity,
                    this.isRefreshing, this.driverName, this.profile, this.selectedMarker, this.routeList,
                    this.currentRoute, this.focusedPoint, this.pendingCount, this.updatedAt), true));
        } else {
            // Mode 1 reports a failure of the couriers' load through its third argument.
            lazy.LazyListScope.addItem(list, new m1.d_2(-1439107718, new SyncIssuesItem(scope, activity,
                    this.isFinishedFilter, route, this.profile, this.selectedMarker, this.routeList, this.currentRoute,
                    this.focusedPoint, this.pendingCount, this.driverName, this.updatedAt), true));
        }
        JSONArray points = route.optJSONArray("points");
        List stops = RouteScreensKt.toJsonObjectList(points != null ? points : new JSONArray());
        list.intervals.add(stops.size(), new lists.KeyValueStore(null, null, new m1.d_2(-1439107717,
                new RouteItemContent(stops, activity, route, this.filterDate, this.routes), true)));
        if (courier && "in_progress".equals(status)) {
            lazy.LazyListScope.addItem(list, new m1.d_2(-1439107716, new PlanSheetLambda(1, this.isRefreshing,
                    this.profile, this.selectedMarker, this.routeList, this.currentRoute, this.focusedPoint,
                    this.driverName, this.isFinishedFilter, this.pendingCount, this.updatedAt, route, activity,
                    scope), true));
        }
        return v4.l_2.a;
    }
}
