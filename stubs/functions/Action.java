// Stand-in for kotlin.jvm.functions.Function0 under an invented readable name: the same type as
// i5.a_2 (it extends it), with invoke() as the method implementations write. of() wraps a plain
// i5.a_2 where the code declares this name.
package functions;

public interface Action extends i5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    static Action of(i5.a_2 function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return function::a;
    }
}
