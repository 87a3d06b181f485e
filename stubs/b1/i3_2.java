// Stand-in for androidx.compose.material3.TextFieldKt (String overload, R8-trimmed):
// a(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation, placeholder,
// keyboardOptions, maxLines, minLines, interactionSource, colors, composer, changed, $default).
// It emits a ViewNodes.FieldView: a vertical LinearLayout holding a hidden ViewNodes.LabelHolder
// (the label content, whose text becomes the hint) and a ViewNodes.InputView, an EditText that shows
// value and calls onValueChange with the new text on every edit. A PasswordVisualTransformation
// (f3.q_2) makes it a password field. enabled counts only when not defaulted ($default bit 3).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class i3_2 {
    private i3_2() {
    }

    public static void a(String value, i5.c_2 onValueChange, q1.r_2 modifier, boolean enabled, Object textStyle,
            Object label, Object visualTransformation, Object placeholder, Object keyboardOptions, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed, int defaults) {
        boolean isEnabled = ViewNodes.isDefault(defaults, 3) || enabled;
        boolean password = visualTransformation instanceof f3.q_2;
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1910427113);
        ViewNodes.startNode(c, ViewNodes.FieldView::new);
        ViewNodes.set(c, modifier, (ViewNodes.FieldView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.startNode(c, ViewNodes.LabelHolder::new);
        ViewNodes.invoke(label != null ? label : placeholder, composer, 0);
        ViewNodes.endNode(c);
        ViewNodes.startNode(c, ViewNodes.InputView::new);
        ViewNodes.set(c, password, (ViewNodes.InputView view, Boolean p) -> view.setPassword(p));
        ViewNodes.update(c, onValueChange, (ViewNodes.InputView view, i5.c_2 f) -> view.onValueChange = f);
        ViewNodes.set(c, value == null ? "" : value, (ViewNodes.InputView view, String v) -> view.setValue(v));
        ViewNodes.set(c, isEnabled, (ViewNodes.InputView view, Boolean e) -> view.setEnabled(e));
        ViewNodes.endNode(c);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
