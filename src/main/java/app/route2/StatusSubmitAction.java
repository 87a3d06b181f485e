package app.route2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * "Сохранить" of the delivery form (RouteStatusContent). Unless a save or a photo upload is
 * running, it sets both flags and launches SubmitPaymentCoroutine, which queues the mark and
 * reloads the screen. What the states hold, as the order sheet (OrderSheetContent) passes them:
 * status, result (the comment), comment (the reason), places and photo are the form's fields;
 * options is the selected order (the form closes when the mark is queued); error is the opened
 * route; progress, queue, dialog and retry are the signed-in user, the route date, the route list
 * and the map's route; message takes a sync failure; sheet and index are the pending count and
 * the load time; close takes the error text; busy and uploading are the form's flags.
 */
public final class StatusSubmitAction implements i5.a_2 {
    public final t5.s_2 scope;
    public final e1.e1_2 busy;
    public final e1.e1_2 uploading;
    public final MainActivity activity;
    public final String caption;
    public final JSONObject route;
    public final JSONObject order;
    public final e1.e1_2 status;
    public final e1.e1_2 result;
    public final e1.e1_2 comment;
    public final e1.e1_2 places;
    public final e1.e1_2 photo;
    public final e1.e1_2 error;
    public final e1.e1_2 message;
    public final e1.e1_2 progress;
    public final e1.e1_2 queue;
    public final e1.e1_2 dialog;
    public final e1.e1_2 options;
    public final e1.e1_2 retry;
    public final e1.k1_2 sheet;
    public final e1.l1_2 index;
    public final e1.e1_2 close;

    public StatusSubmitAction(t5.s_2 scope, e1.e1_2 busy, e1.e1_2 uploading, MainActivity activity, String caption,
            JSONObject route, JSONObject order, e1.e1_2 status, e1.e1_2 result, e1.e1_2 comment, e1.e1_2 places,
            e1.e1_2 photo, e1.e1_2 error, e1.e1_2 message, e1.e1_2 progress, e1.e1_2 queue, e1.e1_2 dialog,
            e1.e1_2 options, e1.e1_2 retry, e1.k1_2 sheet, e1.l1_2 index, e1.e1_2 close) {
        this.scope = scope;
        this.busy = busy;
        this.uploading = uploading;
        this.activity = activity;
        this.caption = caption;
        this.route = route;
        this.order = order;
        this.status = status;
        this.result = result;
        this.comment = comment;
        this.places = places;
        this.photo = photo;
        this.error = error;
        this.message = message;
        this.progress = progress;
        this.queue = queue;
        this.dialog = dialog;
        this.options = options;
        this.retry = retry;
        this.sheet = sheet;
        this.index = index;
        this.close = close;
    }

    @Override
    public final Object a() {
        if (!MainActivity.readFlagValue(this.busy) && !MainActivity.readFlagValue(this.uploading)) {
            this.busy.setValue(Boolean.TRUE);
            this.uploading.setValue(Boolean.TRUE);
            Object[] states = {this.status, this.result, this.comment, this.places, this.photo, this.options,
                    this.message, this.progress, this.queue, this.dialog, this.error, this.retry, this.sheet, this.index,
                    this.close, this.busy, this.uploading};
            t5.u_2.q(this.scope, null, new SubmitPaymentCoroutine(this.activity, this.caption, this.route, this.order,
                    states, null), 3);
        }
        return v4.l_2.a;
    }
}
