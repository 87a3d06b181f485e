package app.route2;

import org.json.JSONObject;

import app.courier2.CourierDocumentCoroutine;
import functions.Action;
import functions.Consumer2;
import kotlin.Unit;
import app.courier3.CourierCoroutine;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor chosen sets the mode. json and listener are typed Object because mode 1 stores
 * MutableState in both. Mode 0 stores a JSONObject and a Consumer2.
 */
public final class MarkerLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final Object json;
    public final RouteApi repository;
    public final Object listener;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public MarkerLaunchAction(CoroutineScope scope, RouteApi repository, MutableState stateA, MutableState stateB, MutableState stateC, MutableState json, MutableState listener) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.json = json;
        this.listener = listener;
    }

    public MarkerLaunchAction(CoroutineScope scope, JSONObject json, RouteApi repository, Consumer2 listener, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.mode = 0;
        this.scope = scope;
        this.json = json;
        this.repository = repository;
        this.listener = listener;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            // These casts depend on mode matching the constructor that filled the fields.
            // Mismatched contents throw ClassCastException.
            MutableState value = (MutableState) this.json;
            MutableState listener = (MutableState) this.listener;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourierCoroutine(this.repository, this.stateA, this.stateB, this.stateC, value, listener, null));
        } else {
            // Mode 0 launches CourierDocumentCoroutine; any nonzero mode launches
            // CourierCoroutine.
            JSONObject json = (JSONObject) this.json;
            Consumer2 listener2 = (Consumer2) this.listener;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourierDocumentCoroutine(json, this.repository, listener2, this.stateA, this.stateB, this.stateC, null));
        }
        return Unit.INSTANCE;
    }
}
