// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a = the node list; j moveTo,
// h lineTo, i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, m verticalLineTo,
// n verticalLineToRelative, d curveTo, e curveToRelative, k reflectiveCurveToRelative, c close.
// Nodes are kept as short strings (icons are not drawn).
package c6;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public m_2(int unused) {
    }

    private m_2 add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(text.toString());
        return this;
    }

    public m_2 c() {
        return add("Z");
    }

    public m_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public m_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public m_2 f(float x) {
        return add("H", x);
    }

    public m_2 g(float dx) {
        return add("h", dx);
    }

    public m_2 h(float x, float y) {
        return add("L", x, y);
    }

    public m_2 i(float dx, float dy) {
        return add("l", dx, dy);
    }

    public m_2 j(float x, float y) {
        return add("M", x, y);
    }

    public m_2 k(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public m_2 m(float y) {
        return add("V", y);
    }

    public m_2 n(float dy) {
        return add("v", dy);
    }
}
