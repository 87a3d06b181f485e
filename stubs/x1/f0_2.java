// Stand-in for an R8-merged holder of androidx.compose.ui.graphics statics: a = RectangleShape
// (RectangleShapeKt); u(intRect) = RectHelper_androidKt.toAndroidRect(IntRect).
package x1;

public final class f0_2 {
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private f0_2() {
    }

    /** RectHelper_androidKt.toAndroidRect(IntRect) (used only by library scroll-capture code). */
    public static android.graphics.Rect u(m3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
