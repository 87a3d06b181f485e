// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name, as returned by
// e1.t_2.t() (endRestartGroup). The code stores the restart lambda in d (the inlined updateScope);
// the real scope is given a block at once that reads d when the runtime restarts the group, so the
// assignment after t() is all it takes.
package e1;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public class z1_2 {
    /** The real scope. */
    public final ScopeUpdateScope real;
    /** block: (composer, changed) restart lambda; an i5.e_2 or another Function2. */
    public kotlin.jvm.functions.Function2 d;

    public z1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = d;
            if (block != null) {
                block.invoke(t_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
