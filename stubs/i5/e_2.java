// Stand-in for kotlin.jvm.functions.Function2 under its minified name: g(p1, p2) is invoke(p1, p2).
// A real Compose Composer handed in by the runtime is wrapped as e1.t_2, which the app's
// composable lambdas cast their composer argument to. A real CoroutineScope receiver and a real
// continuation (a suspend lambda invoked by kotlinx.coroutines) are wrapped as t5.s_2 and z4.c_2.
package i5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return v4.l_2.real(g(t5.s_2.adapt(e1.t_2.of(p1)), z4.c_2.adapt(p2)));
    }
}
