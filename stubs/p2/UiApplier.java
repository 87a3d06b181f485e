// Stand-in for androidx.compose.ui.node.UiApplier: the real runtime's Applier over Android Views. A node
// is a View; children go into the current node, which must then be a ViewGroup. context() is the
// Context nodes are made with, set by the setContent stand-in
// (androidx.activity.compose.ComponentActivityKt).
package p2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class UiApplier extends AbstractApplier<View> {
    private static Context current;

    public UiApplier(View root) {
        super(root);
    }

    public static Context context() {
        if (current == null) {
            throw new IllegalStateException("No Context: compose content outside setContent");
        }
        return current;
    }

    public static void setContext(Context context) {
        current = context;
    }

    @Override
    public void insertTopDown(int index, View instance) {
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        if (instance.getParent() instanceof ViewGroup) {
            ((ViewGroup) instance.getParent()).removeView(instance);
        }
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        move(children, from, to, count);
        group.removeAllViews();
        for (View child : children) {
            group.addView(child);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
