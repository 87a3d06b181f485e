// Stand-in for androidx.compose.ui.graphics.Color (boxed form; the packed long is the colour) and
// its companion constants: b = Black, c = Gray, d = White; static b(alpha, color) is copy(alpha).
package x1;

public final class r_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF888888);
    public static final long d = pack(0xFFFFFFFF);

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }

    /** Packs an ARGB int the way Compose packs an sRGB colour. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(a)) + ")";
    }
}
