// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator(priority, job) under its minified
// name: a is the priority, b the job.
package app.courier;

import kotlinx.coroutines.Job;

public final class d1_2 {
    public final b1_2 a;
    public final Job b;

    public d1_2(b1_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
