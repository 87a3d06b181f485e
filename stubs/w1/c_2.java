// Stand-in for androidx.compose.ui.geometry.Rect(left, top, right, bottom): e = Rect.Zero,
// d(other) = intersect(other), c() = center (a packed Offset).
package w1;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float f;
    public final float g;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.f = right;
        this.g = bottom;
    }

    public c_2 d(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(f, other.f), Math.min(g, other.g));
    }

    public long c() {
        return b_2.pack((a + f) / 2f, (b + g) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 rect = (c_2) other;
        return rect.a == a && rect.b == b && rect.f == f && rect.g == g;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(f)) * 31 + Float.hashCode(g);
    }

    @Override
    public String toString() {
        // This stub prints Rect(left, top, right, bottom) with the raw floats, unlike Compose's
        // Rect, which prints Rect.fromLTRB with each side to one decimal place.
        return "Rect(" + a + ", " + b + ", " + f + ", " + g + ")";
    }
}
