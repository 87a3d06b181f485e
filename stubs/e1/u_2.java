// Stand-in for androidx.compose.runtime.ComposerKt under its minified name: f is getKey(value, left,
// right), which finds an existing JoinedKey(left, right) inside a stored key.
package e1;

import java.util.Objects;

public final class u_2 {
    private u_2() {
    }

    public static Object f(Object value, Object left, Object right) {
        if (!(value instanceof t0_2)) {
            return null;
        }
        t0_2 key = (t0_2) value;
        if (Objects.equals(key.a, left) && Objects.equals(key.b, right)) {
            return value;
        }
        Object found = f(key.a, left, right);
        return found != null ? found : f(key.b, left, right);
    }
}
