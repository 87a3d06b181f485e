// Stand-in for androidx.compose.foundation.layout.RowKt: a(arrangement, alignment, composer,
// changed) is rowMeasurePolicy.
package f0;

public final class o0_2 {
    private static final p0_2 DEFAULT = new p0_2(i_2.a, q1.c_2.m);

    private o0_2() {
    }

    public static p0_2 a(e_2 arrangement, q1.i_2 alignment, Object composer, int changed) {
        if (arrangement == i_2.a && alignment == q1.c_2.m) {
            return DEFAULT;
        }
        // Not remembered as in Compose; composer and changed go unused.
        return new p0_2(arrangement, alignment);
    }
}
