// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope
// weight(weight, fill)). Only carried along.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements q1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
