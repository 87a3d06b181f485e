// Stand-in for androidx.compose.material3.TextKt: b(text, modifier, color, fontSize, fontWeight,
// letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
// changed1, $default) is Text(String, ...). It emits an android.widget.TextView showing text.
package b1;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class u4_2 {
    private u4_2() {
    }

    /**
     * Only text, fontSize, color and modifier are applied; fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines and style are ignored, unlike Compose's Text.
     */
    public static void b(String text, q1.r_2 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1453962271);
        ViewNodes.startNode(c, TextView::new);
        ViewNodes.set(c, text == null ? "" : text, (TextView view, String value) -> view.setText(value));
        float size = h2.c_2.spValue(fontSize);
        ViewNodes.set(c, size, (TextView view, Float value) -> {
            if (value > 0f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
            }
        });
        ViewNodes.set(c, color, (TextView view, Long value) -> {
            if (value != 0L) {
                view.setTextColor(x1.r_2.toArgb(value));
            }
        });
        ViewNodes.set(c, modifier, (TextView view, q1.r_2 value) -> q1.r_2.apply(value, view));
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
