// Stand-in for the inner launch lambda of animateValueAsState (invented name): animates the
// Animatable to the target with the spec state, then calls the listener state. Only library code
// (DocumentLoadingCoroutine.prefetchCustomerDocumentDetails) builds it.
package app.courier;

import androidx.compose.runtime.MutableState;

public final class SyncCoroutine extends b5.j_2 implements i5.e_2 {
    public final Object target;
    public final y.c_2 animatable;
    public final MutableState<?> specState;
    public final MutableState<?> listenerState;

    public SyncCoroutine(Object target, y.c_2 animatable, MutableState<?> specState, MutableState<?> listenerState) {
        super(2, null);
        this.target = target;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new SyncCoroutine(target, animatable, specState, listenerState);
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException("animateValueAsState is not part of this build");
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SyncCoroutine) m(scope, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
