// Stand-in for the onFrame lambda of InfiniteTransition.run under its minified name:
// (toolingOverride state, transition, scale ref, scope). Only library code builds it.
package c0;

public final class k_2 implements i5.c_2 {
    public final Object a;
    public final y.d0_2 b;
    public final j5.s_2 c;
    public final t5.s_2 d;

    public k_2(Object toolingOverride, y.d0_2 transition, j5.s_2 scale, t5.s_2 scope) {
        this.a = toolingOverride;
        this.b = transition;
        this.c = scale;
        this.d = scope;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        throw new UnsupportedOperationException("InfiniteTransition is not part of this build");
    }
}
