// Stand-in for androidx.compose.runtime.Recomposer's internals under a minified name, as the inlined
// recompositionRunner body in androidx/lifecycle/e0_2.kt (variant 3, which no job runs) reads them:
// b the state lock, d the close cause, t the state flow, c the runner job, x the recomposer info,
// w() deriveStateLocked, z() knownCompositions, y the shared set of running recomposer infos. The
// setContent stand-in drives the real androidx.compose.runtime.Recomposer; nothing makes one of these.
package app.courier3;

import java.util.ArrayList;
import java.util.List;

public final class e2_2 {
    /** _runningRecomposers */
    public static final StateCell y = new StateCell(h1.b_2.EMPTY);

    public final Object b = new Object();
    public Throwable d;
    public final StateCell t = new StateCell(e1.a2_2.Inactive);
    public Object c;
    public final Object x = new Object();

    /** deriveStateLocked */
    public void w() {
    }

    /** knownCompositions */
    public List<Object> z() {
        return new ArrayList<>();
    }

    /** A MutableStateFlow cell: getValue(), and h(expect, update) is compareAndSet. */
    public static final class StateCell {
        private Object value;

        public StateCell(Object value) {
            this.value = value;
        }

        public synchronized Object getValue() {
            return value;
        }

        public synchronized boolean h(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
