/*
 * Bundles a scope, an activity and three MutableState references so a UI callback can start a
 * coroutine later. When the callback fires, invoke picks one of two coroutines by mode, launches
 * it in scope and returns without waiting for it to finish.
 */
package app.route2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import functions.Action;
import kotlin.Unit;
import ru.brabetia.nativev2.MainActivity;
import app.courier3.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityLaunchAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final MutableState profileOrCouriers;
    public final MutableState routeListOrPanelVisible;
    public final MutableState mapRouteOrError;

    public ActivityLaunchAction(CoroutineScope scope, MainActivity activity, MutableState profileOrCouriers, MutableState routeListOrPanelVisible, MutableState mapRouteOrError, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.activity = activity;
        this.profileOrCouriers = profileOrCouriers;
        this.routeListOrPanelVisible = routeListOrPanelVisible;
        this.mapRouteOrError = mapRouteOrError;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        // Any nonzero mode takes this branch, not only 1, and mode 0 takes the else. The trailing
        // 8 and 7 are passed through unchanged and are the only arguments that differ between the
        // two launches.
        if (this.mode != 0) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e0_2(this.activity, this.profileOrCouriers, this.routeListOrPanelVisible, this.mapRouteOrError, null, 8));
        } else {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new c0_2(this.activity, this.profileOrCouriers, this.routeListOrPanelVisible, this.mapRouteOrError, null, 7));
        }
        // Unit is returned right after the launch. The coroutine runs on its own in scope, so its
        // failures surface there and never reach the caller of invoke.
        return Unit.INSTANCE;
    }
}
