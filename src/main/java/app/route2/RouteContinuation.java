/*
 * Continuation state for repository.pendingCount. When resumed, it stores the incoming value in
 * result, sets the top bit of labelIndex, and calls pendingCount again with itself as the
 * continuation. This lets the suspended call continue with the fields saved here.
 */
package app.route2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteContinuation extends ContinuationImpl {
    public int state;
    public final RouteApi repository;
    public Object result;
    public FlowCollector flow;
    public int labelIndex;

    public RouteContinuation(RouteApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelIndex |= 0x80000000;
        return this.repository.pendingCount(this);
    }
}
