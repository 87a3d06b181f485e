/*
 * Decides on each composition pass whether the status submit control is enabled, and hands it a
 * click object and a label. enabled starts false and becomes true only at the end of a chain of
 * tests over the busy, uploading, route-busy, selected-order, photo, status, places and reason
 * states, so any failed test leaves it false. The click object read from composer.O() is kept
 * across passes unless a rebuild is triggered, and the label wraps ActionButtons mode 2 over
 * busyState.
 */
package app.route2;

import b1.w3_2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Submit button for a delivery status. It is enabled only when every rule in the check block
 * passes, and a click runs a StatusSubmitAction that captures the order, point and all state
 * holders.
 */
public final class RouteStatusContent implements i5.e_2 {
    /**
     * order supplies the total places bound for the partial check and is passed on to the click
     * object.
     */
    public final JSONObject order;
    public final t5.s_2 scope;
    public final MainActivity activity;
    public final JSONObject point;
    public final e1.e1_2 busyState;
    public final e1.e1_2 uploadingState;
    public final e1.e1_2 routeBusyState;
    public final e1.e1_2 selectedOrderState;
    public final e1.e1_2 photoState;
    public final e1.e1_2 statusState;
    public final e1.e1_2 placesState;
    public final e1.e1_2 reasonState;
    /**
     * routeId reaches only the click object; none of the enabling tests read it.
     */
    public final String routeId;
    public final e1.e1_2 commentState;
    public final e1.e1_2 currentRouteState;
    public final e1.e1_2 messageState;
    public final e1.e1_2 profileState;
    public final e1.e1_2 routeDateState;
    public final e1.e1_2 routeListState;
    public final e1.e1_2 mapRouteState;
    public final e1.k1_2 pendingCountState;
    public final e1.l1_2 updatedAtState;
    public final e1.e1_2 errorState;

    public RouteStatusContent(JSONObject order, t5.s_2 scope, MainActivity activity, JSONObject point, e1.e1_2 busyState,
            e1.e1_2 uploadingState, e1.e1_2 routeBusyState, e1.e1_2 selectedOrderState, e1.e1_2 photoState, e1.e1_2 statusState,
            e1.e1_2 placesState, e1.e1_2 reasonState, String routeId, e1.e1_2 commentState, e1.e1_2 currentRouteState,
            e1.e1_2 messageState, e1.e1_2 profileState, e1.e1_2 routeDateState, e1.e1_2 routeListState, e1.e1_2 mapRouteState,
            e1.k1_2 pendingCountState, e1.l1_2 updatedAtState, e1.e1_2 errorState) {
        this.order = order;
        this.scope = scope;
        this.activity = activity;
        this.point = point;
        this.busyState = busyState;
        this.uploadingState = uploadingState;
        this.routeBusyState = routeBusyState;
        this.selectedOrderState = selectedOrderState;
        this.photoState = photoState;
        this.statusState = statusState;
        this.placesState = placesState;
        this.reasonState = reasonState;
        this.routeId = routeId;
        this.commentState = commentState;
        this.currentRouteState = currentRouteState;
        this.messageState = messageState;
        this.profileState = profileState;
        this.routeDateState = routeDateState;
        this.routeListState = routeListState;
        this.mapRouteState = mapRouteState;
        this.pendingCountState = pendingCountState;
        this.updatedAtState = updatedAtState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        boolean enabled = false;
        // composer.R gets the low bit of changed and whether the two low bits differ from 2; for
        // example, changed = 2 passes 0 and false, and then only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            e1.e1_2 busyState = this.busyState;
            boolean busy = MainActivity.readFlagValue(busyState);
            JSONObject order = this.order;
            e1.e1_2 uploadingState = this.uploadingState;
            e1.e1_2 selectedOrderState = this.selectedOrderState;
            e1.e1_2 photoState = this.photoState;
            e1.e1_2 statusState = this.statusState;
            e1.e1_2 placesState = this.placesState;
            e1.e1_2 reasonState = this.reasonState;
            check: {
                // Nothing can be enabled while busy, uploading or routeBusy. routeBusyState is
                // unboxed, so a null value there throws.
                if (!busy && !MainActivity.readFlagValue(uploadingState) && !(Boolean) this.routeBusyState.getValue()) {
                    // If there is no selected order, or its photoProof is absent or false
                    // (optBoolean then returns false), the photo rule is passed without looking at
                    // photoState.
                    JSONObject selectedOrder = (JSONObject) selectedOrderState.getValue();
                    // A required photo proof must be present for delivered or partial status.
                    if (selectedOrder == null || !selectedOrder.optBoolean("photoProof") || (String) photoState.getValue() != null
                            || !u.a_2.G(new String[]{"delivered", "partial"}).contains((String) statusState.getValue())) {
                        // In the partial branch the entered count must satisfy 1 <= delivered <
                        // places. With places 5, counts 1 to 4 pass, while 0, 5 or a null result
                        // from r5.l_2.R (taken as 0) break out. If order has no places, optInt
                        // gives 0 and no count passes.
                        if (j5.k_2.a((String) statusState.getValue(), "partial")) {
                            int places = order.optInt("places");
                            Integer parsed = r5.l_2.R((String) placesState.getValue());
                            int delivered;
                            if (parsed != null) {
                                delivered = parsed;
                            } else {
                                delivered = 0;
                            }
                            if (1 > delivered || delivered >= places) {
                                break check;
                            }
                        }
                        // "failed" and "refused" enable only when r5.e_2.a0 on the reason is
                        // false. All other statuses skip this test.
                        if (!u.a_2.G(new String[]{"failed", "refused"}).contains((String) statusState.getValue())
                                || !r5.e_2.a0((String) reasonState.getValue())) {
                            enabled = true;
                        }
                    }
                }
            }
            t5.s_2 scope = this.scope;
            MainActivity activity = this.activity;
            JSONObject point = this.point;
            // invalid covers scope, activity, point and order only. routeId and the state holders
            // do not take part in the check.
            boolean invalid = composer.h(scope) | composer.h(activity) | composer.h(point) | composer.h(order);
            Object onClick = composer.O();
            if (invalid || onClick == e1.n_2.a) {
                // StatusSubmitAction takes its arguments in its own order: scope, busy and
                // uploading first, then activity, routeId, point and order, then the status,
                // comment, reason, places and photo states and the remaining holders.
                StatusSubmitAction action = new StatusSubmitAction(scope, busyState, uploadingState, activity, routeId, point, order,
                        statusState, commentState, reasonState, placesState, photoState, currentRouteState, messageState, profileState,
                        routeDateState, routeListState, selectedOrderState, mapRouteState, pendingCountState, this.updatedAtState, this.errorState);
                composer.j0(action);
                onClick = action;
            }
            // enabled is the third argument; the label is wrapped by m1.i_2.d on every pass, while
            // the click object may be reused.
            w3_2.b((i5.a_2) onClick, null, enabled, null, null, null, null, null, m1.i_2.d(1211634940, new ActionButtons(busyState, 2), composer), composer,
                    805306368, 506);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
