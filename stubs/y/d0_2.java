// Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name: b is
// the refreshChildNeeded state.
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d0_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
