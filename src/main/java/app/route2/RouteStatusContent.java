package app.route2;

import b1.w3_2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Submit button for a delivery status. It is enabled only when every rule in the check block
 * passes, and a click runs a StatusSubmitAction that captures the order, route and all state
 * holders.
 */
public final class RouteStatusContent implements i5.e_2 {
    public final JSONObject order;
    public final t5.s_2 scope;
    public final MainActivity activity;
    public final JSONObject route;
    public final e1.e1_2 busyState;
    public final e1.e1_2 uploadingState;
    public final e1.e1_2 pendingState;
    public final e1.e1_2 optionsState;
    public final e1.e1_2 photoState;
    public final e1.e1_2 statusState;
    public final e1.e1_2 placesState;
    public final e1.e1_2 commentState;
    public final String caption;
    public final e1.e1_2 resultState;
    public final e1.e1_2 errorState;
    public final e1.e1_2 messageState;
    public final e1.e1_2 progressState;
    public final e1.e1_2 queueState;
    public final e1.e1_2 dialogState;
    public final e1.e1_2 retryState;
    public final e1.k1_2 sheetState;
    public final e1.l1_2 indexState;
    public final e1.e1_2 closeState;

    public RouteStatusContent(JSONObject order, t5.s_2 scope, MainActivity activity, JSONObject route, e1.e1_2 busyState,
            e1.e1_2 uploadingState, e1.e1_2 pendingState, e1.e1_2 optionsState, e1.e1_2 photoState, e1.e1_2 statusState,
            e1.e1_2 placesState, e1.e1_2 commentState, String caption, e1.e1_2 resultState, e1.e1_2 errorState,
            e1.e1_2 messageState, e1.e1_2 progressState, e1.e1_2 queueState, e1.e1_2 dialogState, e1.e1_2 retryState,
            e1.k1_2 sheetState, e1.l1_2 indexState, e1.e1_2 closeState) {
        this.order = order;
        this.scope = scope;
        this.activity = activity;
        this.route = route;
        this.busyState = busyState;
        this.uploadingState = uploadingState;
        this.pendingState = pendingState;
        this.optionsState = optionsState;
        this.photoState = photoState;
        this.statusState = statusState;
        this.placesState = placesState;
        this.commentState = commentState;
        this.caption = caption;
        this.resultState = resultState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.queueState = queueState;
        this.dialogState = dialogState;
        this.retryState = retryState;
        this.sheetState = sheetState;
        this.indexState = indexState;
        this.closeState = closeState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Stays false unless the check block reaches its last assignment; every other exit leaves
        // the button disabled.
        boolean enabled = false;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            e1.e1_2 busyState = this.busyState;
            boolean busy = MainActivity.readFlagValue(busyState);
            JSONObject order = this.order;
            e1.e1_2 uploadingState = this.uploadingState;
            e1.e1_2 optionsState = this.optionsState;
            e1.e1_2 photoState = this.photoState;
            e1.e1_2 statusState = this.statusState;
            e1.e1_2 placesState = this.placesState;
            e1.e1_2 commentState = this.commentState;
            check: {
                // Nothing can be enabled while busy, uploading or pending. pendingState is
                // unboxed, so a null value there throws.
                if (!busy && !MainActivity.readFlagValue(uploadingState) && !(Boolean) this.pendingState.getValue()) {
                    JSONObject options = (JSONObject) optionsState.getValue();
                    // A required photo proof must be present for delivered or partial status.
                    if (options == null || !options.optBoolean("photoProof") || (String) photoState.getValue() != null
                            || !u.a_2.G(new String[]{"delivered", "partial"}).contains((String) statusState.getValue())) {
                        // For "partial", the parsed count must satisfy 1 <= delivered < places.
                        // For example, places 5 allows 1 to 4. A null parse counts as 0 and
                        // disables the button. A missing "places" key gives 0, so no count passes.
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
                        // "failed" and "refused" enable only when r5.e_2.a0 on the comment is
                        // false. All other statuses skip this test.
                        if (!u.a_2.G(new String[]{"failed", "refused"}).contains((String) statusState.getValue())
                                || !r5.e_2.a0((String) commentState.getValue())) {
                            enabled = true;
                        }
                    }
                }
            }
            t5.s_2 scope = this.scope;
            MainActivity activity = this.activity;
            JSONObject route = this.route;
            // invalid covers scope, activity, route and order only. caption and the state holders
            // do not take part in the check.
            boolean invalid = composer.h(scope) | composer.h(activity) | composer.h(route) | composer.h(order);
            Object onClick = composer.O();
            if (invalid || onClick == e1.n_2.a) {
                StatusSubmitAction action = new StatusSubmitAction(scope, busyState, uploadingState, activity, caption, route, order,
                        statusState, resultState, commentState, placesState, photoState, errorState, messageState, progressState,
                        queueState, dialogState, optionsState, retryState, sheetState, this.indexState, this.closeState);
                composer.j0(action);
                onClick = action;
            }
            // enabled decides whether the button takes clicks; its content comes from
            // ActionButtons with tag 2.
            w3_2.b((i5.a_2) onClick, null, enabled, null, null, null, null, null, m1.i_2.d(1211634940, new ActionButtons(busyState, 2), composer), composer,
                    805306368, 506);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
