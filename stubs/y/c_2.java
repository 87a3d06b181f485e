// Stand-in for androidx.compose.animation.core.Animatable under its minified name: e is the
// targetValue state, d() is getValue(), the static c(animatable, target, spec, velocity, cont, mask)
// is animateTo$default. Only library code reaches it; animateTo is not part of this build.
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c_2 {
    public final MutableState<Object> e;
    public Object a;

    public c_2(Object initialValue) {
        this.a = initialValue;
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return a;
    }

    public static Object c(c_2 animatable, Object targetValue, i_2 animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int defaultsMask) {
        throw new UnsupportedOperationException("Animatable.animateTo is not part of this build");
    }
}
