// Stand-in for androidx.compose.runtime.(Persistent)CompositionLocalMap under its minified name: the
// map e1.t_2.l() returns and the node setter p2.i_2.d (SetResolvedCompositionLocals) receives.
package e1;

import androidx.compose.runtime.CompositionLocalMap;

public final class u1_2 {
    public final CompositionLocalMap real;

    public u1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object get(y2_2 local) {
        return real.get((androidx.compose.runtime.CompositionLocal<Object>) local.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u1_2 && ((u1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
