// Stand-in for androidx.compose.ui.graphics.Brush.Companion: d(mask, colors) is
// verticalGradient$default(colors). The gradient is only carried along, nothing is drawn.
package p3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static x1.Brush d(int mask, List colors) {
        return new Gradient(colors);
    }

    /** A linear gradient over the given boxed colours. */
    public static final class Gradient extends x1.Brush {
        public final List colors;

        public Gradient(List colors) {
            this.colors = colors;
        }
    }
}
