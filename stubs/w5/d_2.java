// Stand-in for kotlinx.coroutines.flow.Flow under its minified name: j(collector, continuation) is
// collect. of() wraps a real flow; collect() hands on to j.
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
    Object j(e_2 collector, z4.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return j(e_2.of(collector), z4.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static d_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof d_2) {
            return (d_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
