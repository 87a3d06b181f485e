// Stand-in for an R8-merged library class under its minified name. Kind 16 is the Saver that
// SaverKt.Saver(save, restore) returns (a(scope, value) saves, b(value) restores); kind 24 is the
// unsafeFlow of dropWhile(predicate) over a flow, reached only from library code no job runs.
package a1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements w5.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Saver.save(scope, value) (kind 16) */
    public Object a(Object scope, Object value) {
        return ((i5.e_2) first).invoke(scope, value);
    }

    /** Saver.restore(value) (kind 16) */
    public Object b(Object value) {
        return ((i5.c_2) second).invoke(value);
    }

    /** Flow.collect (kind 24): dropWhile(predicate) over the source flow. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(w5.e_2 collector, z4.c_2 continuation) {
        Flow<Object> source = (Flow<Object>) first;
        return FlowKt.dropWhile(source, (kotlin.jvm.functions.Function2) second).collect(collector, continuation);
    }
}
