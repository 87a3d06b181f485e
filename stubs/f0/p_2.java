// Stand-in for androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, composer,
// changed) is columnMeasurePolicy.
package f0;

public final class p_2 {
    private static final r_2 DEFAULT = new r_2(i_2.c, q1.c_2.p);

    private p_2() {
    }

    public static r_2 a(d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        if (arrangement == i_2.c && alignment == q1.c_2.p) {
            return DEFAULT;
        }
        // Not remembered as in Compose; composer and changed go unused.
        return new r_2(arrangement, alignment);
    }
}
