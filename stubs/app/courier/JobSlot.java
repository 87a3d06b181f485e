// Stand-in for androidx.compose.foundation.MutatorMutex under an invented name: current is
// currentMutator, mutex the lock, claim(token) is tryMutateOrCancel.
package app.courier;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobSlot {
    public final AtomicReference<JobToken> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public void claim(JobToken token) {
        while (true) {
            JobToken old = current.get();
            if (old != null && token.scope.compareTo(old.scope) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, token)) {
                if (old != null) {
                    // Cancels with a plain CancellationException, whereas Compose uses its
                    // internal MutationInterruptedException subclass with the same message.
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
