// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name: a
// real MutableStateFlow behind it. g() is subscriptionCount, h(expect, update) compareAndSet (the
// x5.c_2.b marker stands for null).
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c0_2 implements e_2, d_2 {
    public final MutableStateFlow<Object> flow;

    public c0_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(unmask(initialValue));
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(unmask(value));
    }

    public d_2 g() {
        return d_2.of(flow.getSubscriptionCount());
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(unmask(expect), unmask(update));
    }

    @Override
    public Object j(e_2 collector, z4.c_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        flow.setValue(unmask(value));
        return kotlin.Unit.INSTANCE;
    }

    private static Object unmask(Object value) {
        return value == x5.c_2.b ? null : value;
    }
}
