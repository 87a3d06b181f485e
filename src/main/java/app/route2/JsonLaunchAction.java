/*
 * Defers a JSON-driven load until a UI callback fires. invoke starts one coroutine in scope and
 * hands it the repository, the JSON object, the error callback and two states, then returns Unit
 * without waiting.
 */
package app.route2;

import org.json.JSONObject;

import androidx.lifecycle.e0_2;
import app.courier.DocumentLoadingCoroutine;
import functions.Action;
import functions.Function1;
import kotlin.Unit;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 launches DocumentLoadingCoroutine. Any nonzero mode launches e0_2. Both get the same
 * repository, json, onError and two states.
 */
public final class JsonLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final RouteApi repository;
    public final JSONObject json;
    public final Function1 onError;
    public final MutableState busy;
    public final MutableState detailOrPreview;

    /**
     * Every argument is stored as given. mode is passed last but is read first in invoke, and it
     * is the only way a caller picks which coroutine runs.
     */
    public JsonLaunchAction(CoroutineScope scope, RouteApi repository, JSONObject json, Function1 onError, MutableState busy, MutableState detailOrPreview, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.json = json;
        this.onError = onError;
        this.busy = busy;
        this.detailOrPreview = detailOrPreview;
    }

    @Override
    public final Object invoke() {
        // Zero is the only value that reaches the else branch. The trailing 9 given to e0_2 is the
        // one argument the two branches do not share.
        if (this.mode != 0) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0_2(this.repository, this.json, this.onError, this.busy, this.detailOrPreview, null, 9));
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentLoadingCoroutine(this.repository, this.json, this.onError, this.busy, this.detailOrPreview, null));
        }
        // The Job returned by launch is dropped. Nothing here can cancel or await it, so it can
        // only be stopped through scope.
        return Unit.INSTANCE;
    }
}
