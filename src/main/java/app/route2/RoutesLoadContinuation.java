/*
 * Holds the saved progress of a suspended syncOutbox run and re-enters it on resume: o stores the
 * incoming result, marks labelBits and calls syncOutbox(false, this).
 */
package app.route2;

import java.util.Set;

import org.json.JSONObject;

/**
 * Per-call state for RouteApi.syncOutbox. The fields keep their values between resumptions
 * because this same object is passed back into syncOutbox.
 */
public final class RoutesLoadContinuation extends b5.c_2 {
    public boolean finished;
    public int pageCount;
    public int pageIndex;
    public int sentCount;
    public String cursor;
    public Set pendingIds;
    public Exception failure;
    public j5.r_2 routeRepository;
    public b6.a_2 cachedFlow;
    public JSONObject routeJson;
    public String nextToken;
    public j5.v_2 routesResult;
    public Set seenIds;
    public Object lastValue;
    public b6.a_2 routesFlow;
    public Object result;
    public int labelBits;
    public final RouteApi owner;

    public RoutesLoadContinuation(RouteApi owner, b5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE raises only the sign bit, so the lower bits already in
        // labelBits survive. For example, 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncOutbox(false, this);
    }
}
