// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: m(value,
// completion) is create(value, completion) and o(result) is invokeSuspend(result) (through
// b5.SuspendLambdaBridge). create() wraps a real scope receiver as t5.s_2 and a real completion as
// z4.c_2, as the bodies cast them.
package b5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendLambdaBridge implements z4.c_2 {
    public j_2(int arity, Continuation<?> completion) {
        super(arity, z4.c_2.of(completion));
    }

    public abstract z4.c_2 m(Object value, z4.c_2 completion);

    @Override
    public abstract Object o(Object result);

    @Override
    public final z4.c_2 create(Object value, z4.c_2 completion) {
        return m(t5.s_2.adapt(value), z4.c_2.of(completion));
    }
}
