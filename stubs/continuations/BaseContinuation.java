// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented readable name:
// the real class, with the real invokeSuspend(result) left to subclasses.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
