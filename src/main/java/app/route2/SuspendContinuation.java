/*
 * Continuation state for repository.uploadPhoto. On resume it stores the value, sets the top bit
 * of state, and calls uploadPhoto again with null for the five regular arguments and itself as the
 * continuation.
 */
package app.route2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int state;
    public final RouteApi repository;
    public String token;
    public Object value;

    public SuspendContinuation(RouteApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= 0x80000000;
        return this.repository.uploadPhoto(null, null, null, null, null, this);
    }
}
