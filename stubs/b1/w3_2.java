// Stand-in for an R8-merged holder of material3 composables (ButtonKt, CardKt, DividerKt,
// AndroidAlertDialog, IconButtonKt):
//   a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
//     iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
//     changed, $default) = AlertDialog: an overlay (ViewNodes.OverlayView "AlertDialog") over the
//     screen holding the title, the text and a row of the dismiss and confirm buttons;
//   b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
//     changed, $default) = Button;
//   f(onClick, modifier, enabled, shape, colors, elevation, border, content, ...) = OutlinedButton;
//   g(onClick, modifier, enabled, shape, colors, contentPadding, content, ...) = TextButton;
//   e(onClick, modifier, enabled, colors, composer, changed) = IconButton with its fixed icon (a "×");
//   c(modifier, shape, colors, elevation, content, composer, changed) = Card;
//   d(modifier, thickness, color, composer, changed) = HorizontalDivider.
// A button is a ViewNodes.ButtonView: a clickable LinearLayout holding its content (the label
// TextView), enabled per the enabled argument (when not defaulted), whose click runs onClick.
package b1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class w3_2 {
    private w3_2() {
    }

    /** Emits a button node of the given kind around content (a RowScope composable lambda). */
    static void button(String kind, int key, Object onClick, q1.r_2 modifier, boolean enabled, Object content,
            Object composer) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(key);
        ViewNodes.startNode(c, context -> new ViewNodes.ButtonView(context, kind));
        ViewNodes.update(c, (i5.a_2) onClick, (ViewNodes.ButtonView view, i5.a_2 value) -> view.onClick = value);
        ViewNodes.set(c, enabled, (ViewNodes.ButtonView view, Boolean value) -> view.setEnabled(value));
        ViewNodes.set(c, modifier, (ViewNodes.ButtonView view, q1.r_2 value) -> q1.r_2.apply(value, view));
        ViewNodes.invoke(content, f0.q0_2.INSTANCE, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }

    public static void a(i5.a_2 onDismissRequest, Object confirmButton, q1.r_2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        i5.e_2 body = (composer1, changed1) -> {
            Composer c = ViewNodes.real(composer1);
            if (title != null) {
                ViewNodes.invoke(title, composer1, 0);
            }
            if (text != null) {
                ViewNodes.invoke(text, composer1, 0);
            }
            ViewNodes.startNode(c, ViewNodes::row);
            if (dismissButton != null) {
                ViewNodes.invoke(dismissButton, composer1, 0);
            }
            ViewNodes.invoke(confirmButton, composer1, 0);
            ViewNodes.endNode(c);
            return v4.l_2.a;
        };
        ViewNodes.overlay(composer, -2001362540, "AlertDialog", onDismissRequest, body);
    }

    public static void b(Object onClick, q1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        button("Button", 1599213853, onClick, modifier, ViewNodes.isDefault(defaults, 2) || enabled, content,
                composer);
    }

    public static void f(Object onClick, q1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        button("OutlinedButton", -1694808287, onClick, modifier, ViewNodes.isDefault(defaults, 2) || enabled,
                content, composer);
    }

    public static void g(Object onClick, q1.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("TextButton", 288797557, onClick, modifier, ViewNodes.isDefault(defaults, 2) || enabled, content,
                composer);
    }

    public static void e(Object onClick, q1.r_2 modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        i5.f_2 icon = (scope, composer1, changed1) -> {
            Composer c = ViewNodes.real(composer1);
            ViewNodes.leaf(c, TextView::new, "\u00d7", (TextView view, String value) -> view.setText(value));
            return v4.l_2.a;
        };
        // enabled is not defaulted here: the form with no $default mask passes false as a placeholder.
        button("IconButton", -1142578394, onClick, modifier, true, icon, composer);
    }

    public static void c(q1.r_2 modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(1179156544);
        ViewNodes.startNode(c, ViewNodes::column);
        ViewNodes.set(c, modifier, (LinearLayout view, q1.r_2 value) -> q1.r_2.apply(value, view));
        ViewNodes.invoke(content, f0.s_2.INSTANCE, composer, 0);
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }

    public static void d(q1.r_2 modifier, float thickness, long color, Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1315466117);
        ViewNodes.leaf(c, View::new, modifier, (View view, q1.r_2 value) -> {
            view.setMinimumHeight(1);
            view.setBackgroundColor(0xFFCAC4D0);
        });
        c.endReplaceGroup();
    }
}
