// Stand-in for animation-core's internal MutatorMutex under its minified name: a is
// currentMutator, b the mutex.
package y;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class j0_2 {
    public final AtomicReference<i0_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
