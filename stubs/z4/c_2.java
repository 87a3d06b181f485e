// Stand-in for kotlin.coroutines.Continuation under its minified name. of() wraps a real
// continuation handed in by kotlinx.coroutines where the app's code expects this type; adapt()
// does the same for an argument that may or may not be a continuation.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    static Object adapt(Object value) {
        return value instanceof Continuation && !(value instanceof c_2) ? of((Continuation<?>) value) : value;
    }

    /** getContext() under the minified name used by the code (BaseContinuationImpl's e()). */
    default i_2 e() {
        return i_2.of(getContext());
    }
}
