// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name; of() wraps a real
// collector.
package w5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * of() forwards emit to a plain collector, and returns null or an e_2 as it is.
 */
public interface e_2 extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static e_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof e_2) {
            return (e_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new e_2() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
