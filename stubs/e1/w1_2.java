// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its minified name: the receiver a
// produceState producer gets (see e1.b_2.s): the produced state (getValue/setValue) plus the coroutine
// context of the effect it runs in (a t5.s_2 coroutine scope).
package e1;

import kotlin.coroutines.CoroutineContext;

public final class w1_2 implements e1_2, t5.s_2 {
    private final e1_2 state;
    private final CoroutineContext context;

    public w1_2(e1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
