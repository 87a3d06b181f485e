// Stand-in for androidx.compose.foundation.layout.SpacerKt: a(composer, modifier) is
// Spacer(modifier). It emits an empty android.view.View.
package f0;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, q1.r_2 modifier) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-72882467);
        ViewNodes.leaf(c, View::new, modifier, (View view, q1.r_2 m) -> q1.r_2.apply(m, view));
        c.endReplaceGroup();
    }
}
