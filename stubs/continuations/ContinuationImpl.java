// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented readable name (the
// callers construct it with an arity): the real class, with create(value, completion) taking the
// invented coroutines.Continuation. The real create hands on to it.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, coroutines.Continuation.of(completion));
    }
}
