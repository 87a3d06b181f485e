/*
 * Receives a picked Uri, and when it is non-null launches one a0.f1_2 task on scope with the
 * activity, route id, point and order JSON, the Uri and the uploading, photoId and error states. A
 * null result launches nothing. Either way, h returns Unit without waiting for the task.
 */
package app.route2;

import android.net.Uri;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class PhotoPickCallback implements i5.c_2 {

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final String routeId;

    public final JSONObject point;

    public final JSONObject order;

    public final e1.e1_2 uploading;

    public final e1.e1_2 photoId;

    public final e1.e1_2 error;

    public PhotoPickCallback(t5.s_2 scope, MainActivity activity, String routeId, JSONObject point, JSONObject order, e1.e1_2 uploading, e1.e1_2 photoId, e1.e1_2 error) {
        this.scope = scope;
        this.activity = activity;
        this.routeId = routeId;
        this.point = point;
        this.order = order;
        this.uploading = uploading;
        this.photoId = photoId;
        this.error = error;
    }

    @Override
    public final Object h(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            t5.u_2.q(this.scope, null, new a0.f1_2(this.activity, this.routeId, this.point, this.order, uri, this.uploading, this.photoId, this.error, null), 3);
        }
        return v4.l_2.a;
    }
}
