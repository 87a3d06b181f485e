// Stand-in for kotlin.Pair under its minified name (the real Pair is final): d is first, e is
// second. of() turns a real kotlin.Pair into this type; toPair() goes the other way.
package v4;

import java.io.Serializable;
import java.util.Objects;

public final class f_2 implements Serializable {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public static f_2 of(Object value) {
        if (value == null || value instanceof f_2) {
            return (f_2) value;
        }
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
        return new f_2(pair.getFirst(), pair.getSecond());
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(d, ((f_2) other).d) && Objects.equals(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
