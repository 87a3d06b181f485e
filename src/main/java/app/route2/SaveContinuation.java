package app.route2;

import org.json.JSONObject;

/**
 * Resumes RouteApi.loadRoute, passing null as its first argument and this object as the
 * continuation.
 */
public final class SaveContinuation extends b5.c_2 {
    public String url;
    public String title;
    public JSONObject json;
    public int step;
    public Object result;
    public int flags;
    public final RouteApi owner;

    public SaveContinuation(RouteApi owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadRoute(null, this);
    }
}
