package app.route2;

import ru.brabetia.nativev2.MainActivity;

/**
 * Each call launches one new RouteActionCoroutine on scope. kind maps to the task's last argument: 0
 * gives 1, 1 gives 2, 2 gives 3, and any other value gives 0. All nine states are passed through
 * unchanged.
 */
public final class LaunchActions implements i5.a_2 {
    public final int kind;

    public final t5.s_2 scope;

    public final MainActivity activity;

    public final e1.e1_2 routeState;

    public final e1.e1_2 loadingState;

    public final e1.e1_2 photoState;

    public final e1.e1_2 savingState;

    public final e1.e1_2 errorState;

    public final e1.k1_2 counter;

    public final e1.e1_2 pickedState;

    public final e1.l1_2 listState;

    /**
     * kind is not checked. Any value outside 0..2 falls to the default branch and launches task
     * index 0.
     */
    public LaunchActions(
            t5.s_2 scope,
            MainActivity activity,
            e1.e1_2 routeState,
            e1.e1_2 loadingState,
            e1.e1_2 photoState,
            e1.e1_2 savingState,
            e1.e1_2 errorState,
            e1.k1_2 counter,
            e1.e1_2 pickedState,
            e1.l1_2 listState,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.routeState = routeState;
        this.loadingState = loadingState;
        this.photoState = photoState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.counter = counter;
        this.pickedState = pickedState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        int stable;
        v4.l_2 unit = v4.l_2.a;
        switch (this.kind) {
            case 0:
                stable = MainActivity.stable;
                // Nothing here tracks a running task, so two calls launch two tasks. Every branch
                // passes null and 3 to t5.u_2.q; only the task index differs.
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.routeState,
                        this.loadingState,
                        this.photoState,
                        this.savingState,
                        this.errorState,
                        this.counter,
                        this.pickedState,
                        this.listState,
                        null, 1),
                        3);
                break;
            case 1:
                // The launch matches the other branches. Only the task index 2 differs.
                stable = MainActivity.stable;
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.routeState,
                        this.loadingState,
                        this.photoState,
                        this.savingState,
                        this.errorState,
                        this.counter,
                        this.pickedState,
                        this.listState,
                        null, 2),
                        3);
                break;
            case 2:
                stable = MainActivity.stable;
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.routeState,
                        this.loadingState,
                        this.photoState,
                        this.savingState,
                        this.errorState,
                        this.counter,
                        this.pickedState,
                        this.listState,
                        null, 3),
                        3);
                break;
            default:
                stable = MainActivity.stable;
                t5.u_2.q(this.scope, null, new RouteActionCoroutine(
                        this.activity,
                        this.routeState,
                        this.loadingState,
                        this.photoState,
                        this.savingState,
                        this.errorState,
                        this.counter,
                        this.pickedState,
                        this.listState,
                        null, 0),
                        3);
                break;
        }
        return unit;
    }
}
