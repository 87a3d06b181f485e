// Stand-in for androidx.compose.runtime.CompositionLocal under its minified name: holds the real
// local, which e1.t_2.j (consume) reads. Locals are made through app.courier3.y2_2.
package e1;

import androidx.compose.runtime.CompositionLocal;

public class y2_2 {
    public final CompositionLocal<?> real;

    protected y2_2(CompositionLocal<?> real) {
        this.real = real;
    }
}
