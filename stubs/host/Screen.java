// The host's screen and finger (stand-in for the phone's display and touch): reads what an activity
// shows as lines of text in screen order, types into a field found by its hint, taps a button or a
// checkbox by its label and presses back. A map page (WebView) shows as one line saying what the app
// last pushed to it (MapPage keeps that where the start command installs it). The start command and
// the tests drive the app through it.
package host;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.ui.node.ViewNodes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** The map page's view: keeps the last scene the app pushed (the plain shadow keeps only the last script). */
    @Implements(WebView.class)
    public static class MapPage extends ShadowWebView {
        private String scene;

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scene = script.contains("setScene(") ? script : scene;
            super.evaluateJavascript(script, callback);
        }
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
            lines.add(mark((CompoundButton) view) + boxLabel((CompoundButton) view));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                lines.add(text.toString());
            }
        } else if (view instanceof WebView) {
            lines.add("(map: " + pushed((WebView) view) + ")");
        } else if (view instanceof ViewGroup && rowBox((ViewGroup) view) != null) {
            lines.add(mark(rowBox((ViewGroup) view)) + label(view));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** What the app last pushed to the map page: the scene's scope, markers and road. */
    private static String pushed(WebView web) {
        Object shadow = Shadow.extract(web);
        String script = shadow instanceof MapPage ? ((MapPage) shadow).scene : ((ShadowWebView) shadow).getLastEvaluatedJavascript();
        if (script == null || !script.contains("setScene(")) {
            return "page loaded, nothing pushed yet";
        }
        try {
            JSONObject scene = new JSONObject(script.substring(script.indexOf("setScene(") + 9, script.lastIndexOf(");")));
            JSONArray markers = scene.optJSONArray("markers");
            List<String> labels = new ArrayList<>();
            for (int i = 0; markers != null && i < markers.length(); i++) {
                labels.add(markers.getJSONObject(i).optString("label"));
            }
            JSONArray road = scene.optJSONArray("road");
            return (scene.optString("scope").isEmpty() ? "all routes" : "route " + scene.optString("scope")) + ", "
                    + labels.size() + " markers " + String.join(" ", labels) + ", "
                    + (road == null || road.length() == 0 ? "no road" : "road of " + road.length() + " points");
        } catch (JSONException e) {
            return "scene unreadable: " + e.getMessage();
        }
    }

    private static String mark(CompoundButton box) {
        return box instanceof RadioButton ? box.isChecked() ? "(•) " : "( ) " : box.isChecked() ? "[x] " : "[ ] ";
    }

    /** The checkbox or radio button of a row that holds only it and texts (Row { Checkbox; Text }), or null. */
    private static CompoundButton rowBox(ViewGroup row) {
        List<CompoundButton> boxes = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton && ((CompoundButton) row.getChildAt(i)).getText().length() == 0) {
                boxes.add((CompoundButton) row.getChildAt(i));
            }
        }
        if (boxes.size() != 1 || find(row, CompoundButton.class).size() != 1) {
            return null;
        }
        for (View view : find(row, View.class)) {
            if (view != row && (isButton(view) || view instanceof EditText)) {
                return null;
            }
        }
        return boxes.get(0);
    }

    /** A checkbox's own text, or else the texts of its row. */
    private static String boxLabel(CompoundButton box) {
        return box.getText().length() > 0 ? box.getText().toString()
                : box.getParent() instanceof ViewGroup && rowBox((ViewGroup) box.getParent()) == box ? label((View) box.getParent()) : "";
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

    /** Every visible view of the given type under root, in screen order. */
    public static <V extends View> List<V> find(View root, Class<V> type) {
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
     * Taps the last enabled button, card or checkbox (labelled by its row) whose label is label (the
     * topmost on screen), or else the last whose label starts with it.
     */
    public static void tap(Activity activity, String label) {
        tap(activity, label, 0);
    }

    /** As tap(activity, label), but the nth (from 1, in screen order) of those matches; 0 is the last. */
    public static void tap(Activity activity, String label, int nth) {
        List<View> exact = new ArrayList<>();
        List<View> prefix = new ArrayList<>();
        for (View view : find(activity, View.class)) {
            String text = view instanceof CompoundButton ? boxLabel((CompoundButton) view)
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
