// Stand-in for kotlin.jvm.functions.Function3 under its minified name: f(p1, p2, p3) is invoke.
package i5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return v4.l_2.real(f(p1, e1.t_2.of(p2), p3));
    }
}
