// Stand-in for kotlinx.coroutines.Job (the JobSupport side) under its minified name: c(cause) is
// cancel(cause), p(continuation) is join(). Values come from t5.e1_2.of (a real Job wrapped).
package t5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface r0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object p(Continuation<?> continuation) {
        return join((Continuation<kotlin.Unit>) continuation);
    }
}
