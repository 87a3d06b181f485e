package app.route2;

import java.io.File;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Handles a Boolean result using the route, stop and photo file captured at construction. True
 * launches one PhotoSaveTask on scope; false does nothing.
 */
public final class SaveDialogCallback implements i5.c_2 {

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final String routeId;

    public final JSONObject routeJson;

    public final JSONObject stopJson;

    public final File photoFile;

    public final e1.e1_2 loadingState;

    public final e1.e1_2 savingState;

    public final e1.e1_2 doneState;

    public final e1.e1_2 errorState;

    public SaveDialogCallback(
            t5.s_2 scope,
            MainActivity activity,
            String routeId,
            JSONObject routeJson,
            JSONObject stopJson,
            File photoFile,
            e1.e1_2 loadingState,
            e1.e1_2 savingState,
            e1.e1_2 doneState,
            e1.e1_2 errorState
    ) {
        this.scope = scope;
        this.activity = activity;
        this.routeId = routeId;
        this.routeJson = routeJson;
        this.stopJson = stopJson;
        this.photoFile = photoFile;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.doneState = doneState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj) {
        // Unboxing throws NullPointerException if the result is null.
        boolean success = (Boolean) obj;
        if (success) {
            t5.u_2.q(this.scope, null, new PhotoSaveTask(this.activity, this.routeId, this.routeJson, this.stopJson, this.photoFile, this.loadingState, this.savingState, this.doneState, this.errorState, null), 3);
        }
        return v4.l_2.a;
    }
}
