// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier, update,
// composer, changed) is AndroidView(factory, modifier, update). The node is the View factory makes
// (factory gets the Context); update, when given, runs with the View at every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

public final class a_2 {
    private a_2() {
    }

    public static void b(i5.c_2 factory, q1.r_2 modifier, i5.c_2 update, Object composer, int changed) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(-1783766393);
        ViewNodes.startNode(c, context -> {
            View view = (View) factory.h(context);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        });
        ViewNodes.set(c, modifier, (View view, q1.r_2 m) -> q1.r_2.apply(m, view));
        if (update != null) {
            ViewNodes.update(c, update, (View view, i5.c_2 block) -> block.h(view));
        }
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
