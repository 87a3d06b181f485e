package app.route2;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;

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
 * The screen's free slots get these meanings here: selectedOrder (the screen's filterDate) is the
 * order whose delivery form is open, correction (routes) the (stop, order) pair whose mark is being
 * corrected, routeBusy (isRefreshing) the busy flag of the route actions (start, finish, send again)
 * and reorderOpen (isMapFullscreen) the id of the route whose stop order dialog is open (false or
 * null while none is).
 */
public final class OrderSheetAction implements i5.c_2 {
    public final JSONObject route;
    public final MainActivity activity;
    public final e1.e1_2 mapRoute;
    public final e1.e1_2 currentRoute;
    public final e1.k1_2 screenMode;
    public final t5.s_2 scope;
    public final e1.e1_2 selectedOrder;
    public final e1.e1_2 message;
    public final e1.e1_2 profile;
    public final e1.e1_2 routeDate;
    public final e1.e1_2 routeList;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 correction;
    public final e1.e1_2 error;
    public final e1.e1_2 routeBusy;
    public final e1.e1_2 reorderOpen;

    public OrderSheetAction(JSONObject route, MainActivity activity, e1.e1_2 mapRoute, e1.e1_2 currentRoute,
            e1.k1_2 screenMode, t5.s_2 scope, e1.e1_2 selectedOrder, e1.e1_2 message, e1.e1_2 profile,
            e1.e1_2 routeDate, e1.e1_2 routeList, e1.k1_2 pendingCount, e1.l1_2 updatedAt, e1.e1_2 correction,
            e1.e1_2 error, e1.e1_2 routeBusy, e1.e1_2 reorderOpen) {
        this.route = route;
        this.activity = activity;
        this.mapRoute = mapRoute;
        this.currentRoute = currentRoute;
        this.screenMode = screenMode;
        this.scope = scope;
        this.selectedOrder = selectedOrder;
        this.message = message;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.correction = correction;
        this.error = error;
        this.routeBusy = routeBusy;
        this.reorderOpen = reorderOpen;
    }

    @Override
    public final Object h(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        j5.k_2.e(list, "$this$LazyColumn");
        JSONObject route = this.route;
        MainActivity activity = this.activity;
        t5.s_2 scope = this.scope;
        boolean courier = activity.getRepository().isCourier();
        String status = route.optString("status");
        LazyListScope.addItem(list, new m1.d_2(-1439107722, new OrderSheetContent(route, activity, scope,
                this.currentRoute, this.mapRoute, this.profile, this.routeDate, this.routeList,
                this.pendingCount, this.updatedAt, this.message, this.error, this.selectedOrder,
                this.correction, this.routeBusy, this.reorderOpen), true));
        LazyListScope.addItem(list, new m1.d_2(-1439107721, new RouteItemContent2(route, this.mapRoute,
                this.currentRoute, this.screenMode, 1), true));
        if (courier) {
            if (!"finished".equals(status)) {
                LazyListScope.addItem(list, new m1.d_2(-1439107720, new PlanSheetLambda(0, this.routeBusy,
                        this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute,
                        this.message, this.error, this.pendingCount, this.updatedAt, route, activity,
                        scope), true));
            }
            LazyListScope.addItem(list, new m1.d_2(-1439107719, new SyncIssuesItem(route, scope, activity,
                    this.routeBusy, this.message, this.profile, this.routeDate, this.routeList,
                    this.currentRoute, this.mapRoute, this.pendingCount, this.updatedAt), true));
        } else {
            // Mode 1 reports a failure of the couriers' load through its third argument.
            LazyListScope.addItem(list, new m1.d_2(-1439107718, new SyncIssuesItem(scope, activity,
                    this.error, route, this.profile, this.routeDate, this.routeList, this.currentRoute,
                    this.mapRoute, this.pendingCount, this.message, this.updatedAt), true));
        }
        JSONArray points = route.optJSONArray("points");
        List stops = RouteScreensKt.toJsonObjectList(points != null ? points : new JSONArray());
        list.intervals.add(stops.size(), new LazyListInterval(null, null, new m1.d_2(-1439107717,
                new RouteItemContent(stops, activity, route, this.selectedOrder, this.correction), true)));
        if (courier && "in_progress".equals(status)) {
            LazyListScope.addItem(list, new m1.d_2(-1439107716, new PlanSheetLambda(1, this.routeBusy,
                    this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute,
                    this.message, this.error, this.pendingCount, this.updatedAt, route, activity,
                    scope), true));
        }
        return v4.l_2.a;
    }
}
