// Stand-in for androidx.compose.ui.input.pointer's PointerEventHandlerCoroutine (the
// AwaitPointerEventScope) under its minified name: a(pass, cont) is the suspend
// awaitPointerEvent(pass), i the pointer-input node (i.A is its boundsSize), d() the
// extendedTouchPadding (a packed Size).
package j2;

import kotlin.coroutines.Continuation;

public abstract class l0_2 {
    public final m0_2 i;

    public l0_2(m0_2 node) {
        this.i = node;
    }

    public abstract Object a(p_2 pass, Continuation<? super o_2> continuation);

    public abstract long d();
}
