// Stand-in for androidx.compose.runtime.MonotonicFrameClock under a second minified name: wraps a real
// clock (e1.b_2.p, getMonotonicFrameClock); g(onFrame, continuation) is withFrameNanos.
package app.courier3;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a1_2 implements e1.a1_2 {
    public final MonotonicFrameClock real;

    public a1_2(MonotonicFrameClock real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object onFrame, Object continuation) {
        return real.withFrameNanos((Function1<? super Long, ?>) onFrame, (Continuation<Object>) continuation);
    }
}
