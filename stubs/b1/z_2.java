// Stand-in for an unidentified material3 container with one composable slot and a Dp parameter:
// b(modifier, content, ?, dp, ?, ?, composer, changed). It emits a horizontal LinearLayout holding
// content.
package b1;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class z_2 {
    private z_2() {
    }

    public static void b(q1.r_2 modifier, Object content, Object third, float dp, Object fifth, Object sixth,
            Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1097322108);
        ViewNodes.startNode(c, ViewNodes::row);
        ViewNodes.set(c, modifier, (LinearLayout view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.invoke(content, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
