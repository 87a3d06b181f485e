package app.route2;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import kotlin.Unit;
import app.courier3.ComposablesKt;
import runtime.Composer;

/**
 * Forwards the captured arguments to RouteScreensKt.showCorrectionDialog. The incoming changed
 * flags are ignored; a fixed value goes through updateChangedFlags instead.
 */
public final class MapScreenLauncher implements Function2 {
    public final String routeId;
    public final String stopId;
    public final String label;
    public final RouteApi repository;
    public final Action onRefresh;
    public final Consumer2 onSelect;
    public final Action onDismiss;

    /**
     * flags is accepted but never stored.
     */
    public MapScreenLauncher(String routeId, String stopId, String label, RouteApi repository, Action onRefresh, Consumer2 onSelect, Action onDismiss, int flags) {
        this.routeId = routeId;
        this.stopId = stopId;
        this.label = label;
        this.repository = repository;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = ComposablesKt.updateChangedFlags(221185);
        RouteScreensKt.showCorrectionDialog(routeId, stopId, label, repository, onRefresh, onSelect, onDismiss, c, flags);
        return Unit.INSTANCE;
    }
}
