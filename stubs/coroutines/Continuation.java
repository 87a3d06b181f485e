// Stand-in for kotlin.coroutines.Continuation under an invented readable name; of() wraps a real
// continuation where the code expects this type.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return z4.c_2.of(continuation);
    }
}
