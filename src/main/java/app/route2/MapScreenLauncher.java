/*
 * Composable wrapper that, when the composer invokes it, calls RouteScreensKt.showCorrectionDialog
 * with its three ids, the repository and the three callbacks. The constructor's flags argument is
 * not stored. The dialog receives flags derived from the fixed 221185, not from the changed value
 * passed to invoke.
 */
package app.route2;

import functions.Action;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class MapScreenLauncher implements Function2 {
    public final String routeId;
    public final String pointId;
    public final String orderId;
    public final RouteApi repository;
    public final Action onClose;
    public final Function1 onError;
    public final Action onSaved;

    public MapScreenLauncher(String routeId, String pointId, String orderId, RouteApi repository, Action onClose, Function1 onError, Action onSaved, int flags) {
        this.routeId = routeId;
        this.pointId = pointId;
        this.orderId = orderId;
        this.repository = repository;
        this.onClose = onClose;
        this.onError = onError;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The constant goes through updateChangedFlags, and it is this result, not the incoming
        // changed, that reaches the dialog.
        int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
        RouteScreensKt.showCorrectionDialog(routeId, pointId, orderId, repository, onClose, onError, onSaved, c, flags);
        return Unit.INSTANCE;
    }
}
