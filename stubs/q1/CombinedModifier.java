// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package q1;

import android.view.View;

import java.util.function.BiFunction;

public final class CombinedModifier implements r_2 {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Compose's CombinedModifier has no applyTo; stub applies outer, then inner.
     */
    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, r_2, R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
