/*
 * Renders a single button whose click handler is a remembered LoadRouteAction. Each composition
 * checks whether scope, repository or any of the three callbacks changed, and builds a new action
 * only then; otherwise it reuses the remembered one. The five MutableStates go into the action but
 * are not compared, so replacing only a state keeps the old action.
 */
package app.route2;

import functions.Action;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import runtime.Composer;
import app.courier3.ComposerEmpty;
import app.courier3.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class MapComposable implements Function2 {
    public final CoroutineScope scope;
    public final RouteApi repository;
    public final Action onApplied;
    public final Action onClose;
    public final Function1 onError;
    public final MutableState confirmVisible;
    public final MutableState busy;
    public final MutableState preview;
    public final MutableState allowUnassigned;
    public final MutableState allowMissingConstraints;

    public MapComposable(MutableState confirmVisible, MutableState busy, MutableState preview, MutableState allowUnassigned, MutableState allowMissingConstraints, Action onApplied, Action onClose, Function1 onError, RouteApi repository, CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.onApplied = onApplied;
        this.onClose = onClose;
        this.onError = onError;
        this.confirmVisible = confirmVisible;
        this.busy = busy;
        this.preview = preview;
        this.allowUnassigned = allowUnassigned;
        this.allowMissingConstraints = allowMissingConstraints;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // When shouldCompose returns false, the else branch calls skipToGroupEnd and neither the
        // remembered action nor the button is touched.
        if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // |= does not short-circuit, so every changed and changedInstance call runs on every
            // composition. Keep all five calls and their order when adding inputs.
            boolean invalid = c.changed(this.scope);
            invalid |= c.changed(this.repository);
            invalid |= c.changedInstance(this.onApplied);
            invalid |= c.changedInstance(this.onClose);
            invalid |= c.changedInstance(this.onError);
            Object action = c.rememberedValue();
            // ComposerEmpty.EMPTY means nothing has been remembered yet, so the first composition
            // always builds and stores an action.
            if (invalid || action == ComposerEmpty.EMPTY) {
                LoadRouteAction loadAction = new LoadRouteAction((e1.e1_2) this.confirmVisible, (e1.e1_2) this.busy, (e1.e1_2) this.preview, (e1.e1_2) this.allowUnassigned, (e1.e1_2) this.allowMissingConstraints, this.onApplied, this.onClose, this.onError, this.repository, t5.s_2.of(this.scope));
                c.updateRememberedValue(loadAction);
                action = loadAction;
            }
            // The remembered value is cast to i5.a_2 and adapted with Action.of to serve as the
            // click handler. The button content is the shared RouteScreensKt.lambda59.
            ButtonKt.Button(Action.of((i5.a_2) action), null, false, null, null, null, null, null, RouteScreensKt.lambda59, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
