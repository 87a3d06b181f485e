// Stand-in for an R8-merged holder of kotlinx.coroutines statics, each handing on to the real one:
// q is BuildersKt.launch$default (context and start defaulted), v is withContext, e is
// coroutineScope, w is withTimeoutOrNull, f is delay, d is cancelAndJoin, k is the context's Job,
// h is newCoroutineContext's merge of two contexts.
package t5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private u_2() {
    }

    /**
     * launch(scope, context, start, block) with the defaults of mask: context is
     * EmptyCoroutineContext when null, start is always DEFAULT (no caller passes one). The block
     * runs on kotlinx.coroutines for real; the returned Job is wrapped as t5.e1_2.
     */
    public static e1_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : z4.i_2.real(context);
        Job job = kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
        return e1_2.of(job);
    }

    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(z4.i_2.real(context), block, continuation);
    }

    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object w(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    public static Object f(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object d(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(e1_2.real(job), continuation);
    }

    public static r0_2 k(CoroutineContext context) {
        return e1_2.of(JobKt.getJob(z4.i_2.real(context)));
    }

    public static z4.i_2 h(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return z4.i_2.of(z4.i_2.real(context).plus(z4.i_2.real(added)));
    }
}
