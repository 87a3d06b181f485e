// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side.
package f0;

import android.widget.LinearLayout;

/**
 * Equality is identity, unlike Compose's data-class policy.
 */
public final class p0_2 implements n2.l0_2 {
    public final e_2 arrangement;
    public final q1.i_2 alignment;

    public p0_2(e_2 arrangement, q1.i_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.HORIZONTAL;
    }
}
