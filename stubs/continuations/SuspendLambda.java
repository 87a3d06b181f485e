// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot extend (it is
// internal there; b5.SuspendLambdaBridge extends this instead): the real class, with
// create(value, completion) taking the minified z4.c_2. The real create hands on to it.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements z4.c_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract z4.c_2 create(Object value, z4.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, z4.c_2.of(completion));
    }
}
