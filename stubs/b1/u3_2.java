// Stand-in for androidx.compose.material3.RadioButtonKt: a(selected, onClick, modifier, enabled,
// colors, composer, changed, $default) is RadioButton. It emits an android.widget.RadioButton showing
// selected; a click calls onClick and leaves the button as the state says. enabled counts only when
// not defaulted ($default bit 3).
package b1;

import android.widget.RadioButton;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class u3_2 {
    private u3_2() {
    }

    /** The RadioButton of a RadioButton: checked follows the state; a click runs onClick. */
    public static final class RadioButtonView extends RadioButton {
        public i5.a_2 onClick;
        public boolean state;

        public RadioButtonView(android.content.Context context) {
            super(context);
            setOnClickListener(v -> {
                setChecked(state);
                if (onClick != null) {
                    onClick.a();
                }
            });
        }

        public void setState(boolean selected) {
            state = selected;
            setChecked(selected);
        }
    }

    public static void a(boolean selected, i5.a_2 onClick, q1.r_2 modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        boolean isEnabled = (ViewNodes.isDefault(defaults, 3) || enabled) && onClick != null;
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(408580840);
        ViewNodes.startNode(c, RadioButtonView::new);
        ViewNodes.update(c, onClick, (RadioButtonView view, i5.a_2 f) -> view.onClick = f);
        ViewNodes.set(c, selected, (RadioButtonView view, Boolean v) -> view.setState(v));
        ViewNodes.set(c, isEnabled, (RadioButtonView view, Boolean v) -> view.setEnabled(v));
        ViewNodes.set(c, modifier, (RadioButtonView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
