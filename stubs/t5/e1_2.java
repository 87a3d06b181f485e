// Stand-in for kotlinx.coroutines.Job under its minified name (what launch returns). It is also a
// t5.r0_2, so a launched job stored by one piece of code can be read back as the other. of() wraps
// the real Job that kotlinx.coroutines returns; real() unwraps it.
package t5;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface e1_2 extends r0_2 {
    static e1_2 of(Job job) {
        if (job == null || job instanceof e1_2) {
            return (e1_2) job;
        }
        return new Wrapper(job);
    }

    static Job real(Job job) {
        return job instanceof Wrapper ? ((Wrapper) job).job : job;
    }

    final class Wrapper implements e1_2 {
        public final Job job;

        Wrapper(Job job) {
            this.job = job;
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        // Hidden (deprecated) in Job, so javac does not see it as an override.
        public void cancel() {
            job.cancel(null);
        }

        // Hidden (deprecated) in Job, so javac does not see it as an override.
        public boolean cancel(Throwable cause) {
            // Unlike JobSupport, which wraps any other throwable in a CancellationException and
            // cancels with that, this stub cancels with null when the cause is not a
            // CancellationException, so that cause is lost.
            job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }

        @Override
        public Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Job plus(Job other) {
            return other;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return job.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return job.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return job.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return job.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return job.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? job.equals(((Wrapper) other).job) : job.equals(other);
        }

        @Override
        public int hashCode() {
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
