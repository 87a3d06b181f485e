// Stand-in for an R8-merged holder of kotlin stdlib statics: v is
// kotlin.coroutines.intrinsics.intercepted, B is kotlin.io.TextStreamsKt.readText. (Other members
// of the same merged class are added beside them.)
package android.support.v4.media.session;

import java.io.Reader;

import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {
    }

    /** The cached Icons.Filled.ArrowOutward vector (material icons), filled by the code that builds it. */
    public static d2.f_2 a_3;

    @SuppressWarnings("unchecked")
    public static Continuation<Object> v(Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    public static String B(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
