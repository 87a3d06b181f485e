// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package q1;

import java.util.function.BiFunction;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 f(r_2 other) {
        return other == null ? this : other;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, r_2, R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
