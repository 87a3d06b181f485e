/*
 * Captures a scope, a repository, an error callback and nine planning states so a UI callback can
 * start a PlanningCoroutine. invoke launches one in scope and returns Unit without waiting for it.
 */
package app.route2;

import functions.Action;
import functions.Function1;
import kotlin.Unit;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class TrailLaunchAction implements Action {
    public final CoroutineScope scope;
    public final RouteApi repository;
    public final Function1 onError;
    public final MutableState busy;
    public final MutableState selectedDate;
    public final MutableState selectedStyle;
    public final MutableState selectedMinDrivers;
    public final MutableState selectedRespectZones;
    public final MutableState selectedMaxDrivers;
    public final MutableState localPlan;
    public final MutableState allowUnassigned;
    public final MutableState constraintAck;

    /**
     * Every argument is stored as given, and none is null-checked.
     */
    public TrailLaunchAction(CoroutineScope scope, RouteApi repository, Function1 onError, MutableState busy, MutableState selectedDate, MutableState selectedStyle, MutableState selectedMinDrivers, MutableState selectedRespectZones, MutableState selectedMaxDrivers, MutableState localPlan, MutableState allowUnassigned, MutableState constraintAck) {
        this.scope = scope;
        this.repository = repository;
        this.onError = onError;
        this.busy = busy;
        this.selectedDate = selectedDate;
        this.selectedStyle = selectedStyle;
        this.selectedMinDrivers = selectedMinDrivers;
        this.selectedRespectZones = selectedRespectZones;
        this.selectedMaxDrivers = selectedMaxDrivers;
        this.localPlan = localPlan;
        this.allowUnassigned = allowUnassigned;
        this.constraintAck = constraintAck;
    }

    @Override
    public final Object invoke() {
        // Each call launches a new coroutine. The arguments follow the field order; keep them
        // aligned when adding a state, because all nine have type MutableState and a swap would
        // still compile.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanningCoroutine(this.repository, this.onError, this.busy, this.selectedDate, this.selectedStyle, this.selectedMinDrivers, this.selectedRespectZones, this.selectedMaxDrivers, this.localPlan, this.allowUnassigned, this.constraintAck, null));
        return Unit.INSTANCE;
    }
}
