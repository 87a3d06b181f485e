// Stand-in for androidx.compose.material3.IconKt: b(imageVector, contentDescription, modifier, tint,
// composer, changed, $default) is Icon(ImageVector, ...). Icons are not drawn: it emits a TextView
// whose text and content description are the content description (gone when there is none), so an
// icon-only button still reads by its description.
package b1;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class z1_2 {
    private z1_2() {
    }

    public static void b(d2.f_2 imageVector, String contentDescription, q1.r_2 modifier, long tint, Object composer,
            int changed, int defaults) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-126890956);
        ViewNodes.startNode(c, TextView::new);
        ViewNodes.set(c, contentDescription, (TextView view, String description) -> {
            view.setText(description == null ? "" : description);
            view.setContentDescription(description);
            view.setVisibility(description == null ? View.GONE : View.VISIBLE);
        });
        ViewNodes.set(c, imageVector, (TextView view, d2.f_2 vector) -> view.setTag(vector));
        ViewNodes.set(c, modifier, (TextView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
