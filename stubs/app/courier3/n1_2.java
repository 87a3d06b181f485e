// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: a state with a
// mutation policy, backed by the real mutableStateOf(value, policy). e1.b_2.r(value) makes one with the
// structural policy.
package app.courier3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n1_2 implements e1.e1_2, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public n1_2(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
