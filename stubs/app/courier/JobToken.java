// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator(priority, job) under an invented
// name.
package app.courier;

import kotlinx.coroutines.Job;

public final class JobToken {
    public final SyncScope scope;
    public final Job job;

    public JobToken(SyncScope scope, Job job) {
        this.scope = scope;
        this.job = job;
    }
}
