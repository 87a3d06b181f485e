// Stand-in for an R8-merged FlowCollector group (library code only) under its minified name:
// (kind, target, scope). Kind 0 is a ripple node's interaction handler, kind 6 the collector that
// animates an Animatable to each new value. Only library code builds it.
package a1;

import kotlin.coroutines.Continuation;

public final class e_2 implements w5.e_2 {
    public final int kind;
    public final Object target;
    public final t5.s_2 scope;

    public e_2(int kind, Object target, t5.s_2 scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("e_2 kind " + kind + " is not part of this build");
    }
}
