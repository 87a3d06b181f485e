// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another.
package f0;

import android.widget.LinearLayout;

/**
 * Equality is identity, unlike Compose's data-class policy.
 */
public final class r_2 implements n2.l0_2 {
    public final d_2 arrangement;
    public final q1.h_2 alignment;

    public r_2(d_2 arrangement, q1.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.VERTICAL;
    }
}
