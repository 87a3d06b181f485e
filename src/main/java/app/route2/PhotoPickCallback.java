package app.route2;

import android.net.Uri;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Handles a picked Uri using route data captured at construction. A null Uri launches nothing; any
 * other Uri launches one a0.f1_2 task on scope.
 */
public final class PhotoPickCallback implements i5.c_2 {

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final String routeId;

    public final JSONObject routeJson;

    public final JSONObject stopJson;

    public final e1.e1_2 routeState;

    public final e1.e1_2 loadingState;

    public final e1.e1_2 errorState;

    public PhotoPickCallback(t5.s_2 scope, MainActivity activity, String routeId, JSONObject routeJson, JSONObject stopJson, e1.e1_2 routeState, e1.e1_2 loadingState, e1.e1_2 errorState) {
        this.scope = scope;
        this.activity = activity;
        this.routeId = routeId;
        this.routeJson = routeJson;
        this.stopJson = stopJson;
        this.routeState = routeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            t5.u_2.q(this.scope, null, new a0.f1_2(this.activity, this.routeId, this.routeJson, this.stopJson, uri, this.routeState, this.loadingState, this.errorState, null), 3);
        }
        return v4.l_2.a;
    }
}
