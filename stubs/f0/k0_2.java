// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom), also
// the PaddingValues type. Only carried along.
package f0;

public final class k0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative sides are accepted here; Compose's PaddingValuesImpl throws
     * IllegalArgumentException for them.
     */
    public k0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k0_2)) {
            return false;
        }
        k0_2 padding = (k0_2) other;
        return padding.a == a && padding.b == b && padding.c == c && padding.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
