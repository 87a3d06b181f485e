// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name: holds the real one, as
// made by app.courier3.y2_2.a (provides) and passed to e1.b_2.b (CompositionLocalProvider).
package app.courier3;

import androidx.compose.runtime.ProvidedValue;

public final class y1_2 {
    public final ProvidedValue<?> real;

    public y1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
