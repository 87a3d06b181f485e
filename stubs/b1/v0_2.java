// Stand-in for androidx.compose.material3.CheckboxKt: a(checked, onCheckedChange, modifier, enabled,
// colors, composer, changed) is Checkbox. It emits an android.widget.CheckBox showing checked; a
// click calls onCheckedChange(!checked) and leaves the box as the state says (it is redrawn when the
// state changes).
package b1;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class v0_2 {
    private v0_2() {
    }

    /** The CheckBox of a Checkbox: checked follows the state; a click asks for the other value. */
    public static final class CheckBoxView extends CheckBox {
        public i5.c_2 onCheckedChange;
        public boolean state;

        public CheckBoxView(android.content.Context context) {
            super(context);
            setOnClickListener(v -> {
                setChecked(state);
                if (onCheckedChange != null) {
                    onCheckedChange.h(!state);
                }
            });
        }

        public void setState(boolean checked) {
            state = checked;
            setChecked(checked);
        }
    }

    public static void a(boolean checked, i5.c_2 onCheckedChange, q1.r_2 modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1406741137);
        ViewNodes.startNode(c, CheckBoxView::new);
        ViewNodes.update(c, onCheckedChange, (CheckBoxView view, i5.c_2 f) -> view.onCheckedChange = f);
        ViewNodes.set(c, checked, (CheckBoxView view, Boolean v) -> view.setState(v));
        ViewNodes.set(c, enabled && onCheckedChange != null, (CheckBoxView view, Boolean v) -> view.setEnabled(v));
        ViewNodes.set(c, modifier, (CheckBoxView view, q1.r_2 m) -> q1.r_2.apply(m, view));
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
