// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow {} builder) under its minified name:
// (block); j(collector, cont) collects the real flow(block).
package w2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements w5.d_2 {
    public final Function2<Object, Object, Object> a;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> block) {
        this.a = (Function2<Object, Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(w5.e_2 collector, z4.c_2 continuation) {
        return FlowKt.flow((Function2) a).collect(collector, continuation);
    }
}
