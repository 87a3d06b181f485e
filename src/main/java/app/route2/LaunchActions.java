/*
 * Turns a call into background work: a() hands a new RouteActionCoroutine, built from one
 * MainActivity and nine states, to t5.u_2.q on the stored scope and then returns Unit without
 * waiting. Instances never change after construction. Every call launches again, so repeated calls
 * start separate tasks that are all given the same state objects.
 */
package app.route2;

import ru.brabetia.nativev2.MainActivity;

/**
 * Each call launches one new RouteActionCoroutine on scope. kind maps to the task's last argument: 0
 * gives 1, 1 gives 2, 2 gives 3, and any other value gives 0. All nine states are passed through
 * unchanged.
 */
public final class LaunchActions implements i5.a_2 {
    /**
     * Selects the task number, and only 0, 1 and 2 have a branch of their own.
     */
    public final int kind;

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final e1.e1_2 profile;

    public final e1.e1_2 routeDate;

    public final e1.e1_2 routeList;

    public final e1.e1_2 currentRoute;

    public final e1.e1_2 mapRoute;

    /**
     * pendingCount and updatedAt use other holder types, e1.k1_2 and e1.l1_2, than the e1.e1_2
     * states, and every task receives them in the same positions.
     */
    public final e1.k1_2 pendingCount;

    public final e1.e1_2 message;

    public final e1.l1_2 updatedAt;

    public LaunchActions(
            t5.s_2 scope,
            MainActivity activity,
            e1.e1_2 profile,
            e1.e1_2 routeDate,
            e1.e1_2 routeList,
            e1.e1_2 currentRoute,
            e1.e1_2 mapRoute,
            e1.k1_2 pendingCount,
            e1.e1_2 message,
            e1.l1_2 updatedAt,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.profile = profile;
        this.routeDate = routeDate;
        this.routeList = routeList;
        this.currentRoute = currentRoute;
        this.mapRoute = mapRoute;
        this.pendingCount = pendingCount;
        this.message = message;
        this.updatedAt = updatedAt;
    }

    /**
     * a() never reads the states itself; the launch call, its null second argument and its final 3
     * are the same in each branch, so a new kind needs only a new case and a task number.
     */
    @Override
    public final Object a() {
        v4.l_2 unit = v4.l_2.a;
        switch (this.kind) {
            case 0:
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.profile,
                        this.routeDate,
                        this.routeList,
                        this.currentRoute,
                        this.mapRoute,
                        this.pendingCount,
                        this.message,
                        this.updatedAt,
                        null, 1),
                        3);
                break;
            case 1:
                // The launch matches the other branches. Only the task index 2 differs.
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.profile,
                        this.routeDate,
                        this.routeList,
                        this.currentRoute,
                        this.mapRoute,
                        this.pendingCount,
                        this.message,
                        this.updatedAt,
                        null, 2),
                        3);
                break;
            case 2:
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.profile,
                        this.routeDate,
                        this.routeList,
                        this.currentRoute,
                        this.mapRoute,
                        this.pendingCount,
                        this.message,
                        this.updatedAt,
                        null, 3),
                        3);
                break;
            // Every kind other than 0, 1 or 2, negative values included, ends up here.
            default:
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.profile,
                        this.routeDate,
                        this.routeList,
                        this.currentRoute,
                        this.mapRoute,
                        this.pendingCount,
                        this.message,
                        this.updatedAt,
                        null, 0),
                        3);
                break;
        }
        return unit;
    }
}
