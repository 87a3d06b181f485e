// Stand-in for androidx.compose.runtime.JoinedKey under its minified name: a pair key compared by value.
package e1;

import java.util.Objects;

public final class t0_2 {
    public final Object a;
    public final Object b;

    public t0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t0_2)) {
            return false;
        }
        t0_2 key = (t0_2) other;
        return Objects.equals(a, key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
