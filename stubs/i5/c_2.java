// Stand-in for kotlin.jvm.functions.Function1 under its minified name: h(p1) is invoke(p1).
package i5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return v4.l_2.real(h(p1));
    }
}
