// Stand-in for animation-core's MutatorMutex.Mutator under its minified name (priority stripped):
// a is the job.
package y;

import kotlinx.coroutines.Job;

public final class i0_2 {
    public final Job a;

    public i0_2(Job job) {
        this.a = job;
    }
}
