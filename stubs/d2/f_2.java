// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the name, sizes and path data,
// kept for reading only (icons are not drawn).
package d2;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.a = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
