/*
 * Wraps one guarded route load as a no-argument action. It reads the busy holder, and only when
 * that flag is clear does it set the flag and launch a RouteStateCoroutine on the given scope,
 * passing the coroutine every state holder and the busy holder itself. Both branches return the
 * unit value, so the only effects are the flag write and the launch.
 */
package app.route2;

import org.json.JSONObject;
import ru.brabetia.nativev2.MainActivity;

/**
 * Starts RouteStateCoroutine in scope unless the busy flag is already set. Kind 0 passes 1 as
 * the coroutine's last argument; any other kind passes 0.
 */
public final class LaunchLoadAction implements i5.a_2 {
    public final int kind;
    public final t5.s_2 scope;
    public final e1.e1_2 routeBusy;
    public final MainActivity activity;
    public final JSONObject route;
    public final e1.e1_2 profile;
    public final e1.e1_2 routeDate;
    public final e1.e1_2 routeList;
    public final e1.e1_2 currentRoute;
    public final e1.e1_2 mapRoute;
    public final e1.e1_2 message;
    public final e1.k1_2 pendingCount;
    public final e1.l1_2 updatedAt;
    public final e1.e1_2 error;

    /**
     * The parameter order differs from the order the values reach RouteStateCoroutine, where
     * pendingCount comes before message and busy is passed last. Callers must match this
     * signature, not the coroutine's.
     */
    public LaunchLoadAction(int kind, e1.e1_2 routeBusy, e1.e1_2 profile, e1.e1_2 routeDate, e1.e1_2 routeList, e1.e1_2 currentRoute, e1.e1_2 mapRoute, e1.e1_2 message, e1.e1_2 error, e1.k1_2 pendingCount, e1.l1_2 updatedAt, JSONObject route, MainActivity activity, t5.s_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.routeBusy = routeBusy;
        this.activity = activity;
        this.route = route;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.currentRoute = currentRoute;
        this.mapRoute = mapRoute;
        this.message = message;
        this.pendingCount = pendingCount;
        this.updatedAt = updatedAt;
        this.error = error;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                e1.e1_2 busy = this.routeBusy;
                // launch only while the flag is not yet set
                if (!MainActivity.readFlagValue(busy)) {
                    // The flag is set before the launch, so a second call that arrives while it is
                    // still set launches nothing. Nothing in this class clears it again.
                    busy.setValue(Boolean.TRUE);
                    // The constant 1 here is RouteStateCoroutine's first constructor argument.
                    t5.u_2.q(this.scope, null, new RouteStateCoroutine(1, this.activity, this.route, this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute, this.pendingCount, this.message, this.updatedAt, this.error, busy, null), 3);
                }
                return v4.l_2.a;
            }
            // Every kind other than 0, negative values included, runs the same guarded launch with
            // 0 as the first coroutine argument.
            default: {
                e1.e1_2 busy = this.routeBusy;
                if (!MainActivity.readFlagValue(busy)) {
                    busy.setValue(Boolean.TRUE);
                    t5.u_2.q(this.scope, null, new RouteStateCoroutine(0, this.activity, this.route, this.profile, this.routeDate, this.routeList, this.currentRoute, this.mapRoute, this.pendingCount, this.message, this.updatedAt, this.error, busy, null), 3);
                }
                return v4.l_2.a;
            }
        }
    }
}
