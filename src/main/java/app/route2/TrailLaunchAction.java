package app.route2;

import functions.Action;
import functions.Consumer2;
import kotlin.Unit;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invocation launches a new PlanningCoroutine. Nothing guards against a run already in
 * flight, so repeated invocations run concurrently over the same states.
 */
public final class TrailLaunchAction implements Action {
    public final CoroutineScope scope;
    public final RouteApi repository;
    public final Consumer2 listener;
    public final MutableState markerState;
    public final MutableState routeState;
    public final MutableState tripState;
    public final MutableState focusState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState selectionState;

    public TrailLaunchAction(CoroutineScope scope, RouteApi repository, Consumer2 listener, MutableState markerState, MutableState routeState, MutableState tripState, MutableState focusState, MutableState loadingState, MutableState pendingState, MutableState sortState, MutableState filterState, MutableState selectionState) {
        this.scope = scope;
        this.repository = repository;
        this.listener = listener;
        this.markerState = markerState;
        this.routeState = routeState;
        this.tripState = tripState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // The eleven values are positional and mostly MutableState. Swapping two of them still
        // compiles, so the order must match PlanningCoroutine's constructor.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanningCoroutine(this.repository, this.listener, this.markerState, this.routeState, this.tripState, this.focusState, this.loadingState, this.pendingState, this.sortState, this.filterState, this.selectionState, null));
        return Unit.INSTANCE;
    }
}
