package app.route2;

import org.json.JSONObject;
import ru.brabetia.nativev2.MainActivity;

/**
 * Starts RouteStateCoroutine in scope unless the loading flag is already set. Kind 0 passes 1 as
 * the coroutine's last argument; any other kind passes 0.
 */
public final class LaunchLoadAction implements i5.a_2 {
    public final int kind;
    public final t5.s_2 scope;
    public final e1.e1_2 loadingState;
    public final MainActivity activity;
    public final JSONObject statusJson;
    public final e1.e1_2 commentState;
    public final e1.e1_2 photoState;
    public final e1.e1_2 issuesState;
    public final e1.e1_2 retryState;
    public final e1.e1_2 dismissState;
    public final e1.e1_2 sendState;
    public final e1.k1_2 onRetry;
    public final e1.l1_2 onDismiss;
    public final e1.e1_2 doneState;

    /**
     * Many parameters share the type e1.e1_2, so a swapped argument compiles. Check call sites
     * against this order.
     */
    public LaunchLoadAction(int kind, e1.e1_2 loadingState, e1.e1_2 commentState, e1.e1_2 photoState, e1.e1_2 issuesState, e1.e1_2 retryState, e1.e1_2 dismissState, e1.e1_2 sendState, e1.e1_2 doneState, e1.k1_2 onRetry, e1.l1_2 onDismiss, JSONObject statusJson, MainActivity activity, t5.s_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.activity = activity;
        this.statusJson = statusJson;
        this.commentState = commentState;
        this.photoState = photoState;
        this.issuesState = issuesState;
        this.retryState = retryState;
        this.dismissState = dismissState;
        this.sendState = sendState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                e1.e1_2 loading = this.loadingState;
                // launch only while the flag is not yet set
                if (!MainActivity.readFlagValue(loading)) {
                    // Set before launching, so a second call made before the flag is cleared does
                    // nothing. The same flag is handed to the coroutine.
                    loading.setValue(Boolean.TRUE);
                    t5.u_2.q(this.scope, null, new RouteStateCoroutine(1, this.activity, this.statusJson, this.commentState, this.photoState, this.issuesState, this.retryState, this.dismissState, this.onRetry, this.sendState, this.onDismiss, this.doneState, loading, null), 3);
                }
                return v4.l_2.a;
            }
            default: {
                e1.e1_2 loading = this.loadingState;
                if (!MainActivity.readFlagValue(loading)) {
                    loading.setValue(Boolean.TRUE);
                    t5.u_2.q(this.scope, null, new RouteStateCoroutine(0, this.activity, this.statusJson, this.commentState, this.photoState, this.issuesState, this.retryState, this.dismissState, this.onRetry, this.sendState, this.onDismiss, this.doneState, loading, null), 3);
                }
                return v4.l_2.a;
            }
        }
    }
}
