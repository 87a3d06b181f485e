// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its minified name:
// a channel flow over an upstream flow with a transform. Only construction and fusion are needed
// here; collecting hands on to the upstream flow.
package x5;

import kotlin.coroutines.CoroutineContext;

public final class j_2 extends f_2 {
    public final Object transform;
    public final w5.d_2 flow;

    public j_2(Object transform, w5.d_2 flow, CoroutineContext context, int capacity, v5.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.transform = transform;
        this.flow = flow;
    }

    @Override
    public w5.d_2 f(CoroutineContext context, int capacity, v5.a_2 onBufferOverflow) {
        return new j_2(transform, flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object j(w5.e_2 collector, z4.c_2 continuation) {
        return flow.j(collector, continuation);
    }
}
