// Stand-in glue for the Compose UI/foundation/material3 stand-ins: how they emit plain Android Views
// as nodes through the real Compose runtime (startNode/createNode/useNode/apply/endNode, as
// ComposeNode does), call the app's composable lambdas, and show dialogs and menus as overlays
// added to the activity's content view (a subcomposition, as the real Dialog and Popup do).
package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ViewNodes {
    private ViewNodes() {
    }

    // ---- composers -------------------------------------------------------------------------

    /** The real Composer behind whatever the app's code hands in (the e1.t_2 wrapper or a real one). */
    public static Composer real(Object composer) {
        return e1.t_2.real(composer);
    }

    /** The composer object to hand to the app's composable lambdas (they cast it to e1.t_2). */
    public static Object forApp(Object composer) {
        return e1.t_2.of(composer);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** The Context of the Views being composed: the applier's current (root) View. */
    public static Context context(Composer composer) {
        Object current = composer.getApplier().getCurrent();
        if (current instanceof View) {
            return ((View) current).getContext();
        }
        throw new IllegalStateException("The Compose stand-ins need an applier over Android Views");
    }

    /** Starts a node: creates it with factory on first composition, reuses it afterwards. */
    public static <V extends View> void startNode(Composer composer, Function<Context, V> factory) {
        Context context = context(composer);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> factory.apply(context));
        } else {
            composer.useNode();
        }
    }

    public static void endNode(Composer composer) {
        composer.endNode();
    }

    /** Updater.set: runs block on the current node when value differs from the last one set. */
    @SuppressWarnings("unchecked")
    public static <V extends View, T> void set(Composer composer, T value, BiConsumer<V, T> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (node, v) -> {
                block.accept((V) node, (T) v);
                return Unit.INSTANCE;
            });
        }
    }

    /** Runs block on the current node at every composition (for callbacks, which compare unequal). */
    @SuppressWarnings("unchecked")
    public static <V extends View, T> void update(Composer composer, T value, BiConsumer<V, T> block) {
        composer.apply(value, (node, v) -> {
            block.accept((V) node, (T) v);
            return Unit.INSTANCE;
        });
    }

    /** remember { supplier() } without keys. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Supplier<T> supplier) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = supplier.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** Emits a leaf node of the given kind with one value applied to it. */
    public static <V extends View, T> void leaf(Composer composer, Function<Context, V> factory, T value,
            BiConsumer<V, T> block) {
        startNode(composer, factory);
        set(composer, value, block);
        endNode(composer);
    }

    // ---- the app's composable lambdas ---------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object composer, int changed) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(forApp(composer), changed);
        }
    }

    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Object composer, int changed) {
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, forApp(composer), changed);
        }
    }

    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Object scope, Object index, Object composer, int changed) {
        if (content != null) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, forApp(composer),
                    changed);
        }
    }

    /** Bit index of a $default mask: true when the parameter was left to its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    // ---- views ------------------------------------------------------------------------------

    /** A vertical LinearLayout, the node of Columns, Cards, Surfaces, lists and overlays. */
    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A horizontal LinearLayout. */
    public static LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    /**
     * The node of a button (Button, TextButton, OutlinedButton, IconButton, a menu item, a chip):
     * a clickable horizontal LinearLayout holding its content (the label TextView), whose click runs
     * the current onClick. It reports itself as android.widget.Button to accessibility.
     */
    public static class ButtonView extends LinearLayout {
        public i5.a_2 onClick;
        public final String kind;

        public ButtonView(Context context, String kind) {
            super(context);
            this.kind = kind;
            setOrientation(HORIZONTAL);
            setClickable(true);
            setFocusable(true);
            setOnClickListener(v -> {
                if (onClick != null && isEnabled()) {
                    onClick.a();
                }
            });
        }

        /** The texts of the TextViews inside, joined by spaces (the button's label). */
        public String getLabel() {
            StringBuilder text = new StringBuilder();
            collectText(this, text);
            return text.toString().trim();
        }

        @Override
        public void setEnabled(boolean enabled) {
            super.setEnabled(enabled);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setEnabled(enabled);
            }
        }

        @Override
        public CharSequence getAccessibilityClassName() {
            return "android.widget.Button";
        }

        @Override
        public String toString() {
            return kind + "(" + getLabel() + ")";
        }
    }

    static void collectText(View view, StringBuilder out) {
        collectText(view, out, true);
    }

    static void collectText(View view, StringBuilder out, boolean skipGone) {
        if (skipGone && view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append(' ');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out, skipGone);
            }
        }
    }

    /**
     * The node of a text field: a vertical LinearLayout holding a hidden label holder (where the
     * label content is composed; its text becomes the field's hint) and the EditText.
     */
    public static final class FieldView extends LinearLayout {
        public FieldView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public InputView getInput() {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof InputView) {
                    return (InputView) getChildAt(i);
                }
            }
            return null;
        }

        /** Copies the label's text into the EditText's hint. */
        void refreshHint() {
            InputView input = getInput();
            if (input == null) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof LabelHolder) {
                    StringBuilder text = new StringBuilder();
                    collectText(getChildAt(i), text, false);
                    input.setHint(text.toString().trim());
                }
            }
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            refreshHint();
        }
    }

    /** The hidden holder of a text field's label (or placeholder) content. */
    public static final class LabelHolder extends LinearLayout {
        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyField();
            }
        };

        public LabelHolder(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setVisibility(View.GONE);
        }

        void notifyField() {
            if (getParent() instanceof FieldView) {
                ((FieldView) getParent()).refreshHint();
            }
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            if (child instanceof TextView) {
                ((TextView) child).addTextChangedListener(watcher);
            }
            notifyField();
        }
    }

    /** The EditText of a text field: shows value, and each edit calls onValueChange. */
    public static final class InputView extends EditText {
        public i5.c_2 onValueChange;
        private boolean updating;

        public InputView(Context context) {
            super(context);
            setSingleLine(false);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.h(s.toString());
                    }
                }
            });
        }

        /** Shows value without calling onValueChange. */
        public void setValue(String value) {
            String text = value == null ? "" : value;
            if (!text.contentEquals(getText())) {
                updating = true;
                try {
                    setText(text);
                    setSelection(text.length());
                } finally {
                    updating = false;
                }
            }
        }

        public void setPassword(boolean password) {
            setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    // ---- overlays -------------------------------------------------------------

    /**
     * The View of a dialog, sheet or menu shown over the screen: added as the last child of the
     * activity's content view (android.R.id.content), so walking the activity's view tree finds it
     * after the screen. kind says what it stands for ("AlertDialog", "Dialog", "DropdownMenu").
     */
    public static final class OverlayView extends FrameLayout {
        public final String kind;
        public final LinearLayout content;
        /** onDismissRequest: what the back key (dismiss()) does. */
        public i5.a_2 onDismiss;
        /** Whether a tap outside the content (on the overlay itself) dismisses too. */
        public boolean dismissOnClickOutside = true;

        public OverlayView(Context context, String kind) {
            super(context);
            this.kind = kind;
            setClickable(true);
            setBackgroundColor(0x66000000);
            content = column(context);
            content.setClickable(true);
            content.setBackgroundColor(0xFFFFFFFF);
            addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setOnClickListener(v -> {
                if (dismissOnClickOutside) {
                    dismiss();
                }
            });
        }

        /** What the back key does: calls onDismissRequest. */
        public void dismiss() {
            if (onDismiss != null) {
                onDismiss.a();
            }
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** The Activity a Context belongs to, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A remembered overlay: its own composition (child of the caller's) and its View. */
    static final class Overlay implements RememberObserver {
        final OverlayView view;
        final ViewGroup host;
        final MutableState<Object> content;
        final Composition composition;

        Overlay(Context context, ViewGroup host, CompositionContext parent, String kind, Object initialContent) {
            this.view = new OverlayView(context, kind);
            this.host = host;
            this.content = SnapshotStateKt.mutableStateOf(initialContent, SnapshotStateKt.neverEqualPolicy());
            this.composition = CompositionKt.Composition(new p2.UiApplier(view.content), parent);
            Function2<Composer, Integer, Unit>[] self = new Function2[1];
            self[0] = (composer0, changed) -> {
                Composer composer = composer0.startRestartGroup(-1352709271);
                if (changed != 0 || !composer.getSkipping()) {
                    invoke(content.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> self[0].invoke(c, 1));
                }
                return Unit.INSTANCE;
            };
            composition.setContent(self[0]);
        }

        @Override
        public void onRemembered() {
            if (host != null && view.getParent() == null) {
                host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        void close() {
            composition.dispose();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /**
     * Shows content (a composable lambda of (Composer, Int)) in an overlay while this call stays in
     * the composition. onDismiss runs on a tap outside the content and on OverlayView.dismiss()
     * (the back key; see topOverlay).
     */
    public static void overlay(Object appComposer, int key, String kind, i5.a_2 onDismiss, Object content) {
        overlay(appComposer, key, kind, onDismiss, true, content);
    }

    /** As overlay(...), saying whether a tap outside the content dismisses. */
    public static void overlay(Object appComposer, int key, String kind, i5.a_2 onDismiss,
            boolean dismissOnClickOutside, Object content) {
        Composer composer = real(appComposer);
        composer.startReplaceGroup(key);
        CompositionContext parent = remember(composer, composer::buildContext);
        Context context = context(composer);
        Overlay overlay = remember(composer, () -> new Overlay(context, hostOf(composer, context), parent, kind,
                content));
        overlay.view.onDismiss = onDismiss;
        overlay.view.dismissOnClickOutside = dismissOnClickOutside;
        // Written, never read here: a read would make this composition observe the state it writes.
        if (!composer.getInserting()) {
            overlay.content.setValue(content);
        }
        composer.endReplaceGroup();
    }

    /** The overlay shown last in an activity (the one the back key should close), or null. */
    public static OverlayView topOverlay(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (group.getChildAt(i) instanceof OverlayView) {
                    return (OverlayView) group.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** Where overlays go: the activity's content view, or else the root of the composed Views. */
    static ViewGroup hostOf(Composer composer, Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            View content = activity.findViewById(android.R.id.content);
            if (content instanceof ViewGroup) {
                return (ViewGroup) content;
            }
        }
        Object current = composer.getApplier().getCurrent();
        if (current instanceof View) {
            View root = ((View) current).getRootView();
            if (root instanceof ViewGroup) {
                return (ViewGroup) root;
            }
        }
        return null;
    }
}
