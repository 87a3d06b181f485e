/*
 * Draws one item's content by kind, taking the item, the three state holders and the composer
 * arguments given to f. Kind 0 lays out two chips tied to a single boolean holder. When the
 * activity's repository reports isCourier() as false, it adds a text input bound to secondState
 * and a button whose action uses thirdState. Other kinds show a localized status from the route
 * JSON and a button whose action, a RouteUpdateAction, carries the route and all three holders. In
 * both kinds, composer.U() runs instead of any drawing when composer.R returns false.
 */
package app.route2;


import b1.i3_2;
import b1.u4_2;
import b1.w3_2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;


/**
 * Kind 0 renders two chips bound to firstState and, when activity.o().i() is false, an input field
 * and a submit button. Any other kind renders a route's status and one action button, and
 * treats thirdState as an e1.k1_2.
 */
public final class RouteItemContent2 implements i5.f_2 {
    public final int kind;
    public final Object item;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;
    public final e1.e1_2 thirdState;

    public RouteItemContent2(Object item, e1.e1_2 firstState, e1.e1_2 secondState,
            e1.e1_2 thirdState, int kind) {
        this.kind = kind;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v4.l_2 unit = v4.l_2.a;
        e1.z0 emptyMarker = e1.n_2.a;
        // Stays false, so the condition in the default branch works out the same as the one in
        // kind 0.
        boolean flag = false;
        e1.e1_2 thirdState = this.thirdState;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                // item must be a MainActivity for kind 0; its repository decides whether the input
                // and button are drawn.
                MainActivity activity = (MainActivity) item;
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                e1.t_2 composer = (e1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j5.k_2.e(lazyItemScope, "$this$item");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; for
                // example, changed 16 gives false and changed 17 gives true, and that result goes
                // to composer.R along with changed & 1.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    q1.i_2 verticalAlignment = q1.c_2.n;
                    f0.p0_2 measurePolicy = f0.o0_2.a(f0.i_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    e1.u1_2 compositionLocals = composer.l();
                    q1.r_2 composed = q1.a_2.c(composer, q1.o_2.a);
                    p2.j_2.b.getClass();
                    p2.a0_2 constructor = p2.i_2.b;
                    composer.c0();
                    // composer.S chooses between k with the constructor and m0, and both paths are
                    // followed by the same e1.b_2.w calls.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    e1.b_2.w(composer, p2.i_2.e, measurePolicy);
                    e1.b_2.w(composer, p2.i_2.d, compositionLocals);
                    p2.h_2 updater = p2.i_2.f;
                    // a0.l_2.n runs only when composer.S is true or the value from composer.O()
                    // differs from the boxed hashCode.
                    if (composer.S || !j5.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        a0.l_2.n(hashCode, composer, hashCode, updater);
                    }
                    e1.b_2.w(composer, p2.i_2.c, composed);
                    e1.e1_2 showHistory = this.firstState;

                    // The first chip is selected when showHistory is false and the second when it
                    // is true, so exactly one chip shows as selected. A null value would fail on
                    // unboxing.
                    boolean firstChipSelected = !((Boolean) showHistory.getValue()).booleanValue();
                    Object firstChipAction = composer.O();
                    // Each chip action is created only when its slot is empty and is never
                    // replaced, so it keeps the showHistory holder from the first composition.
                    if (firstChipAction == emptyMarker) {
                        a1.m_2 action = new a1.m_2(showHistory, 24);
                        composer.j0(action);
                        firstChipAction = action;
                    }
                    b1.d1_2.a(firstChipSelected, (i5.a_2) firstChipAction, RouteScreensKt.lambda41, null, false, null, null, null,
                            null, composer, 432);
                    f0.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    boolean secondChipSelected = (Boolean) showHistory.getValue();
                    Object secondChipAction = composer.O();
                    if (secondChipAction == emptyMarker) {
                        a1.m_2 action = new a1.m_2(showHistory, 25);
                        composer.j0(action);
                        secondChipAction = action;
                    }
                    b1.d1_2.a(secondChipSelected, (i5.a_2) secondChipAction, RouteScreensKt.lambda42,
                            null, false, null, null, null, null, composer, 432);
                    composer.p(true);
                    // Each branch passes its own number to composer.Z, and composer.p(false) runs
                    // after either one.
                    if (!activity.getRepository().isCourier()) {
                        composer.Z(105428565);
                        e1.e1_2 dateInput = this.secondState;
                        // Cast to String without a null check, so the input shows whatever text
                        // the holder currently has.
                        String dateText = (String) dateInput.getValue();
                        Object onDateChange = composer.O();
                        // The input callback is likewise stored once and stays bound to the first
                        // dateInput holder.
                        if (onDateChange == emptyMarker) {
                            c0.q1_2 callback = new c0.q1_2(dateInput, 16);
                            composer.j0(callback);
                            onDateChange = callback;
                        }
                        i3_2.a(dateText, (i5.c_2) onDateChange, null, false, null,
                                RouteScreensKt.lambda43, null, null, null, 0, 0, null, null, composer,
                                1572912, 8388540);
                        Object reloadAction = composer.O();
                        if (reloadAction == emptyMarker) {
                            // The action captures thirdState as a plain e1.e1_2, which in this
                            // branch need not be an e1.k1_2.
                            a1.m_2 action = new a1.m_2(thirdState, 26);
                            composer.j0(action);
                            reloadAction = action;
                        }
                        w3_2.b((i5.a_2) reloadAction, null,
                                false, null, null, null,
                                null, null,
                                RouteScreensKt.lambda59, composer, 805306374, 510);
                    } else {
                        composer.Z(87077185);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // item must be a JSONObject here; a MainActivity passed with a nonzero kind fails
                // this cast.
                JSONObject route = (JSONObject) item;
                // Kinds other than 0 require thirdState to be an e1.k1_2; any other holder fails
                // here with ClassCastException.
                e1.k1_2 screenMode = (e1.k1_2) thirdState;
                h0.c_2 lazyItemScope = (h0.c_2) scopeArg;
                e1.t_2 composer = (e1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j5.k_2.e(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16 ?
                        true : flag)) {
                    // optString returns an empty string when status is absent, so the formatter
                    // always receives a non-null value.
                    String content = route.optString("status");
                    j5.k_2.d(content, "optString(...)");
                    u4_2.b(DeliveryStatusFormatter.localizeStatus(content), null, x1.r_2.c,
                            0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer,
                            384, 0, 131066);

                    // The row action is rebuilt whenever a different route object is passed,
                    // so it never acts on a stale row.
                    boolean routeChanged = composer.h(route);
                    Object showOnMap = composer.O();
                    if (routeChanged || showOnMap == emptyMarker) {
                        // Passes 1 to RouteUpdateAction whatever this object's own kind is,
                        // together with firstState, secondState and the cast screenMode.
                        RouteUpdateAction created = new RouteUpdateAction(route,
                                this.firstState, this.secondState, screenMode, 1);
                        composer.j0(created);
                        showOnMap = created;
                    }
                    w3_2.f((i5.a_2) showOnMap, null,
                            false, null, null, null, null,
                            RouteScreensKt.lambda24, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
