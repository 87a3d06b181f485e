package app.route2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * A click action that starts a RouteFetchCoroutine in the given scope. Kind 0 passes mode 0 to the
 * coroutine, and any other kind passes mode 1.
 */
public final class RouteSyncAction implements i5.a_2 {
   public final int kind;
   public final MainActivity activity;
   public final t5.s_2 scope;
   public final JSONObject routeJson;
   public final e1.e1_2 reason;
   public final e1.e1_2 status;

   public RouteSyncAction(t5.s_2 scope, MainActivity activity, JSONObject routeJson, e1.e1_2 reason, e1.e1_2 status, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.activity = activity;
      this.routeJson = routeJson;
      this.reason = reason;
      this.status = status;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // This returns at once. The coroutine runs on its own afterwards.
            t5.u_2.q(this.scope, null, new RouteFetchCoroutine(this.activity, this.routeJson, this.reason, this.status, null, 0), 3);
            return v4.l_2.a;
         }
         default: {
            t5.u_2.q(this.scope, null, new RouteFetchCoroutine(this.activity, this.routeJson, this.reason, this.status, null, 1), 3);
            return v4.l_2.a;
         }
      }
   }
}
