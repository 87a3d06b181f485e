// Stand-in for androidx.compose.foundation statics: a(modifier, brush) is background(brush),
// b(modifier, color, shape) is background(color, shape), d(modifier, indication, onClick, $mask) is
// clickable$default(onClick = onClick).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    private static q1.r_2 of(q1.r_2 modifier) {
        return modifier == null ? q1.o_2.a : modifier;
    }

    public static q1.r_2 a(q1.r_2 modifier, x1.Brush brush) {
        return of(modifier).f(new BackgroundElement(0L, brush, null));
    }

    public static q1.r_2 b(q1.r_2 modifier, long color, x1.Shape shape) {
        return of(modifier).f(new BackgroundElement(color, null, shape));
    }

    public static q1.r_2 d(q1.r_2 modifier, Object indication, i5.a_2 onClick, int mask) {
        return of(modifier).f(new ClickableElement(onClick, true));
    }
}
