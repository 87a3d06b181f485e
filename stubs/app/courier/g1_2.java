// Stand-in for androidx.compose.foundation.MutatorMutex under its minified name: a is
// currentMutator, b the mutex; the static a(mutex, mutator) is tryMutateOrCancel.
package app.courier;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class g1_2 {
    public final AtomicReference<d1_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public static void a(g1_2 mutex, d1_2 mutator) {
        while (true) {
            d1_2 current = mutex.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    // Cancels with a plain CancellationException, whereas Compose uses its
                    // internal MutationInterruptedException subclass with the same message.
                    current.b.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
