// Stand-in for androidx.compose.material3.ChipKt (R8-trimmed): a(selected, onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, shape, colors, composer, changed) is FilterChip. It emits a
// ViewNodes.ButtonView ("FilterChip") holding the label, selected as the View's selected state; a
// click runs onClick. The enabled argument of this trimmed form is a placeholder: always enabled.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(boolean selected, i5.a_2 onClick, Object label, q1.r_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1711985619);
        ViewNodes.startNode(c, context -> new ViewNodes.ButtonView(context, "FilterChip"));
        ViewNodes.update(c, onClick, (ViewNodes.ButtonView view, i5.a_2 f) -> view.onClick = f);
        ViewNodes.set(c, selected, (ViewNodes.ButtonView view, Boolean v) -> {
            view.setSelected(v);
            view.setActivated(v);
        });
        ViewNodes.set(c, modifier, (ViewNodes.ButtonView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.invoke(label, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
