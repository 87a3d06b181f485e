// Stand-in for the LifecycleEventObserver lambda of androidx.lifecycle.repeatOnLifecycle: on the
// start event it launches the block under the mutex (c0_2 case 0), on the stop event it cancels
// that job, and on ON_DESTROY it resumes the waiting continuation.
package androidx.lifecycle;

public final class d0_2 implements s_2 {
    public final Lifecycle.Event a;
    public final j5.v_2 b;
    public final t5.s_2 c;
    public final Lifecycle.Event d;
    public final t5.g_2 e;
    public final b6.d_2 f;
    public final a0.b_2 g;

    public d0_2(Lifecycle.Event startEvent, j5.v_2 launchedJob, t5.s_2 scope, Lifecycle.Event stopEvent,
            t5.g_2 continuation, b6.d_2 mutex, a0.b_2 block) {
        this.a = startEvent;
        this.b = launchedJob;
        this.c = scope;
        this.d = stopEvent;
        this.e = continuation;
        this.f = mutex;
        this.g = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.a) {
            this.b.d = t5.u_2.q(this.c, null, new c0_2(this.f, this.g, null), 3);
            return;
        }
        if (event == this.d) {
            t5.r0_2 job = (t5.r0_2) this.b.d;
            if (job != null) {
                job.c(null);
            }
            this.b.d = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.e.k(kotlin.Unit.INSTANCE);
        }
    }
}
