// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under its minified name:
// backed by the real derivedStateOf, made by e1.b_2.m.
package app.courier3;

import androidx.compose.runtime.State;

public final class h0_2 implements x2_2 {
    public final State<?> real;

    public h0_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
