// Stand-in for androidx.compose.material3.SurfaceKt: a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content, composer, changed, $default) is Surface (the
// non-clickable one; a clickable modifier still makes it clickable). It emits a vertical
// LinearLayout holding content.
package b1;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class o4_2 {
    private o4_2() {
    }

    public static void a(q1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-513881741);
        ViewNodes.startNode(c, ViewNodes::column);
        ViewNodes.set(c, modifier, (LinearLayout view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.invoke(content, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
