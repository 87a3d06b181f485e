// Stand-in for kotlin.jvm.functions.Function1 under an invented readable name: the same type as
// i5.c_2 (it extends it), with invoke(p1) as the method implementations write. of() wraps a plain
// i5.c_2 where the code declares this name.
package functions;

public interface Function1 extends i5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    static Function1 of(i5.c_2 function) {
        if (function == null || function instanceof Function1) {
            return (Function1) function;
        }
        return function::h;
    }
}
