package app.route2;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import kotlin.Unit;
import material.ButtonKt;
import runtime.Composer;
import app.courier3.ComposerEmpty;
import app.courier3.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembers a LoadRouteAction across recompositions and uses it as the button's click handler.
 */
public final class MapComposable implements Function2 {
    public final CoroutineScope scope;
    public final RouteApi repository;
    public final Action actionA;
    public final Action actionB;
    public final Consumer2 content;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    public MapComposable(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, Action actionA, Action actionB, Consumer2 content, RouteApi repository, CoroutineScope scope) {
        this.scope = scope;
        this.repository = repository;
        this.actionA = actionA;
        this.actionB = actionB;
        this.content = content;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // When no parameters changed and the composer allows it, the whole group is skipped.
        if (c.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // The action is rebuilt on first composition, or when scope, repository or any of the
            // three lambdas changes. The five MutableState values are not compared, so passing
            // different state objects keeps the old action bound to the old ones.
            boolean p = c.changed(this.scope);
            p |= c.changed(this.repository);
            p |= c.changedInstance(this.actionA);
            p |= c.changedInstance(this.actionB);
            p |= c.changedInstance(this.content);
            Object nextValue = c.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot never written, meaning first composition.
            if (p || nextValue == ComposerEmpty.EMPTY) {
                LoadRouteAction loadAction = new LoadRouteAction((e1.e1_2) this.stateA, (e1.e1_2) this.stateB, (e1.e1_2) this.stateC, (e1.e1_2) this.stateD, (e1.e1_2) this.stateE, this.actionA, this.actionB, this.content, this.repository, t5.s_2.of(this.scope));
                c.updateRememberedValue(loadAction);
                nextValue = loadAction;
            }
            ButtonKt.button(Action.of((i5.a_2) nextValue), null, false, null, null, null, null, null, RouteScreensKt.lambda59, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
