// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its minified name: d is the
// collector that drops every value.
package x5;

import kotlin.coroutines.Continuation;

public final class o_2 implements w5.e_2 {
    public static final o_2 d = new o_2();

    private o_2() {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
