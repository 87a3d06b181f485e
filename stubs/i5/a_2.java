// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a() is invoke().
package i5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return v4.l_2.real(a());
    }
}
