package app.route2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * "Сохранить" of the delivery form (RouteStatusContent). Unless a save or a photo upload is
 * running, it sets both flags and launches SubmitPaymentCoroutine, which queues the mark and
 * reloads the screen. What the states hold, as the order sheet (OrderSheetContent) passes them:
 * status, comment, reason, places and photoId are the form's fields; selectedOrder is the selected
 * order (the form closes when the mark is queued); currentRoute is the opened route; profile,
 * routeDate, routeList and mapRoute are the signed-in user, the route date, the route list and the
 * map's route; message takes a sync failure; pendingCount and updatedAt are the pending count and
 * the load time; error takes the error text; busy and uploading are the form's flags.
 */
public final class StatusSubmitAction implements i5.a_2 {
    public final t5.s_2 scope;
    public final e1.e1_2 busy;
    public final e1.e1_2 uploading;
    public final MainActivity activity;
    public final String routeId;
    public final JSONObject point;
    public final JSONObject order;
    public final e1.e1_2 status;
    public final e1.e1_2 comment;
    public final e1.e1_2 reason;
    public final e1.e1_2 places;
    public final e1.e1_2 photoId;
    public final e1.e1_2 currentRoute;
    public final e1.e1_2 message;
    public final e1.e1_2 profile;
    public final e1.e1_2 routeDate;
    public final e1.e1_2 routeList;
    public final e1.e1_2 selectedOrder;
    public final e1.e1_2 mapRoute;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 error;

    public StatusSubmitAction(t5.s_2 scope, e1.e1_2 busy, e1.e1_2 uploading, MainActivity activity, String routeId,
            JSONObject point, JSONObject order, e1.e1_2 status, e1.e1_2 comment, e1.e1_2 reason, e1.e1_2 places,
            e1.e1_2 photoId, e1.e1_2 currentRoute, e1.e1_2 message, e1.e1_2 profile, e1.e1_2 routeDate,
            e1.e1_2 routeList, e1.e1_2 selectedOrder, e1.e1_2 mapRoute, e1.k1_2 pendingCount, e1.l1_2 updatedAt,
            e1.e1_2 error) {
        this.scope = scope;
        this.busy = busy;
        this.uploading = uploading;
        this.activity = activity;
        this.routeId = routeId;
        this.point = point;
        this.order = order;
        this.status = status;
        this.comment = comment;
        this.reason = reason;
        this.places = places;
        this.photoId = photoId;
        this.currentRoute = currentRoute;
        this.message = message;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.selectedOrder = selectedOrder;
        this.mapRoute = mapRoute;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    @Override
    public final Object a() {
        if (!MainActivity.readFlagValue(this.busy) && !MainActivity.readFlagValue(this.uploading)) {
            this.busy.setValue(Boolean.TRUE);
            this.uploading.setValue(Boolean.TRUE);
            Object[] states = {this.status, this.comment, this.reason, this.places, this.photoId, this.selectedOrder,
                    this.message, this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute,
                    this.pendingCount, this.updatedAt, this.error, this.busy, this.uploading};
            t5.u_2.q(this.scope, null, new SubmitPaymentCoroutine(this.activity, this.routeId, this.point, this.order,
                    states, null), 3);
        }
        return v4.l_2.a;
    }
}
