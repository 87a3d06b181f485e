/*
 * Runs a RouteFetchCoroutine on scope through t5.u_2.q each time a() is called, passing the
 * activity, route, detail and error holders. Kind 0 gives the coroutine 0 as its last argument,
 * and every other kind gives it 1.
 */
package app.route2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class RouteSyncAction implements i5.a_2 {
   public final int kind;
   public final MainActivity activity;
   public final t5.s_2 scope;
   public final JSONObject route;
   public final e1.e1_2 detail;
   public final e1.e1_2 error;

   public RouteSyncAction(t5.s_2 scope, MainActivity activity, JSONObject route, e1.e1_2 detail, e1.e1_2 error, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.activity = activity;
      this.route = route;
      this.detail = detail;
      this.error = error;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            t5.u_2.q(this.scope, null, new RouteFetchCoroutine(this.activity, this.route, this.detail, this.error, null, 0), 3);
            return v4.l_2.a;
         }
         // Any kind other than 0 lands here, including negative values.
         default: {
            t5.u_2.q(this.scope, null, new RouteFetchCoroutine(this.activity, this.route, this.detail, this.error, null, 1), 3);
            return v4.l_2.a;
         }
      }
   }
}
