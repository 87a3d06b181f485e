package app.route2;

/**
 * Resumes RouteApi.restoreSession by calling it again with this object and the stored
 * result.
 */
public final class LoadContinuation extends b5.c_2 {
    public Object result;
    public int flags;
    public final RouteApi owner;

    public LoadContinuation(RouteApi owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
