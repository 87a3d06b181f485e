// Stand-in for kotlin.jvm.functions.Function2 under an invented readable name: the same type as
// i5.e_2 (it extends it), with invoke(p1, p2) as the method implementations write.
package functions;

public interface Function2 extends i5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
