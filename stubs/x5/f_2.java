// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its minified name: d is the
// context, e the capacity, f the buffer-overflow policy; f(context, capacity, overflow) is fuse.
package x5;

import kotlin.coroutines.CoroutineContext;

public abstract class f_2 implements w5.d_2 {
    public final CoroutineContext d;
    public final int e;
    public final v5.a_2 f;

    protected f_2(CoroutineContext context, int capacity, v5.a_2 onBufferOverflow) {
        this.d = context;
        this.e = capacity;
        this.f = onBufferOverflow;
    }

    public abstract w5.d_2 f(CoroutineContext context, int capacity, v5.a_2 onBufferOverflow);
}
