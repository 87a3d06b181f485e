// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: d is INSTANCE.
package z4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 d = i_2.of(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
