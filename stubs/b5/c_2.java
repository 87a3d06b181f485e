// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: o(result)
// is invokeSuspend(result) (it may throw checked exceptions, as the bodies declare).
package b5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements z4.c_2 {
    public c_2(Continuation<?> completion) {
        super(z4.c_2.of(completion));
    }

    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return v4.l_2.real(o(result));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
