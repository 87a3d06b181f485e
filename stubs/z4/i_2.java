// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: v(context) is plus,
// m(key) is get. of() wraps a real context; real() unwraps one before it goes back to kotlinx.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Kotlin's CoroutineContext, this stub adds a wrapping layer: of() puts any context that is
 * not already i_2 in a Wrapper, and real() unwraps one before v or plus hands it on.
 */
public interface i_2 extends CoroutineContext {
    default i_2 v(CoroutineContext other) {
        return of(plus(real(other)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element m(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Wrapper(context);
    }

    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Wrapper ? ((Wrapper) context).context : context;
    }

    final class Wrapper implements i_2 {
        final CoroutineContext context;

        Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(real(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
