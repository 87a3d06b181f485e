// Stand-in for androidx.compose.ui.SessionMutex.Session(job, value): a is the session's job, b its
// value.
package q1;

import kotlinx.coroutines.Job;

public final class t_2 {
    public final Job a;
    public final Object b;

    public t_2(Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
