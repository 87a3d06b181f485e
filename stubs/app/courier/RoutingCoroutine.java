// Stand-in for the suspend lambda of foundation's launchAwaitingReset (invented name):
// { resetJob.join(); block() }. Only library code (FlowUtils.launchWith) builds it.
package app.courier;

public final class RoutingCoroutine extends b5.j_2 implements i5.e_2 {
    public final t5.r0_2 handle;
    public final Object block;

    public RoutingCoroutine(t5.r0_2 handle, Object block, z4.c_2 completion) {
        super(2, completion);
        this.handle = handle;
        this.block = block;
    }

    @Override
    public z4.c_2 m(Object value, z4.c_2 completion) {
        return new RoutingCoroutine(handle, block, completion);
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException("launchAwaitingReset is not part of this build");
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((RoutingCoroutine) m(scope, (z4.c_2) completion)).o(v4.l_2.a);
    }
}
