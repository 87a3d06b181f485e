package app.route2;

/**
 * Carries a resume result and flags back into RouteApi.refreshSession, which is called
 * again with this object.
 */
public final class SyncContinuation extends b5.c_2 {
    public b6.a_2 lock;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int flags;
    public final RouteApi owner;

    public SyncContinuation(RouteApi owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of this continuation
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
