/*
 * Keeps the suspended state of RouteApi.request: the string, JSON and int fields hold its values
 * across suspension. On resume, invokeSuspend re-enters request with null arguments and itself as
 * the continuation.
 */
package app.route2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class RouteFetchContinuation extends ContinuationImpl {
    public String stringValue;
    public JSONObject json;
    public String secondStringValue;
    public int intValue;
    public Object result;
    public int label;
    public final RouteApi client;

    public RouteFetchContinuation(RouteApi repository, Continuation completion) {
        super(completion);
        this.client = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so that request can tell this resumption apart from a fresh
        // call.
        this.label |= 0x80000000;
        return client.request(null, null, null, this);
    }
}
