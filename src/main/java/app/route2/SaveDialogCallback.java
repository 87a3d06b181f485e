/*
 * Holds everything a PhotoSaveTask needs, from the moment the callback is built until its Boolean
 * result arrives: the scope, the activity, the route id, the point and order JSON, the photo file
 * and four states.
 */
package app.route2;

import java.io.File;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Handles a Boolean result using the point, order and photo file captured at construction. True
 * launches one PhotoSaveTask on scope; false does nothing.
 */
public final class SaveDialogCallback implements i5.c_2 {

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final String routeId;

    public final JSONObject point;

    public final JSONObject order;

    public final File photoFile;

    public final e1.e1_2 uploading;

    public final e1.e1_2 photoId;

    public final e1.e1_2 message;

    public final e1.e1_2 error;

    public SaveDialogCallback(
            t5.s_2 scope,
            MainActivity activity,
            String routeId,
            JSONObject point,
            JSONObject order,
            File photoFile,
            e1.e1_2 uploading,
            e1.e1_2 photoId,
            e1.e1_2 message,
            e1.e1_2 error
    ) {
        this.scope = scope;
        this.activity = activity;
        this.routeId = routeId;
        this.point = point;
        this.order = order;
        this.photoFile = photoFile;
        this.uploading = uploading;
        this.photoId = photoId;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object h(Object result) {
        // result must be a non-null Boolean, because unboxing a null throws NullPointerException
        // and any other type fails the cast with ClassCastException.
        boolean success = (Boolean) result;
        if (success) {
            // h returns Unit as soon as the task is handed to t5.u_2.q, and it never touches the
            // states itself.
            t5.u_2.q(this.scope, null, new PhotoSaveTask(this.activity, this.routeId, this.point, this.order, this.photoFile, this.uploading, this.photoId, this.message, this.error, null), 3);
        }
        return v4.l_2.a;
    }
}
