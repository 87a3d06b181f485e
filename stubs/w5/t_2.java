// Stand-in for an R8-merged holder of kotlinx.coroutines.flow statics: a is the NO_VALUE marker,
// c is distinctUntilChanged, d is emitAllImpl(collector, channel, consume), e is first(predicate).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    public static final Object a = new Object();

    private t_2() {
    }

    public static d_2 c(d_2 flow) {
        return d_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static Object d(e_2 collector, v5.q_2 channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel.channel(), continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel.channel()), continuation);
    }

    public static Object e(d_2 flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
