// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the node
// constructor and the node setters that Layout passes to the composer.
//
// Node layer (View stand-ins). A layout node is an android.widget.LinearLayout made by b (Constructor)
// with the Context of the current setContent (p2.UiApplier.context), vertical until a measure policy
// says otherwise. p2.UiApplier inserts, removes and moves child Views in the current node.
// The setters, applied through the composer (e1.b_2.w / a0.l_2.n, i.e. Updater.set):
//   e  SetMeasurePolicy: a policy that is an n2.l0_2 sets the node's orientation to
//      policy.orientation() (LinearLayout.VERTICAL for Column/Box, HORIZONTAL for Row).
//   c  SetModifier: q1.r_2.apply(modifier, node), i.e. modifier.applyTo(node) for a q1.r_2.
//   d  SetResolvedCompositionLocals (an e1.u1_2) and f SetCompositeKeyHash: nothing to do for a View.
// Leaf Views (TextView, Button, ...) are emitted the same way with their own factory:
//   composer.c0(); if (composer.S) composer.k(factory) else composer.m0();
//   e1.b_2.w(composer, setter, value) ...; composer.p(true);
// where factory is a p2.a0_2 (or any kotlin Function0) returning the View and a setter is a p2.h_2
// whose g(view, value) updates it.
//
// The method form a()..e() (used only by RouteScreensKt.showRouteMap) names the same objects in the
// alphabetical order of the real names: a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy,
// d SetModifier, e SetResolvedCompositionLocals.
package p2;

import android.view.View;
import android.widget.LinearLayout;

public final class i_2 {
    public static final i_2 INSTANCE = new i_2();

    /** Constructor */
    public static final a0_2 b = () -> {
        LinearLayout node = new LinearLayout(UiApplier.context());
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    };

    /** SetModifier */
    public static final h_2 c = (node, modifier) -> {
        q1.r_2.apply(modifier, (View) node);
        return v4.l_2.a;
    };

    /** SetResolvedCompositionLocals */
    public static final h_2 d = (node, locals) -> v4.l_2.a;

    /** SetMeasurePolicy */
    public static final h_2 e = (node, policy) -> {
        if (node instanceof LinearLayout && policy instanceof n2.l0_2) {
            ((LinearLayout) node).setOrientation(((n2.l0_2) policy).orientation());
        }
        return v4.l_2.a;
    };

    /** SetCompositeKeyHash */
    public static final h_2 f = (node, hash) -> v4.l_2.a;

    private i_2() {
    }

    /** Constructor */
    public static a0_2 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static h_2 b() {
        return f;
    }

    /** SetMeasurePolicy */
    public static h_2 c() {
        return e;
    }

    /** SetModifier */
    public static h_2 d() {
        return c;
    }

    /** SetResolvedCompositionLocals */
    public static h_2 e() {
        return d;
    }
}
