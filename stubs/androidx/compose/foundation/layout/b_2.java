// Stand-in for androidx.compose.foundation.layout.PaddingKt: e(m, values) padding(values),
// f(m, all) padding(all), g(m, horizontal, vertical) padding(horizontal, vertical),
// h(m, horizontal, vertical, $mask) and i(m, start, top, end, $mask) the $default forms.
// Padding is only carried along.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    private static q1.r_2 with(q1.r_2 modifier, SizeElement element) {
        return (modifier == null ? q1.o_2.a : modifier).f(element);
    }

    public static q1.r_2 e(q1.r_2 modifier, f0.k0_2 values) {
        return with(modifier, new SizeElement("padding", values.a, values.b, values.c, values.d));
    }

    public static q1.r_2 f(q1.r_2 modifier, float all) {
        return with(modifier, new SizeElement("padding", all, all, all, all));
    }

    public static q1.r_2 g(q1.r_2 modifier, float horizontal, float vertical) {
        return with(modifier, new SizeElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static q1.r_2 h(q1.r_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static q1.r_2 i(q1.r_2 modifier, float start, float top, float end, int mask) {
        return with(modifier, new SizeElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, 0f));
    }
}
