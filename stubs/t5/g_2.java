// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name (the real
// class, constructed with the arguments swapped): r() is initCancellability, q() getResult, k(value)
// resumeWith(value), t(handler) invokeOnCancellation, l(cause) cancel(cause).
package t5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }

    public final void k(Object value) {
        resumeWith(v4.l_2.real(value));
    }

    @SuppressWarnings("unchecked")
    public final void t(Function1<?, ?> handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}
