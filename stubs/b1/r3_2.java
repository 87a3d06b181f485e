// Stand-in for androidx.compose.material3.ProgressIndicatorKt: a(modifier, color, strokeWidth,
// trackColor, strokeCap, composer, changed, $default) is the indeterminate
// CircularProgressIndicator, b(modifier, color, trackColor, strokeCap, gapSize, composer, changed)
// the indeterminate LinearProgressIndicator. Both emit an indeterminate android.widget.ProgressBar.
package b1;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class r3_2 {
    private r3_2() {
    }

    static void progress(int key, q1.r_2 modifier, Object composer) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(key);
        ViewNodes.leaf(c, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, modifier, (ProgressBar view, q1.r_2 m) -> q1.r_2.apply(m, view));
        c.endReplaceGroup();
    }

    public static void a(q1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        progress(-1023397553, modifier, composer);
    }

    public static void b(q1.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        progress(-1023397554, modifier, composer);
    }
}
