// Stand-in for androidx.compose.material3 AndroidMenu: a(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer,
// changed) is DropdownMenu: while expanded, an overlay (ViewNodes.OverlayView "DropdownMenu") over the
// screen holds content (a ColumnScope lambda); a tap outside calls onDismissRequest.
// b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed) is
// DropdownMenuItem: a ViewNodes.ButtonView ("DropdownMenuItem") holding text whose click runs onClick
// (the trimmed form's enabled argument is a placeholder: always enabled).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class r_2 {
    private r_2() {
    }

    public static void a(boolean expanded, i5.a_2 onDismissRequest, q1.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        if (expanded) {
            c.startReplaceGroup(-1283520539);
            i5.e_2 body = (composer1, changed1) -> {
                ViewNodes.invoke(content, f0.s_2.INSTANCE, composer1, 0);
                return v4.l_2.a;
            };
            ViewNodes.overlay(composer, -1283520540, "DropdownMenu", onDismissRequest, body);
        } else {
            c.startReplaceGroup(-1283520541);
        }
        c.endReplaceGroup();
    }

    public static void b(Object text, i5.a_2 onClick, q1.r_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(1826340448);
        ViewNodes.startNode(c, context -> new ViewNodes.ButtonView(context, "DropdownMenuItem"));
        ViewNodes.update(c, onClick, (ViewNodes.ButtonView view, i5.a_2 f) -> view.onClick = f);
        ViewNodes.set(c, modifier, (ViewNodes.ButtonView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.invoke(text, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
