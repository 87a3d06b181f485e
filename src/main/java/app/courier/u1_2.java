package app.courier;

import android.content.Context;

import app.route2.RouteApi;

/**
 * Several no-argument lambdas merged into one class; kind picks the body. Kind 19 creates the
 * app's one API client for the application it captured (MRouteApplication.store). Kinds 22 and 26
 * are toolkit bodies (text context-menu data and the animation duration scale) that no screen of
 * the app reaches.
 */
public final class u1_2 implements i5.a_2 {
    public final int kind;
    public final Object captured;

    public u1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                return new RouteApi((Context) this.captured);
            case 26:
                return 1.0f;
            default:
                return null;
        }
    }
}
