// Stand-in for kotlinx.coroutines.BuildersKt under an invented readable name: launch(scope,
// context, block, defaultMask) is launch$default, the same as t5.u_2.q.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static t5.e1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int mask) {
        return t5.u_2.q(scope, context, block, mask);
    }
}
