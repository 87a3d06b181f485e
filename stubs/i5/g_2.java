// Stand-in for kotlin.jvm.functions.Function4 under its minified name: j(p1, p2, p3, p4) is invoke.
package i5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return v4.l_2.real(j(p1, p2, e1.t_2.of(p3), p4));
    }
}
