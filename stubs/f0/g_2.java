// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: spacing is the
// gap in dp (spacedBy), 0 for the fixed arrangements. Only carried along.
package f0;

public final class g_2 implements e_2, d_2 {
    public final float spacing;
    private final String name;

    public g_2(float spacing, String name) {
        this.spacing = spacing;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
