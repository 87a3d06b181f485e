package app.route2;

import functions.Action;
import kotlin.Unit;
import ru.brabetia.nativev2.MainActivity;
import app.courier3.BooleanState;
import app.courier3.BooleanStateAlt;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor used fixes the mode. Mode 0 launches a RouteRefreshCoroutine on every call. Mode
 * 1 launches a PhotoUploadTask only while loadingFlag is false.
 */
public final class MapLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loadingFlag;
    public final MainActivity activity;
    public final MutableState markerState;
    public final MutableState routeState;
    public final MutableState tripState;
    public final MutableState focusState;
    public final MutableState pendingState;
    public final MutableState selectionState;
    public final BooleanState listState;
    public final BooleanStateAlt listener;

    /**
     * Mode 0 constructor. Both constructors take eleven arguments; overload resolution relies on
     * where activity and listState sit.
     */
    public MapLaunchAction(CoroutineScope scope, MainActivity activity, MutableState loadingFlag, MutableState markerState, MutableState routeState, MutableState tripState, MutableState focusState, BooleanState listState, MutableState pendingState, BooleanStateAlt listener, MutableState selectionState) {
        this.mode = 0;
        this.scope = scope;
        this.activity = activity;
        this.loadingFlag = loadingFlag;
        this.markerState = markerState;
        this.routeState = routeState;
        this.tripState = tripState;
        this.focusState = focusState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.listener = listener;
        this.selectionState = selectionState;
    }

    /**
     * Mode 1 constructor: the same fields in a different parameter order.
     */
    public MapLaunchAction(CoroutineScope scope, MutableState loadingFlag, MainActivity activity, MutableState markerState, MutableState routeState, MutableState tripState, MutableState focusState, MutableState pendingState, MutableState selectionState, BooleanState listState, BooleanStateAlt listener) {
        this.mode = 1;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.activity = activity;
        this.markerState = markerState;
        this.routeState = routeState;
        this.tripState = tripState;
        this.focusState = focusState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        if (this.mode != 0) {
            MutableState state = this.loadingFlag;
            // The flag is set to true before launching, so further invocations do nothing until
            // something else resets it. This action never sets it back to false. The flag itself
            // is handed to the task.
            if (!MainActivity.readFlagValue(state)) {
                state.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoUploadTask(this.activity, this.markerState, this.routeState, this.tripState, this.focusState, this.pendingState, this.selectionState, this.listState, this.listener, state, null, 2));
            }
        } else {
            // Mode 0 has no guard: each invocation starts another refresh, even while one is
            // running.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteRefreshCoroutine(this.activity, this.loadingFlag, this.markerState, this.routeState, this.tripState, this.focusState, this.listState, this.pendingState, this.listener, this.selectionState, null, 1));
        }
        return Unit.INSTANCE;
    }
}
