/*
 * Starts one of two coroutines from a UI callback that takes no arguments. Mode 1 launches
 * CourierCoroutine with the repository and five states. Mode 0 launches CourierDocumentCoroutine
 * with a JSON document, an error callback, the repository and three states.
 */
package app.route2;

import org.json.JSONObject;

import app.courier2.CourierDocumentCoroutine;
import functions.Action;
import functions.Function1;
import kotlin.Unit;
import app.courier3.CourierCoroutine;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor chosen sets the mode. documentOrRouteId and onErrorOrRoad are typed Object
 * because mode 1 stores MutableState in both. Mode 0 stores a JSONObject and a Function1.
 */
public final class MarkerLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final Object documentOrRouteId;
    public final RouteApi repository;
    public final Object onErrorOrRoad;
    public final MutableState busyOrRoute;
    public final MutableState detailOrLoading;
    public final MutableState documentsOrError;

    /**
     * Mode 1 constructor. busyOrRoute, detailOrLoading and documentsOrError receive route, loading
     * and error, and the two Object fields receive selectedRouteId and road.
     */
    public MarkerLaunchAction(CoroutineScope scope, RouteApi repository, MutableState route, MutableState loading, MutableState error, MutableState selectedRouteId, MutableState road) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.busyOrRoute = route;
        this.detailOrLoading = loading;
        this.documentsOrError = error;
        this.documentOrRouteId = selectedRouteId;
        this.onErrorOrRoad = road;
    }

    /**
     * Both constructors take seven arguments. Here the JSONObject comes second, ahead of
     * repository, and that position is what tells this overload apart from the mode 1 one.
     */
    public MarkerLaunchAction(CoroutineScope scope, JSONObject document, RouteApi repository, Function1 onError, MutableState busy, MutableState detail, MutableState documents) {
        this.mode = 0;
        this.scope = scope;
        this.documentOrRouteId = document;
        this.repository = repository;
        this.onErrorOrRoad = onError;
        this.busyOrRoute = busy;
        this.detailOrLoading = detail;
        this.documentsOrError = documents;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            // These casts match what the mode 1 constructor stored. Both constructors set mode
            // together with the fields, so the stored types agree with the branch taken.
            MutableState selectedRouteId = (MutableState) this.documentOrRouteId;
            MutableState road = (MutableState) this.onErrorOrRoad;
            // CourierCoroutine takes selectedRouteId and road after the three states, while
            // CourierDocumentCoroutine below takes the document first.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourierCoroutine(this.repository, this.busyOrRoute, this.detailOrLoading, this.documentsOrError, selectedRouteId, road, null));
        } else {
            JSONObject document = (JSONObject) this.documentOrRouteId;
            Function1 onError = (Function1) this.onErrorOrRoad;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourierDocumentCoroutine(document, this.repository, onError, this.busyOrRoute, this.detailOrLoading, this.documentsOrError, null));
        }
        return Unit.INSTANCE;
    }
}
