// The host's screen and finger (stand-in for the phone's display and touch): reads what an activity
// shows as lines of text in screen order, types into a field found by its hint, taps a button by its
// label and presses back. The start command and the tests drive the app through it.
package host;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.ViewNodes;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** One line per text, field, button and checkbox in screen order; overlays come last. */
    public static List<String> lines(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), lines);
        return lines;
    }

    public static String text(Activity activity) {
        return String.join("\n", lines(activity));
    }

    private static void collect(View view, List<String> lines) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (isButton(view)) {
            lines.add("[" + label(view) + "]" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("<" + field.getHint() + ": " + field.getText() + ">");
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            lines.add((box.isChecked() ? "[x] " : "[ ] ") + box.getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                lines.add(text.toString());
            }
        } else if (view instanceof WebView) {
            lines.add("(map: " + ((WebView) view).getUrl() + ")");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** A button, or a clickable card or row (Modifier.clickable), but not a dialog's backdrop. */
    private static boolean isButton(View view) {
        return view instanceof ViewNodes.ButtonView || view instanceof ViewGroup && view.hasOnClickListeners()
                && !(view instanceof ViewNodes.OverlayView) && !(view.getParent() instanceof ViewNodes.OverlayView);
    }

    /** The texts inside a button or card, joined by spaces. */
    private static String label(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            if (!(text instanceof EditText) && text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return String.join(" ", texts);
    }

    /** Every visible view of the given type, in screen order. */
    public static <V extends View> List<V> find(Activity activity, Class<V> type) {
        return find(activity.findViewById(android.R.id.content), type);
    }

    private static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        find(root, type, found);
        return found;
    }

    private static <V extends View> void find(View view, Class<V> type, List<V> found) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * Taps the last enabled button, card or checkbox whose label is label (the topmost on screen), or
     * else the last whose label starts with it.
     */
    public static void tap(Activity activity, String label) {
        tap(activity, label, 0);
    }

    /** As tap(activity, label), but the nth (from 1, in screen order) of those matches; 0 is the last. */
    public static void tap(Activity activity, String label, int nth) {
        List<View> exact = new ArrayList<>();
        List<View> prefix = new ArrayList<>();
        for (View view : find(activity, View.class)) {
            String text = view instanceof CompoundButton ? ((CompoundButton) view).getText().toString()
                    : isButton(view) ? label(view) : null;
            if (text != null && view.isEnabled() && text.startsWith(label)) {
                (text.equals(label) ? exact : prefix).add(view);
            }
        }
        List<View> matches = exact.isEmpty() ? prefix : exact;
        if (matches.size() < Math.max(nth, 1)) {
            throw new IllegalArgumentException("No enabled button \"" + label + "\" on screen:\n" + text(activity));
        }
        matches.get(nth == 0 ? matches.size() - 1 : nth - 1).performClick();
    }

    /** Replaces the text of the last field whose hint is hint. */
    public static void type(Activity activity, String hint, String value) {
        EditText target = null;
        for (EditText field : find(activity, EditText.class)) {
            if (hint.equals(String.valueOf(field.getHint()))) {
                target = field;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("No field \"" + hint + "\" on screen:\n" + text(activity));
        }
        target.setText(value);
    }

    /** The back key, as the system sends it. */
    public static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
