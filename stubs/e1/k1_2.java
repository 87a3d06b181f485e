// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under its
// minified name: g() is getIntValue, h(int) setIntValue. Backed by the real mutableIntStateOf, and also
// usable as a MutableState<Integer> and under the names app.courier3.k1_2 / MutableIntState.
package e1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class k1_2 implements e1_2, app.courier3.k1_2, app.courier3.MutableIntState {
    public final MutableIntState real;

    public k1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + g() + ")";
    }
}
