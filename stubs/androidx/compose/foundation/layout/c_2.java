// Stand-in for androidx.compose.foundation.layout.SizeKt: a FillWholeMaxWidth, b FillWholeMaxSize;
// d(m) fillMaxSize(), e(m) fillMaxWidth(), f(m, dp) height, k(m, dp) size, o(dp) width (on
// Modifier.Companion). Sizes are only carried along.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    private static q1.r_2 with(q1.r_2 modifier, q1.r_2 element) {
        return (modifier == null ? q1.o_2.a : modifier).f(element);
    }

    public static q1.r_2 d(q1.r_2 modifier) {
        return with(modifier, b);
    }

    public static q1.r_2 e(q1.r_2 modifier) {
        return with(modifier, a);
    }

    public static q1.r_2 f(q1.r_2 modifier, float height) {
        return with(modifier, new SizeElement("height", height));
    }

    public static q1.r_2 k(q1.r_2 modifier, float size) {
        return with(modifier, new SizeElement("size", size, size));
    }

    public static q1.r_2 o(float width) {
        return new SizeElement("width", width);
    }
}
