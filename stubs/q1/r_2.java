// Stand-in for androidx.compose.ui.Modifier: f(other) is then(other). The View stand-ins read a
// modifier only through applyTo (what an element does to the View it is set on, e.g. clickable
// makes it clickable) and foldIn (walking the elements, outermost first).
package q1;

import android.view.View;

import java.util.function.BiFunction;

public interface r_2 {
    default r_2 f(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Applies what this element means for a View node (most elements mean nothing here). */
    default void applyTo(View view) {
    }

    default <R> R foldIn(R initial, BiFunction<R, r_2, R> operation) {
        return operation.apply(initial, this);
    }

    /** Applies any modifier (null or Modifier.Companion do nothing) to a View node. */
    static void apply(Object modifier, View view) {
        if (modifier instanceof r_2 && view != null) {
            ((r_2) modifier).applyTo(view);
        }
    }
}
