// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf) under
// its minified name: g() is getLongValue, h(long) setLongValue. Backed by the real mutableLongStateOf,
// and also usable as a MutableState<Long> and under the names app.courier3.l1_2 / MutableLongState.
package e1;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class l1_2 implements e1_2, app.courier3.l1_2, app.courier3.MutableLongState {
    public final MutableLongState real;

    public l1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long g() {
        return real.getLongValue();
    }

    @Override
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long value) {
        h(value);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + g() + ")";
    }
}
