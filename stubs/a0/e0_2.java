// Stand-in for the collector of CoreTextField's text-input effect (collect { ... } on the
// writeable state) under its minified name: (state, textInputService, selection manager,
// imeOptions, kind). Only library code builds it.
package a0;

import kotlin.coroutines.Continuation;

public final class e0_2 implements w5.e_2 {
    public final m0.t0_2 state;
    public final f3.x_2 textInputService;
    public final x0.t0_2 manager;
    public final f3.k_2 imeOptions;
    public final int kind;

    public e0_2(m0.t0_2 state, f3.x_2 textInputService, x0.t0_2 manager, f3.k_2 imeOptions, int kind) {
        this.state = state;
        this.textInputService = textInputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("CoreTextField input session is not part of this build");
    }
}
