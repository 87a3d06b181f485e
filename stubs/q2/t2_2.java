// Stand-in for androidx.compose.ui.platform's animation-scale helper under its minified name: the
// static a(context) is getAnimationScaleFlowFor(context), here a fixed scale of 1.
package q2;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t2_2 {
    private t2_2() {
    }

    public static StateFlow<Float> a(Context context) {
        return StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));
    }
}
