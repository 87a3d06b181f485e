// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: a() is
// getCoroutineContext(). of() wraps a real scope (rememberCoroutineScope's, a coroutine's
// receiver) where the app's code expects this type; adapt() does the same for any argument.
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    default z4.i_2 a() {
        return z4.i_2.of(getCoroutineContext());
    }

    static s_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof s_2) {
            return (s_2) scope;
        }
        return new Wrapper(scope);
    }

    static Object adapt(Object value) {
        return value instanceof CoroutineScope && !(value instanceof s_2) ? of((CoroutineScope) value) : value;
    }

    final class Wrapper implements s_2 {
        public final CoroutineScope scope;

        Wrapper(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? scope.equals(((Wrapper) other).scope) : scope.equals(other);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
